/*
 * Holds one payment record for an order as a mutable bean: order key fields, amounts, payment type
 * and card approval details, cancellation details, point amounts and response fields. Every field
 * has a getter and a setter. All of them except getMobileNo simply return or store the field.
 * getMobileNo passes the stored value through StringHash.AES_Decode and falls back to the raw
 * value if that call throws. ListInsertDivPayEntity carries a list of these objects. There is no
 * constructor, so every String starts null and every int starts 0, and no setter validates or
 * cross-checks its input.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class InsertPayEntity {
    private String orderTp;
    /**
     * posId, orderDt, orderNo and divideNo are the four fields tagged [PK]. Their setters accept
     * any value, including null or 0, and nothing here keeps them consistent with the same-named
     * fields of InsertPayGoodsEntity rows.
     */
    private String posId; //POS코드[PK]
    private String orderDt; //주문일자[PK]
    /**
     * orderNo and divideNo are primitive ints, so an object whose setters were never called
     * reports 0 rather than null, and a caller cannot tell an unset number from a real 0.
     */
    private int orderNo; //주문순번[PK]
    private int divideNo; //분할번호[PK]
    private String pStatus; //진행상태[R]
    /**
     * payDtm, like orderDt and the approve and cancel date fields, is kept as a String with no
     * parsing or format check, so whatever text the caller sets comes back unchanged.
     */
    private String payDtm; //결제일시[R]
    /**
     * All amount fields are plain int: an unset amount reads as 0, negative values are stored as
     * given, and none is computed from another. For example, nothing here sets changeAmt from
     * receivedAmt and payAmt.
     */
    private int payAmt; //결제금액[R]
    private int usePointAmt; //사용포인트금액[R]
    private int savePointAmt; //적립포인트금액[R]
    private int receivedAmt; //받은금액[R]
    private int changeAmt; //거스름금액[R]
    private String payGb; //지불구분[R]
    private String cashReceiptGb; //현금영수증구분[O]
    /**
     * cardNo is stored and returned exactly as set; unlike mobileNo, its getter applies no
     * decoding.
     */
    private String cardNo; //카드번호[O]
    private String cardNm; //카드명[O]
    private String installGb; //할부구분[O]
    private String approveNo; //승인번호[O]
    private String approveDt; //승인일자[O]
    private String storeSerialNo; //가맹점일련번호[O]
    private String acquirCd; //매입사 코드[O]
    private String acquirNm; //매입사 명[O]
    private String divideGb; //분할구분[O]
    private String itemViewYn; //항목표시 여부[O]
    private String cancelYn; //취소여부[O]
    private String cancelDt; //취소일자[O]
    private String cancelApproveNo; //취소승인번호[O]
    private String cancelApproveDt; //취소승인일자[O]
    private String discretionYn; //재량권 여부[O]
    /**
     * mobileNo keeps the value exactly as passed to the setter; decoding happens only on read, in
     * getMobileNo.
     */
    private String mobileNo; //모바일번호[O]
    private String brandCd; //브랜드코드[O]
    private String talkGb; //톡구분[O]
    private String coinSaveYn; //코인적립여부[O]
    private String easyCd; //간편결제구분[O]
    /**
     * The optional int fields from here on default to 0, while the optional String fields default
     * to null, so code checking for an absent value must test each kind differently.
     */
    private int dcAmt; //할인금액[O]
    private int taxfreeAmt; //면세금액[O]
    private int vatAmt; //부가세금액[O]
    private int approvalAmt; //승인금액[O]
    private int couponAmt; //쿠폰금액[O]
    private int paycoPointAmt; //포인트사용금액[O]

    /**
     * The three point amounts below are independent fields; nothing in this class adds them into
     * savePointAmt or checks them against it.
     */
    private int saveBasicPointAmt; //기본적립금액[O]
    private int saveGradePointAmt; //등급적립금액[O]
    private int emakingPointAmt; //이마케팅적립금액[O]

    private String banMessage; //에러메시지[O]
    private String banCd; //응답코드[O]
    private String payTp; //결제유형[O]
    private String pointGb; //적립포인트타입[O]
    private String pgCno; //카드전표번호[O]
    private String viewGb; //표시구분[O]

    private String tradeNo;
    private String tradeRequestNo;

    public String getOrderTp() {
        return orderTp;
    }

    public void setOrderTp(String orderTp) {
        this.orderTp = orderTp;
    }

    public int getCouponAmt() {
        return couponAmt;
    }

    public void setCouponAmt(int couponAmt) {
        this.couponAmt = couponAmt;
    }

    public int getPaycoPointAmt() {
        return paycoPointAmt;
    }

    public void setPaycoPointAmt(int paycoPointAmt) {
        this.paycoPointAmt = paycoPointAmt;
    }

    public int getApprovalAmt() {
        return approvalAmt;
    }

    public void setApprovalAmt(int approvalAmt) {
        this.approvalAmt = approvalAmt;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeRequestNo() {
        return tradeRequestNo;
    }

    public void setTradeRequestNo(String tradeRequestNo) {
        this.tradeRequestNo = tradeRequestNo;
    }

    public int getTaxfreeAmt() {
        return taxfreeAmt;
    }

    public void setTaxfreeAmt(int taxfreeAmt) {
        this.taxfreeAmt = taxfreeAmt;
    }

    public String getEasyCd() {
        return easyCd;
    }

    public void setEasyCd(String easyCd) {
        this.easyCd = easyCd;
    }

    public String getTalkGb() {
        return talkGb;
    }

    public void setTalkGb(String talkGb) {
        this.talkGb = talkGb;
    }

    public String getCoinSaveYn() {
        return coinSaveYn;
    }

    public void setCoinSaveYn(String coinSaveYn) {
        this.coinSaveYn = coinSaveYn;
    }

    public int getDcAmt() {
        return dcAmt;
    }

    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }

    public String getBanMessage() {
        return banMessage;
    }

    public void setBanMessage(String banMessage) {
        this.banMessage = banMessage;
    }

    public String getBanCd() {
        return banCd;
    }

    public void setBanCd(String banCd) {
        this.banCd = banCd;
    }

    public String getPayTp() {
        return payTp;
    }

    public void setPayTp(String payTp) {
        this.payTp = payTp;
    }

    public String getPointGb() {
        return pointGb;
    }

    public void setPointGb(String pointGb) {
        this.pointGb = pointGb;
    }

    public String getPgCno() {
        return pgCno;
    }

    public void setPgCno(String pgCno) {
        this.pgCno = pgCno;
    }

    public String getViewGb() {
        return viewGb;
    }

    public void setViewGb(String viewGb) {
        this.viewGb = viewGb;
    }

    public int getSaveBasicPointAmt() {
        return saveBasicPointAmt;
    }

    public void setSaveBasicPointAmt(int saveBasicPointAmt) {
        this.saveBasicPointAmt = saveBasicPointAmt;
    }

    public int getSaveGradePointAmt() {
        return saveGradePointAmt;
    }

    public void setSaveGradePointAmt(int saveGradePointAmt) {
        this.saveGradePointAmt = saveGradePointAmt;
    }

    public String getBrandCd() {
        return brandCd;
    }

    public void setBrandCd(String brandCd) {
        this.brandCd = brandCd;
    }

    /**
     * Returns StringHash.AES_Decode applied to the stored value. If that call throws any
     * Exception, the stored value is returned as is, so a value that fails to decode still comes
     * back instead of raising an error. Because of this fallback, the result does not show whether
     * decoding happened, and the decode runs again on every call.
     */
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        }
        catch (Exception e){
            return mobileNo;
        }
    }

    /**
     * Stores the argument without encoding it, so the getter and setter are not inverses:
     * setMobileNo(getMobileNo()) stores the decoded form whenever decoding succeeds.
     */
    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public int getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }

    public int getEmakingPointAmt() {
        return emakingPointAmt;
    }

    public void setEmakingPointAmt(int emakingPointAmt) {
        this.emakingPointAmt = emakingPointAmt;
    }

    /**
     * The accessors keep the field's lowercase p (getpStatus, setpStatus), so tools that map
     * properties by accessor name see this exact spelling. Renaming the field or the accessors can
     * change the mapped property name.
     */
    public String getpStatus() {
        return pStatus;
    }

    public void setpStatus(String pStatus) {
        this.pStatus = pStatus;
    }

    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public void setOrderDt(String orderDt) {
        this.orderDt = orderDt;
    }

    public int getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public int getDivideNo() {
        return divideNo;
    }

    public void setDivideNo(int divideNo) {
        this.divideNo = divideNo;
    }

    public String getPayDtm() {
        return payDtm;
    }

    public void setPayDtm(String payDtm) {
        this.payDtm = payDtm;
    }

    public int getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(int payAmt) {
        this.payAmt = payAmt;
    }

    public int getUsePointAmt() {
        return usePointAmt;
    }

    public void setUsePointAmt(int usePointAmt) {
        this.usePointAmt = usePointAmt;
    }

    public int getSavePointAmt() {
        return savePointAmt;
    }

    public void setSavePointAmt(int savePointAmt) {
        this.savePointAmt = savePointAmt;
    }

    public int getReceivedAmt() {
        return receivedAmt;
    }

    public void setReceivedAmt(int receivedAmt) {
        this.receivedAmt = receivedAmt;
    }

    public int getChangeAmt() {
        return changeAmt;
    }

    public void setChangeAmt(int changeAmt) {
        this.changeAmt = changeAmt;
    }

    public String getPayGb() {
        return payGb;
    }

    public void setPayGb(String payGb) {
        this.payGb = payGb;
    }

    public String getCashReceiptGb() {
        return cashReceiptGb;
    }

    public void setCashReceiptGb(String cashReceiptGb) {
        this.cashReceiptGb = cashReceiptGb;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardNm() {
        return cardNm;
    }

    public void setCardNm(String cardNm) {
        this.cardNm = cardNm;
    }

    public String getInstallGb() {
        return installGb;
    }

    public void setInstallGb(String installGb) {
        this.installGb = installGb;
    }

    public String getApproveNo() {
        return approveNo;
    }

    public void setApproveNo(String approveNo) {
        this.approveNo = approveNo;
    }

    public String getApproveDt() {
        return approveDt;
    }

    public void setApproveDt(String approveDt) {
        this.approveDt = approveDt;
    }

    public String getStoreSerialNo() {
        return storeSerialNo;
    }

    public void setStoreSerialNo(String storeSerialNo) {
        this.storeSerialNo = storeSerialNo;
    }

    public String getAcquirCd() {
        return acquirCd;
    }

    public void setAcquirCd(String acquirCd) {
        this.acquirCd = acquirCd;
    }

    public String getAcquirNm() {
        return acquirNm;
    }

    public void setAcquirNm(String acquirNm) {
        this.acquirNm = acquirNm;
    }

    public String getDivideGb() {
        return divideGb;
    }

    public void setDivideGb(String divideGb) {
        this.divideGb = divideGb;
    }

    public String getItemViewYn() {
        return itemViewYn;
    }

    public void setItemViewYn(String itemViewYn) {
        this.itemViewYn = itemViewYn;
    }

    public String getCancelYn() {
        return cancelYn;
    }

    /**
     * Setting cancelYn does not fill or clear cancelDt, cancelApproveNo or cancelApproveDt; each
     * cancel field is set on its own, so callers must set every one that applies.
     */
    public void setCancelYn(String cancelYn) {
        this.cancelYn = cancelYn;
    }

    public String getCancelDt() {
        return cancelDt;
    }

    public void setCancelDt(String cancelDt) {
        this.cancelDt = cancelDt;
    }

    public String getCancelApproveNo() {
        return cancelApproveNo;
    }

    public void setCancelApproveNo(String cancelApproveNo) {
        this.cancelApproveNo = cancelApproveNo;
    }

    public String getCancelApproveDt() {
        return cancelApproveDt;
    }

    public void setCancelApproveDt(String cancelApproveDt) {
        this.cancelApproveDt = cancelApproveDt;
    }

    public String getDiscretionYn() {
        return discretionYn;
    }

    /**
     * Like the other Yn fields, discretionYn is a free String; no value is checked against a fixed
     * set, so any text or null is stored.
     */
    public void setDiscretionYn(String discretionYn) {
        this.discretionYn = discretionYn;
    }
}
