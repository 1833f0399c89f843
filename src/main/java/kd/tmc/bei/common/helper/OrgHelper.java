/*
 * Looks up organizations for this module: the accounting org behind a funds org, an org's base
 * currency, its superior, and the orgs a user may act on for an entity and permission item. The
 * permission methods ask PermissionServiceHelper for the user's permitted orgs, then load enabled
 * bos_org rows with a function flag such as fisbankroll set. Every such org is loaded when the
 * user holds all-org permission. getCurrentPermOrg prefers the request's current org and falls
 * back to the first permitted bankroll org. The class holds no state beyond its logger and
 * constants.
 */
package kd.tmc.bei.common.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.cache.AppCache;
import kd.bos.entity.cache.IAppCache;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.permission.api.HasPermOrgResult;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.org.OrgServiceHelper;
import kd.bos.servicehelper.org.OrgUnitServiceHelper;
import kd.bos.servicehelper.permission.PermissionServiceHelper;
import kd.tmc.fbp.common.util.EmptyUtil;

public class OrgHelper {
    
    private static final Log logger = LogFactory.getLog(OrgHelper.class);

    public static final String ORGTYPE_ACCOUNTING = "fisaccounting";
    public static final String ORGTYPE_SETTLEMENT = "fissettlement";
    public static final String ORGTYPE_BANKROLL = "fisbankroll";
    public static final String ORGTYPE_SALE = "fissale";
    public static final String NO_LEGAL_PERSON = "3";

    public static DynamicObject getAccountOrgByFundsOrg(DynamicObject fundsOrg) {

        DynamicObject accountOrg = null;

        // A funds org that is also an accounting org walks up its superior chain in view "10"
        // until it finds an org whose pattern is not NO_LEGAL_PERSON. Any other org is mapped to
        // an accounting org through OrgServiceHelper. Null is returned when neither path finds
        // one.
        boolean isAccount = fundsOrg.getBoolean("fisaccounting");
        if (isAccount) {
            DynamicObject superOrg = fundsOrg;
            do {
                boolean isLegalPerson = false;
                DynamicObject orgpattern = superOrg.getDynamicObject("orgpattern");

                if (orgpattern != null) {
                    orgpattern = BusinessDataServiceHelper.loadSingle(orgpattern.getPkValue(), "bos_org_pattern",
                        "id, patterntype");
                    // Pattern type NO_LEGAL_PERSON marks an org that is not a legal person; an org
                    // with no pattern also counts as not a legal person.
                    isLegalPerson = !(NO_LEGAL_PERSON.equals(orgpattern.getString("patterntype")));
                }
                if (isLegalPerson) {
                    accountOrg = superOrg;
                    break;
                }

                // getSuperiorBankOrg returns null at the top of the chain, which ends the loop
                // with accountOrg still null.
                DynamicObject tempSuperOrg = getSuperiorBankOrg("10", superOrg.getLong("id"));
                // If the chain leads back to the starting org, the walk stops there instead of
                // cycling.
                if ((tempSuperOrg != null) && (tempSuperOrg.getLong("id") == fundsOrg.getLong("id"))) {
                    break;
                }
                superOrg = tempSuperOrg;

            } while (superOrg != null);
        } else {

            try {
                // The mapping follows the fisbankroll-to-fisaccounting relation. Any exception
                // from the lookup or the load is logged, and the method then returns null.
                Long orgid = OrgServiceHelper.getToOrg("fisbankroll", "fisaccounting", fundsOrg.getLong("id"), 0L);
                accountOrg = BusinessDataServiceHelper.loadSingle(orgid, "bos_org");
            }
            catch (Exception e) {
                logger.error(e.getMessage());
            }
        }
        return accountOrg;
    }

    public static DynamicObject getBaseCurrency(long orgId) {
        DynamicObject dy = null;
        // Only KDBizException is swallowed; any other exception from SystemStatusCtrolHelper still
        // reaches the caller.
        try {
            dy = SystemStatusCtrolHelper.getStandardCurrency(orgId);
        } catch (KDBizException e) {
            // 取不到本位币时返回null
        }
        return dy;
    }

    public static DynamicObject getSuperiorBankOrg(String attributes, long orgId) {
        // Only the first id in the returned list is loaded. A null or empty list gives null.
        List<Long> superiorOrgs = OrgUnitServiceHelper.getSuperiorOrgs(attributes, orgId);
        if ((superiorOrgs == null) || (superiorOrgs.size() < 1)) {
            return null;
        }
        // Only id and orgpattern are loaded, which are the fields getAccountOrgByFundsOrg reads
        // while walking up.
        return BusinessDataServiceHelper.loadSingle("bos_org", "id, orgpattern", new QFilter[] {
            new QFilter("id", "in", superiorOrgs.get(0)) });
    }

    /**
     * 获取用户有权限的银行管理组织列表
     * 
     * @param userID
     * @param entityID
     * @param permissionItem
     * @return
     */
    public static DynamicObjectCollection getAuthorizedBankOrg(Long userID, String entityID, String permissionItem) {
        return getAuthorizedOrg(userID, entityID, permissionItem, "fisbankroll");
    }

    /**
     * 获取用户有权限的核算组织
     * 
     * @param userID
     * @param entityID
     * @param permissionItem
     * @return
     */
    public static DynamicObjectCollection getAuthorizedAcctOrg(Long userID, String entityID, String permissionItem) {
        return getAuthorizedOrg(userID, entityID, permissionItem, "fisaccounting");
    }

    private static DynamicObjectCollection getAuthorizedOrg(Long userID, String entityID, String permissionItem,
        String funType) {
        
        // The permission lookup is scoped to the app keyed "cas", resolved to its id through
        // AppMetadataCache.
        String appId = AppMetadataCache.getAppInfo("cas").getId();
        HasPermOrgResult allPermOrgs = PermissionServiceHelper.getAllPermOrgs(userID, appId, entityID, permissionItem);
        QFilter enableFilter = new QFilter("enable", "=", Boolean.TRUE);
        QFilter functionFilter = new QFilter(funType, "=", Boolean.TRUE);
        Map<Object, DynamicObject> orgs = new HashMap<>();
        // With all-org permission the id filter is left out, so every enabled org with the funType
        // flag set is loaded. Otherwise the permitted id list is added as a further filter.
        if (allPermOrgs.hasAllOrgPerm()) {
            orgs = BusinessDataServiceHelper.loadFromCache("bos_org", new QFilter[] {enableFilter, functionFilter});
        } else {
            List<Long> orgIdList = allPermOrgs.getHasPermOrgs();
            QFilter pkFilter = new QFilter("id", "in", orgIdList);
            orgs = BusinessDataServiceHelper.loadFromCache("bos_org", new QFilter[] {enableFilter, functionFilter, pkFilter});
        }
        // The map values are copied into a bos_org-typed collection in the map's iteration order,
        // not in any sorted order.
        DynamicObjectType orgType = EntityMetadataCache.getDataEntityType("bos_org");
        DynamicObjectCollection orgColl = new DynamicObjectCollection(orgType, null);
        for(DynamicObject org : orgs.values()){
        	orgColl.add(org);
        }
        return orgColl;
    }

    /**
     * 获取用户组织id列表
     * @param userID
     * @param entityID
     * @param permissionItem
     * @return
     */
    public static List<Long> getAuthorizedBankOrgId(Long userID, String entityID, String permissionItem) {
        DynamicObjectCollection orgColl = getAuthorizedBankOrg(userID,entityID,permissionItem);
        return getIdList(orgColl);
    }

    /**
     * Reads "id" from each row in turn; an empty collection gives an empty list.
     */
    public static List<Long> getIdList(DynamicObjectCollection orgList) {
        List<Long> idList = new ArrayList<>();
        for(DynamicObject org :orgList){
            idList.add(org.getLong("id"));
        }
        return idList;
    }

    /**
     * 获取组织信息
     * 
     * @param id
     * @return
     */
    public static DynamicObject getOrgById(long id) {

        // The result is looked up in the returned map by the same id, so an id with no bos_org row
        // gives null.
        Map<Object, DynamicObject> orgMap = BusinessDataServiceHelper.loadFromCache(new Object[] {id},
            "bos_org");
        return orgMap.get(id);
    }
    
    /**
     * 根据组织编码查询组织
     * 
     * @param number
     * @return
     */
    public static DynamicObject getOrgByNumber(String number) {
        QFilter enableFilter = new QFilter("enable", "=", Boolean.TRUE);
        QFilter numFilter = new QFilter("number", "=", number);
        // Disabled orgs are excluded. Only the first match is returned, holding just id, number,
        // name and fisasset.
        DynamicObjectCollection orgs = QueryServiceHelper.query("bos_org", "id,number,name,fisasset", new QFilter[] {enableFilter, numFilter});
        if(null != orgs && orgs.size() > 0) {
            return orgs.get(0);
        }
        return null;
    }

    /**
     * 获取当前操作人员有权限的资金组织：当前组织有权限且为资金组织时返回当前组织，否则返回第一个有权限的资金组织
     * 
     * @param permissionEntity
     * @param permissionItem
     * @return
     * @throws KDBizException
     */
    public static DynamicObject getCurrentPermOrg(String permissionEntity, String permissionItem)
        throws KDBizException {
        Long userPK = Long.valueOf(RequestContext.get().getUserId());
        Long orgId = RequestContext.get().getOrgId();
        
        // The current org wins only if the user has the permission there and the org is a bankroll
        // org. Otherwise the first org from getAuthorizedBankOrg is used, and a KDBizException is
        // thrown when the user has none.
        if (hasPermission("cas", userPK.longValue(), orgId.longValue(), permissionEntity, permissionItem)) {
            DynamicObjectType orgType = EntityMetadataCache.getDataEntityType("bos_org");
            DynamicObject currentOrg = BusinessDataServiceHelper.loadSingleFromCache(orgId,orgType);
            if (currentOrg.getBoolean("fisbankroll")) {
                return currentOrg;
            }
        }
        DynamicObjectCollection orgList = getAuthorizedBankOrg(userPK,permissionEntity,permissionItem);
        if(orgList.size() > 0){
            return orgList.get(0);
        }else{
            throw new KDBizException(ResManager.loadKDString("您没有有权限的组织！", "OrgHelper_0", "tmc-bei-common",
                new Object[0]));
        }
    }

    /**
     * 判断用户对应的组织是否有相应的权限
     * 
     * @param appId
     * @param userId
     * @param orgId
     * @param entityId
     * @param permissionItemId
     * @return
     */
    public static boolean hasPermission(String appId, long userId, long orgId, String entityId,
        String permissionItemId) {
        // An empty appId is taken from the entity's metadata when an entity id is given. The app
        // key is then converted to its app id before the check.
        if (StringUtils.isEmpty(appId) && StringUtils.isNotEmpty(entityId)) {
            appId = EntityMetadataCache.getDataEntityType(entityId).getAppId();
        }
        appId = AppMetadataCache.getAppInfo(appId).getId();
        int res = PermissionServiceHelper.checkFunctionPermission(appId, userId, orgId, entityId, permissionItemId);
        // Only a result of 1 counts as permitted; every other value gives false.
        return res == 1;
    }

    /**
     * 判断用户是否拥有全部组织的权限
     * 
     * @param userId
     * @param appId
     * @param entityId
     * @param permItem
     * @return
     */
    public static Boolean getCacheUserPermission(Long userId, String appId, String entityId, String permItem) {
        // The cache key joins user, entity and item with dashes, so user 7, entity "e" and item
        // "p" give "7-e-p". The result is true only when getAllPermOrgs reports all-org
        // permission.
        IAppCache cache = AppCache.get("bei..TmcOrgDataHelper");
        String key = userId + "-" + entityId + "-" + permItem;
        cache.remove(key);
        String value = cache.get(key, String.class);
        if (EmptyUtil.isEmpty(value)) {
            // appId is converted to the app's id only when it is not empty; an empty value goes to
            // getAllPermOrgs unchanged.
            if (EmptyUtil.isNotEmpty(appId)) {
                appId = AppMetadataCache.getAppInfo(appId).getId();
            }
            HasPermOrgResult result = PermissionServiceHelper.getAllPermOrgs(userId, appId, entityId, permItem);
            if (result.hasAllOrgPerm()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取用户有权限的银行管理组织id列表
     * 
     * @param userID
     * @param appid
     * @param entityID
     * @param permissionItem
     * @return
     */
    public static List<Long> getAuthorizedBankOrgId(Long userID, String appid, String entityID, String permissionItem) {
        // This overload takes the app from the caller instead of using "cas".
        DynamicObjectCollection orgColl = getAuthorizedBankOrg(userID, appid, entityID, permissionItem);
        return getIdList(orgColl);
    }

    /**
     * 获取用户有权限的银行管理组织列表
     * 
     * @param userID
     * @param appId
     * @param entityID
     * @param permissionItem
     * @return
     */
    public static DynamicObjectCollection getAuthorizedBankOrg(Long userID, String appId, String entityID,
        String permissionItem) {
        return getAuthorizedOrg(userID, appId, entityID, permissionItem, "fisbankroll");
    }
    
    private static DynamicObjectCollection getAuthorizedOrg(Long userID, String appId, String entityID, String permissionItem,
        String funType) {
        // Unlike the "cas" variant, appId is passed to the permission service as given, and the
        // enable and function filters compare against "1" rather than Boolean.TRUE.
        HasPermOrgResult allPermOrgs = PermissionServiceHelper.getAllPermOrgs(userID, appId, entityID, permissionItem);
        QFilter enableFilter = new QFilter("enable", "=", "1");
        QFilter functionFilter = new QFilter(funType, "=", "1");
        Map<Object, DynamicObject> orgs = new HashMap<>();
        if (allPermOrgs.hasAllOrgPerm()) {
            orgs = BusinessDataServiceHelper.loadFromCache("bos_org", new QFilter[] {enableFilter, functionFilter});
        } else {
            List<Long> orgIdList = allPermOrgs.getHasPermOrgs();
            QFilter pkFilter = new QFilter("id", "in", orgIdList);
            orgs = BusinessDataServiceHelper.loadFromCache("bos_org", new QFilter[] {enableFilter, functionFilter, pkFilter});
        }
        DynamicObjectType orgType = EntityMetadataCache.getDataEntityType("bos_org");
        DynamicObjectCollection orgColl = new DynamicObjectCollection(orgType, null);
        for(DynamicObject org : orgs.values()){
            orgColl.add(org);
        }
        return orgColl;
    }
    
}
