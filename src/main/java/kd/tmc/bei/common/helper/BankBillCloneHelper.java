/*
 * Builds a new bill from an existing bank bill. Each method clones the source through
 * TmcDataServiceHelper, clears the bill number, stamps a new create time, stores the source
 * primary key as the last source bill id and resets the pay state to OP. The agent and transfer
 * variants keep only entry rows in TF status, give each kept row a new global id and reset it to
 * OP. They then recompute the header count and amount from those rows. The bill status depends on
 * the two flags, except for transfer bills, which are set to AUDIT unconditionally.
 */
package kd.tmc.bei.common.helper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Iterator;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.servicehelper.DBServiceHelper;
import kd.tmc.fbp.common.enums.BeBillStatusEnum;
import kd.tmc.fbp.common.enums.BillStatusEnum;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;

public class BankBillCloneHelper {

    public static DynamicObject cloneBankAgentBill(DynamicObject sourceBill, boolean isCommitBe,
                                                   boolean isBankBillAudit) {
        // 克隆单据
        DynamicObject billClone = TmcDataServiceHelper.clone(sourceBill);
        billClone.set("createtime", new Date());// 创建日期
        billClone.set("paystate", BeBillStatusEnum.OP.getValue());
        billClone.set("billno", null);
        // SAVE is chosen only when isCommitBe is false and isBankBillAudit is true; the other
        // three flag combinations give SUBMIT.
        if (!isCommitBe && isBankBillAudit) {
            billClone.set("billstatus", BillStatusEnum.SAVE.getValue());
        } else {
            billClone.set("billstatus", BillStatusEnum.SUBMIT.getValue());
        }
        billClone.set("LASTSOURCEBILLID", sourceBill.getPkValue());
        BigDecimal actPayAmount = BigDecimal.ZERO;
        DynamicObjectCollection entrys = billClone.getDynamicObjectCollection("entrys");
        Iterator<DynamicObject> iterator = entrys.iterator();
        // Rows are removed through the iterator, which avoids a ConcurrentModificationException.
        // Rows whose status is not TF are dropped, so count and amount describe only the TF rows
        // that carry over.
        while (iterator.hasNext()) {
            DynamicObject agentRow = iterator.next();
            if (!BeBillStatusEnum.TF.getValue().equals(agentRow.getString("status"))) {
                iterator.remove();
                continue;
            }
            // A fresh global id stops the copied row from sharing its primary key with the row in
            // the source bill.
            agentRow.set("id", DBServiceHelper.genGlobalLongId());
            agentRow.set("status", BeBillStatusEnum.OP.getValue());
            agentRow.set("isupdatestate", "0");
            // Two TF rows with recamount 100 and 50 give amount 150 and count 2. An entry list
            // with no TF rows gives amount 0 and count 0.
            actPayAmount = actPayAmount.add(agentRow.getBigDecimal("recamount"));
        }
        billClone.set("count", entrys.size());
        billClone.set("amount", actPayAmount);
        billClone.set("actamount", BigDecimal.ZERO);
        billClone.set("actcount", BigDecimal.ZERO);
        return billClone;
    }

    public static DynamicObject cloneBankPayBill(DynamicObject sourceBill, boolean isCommitBe,
                                                   boolean isBankBillAudit) {
        // 克隆单据
        DynamicObject billClone = TmcDataServiceHelper.clone(sourceBill);
        billClone.set("createtime", new Date());// 创建日期
        billClone.set("submittime", null);
        billClone.set("billno", null);
        billClone.set("LASTSOURCEBILLID", sourceBill.getPkValue());
        // Clearing the bank reply and submit time means the clone carries no result from the
        // source bill's earlier submission.
        billClone.set("bankreturnmsg", null);
        billClone.set("bankpaystate", BeBillStatusEnum.OP.getValue());
        billClone.set("isupdatestate", "0");
        if (!isCommitBe && isBankBillAudit) {
            billClone.set("billstatus", BillStatusEnum.SAVE.getValue());
        } else {
            billClone.set("billstatus", BillStatusEnum.SUBMIT.getValue());
        }
        return billClone;
    }

    public static DynamicObject cloneBankTransBill(DynamicObject sourceBill) {
        // 克隆单据
        DynamicObject billClone = TmcDataServiceHelper.clone(sourceBill);
        billClone.set("createtime", new Date());// 创建日期
        billClone.set("paystate",BeBillStatusEnum.OP.getValue());
        billClone.set("billstatus", BillStatusEnum.AUDIT.getValue());
        billClone.set("billno", null);
        billClone.set("lastsourcebillid", sourceBill.getPkValue());
		billClone.set("actcount", 0);
		billClone.set("actamount", BigDecimal.ZERO);
        BigDecimal amount = BigDecimal.ZERO;
        DynamicObjectCollection entrys = billClone.getDynamicObjectCollection("entrys");
        Iterator<DynamicObject> iterator = entrys.iterator();
        while (iterator.hasNext()) {
            DynamicObject entry = iterator.next();
            // The filtering matches the agent bill, but the amount here is the sum of transamt
            // over the kept rows.
            if(!BeBillStatusEnum.TF.getValue().equals(entry.getString("status"))){
            	iterator.remove();
            	continue;
            }
            entry.set("id", DBServiceHelper.genGlobalLongId());
            entry.set("status", BeBillStatusEnum.OP.getValue());
            entry.set("isupdatestate", "0");
            BigDecimal transamt = entry.getBigDecimal("transamt");
            amount = amount.add(transamt);
        }
        billClone.set("count", entrys.size());
        billClone.set("amount", amount);
        return billClone;
    }

}
