/*
 * Holds keys for the bank balance form: two toolbar buttons, balance and data-source fields, an
 * operation key and dotted paths into referenced data. It extends TradeBillDataProp, so that
 * class's keys are also reachable here.
 */
package kd.tmc.bei.common.property;

import kd.tmc.fbp.common.property.TradeBillDataProp;

/**
 * 银行余额-表单
 *
 */
public class BankBalanceProp extends TradeBillDataProp {

    /**
     * 联机按钮
     */
    public static final String BAR_ONLINE = "bar_online";

    /**
     * 导出按钮
     */
    public static final String BAR_EXPORT = "bar_export";
    /**
     * 余额
     */
    public static final String BALANCE = "amount";

    /**
     * BALANCE maps to amount, so the balance field is read under that key. VALIBALANCE and
     * LSTBALANCE are separate fields.
     */
    public static final String VALIBALANCE = "valibalance";

    public static final String LSTBALANCE = "lstbalance";

    public static final String DATASOURCE = "datasource";
    /**
     * 是否更新标记
     */
    public static final String ISUPDATE = "isupdate";

    public static final String VIEWDATE = "viewdate";

    public static final String LOGO = "logo";

    public static final String MODIFYTIME = "modifytime";

    /**
     * 虚拟户-账号
     */
    public static final String EXTRAACCNO = "extraaccno";

    // 交易明细操作标识
    public static final String OP_TRANSDETAIL = "transdetail";
	
	/**
	 * Each dotted key walks a reference chain. For example, accountbank.bank.name reads the name
	 * of the bank that the account's bank refers to.
	 */
	public static final String ACCOUNTBANK_BANK_NAME = "accountbank.bank.name";
    public static final String ACCOUNTBANK_BANK_ID = "accountbank.bank.id";
    public static final String COMPANY_ID = "company.id";

    public static final String ACCOUNTBANK_ID = "accountbank.id";

    public static final String CURRENCY_ID = "currency.id";
}
