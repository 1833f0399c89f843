// Stand-in for the treasury base module's bill field keys: empty.
package kd.tmc.fbp.common.property;

public class TmcBillDataProp {
}
