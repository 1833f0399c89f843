// Stand-in for the platform's query filter: compares one property with "=", "!=", "in" or "not in", joined left to right by and/or, and tests objects in memory.
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;

    private final String compare;

    private final Object value;

    private final List<QFilter> joined = new ArrayList<>();

    private final List<Boolean> joinedByAnd = new ArrayList<>();

    public QFilter(String property, String compare, Object value) {
        this.property = property;
        this.compare = compare;
        this.value = value;
    }

    public QFilter and(String property, String compare, Object value) {
        return and(new QFilter(property, compare, value));
    }

    public QFilter and(QFilter filter) {
        return join(filter, true);
    }

    public QFilter or(QFilter filter) {
        return join(filter, false);
    }

    private QFilter join(QFilter filter, boolean byAnd) {
        if (filter != null) {
            joined.add(filter);
            joinedByAnd.add(byAnd);
        }
        return this;
    }

    public QFilter[] toArray() {
        return new QFilter[] {this};
    }

    public boolean test(DynamicObject object) {
        boolean result = compare(object);
        for (int i = 0; i < joined.size(); i++) {
            result = joinedByAnd.get(i) ? result && joined.get(i).test(object) : result || joined.get(i).test(object);
        }
        return result;
    }

    private boolean compare(DynamicObject object) {
        Object stored = normalize(object.get(property));
        switch (compare) {
            case "=":
                return Objects.equals(stored, normalize(value));
            case "!=":
                return !Objects.equals(stored, normalize(value));
            case "in":
                return values().contains(stored);
            case "not in":
                return !values().contains(stored);
            // Any other operator throws here, while the platform's QFilter also accepts operators
            // such as ">" and "like".
            default:
                throw new IllegalArgumentException("unsupported compare: " + compare);
        }
    }

    private List<Object> values() {
        Collection<?> items;
        if (value instanceof Collection) {
            items = (Collection<?>) value;
        } else if (value instanceof Object[]) {
            items = Arrays.asList((Object[]) value);
        } else {
            items = Collections.singletonList(value);
        }
        List<Object> normalized = new ArrayList<>(items.size());
        for (Object item : items) {
            normalized.add(normalize(item));
        }
        return normalized;
    }

    private static Object normalize(Object value) {
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? "1" : "0";
        }
        if (value instanceof Date) {
            return ((Date) value).getTime();
        }
        if (value instanceof Number) {
            return new BigDecimal(value.toString()).stripTrailingZeros();
        }
        return value;
    }
}
