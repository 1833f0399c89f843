// Stand-in for the platform's business data service: loads from the in-memory store (field lists are accepted, whole objects come back).
package kd.bos.servicehelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class BusinessDataServiceHelper {

    public static DynamicObject loadSingle(Object pk, String entity) {
        return loadSingle(entity, "id", new QFilter[] {new QFilter("id", "=", pk)});
    }

    public static DynamicObject loadSingle(Object pk, String entity, String fields) {
        return loadSingle(pk, entity);
    }

    public static DynamicObject loadSingle(String entity, String fields, QFilter[] filters) {
        List<DynamicObject> found = ORM.query(entity, filters);
        return found.isEmpty() ? null : found.get(0);
    }

    public static DynamicObject[] load(String entity, String fields, QFilter[] filters) {
        return ORM.query(entity, filters).toArray(new DynamicObject[0]);
    }

    /**
     * This stub keeps no cache, so each call queries the in-memory store again, unlike the
     * platform, which serves these loads from a cache.
     */
    public static Map<Object, DynamicObject> loadFromCache(String entity, QFilter[] filters) {
        Map<Object, DynamicObject> objects = new LinkedHashMap<>();
        for (DynamicObject object : ORM.query(entity, filters)) {
            objects.put(object.getPkValue(), object);
        }
        return objects;
    }

    public static Map<Object, DynamicObject> loadFromCache(Object[] pks, String entity) {
        return loadFromCache(entity, new QFilter[] {new QFilter("id", "in", pks)});
    }

    public static DynamicObject loadSingleFromCache(Object pk, DynamicObjectType type) {
        return loadSingle(pk, type.getName());
    }
}
