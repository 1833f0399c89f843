/*
 * Holds two separate int code sets for the opening balance. LST_BALANCE1 to 5 name how the balance
 * is adjusted, and LST_BALANCE_TRADE, _DETAIL and _NONE reuse 1 to 3 for where it is taken from.
 */
package kd.tmc.bei.common.constants;

public class CheckDetailCorrectConst {
    // 期初余额-余额流水调整
    public static final int LST_BALANCE1 = 1;
    // 期初余额-明细调整
    public static final int LST_BALANCE2 = 2;
    // 期初余额-不调整(抽取期初余额显示下家银行接口日期前一日余额，不作任何调整)
    public static final int LST_BALANCE3 = 3;
    // 期初余额-自动修复（以交易明细为准）
    public static final int LST_BALANCE4 = 4;
    // 期初余额-人工对账时确认
    public static final int LST_BALANCE5 = 5;
    // 期初余额-取交易明细算出的
    public static final int LST_BALANCE_TRADE = 1;
    // 期初余额-取明细算出的(生产的银行流水余额+本次交易金额)
    public static final int LST_BALANCE_DETAIL = 2;
    // 期初余额-以上都不取
    public static final int LST_BALANCE_NONE = 3;
}
