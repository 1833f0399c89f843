/*
 * Wraps a table as a list of rows, where each row is a list of cell values.
 */
package kd.tmc.bei.common.bean;

import java.util.List;

public class TransDetailTableBean {

    private List<List<Object>> cell;

    public List<List<Object>> getCell() {
        return cell;
    }

    public void setCell(List<List<Object>> cell) {
        this.cell = cell;
    }
}
