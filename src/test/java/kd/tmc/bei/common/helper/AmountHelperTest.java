/*
 * Checks that encodeAmount produces an encrypted string that decodeAmount turns back into the
 * amount, and how decodeAmount treats null, blank and unencrypted input.
 */
package kd.tmc.bei.common.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

import kd.bos.encrypt.Encrypters;

class AmountHelperTest {

    @Test
    void encodesTruncatedAmountAndDecodesIt() {
        // Eight decimals go in and decoding gives 12.345678, so encoding cuts to six places
        // without rounding; rounding would give 12.345679.
        String encoded = AmountHelper.encodeAmount(new BigDecimal("12.3456789"));

        assertTrue(Encrypters.isEncrypted(encoded));
        assertNotEquals("12.345678", encoded);
        assertEquals(new BigDecimal("12.345678"), AmountHelper.decodeAmount(encoded));
    }

    @Test
    void decodesEmptyAndPlainBase64Values() {
        // Null and whitespace-only input both decode to zero.
        assertEquals(BigDecimal.ZERO, AmountHelper.decodeAmount(null));
        assertEquals(BigDecimal.ZERO, AmountHelper.decodeAmount("  "));
        // Input not marked as encrypted is read as Base64 text of the amount.
        assertEquals(new BigDecimal("12.5"), AmountHelper.decodeAmount("MTIuNQ=="));
    }
}
