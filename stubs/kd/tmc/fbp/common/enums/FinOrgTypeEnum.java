// Stand-in for the treasury base module's financial org types: the clearing house and its code.
package kd.tmc.fbp.common.enums;

public enum FinOrgTypeEnum {
    CLEARINGHOUSE("clearinghouse");

    private final String value;

    FinOrgTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
