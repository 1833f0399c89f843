// Stand-in for the platform's org structure service: walks the rows of bos_org_structure (view, org, parent) upward.
package kd.bos.servicehelper.org;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class OrgUnitServiceHelper {

    /**
     * The superiors of orgId in that view, nearest first; the walk stops where it comes back to an org it has seen.
     */
    public static List<Long> getSuperiorOrgs(String view, long orgId) {
        List<Long> superiors = new ArrayList<>();
        long current = orgId;
        while (true) {
            QFilter filter = new QFilter("view", "=", view).and("org", "=", current);
            DynamicObject row = QueryServiceHelper.queryOne("bos_org_structure", "parent", filter.toArray());
            long parent = row == null ? 0L : row.getLong("parent");
            if (parent == 0L || parent == orgId || superiors.contains(parent)) {
                return superiors;
            }
            superiors.add(parent);
            current = parent;
        }
    }
}
