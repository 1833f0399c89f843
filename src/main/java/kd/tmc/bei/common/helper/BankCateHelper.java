/*
 * Resolves the bank category id of a bank account. It reads the account's bank, reloads that bank
 * with bank_cate selected, and returns 0 when the account, its bank or the category is missing.
 */
package kd.tmc.bei.common.helper;

import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.servicehelper.BusinessDataServiceHelper;

public class BankCateHelper {
    /**
     * 通过银行账户获取银行类别
     * 
     * @param bankAcct 银行账户
     * @return 银行类别
     */
    public static Long getBankCateId(DynamicObject bankAcct) {
        long bankCateId = 0;
        if (Objects.isNull(bankAcct)) {
            return bankCateId;
        }
        DynamicObject bank = bankAcct.getDynamicObject("bank");
        if (Objects.isNull(bank)) {
            return bankCateId;
        }
        // The reload selects bank_cate explicitly, so the field is read from storage whatever the
        // account's bank reference holds.
        bank =
            BusinessDataServiceHelper.loadSingle(bank.getPkValue(), bank.getDynamicObjectType().getName(), "bank_cate");
        DynamicObject bankCate = bank.getDynamicObject("bank_cate");
        if (Objects.isNull(bankCate)) {
            return bankCateId;
        }
        bankCateId = bankCate.getLong("id");
        return bankCateId;
    }
}
