/*
 * Checks that getBankCateId returns the bank category id of an account's bank, and 0 when the bank
 * has no category, the account has no bank, or the account is null.
 */
package kd.tmc.bei.common.helper;

import static kd.tmc.bei.common.TestData.newRecord;
import static kd.tmc.bei.common.TestData.save;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;

class BankCateHelperTest {

    @Test
    void findsTheCategoryOfTheAccountsBankOrZero() {
        DynamicObject category = save("bd_bankcgsetting", "name", "category");
        DynamicObject bank = save("bd_finorginfo", "bank_cate", category.getPkValue());
        // The account gets a bank record holding only the id, so the category must come from the
        // stored bank and not from the passed object.
        DynamicObject bareBank = newRecord("bd_finorginfo", "id", bank.getPkValue());

        assertEquals(category.getPkValue(), BankCateHelper.getBankCateId(newRecord("bd_accountbanks", "bank", bareBank)));

        DynamicObject bankWithoutCategory = save("bd_finorginfo", "name", "no category");
        assertEquals(0L, BankCateHelper.getBankCateId(newRecord("bd_accountbanks", "bank", bankWithoutCategory)));
        assertEquals(0L, BankCateHelper.getBankCateId(newRecord("bd_accountbanks")));
        assertEquals(0L, BankCateHelper.getBankCateId(null));
    }
}
