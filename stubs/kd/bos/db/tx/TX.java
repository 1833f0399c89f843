// Stand-in for the platform's transaction scope: a handle whose statements commit as they run.
package kd.bos.db.tx;

public class TX {

    public static TXHandle requiresNew(String name) {
        return new TXHandle();
    }
}
