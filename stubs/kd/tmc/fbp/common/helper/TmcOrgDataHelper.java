// Stand-in for the treasury base module's org helper: the enabled bankroll orgs that the permission service grants a user.
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;

public class TmcOrgDataHelper {

    public static List<Long> getAuthorizedBankOrgId(Long userId, String appId, String entity, String permItem) {
        HasPermOrgResult permOrgs = PermissionServiceHelper.getAllPermOrgs(userId, appId, entity, permItem);
        QFilter filter = new QFilter("enable", "=", Boolean.TRUE).and("fisbankroll", "=", Boolean.TRUE);
        if (!permOrgs.hasAllOrgPerm()) {
            filter.and("id", "in", permOrgs.getHasPermOrgs());
        }
        List<Long> orgIds = new ArrayList<>();
        for (DynamicObject org : QueryServiceHelper.query("bos_org", "id", filter.toArray())) {
            orgIds.add(org.getLong("id"));
        }
        return orgIds;
    }
}
