// Stand-in for the platform's transaction handle: statements commit as they run, so closing has nothing to do.
package kd.bos.db.tx;

public class TXHandle implements AutoCloseable {

    @Override
    public void close() {
    }
}
