/*
 * Collects the string keys of the entities that the bank-enterprise code refers to, so callers
 * name an entity through a constant instead of a literal. Most keys carry the "bei_" prefix, but
 * ENTITY_AGENTPAYBILL and ENTITY_PAYMENTBILL point at "cas_" entities. Every member is a public
 * static final String and the class holds no other state.
 */
package kd.tmc.bei.common.constants;

public class BeiEntityConst {
    
    public static final String ENTITY_BANKLOG = "bei_banklog";
    
    public static final String ENTITY_SERVICECONFIG = "bei_serviceconfig";

    public static final String ENTITY_BANKAGENTPAY = "bei_bankagentpay";
    /**
     * 付款单
     */
    public static final String ENTITY_BANKPAYINGBILL = "bei_bankpaybill";
    /**
     * 资金上划单
     */
    public static final String ENTITY_BANKTRANSUPBILL ="bei_banktransupbill";
    /**
     * 资金下拨单
     */
    public static final String ENTITY_BANKTRANSDOWNBILL = "bei_banktransdownbill";
    /**
     * 划拨单修改单
     */
    public static final String ENTITY_BANKTRANSMODIFYLIST = "bei_banktransmodifylist";
    
    
    /**
     * "bei_transdetail" is also the name carried by AutoMatchBillEnum.DETAIL_BILL. The two are
     * separate literals, so renaming one does not change the other.
     */
    public static final String ENTITY_TRANSDETAIL = "bei_transdetail";
    
    public static final String ENTITY_TRANSDETAIL_CAS = "bei_transdetail_cas";
    
    /**
     * The import entity's key is spelled "bei_betransdetail_imp", not "bei_transdetail_" like its
     * neighbours. It therefore cannot be built by appending a suffix to ENTITY_TRANSDETAIL.
     */
    public static final String ENTITY_TRANSDETAIL_IMP = "bei_betransdetail_imp";
    
    public static final String ENTITY_TRANSDETAIL_ERROR = "bei_transdetail_error";
    
    /**
     * Points at a "cas_" entity rather than a "bei_" one, and AutoMatchBillEnum.AGENT_BILL carries
     * the same name.
     */
    public static final String ENTITY_AGENTPAYBILL = "cas_agentpaybill";
    
    public static final String ENTITY_BANKAGENTMODIFYLIST = "bei_bankagentmodifylist";
    
    /**
     * Holds the same key as ENTITY_BEI_PAYBILLUPDATESTATUS, so both constants refer to one entity.
     */
    public static final String ENTITY_PAYBILLUPDATESTATUS = "bei_paybillupdatestatus";
    
    public static final String ENTITY_BANKBALANCE = "bei_bankbalance";

    public static final String ENTITY_BANKBALANCE_VIEW = "bei_bankbalance_view";
    
    public static final String ENTITY_CHECKDETAILCORRECT = "bei_checkdetailcorrect";
    
    public static final String ENTITY_ONLINEQUERY = "bei_onlinequery";
    
    public static final String ENTITY_MODIFYDATA = "bei_modifydata";
    
    //电子回单
    public static final String ENTITY_RECEIPT = "bei_elecreceipt";
    
    public static final String ENTITY_RECEIPTEXECLISTRPT = "bei_receiptexeclistrpt";
    //字段映射模板
    public static final String ENTITY_SETTEMP = "bei_templateassign";
    
    public static final String ENTITY_UNMATCHRECEIPT = "bei_unmatchreceipt";
    
    public static final String ENTITY_BEI_PAYBILLUPDATESTATUS = "bei_paybillupdatestatus";

    public static final String ENTITY_BEI_TRANSDETAIL_CLAIM = "bei_transdetail_claim";
    
    public static final String ENTITY_BEI_CROSSTRANFIELD = "bei_crosstranfield";

    public static final String ENTITY_BEI_CROSSTRANTYPE = "bei_crosstrantype";

    public static final String ENTITY_PAYMENTBILL = "cas_paybill";

    public static final String ENTITY_ELECTRICTICDIRCONSET = "bei_electicdirconset";

    /**
     * Holds the same key as ENTITY_RECEIVABLE_HANDLE, so either constant resolves to
     * "bei_receivablehandle".
     */
    public static final String ENTITY_ELECTRICTI_MESSAGE = "bei_receivablehandle";
    
    public static final String ENTITY_RECEIVABLE_HANDLE="bei_receivablehandle";

    public static final String ENTITY_CONDITION = "bei_apply_condition";

    public static final String ENTITY_RECEIVABLE_REJECT = "bei_receivablehandlerej";
    
    public static final String ENTITY_ELECSTATEMENT = "bei_elecstatement";
    
    public static final String ENTITY_MISSRECORD = "bei_missingreord";

    public static final String ENTITY_TRANSDETAIL_FILEREC = "bei_transdetail_file_rec";

    public static final String ENTITY_TRANSDETAIL_FILELOG = "bei_transdetail_file_log";

    public static final String ENTITY_OCRBANKSTATE_SET = "bei_ocrbankstate_set";

    /**
     * 自动获取余额
     */
    public static final String BEI_SYNCAUTOBALANCE="bei_syncautobalance";

    /**
     * 银行请求数据时 正在请求数据提示页面
     */
    public static final String BEI_UPDATESTATUSCONFIRM ="bei_updatestatusconfirm";

}
