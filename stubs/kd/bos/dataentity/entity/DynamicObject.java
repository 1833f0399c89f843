// Stand-in for the platform's data object: an entity type and a map of named values; a stored pk reference resolves through the in-memory store.
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.ORM;

public class DynamicObject {

    private final DynamicObjectType type;

    private final Map<String, Object> values = new HashMap<>();

    public DynamicObject(DynamicObjectType type) {
        this.type = type;
    }

    public DynamicObjectType getDynamicObjectType() {
        return type;
    }

    public Object get(String name) {
        return values.get(name);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object getPkValue() {
        return values.get("id");
    }

    public String getString(String name) {
        Object value = values.get(name);
        return value == null ? null : value.toString();
    }

    public boolean getBoolean(String name) {
        Object value = values.get(name);
        return Boolean.TRUE.equals(value) || "1".equals(value) || "true".equals(value);
    }

    public long getLong(String name) {
        Object value = values.get(name);
        if (value instanceof DynamicObject) {
            value = ((DynamicObject) value).getPkValue();
        }
        return value == null ? 0L : ((Number) value).longValue();
    }

    public Date getDate(String name) {
        return (Date) values.get(name);
    }

    public BigDecimal getBigDecimal(String name) {
        Object value = values.get(name);
        if (value == null || value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        return new BigDecimal(value.toString());
    }

    public DynamicObject getDynamicObject(String name) {
        Object value = values.get(name);
        if (value == null || value instanceof DynamicObject) {
            return (DynamicObject) value;
        }
        DynamicObject stored = ORM.findByPk(value);
        if (stored == null) {
            stored = new DynamicObject(new DynamicObjectType(null));
            stored.set("id", value);
        }
        return stored;
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        Object value = values.get(name);
        if (value == null) {
            value = new DynamicObjectCollection(new DynamicObjectType(name), this);
            values.put(name, value);
        }
        return (DynamicObjectCollection) value;
    }

    /**
     * A copy of this object: entry collections are copied deep, references to other records are shared.
     */
    public DynamicObject copy() {
        DynamicObject copy = new DynamicObject(type);
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof DynamicObjectCollection) {
                DynamicObjectCollection rows = (DynamicObjectCollection) value;
                DynamicObjectCollection copiedRows = new DynamicObjectCollection(rows.getDynamicObjectType(), copy);
                for (DynamicObject row : rows) {
                    copiedRows.add(row.copy());
                }
                value = copiedRows;
            }
            copy.values.put(entry.getKey(), value);
        }
        return copy;
    }

    @Override
    public String toString() {
        return type.getName() + " " + getPkValue();
    }
}
