/*
 * Defines the keys for a file import of transaction details. They cover file and status fields, a
 * validation entry, buttons and an operation. It also defines integer step numbers for a progress
 * indicator and one-letter recognition status codes.
 */
package kd.tmc.bei.common.property;

public class TransDetailFileImplProp {

    /**获取交易明细文件导入表**/
    public static final String STEPSTATUS = "stepstatus";
    public static final String REQUESTID = "requestid";
    public static final String FILENAME = "filename";
    public static final String FILEURL = "fileurl";
    public static final String STATUS = "status";
    public static final String FAILUREREASON = "failurereason";

    /**校验结果**/
    public static final String PREVALIDATE = "prevalidate";
    public static final String ENTRYENTITY = "entryentity";
    public static final String ACCOUNTBANK = "accountbank";
    public static final String COUNT = "count";
    public static final String CURRENCY_TOTAL = "currencytotal";
    public static final String DEBITAMOUNT_TOTAL = "debitamounttotal";
    public static final String CREDITAMOUNT_TOTAL = "creditamounttotal";
    public static final String ACCOUNTVALIDATE = "accountvalidate";

    public static final String CURRENCY = "currency";
    public static final String BIZDATE = "bizdate";
    public static final String DESCRIPTION = "description";
    public static final String DEBITAMOUNT = "debitamount";
    public static final String CREDITAMOUNT = "creditamount";
    public static final String TRANSBALANCE = "transbalance";
    public static final String SUBSUM = "subsum";

    /**进度条**/
    public static final int STEP_UPLOAD = 1;
    /**
     * The step numbers rise by one in order: upload is 1, recognize is 2 and import is 3.
     */
    public static final int STEP_RECONGNIZE = 2;
    public static final int STEP_IMPORT = 3;

    /**
     * Recognition status is stored as a single letter: "S" for success and "F" for failure.
     */
    public static final String RECOGNIZE_STATUS_SUCCESS = "S";
    public static final String RECOGNIZE_STATUS_FAILURE = "F";

    /**按钮**/
    public static final String BTN_CANCEL = "btncancel";
    public static final String BTN_UPLOAD = "btnupload";
    public static final String BTN_DISIMPORT = "btndisimport";
    /**
     * The constant is named BTN_IMPORT, but its value is "btnok", and control keys are matched
     * against that value.
     */
    public static final String BTN_IMPORT = "btnok";
    public static final String OP_VIEWDETAIL = "viewdetail";

    public static final String KEYWORD = "keyword";
    /**
     * "execlasspath" is a separate key from KEYWORD's "keyword".
     */
    public static final String EXECLASS_PATH = "execlasspath";
}
