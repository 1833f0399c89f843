// Stand-in for the treasury base module's data helper: clone, load and new objects on the in-memory store.
package kd.tmc.fbp.common.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class TmcDataServiceHelper {

    /**
     * A deep copy whose own id is cleared; entry rows keep theirs.
     */
    public static DynamicObject clone(DynamicObject object) {
        DynamicObject copy = object.copy();
        copy.set("id", null);
        return copy;
    }

    public static DynamicObject[] load(String entity, String fields, QFilter[] filters) {
        return BusinessDataServiceHelper.load(entity, fields, filters);
    }

    public static DynamicObject newDynamicObject(String entity) {
        return new DynamicObject(EntityMetadataCache.getDataEntityType(entity));
    }
}
