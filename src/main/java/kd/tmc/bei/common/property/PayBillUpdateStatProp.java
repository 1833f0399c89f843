/*
 * Names the toolbar, header, entry and constant keys for a payment bill status update form. It
 * extends TmcBillDataProp, so that class's inherited constants can be reached here too.
 */
package kd.tmc.bei.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

public class PayBillUpdateStatProp extends TmcBillDataProp {
    /** -- 工具条-- **/
    public static final String BAR_MODIFYRECORD = "bar_modifyrecord";
    /** -- 单据头-- **/
    public static final String SOURCETYPE = "sourcetype";
    /**
     * 源单单号
     */
    public static final String SOURCEBILLNO = "sourcebillno";
    /**
     * 源单ID
     */
    public static final String SOURCEBILLID = "sourcebillid";
    /**
     * 付款账号
     */
    public static final String ACCOUNTBANK = "accountbank";
    public static final String BANK = "bank";
    /**
     * 跳过处理
     */
    public static final String SKIPPROC = "skipproc";
    /**
     * "isencryption" is a single header key. The paired entry fields below each come in a plain
     * form and an enc_-prefixed form.
     */
    public static final String ISENCRYPTION = "isencryption";


    /** -- 单据体数据-- **/
    public static final String ENTRY = "entrys";
    public static final String ENTRY_PAYACCT = "payacct";
    /**
     * "enc_payacct" and PAYACCT's "payacct" are separate keys that both refer to the payment
     * account.
     */
    public static final String ENTRY_ENC_PAYACCT = "enc_payacct";
    public static final String ENTRY_PAYAMT = "payamt";
    /**
     * "enc_payamt" likewise sits beside ENTRY_PAYAMT's "payamt" as a separate key.
     */
    public static final String ENTRY_ENC_PAYAMT = "enc_payamt";
    public static final String ENTRY_STATUS = "paystatus";
    /**
     * "statusnew" is a separate key from ENTRY_STATUS's "paystatus" and from ENTRY_OPSTATUS's
     * "opstatus".
     */
    public static final String ENTRY_STATUSNEW = "statusnew";
    public static final String ENTRY_OPSTATUS = "opstatus";
    public static final String ENTRY_RECUSER = "recuser";
    public static final String ENTRY_RECBANK = "recbank";
    public static final String ENTRY_BANKRETURNMSG = "bankreturnmsg";
    public static final String ENTRY_REASON = "reason";
    public static final String ENTRY_SOURCEENTRYID = "sourceentryid";
    /**
     * The value is "errmsg", which is not the same string as TransDetailProp.ERRORMSG's
     * "errormsg".
     */
    public static final String ENTRY_ERRORMSG = "errmsg";
    public static final String ENTRY_CONFIRMUSER = "confirmuser";
    public static final String ENTRY_CONFIRMTIME = "confirmtime";
    public static final String ENTRY_CONFIRMCONTENT = "confirmcontent";

    /** -- 常量-- **/
    public static final String CONSTANT_TARGETBILL_STR = "targetBillStr";
    /**
     * Like CONSTANT_TARGETBILL_STR, this value is camelCase, so a lookup must match its exact
     * case.
     */
    public static final String CONSTANT_TARGETBILL_ENTRY_STR = "targetBillEntryStr";
}
