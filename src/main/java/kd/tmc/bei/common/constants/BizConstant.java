package kd.tmc.bei.common.constants;

import kd.bos.dataentity.resource.ResManager;

/**
 * Gathers the string codes used to address bank-enterprise requests at three levels: business
 * codes (BIZ_), sub-business codes (SUB_) and operation codes (OP_). It also holds request and
 * response keys, payment kinds and a currency code. Several codes at different levels share one
 * string; for example, BIZ_BANKINTERLIST and SUB_BANKINTERLIST are both "list_logins", so a value
 * alone does not show which level it came from. The instance getters return localized labels for
 * payment purposes and read no fields of the object.
 */
public class BizConstant {
    
    /**
     * Business codes mix styles: BIZ_BALANCE is "batchBalance" while BIZ_SYNCBANKACCT is
     * "sync_accounts". Match each constant by its own string rather than by a naming pattern.
     */
    public final static String BIZ_BALANCE = "batchBalance";
    public final static String BIZ_DETAIL = "detail";
    public final static String BIZ_PAY = "pay";
    public final static String BIZ_QUERYPAY = "queryPay";
    public final static String BIZ_QUERYOVERSEAPAY = "queryOverseaPay";
    public final static String BIZ_QUERYLINKPAY = "queryLinkpay";
    public final static String BIZ_SYNCBANKACCT = "sync_accounts";
    public final static String BIZ_BANKINTERLIST = "list_logins";
    public final static String BIZ_REGULAR_DETAIL ="get_regular_details";
    public final static String BIZ_TRANS_REGULAR ="trans_regular";
    public final static String BIZ_TRANS_CURRENT ="trans_current";
    public final static String BIZ_VERSION = "version";

    public final static String REQUEST = "request";
    public final static String RESPONSE = "response";
    public final static String OVERSEAPAY = "overseaPay";
    public final static String FOREIGNPAY ="foreignPay";
    public final static String LINKPAY = "linkpay";

    /**
     * sub
     */
    public final static String PAY_FOR_LINKPAY = "pay_for_linkpay";
    /**
     * Sub-business codes are snake_case except SUB_VERSION, which is "ebVersion". By contrast,
     * BIZ_VERSION and OP_VERSION are both "version".
     */
    public final static String SUB_PAY_FOR_SAL = "pay_for_salary";
    public final static String SUB_PAY_FOR_CAP = "pay_for_capital_allocation";
    public final static String SUB_PAY = "pay";
    public final static String AGENT_PAY = "pay_for_agentpay";
    public final static String SUB_BALANCE = "today_balance";
    public final static String SUB_BATCH_BALANCE = "batch_balance";
    public final static String SUB_HISTORY_BALANCE = "history_balance";
    public final static String SUB_BATCH_HIS_BALANCE = "batch_his_balance";
    public final static String SUB_DETAIL = "normal_detail";
    public final static String SUB_VIRTUAL_DETAIL = "virtual_detail";
    public final static String SUB_VIRTUAL_BALANCE = "virtual_balance";
    public final static String SUB_ACCTSYSNC = "account_sysnc";
    public final static String SUB_BANKINTERLIST = "list_logins";
    public final static String SUB_REGULAR_DETAIL ="get_regular_details";
    public final static String SUB_TRANS_REGULAR ="trans_regular";
    public final static String SUB_TRANS_CURRENT ="trans_current";
    public final static String SUB_VERSION ="ebVersion";
    public final static String SUB_QUERY_LINKPAY ="query_linkpay";

    /**
     * 银企操作类型
     */
    public final static String OP_PAY = "pay";
    /**
     * Operation codes overlap the business codes: OP_PAY equals SUB_PAY and BIZ_PAY ("pay"),
     * OP_QUERYPAY equals BIZ_QUERYPAY, and OP_BATCH_BALANCE equals BIZ_BALANCE ("batchBalance").
     * However, OP_BALANCE is "balance", not "batchBalance".
     */
    public final static String OP_QUERYPAY = "queryPay";
    public final static String OP_BALANCE = "balance";
    public final static String OP_BATCH_BALANCE = "batchBalance";
    public final static String OP_DETAIL = "detail";
    public final static String OP_BANKINTERFACE = "listLogins";
    public final static String OP_SYNCACCT = "syncAccounts";
    public final static String OP_DELACCT = "delAccounts";
    public final static String OP_REGULAR_DETAIL ="queryFixed";
    public final static String OP_TRANS_REGULAR ="currentToFixed";
    public final static String OP_TRANS_CURRENT ="fixedToCurrent";
    /**
     * 银企版本
     */
    public final static String OP_VERSION = "version";

    /**
     * The same value one, as text and as an int. Pick the form matching the type being compared,
     * since "1".equals(1) is false.
     */
    public final static String STRING_ONE = "1";
    public final static int INT_ONE = 1;

    /**
     * 支付交易类型
     */
    public final static String PAY_INDIVIDUAL = "individual";
    public final static String PAY_COMPANY = "org";

    /**
     * 币种
     */
    public final static String CURRENCY_CNY = "CNY";

    /**
     * 默认的银企业务二编码
     */
    public final static String DEFAULT = "default";

    /**
     * The status-update request uses "updatePayStatus" as both its business and operation code.
     * Its sub-business code "default" is the same string as DEFAULT.
     */
    public final static String BIZ_UPDATE_PAY = "updatePayStatus";
    public final static String SUBBIZ_UPDATE_PAY = "default";
    public final static String OP_UPDATE_PAY = "updatePayStatus";

    /**
     * Each getter calls ResManager.loadKDString with the Chinese default text, its own key and the
     * "tmc-bei-common" resource name. The keys run from BizConstant_0 here to BizConstant_7 in
     * getTransdown, in declaration order.
     */
    public String getBisinesspay() {
        return ResManager.loadKDString("业务支付","BizConstant_0","tmc-bei-common",new Object[0]);
    }

    public String getAgencysalary() {
        return ResManager.loadKDString("工资","BizConstant_1","tmc-bei-common",new Object[0]);
    }

    public String getHireamt() {
        return ResManager.loadKDString("佣金","BizConstant_2","tmc-bei-common",new Object[0]);
    }

    public String getExpense() {
        return ResManager.loadKDString("网上报销","BizConstant_3","tmc-bei-common",new Object[0]);
    }

    public String getOther() {
        return ResManager.loadKDString("杂费","BizConstant_4","tmc-bei-common",new Object[0]);
    }
    public String getTrans() {
        return ResManager.loadKDString("划拨","BizConstant_5","tmc-bei-common",new Object[0]);
    }
    public String getTransup() {
        return ResManager.loadKDString("资金上划","BizConstant_6","tmc-bei-common",new Object[0]);
    }
    public String getTransdown() {
        return ResManager.loadKDString("资金下拨","BizConstant_7","tmc-bei-common",new Object[0]);
    }
}
