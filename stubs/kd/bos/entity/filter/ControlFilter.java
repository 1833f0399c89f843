// Stand-in for the platform's list control filter: a compare type and its values.
package kd.bos.entity.filter;

import java.util.List;

public class ControlFilter {

    private final String compareType;

    private final List<Object> value;

    public ControlFilter(String compareType, List<Object> value) {
        this.compareType = compareType;
        this.value = value;
    }

    public String getCompareType() {
        return compareType;
    }

    public List<Object> getValue() {
        return value;
    }
}
