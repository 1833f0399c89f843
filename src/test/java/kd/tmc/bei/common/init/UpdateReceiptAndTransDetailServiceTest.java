/*
 * Seeds two tables through the DB stub with receipt numbers, unique sequences and detail ids, some
 * of them repeated across rows. It then runs UpdateReceiptAndTransDetailService.updateHistory and
 * reads each column back by fid. The checks expect every value held by more than one row to gain
 * that row's fid as a suffix, while unique values and repeated single spaces stay as they were.
 */
package kd.tmc.bei.common.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import kd.bos.algo.Row;
import kd.bos.db.DB;
import kd.tmc.fbp.common.constant.DBRouteConst;

class UpdateReceiptAndTransDetailServiceTest {

    /**
     * Returns fid to value for one column, both as strings, in fid order; the LinkedHashMap keeps
     * the query's order, so the toString checks below list rows 21 to 25 in turn.
     */
    private static Map<String, String> column(String table, String column) {
        Map<String, String> values = new LinkedHashMap<>();
        Iterator<Row> rows = DB.queryDataSet("test", DBRouteConst.TMC,
            "select fid, " + column + " as v from " + table + " order by fid").iterator();
        while (rows.hasNext()) {
            Row row = rows.next();
            values.put(row.getString("fid"), row.getString("v"));
        }
        return values;
    }

    @Test
    void appendsTheRowIdToEveryRepeatedNumber() {
        // The doubled quote is SQL escaping, so rows 16 and 17 both hold O'K; rows 14 and 15 each
        // hold a single space.
        DB.execute(DBRouteConst.TMC, "insert into t_bei_elecreceipt (fid, freceiptno) values "
            + "(11, 'A123'), (12, 'A123'), (13, 'B1'), (14, ' '), (15, ' '), (16, 'O''K'), (17, 'O''K')");
        DB.execute(DBRouteConst.TMC, "insert into t_bei_transdetail (fid, funiqueseq, fdetailid) values "
            + "(21, 'U1', 'D1'), (22, 'U1', 'D2'), (23, 'U2', 'D2'), (24, ' ', ' '), (25, ' ', ' ')");

        UpdateReceiptAndTransDetailService.updateHistory();

        Map<String, String> receipts = column("t_bei_elecreceipt", "freceiptno");
        assertEquals("A12311", receipts.get("11"));
        assertEquals("A12312", receipts.get("12"));
        assertEquals("B1", receipts.get("13"));
        // Single-space values repeat in rows 14 and 15 yet come back unchanged, unlike A123 in
        // rows 11 and 12.
        assertEquals(" ", receipts.get("14"));
        assertEquals(" ", receipts.get("15"));
        assertEquals("O'K16", receipts.get("16"));
        assertEquals("O'K17", receipts.get("17"));
        // Each column is judged on its own: U1 repeats in rows 21 and 22 while D2 repeats in rows
        // 22 and 23, so row 22 is suffixed in both columns and rows 21 and 23 in only one.
        assertEquals("{21=U121, 22=U122, 23=U2, 24= , 25= }", column("t_bei_transdetail", "funiqueseq").toString());
        assertEquals("{21=D1, 22=D222, 23=D223, 24= , 25= }", column("t_bei_transdetail", "fdetailid").toString());
    }
}
