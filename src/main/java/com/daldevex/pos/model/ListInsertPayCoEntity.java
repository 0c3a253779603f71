/*
 * Carries the fields of one card payment: terminal, registration and reference codes, PIN and
 * signature values, five total amounts, currency, product name, installment period and device
 * settings. It also holds a nested InsertPayCoSign, an InsertPayCoExtras object and a list of
 * InsertPayCoGoodsEntity product lines. It is a mutable bean with a getter and a setter for each
 * field and no other logic. Every amount starts at 0, enableTaxable starts false, and every String
 * or object field starts null until set.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListInsertPayCoEntity {

    //신용카드정보
    private String posTid;
    /**
     * enableTaxable is a primitive boolean, so its getter uses the is prefix (isEnableTaxable) and
     * an unset value reads false, not null.
     */
    private boolean enableTaxable;
    private String serviceType;
    private String registrationNumber;
    private String vanPosTid;
    /**
     * The String signature and the InsertPayCoSign object in sign are separate fields; setting one
     * does not fill or check the other.
     */
    private String signature;
    private String pinCode;
    private String vanCorpCode;
    private String posReferenceKey;
    /**
     * The five totals are independent ints. Nothing here checks that totalTaxfreeAmount,
     * totalTaxableAmount, totalVatAmount and totalServiceAmount add up to totalAmount, and
     * negative values are stored as given.
     */
    private int totalAmount;
    private int totalTaxfreeAmount;
    private int totalTaxableAmount;
    private int totalVatAmount;
    private int totalServiceAmount;
    /**
     * currency, productName and installmentPeriod are free Strings; installmentPeriod is not
     * parsed as a number, so any text is kept as set.
     */
    private String currency;
    private String productName;
    private String installmentPeriod;
    private String deviceType;
    private String deviceAuthType;

    private InsertPayCoSign sign;
    private InsertPayCoExtras extras;

    /**
     * productInfoList starts null, and the getter returns the same list reference that was passed
     * in, so changes made through either reference are seen by both.
     */
    private List<InsertPayCoGoodsEntity> productInfoList;

    public InsertPayCoSign getSign() {
        return sign;
    }

    public void setSign(InsertPayCoSign sign) {
        this.sign = sign;
    }

    public InsertPayCoExtras getExtras() {
        return extras;
    }

    public void setExtras(InsertPayCoExtras extras) {
        this.extras = extras;
    }

    public List<InsertPayCoGoodsEntity> getProductInfoList() {
        return productInfoList;
    }

    public void setProductInfoList(List<InsertPayCoGoodsEntity> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public String getPosTid() {
        return posTid;
    }

    public void setPosTid(String posTid) {
        this.posTid = posTid;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isEnableTaxable() {
        return enableTaxable;
    }

    public void setEnableTaxable(boolean enableTaxable) {
        this.enableTaxable = enableTaxable;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    public String getVanPosTid() {
        return vanPosTid;
    }

    public void setVanPosTid(String vanPosTid) {
        this.vanPosTid = vanPosTid;
    }

    public String getPinCode() {
        return pinCode;
    }

    /**
     * The PIN value is held and returned exactly as set; neither accessor applies any
     * transformation.
     */
    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getVanCorpCode() {
        return vanCorpCode;
    }

    public void setVanCorpCode(String vanCorpCode) {
        this.vanCorpCode = vanCorpCode;
    }

    public String getPosReferenceKey() {
        return posReferenceKey;
    }

    public void setPosReferenceKey(String posReferenceKey) {
        this.posReferenceKey = posReferenceKey;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalTaxfreeAmount() {
        return totalTaxfreeAmount;
    }

    public void setTotalTaxfreeAmount(int totalTaxfreeAmount) {
        this.totalTaxfreeAmount = totalTaxfreeAmount;
    }

    public int getTotalTaxableAmount() {
        return totalTaxableAmount;
    }

    public void setTotalTaxableAmount(int totalTaxableAmount) {
        this.totalTaxableAmount = totalTaxableAmount;
    }

    public int getTotalVatAmount() {
        return totalVatAmount;
    }

    public void setTotalVatAmount(int totalVatAmount) {
        this.totalVatAmount = totalVatAmount;
    }

    public int getTotalServiceAmount() {
        return totalServiceAmount;
    }

    public void setTotalServiceAmount(int totalServiceAmount) {
        this.totalServiceAmount = totalServiceAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getInstallmentPeriod() {
        return installmentPeriod;
    }

    public void setInstallmentPeriod(String installmentPeriod) {
        this.installmentPeriod = installmentPeriod;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceAuthType() {
        return deviceAuthType;
    }

    public void setDeviceAuthType(String deviceAuthType) {
        this.deviceAuthType = deviceAuthType;
    }
}
