// Stand-in for the platform's data set: the rows of a query, read at once.
package kd.bos.algo;

import java.util.Iterator;
import java.util.List;

public class DataSet {

    private final List<Row> rows;

    public DataSet(List<Row> rows) {
        this.rows = rows;
    }

    public Iterator<Row> iterator() {
        return rows.iterator();
    }
}
