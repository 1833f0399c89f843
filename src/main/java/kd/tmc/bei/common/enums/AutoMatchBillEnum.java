/*
 * Maps each bill entity key to a one-digit string code. getByValue scans values() in order and
 * returns the first constant whose code equals the argument. It returns null when none does,
 * including for null input.
 */
package kd.tmc.bei.common.enums;

public enum AutoMatchBillEnum {

	DETAIL_BILL("bei_transdetail", "0"),
	REC_BILL("cas_recbill", "1"),
	PAY_BILL("cas_paybill", "2"),
	AGENT_BILL("cas_agentpaybill", "3"),
	UP_BILL("fca_transupbill", "4"),
	DOWN_BILL("fca_transdownbill", "5"),
    IFM_PAY_BILL("ifm_transhandlebill", "6");

	private String name;

	private String value;

	private AutoMatchBillEnum(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	public static AutoMatchBillEnum getByValue(String value) {
		AutoMatchBillEnum result = null;
		for (AutoMatchBillEnum status : values()) {
			if (status.getValue().equals(value)) {
				result = status;
				break;
			}
		}
		return result;
	}
}
