/*
 * Checks that SyncQueryBankAccountHelper.SyncAccount reads an account filter from a list's control
 * filters and stores the ids of matching bank-interface accounts in the form's accountBankIds
 * parameter.
 */
package kd.tmc.bei.common.helper;

import static kd.tmc.bei.common.TestData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.filter.ControlFilter;
import kd.bos.entity.filter.ControlFilters;
import kd.bos.form.FormShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DBServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;

class SyncQueryBankAccountHelperTest {

    private DynamicObject permittedOrg;
    private DynamicObject withInterface;
    private DynamicObject withoutInterface;
    private DynamicObject second;
    private DynamicObject otherOrgAccount;

    @BeforeEach
    void seed() {
        // Emptying am_accountbank limits number lookups to the four accounts seeded below.
        DeleteServiceHelper.delete("am_accountbank", new QFilter[0]);
        long user = DBServiceHelper.genGlobalLongId();
        RequestContext.get().setCurrUserId(user);
        permittedOrg = save("bos_org", "enable", Boolean.TRUE, "fisbankroll", Boolean.TRUE);
        DynamicObject otherOrg = save("bos_org", "enable", Boolean.TRUE, "fisbankroll", Boolean.TRUE);
        // Only permittedOrg gets the permission item on bei_transdetail; the other org gets none.
        save("perm_userperm", "user", user, "org", permittedOrg, "entity", "bei_transdetail", "permitem", "47150e89000000ac");
        // N1 and N3 have a bank interface in the permitted org, N2 has none, and N4 has one in the
        // other org.
        withInterface = account("N1", permittedOrg, true);
        withoutInterface = account("N2", permittedOrg, false);
        second = account("N3", permittedOrg, true);
        otherOrgAccount = account("N4", otherOrg, true);
    }

    private static DynamicObject account(String number, DynamicObject company, boolean bankInterface) {
        return save("am_accountbank", "number", number, "company", company, "issetbankinterface", bankInterface);
    }

    private static List<Object> sync(String field, String compareType, List<Object> values, boolean updateFlag) {
        ControlFilters filters = new ControlFilters();
        // A single filter on the given field, with the given compare code and values, is all the
        // helper sees.
        filters.getFilters().put(field, new ControlFilter(compareType, values));
        FormShowParameter showForm = new FormShowParameter();
        // The result is read back from the custom parameter and is null when the helper set
        // nothing.
        SyncQueryBankAccountHelper.SyncAccount(filters, showForm, "bei", "bei_transdetail", updateFlag);
        return showForm.getCustomParam("accountBankIds");
    }

    @Test
    void passesTheInterfaceAccountsNamedByIdOrByNumber() {
        // The ids mix a String and a Long: N1 passes from its text id, and N2 drops out for
        // lacking a bank interface.
        List<Object> byIds = Arrays.asList(withInterface.getPkValue().toString(), withoutInterface.getPkValue());
        assertEquals(Collections.singletonList(withInterface.getPkValue()), sync("accountbank.id", "67", byIds, false));

        List<Object> numbers = Arrays.asList("N1", "N2", "N4");
        // Under code 17 the listed numbers give N1 and N4, N4 even though its org has no grant,
        // while N2 again drops out.
        assertEquals(Arrays.asList(withInterface.getPkValue(), otherOrgAccount.getPkValue()),
            sync("accountbank.bankaccountnumber", "17", numbers, false));
        // Under code 34 the same list gives only N3, the one interface account not named in it.
        assertEquals(Collections.singletonList(second.getPkValue()),
            sync("accountbank.bankaccountnumber", "34", numbers, false));
    }

    @Test
    void setsNothingOnUpdateOrForEmptyIds() {
        // With updateFlag true the parameter stays unset.
        assertNull(sync("accountbank.id", "67", Collections.singletonList(withInterface.getPkValue()), true));
        // Ids that are all blank strings also leave it unset.
        assertNull(sync("accountbank.id", "67", Arrays.asList("", ""), false));
    }
}
