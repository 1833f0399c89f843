/*
 * Carries one candidate link between a transaction detail and a received bill. The link holds the
 * detail's id and number, and the bill's type, number, id and entry id. Currency, trace type,
 * amount, bank check flag and business date come with it. Values arrive only through the
 * twelve-argument constructor or the setters, with no checks, so any of them may be null.
 */
package kd.tmc.bei.common.param;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 回单自动配对信息参数
 */
public class AutoMatchInfoParam implements Serializable {

    private String sourceEntity;
    private Long transDetailId;
    private String transDetailNumber;
    private String recedBillType;
    private String recedBillNumber;
    private Long recedBillId;
    private Long recedBillEntryId;
    private Long currency;
    private String traceType;
    private BigDecimal amount;

    private String bankCheckFlag;

    private Date bizDate;

    /**
     * Being private, this constructor stops outside code from building an instance without passing
     * all twelve values.
     */
    private AutoMatchInfoParam() {
    }

    /**
     * The argument order differs from the field order: transDetailNumber comes before
     * transDetailId. Both the String and Long pairs can be swapped by mistake without a compile
     * error.
     */
    public AutoMatchInfoParam(String sourceEntity, String transDetailNumber, Long transDetailId, String recedBillType, String recedBillNumber, Long recedBillId, Long recedBillEntryId, Long currency, String traceType, BigDecimal amount, String bankCheckFlag, Date bizDate) {
        // The setters are final, so calling them here cannot dispatch into a subclass override
        // before construction finishes.
        this.setSourceEntity(sourceEntity);
        this.setTransDetailNumber(transDetailNumber);
        this.setTransDetailId(transDetailId);
        this.setRecedBillType(recedBillType);
        this.setRecedBillNumber(recedBillNumber);
        this.setRecedBillId(recedBillId);
        this.setRecedBillEntryId(recedBillEntryId);
        this.setCurrency(currency);
        this.setTraceType(traceType);
        this.setAmount(amount);
        this.setBankCheckFlag(bankCheckFlag);
        this.setBizDate(bizDate);
    }

    public final String getSourceEntity() {
        return this.sourceEntity;
    }

    public final void setSourceEntity(String sourceEntity) {
        this.sourceEntity = sourceEntity;
    }

    public final Long getTransDetailId() {
        return this.transDetailId;
    }

    public final void setTransDetailId(Long transDetailId) {
        this.transDetailId = transDetailId;
    }

    public final String getTransDetailNumber() {
        return this.transDetailNumber;
    }

    public final void setTransDetailNumber(String transDetailNumber) {
        this.transDetailNumber = transDetailNumber;
    }

    public final String getRecedBillType() {
        return this.recedBillType;
    }

    public final void setRecedBillType(String recedBillType) {
        this.recedBillType = recedBillType;
    }

    public final String getRecedBillNumber() {
        return this.recedBillNumber;
    }

    public final void setRecedBillNumber(String recedBillNumber) {
        this.recedBillNumber = recedBillNumber;
    }

    public final Long getRecedBillId() {
        return this.recedBillId;
    }

    public final void setRecedBillId(Long recedBillId) {
        this.recedBillId = recedBillId;
    }

    public final Long getRecedBillEntryId() {
        return this.recedBillEntryId;
    }

    public final void setRecedBillEntryId(Long recedBillEntryId) {
        this.recedBillEntryId = recedBillEntryId;
    }

    public final Long getCurrency() {
        return this.currency;
    }

    public final void setCurrency(Long currency) {
        this.currency = currency;
    }

    public final String getTraceType() {
        return this.traceType;
    }

    public final void setTraceType(String traceType) {
        this.traceType = traceType;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * The amount is stored as given, with no check on scale, sign or null.
     */
    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final String getBankCheckFlag() {
        return this.bankCheckFlag;
    }

    public final void setBankCheckFlag(String bankCheckFlag) {
        this.bankCheckFlag = bankCheckFlag;
    }

    public final Date getBizDate() {
        return this.bizDate;
    }

    /**
     * The Date reference is kept as passed, so later changes to the caller's Date object show up
     * here.
     */
    public final void setBizDate(Date bizDate) {
        this.bizDate = bizDate;
    }

}
