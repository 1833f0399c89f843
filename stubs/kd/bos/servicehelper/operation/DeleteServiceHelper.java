// Stand-in for the platform's delete service: removes the matching objects from the in-memory store.
package kd.bos.servicehelper.operation;

import kd.bos.orm.ORM;
import kd.bos.orm.query.QFilter;

public class DeleteServiceHelper {

    public static void delete(String entity, QFilter[] filters) {
        ORM.delete(entity, filters);
    }
}
