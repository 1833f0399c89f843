/*
 * Makes duplicate values unique in three columns of the TMC database: the receipt number of
 * t_bei_elecreceipt, and funiqueseq and fdetailid of t_bei_transdetail. updateHistory runs the
 * three passes in a fixed order inside a new transaction. Each pass works the same way. It groups
 * the column, keeps the values that occur more than once, quotes them as SQL literals, and appends
 * each row's own fid to every row that holds one of those values. Any exception is logged and not
 * rethrown, so the caller gets no failure signal.
 */
package kd.tmc.bei.common.init;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.bos.db.tx.TX;
import kd.bos.db.tx.TXHandle;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.tmc.fbp.common.constant.DBRouteConst;
import kd.tmc.fbp.common.util.EmptyUtil;

public class UpdateReceiptAndTransDetailService {

    private final static Log LOGGER = LogFactory.getLog(UpdateReceiptAndTransDetailService.class);

    /**
     * 历史数据去重
     */
    public static void updateHistory() {

        // TX.requiresNew opens a transaction separate from any the caller holds. The
        // try-with-resources closes the handle even when the inner catch has already swallowed an
        // error.
        try (TXHandle handle = TX.requiresNew("UpdateReceiptAndTransDetailService")) {
            try {
                // The passes run receipts first, then funiqueseq, then fdetailid. Their Boolean
                // results are not read, so a later pass runs whatever an earlier one returned. An
                // exception in one pass skips the passes after it.
                updateReceipt();
                updateTransDetailUniqueSeq();
                updateTransDetailDetailId();
            } catch (Exception e) {
                LOGGER.error(e);
            }
        }

    }


    /**
     * 电子回单,回单编号  freceiptno 去重
     *
     * @return Boolean
     */
    private static Boolean updateReceipt() {
        // count(freceiptno) ignores NULLs, so a NULL group counts 0 and never passes nos>1. Values
        // equal to a single space are also left out.
        DataSet repeatNos = DB.queryDataSet("repeatElecReceipt", DBRouteConst.TMC, "select tt.freceiptno as no,tt.nos from (select count(freceiptno) nos,freceiptno from t_bei_elecreceipt where freceiptno !=' ' group by freceiptno) as tt\n" +
                " where tt.nos>1");
        Iterator<Row> iterator = repeatNos.iterator();
        List<String> noList = new ArrayList<>(10);
        while (iterator.hasNext()) {
            Row one = iterator.next();
            // Doubling each single quote makes a valid SQL string literal, so O'K becomes 'O''K'.
            noList.add("'" + String.valueOf(one.getString("no")).replace("'", "''") + "'");
        }

        // With no duplicates, no update is sent and the pass reports true.
        if (EmptyUtil.isNoEmpty(noList)) {
            // Every row in a duplicate group is changed, the first one included. For example, two
            // rows with number R1 and fids 10 and 11 become R110 and R111.
            String updateSql = "update t_bei_elecreceipt set freceiptno = freceiptno||fid where freceiptno in (" + String.join(",", noList) + ")";
            return DB.execute(DBRouteConst.TMC, updateSql);
        }
        return true;
    }


    /**
     * 交易明细,流水唯一号  funiqueseq 去重
     *
     * @return Boolean
     */
    private static Boolean updateTransDetailUniqueSeq() {
        // Uses the same steps as updateReceipt, applied to funiqueseq in t_bei_transdetail.
        DataSet repeatNos = DB.queryDataSet("repeatTransDetail1", DBRouteConst.TMC, "select tt.funiqueseq as no,tt.nos from (select count(funiqueseq) nos,funiqueseq from  t_bei_transdetail where funiqueseq !=' ' group by funiqueseq) as tt\n" +
                " where tt.nos>1");
        Iterator<Row> iterator = repeatNos.iterator();
        List<String> noList = new ArrayList<>(10);
        while (iterator.hasNext()) {
            Row one = iterator.next();
            noList.add("'" + String.valueOf(one.getString("no")).replace("'", "''") + "'");
        }

        if (EmptyUtil.isNoEmpty(noList)) {
            String updateSql = "update t_bei_transdetail set funiqueseq = funiqueseq||fid where funiqueseq in (" + String.join(",", noList) + ")";
            return DB.execute(DBRouteConst.TMC, updateSql);
        }
        return true;
    }

    /**
     * 交易明细,明细编号  fdetailid 去重
     *
     * @return Boolean
     */
    private static Boolean updateTransDetailDetailId() {
        // Uses the same steps again for fdetailid. It runs after funiqueseq has been made unique,
        // on the same table.
        DataSet repeatNos = DB.queryDataSet("repeatTransDetail2", DBRouteConst.TMC, "select tt.fdetailid as no,tt.nos from (select count(fdetailid) nos,fdetailid from  t_bei_transdetail where fdetailid !=' ' group by fdetailid) as tt\n" +
                " where tt.nos>1");
        Iterator<Row> iterator = repeatNos.iterator();
        List<String> noList = new ArrayList<>(10);
        while (iterator.hasNext()) {
            Row one = iterator.next();
            noList.add("'" + String.valueOf(one.getString("no")).replace("'", "''") + "'");
        }

        if (EmptyUtil.isNoEmpty(noList)) {
            String updateSql = "update t_bei_transdetail set fdetailid = fdetailid||fid where fdetailid in (" + String.join(",", noList) + ")";
            return DB.execute(DBRouteConst.TMC, updateSql);
        }
        return true;
    }

}
