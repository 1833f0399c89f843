/*
 * Checks how SyncAutoBalanceHelper turns a day's transaction details into one bank balance per
 * org, account, currency and day. Within each group, the last detail by trade time and sort number
 * sets the balance. A second run updates the stored balance instead of adding one. When the last
 * detail has no balance, the stored balance is deleted and a message is cached. Further tests
 * cover deleting balances by key, the check that keeps only qualifying details, and the account
 * rules.
 */
package kd.tmc.bei.common.helper;

import static kd.tmc.bei.common.TestData.save;
import static kd.tmc.bei.common.TestData.stored;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.cache.DistributeSessionlessCache;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.tmc.fbp.common.enums.FinOrgTypeEnum;
import kd.tmc.fbp.common.util.DateUtils;

class SyncAutoBalanceHelperTest {

    /**
     * All details and balances fall on this one business day.
     */
    private static final Date DAY = DateUtils.stringToDate("2026-12-11", "yyyy-MM-dd");

    private DynamicObject org;
    private DynamicObject currency;
    private DynamicObject bank;

    @BeforeEach
    void seed() {
        // Creator and modifier of the created balance are checked against this id.
        RequestContext.get().setCurrUserId(7001L);
        // A new org is saved before each test, so account queries by this org see only the current
        // test's accounts.
        org = save("bos_org", "name", "org");
        currency = save("bd_currency", "name", "CNY");
        bank = save("bd_finorginfo", "name", "bank");
    }

    private DynamicObject account(DynamicObject company, boolean bankInterface) {
        // The nanoTime suffix gives each account its own number, which the cached message is
        // checked for.
        return save("bd_accountbanks", "bankaccountnumber", "62" + System.nanoTime(), "bank", bank, "company", company,
            "issetbankinterface", bankInterface, "isvirtual", Boolean.FALSE);
    }

    private DynamicObject detail(DynamicObject company, DynamicObject account, String time, String sortno,
        String balance, String dataSource) {
        // billno is TD plus sortno, so sortno 9 gives TD9. Times are parsed with minutes only as
        // HH:mm, and a null time or balance leaves that field empty.
        return save("bei_transdetail", "billno", "TD" + sortno, "company", company, "accountbank", account,
            "currency", currency, "bizdate", DAY,
            "biztime", time == null ? null : DateUtils.stringToDate("2026-12-11 " + time, "yyyy-MM-dd HH:mm"),
            "sortno", sortno, "transbalance", balance == null ? null : new BigDecimal(balance), "datasource", dataSource);
    }

    @Test
    void createsTheDaysBalanceFromTheLastDetailAndUpdatesItOnASecondRun() {
        DynamicObject account = account(org, false);
        // 15:00 is the latest time, shared by sortno 10 (balance 300) and 9 (balance 200). 300
        // wins, so sortno is compared as a number; as text, "9" would sort after "10".
        SyncAutoBalanceHelper.autoCreateBalance(new DynamicObject[] {detail(org, account, "09:00", "1", "100", null),
            detail(org, account, "15:00", "10", "300", null), detail(org, account, "15:00", "9", "200", null)}, null);

        List<DynamicObject> balances = stored("bei_bankbalance", "accountbank", account);
        assertEquals(1, balances.size());
        DynamicObject balance = balances.get(0);
        // Both amount and valibalance take the last detail's balance. The bank comes from the
        // account, company and bizdate from the detail, and creator and modifier from the current
        // user.
        assertEquals(new BigDecimal("300"), balance.getBigDecimal("amount"));
        assertEquals(new BigDecimal("300"), balance.getBigDecimal("valibalance"));
        assertEquals("fromauto", balance.getString("datasource"));
        assertEquals(bank.getPkValue(), balance.getDynamicObject("bank").getPkValue());
        assertEquals(org.getPkValue(), balance.getDynamicObject("company").getPkValue());
        assertEquals(DAY, balance.getDate("bizdate"));
        assertEquals(7001L, balance.getLong("creator"));
        assertEquals(7001L, balance.getLong("modifier"));

        // A later 18:00 detail at sortno 11 overwrites the amount on the same stored record, which
        // keeps its primary key.
        SyncAutoBalanceHelper.autoCreateBalance(new DynamicObject[] {detail(org, account, "18:00", "11", "450", null)}, null);

        balances = stored("bei_bankbalance", "accountbank", account);
        assertEquals(1, balances.size());
        assertEquals(balance.getPkValue(), balances.get(0).getPkValue());
        assertEquals(new BigDecimal("450"), balances.get(0).getBigDecimal("amount"));
        assertEquals(new BigDecimal("450"), balances.get(0).getBigDecimal("valibalance"));
    }

    @Test
    void decidesAGroupWithoutTradeTimeBySortnoAndOneWithoutSortnoByTradeTime() {
        DynamicObject byNumber = account(org, false);
        DynamicObject byTime = account(org, false);
        // byNumber has no times, so sortno 10 (balance 20) beats 9 (balance 10); byTime has no
        // sortnos, so 12:00 (40) beats 10:00 (30).
        SyncAutoBalanceHelper.autoCreateBalance(new DynamicObject[] {detail(org, byNumber, null, "10", "20", null),
            detail(org, byNumber, null, "9", "10", null), detail(org, byTime, "10:00", null, "30", null),
            detail(org, byTime, "12:00", null, "40", null)}, null);

        assertEquals(new BigDecimal("20"), stored("bei_bankbalance", "accountbank", byNumber).get(0).getBigDecimal("amount"));
        assertEquals(new BigDecimal("40"), stored("bei_bankbalance", "accountbank", byTime).get(0).getBigDecimal("amount"));
    }

    @Test
    void deletesTheStoredBalanceAndCachesAMessageWhenTheLastDetailHasNoBalance() throws Exception {
        DynamicObject account = account(org, false);
        SyncAutoBalanceHelper.autoCreateBalance(new DynamicObject[] {detail(org, account, "09:00", "1", "100", null)}, null);
        assertEquals(1, stored("bei_bankbalance", "accountbank", account).size());

        Map<String, String> cache = new HashMap<>();
        // The cache is a lambda that keeps key and value and ignores the timeout.
        DistributeSessionlessCache sessionCache = (key, value, timeout) -> cache.put(key, value);
        // The run repeats the 09:00 detail and adds a later one at sortno 9 with no balance, which
        // becomes the last detail.
        SyncAutoBalanceHelper.autoCreateBalance(new DynamicObject[] {detail(org, account, "09:00", "1", "100", null),
            detail(org, account, "17:00", "9", null, null)}, sessionCache);

        assertTrue(stored("bei_bankbalance", "accountbank", account).isEmpty());
        // The key ends in the request trace id; the value is Base64 text of a Java-serialized list
        // of message strings.
        String serialized = cache.get("auto_balance_cache_message_list_" + RequestContext.get().getTraceId());
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.getDecoder().decode(serialized)))) {
            List<?> messages = (List<?>) in.readObject();
            assertEquals(1, messages.size());
            String message = (String) messages.get(0);
            // The message names the account number, the day and the billno of the detail without a
            // balance.
            assertTrue(message.contains(account.getString("bankaccountnumber")) && message.contains("2026-12-11")
                && message.contains("TD9"), message);
        }
    }

    @Test
    void deleteBalanceInfoDeletesTheNamedBalancesOnly() {
        DynamicObject account = account(org, false);
        DynamicObject other = account(org, false);
        SyncAutoBalanceHelper.autoCreateBalance(new DynamicObject[] {detail(org, account, "09:00", "1", "100", null),
            detail(org, other, "09:00", "1", "50", null)}, null);

        // An empty key list deletes nothing.
        SyncAutoBalanceHelper.deleteBalanceInfo(Collections.emptyList());
        assertEquals(1, stored("bei_bankbalance", "accountbank", account).size());

        // A key joins org id, account id, currency id and the day as yyyy-MM-dd with underscores;
        // only the balance matching it is removed.
        SyncAutoBalanceHelper.deleteBalanceInfo(Collections.singletonList(
            org.getPkValue() + "_" + account.getPkValue() + "_" + currency.getPkValue() + "_2026-12-11"));
        assertTrue(stored("bei_bankbalance", "accountbank", account).isEmpty());
        assertEquals(1, stored("bei_bankbalance", "accountbank", other).size());
    }

    @Test
    void checkAndAutoBalanceKeepsOnlyQualifyingDetails() {
        DynamicObject offOrg = save("bos_org", "name", "off");
        // Parameter bei007 is on for org and off for offOrg.
        save("bos_appparameter", "org", org, "key", "bei007", "value", Boolean.TRUE);
        save("bos_appparameter", "org", offOrg, "key", "bei007", "value", Boolean.FALSE);
        DynamicObject qualifying = account(org, false);
        DynamicObject fromBank = account(org, false);
        DynamicObject offAccount = account(offOrg, false);
        DynamicObject withInterface = account(org, true);

        // Only the first detail qualifies. Each of the others differs from it by data source
        // frombank, by an org with bei007 off, or by an account with a bank interface and source
        // receiptgen, and none of them gets a balance.
        SyncAutoBalanceHelper.checkAndAutoBalance(new DynamicObject[] {
            detail(org, qualifying, "09:00", "1", "10", "import"), detail(org, fromBank, "09:00", "1", "20", "frombank"),
            detail(offOrg, offAccount, "09:00", "1", "30", "import"),
            detail(org, withInterface, "09:00", "1", "40", "receiptgen")});

        assertEquals(new BigDecimal("10"), stored("bei_bankbalance", "accountbank", qualifying).get(0).getBigDecimal("amount"));
        for (DynamicObject leftOut : Arrays.asList(fromBank, offAccount, withInterface)) {
            assertTrue(stored("bei_bankbalance", "accountbank", leftOut).isEmpty());
        }
    }

    @Test
    void accountRulesLeaveOutInterfaceVirtualClearingHouseAndOtherOrgAccounts() {
        DynamicObject otherOrg = save("bos_org", "name", "other");
        DynamicObject plain = account(org, false);
        DynamicObject withInterface = account(org, true);
        // These two accounts store their flags as the strings "0" and "1" instead of booleans.
        DynamicObject virtual = save("bd_accountbanks", "company", org, "issetbankinterface", "0", "isvirtual", "1");
        DynamicObject clearing = save("bd_accountbanks", "company", org, "issetbankinterface", "0", "isvirtual", "0",
            "finorgtype", FinOrgTypeEnum.CLEARINGHOUSE.getValue());
        account(otherOrg, false);

        // isCanAutoBalace accepts only the account that has no bank interface and is neither
        // virtual nor a clearing-house account.
        assertTrue(SyncAutoBalanceHelper.isCanAutoBalace((Long) plain.getPkValue()));
        assertFalse(SyncAutoBalanceHelper.isCanAutoBalace((Long) withInterface.getPkValue()));
        assertFalse(SyncAutoBalanceHelper.isCanAutoBalace((Long) virtual.getPkValue()));
        assertFalse(SyncAutoBalanceHelper.isCanAutoBalace((Long) clearing.getPkValue()));

        // The filter for this org selects just the plain account: the other org's account falls
        // outside it, and so do the excluded kinds above.
        List<Object> ids = QueryServiceHelper.query("bd_accountbanks", "id",
            SyncAutoBalanceHelper.getAccountBankQfilter(Collections.singletonList((Long) org.getPkValue())).toArray())
            .stream().map(DynamicObject::getPkValue).collect(Collectors.toList());
        assertEquals(Collections.singletonList(plain.getPkValue()), ids);
    }
}
