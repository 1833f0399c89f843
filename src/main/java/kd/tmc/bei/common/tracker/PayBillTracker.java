/*
 * Traces selected records of one form back to the upstream bills they were created from, and opens
 * those bills for viewing. The constructor fixes the current view and the two form ids that each
 * traceUp call uses. traceUp reads each selected record's sourcebillid and checks that the
 * upstream records still exist. It then shows one modal read-only bill, or a modal list filtered
 * to the found ids. Every failure path shows a tip on the current view and returns without opening
 * anything.
 */
package kd.tmc.bei.common.tracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.bill.BillShowParameter;
import kd.bos.bill.OperationStatus;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.form.IFormView;
import kd.bos.form.ShowType;
import kd.bos.list.ListShowParameter;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class PayBillTracker {
	
	/**
	 * Form id of the selected records, whose sourcebillid fields point at records of
	 * targetBillType.
	 */
	private String sourceBillType;
	private String targetBillType;
	private IFormView view;
	
	public PayBillTracker(IFormView currentView, String sourceBillTypeParam, String targetBillTypeParam){
		this.view = currentView;
		this.sourceBillType = sourceBillTypeParam;
		this.targetBillType = targetBillTypeParam;
	}
	
    public void traceUp(Collection<Long> idcollection){
		
		// A null or empty selection stops here before any load is attempted.
		if (idcollection == null || idcollection.size() == 0) {
			view.showTipNotification(ResManager.loadKDString("请选择要执行的数据", "PayBillTracker_0", "tmc-bei-common", new Object[0]));
			return;
		}
		// A single id opens the upstream bill form directly; two or more ids open a list of
		// upstream bills instead.
		if (idcollection.size() == 1) {
			DynamicObject fbill = BusinessDataServiceHelper.loadSingle(
					this.sourceBillType,
					"id,sourcebillid",
					new QFilter[] { new QFilter("id", "=", idcollection.iterator().next()) });
			// The tip covers both a selected bill that was not found and one that lacks a source
			// id.
			if (fbill == null || fbill.getLong("sourcebillid") == 0L) {
				view.showTipNotification(ResManager.loadKDString("您选择的单据上没有记录源单",
						"PayBillTracker_1", "tmc-bei-common", new Object[0]));
				return;
			}
			DynamicObject bill = BusinessDataServiceHelper.loadSingle(
					this.targetBillType,
					"id",
					new QFilter[] { new QFilter("id", "=", fbill
							.get("sourcebillid")) });
			// The source id was recorded, but the upstream record may have been deleted since.
			if (bill == null) {
				view.showTipNotification(ResManager.loadKDString(
						"您要查找的上游单据在系统中不存在,可能已经被删除！",
						"PayBillTracker_2", "tmc-bei-common", new Object[0]));
				return;
			}

			// Open the upstream bill in the app matching the current one
			String appid = this.view.getFormShowParameter().getAppId();
			// cbei maps to cas and bei maps to fs; any other id, including null, falls back to
			// cas.
			if ((appid != null) && (appid.equals("cbei")))
				appid = "cas";
			else if ((appid != null) && (appid.equals("bei")))
				appid = "fs";
			else {
				appid = "cas";
			}

			BillShowParameter showParameter = new BillShowParameter();
			showParameter.setAppId(appid);
			showParameter.setHasRight(true);
			showParameter.setPkId(bill.get("id"));
			showParameter.setFormId(this.targetBillType);
			showParameter.getOpenStyle().setShowType(ShowType.Modal);
			// The bill opens in VIEW status with the toolbar custom parameter set to no, so it is
			// shown read-only.
			showParameter.setStatus(OperationStatus.VIEW);
			showParameter.setCustomParam("isshowtoolbarap", "no");
			this.view.showForm(showParameter);
		} else if (idcollection.size() > 1) {
			DynamicObject[] fbills = BusinessDataServiceHelper.load(
					this.sourceBillType,
					"id,sourcebillid",
					new QFilter[] { new QFilter("id", "in", idcollection) });
			// Ids that are not found are simply dropped; the tip appears only when none of the
			// selected records load.
			if ((fbills == null) || (fbills.length == 0)) {
				view.showTipNotification(ResManager.loadKDString(
						"您要读取的数据在系统中不存在,可能已经被删除！",
						"PayBillTracker_3", "tmc-bei-common", new Object[0]));
				return;
			}
			// The set drops repeats, so several payments traced to one upstream bill open it once;
			// bills without a sourcebillid add nothing.
			Set<Object> pks = new HashSet<>(fbills.length);
			for (DynamicObject fbill : fbills) {
				if (fbill.getLong("sourcebillid") != 0L) {
					pks.add(fbill.get("sourcebillid"));
				}
			}
			// pks is never null here; the size check catches the case where every loaded record
			// has sourcebillid 0.
			if ((pks == null) || (pks.size() == 0)) {
				view.showTipNotification(ResManager.loadKDString("您选择的单据上没有记录源单！",
						"PayBillTracker_4", "tmc-bei-common", new Object[0]));
				return;
			}

			DynamicObject[] bills = BusinessDataServiceHelper.load(
					this.targetBillType, "id",
					new QFilter[] { new QFilter("id", "in", pks) });
			if ((bills == null) || (bills.length == 0)) {
				view.showTipNotification(ResManager.loadKDString(
						"您要查找的上游单据在系统中不存在,可能已经被删除！",
						"PayBillTracker_2", "tmc-bei-common", new Object[0]));
				return;
			}
			// The set is refilled with only the upstream ids that actually loaded. For example,
			// payments pointing to 10, 10 and 11 give {10, 11}; if 11 was deleted, the list filter
			// becomes {10}.
			pks.clear();
			for (DynamicObject bill : bills) {
				pks.add(bill.get("id"));
			}

			// Open the upstream bills in the app matching the current one
			String appid = this.view.getFormShowParameter().getAppId();
			if ((appid != null) && (appid.equals("cbei")))
				appid = "cas";
			else if ((appid != null) && (appid.equals("bei")))
				appid = "fs";
			else {
				appid = "cas";
			}

			ListShowParameter showParameter = new ListShowParameter();

			showParameter.setAppId(appid);
			showParameter.setHasRight(true);
			showParameter.setIsolationOrg(false);

			showParameter.setBillFormId(this.targetBillType);
			List<QFilter> qFilters = new ArrayList<>();
			qFilters.add(new QFilter("id", "in", pks));
			showParameter.getListFilterParameter().setQFilters(qFilters);

			showParameter.getOpenStyle().setShowType(ShowType.Modal);
			// Both the filter panel and the quick filter are hidden, so the user cannot widen the
			// list beyond the traced ids.
			showParameter.setShowFilter(false);
			showParameter.setShowQuickFilter(false);

			showParameter.setCustomParam("isshowtoolbarap", "no");
			// These custom parameters are passed to the opened list along with the id filter.
			showParameter.setCustomParam("istmctracebillop", "yes");
			this.view.showForm(showParameter);
		}
	}

}
