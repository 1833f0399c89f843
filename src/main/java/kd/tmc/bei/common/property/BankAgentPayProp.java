/*
 * Holds string keys for the fields, entry columns, temporary flags, fixed values and buttons of a
 * bank agent-pay bill. It extends TmcBillDataProp, so that class's keys are reachable through this
 * one as well. The header keys come first. The entry collection is named by ENTRY, and its columns
 * use ENTRY_-prefixed constants. Groups for cross-border payment and for draft extension fields
 * follow, and the same strings appear in BankPayingBillProp. The class has no state or behavior.
 */
package kd.tmc.bei.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * 银行代发单字段
 */
public class BankAgentPayProp extends TmcBillDataProp {
    //单头
    public static final String AGENTPAYBILLNO = "agentpaybillno";
    /**
     * COUNT and AMOUNT are the planned totals. ACTCOUNT, ACTAMOUNT and ACTPAYAMOUNT are separate
     * keys for the actual figures.
     */
    public static final String COUNT = "count";
    public static final String ACTAMOUNT = "actamount";
    public static final String ACTCOUNT = "actcount";
    public static final String EXPECTDEALTIME = "expectdealtime";
    public static final String ISBITBACK = "isbitback";
    public static final String BANKCHECKFLAG = "bankcheckflag";
    public static final String DESCRIPTION = "description";
    /**
     * The stored key is settletnumber, which is not spelled like the constant name. Referencing
     * the constant avoids retyping the string.
     */
    public static final String SETTLENUMBER = "settletnumber";
    public static final String ISPERSONPAY = "ispersonpay";
    public static final String ACTPAYAMOUNT = "actpayamount";
    public static final String ISCOMMITBE = "iscommitbe";
    public static final String BILLTYPE = "billtype";
    public static final String PAY_STATUS = "paystate";
    public static final String SOURCE = "source";
    public static final String BANKAGENTSTATUS = "bankagentpaystatus";
    public static final String BATCHSEQID = "batchseqid";
    public static final String CASHIER = "cashier";
    public static final String SOURCE_BILL_TYPE = "sourcebilltype";
    public static final String SOURCEBILLID = "sourcebillid";
    public static final String ACCOUNTBANK = "accountbank";
    public static final String AMOUNT = "amount";
    public static final String SUBMITTIME = "submittime";
    public static final String SERIALNUMBER = "serialnumber";
    public static final String BANK = "bank";

    public static final String ISUPDATINGSTATUS = "isupdatingstatus";
    /**
     * Unlike the other keys this value is upper case. It is the same string BankPayingBillProp
     * uses for LASTBANKPAYBILLID.
     */
    public static final String LASTSOURCEBILLID = "LASTSOURCEBILLID";
    public static final String ISENCRYPTION = "isencryption";
    //临时状态字段
    public static final String TEMP_STATUS = "tempstatus";
    public static final String PAYUNIQUE = "payunique";
    /**
     * Every ENTRY_ constant below names a column of the entrys collection, not a header field.
     */
    public static final String ENTRY = "entrys";
    public static final String ENTRY_NAME ="recname";
    public static final String ENTRY_BANK = "recbank";
    public static final String ENTRY_ACCOUNTBANK = "recaccountbank";
    /**
     * The enc_-prefixed keys sit beside their plain counterparts, recaccountbank and recamount,
     * and are separate fields.
     */
    public static final String ENTRY_ENCRECACCOUNTBANK = "enc_recaccountbank";
    public static final String ENTRY_RECBANKNUMBER = "recbanknumber";
    public static final String ENTRY_RECAMOUNT = "recamount";
    public static final String ENC_RECAMOUNTFAKE = "enc_recamountfake";
    public static final String ENTRY_PROVINCE = "recprovince";
    public static final String ENTRY_CITY = "reccity";
    public static final String ENTRY_STATUS = "status";
    public static final String ENTRY_BANKRETURNMSG = "bankreturnmsg";
    public static final String ENTRY_ISREFUND = "isrefund";
    public static final String ENTRY_ISAGENCYPERSONPAY = "isagencypersonpay";
    public static final String ENTRY_REMARK = "remark";
    /**
     * This is the same string as the header BANKCHECKFLAG. Whether the header or an entry row is
     * read depends on the object the key is applied to, not on the key.
     */
    public static final String ENTRY_BANKCHECKFLAG = "bankcheckflag";
    public static final String ENTRY_SOURCEENTRYID = "sourceentryid";
    public static final String ENTRY_PAYAMT = "payamt";
    //临时变量：判断是否更新状态
    public static final String ISUPDATESTATE = "isupdatestate";
    public static final String ENTRY_ISSUCCESS = "issuccess";
    /**
     * This has the same value as the header SOURCEBILLID, so the two are told apart only by the
     * entity they are read from.
     */
    public static final String ENTRY_SOURCEBILLID = "sourcebillid";
    //判断退票原单是否已退票临时变量
    public static final String ENTRY_ISREPAID = "isrepaid";
    public static final String ENTRY_RECEMAIL = "recemail";
    //基础枚举
    public static final String ENUM_NEW ="new";
    /**
     * ENUM_NEW, ENUM_IMPORT and ENUM_BOTP are string codes. They are values a field can hold, not
     * field keys.
     */
    public static final String ENUM_IMPORT ="import";
    public static final String ENUM_BOTP = "BOTP";
    /**
     * These two are long values, not strings, so they can only be compared with numeric ids, never
     * with the string keys in this class.
     */
    public static final long ENUM_SALARY = 343121063871251456L;
    public static final long ENUM_FEE= 343122285806233600L;

    //网银跨境支付字段
    public static final String INCOMERADDS = "incomeradds";
    /**
     * This cross-border group has the same key strings as the matching constants in
     * BankPayingBillProp, so one form field name serves both bills.
     */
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
     * The draft extension keys repeat BankPayingBillProp's deliverymethod through applyphone group
     * string for string.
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
    //按钮
    public static final String BAR_COMMITBE = "bar_commitbe";
    /**
     * Only the two bar_ keys are buttons. The four keys after them are fields, and
     * BankPayingBillProp keeps them as HEAD_PAYMENTFPS, HEAD_PAYMENTAREACODE, HEAD_INFORMRECEMAIL
     * and HEAD_INFORPAYMENT.
     */
    public static final String BAR_CHECK = "bar_check";
    public static final String PAYMENTFPS = "paymentfps";
    public static final String PAYMENTAREACODE = "paymentareacode";
    public static final String INFORMRECEMAIL = "informrecemail";
    public static final String INFORPAYMENT = "inforpayment";
}
