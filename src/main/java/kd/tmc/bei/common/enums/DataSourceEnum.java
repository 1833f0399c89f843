/*
 * Lists where a transaction detail came from, each with a lowercase string code and a localized
 * label. getName matches codes exactly while getEnum ignores case, so the two lookups can disagree
 * on the same input.
 */
package kd.tmc.bei.common.enums;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum DataSourceEnum {
	FROMBANK(new MultiLangEnumBridge("银企接口","DataSourceEnum_0","tmc-bei-common"), "frombank"),
	
	IMPORT(new MultiLangEnumBridge("模板引入","DataSourceEnum_1","tmc-bei-common"), "import"),
	
	MODIFY(new MultiLangEnumBridge("系统修复","DataSourceEnum_2","tmc-bei-common"), "modify"),

	RECEIPTGEN(new MultiLangEnumBridge("电子回单生成","DataSourceEnum_3","tmc-bei-common"), "receiptgen"),

	FROMIFM(new MultiLangEnumBridge("内部金融","DataSourceEnum_4","tmc-bei-common"), "fromifm"),

	FROMIMG(new MultiLangEnumBridge("图片引入","DataSourceEnum_5","tmc-bei-common"), "fromimg"),

	FROMAUTO(new MultiLangEnumBridge("自动生成","DataSourceEnum_6","tmc-bei-common"), "fromauto");

	private MultiLangEnumBridge name;

	private String value;

	private DataSourceEnum(MultiLangEnumBridge name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name.loadKDString();
	}

	public String getValue() {
		return value;
	}

	public static String getName(String value) {
		String name = null;
		for (DataSourceEnum status : values()) {
			if (status.getValue().equals(value)) {
				name = status.getName();
				break;
			}
		}
		return name;
	}

	/**
	 * The loop has no break, so it checks every constant and keeps the last match. The codes are
	 * distinct even ignoring case, so at most one matches. For example, "FromBank" gives FROMBANK
	 * here, while getName("FromBank") gives null; null input gives null.
	 */
	public static DataSourceEnum getEnum(String value) {
		DataSourceEnum ienum = null;
		for (DataSourceEnum status : values()) {
			if (status.getValue().equalsIgnoreCase(value)) {
				ienum = status;
			}
		}
		return ienum;
	}
}
