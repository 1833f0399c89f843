/*
 * Lists how a receipt was matched: by hand, by exact automatic matching, or by scheme-based
 * automatic matching. Each way has a one-letter code and a localized label. getName requires the
 * exact code, while getEnum accepts either case.
 */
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
	 * The lookup is exact: "H" returns the manual-match label, while "h" or null returns null.
	 */
	public static String getName(String value) {
		String name = null;
		for (ReceiptMatchTypeEnum status : ReceiptMatchTypeEnum.values()) {
			if (status.getValue().equals(value)) {
				name = status.getName();
				break;
			}
		}
		return name;
	}

	/**
	 * The match ignores case and the last match wins.
	 */
	public static ReceiptMatchTypeEnum getEnum(String value) {
		// The codes "H", "A" and "P" differ even ignoring case, so at most one constant can match.
		// A null argument matches none and returns null.
		ReceiptMatchTypeEnum ienum = null;
		for (ReceiptMatchTypeEnum status : ReceiptMatchTypeEnum.values()) {
			if (status.getValue().equalsIgnoreCase(value)) {
				ienum = status;
			}
		}
		return ienum;
	}
}
