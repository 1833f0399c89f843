/*
 * Turns a list's account-bank filter into explicit ids of accounts with issetbankinterface = 1 and
 * stores them as the form's custom parameter accountBankIds. An accountbank.id filter takes
 * precedence over an accountbank.bankaccountnumber filter. For the number filter, compare types
 * 17, 67 and 59 select accounts whose number is among the values, while 34, 83 and 58 select
 * accounts in authorized organizations whose number is not. Any other compare type, or neither
 * key, leaves the parameter unset.
 */
package kd.tmc.bei.common.helper;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.filter.ControlFilter;
import kd.bos.entity.filter.ControlFilters;
import kd.bos.form.FormShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.tmc.fbp.common.helper.TmcOrgDataHelper;

public class SyncQueryBankAccountHelper {

    /**
     * A true updateFlag skips only the id branch; the number branch ignores it.
     */
    public static void SyncAccount(ControlFilters controlFilters, FormShowParameter showForm, String appId, String entityId, boolean updateFlag) {
        Map<String, ControlFilter> filters = controlFilters.getFilters();
        if (filters.containsKey("accountbank.id")) {
            List<Object> accountBankId = controlFilters.getFilter("accountbank.id");
            // allMatch is true for an empty list, so an empty id filter also skips the query; any
            // value that is not an empty string counts as filled.
            boolean allEmpty = accountBankId.stream()
                    .allMatch(item -> (item instanceof String) && ((String) item).isEmpty());
            if (!allEmpty && !updateFlag) {
                // Each value is parsed from its string form, so it must be numeric.
                List<Long> accountBankIdList = accountBankId.stream()
                        .map(e->Long.parseLong(e.toString()))
                        .collect(Collectors.toList());
                QFilter qFilter = new QFilter("id", "in", accountBankIdList);
                qFilter.and(new QFilter("issetbankinterface","=","1"));
                DynamicObject[] datas = BusinessDataServiceHelper.load("am_accountbank", "id", new QFilter[]{qFilter});
                List<Long> accountBankIds = Arrays.stream(datas)
                        .map(e -> Long.parseLong(e.get("id") + ""))
                        .collect(Collectors.toList());
                showForm.setCustomParam("accountBankIds", accountBankIds);
            }

        }else if(filters.containsKey("accountbank.bankaccountnumber")){
            String compareType = filters.get("accountbank.bankaccountnumber").getCompareType();
            List<Object> value = filters.get("accountbank.bankaccountnumber").getValue();
            if ("17".equals(compareType) || "67".equals(compareType) || "59".equals(compareType)) {
                // The raw filter values are compared with the account number; an empty result is
                // still stored as an empty list.
                QFilter qFilter = new QFilter("number", "in", value);
                qFilter.and(new QFilter("issetbankinterface","=","1"));
                DynamicObject[] datas = BusinessDataServiceHelper.load("am_accountbank", "id", new QFilter[]{qFilter});
                List<Long> accountBankIds = Arrays.stream(datas)
                        .map(e -> Long.parseLong(e.getPkValue() + ""))
                        .collect(Collectors.toList());
                showForm.setCustomParam("accountBankIds", accountBankIds);
            } else if ("34".equals(compareType) || "83".equals(compareType) || "58".equals(compareType)) {
                // 排除所给账号，在有权限的组织内查询
                List<Long> authOrgList = TmcOrgDataHelper.getAuthorizedBankOrgId(RequestContext.get().getCurrUserId(), appId, entityId, "47150e89000000ac");
                // The authorized organizations depend on the current user's permission for this
                // appId and entityId, so the same values can give different ids for different
                // users.
                QFilter qFilter = new QFilter("number", "not in", value);
                qFilter.and(new QFilter("issetbankinterface","=","1"));
                qFilter.and(new QFilter("company","in",authOrgList));
                DynamicObject[] datas = BusinessDataServiceHelper.load("am_accountbank", "id", new QFilter[]{qFilter});
                List<Long> accountBankIds = Arrays.stream(datas)
                        .map(e -> Long.parseLong(e.get("id") + ""))
                        .collect(Collectors.toList());
                showForm.setCustomParam("accountBankIds", accountBankIds);
            }
        }
    }
}
