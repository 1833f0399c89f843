/*
 * Checks the three clone helpers for bank bills. Each copies a source bill into a new one without
 * bill number that points back at the source and resets its pay state to OP. For bills with entry
 * rows, only the rows in status TF are kept, and the header count and amount are recomputed from
 * them. The source bill is asserted unchanged afterwards.
 */
package kd.tmc.bei.common.helper;

import static kd.tmc.bei.common.TestData.newRecord;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.DBServiceHelper;

class BankBillCloneHelperTest {

    /**
     * Builds a bill with a fresh id, billno B-001, status C and paystate TF, plus one entry row
     * per status/amount pair. The amount goes under amountField because each bill type names it
     * differently.
     */
    private static DynamicObject bill(String entity, String amountField, String... statusesAndAmounts) {
        DynamicObject bill = newRecord(entity, "id", DBServiceHelper.genGlobalLongId(), "billno", "B-001",
            "billstatus", "C", "paystate", "TF");
        DynamicObjectCollection entrys = bill.getDynamicObjectCollection("entrys");
        for (int i = 0; i < statusesAndAmounts.length; i += 2) {
            entrys.add(newRecord("entrys", "id", DBServiceHelper.genGlobalLongId(), "status", statusesAndAmounts[i],
                amountField, new BigDecimal(statusesAndAmounts[i + 1])));
        }
        return bill;
    }

    @Test
    void agentBillCloneKeepsOnlyTheFailedRowsAndLeavesTheSourceAlone() {
        // Rows TF 100, OP 70, TF 50: the clone should keep the two TF rows, with count 2 and
        // amount 100 + 50 = 150.
        DynamicObject source = bill("bei_bankagentpay", "recamount", "TF", "100", "OP", "70", "TF", "50");

        // Row ids are captured first so the clone's rows can be shown to have new ids.
        List<Object> sourceRowIds = source.getDynamicObjectCollection("entrys").stream().map(DynamicObject::getPkValue)
            .collect(Collectors.toList());

        DynamicObject clone = BankBillCloneHelper.cloneBankAgentBill(source, false, true);

        // The clone has no primary key or bill number and records the source id under the
        // upper-case field LASTSOURCEBILLID.
        assertNull(clone.getPkValue());
        assertNull(clone.get("billno"));
        assertEquals(source.getPkValue(), clone.get("LASTSOURCEBILLID"));
        assertEquals("OP", clone.get("paystate"));
        assertEquals("A", clone.get("billstatus"));
        DynamicObjectCollection rows = clone.getDynamicObjectCollection("entrys");
        assertEquals(2, rows.size());
        // Each kept row is reset to OP with isupdatestate "0" and gets an id not taken from the
        // source.
        for (DynamicObject row : rows) {
            assertEquals("OP", row.get("status"));
            assertEquals("0", row.get("isupdatestate"));
            assertNotNull(row.getPkValue());
            assertFalse(sourceRowIds.contains(row.getPkValue()));
        }
        assertEquals(2, clone.get("count"));
        assertEquals(new BigDecimal("150"), clone.get("amount"));
        // actamount starts at zero instead of being copied.
        assertEquals(BigDecimal.ZERO, clone.get("actamount"));

        assertEquals(3, source.getDynamicObjectCollection("entrys").size());
        assertEquals("TF", source.getDynamicObjectCollection("entrys").get(0).get("status"));
        assertEquals("B-001", source.get("billno"));
        // Status A comes only with flags (false, true); both (true, true) and (false, false) give
        // B.
        assertEquals("B", BankBillCloneHelper.cloneBankAgentBill(source, true, true).get("billstatus"));
        assertEquals("B", BankBillCloneHelper.cloneBankAgentBill(source, false, false).get("billstatus"));
    }

    @Test
    void payBillCloneResetsBankStateAndFollowsTheFlags() {
        // The pay bill has no entry rows; its bank reply and bank pay state sit on the header.
        DynamicObject source = bill("bei_bankpaybill", "amount");
        source.set("bankreturnmsg", "failed");
        source.set("bankpaystate", "TF");

        DynamicObject clone = BankBillCloneHelper.cloneBankPayBill(source, false, true);

        assertNull(clone.get("billno"));
        assertNull(clone.get("bankreturnmsg"));
        assertEquals(source.getPkValue(), clone.get("LASTSOURCEBILLID"));
        // Bank pay state goes back to OP and the bank reply message is cleared on the clone, while
        // the source keeps its message.
        assertEquals("OP", clone.get("bankpaystate"));
        assertEquals("0", clone.get("isupdatestate"));
        assertEquals("A", clone.get("billstatus"));
        // Flags (true, false) give B, as for the agent bill.
        assertEquals("B", BankBillCloneHelper.cloneBankPayBill(source, true, false).get("billstatus"));
        assertEquals("failed", source.get("bankreturnmsg"));
    }

    @Test
    void transferBillCloneIsAuditedWithTheFailedRowsTotal() {
        // Rows OP 5, TF 20.5, TF 4 keep two rows totalling 20.5 + 4 = 24.5.
        DynamicObject source = bill("bei_banktransupbill", "transamt", "OP", "5", "TF", "20.5", "TF", "4");

        DynamicObject clone = BankBillCloneHelper.cloneBankTransBill(source);

        // The transfer clone takes no flags and comes out in status C; its back reference uses the
        // lower-case field lastsourcebillid.
        assertEquals("C", clone.get("billstatus"));
        assertEquals("OP", clone.get("paystate"));
        assertEquals(source.getPkValue(), clone.get("lastsourcebillid"));
        assertEquals(2, clone.get("count"));
        assertEquals(new BigDecimal("24.5"), clone.get("amount"));
        assertEquals("OP", clone.getDynamicObjectCollection("entrys").get(0).get("status"));
        assertEquals(3, source.getDynamicObjectCollection("entrys").size());
    }
}
