/*
 * Collects the string keys used by a payment workbench: tab and filter controls, entity names,
 * operation codes, parameter and result map keys, and the fields of a bill entry. Most values are
 * lowercase. The keys for confirm and result parameters are camelCase, and because string lookups
 * are case-sensitive those keys must be used exactly as written.
 */
package kd.tmc.bei.common.property;

public class PassivePayWorkbenchProp {

    /**
     * tab
     */
    public static final String FILTERCONTAINERAP = "filtercontainerap";
    public static final String RECEDBILLNUMBER = "recedbillnumber";
    public static final String BILLLISTAP = "billlistap";
    /**
     * This holds the same literal as TransDetailImpProp.BEI_TRANSDETAIL_CAS.
     */
    public static final String BEI_TRANSDETAIL_CAS = "bei_transdetail_cas";
    public static final String CAS_PAYBILL = "cas_paybill";
    public static final String BILLNO = "billno";
    public static final String BILLSTATUS = "billstatus";

    /**
     * tab筛选
     */
    public static final String RECORDSTATUSTAB = "recordstatustab";
    public static final String NORECORD = "norecord";
    public static final String RECORDBOTN = "recordbotn";
    public static final String ALRECORD = "alrecord";

    public static final String RULENAME = "rulename";
    public static final String CAS_INTELPAY = "cas_intelpay";
    /**
     * This is the only value here containing hyphens. It is stored exactly as written.
     */
    public static final String FI_CAS_FORMPLUGIN = "fi-cas-formplugin";
    public static final String REFRESH = "refresh";

    /**
     * DORULE and DOHAND are separate keys from RULE's "rule" and HAND's "hand" further down.
     */
    public static final String DORULE = "dorule";
    public static final String DOHAND = "dohand";

    public static final String CAS_PAYBIZINFO = "cas_paybizinfo";

    public static final String AUTOMATCH = "automatch";
    /**
     * 手工匹配规则设置
     */
    public static final String MATCHRULESETTING = "matchrulesetting";
    public static final String CAS_SMARTMATCH = "cas_smartmatch";
    public static final String RULESETTING = "rulesetting";
    public static final String CAS_RECPAYRULE = "cas_recpayrule";

    public static final String RECERED = "recered";
    /**
     * 取消匹配
     */
    public static final String CANCELMATCH = "cancelmatch";
    public static final String CANCELRECERED = "cancelrecered";

    /**
     * "sourcebillid" matches PayBillUpdateStatProp.SOURCEBILLID.
     */
    public static final String SOURCEBILLID = "sourcebillid";
    public static final String SMARTMATCH = "smartmatch";

    public static final String OPPUNIT = "oppunit";
    public static final String DESCRIPTION = "description";
    public static final String DEBITAMOUNT = "debitamount";
    public static final String RECEDBILLTYPE = "recedbilltype";

    public static final String RECEREDTYPE = "receredtype";
    public static final String ISRECED = "isreced";
    public static final String NUMBER = "number";


    public static final String CAS_AUTOCALRESULT = "cas_autocalresult";
    public static final String ENTRYENTITY = "entryentity";
    public static final String BILLID = "billid";

    public static final String CAS_OPERATIONCONFIRM = "cas_operationconfirm";
    public static final String OPFLAG = "opflag";
    /**
     * THISOPNUMBER, SELECTEDSIZE and ALREADYENTERED are camelCase ("thisOpnumber", "selectedSize",
     * "alreadyEntered"), while OPFLAG and TYPE are lowercase. A lookup must use each key's exact
     * case to find its entry.
     */
    public static final String THISOPNUMBER = "thisOpnumber";
    public static final String SELECTEDSIZE = "selectedSize";
    public static final String TYPE = "type";
    public static final String ALREADYENTERED = "alreadyEntered";

    public static final String AUTORECORPAY = "autorecorpay";
    public static final String BANKCHECKFLAG = "bankcheckflag";
    /**
     * 取消生成
     */
    public static final String CANCELPAY = "cancelpay";

    public static final String CAS_AUTOMATCHRESULT = "cas_automatchresult";
    public static final String GENPAYBILL = "genpaybill";




    public static final String CAS_ENTERCONFIRM = "cas_enterconfirm";

    /**
     * These two keys are camelCase, so "successids" and "successIds" count as different keys.
     */
    public static final String SUCCESSIDS = "successIds";
    public static final String FAILIDS = "failIds";



    public static final String BOS_OPERATIONRESULT = "bos_operationresult";
    /**
     * The keys from here to ERRORMSG are camelCase except OPERATIONRESULT and TITLE. Case must
     * match exactly for a string lookup to succeed.
     */
    public static final String OPERATENAME = "operateName";
    public static final String PKNUMBERS = "pkNumbers";
    public static final String OPERATIONRESULT = "operationresult";
    public static final String TITLE = "title";
    public static final String HASMORE = "hasMore";
    public static final String ERRORMSG = "errorMsg";

    /**
     * 手工比对
     */

    public static final String RETURNDATABYOPHAND="returnDataByOpHand";
    public static final String HANDPARAM="handparam";
    /**
     * PAY, RULE and HAND hold the short literals "pay", "rule" and "hand". RULE is separate from
     * RULENAME's "rulename".
     */
    public static final String PAY = "pay";
    public static final String RULE = "rule";
    public static final String HAND="hand";


    /* 单据分录 */


    public static final String RECEDBILLENTRY = "recedbillentry" ;
    /**
     * The e_-prefixed entry keys are separate strings from the header keys RECEDBILLTYPE and
     * RECEDBILLNUMBER. An entry field and a header field therefore never share a key.
     */
    public static final String E_RECEDBILLTYPE = "e_recedbilltype";
    public static final String E_RECEDBILLNUMBER = "e_recedbillnumber";
    public static final String E_RECEDBILLID = "e_recedbillid";
    public static final String E_RECEDBILLENTRYID = "e_recedbillentryid";

    public static final String E_AMTTYPE = "e_amttype";
    /**
     * "e_amount" is distinct from the header-level DEBITAMOUNT.
     */
    public static final String E_AMOUNT = "e_amount";



}
