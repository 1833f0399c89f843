/*
 * Two posting states of a transaction detail, each pairing a localized label with its stored code:
 * "0" for not yet posted and "3" for posted, so the codes are not consecutive.
 */
package kd.tmc.bei.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

/**
 * 交易明细入账状态（receredtype）
 */
public enum ReceredTypeEnum {
	NOTRECORDED(new MultiLangEnumBridge("待入账","ReceredTypeEnum_0","tmc-bei-common"), "0"),

	RECORDED(new MultiLangEnumBridge("已入账","ReceredTypeEnum_1","tmc-bei-common"), "3");

	private MultiLangEnumBridge name;

	private String value;

	private ReceredTypeEnum(MultiLangEnumBridge name, String value) {
		this.name = name;
		this.value = value;
	}

	/**
	 * The label is loaded through the bridge on each call.
	 */
	public String getName() {
		return name.loadKDString();
	}

	public String getValue() {
		return value;
	}
}
