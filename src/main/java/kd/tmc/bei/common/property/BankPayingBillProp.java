/*
 * Holds string keys for a bill used for bank payment and collection: toolbar buttons, header
 * fields, payee details, extension fields for cross-border payment and drafts, and bank-interface
 * status fields. It extends TmcBillDataProp, so that class's keys are also reachable here. Many of
 * the strings are the same as those in BankAgentPayProp, so shared form fields use identical
 * names. The class has no state or behavior.
 */
package kd.tmc.bei.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * 网银收付款通用表单
 */
public class BankPayingBillProp extends TmcBillDataProp {

    /** 按钮 */
    public static final String BAR_COMMITBE = "bar_commitbe";
    /**
     * Each BAR_ key is a toolbar item that is matched by its key when it is clicked.
     */
    public static final String BAR_CHECK = "bar_check";
    public static final String BAR_COPY = "bar_copy";
    public static final String BAR_MODIFY = "bar_modify";
    public static final String BAR_TRACK = "bar_track";
    public static final String BAR_CLOSE = "bar_close";
    public static final String BAR_SYNCBESTATUS = "bar_syncbestatus";
    public static final String BAR_BITBACK = "bar_bitback";
    public static final String BAR_UPDATEBESTATUS = "bar_updatebestatus";
    public static final String BAR_BARITEMAP = "bar_baritemap";

    /** 单头 */
    public static final String HEAD_BIZDATE = "bizdate";
    /**
     * Header keys mostly carry a HEAD_ prefix. SUBMITTIME, SUBMITUSER, ISUPDATINGSTATUS and
     * ISUPDATESTATE are also header keys but have no prefix.
     */
    public static final String HEAD_DESCRIPTION = "description";
    public static final String HEAD_SRCBILLTYPE = "srcbilltype";
    public static final String HEAD_SRCBILLNO = "srcbillno";
    public static final String HEAD_APPLYORG = "applyorg";
    public static final String HEAD_CURRENCY = "currency";
    public static final String HEAD_EXCHANGERATE = "exchangerate";
    public static final String HEAD_USAGE = "usage";
    public static final String HEAD_ISBITBACK = "isbitback";
    /**
     * HEAD_ISREFUND and HEAD_ISBITBACK are separate flags. The bit-back user and time are kept
     * under HEAD_BITBACKER and HEAD_BITBACKTIME further down.
     */
    public static final String HEAD_ISREFUND = "isrefund";
    public static final String HEAD_SOURCEBILLID = "sourcebillid";
    public static final String SUBMITTIME = "submittime";
    public static final String SUBMITUSER = "submituser";
    public static final String HEAD_ACCOUNTBANK = "accountbank";
    public static final String HEAD_BANK = "bank";
    public static final String HEAD_EXPECTDEALTIME = "expectdealtime";
    public static final String HEAD_BANKINTERFACE = "bankinterface";
    /**
     * These two strings are the same as the ones BankAgentPayProp uses for its status-updating
     * flags.
     */
    public static final String ISUPDATINGSTATUS = "isupdatingstatus";
    public static final String ISUPDATESTATE = "isupdatestate";

    // 收款信息
    public static final String HEAD_PAYEENAME = "payeename";
    /**
     * The payee block runs from name and account through bank, bank number, country, province and
     * city.
     */
    public static final String HEAD_PAYEEACCT = "payeeacct";
    public static final String HEAD_PAYEEBANK = "payeebank";
    public static final String HEAD_RECBANKNUMBER = "recbanknumber";
    public static final String HEAD_RECCOUNTRY = "reccountry";
    public static final String HEAD_RECPROVINCE = "recprovince";
    public static final String HEAD_RECCITY = "reccity";

    /** 网银拓展字段 */
    public static final String PAYUNIQUE = "payunique";
    /**
     * RECBANKADDS and PAYERADDRESS exist only in this class. The other keys in the group have
     * twins with the same strings in BankAgentPayProp.
     */
    public static final String INCOMERADDS = "incomeradds";
    public static final String RECBANKADDS = "recbankadds";
    public static final String PAYERADDRESS = "payeraddress";
    public static final String INCOMESWIFTCODE = "incomeswiftcode";
    public static final String INCOMEBANKCODE = "incomebankcode";
    public static final String ISTRANSPAY = "istranspay";
    public static final String USECN = "usecn";
    public static final String EXCONTRACT = "excontract";
    public static final String PAYERFEEACCNO = "payerfeeaccno";
    public static final String PAYMENTMETHOD = "paymentmethod";
    public static final String SERVICELEVEL = "servicelevel";
    public static final String TRANSREMARKS = "transremarks";
    public static final String PROXYACCNO = "proxyaccno";
    public static final String PROXYACCNAME = "proxyaccname";
    public static final String PROXYBANKCOUNTRY = "proxybankcountry";
    public static final String PROXYBANKAREA = "proxybankarea";
    public static final String PROXYSWIFTCODE = "proxyswiftcode";
    public static final String PROXYBANKNAME = "proxybankname";
    public static final String PROXYBANKADDS = "proxybankadds";
    //汇票跨行拓展属性
    public static final String DELIVERYMETHOD = "deliverymethod";
    /**
     * The draft keys match BankAgentPayProp's draft group string for string.
     */
    public static final String CHEQUETYPE = "chequetype";
    public static final String CHEQUEUSAGE = "chequeusage";
    public static final String PAYERFEETYPE = "payerfeetype";
    public static final String PAYERFEECURRENCY = "payerfeecurrency";
    public static final String TOLEXCHANGERATE = "tolexchangerate";
    public static final String SETTLEMENTMETHOD = "settlementmethod";
    public static final String MOBILE = "mobile";
    public static final String APPLYNAME = "applyname";
    public static final String APPLYPHONE = "applyphone";


    //银企互联拓展
    public static final String SERIALNUMBER = "serialnumber";
    public static final String HEAD_BANKRETURNMSG = "bankreturnmsg";
    //银行返回流水号与是否私对公标识
    public static final String HEAD_STATEMENTREFNO = "statementrefno";
    public static final String HEAD_ISPRIVATEPAY = "isprivatepay";
    public static final String BATCHSEQID = "batchseqid";
    public static final String BANKPAYSTATE = "bankpaystate";
    public static final String RETURNTIME = "returntime";
    public static final String PAYER = "payer";
    public static final String PAYTIME = "paytime";
    /**
     * The constant's name differs from its value, LASTSOURCEBILLID, which is the same string
     * BankAgentPayProp stores under LASTSOURCEBILLID.
     */
    public static final String LASTBANKPAYBILLID = "LASTSOURCEBILLID";
    //收款人邮箱功能
    public static final String RECEMAIL = "recemail";
    public static final String HEAD_BITBACKER = "bitbacker";
    public static final String HEAD_BITBACKTIME = "bitbacktime";
    //网银账号扩展
    public static final String HEAD_NETBANKACCT = "netbankacct";
    /**
     * These four have the same strings as the keys after BAR_CHECK in BankAgentPayProp, where they
     * have no HEAD_ prefix.
     */
    public static final String HEAD_PAYMENTFPS = "paymentfps";
    public static final String HEAD_PAYMENTAREACODE = "paymentareacode";
    public static final String HEAD_INFORMRECEMAIL = "informrecemail";
    public static final String HEAD_INFORPAYMENT = "inforpayment";

    //付款单审核人与创建人
    public static final String HEAD_PAYBILLAUDITOR ="paybillauditor";

    /**
     * HEAD_PAYBILLCREATOR pairs with HEAD_PAYBILLAUDITOR above. Both hold people from the payment
     * bill, not from this bill.
     */
    public static final String HEAD_PAYBILLCREATOR ="paybillcreator";

    //幂等标识
    public static final String IDEMPOTENCY = "idempotency";

    /**
     * ISLINKPAY, PARENTACCTBANK and CHILDACCTBANK are plain keys with no HEAD_ prefix, and they
     * sit after the idempotency key.
     */
    public static final String ISLINKPAY = "islinkpay";

    public static final String PARENTACCTBANK = "parentacctbank";

    /**
     * CHILDACCTBANK pairs with PARENTACCTBANK as two separate account fields.
     */
    public static final String CHILDACCTBANK = "childacctbank";

}
