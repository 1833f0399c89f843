/*
 * Classifies the outcome of a balance, detail or receipt completeness check. Each constant has a
 * localized label, a numeric code from "1" to "12" held as a string, and a result letter. The
 * intact group and ELEC_COMPLETE carry "C"; the missing-data and incomplete-receipt constants
 * carry "M". Lookup is provided only by code, and the result letter is read from the constant
 * itself.
 */
package kd.tmc.bei.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum DetailCorrectTypeEnum {

	// 流水完整(栏目名称：账户状态；栏目值：C)
    INTACT(new MultiLangEnumBridge("余额流水完整","DetailCorrectTypeEnum_0","tmc-bei-common"), "1", "C"),
    INTACT_NOT_TRADE(new MultiLangEnumBridge("昨日余额取自交易明细","DetailCorrectTypeEnum_1","tmc-bei-common"), "2", "C"),
    INTACT_NOT_ENDTIME(new MultiLangEnumBridge("当前余额非终了时间","DetailCorrectTypeEnum_2","tmc-bei-common"), "3", "C"),
    INTACT_NOT_HISTORICALDATA(new MultiLangEnumBridge("交易明细更新非终了时间","DetailCorrectTypeEnum_3","tmc-bei-common"), "4", "C"),
    // 银行流水缺失
	LOST_LST_BALANCE(new MultiLangEnumBridge("昨日余额不存在","DetailCorrectTypeEnum_4","tmc-bei-common"), "5", "M"),
	/**
	 * Codes 5 to 8 all report missing bank data and share result "M". getResult() alone therefore
	 * separates them from the four intact codes 1 to 4.
	 */
	LOST_CUR_BALANCE(new MultiLangEnumBridge("当前余额不存在","DetailCorrectTypeEnum_5","tmc-bei-common"), "6", "M"),
	LOST_TRADE_DETAIL(new MultiLangEnumBridge("交易明细不存在","DetailCorrectTypeEnum_6","tmc-bei-common"), "7", "M"),
	LOST_NOT_ENDTIME(new MultiLangEnumBridge("交易明细不完整","DetailCorrectTypeEnum_7","tmc-bei-common"), "8", "M"),
    // 电子回单
	ELEC_COMPLETE(new MultiLangEnumBridge("电子回单校验完整","DetailCorrectTypeEnum_8","tmc-bei-common"), "9", "C"),
	/**
	 * Codes 10 to 12 are receipt outcomes but share "M" with codes 5 to 8. Telling a
	 * missing-detail case from a receipt case needs the code, not the result.
	 */
	DETAIL_LOST(new MultiLangEnumBridge("交易明细不完整，回单可能不完整","DetailCorrectTypeEnum_9","tmc-bei-common"), "10", "M"),
	DETAIL_NOT_MATCH(new MultiLangEnumBridge("交易明细存在未匹配数据，回单可能不完整","DetailCorrectTypeEnum_10","tmc-bei-common"), "11", "M"),
	ELEC_LOST(new MultiLangEnumBridge("回单不完整","DetailCorrectTypeEnum_11","tmc-bei-common"), "12", "M");

    private MultiLangEnumBridge name;// 名称

    private String value;// 值

    private String result;// 结果

    private DetailCorrectTypeEnum(MultiLangEnumBridge name, String value, String result) {
        this.name = name;
        this.value = value;
        this.result = result;
    }

    public String getName() {
        return name.loadKDString();
    }

    public String getValue() {
        return value;
    }

    public String getResult() {
        return result;
    }

	/**
	 * Codes are compared with equals, so "1" matches only INTACT and never "10" to "12". An
	 * unknown or null code returns null.
	 */
	public static String getName(String value) {
		String name = null;
		for (DetailCorrectTypeEnum status : values()) {
			if (status.getValue().equals(value)) {
				name = status.getName();
				break;
			}
		}
		return name;
	}
}
