/*
 * Checks the code-to-label and code-to-constant lookups of several enums, each giving null for a
 * code it does not know, plus one BizConstant label.
 */
package kd.tmc.bei.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.tmc.bei.common.constants.BizConstant;

class EnumLookupTest {

    @Test
    void knownCodesGiveTheirLabelsAndUnknownOnesNull() {
        assertEquals(AutoMatchBillEnum.PAY_BILL, AutoMatchBillEnum.getByValue("2"));
        // Unknown codes give null, not an exception.
        assertNull(AutoMatchBillEnum.getByValue("9"));

        assertEquals("部分匹配", AutoMatchFlagEnum.getName("2"));
        assertNull(AutoMatchFlagEnum.getName("4"));

        assertEquals("已作废", BillStatusEnum.getName("H"));
        assertNull(BillStatusEnum.getName("c"));

        assertEquals("图片引入", DataSourceEnum.getName("fromimg"));
        // getName matches codes by exact case, while getEnum on the next lines still resolves the
        // mixed-case "FromImg" and gives null for a null code.
        assertNull(DataSourceEnum.getName("FROMIMG"));
        assertEquals(DataSourceEnum.FROMIMG, DataSourceEnum.getEnum("FromImg"));
        assertNull(DataSourceEnum.getEnum(null));

        assertEquals("回单不完整", DetailCorrectTypeEnum.getName("12"));
        assertNull(DetailCorrectTypeEnum.getName("C"));

        assertEquals("手工匹配", ReceiptMatchTypeEnum.getName("H"));
        assertNull(ReceiptMatchTypeEnum.getName("3"));
        // getEnum resolves lower-case "a" to ACCURATE, while "0" gives null.
        assertEquals(ReceiptMatchTypeEnum.ACCURATE, ReceiptMatchTypeEnum.getEnum("a"));
        assertNull(ReceiptMatchTypeEnum.getEnum("0"));

        // BizConstant is instantiated because its getters are instance methods.
        assertEquals("资金上划", new BizConstant().getTransup());
    }
}
