/*
 * Names the kinds of bank-enterprise operations as plain constants with no codes or labels. Their
 * identity is therefore the constant name and its ordinal.
 */
package kd.tmc.bei.common.enums;

/**
 * 银企操作类型枚举
 *
 */
public enum EBOperateTypeEnum {
    PAY,
    SYNC_STATUS,
    UPDATE_STATUS,
    UPDATE_STATUS_DIRECT,
    QUERY_DETAIL,
    QUERY_BALANCE,
    QUERY_ELE_RECEIPT,
    SYNC_ACCT,
    GET_LOGIN_LIST,
    PING,
    /**
     * 查询电子回单余额
     */
    QUERY_ELECBALANCE,
    MATCH_ELECBALANCE

}
