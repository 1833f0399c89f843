/*
 * Holds string keys for the fields of a balance-gap check record, plus a few code values and
 * operation keys. The keys fall into groups: header fields, an entry collection whose columns
 * repeat the header names with an l prefix, and detail and electronic-receipt count and total
 * fields. The electronic fields come once for the bill and once, with an e prefix, for a sub-bill.
 * The class has no state or behavior.
 */
package kd.tmc.bei.common.property;

public class BalanceMissingRecordProp {

    /**
     * These identify the account and day being checked. CHECKTYPE takes one of the CHECKTYPE_
     * codes below.
     */
    public static final String COMPANY = "company";
    public static final String BANK = "bank";
    public static final String ACCOUNTBANK = "accountbank";
    public static final String CURRENCY = "currency";
    public static final String BIZDATE = "bizdate";
    public static final String CHECKTYPE = "checktype";

    /**
     * These hold the check outcome and the figures it compares: count, previous balance, debit and
     * credit totals, and the resulting balance.
     */
    public static final String CHECKRESULT = "checkresult";
    public static final String CHECKRESULTDESC = "checkresultdesc";
    public static final String TRYNUM = "trynum";
    public static final String COUNT = "count";
    public static final String LSTBALANCE = "lstbalance";
    public static final String AMOUNT = "amount";
    public static final String DEBITTOTAL = "debittotal";
    public static final String CREDITTOTAL = "credittotal";
    public static final String BALANCE = "balance";
    public static final String DETAILTIME = "detailtime";
    public static final String LSTBALANCETIME = "lstbalancetime";
    public static final String BALANCETIME = "balancetime";
    public static final String LSTDATASOURCE = "lstdatasource";
    public static final String DATASOURCE = "datasource";
    public static final String CORRECTTYPE = "correcttype";

    /**
     * Rows of ENTRYENTITY use the l-prefixed keys, which mirror the header keys count, lstbalance,
     * debittotal, credittotal, amount, balance, checkresult and checkresultdesc.
     */
    public static final String ENTRYENTITY = "entryentity";
    public static final String LCOUNT = "lcount";
    public static final String LLSTBALANCE = "llstbalance";
    public static final String LDEBITTOTAL = "ldebittotal";
    public static final String LCREDITTOTAL = "lcredittotal";
    public static final String LAMOUNT = "lamount";
    public static final String LBALANCE = "lbalance";
    public static final String LCHECKRESULT = "lcheckresult";
    public static final String LCHECKRESULTDESC = "lcheckresultdesc";
    public static final String EXECTIME = "exectime";

    // 单据界面的明细与电子
    public static final String DETAILCOUNT = "detailcount";
    /**
     * Each detail and electronic pair has a total count and a matched count, so the unmatched
     * number is their difference.
     */
    public static final String DETAILMATCHCOUNT = "detailmatchcount";
    public static final String DETAILDEBITTOTAL = "detaildebittotal";
    public static final String DETAILCREDITTOTAL = "detailcredittotal";
    public static final String ELECCOUNT = "eleccount";
    public static final String ELECMATCHCOUNT = "elecmatchcount";
    public static final String ELECDEBITTOTAL = "elecdebittotal";
    public static final String ELECCREDITTOTAL = "eleccredittotal";
    public static final String DEBITBALANCE = "debitbalance";
    public static final String CREDITBALANCE = "creditbalance";
    // 子单据的明细与电子
    public static final String EDETAILCOUNT = "edetailcount";
    /**
     * These repeat the bill-level keys above with an e prefix, for the sub-bill.
     */
    public static final String EDETAILMATCHCOUNT = "edetailmatchcount";
    public static final String EELECCOUNT = "eeleccount";
    public static final String EELECMATCHCOUNT = "eelecmatchcount";
    public static final String EDETAILDEBITTOTAL = "edetaildebittotal";
    public static final String EDETAILCREDITTOTAL = "edetailcredittotal";
    public static final String EELECDEBITTOTAL = "eelecdebittotal";
    public static final String EELECCREDITTOTAL = "eeleccredittotal";
    public static final String EDEBITBALANCE = "edebitbalance";
    public static final String ECREDITBALANCE = "ecreditbalance";

    /**
     * These codes are stored in the lstdatasource field and tell whether the previous balance came
     * from a balance record or from transaction details.
     */
    public static final String LST_BALANCE_SOURCE_BALANCE = "B";
    public static final String LST_BALANCE_SOURCE_DETAIL = "D";

    /**
     * The letter B is also the value of LST_BALANCE_SOURCE_BALANCE, so a B means something
     * different depending on which field holds it.
     */
    public static final String CHECKTYPE_CHECK = "B";
    public static final String CHECKTYPE_ELEC = "E";

    // 补比对功能id
    public static final String OP_CHECK = "completecheck";
    /**
     * Together with OP_CHECK, these are operation keys, compared against the operation that was
     * triggered, not field names.
     */
    public static final String OP_REPQIR = "missingrepair";
}
