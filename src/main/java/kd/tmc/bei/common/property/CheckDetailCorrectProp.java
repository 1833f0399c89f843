/*
 * Holds the string keys that one screen's code passes around: filter property paths, table field
 * paths, grid column keys, toolbar button keys and operation codes. Every member is a static final
 * String literal, so it is a compile-time constant that callers copy in when they are compiled,
 * and a changed value reaches them only after they are recompiled. The class extends
 * TradeBillDataProp, so code can also reach that class's inherited constants through this class
 * name.
 */
package kd.tmc.bei.common.property;

import kd.tmc.fbp.common.property.TradeBillDataProp;

/**
 * Several keys here share a value. KEY_STARTDATE_FILTER and KEY_COLUMN_STARTDATE are both
 * "startdate", the two end-date keys are both "enddate", and KEY_BIZDATE_FILTER and
 * KEY_COLUMN_BIZDATE are both "bizdate", so code that matches on the string cannot tell them
 * apart. By contrast, KEY_ACCOUNTBANK_FILTER is "accountbank.id" while KEY_COLUMN_ACCOUNTBANK is
 * the bare "accountbank". Dotted values name a path: "bank.bank_cate.id" steps from bank to
 * bank_cate and then to id.
 */
public class CheckDetailCorrectProp extends TradeBillDataProp {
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
    /**table-开始日期**/
    public static final String KEY_STARTDATE_FILTER = "startdate";
    /**table-结束日期**/
    public static final String KEY_ENDDATE_FILTER = "enddate";
    /**column-财务组织**/
    public static final String KEY_COLUMN_ORG = "org";
    /**column-银行类别**/
    public static final String KEY_COLUMN_BANK = "bank";
    /**column-银行账号**/
    public static final String KEY_COLUMN_ACCOUNTBANK = "accountbank";
    /**column-币种**/
    public static final String KEY_COLUMN_CURRENCY = "currency";
    /**column-开始日期**/
    public static final String KEY_COLUMN_STARTDATE = "startdate";
    /**column-结束日期**/
    public static final String KEY_COLUMN_ENDDATE = "enddate";
    /**column-业务日期**/
    public static final String KEY_COLUMN_BIZDATE = "bizdate";
    /**column-上次对账最新同步时间**/
    public static final String KEY_COLUMN_LSTDETAILUPDATETIME = "lstbalanceupdatetime";
    /**column-最新同步时间**/
    public static final String KEY_COLUMN_DETAILUPDATETIME = "detailupdatetime";
    /**column-最新余额日期**/
    public static final String KEY_COLUMN_BALANCEUPDATETIME = "balanceupdatetime";
    /**column-当日交易笔数**/
    public static final String KEY_COLUMN_COUNT = "count";
    /**column-期初余额**/
    public static final String KEY_COLUMN_LSTBALANCE = "lstbalance";
    /**column-借方发生额**/
    public static final String KEY_COLUMN_DEBITTOTAL = "debittotal";
    /**column-贷方发生额**/
    public static final String KEY_COLUMN_CREDITTOTAL = "credittotal";
    /**column-交易金额**/
    public static final String KEY_COLUMN_AMOUNT = "amount";
    /**column-期末余额**/
    public static final String KEY_COLUMN_BALANCE = "balance";
    /**column-校验结果**/
    public static final String KEY_COLUMN_RESULT = "result";
    /**column-校验结果描述**/
    public static final String KEY_COLUMN_RESULTINFO = "resultinfo";
    /**column-校验类别**/
    public static final String KEY_COLUMN_RESULTTYPE = "resulttype";
    /**column-上次获取交易明细来源**/
    public static final String KEY_COLUMN_LSTDATASOURCE = "lstdatasource";
    /**column-本次获取余额来源**/
    public static final String KEY_COLUMN_DATASOURCE = "datasource";
    /**column-操作**/
    public static final String KEY_COLUMN_OPERATIONCOLUMN = "operationcolumn";
    /**toolbar-刷新btn**/
    public static final String KEY_BTN_UPDATE = "bar_update";
    /**toolbar-修改期初余额btn**/
    public static final String KEY_BTN_MODIFY = "bar_modify";
    /**
     * The value "bar_refresh" differs from KEY_BTN_UPDATE's "bar_update" and from OP_REFRESH's
     * "refresh". A string comparison against either of those keys therefore never matches this
     * button key.
     */
    public static final String KEY_BTN_REFRESH = "bar_refresh";
    /**toolbar-余额导入btn**/
    public static final String KEY_BTN_IMPORT = "bar_import";
    /**银企联查询余额**/
    public static final String  OP_BALANCEONLINEQUERY= "balanceonlinequery";
    /**获取交易明细**/
    public static final String  OP_TRANSDETAIL= "transdetail";
    /**刷新**/
    public static final String OP_REFRESH = "refresh";
    /**修改期初余额**/
    public static final String OP_MODIFY_BALABCE = "modifybalance";
    /**导入当日流水**/
    public static final String OP_IMPORT_DETAIL = "importdetail";
}
