/*
 * Drives PayBillTracker.traceUp from bank pay bills back to the cas_paybill bills their
 * sourcebillid points at, using a fake view that records tips and shown forms. With one id, the
 * upstream bill should open modally in view status, and its app id should follow the caller's app.
 * With several ids, a list of the target entity should open, filtered to the upstream bills that
 * still exist. An empty selection, unknown ids or vanished upstream bills should each give exactly
 * one tip and open nothing.
 */
package kd.tmc.bei.common.tracker;

import static kd.tmc.bei.common.TestData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.form.FormShowParameter;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.DBServiceHelper;

class PayBillTrackerTest {

    /**
     * Entity names handed to every tracker: a SOURCE bill's sourcebillid holds the pk of a TARGET
     * bill.
     */
    private static final String SOURCE = "bei_bankpaybill";
    private static final String TARGET = "cas_paybill";

    /** The caller's view: it records the tips and the forms that the tracker shows. */
    private static class View implements IFormView {
        /**
         * The caller's own show parameter; only its app id is set, and that app id is what the
         * expected app of the opened form depends on.
         */
        private final FormShowParameter own = new FormShowParameter();
        /**
         * Both lists keep call order, so the tests read the first shown form and compare the whole
         * tip list.
         */
        private final List<String> tips = new ArrayList<>();
        private final List<FormShowParameter> shown = new ArrayList<>();

        View(String appId) {
            own.setAppId(appId);
        }

        @Override
        public void showTipNotification(String message) {
            tips.add(message);
        }

        @Override
        public FormShowParameter getFormShowParameter() {
            return own;
        }

        @Override
        public void showForm(FormShowParameter parameter) {
            shown.add(parameter);
        }
    }

    /**
     * Saves a SOURCE bill pointing at the given pk and returns its own pk. The target need not
     * exist: payBill(missing) gives a bill whose upstream bill is gone. The cast expects the saved
     * pk to be a Long.
     */
    private static Long payBill(Object sourceBillId) {
        return (Long) save(SOURCE, "sourcebillid", sourceBillId).getPkValue();
    }

    @Test
    void oneIdOpensItsUpstreamBillInTheMatchingApp() {
        DynamicObject upstream = save(TARGET, "billno", "P-1");
        Long id = payBill(upstream.getPkValue());
        // Each pair is the caller's app id and the app id expected on the opened bill; a null
        // caller app expects cas, the same as cbei.
        String[][] apps = {{"cbei", "cas"}, {"bei", "fs"}, {null, "cas"}};
        for (String[] app : apps) {
            // A fresh view for each case, so shown.get(0) is the form opened in this case.
            View view = new View(app[0]);
            new PayBillTracker(view, SOURCE, TARGET).traceUp(Collections.singletonList(id));

            BillShowParameter shown = (BillShowParameter) view.shown.get(0);
            assertEquals(app[1], shown.getAppId());
            assertEquals(upstream.getPkValue(), shown.getPkId());
            assertEquals(TARGET, shown.getFormId());
            assertEquals(ShowType.Modal, shown.getOpenStyle().getShowType());
            assertEquals(OperationStatus.VIEW, shown.getStatus());
            assertEquals("no", shown.getCustomParam("isshowtoolbarap"));
        }
    }

    @Test
    void severalIdsOpenAListOfTheUpstreamBillsThatStillExist() {
        DynamicObject first = save(TARGET, "billno", "P-2");
        DynamicObject second = save(TARGET, "billno", "P-3");
        // Two pay bills point at first, one at second, and one at a new id that no TARGET bill
        // holds; the list is still expected to open, for the two bills that exist.
        List<Long> ids = Arrays.asList(payBill(first.getPkValue()), payBill(first.getPkValue()),
            payBill(second.getPkValue()), payBill(DBServiceHelper.genGlobalLongId()));
        View view = new View("bei");

        new PayBillTracker(view, SOURCE, TARGET).traceUp(ids);

        ListShowParameter shown = (ListShowParameter) view.shown.get(0);
        assertEquals("fs", shown.getAppId());
        assertEquals(TARGET, shown.getBillFormId());
        assertFalse(shown.isIsolationOrg());
        assertEquals("yes", shown.getCustomParam("istmctracebillop"));
        QFilter filter = shown.getListFilterParameter().getQFilters().get(0);
        // Third is saved after traceUp, so it serves as a TARGET bill outside the traced set: the
        // filter must accept first and second and reject third.
        DynamicObject third = save(TARGET, "billno", "P-4");
        for (DynamicObject bill : Arrays.asList(first, second, third)) {
            assertEquals(bill != third, filter.test(bill));
        }
    }

    @Test
    void showsATipForAnEmptySelectionAMissingSourceOrAMissingUpstreamBill() {
        // The same -1 serves both as a pay bill id that was never saved and as a source pk with no
        // bill behind it.
        Long missing = -1L;
        // Each case is the ids passed in and the one tip expected. An empty list asks for a
        // selection. One unknown pay bill id says no source is recorded, but two unknown ids say
        // the data does not exist. One or two pay bills whose sources are gone both say the
        // upstream bill does not exist.
        Object[][] cases = {
            {Collections.emptyList(), "请选择要执行的数据"},
            {Collections.singletonList(missing), "您选择的单据上没有记录源单"},
            {Collections.singletonList(payBill(missing)), "您要查找的上游单据在系统中不存在,可能已经被删除！"},
            {Arrays.asList(missing, -2L), "您要读取的数据在系统中不存在,可能已经被删除！"},
            {Arrays.asList(payBill(missing), payBill(-2L)), "您要查找的上游单据在系统中不存在,可能已经被删除！"}};
        for (Object[] tipCase : cases) {
            View view = new View("cbei");
            @SuppressWarnings("unchecked")
            List<Long> ids = (List<Long>) tipCase[0];
            new PayBillTracker(view, SOURCE, TARGET).traceUp(ids);
            // Exactly one tip per case, and the next check requires that no form was opened
            // alongside it.
            assertEquals(Collections.singletonList(tipCase[1]), view.tips);
            assertEquals(0, view.shown.size());
        }
    }
}
