// Stand-in for the treasury base module's trade bill field keys: empty.
package kd.tmc.fbp.common.property;

public class TradeBillDataProp extends TmcBillDataProp {
}
