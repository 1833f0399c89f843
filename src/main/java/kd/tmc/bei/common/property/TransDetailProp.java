/*
 * Collects the keys for transaction-detail screens and entities: dialogs, toolbar buttons, dotted
 * account paths, operation codes, detail fields, bank response fields and error-type codes. It
 * extends TradeBillDataProp. Field keys are mostly lowercase, but the bank response keys are
 * camelCase and must be used with exact case.
 */
package kd.tmc.bei.common.property;

import kd.tmc.fbp.common.property.TradeBillDataProp;

public class TransDetailProp   extends TradeBillDataProp {
    /**
     * 更新余额对话框
     */
    public static final String TBL_UPDATE_AMOUNT = "tblupadteamount";
    /**
     * 自动获取余额对话框
     */
    public static final String TBL_AUTO_UPDATE_AMOUNT = "autoupdateamount";

    /** 工具条-银企联模式按钮-- **/
    public static final String BAR_ONLINE = "bar_online";
    /** 工具条-银行流水导出按钮-- **/
    public static final String BAR_EXPORT = "bar_export";
    /**
     * 生成待处理单据按钮
     */
    public static final String BTN_RECEIPT = "receipt";

    /** 账户-- **/
    public static final String ACCOUNTBANK_BANK_NAME = "accountbank.bank.name";
    /**
     * Dotted paths step through referenced objects. For example, "bank.bank_cate.name" goes from
     * bank to bank_cate to name, while "accountbank.bank.name" starts from accountbank instead.
     */
    public static final String BANK_CATE_NAME = "bank.bank_cate.name";
    public static final String BANK_CATE_ID = "bank.bank_cate.id";
    public static final String ACCOUNTBANK_BANK_ID = "accountbank.bank.id";
    public static final String ACCOUNTBANK_BANKACCOUNTNUMBER = "accountbank.bankaccountnumber";
    public static final String COMPANY_ID = "company.id";
    public static final String ACCOUNTBANK_ID = "accountbank.id";
    /**
     * 转上划
     */
    public static final String OP_TRANSUP = "transup";
    /**
     * 取消转上划
     */
    public static final String OP_CANCELTRANSUP = "canceltransup";
    /**
     * 转下拨
     */
    public static final String OP_TRANSDOWN = "transdown";
    /**
     * 取消转下拨
     */
    public static final String OP_CANCELTRANSDOWN = "canceltransdown";
    /**
     * 银行代扣
     */
    public static final String OP_BANKWITHHOLDING = "bankwithholding";
    /** 取消银行代扣 **/
    public static final String OP_CANCELBANKWITHHOLDING = "cancelbankwithholding";

    /** 本次更新的回单 **/
    public static final String OP_RECERED = "recered";
    /** 取消回单更新 **/
    public static final String OP_CANCELRECERED = "cancelrecered";
    /**
     * "detail" is a separate key from DETAILID's "detailid".
     */
    public static final String DETAIL = "detail";

    public static final String DETAILID = "detailid";
    public static final String MODIFYTIME = "modifytime";
    public static final String LASTMODIFYTIME = "lastmodifytime";
    public static final String CREDITAMOUNT = "creditamount";
    public static final String DEBITAMOUNT = "debitamount";
    public static final String TRANSBALANCE = "transbalance";
    public static final String BIZTIME = "biztime";
    public static final String OPPUNIT = "oppunit";
    public static final String OPPBANKNUMBER = "oppbanknumber";
    public static final String OPPBANK = "oppbank";
    public static final String ISDATAIMPORT = "isdataimport";
    public static final String ISTRANSUP = "istransup";
    public static final String ISTRANSDOWN = "istransdown";
    public static final String ISRECED = "isreced";
    public static final String ISBANKWITHHOLDING = "isbankwithholding";
    /**
     * The constant is named ISKDRETFLAT, but its value is "iskdretflag", the same as
     * TransDetailImpProp.IS_KDRET_FLAG.
     */
    public static final String ISKDRETFLAT = "iskdretflag";
    public static final String BANKCHECKFLAG = "bankcheckflag";
    public static final String ISDOWNTOBANKSTATE = "isdowntobankstate";
    public static final String ISDOWNBANKJOURNAL = "isdownbankjournal";
    public static final String BIZTYPE = "biztype";
    public static final String RECEIPTNO = "receiptno";
    public static final String DATASOURCE = "datasource";
    public static final String BIZREFNO = "bizrefno";
    public static final String SORTNO = "sortno";
    public static final String COMPANYNAME = "company.name";
    public static final String RECEREDTYPE = "receredtype";
    public static final String TRANSBILLNO = "transbillno";
    public static final String BILLNO = "billno";
	/**
	 * This value is camelCase, "transferCharge", unlike its lowercase neighbours, so lookups need
	 * exact case.
	 */
	public static final String TRANSFERCHARGE = "transferCharge";
    /**
     * "finorgtype.type" is a dotted path that reaches type through finorgtype.
     */
    public static final String KEY_FINORGTYPE_TYPE = "finorgtype.type";
	public static final String RECEDBILLTYPE = "recedbilltype";
    public static final String RECEDBILLNUMBER = "recedbillnumber";
    public static final String RECEREDWAY = "receredway";

    public static final String CLAIMNOTICEBILLNO = "claimnoticebillno";
    public static final String FLOWSERIALNO = "flowserialno";
    /** CAS交易明细表：sortid**/
    public static final String SORTID = "sortid";
    /** 单据头-交易日期**/
    public static final String TRANSDATE = "transDate";
    /** 单据头-请求流水号**/
    public static final String REQUESTSERIALNO = "requestserialno";
    /** 单据头-响应流水号**/
    public static final String RESPONSESERAILNO = "responseserailno";
    /** 是否快钱调账**/
    public static final String KDRETFLAG = "kdretflag";
    /** 对方账户**/
    public static final String AGENTACCNO = "agentaccno";
    /** 对方账户名称**/
    public static final String AGENTACCNAME = "agentaccname";
    /** 对方银行**/
    public static final String AGENTACCBANKNAME = "agentaccbankname";
    /** 交易类型**/
    public static final String BUSTYPE = "bustype";
    /** 批次号**/
    public static final String BATCHNO = "batchno";
    /** 请求单号**/
    public static final String BILLNOBILLNO = "billnobillno";
    /** 扩展信息**/
    public static final String EXTDATA="extdata";
    /**
     * "ismatchereceipt" matches ElecRptProp.ISMATCHERECEIPT and
     * TransDetailImpProp.IS_MATCHE_RECEIPT.
     */
    public static final String ISMATCHERECEIPT="ismatchereceipt";

    /**
     * 是否无需下载回单
     */
    public static final String ISNORECEIPT = "isnoreceipt";
    /**
     * "originalbankcheckflag" is a separate key from BANKCHECKFLAG's "bankcheckflag".
     */
    public static final String ORIGINALBANKCHECKFLAG="originalbankcheckflag";

    public static final String RULENAME ="rulename";

    /** 补录回单需要的银行流水**/
    public static final String UNIQUESEQ = "uniqueSeq";
    /**
     * Like UNIQUESEQ, this value is camelCase, "bankDetailNo". EXTRAACCNO below is lowercase.
     */
    public static final String BANKDETAILNO = "bankDetailNo";
    public static final String EXTRAACCNO= "extraaccno";

    public static final String ERRORTYPE = "errortype";
    /**
     * The value is "errormsg", while PayBillUpdateStatProp uses "errmsg" for its error field.
     */
    public static final String ERRORMSG = "errormsg";
    /** -- 错误类型-值-- **/
    public static final String ERRORTYPE_DELETE = "D";
    /**
     * Error types are single letters. "U" here and ERRORTYPE_DELETE's "D" are the only two codes
     * defined.
     */
    public static final String ERRORTYPE_UPDATE = "U";
}
