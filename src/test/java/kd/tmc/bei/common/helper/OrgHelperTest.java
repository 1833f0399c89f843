/*
 * Checks OrgHelper lookups against seeded organizations, org structures, accounting systems and
 * user permissions. It covers the accounting org of a funds org, the base currency, the bank and
 * accounting orgs a user may use, orgs found by id or number, and the current permitted org. Each
 * test starts from an empty organization table and a fresh current user. As a result, lists of org
 * ids hold only that test's orgs, and grants from earlier tests do not apply.
 */
package kd.tmc.bei.common.helper;

import static kd.tmc.bei.common.TestData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.exception.KDBizException;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DBServiceHelper;
import kd.bos.servicehelper.operation.DeleteServiceHelper;

class OrgHelperTest {

    /**
     * Entity and permission item under which the tests grant and query permissions.
     */
    private static final String ENTITY = "cas_paybill";
    private static final String ITEM = "view";

    private DynamicObject legal;
    private DynamicObject notLegal;
    private long user;

    @BeforeEach
    void seed() {
        DeleteServiceHelper.delete("bos_org", new QFilter[0]);
        // Pattern type "1" serves as the legal-entity pattern and "3" as a non-legal one in the
        // account-org test.
        legal = save("bos_org_pattern", "patterntype", "1");
        notLegal = save("bos_org_pattern", "patterntype", "3");
        user = DBServiceHelper.genGlobalLongId();
        RequestContext.get().setCurrUserId(user);
    }

    /**
     * Every org is enabled; the flags mark it as a funds (bankroll) org, an accounting org, or
     * both.
     */
    private DynamicObject org(String number, boolean bankroll, boolean accounting, DynamicObject pattern) {
        return save("bos_org", "number", number, "enable", Boolean.TRUE, "fisbankroll", bankroll,
            "fisaccounting", accounting, "orgpattern", pattern);
    }

    private static void superior(DynamicObject org, DynamicObject parent) {
        // Links org under parent in structure view "10", the view the superior lookups use.
        save("bos_org_structure", "view", "10", "org", org, "parent", parent);
    }

    private void grant(Object org) {
        // Grants the current user the permission item on the given org; a later test grants org 0
        // as an all-org grant.
        save("perm_userperm", "user", user, "org", org, "entity", ENTITY, "permitem", ITEM);
    }

    private static List<Object> ids(List<DynamicObject> orgs) {
        return orgs.stream().map(DynamicObject::getPkValue).collect(Collectors.toList());
    }

    @Test
    void accountOrgOfAFundsOrgComesFromItselfItsSuperiorsOrItsRelation() {
        DynamicObject own = org("own", true, true, legal);
        // An org that is both bankroll and accounting with a legal pattern is its own account org.
        assertEquals(own.getPkValue(), OrgHelper.getAccountOrgByFundsOrg(own).getPkValue());

        DynamicObject top = org("top", false, true, legal);
        DynamicObject middle = org("middle", false, true, notLegal);
        DynamicObject branch = org("branch", true, true, notLegal);
        superior(branch, middle);
        superior(middle, top);
        // branch and middle are accounting orgs without the legal pattern, so the search climbs
        // from branch to middle to top and stops at top, the first accounting org with it.
        assertEquals(top.getPkValue(), OrgHelper.getAccountOrgByFundsOrg(branch).getPkValue());
        // getSuperiorBankOrg gives only the direct parent, and null for an org without one.
        assertEquals(middle.getPkValue(), OrgHelper.getSuperiorBankOrg("10", (Long) branch.getPkValue()).getPkValue());
        assertNull(OrgHelper.getSuperiorBankOrg("10", (Long) top.getPkValue()));

        DynamicObject loopA = org("loopA", true, true, notLegal);
        DynamicObject loopB = org("loopB", false, true, null);
        superior(loopA, loopB);
        superior(loopB, loopA);
        // The two orgs are each other's parent and neither is a legal accounting org; the lookup
        // returns null instead of climbing forever.
        assertNull(OrgHelper.getAccountOrgByFundsOrg(loopA));

        DynamicObject funds = org("funds", true, false, null);
        // A funds org that is not an accounting org and has no parent gets null until a business
        // relation from the bankroll view to the accounting view names top.
        assertNull(OrgHelper.getAccountOrgByFundsOrg(funds));
        save("bos_org_biz_relation", "fromviewtype", "fisbankroll", "toviewtype", "fisaccounting", "fromorg", funds,
            "toorg", top);
        assertEquals(top.getPkValue(), OrgHelper.getAccountOrgByFundsOrg(funds).getPkValue());
    }

    @Test
    void baseCurrencyIsTheOrgsStandardCurrencyOrNull() {
        DynamicObject org = org("cur", true, true, legal);
        // getBaseCurrency gives null when the org has no accounting system, unlike
        // SystemStatusCtrolHelper.getStandardCurrency, which throws.
        assertNull(OrgHelper.getBaseCurrency((Long) org.getPkValue()));

        DynamicObject currency = save("bd_currency", "number", "CNY");
        // basecurrency is saved as the currency's id, yet the lookup returns a record whose number
        // can be read.
        save("bd_accountingsys", "org", org, "basecurrency", currency.getPkValue());
        assertEquals("CNY", OrgHelper.getBaseCurrency((Long) org.getPkValue()).getString("number"));

        DynamicObject withoutCurrency = org("nocur", true, true, legal);
        // An accounting system without basecurrency makes getStandardCurrency throw its localized
        // message.
        save("bd_accountingsys", "org", withoutCurrency);
        KDBizException error = assertThrows(KDBizException.class,
            () -> SystemStatusCtrolHelper.getStandardCurrency((Long) withoutCurrency.getPkValue()));
        assertEquals("组织未设置本位币。", error.getMessage());
    }

    @Test
    void authorizedOrgsFollowAPartialOrAnAllOrgGrant() {
        DynamicObject bankA = org("A", true, false, null);
        DynamicObject bankB = org("B", true, false, null);
        DynamicObject account = org("C", false, true, null);
        // D is a disabled bankroll org and stays out of every list below.
        save("bos_org", "number", "D", "enable", Boolean.FALSE, "fisbankroll", Boolean.TRUE);
        grant(bankB);
        grant(account);

        // With grants on B and C only, the bank-org lookups give B alone and the accounting-org
        // lookup gives C alone; the overload taking an app number agrees.
        assertEquals(Collections.singletonList(bankB.getPkValue()), ids(OrgHelper.getAuthorizedBankOrg(user, ENTITY, ITEM)));
        assertEquals(Collections.singletonList(bankB.getPkValue()), OrgHelper.getAuthorizedBankOrgId(user, ENTITY, ITEM));
        assertEquals(Collections.singletonList(bankB.getPkValue()), OrgHelper.getAuthorizedBankOrgId(user, "bei", ENTITY, ITEM));
        assertEquals(Collections.singletonList(account.getPkValue()), ids(OrgHelper.getAuthorizedAcctOrg(user, ENTITY, ITEM)));
        // A partial grant leaves getCacheUserPermission false.
        assertFalse(OrgHelper.getCacheUserPermission(user, "cas", ENTITY, ITEM));

        // After the grant on org 0, every enabled bankroll org is returned, A then B, and
        // getCacheUserPermission becomes true.
        grant(0L);
        assertEquals(Arrays.asList(bankA.getPkValue(), bankB.getPkValue()), ids(OrgHelper.getAuthorizedBankOrg(user, ENTITY, ITEM)));
        assertEquals(Arrays.asList(bankA.getPkValue(), bankB.getPkValue()), ids(OrgHelper.getAuthorizedBankOrg(user, "bei", ENTITY, ITEM)));
        assertTrue(OrgHelper.getCacheUserPermission(user, "cas", ENTITY, ITEM));
    }

    @Test
    void orgsAreFoundByIdAndByEnabledNumber() {
        DynamicObject org = org("N1", true, false, null);
        save("bos_org", "number", "N2", "enable", Boolean.FALSE);

        assertEquals("N1", OrgHelper.getOrgById((Long) org.getPkValue()).getString("number"));
        assertEquals(org.getPkValue(), OrgHelper.getOrgByNumber("N1").getPkValue());
        // getOrgByNumber finds enabled orgs only: the disabled N2 and an unknown number both give
        // null.
        assertNull(OrgHelper.getOrgByNumber("N2"));
        assertNull(OrgHelper.getOrgByNumber("unknown"));
    }

    @Test
    void currentPermOrgIsTheCurrentBankrollOrgElseTheFirstPermittedOne() {
        DynamicObject current = org("current", true, false, null);
        DynamicObject first = org("first", true, false, null);
        RequestContext.get().setOrgId((Long) current.getPkValue());
        // With no grant at all, getCurrentPermOrg throws a localized no-permitted-org error even
        // though the context org is a bankroll org.
        KDBizException error = assertThrows(KDBizException.class, () -> OrgHelper.getCurrentPermOrg(ENTITY, ITEM));
        assertEquals("您没有有权限的组织！", error.getMessage());

        grant(first);
        // While the context org is not permitted, the first permitted org is returned instead.
        assertEquals(first.getPkValue(), OrgHelper.getCurrentPermOrg(ENTITY, ITEM).getPkValue());
        assertFalse(OrgHelper.hasPermission("", user, (Long) current.getPkValue(), ENTITY, ITEM));

        grant(current);
        // Once the context org is granted, it is returned in place of first.
        assertEquals(current.getPkValue(), OrgHelper.getCurrentPermOrg(ENTITY, ITEM).getPkValue());
        assertTrue(OrgHelper.hasPermission("", user, (Long) current.getPkValue(), ENTITY, ITEM));
    }
}
