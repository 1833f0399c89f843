// Stand-in for the platform's data store: keeps saved objects in memory per entity name, in insertion order, and hands out copies.
package kd.bos.orm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DBServiceHelper;

public class ORM {

    private static final Map<String, List<DynamicObject>> STORE = new LinkedHashMap<>();

    public static synchronized void save(DynamicObject[] objects) {
        for (DynamicObject object : objects) {
            if (object.getPkValue() == null) {
                object.set("id", DBServiceHelper.genGlobalLongId());
            }
            List<DynamicObject> rows = STORE.computeIfAbsent(object.getDynamicObjectType().getName(), k -> new ArrayList<>());
            int index = indexOf(rows, object.getPkValue());
            if (index < 0) {
                rows.add(object.copy());
            } else {
                rows.set(index, object.copy());
            }
        }
    }

    public static synchronized List<DynamicObject> query(String entity, QFilter[] filters) {
        List<DynamicObject> found = new ArrayList<>();
        for (DynamicObject row : STORE.getOrDefault(entity, new ArrayList<>())) {
            if (matches(row, filters)) {
                found.add(row.copy());
            }
        }
        return found;
    }

    public static synchronized void delete(String entity, QFilter[] filters) {
        STORE.getOrDefault(entity, new ArrayList<>()).removeIf(row -> matches(row, filters));
    }

    /**
     * The stored object of any entity that holds this pk, or null.
     */
    public static synchronized DynamicObject findByPk(Object pk) {
        for (List<DynamicObject> rows : STORE.values()) {
            int index = indexOf(rows, pk);
            if (index >= 0) {
                return rows.get(index).copy();
            }
        }
        return null;
    }

    private static boolean matches(DynamicObject row, QFilter[] filters) {
        if (filters != null) {
            for (QFilter filter : filters) {
                if (filter != null && !filter.test(row)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static int indexOf(List<DynamicObject> rows, Object pk) {
        for (int i = 0; i < rows.size(); i++) {
            if (Objects.equals(rows.get(i).getPkValue(), pk)) {
                return i;
            }
        }
        return -1;
    }
}
