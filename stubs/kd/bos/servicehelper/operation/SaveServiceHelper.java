// Stand-in for the platform's save service: writes to the in-memory store.
package kd.bos.servicehelper.operation;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.ORM;

public class SaveServiceHelper {

    public static void save(DynamicObject[] objects) {
        ORM.save(objects);
    }

    public static void update(DynamicObject[] objects) {
        ORM.save(objects);
    }
}
