// Stand-in for the platform's query service: reads from the in-memory store (whole objects come back).
package kd.bos.servicehelper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.entity.MainEntityType;
import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class QueryServiceHelper {

    public static DynamicObjectCollection query(String entity, String fields, QFilter[] filters) {
        DynamicObjectCollection rows = new DynamicObjectCollection(new MainEntityType(entity), null);
        rows.addAll(ORM.query(entity, filters));
        return rows;
    }

    public static DynamicObject queryOne(String entity, String fields, QFilter[] filters) {
        return BusinessDataServiceHelper.loadSingle(entity, fields, filters);
    }
}
