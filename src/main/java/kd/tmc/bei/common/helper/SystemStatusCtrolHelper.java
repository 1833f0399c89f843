/*
 * Returns an organization's base currency, read from its accounting-system record, and throws a
 * localized KDBizException when there is none.
 */
package kd.tmc.bei.common.helper;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class SystemStatusCtrolHelper {

    /**
     * 获取组织的本位币
     *
     * @param orgId 组织
     * @return 本位币
     * @throws KDBizException 组织未设置本位币时
     */
    public static DynamicObject getStandardCurrency(long orgId) {
        DynamicObject accountingSys = BusinessDataServiceHelper.loadSingle("bd_accountingsys", "org,basecurrency",
            new QFilter[] {new QFilter("org", "=", orgId)});
        // A missing accounting-system record and one without basecurrency both end in the same
        // exception; OrgHelperTest checks the message for the second case.
        DynamicObject currency = accountingSys == null ? null : accountingSys.getDynamicObject("basecurrency");
        if (currency == null) {
            throw new KDBizException(ResManager.loadKDString("组织未设置本位币。", "SystemStatusCtrolHelper_0",
                "tmc-bei-common", new Object[0]));
        }
        return currency;
    }
}
