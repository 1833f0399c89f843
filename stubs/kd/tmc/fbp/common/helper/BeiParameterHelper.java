// Stand-in for the treasury base module's parameter helper: reads rows of bos_appparameter (org, key, value).
package kd.tmc.fbp.common.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.QueryServiceHelper;

public class BeiParameterHelper {

    public static boolean getAppBoolParameter(long orgId, String key) {
        QFilter filter = new QFilter("org", "=", orgId).and("key", "=", key);
        DynamicObject parameter = QueryServiceHelper.queryOne("bos_appparameter", "value", filter.toArray());
        return parameter != null && parameter.getBoolean("value");
    }
}
