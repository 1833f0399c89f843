/*
 * Lists the field, entity and flag keys for importing transaction details. It extends
 * TradeBillDataProp. Many values repeat those in TransDetailProp under different constant names.
 */
package kd.tmc.bei.common.property;

import kd.tmc.fbp.common.property.TradeBillDataProp;

public class TransDetailImpProp extends TradeBillDataProp {

    /** 数据源 **/
    public final static String DATA_SOURCE = "datasource";
    /**
     * "import" is the only value here that is not a field key or entity name.
     */
    public static final String IMPORT_TYPE = "import";
    /**
     * The modifier order "final static" means the same in Java as "static final".
     */
    public final static String BILLNO = "billno";
    public final static String BIZ_DATE = "bizdate";
    public final static String BIZ_REFNO = "bizrefno";
    public final static String DETAIL_ID = "detailid";
    public final static String SORT_NO = "sortno";
    public final static String BUSINESS_BILL_NUM = "businessbillnum";
    public final static String ID = "id";
    public final static String SUCCESS = "success";
    public final static String BEI_TRANSDETAIL_CAS = "bei_transdetail_cas";
    public final static String RULE_NAME = "rulename";
    public final static String IMPORT_PROP = "importprop";
    public static final String NUMBER = "number";
    public static final String BANK_ACCOUNT_NUMBER = "bankaccountnumber";
    /**
     * The value is "oppbanknumber", the same as TransDetailProp.OPPBANKNUMBER.
     */
    public static final String OPP_BANK_ACCOUNT_NUMBER = "oppbanknumber";
    public static final String COMPANY = "company";
    public static final String CREDIT_AMOUNT = "creditamount";
    public static final String DEBIT_AMOUNT = "debitamount";
    public static final String BIZ_TIME = "biztime";
    public static final String CREATOR = "creator";
    public static final String BILL_STATUS = "billstatus";
    public static final String IS_MATCHE_RECEIPT = "ismatchereceipt";
    public static final String IS_DATA_IMPORT = "isdataimport";
    public static final String IS_DOWN_TO_BANK_STATE = "isdowntobankstate";
    public static final String IS_NO_RECEIPT = "isnoreceipt";
    /**
     * "iskdretflag" is also held by TransDetailProp.ISKDRETFLAT.
     */
    public static final String IS_KDRET_FLAG = "iskdretflag";
    public static final String IS_REFUND = "isrefund";
    public static final String IS_RECED = "isreced";
    public static final String ISTRANSUP = "istransup";
    public static final String ISTRANSDOWN = "istransdown";
    public static final String ISBANKWITHHOLDING = "isbankwithholding";
    public static final String BANK_CHECK_FLAG = "bankcheckflag";
    public static final String CLAIMNOTICEBILLNO = "claimnoticebillno";
    public static final String RECERED_TYPE = "receredtype";
    /**
     * This holds "isdowntobankstate", the same value as IS_DOWN_TO_BANK_STATE above, so the two
     * constants can be used interchangeably.
     */
    public static final String ISDOWNTOBANKSTATE="isdowntobankstate";
    public static final String ISDOWNBANKJOURNAL = "isdownbankjournal";
    public static final String MODIFYTIME = "modifytime";
    public static final String LASTMODIFYTIME="lastmodifytime";
    public static final String OPP_UNIT="oppunit";
    public static final String RECFILE = "recfile";
    public static final String TBL_FILEREC = "tblfilerec";
    public static final String TBL_RECFILELOG = "tblrecfilelog";
    /**
     * The value is all lowercase, "uniqueseq", while TransDetailProp.UNIQUESEQ is "uniqueSeq".
     * String comparison treats the two as different.
     */
    public static final String UNIQUESEQ="uniqueseq";
}
