/*
 * Groups string keys by the form or entity named in the section comments: a union of standard
 * entries, a toolbar panel, a bill list panel, bei_transdetail_cas, eei_elereceivep and
 * cas_eleccapost. Keys with no dot name a field directly. Dotted keys near the end walk from one
 * field into a referenced object. Nothing here has behaviour; callers use these literals as field
 * and control identifiers.
 */
package kd.tmc.bei.common.property;

public class ElecRptProp {

    /** -- entrystandardunions-- **/
    public static final String COMPANY = "company";
    public static final String ACCOUNTBANK = "accountbank";

    /** -- aptoolbarpanel-- **/
    public static final String CURRENCY = "currency";
    public static final String PRINTPREVIEW = "printpreview";

    /** -- apbilllistappanel-- **/
    public static final String BILLLISTAP = "billlistap";
    public static final String OP_RECEIPT = "op_receipt";

    /** -- bei_transdetail_cas-- **/
    /** ---- header-- **/
    public static final String ID = "id";
    /**
     * "ismatch" and ISMATCHERECEIPT's "ismatchereceipt" are different keys, even though one name
     * begins like the other.
     */
    public static final String ISMATCH="ismatch";
    /**
     * "transdetailid" is a different key from DETAILID's "detailid" below.
     */
    public static final String TRANSDETAILID = "transdetailid";
    /**交易金额**/
    public static final String AMOUNT="amount";
    /**收付方向**/
    public static final String CREDITDEBITFLAG = "creditdebitflag";
    public static final String BANKCHECKFLAG = "bankcheckflag";

    public static final String ISMATCHERECEIPT = "ismatchereceipt";
    public static final String ISNORECEIPT = "isnoreceipt";
    /**开户行行号**/
    public static final String BANKACCOUNTNUMBER = "bankaccountnumber";
    /**账号**/
    public static final String NUMBER="number";
    /**
     * This holds the same value, "company.id", as COMPANY_ID further down, so either constant
     * reads the same path.
     */
    public static final String COMPANYID = "company.id";
    public static final String RECEIPT = "receipt";
    public static final String BANK="bank";
    /**电子回单匹配**/
    public static final String FILEFLAG="fileflag";
    /**交易信息完善**/
    public static final String COMPLETEFLAG="completeflag";


    /**  --- eei_elereceivep-- **/

    public static final String HOST = "host";
    public static final String TCPURL="tcpurl";
    public static final String FILESERVERURL ="fileserverurl";
    public static final String USERNAME="username";
    /**
     * The literal is only the key for the field that stores a password. It is not a password
     * itself.
     */
    public static final String PASS_WORD="password";
    public static final String PROXY="proxy";
    public static final String PORT="port";
    public static final String FILEPATH="filepath";
    public static final String UPLOADFILENAME="uploadfilename";
    public static final String VALIDCODE="validcode";


    /** ---- cas_eleccapost-- **/
    public static final String ACCNO="accno";
    /**账户名称**/
    public static final String ACCNAME="accname";
    /**开户行**/
    public static final String BANKNAME="bankname";
    /**对方银行账号**/
    public static final String OPPBANKNUMBER="oppbanknumber";
    /**对方开户行**/
    public static final String OPPBANKNAME="oppbankname";
    /**对方账户名称**/
    public static final String OPPBANK = "oppbank";
    /**付款金额**/
    public static final String DEBITAMOUNT="debitamount";
    /**收款金额**/
    public static final String CREDITAMOUNT = "creditamount";
    public static final String OPPUNIT = "oppunit";
    public static final String BIZTYPE="biztype";
    /**摘要**/
    public static final String DESCRIPTION="description";
    public static final String BIZDATE="bizdate";
    public static final String DETAILDATETIME="detaildatetime";
    public static final String RECEIPTNO="receiptno";
    public static final String USE="use";
    /**
     * "detailid" is the same string as TransDetailProp.DETAILID and TransDetailImpProp.DETAIL_ID.
     */
    public static final String DETAILID="detailid";
    /**附言**/
    public static final String REMARKS="remarks";
    public static final String TRANSNETCODE="transnetcode";
    public static final String TRANSTELLNO="transtellno";
    public static final String DATASOURCE="datasource";
    public static final String MODIFYTIME="modifytime";
    /**单据状态**/
    public static final String BILLSTATUS="billstatus";
    /**匹配方式**/
    public static final String MATCHTYPE="matchtype";
    /**匹配人**/
    public static final String MATCHER="matcher";
    /**匹配时间**/
    public static final String MATCHTIME="matchtime";
    /**电子回单下载设置**/
    public static final String ISSETBANKINTERFACE="issetbankinterface";

    /**
     * This is the only value in the class that ends in ".*" rather than in a field name. It is
     * kept exactly as written.
     */
    public static final String CURRENCY_FBASE = "currency.fbasedataid.*";
    public static final String COMPANY_ID = "company.id";
    public static final String ACCOUNTBANK_ID = "accountbank.id";
    public static final String COMPANYNAME = "company.name";
    /**
     * This dotted path reaches bankaccountnumber through accountbank. BANKACCOUNTNUMBER above
     * names that field with no prefix, so the two constants do not match each other.
     */
    public static final String ACCOUNTBANK_BANKACCOUNTNUMBER = "accountbank.bankaccountnumber";
}
