// Stand-in for the platform's list control filters: the filters by field name.
package kd.bos.entity.filter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ControlFilters {

    private final Map<String, ControlFilter> filters = new HashMap<>();

    public Map<String, ControlFilter> getFilters() {
        return filters;
    }

    public List<Object> getFilter(String name) {
        ControlFilter filter = filters.get(name);
        return filter == null ? null : filter.getValue();
    }
}
