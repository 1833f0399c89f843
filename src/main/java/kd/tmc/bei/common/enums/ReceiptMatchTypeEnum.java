package kd.tmc.bei.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum ReceiptMatchTypeEnum {
	HANDLE(new MultiLangEnumBridge("手工匹配","ReceiptMatchTypeEnum_0","tmc-bei-common"), "H"),
	
	ACCURATE(new MultiLangEnumBridge("精确自动匹配","ReceiptMatchTypeEnum_1","tmc-bei-common"), "A"),
	
	PARSE(new MultiLangEnumBridge("方案自动匹配","ReceiptMatchTypeEnum_2","tmc-bei-common"), "P");

	private MultiLangEnumBridge name;

	private String value;

	private ReceiptMatchTypeEnum(MultiLangEnumBridge name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name.loadKDString();
	}

	public String getValue() {
		return value;
	}

	/**
	 * This iterates ReceredTypeEnum, not this enum, so the letters H, A and P are looked up in
	 * that other enum's values.
	 */
	public static String getName(String value) {
		String name = null;
		for (ReceredTypeEnum status : ReceredTypeEnum.values()) {
			if (status.getValue().equals(value)) {
				name = status.getName();
				break;
			}
		}
		return name;
	}

	/**
	 * Returns a ReceredTypeEnum, not a ReceiptMatchTypeEnum. The match ignores case and the last
	 * match wins.
	 */
	public static ReceredTypeEnum getEnum(String value) {
		ReceredTypeEnum ienum = null;
		for (ReceredTypeEnum status : ReceredTypeEnum.values()) {
			if (status.getValue().equalsIgnoreCase(value)) {
				ienum = status;
			}
		}
		return ienum;
	}
}
