/*
 * Converts amounts to and from the string form handled by Encrypters. Encoding truncates to six
 * decimals first, and decoding accepts blank input as zero, Encrypters-encoded text, or plain
 * Base64 text.
 */
package kd.tmc.bei.common.helper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Base64;

import kd.bos.encrypt.Encrypters;

public class AmountHelper {

    public static String encodeAmount(BigDecimal amount) {
        // RoundingMode.DOWN truncates rather than rounds, so 12.3456789 is encoded as 12.345678.
        BigDecimal amt=amount.setScale(6,RoundingMode.DOWN);
        return Encrypters.encode(amt.toString());
    }

    public static BigDecimal decodeAmount(String encryptAmount) {
        BigDecimal amount;
        if (encryptAmount == null || encryptAmount.trim().isEmpty()) {
            amount = BigDecimal.ZERO;
        } else if (Encrypters.isEncrypted(encryptAmount)) {
            amount = new BigDecimal(Encrypters.decode(encryptAmount));
        } else {
            // 金额未加密时按Base64解码
            amount = new BigDecimal(new String(Base64.getDecoder().decode(encryptAmount)));
        }
        return amount;
    }
}
