/*
 * Holds the filter, table, entry and operation keys for one screen as plain string constants, with
 * no base class.
 */
package kd.tmc.bei.common.property;

/**
 * The filter keys repeat CheckDetailCorrectProp's names and values exactly, but the two classes
 * are not related by inheritance. KEY_BIZDATE and KEY_BIZDATE_FILTER are both "bizdate".
 */
public class ElecMatchCheckProp {
    /**顶部过滤器-自定义过滤**/
    public static final String  KEY_CUSTOMFILTER_FILTER = "customfilter";
    /**顶部过滤器-公司**/
    public static final String KEY_ORG_FILTER = "company.id";
    /**顶部过滤器-银行类别**/
    public static final String KEY_BANKCATE_FILTER = "bank.bank_cate.id";
    /** -- 币种-- **/
    public static final String KEY_CURRENCY_FILTER = "currency.id";
    /** -- 银行账号-- **/
    public static final String KEY_ACCOUNTBANK_FILTER = "accountbank.id";
    /** -- 业务日期-- **/
    public static final String KEY_BIZDATE_FILTER = "bizdate";

    /**table-财务组织**/
    public static final String KEY_COMPANY_NAME = "company.name";
    /**table-银行类别**/
    public static final String KEY_BANK_CATE_NAME = "bank.bank_cate.name";
    /**table-银行账号**/
    public static final String KEY_ACCOUNTBANK_BANKACCOUNTNUMBER = "accountbank.bankaccountnumber";
    /**table-日期**/
    public static final String KEY_BIZDATE = "bizdate";
    /**
     * The same literal "entryentity" appears as ENTRYENTITY in TransDetailFileImplProp and
     * PassivePayWorkbenchProp, so these constants are interchangeable wherever only the string
     * matters.
     */
    public static final String ENTRYENTITY = "entryentity";

    /**操作-查看电子回单**/
    public static final String OP_VEIWELCE = "viewelec";
    /**操作-同步电子回单**/
    public static final String OP_SYNCELEC = "syncelec";
    /**操作-手工匹配**/
    public static final String OP_MATCHELEC = "matchelec";
    /**操作-刷新**/
    public static final String OP_REFRESH = "refresh";
}
