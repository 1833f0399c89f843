/*
 * Seeds an organization, currency, bank, bank account and three same-day transaction details, runs
 * SyncAutoBalanceHelper.autoCreateBalance over the details, then prints every stored bank balance
 * as account number, business date and amount. Records are saved in dependency order, because each
 * later record holds references to earlier ones.
 */
package kd.tmc.bei.common.example;

import java.math.BigDecimal;
import java.util.Date;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.operation.SaveServiceHelper;
import kd.tmc.bei.common.helper.SyncAutoBalanceHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.util.DateUtils;

/**
 * 示例：由当日交易明细自动生成银行余额。示例扮演宿主：写入组织、币别、银行、账户和三条交易明细，
 * 调用 SyncAutoBalanceHelper.autoCreateBalance，再打印存储中的银行余额。
 */
public class AutoBalanceExample {

    public static void main(String[] args) {
        // The helper's tests show the created balance takes its creator and modifier from this
        // current user id.
        RequestContext.get().setCurrUserId(10001L);
        DynamicObject org = save(record("bos_org", "number", "1001", "name", "总部"));
        DynamicObject currency = save(record("bd_currency", "number", "CNY", "name", "人民币"));
        DynamicObject bank = save(record("bd_finorginfo", "name", "示例银行"));
        // The account has no bank interface and is not virtual, which the helper's tests show
        // isCanAutoBalace requires.
        DynamicObject account = save(record("bd_accountbanks", "bankaccountnumber", "6222000011112222", "bank", bank,
            "company", org, "issetbankinterface", Boolean.FALSE, "isvirtual", Boolean.FALSE));
        Date day = DateUtils.stringToDate("2026-12-11", "yyyy-MM-dd");
        // Each row is biztime, sortno and closing balance. The rows are not in time order, so the
        // helper's own ordering decides which one counts. Under the rule its tests check (latest
        // time, then higher sortno), that is the 16:45 row with 1350.50.
        String[][] details = {{"09:30:00", "1", "1200.00"}, {"16:45:00", "3", "1350.50"}, {"11:10:00", "2", "900.00"}};
        DynamicObject[] transDetails = new DynamicObject[details.length];
        for (int i = 0; i < details.length; i++) {
            transDetails[i] = save(record("bei_transdetail", "billno", "TD-00" + (i + 1), "company", org,
                "accountbank", account, "currency", currency, "bizdate", day,
                "biztime", DateUtils.stringToDate("2026-12-11 " + details[i][0], "yyyy-MM-dd HH:mm:ss"),
                "sortno", details[i][1], "transbalance", new BigDecimal(details[i][2])));
        }

        // Passing null gives no session cache, so messages about a group whose last detail lacks a
        // balance are not cached.
        SyncAutoBalanceHelper.autoCreateBalance(transDetails, null);

        // An empty filter array loads every bank balance, including any left from earlier runs.
        for (DynamicObject balance : BusinessDataServiceHelper.load("bei_bankbalance", "accountbank,bizdate,amount",
            new QFilter[0])) {
            System.out.println(balance.getDynamicObject("accountbank").getString("bankaccountnumber") + " "
                + DateUtils.formatString(balance.getDate("bizdate"), "yyyy-MM-dd") + " " + balance.getBigDecimal("amount"));
        }
    }

    private static DynamicObject record(String entity, Object... fieldsAndValues) {
        DynamicObject object = TmcDataServiceHelper.newDynamicObject(entity);
        // Arguments alternate field name and value; an odd count fails with
        // ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            object.set((String) fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return object;
    }

    private static DynamicObject save(DynamicObject object) {
        // Returns the same instance so later records can reference it.
        SaveServiceHelper.save(new DynamicObject[] {object});
        return object;
    }
}
