/*
 * Holds one store's settings and profile as a mutable bean: Java's implicit no-argument
 * constructor, private fields, and a public getter and setter for every field. Every setter only
 * assigns its argument, so nothing is checked or converted on the way in. Nearly every value is a
 * String, so callers must parse any numbers or flags themselves. The exceptions are gpsLat and
 * gpsLng (nullable Doubles), stdRate (a primitive double), and deliveryRadius, storeSize and
 * tableCnt (primitive ints behind Integer getters and paired int/Integer setters). Only
 * getMobileNo and getTelNo do more than return or box their field: they run it through
 * StringHash.AES_Decode.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * Until a setter runs, each String, Double and other reference field is null and each int or
 * double field is 0. Code reading a fresh instance must treat null as unset.
 */
public class StoreEntity {
    /**
     * The same posId field name also appears in StoreFlatFeeEntity and StoreIntroEntity.
     */
    private String posId;
    private String storeNm;
    private String saupNo;
    /**
     * Stored and returned exactly as given, with no decode step, unlike mobileNo and telNo.
     */
    private String pwd;
    private String ownerNm;
    private String upjongCd;
    private String updtlCd;
    private String openDt;
    private String brandNm;
    private String brandCd;
    private String nickNm;
    private String approvalYn;
    private String approvalDtm;
    /**
     * Holds whatever setMobileNo was given. Only the getter applies StringHash.AES_Decode, so the
     * field itself is never changed by reads.
     */
    private String mobileNo;
    /**
     * Handled like mobileNo: the raw value is kept here and decoding happens only in getTelNo.
     */
    private String telNo;
    private String dropoutYn;
    private String dropoutDtm;
    private String reservationYn;
    private String pointsaveYn;
    private String prepayYn;
    private String bankCd;
    private String addr;
    private String addrDtl;
    private String storeIntro;
    private String accountNm;
    private String accountNo;
    private String areaCd;
    /**
     * A boxed Double, so it stays null until set. Unboxing an unset value into a double throws
     * NullPointerException.
     */
    private Double gpsLat;
    private Double gpsLng;
    private String deliveryYn;
    /**
     * Primitive ints, so they can never be null and default to 0. Each of these three has an int
     * setter and an Integer setter.
     */
    private int deliveryRadius;
    private int storeSize;
    private int tableCnt;
    private String banCd;
    private String subBanCd;
    private String banConnId;
    private String subBanConnId;
    private String receiptYn;
    private String vendorId;
    private String productId;
    private String portNo;
    /**
     * Amount values are kept as text with no numeric check, so a caller doing arithmetic must
     * parse them and handle null or non-numeric input itself.
     */
    private String deliveryAbleAmt;
    private String deliveryAbleMinAmt;
    private String regDtm;
    private String updateDtm;
    private String lineNum;

    private String openDtm;
    private String salesDt;
    private String closeYn;
    /**
     * A primitive double that defaults to 0.0. StoreFlatFeeEntity keeps a field of the same name
     * as a String, so copying between the two needs parsing or formatting.
     */
    private double stdRate;
    private String dyAppNo;
    private String dyCallCenNo;
    private String dyStoreNo;

    /**
     * The four distance fields are plain Strings with no ordering or range enforced between them.
     */
    private String stdDistance;
    private String sndDeliDistance;
    private String trdDeliDistance;
    private String fthDeliDistance;
    private String foTime;
    private String loTime;

    private String printIp;
    private String agentId;

    private String commercialArea;
    private String tableYn;
    private String takeoutYn;

    private String connectType;
    private String kisAppTid;
    private String cashReceiptAutoYn;

    private String modelCd;

    private String paperSize;
    private String talkGb;

    private String sitepayYn;

    private String orderDelAbleYn;
    private String kioskTableYn;
    private String saupAddYn;
    private String flatTp;
    private String cookTime;

    private String goodsOrigin;

    private String zeroYn;
    private String paycoYn;
    private String approvalMonth;
    private String kakaoYn;
    private String catBarYn;

    private String specialYn;

    /**
     * specialYn, flatTp, talkGb and pointsaveYn also exist as String fields in StoreFlatFeeEntity.
     */
    public String getSpecialYn() {
        return specialYn;
    }

    public void setSpecialYn(String specialYn) {
        this.specialYn = specialYn;
    }

    public String getCatBarYn() {
        return catBarYn;
    }

    public void setCatBarYn(String catBarYn) {
        this.catBarYn = catBarYn;
    }

    public String getKakaoYn() {
        return kakaoYn;
    }

    public void setKakaoYn(String kakaoYn) {
        this.kakaoYn = kakaoYn;
    }

    public String getZeroYn() {
        return zeroYn;
    }

    public void setZeroYn(String zeroYn) {
        this.zeroYn = zeroYn;
    }

    public String getPaycoYn() {
        return paycoYn;
    }

    public void setPaycoYn(String paycoYn) {
        this.paycoYn = paycoYn;
    }

    public String getApprovalMonth() {
        return approvalMonth;
    }

    public void setApprovalMonth(String approvalMonth) {
        this.approvalMonth = approvalMonth;
    }

    public String getFlatTp() {
        return flatTp;
    }

    public void setFlatTp(String flatTp) {
        this.flatTp = flatTp;
    }

    public String getTalkGb() {
        return talkGb;
    }

    public void setTalkGb(String talkGb) {
        this.talkGb = talkGb;
    }

    public String getSitepayYn() {
        return sitepayYn;
    }

    public void setSitepayYn(String sitepayYn) {
        this.sitepayYn = sitepayYn;
    }

    public String getSaupAddYn() {
        return saupAddYn;
    }

    public void setSaupAddYn(String saupAddYn) {
        this.saupAddYn = saupAddYn;
    }

    public String getKioskTableYn() {
        return kioskTableYn;
    }

    public void setKioskTableYn(String kioskTableYn) {
        this.kioskTableYn = kioskTableYn;
    }

    public String getOrderDelAbleYn() {
        return orderDelAbleYn;
    }

    public void setOrderDelAbleYn(String orderDelAbleYn) {
        this.orderDelAbleYn = orderDelAbleYn;
    }

    public String getSubBanConnId() {
        return subBanConnId;
    }

    public void setSubBanConnId(String subBanConnId) {
        this.subBanConnId = subBanConnId;
    }

    public String getPaperSize() {
        return paperSize;
    }

    public void setPaperSize(String paperSize) {
        this.paperSize = paperSize;
    }

    public String getModelCd() {
        return modelCd;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getConnectType() {
        return connectType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public String getKisAppTid() {
        return kisAppTid;
    }

    public void setKisAppTid(String kisAppTid) {
        this.kisAppTid = kisAppTid;
    }

    public String getCashReceiptAutoYn() {
        return cashReceiptAutoYn;
    }

    public void setCashReceiptAutoYn(String cashReceiptAutoYn) {
        this.cashReceiptAutoYn = cashReceiptAutoYn;
    }

    public String getPrintIp() {
        return printIp;
    }

    public void setPrintIp(String printIp) {
        this.printIp = printIp;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getCommercialArea() {
        return commercialArea;
    }

    public void setCommercialArea(String commercialArea) {
        this.commercialArea = commercialArea;
    }

    public String getTableYn() {
        return tableYn;
    }

    public void setTableYn(String tableYn) {
        this.tableYn = tableYn;
    }

    public String getTakeoutYn() {
        return takeoutYn;
    }

    public void setTakeoutYn(String takeoutYn) {
        this.takeoutYn = takeoutYn;
    }

    /**
     * The int overload. Java picks it for int arguments, such as a literal 3, while an
     * Integer-typed argument goes to the Integer overload further down.
     */
    public void setDeliveryRadius(int deliveryRadius) {
        this.deliveryRadius = deliveryRadius;
    }

    public void setStoreSize(int storeSize) {
        this.storeSize = storeSize;
    }

    public void setTableCnt(int tableCnt) {
        this.tableCnt = tableCnt;
    }

    public String getDyAppNo() {
        return dyAppNo;
    }

    public void setDyAppNo(String dyAppNo) {
        this.dyAppNo = dyAppNo;
    }

    public String getDyCallCenNo() {
        return dyCallCenNo;
    }

    public void setDyCallCenNo(String dyCallCenNo) {
        this.dyCallCenNo = dyCallCenNo;
    }

    public String getDyStoreNo() {
        return dyStoreNo;
    }

    public void setDyStoreNo(String dyStoreNo) {
        this.dyStoreNo = dyStoreNo;
    }

    /**
     * Returns 0.0 when never set, which cannot be told apart from an explicit 0.0.
     */
    public double getStdRate() {
        return stdRate;
    }

    public void setStdRate(double stdRate) {
        this.stdRate = stdRate;
    }

    public String getOpenDtm() {
        return openDtm;
    }

    public void setOpenDtm(String openDtm) {
        this.openDtm = openDtm;
    }

    public String getSalesDt() {
        return salesDt;
    }

    public void setSalesDt(String salesDt) {
        this.salesDt = salesDt;
    }

    public String getCloseYn() {
        return closeYn;
    }

    public void setCloseYn(String closeYn) {
        this.closeYn = closeYn;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getStoreNm() {
        return storeNm;
    }

    public void setStoreNm(String storeNm) {
        this.storeNm = storeNm;
    }

    public String getSaupNo() {
        return saupNo;
    }

    public void setSaupNo(String saupNo) {
        this.saupNo = saupNo;
    }

    public String getPwd() {
        return pwd;
    }

    /**
     * Assigns the value unchanged. Any hashing or encoding must happen before this call.
     */
    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getOwnerNm() {
        return ownerNm;
    }

    public void setOwnerNm(String ownerNm) {
        this.ownerNm = ownerNm;
    }

    public String getUpjongCd() {
        return upjongCd;
    }

    public void setUpjongCd(String upjongCd) {
        this.upjongCd = upjongCd;
    }

    public String getUpdtlCd() {
        return updtlCd;
    }

    public void setUpdtlCd(String updtlCd) {
        this.updtlCd = updtlCd;
    }

    public String getOpenDt() {
        return openDt;
    }

    public void setOpenDt(String openDt) {
        this.openDt = openDt;
    }

    public String getBrandNm() {
        return brandNm;
    }

    public void setBrandNm(String brandNm) {
        this.brandNm = brandNm;
    }

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    public String getNickNm() {
        return nickNm;
    }

    public void setNickNm(String nickNm) {
        this.nickNm = nickNm;
    }

    public String getApprovalYn() {
        return approvalYn;
    }

    public void setApprovalYn(String approvalYn) {
        this.approvalYn = approvalYn;
    }

    public String getApprovalDtm() {
        return approvalDtm;
    }

    public void setApprovalDtm(String approvalDtm) {
        this.approvalDtm = approvalDtm;
    }

    /**
     * Tries StringHash.AES_Decode on the stored value and returns the result. If that call throws
     * any Exception, it returns the stored value unchanged instead. The caller therefore cannot
     * tell a decoded value from a value that failed to decode. Decoding runs again on every call,
     * because the result is not cached back into the field.
     */
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    /**
     * Stores the argument as is, with no encoding. A later getMobileNo returns the decoded form
     * only if this exact text decodes successfully; otherwise it returns the same text.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Uses the same decode-or-fall-back path as getMobileNo, applied to telNo.
     */
    public String getTelNo() {
        try {
            return StringHash.AES_Decode(telNo);
        } catch (Exception e) {
            return telNo;
        }
    }

    /**
     * No encoding here either, so the value read back depends on whether StringHash.AES_Decode
     * accepts it.
     */
    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getDropoutYn() {
        return dropoutYn;
    }

    public void setDropoutYn(String dropoutYn) {
        this.dropoutYn = dropoutYn;
    }

    public String getDropoutDtm() {
        return dropoutDtm;
    }

    public void setDropoutDtm(String dropoutDtm) {
        this.dropoutDtm = dropoutDtm;
    }

    public String getReservationYn() {
        return reservationYn;
    }

    public void setReservationYn(String reservationYn) {
        this.reservationYn = reservationYn;
    }

    public String getPointsaveYn() {
        return pointsaveYn;
    }

    public void setPointsaveYn(String pointsaveYn) {
        this.pointsaveYn = pointsaveYn;
    }

    public String getPrepayYn() {
        return prepayYn;
    }

    public void setPrepayYn(String prepayYn) {
        this.prepayYn = prepayYn;
    }

    public String getBankCd() {
        return bankCd;
    }

    public void setBankCd(String bankCd) {
        this.bankCd = bankCd;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddrDtl() {
        return addrDtl;
    }

    public void setAddrDtl(String addrDtl) {
        this.addrDtl = addrDtl;
    }

    /**
     * storeIntro also exists as a field in StoreIntroEntity and StoreIntroPicCheckEntity.
     */
    public String getStoreIntro() {
        return storeIntro;
    }

    public void setStoreIntro(String storeIntro) {
        this.storeIntro = storeIntro;
    }

    public String getAccountNm() {
        return accountNm;
    }

    public void setAccountNm(String accountNm) {
        this.accountNm = accountNm;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAreaCd() {
        return areaCd;
    }

    public void setAreaCd(String areaCd) {
        this.areaCd = areaCd;
    }

    /**
     * May return null when never set, so check for it before unboxing.
     */
    public Double getGpsLat() {
        return gpsLat;
    }

    public void setGpsLat(Double gpsLat) {
        this.gpsLat = gpsLat;
    }

    public Double getGpsLng() {
        return gpsLng;
    }

    public void setGpsLng(Double gpsLng) {
        this.gpsLng = gpsLng;
    }

    /**
     * deliveryYn, tableYn and takeoutYn are also fields of StoreIntroPicCheckEntity.
     */
    public String getDeliveryYn() {
        return deliveryYn;
    }

    public void setDeliveryYn(String deliveryYn) {
        this.deliveryYn = deliveryYn;
    }

    /**
     * Boxes the int field, so the result is never null and is 0 when unset.
     */
    public Integer getDeliveryRadius() {
        return deliveryRadius;
    }

    /**
     * Unboxes the argument. Passing a null Integer throws NullPointerException instead of clearing
     * the field, since an int field cannot hold null.
     */
    public void setDeliveryRadius(Integer value) {
        this.deliveryRadius = value;
    }

    /**
     * Like getDeliveryRadius, this boxes the int and never returns null.
     */
    public Integer getStoreSize() {
        return storeSize;
    }

    /**
     * A null argument throws NullPointerException on unboxing, just as setDeliveryRadius(Integer)
     * does.
     */
    public void setStoreSize(Integer value) {
        this.storeSize = value;
    }

    public Integer getTableCnt() {
        return tableCnt;
    }

    /**
     * Same unboxing rule as the other Integer setters: null is not accepted.
     */
    public void setTableCnt(Integer value) {
        this.tableCnt = value;
    }

    public String getBanCd() {
        return banCd;
    }

    public void setBanCd(String banCd) {
        this.banCd = banCd;
    }

    public String getBanConnId() {
        return banConnId;
    }

    public void setBanConnId(String banConnId) {
        this.banConnId = banConnId;
    }

    public String getReceiptYn() {
        return receiptYn;
    }

    public void setReceiptYn(String receiptYn) {
        this.receiptYn = receiptYn;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    public String getUpdateDtm() {
        return updateDtm;
    }

    public void setUpdateDtm(String updateDtm) {
        this.updateDtm = updateDtm;
    }

    public String getDeliveryAbleMinAmt() {
        return deliveryAbleMinAmt;
    }

    public void setDeliveryAbleMinAmt(String deliveryAbleMinAmt) {
        this.deliveryAbleMinAmt = deliveryAbleMinAmt;
    }

    public String getSubBanCd() {
        return subBanCd;
    }

    public void setSubBanCd(String subBanCd) {
        this.subBanCd = subBanCd;
    }

    /**
     * lineNum is a String like the other identifiers, so any numeric use needs parsing.
     */
    public String getLineNum() {
        return lineNum;
    }

    public void setLineNum(String lineNum) {
        this.lineNum = lineNum;
    }

    public String getDeliveryAbleAmt() {
        return deliveryAbleAmt;
    }

    public void setDeliveryAbleAmt(String deliveryAbleAmt) {
        this.deliveryAbleAmt = deliveryAbleAmt;
    }

    public String getStdDistance() {
        return stdDistance;
    }

    public void setStdDistance(String stdDistance) {
        this.stdDistance = stdDistance;
    }

    public String getPortNo() {
        return portNo;
    }

    public void setPortNo(String portNo) {
        this.portNo = portNo;
    }

    public String getSndDeliDistance() {
        return sndDeliDistance;
    }

    public void setSndDeliDistance(String sndDeliDistance) {
        this.sndDeliDistance = sndDeliDistance;
    }

    public String getTrdDeliDistance() {
        return trdDeliDistance;
    }

    public void setTrdDeliDistance(String trdDeliDistance) {
        this.trdDeliDistance = trdDeliDistance;
    }

    public String getFthDeliDistance() {
        return fthDeliDistance;
    }

    public void setFthDeliDistance(String fthDeliDistance) {
        this.fthDeliDistance = fthDeliDistance;
    }

    public String getFoTime() {
        return foTime;
    }

    public void setFoTime(String foTime) {
        this.foTime = foTime;
    }

    public String getLoTime() {
        return loTime;
    }

    public void setLoTime(String loTime) {
        this.loTime = loTime;
    }

    /**
     * goodsOrigin also exists in StoreIntroEntity. The two copies are separate fields that nothing
     * here keeps in sync.
     */
    public String getGoodsOrigin() {
        return goodsOrigin;
    }

    public void setGoodsOrigin(String goodsOrigin) {
        this.goodsOrigin = goodsOrigin;
    }

    public String getCookTime() {
        return cookTime;
    }

    /**
     * Stored as text with no format check.
     */
    public void setCookTime(String cookTime) {
        this.cookTime = cookTime;
    }
}
