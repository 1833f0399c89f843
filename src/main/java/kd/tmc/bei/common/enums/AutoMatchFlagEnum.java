/*
 * Lists the auto-match states with string codes "0" to "3". Their localized labels are loaded
 * through MultiLangEnumBridge each time getName() is called.
 */
package kd.tmc.bei.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum AutoMatchFlagEnum {
	//0：未匹配；1：已匹配；2：部分匹配；3：匹配异常
	NONE(new MultiLangEnumBridge("未匹配","AutoMatchFlagEnum_0","tmc-bei-common"), "0"),
	ALL(new MultiLangEnumBridge("已匹配","AutoMatchFlagEnum_1","tmc-bei-common"), "1"),
	SOME(new MultiLangEnumBridge("部分匹配","AutoMatchFlagEnum_2","tmc-bei-common"), "2"),
	ERROR(new MultiLangEnumBridge("匹配异常","AutoMatchFlagEnum_3","tmc-bei-common"), "3");

	private MultiLangEnumBridge name;

	private String value;

	private AutoMatchFlagEnum(MultiLangEnumBridge name, String value) {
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
	 * The static getName(String) looks up a code by exact equals and returns its label; for
	 * example, "2" gives the partial-match label. An unknown or null code gives null, not a
	 * default label.
	 */
	public static String getName(String value) {
		String name = null;
		for (AutoMatchFlagEnum status : values()) {
			if (status.getValue().equals(value)) {
				name = status.getName();
				break;
			}
		}
		return name;
	}
}
