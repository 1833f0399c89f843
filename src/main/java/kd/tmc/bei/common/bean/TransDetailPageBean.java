/*
 * Holds one page of transaction-detail table output: a list of row objects plus a header string
 * and an ending string. Callers fill it through the setters and read it back through the getters,
 * and the class adds no logic of its own.
 */
package kd.tmc.bei.common.bean;

import java.util.List;

public class TransDetailPageBean {

    private List<Object> tableData;
    private String tableHeader;
    private String tableEnds;

    public List<Object> getTableData() {
        return tableData;
    }

    public void setTableData(List<Object> tableData) {
        this.tableData = tableData;
    }

    public String getTableHeader() {
        return tableHeader;
    }

    public void setTableHeader(String tableHeader) {
        this.tableHeader = tableHeader;
    }

    public String getTableEnds() {
        return tableEnds;
    }

    public void setTableEnds(String tableEnds) {
        this.tableEnds = tableEnds;
    }
}
