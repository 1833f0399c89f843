// Stand-in for the platform's permission service: grants come from rows of perm_userperm (user, org, entity, permitem); org 0 grants every org.
package kd.bos.servicehelper.permission;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.QueryServiceHelper;

public class PermissionServiceHelper {

    /**
     * This stub ignores appId, while the platform's permission service also scopes grants by
     * application.
     */
    public static HasPermOrgResult getAllPermOrgs(long userId, String appId, String entity, String permItem) {
        boolean allOrgPerm = false;
        List<Long> orgIds = new ArrayList<>();
        for (DynamicObject grant : grants(userId, entity, permItem)) {
            long orgId = grant.getLong("org");
            allOrgPerm = allOrgPerm || orgId == 0L;
            if (orgId != 0L) {
                orgIds.add(orgId);
            }
        }
        return new HasPermOrgResult(allOrgPerm, orgIds);
    }

    public static int checkFunctionPermission(String appId, long userId, long orgId, String entity, String permItem) {
        for (DynamicObject grant : grants(userId, entity, permItem)) {
            if (grant.getLong("org") == 0L || grant.getLong("org") == orgId) {
                return 1;
            }
        }
        return 0;
    }

    private static List<DynamicObject> grants(long userId, String entity, String permItem) {
        QFilter filter = new QFilter("user", "=", userId).and("entity", "=", entity).and("permitem", "=", permItem);
        return QueryServiceHelper.query("perm_userperm", "org", filter.toArray());
    }
}
