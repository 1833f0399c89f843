// Stand-in for the platform's org relation service: reads the rows of bos_org_biz_relation.
package kd.bos.servicehelper.org;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class OrgServiceHelper {

    public static Long getToOrg(String fromViewType, String toViewType, Long orgId, Long defaultOrgId) {
        QFilter filter = new QFilter("fromviewtype", "=", fromViewType).and("toviewtype", "=", toViewType)
            .and("fromorg", "=", orgId);
        DynamicObject relation = QueryServiceHelper.queryOne("bos_org_biz_relation", "toorg", filter.toArray());
        return relation == null ? defaultOrgId : Long.valueOf(relation.getLong("toorg"));
    }
}
