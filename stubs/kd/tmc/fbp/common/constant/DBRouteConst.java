// Stand-in for the treasury base module's database routes: the treasury route.
package kd.tmc.fbp.common.constant;

import kd.bos.db.DBRoute;

public class DBRouteConst {

    public static final DBRoute TMC = new DBRoute("tmc");
}
