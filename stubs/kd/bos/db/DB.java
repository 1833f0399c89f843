// Stand-in for the platform's database access: plain JDBC on the URL of system property db.url, by default an in-memory H2 database that runs the project's schema when it opens.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;

public class DB {

    private static final String DEFAULT_URL =
        "jdbc:h2:mem:tmc;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:tmc-bei-common.sql'";

    private static Connection connection;

    /**
     * The algoKey and route are ignored and every call shares one connection, unlike the platform,
     * which picks the database by route.
     */
    public static DataSet queryDataSet(String algoKey, DBRoute route, String sql) {
        List<Row> rows = new ArrayList<>();
        try (Statement statement = connection().createStatement(); ResultSet result = statement.executeQuery(sql)) {
            ResultSetMetaData meta = result.getMetaData();
            while (result.next()) {
                Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                for (int i = 1; i <= meta.getColumnCount(); i++) {
                    values.put(meta.getColumnLabel(i), result.getObject(i));
                }
                rows.add(new Row(values));
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        return new DataSet(rows);
    }

    public static boolean execute(DBRoute route, String sql) {
        try (Statement statement = connection().createStatement()) {
            statement.execute(sql);
            return true;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized Connection connection() throws SQLException {
        if (connection == null) {
            connection = DriverManager.getConnection(System.getProperty("db.url", DEFAULT_URL));
        }
        return connection;
    }
}
