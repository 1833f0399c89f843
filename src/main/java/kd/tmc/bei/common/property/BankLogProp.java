/*
 * Holds keys for the bank log form: search buttons, the sent and received message fields with
 * their tree views, two tab pages, a bill-tracking button and two type fields.
 */
package kd.tmc.bei.common.property;

/**
 * 银行日志
 */
public class BankLogProp {

    public static final String SEARCHAP = "searchap";
    public static final String NEXTSEARCH = "nextsearch";
    public static final String PREVIOUSSEARCH = "previoussearch";
    public static final String SENDINFO = "sendinfo";
    public static final String RECEIVEINFO = "receiveinfo";
    /**
     * Each tree key is paired with a message field: sendinfo_tree with sendinfo, and recinfo_tree
     * with receiveinfo.
     */
    public static final String SENDINFO_TREE = "sendinfo_tree";
    public static final String RECINFO_TREE = "recinfo_tree";
    public static final String TABPAGEAP = "tabpageap";
    public static final String TABPAGEAP1 = "tabpageap1";
    public static final String BAR_TRACKBILL = "bar_trackbill";
    public static final String BANKLOGTYPE = "banklogtype";
    public static final String SOURCEBILLTYPE = "sourcebilltype";
}
