// Stand-in for the treasury base module's bank-bill pay states: OP and TF.
package kd.tmc.fbp.common.enums;

public enum BeBillStatusEnum {
    OP("OP"),
    TF("TF");

    private final String value;

    BeBillStatusEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
