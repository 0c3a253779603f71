/*
 * Holds one payment row for an order: terminal and order keys, amounts, card and approval data,
 * cancellation data, and point, coupon and trade figures, each with a plain getter/setter. Most
 * amounts are Strings, while approvalAmt, paycoPointAmt and couponAmt are ints. Arithmetic over a
 * mix of them therefore needs parsing, and the int fields read 0 until set while the String fields
 * read null. The only accessor with logic is getMobileNo, which decodes the stored value through
 * StringHash.AES_Decode on each read, as OrderTakeEntity does.
 */
package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

public class PaymentEntity {
	
	private String payTp;              //결제TP
	private String posId;              //단말기
	private String orderDt;            //주문일자
	/**
	 * orderNo is a String here but an int in OrderTakeEntity, so copying between the two needs a
	 * conversion. Text such as a leading zero is kept here but lost once the value is parsed to an
	 * int.
	 */
	private String orderNo;            //주문번호
	private String divideNo;           //분할번호
	private String payDtm;             //결제일시
	/**
	 * payAmt through changeAmt are text, and no arithmetic in this class links the received,
	 * change and paid amounts, so any such rule is kept by the code that fills them.
	 */
	private String payAmt;             //받은금액
	private String vatAmt;             //부가세
	private String usePointAmt;        //포인트사용
	private String savePointAmt;       //포인트적립
	private String cmissionAmt;        //수수료
	private String receivedAmt;        //접수금
	private String changeAmt;          //거스름
	private String payGb;              //결제구분
	private String cashReceiptGb;      //현금영수증구분
	/**
	 * cardNo is returned exactly as stored and, unlike mobileNo, goes through no decoding.
	 */
	private String cardNo;             //카드번호
	private String cardNm;             //카드명
	private String installGb;          //할부상태
	private String approveNo;          //승인번호
	private String approveDt;          //승인일자
	private String storeSerialNo;      //가맹점 일련번호
	private String acquirCd;           //매입사코드
	private String acquirNm;           //매입사명
	private String divideGb;           //분할구분
	private String itemViewYn;         //결제수단 내역 보기 여부
	/**
	 * cancelYn, cancelDt, cancelApproveNo and cancelApproveDt are independent fields. Setting one
	 * neither sets nor clears the others, so keeping a cancelled state consistent is up to the
	 * caller.
	 */
	private String cancelYn;           //결제 취소 여부
	private String cancelDt;           //결제 취소 시간
	private String cancelApproveNo;    //취소승인번호    
	private String cancelApproveDt;    //취소승인일자
	private String discretionYn;       // 개발여부
	/**
	 * The setter stores its argument unchanged and the getter decodes it on each read, so a value
	 * set here comes back through StringHash.AES_Decode.
	 */
	private String mobileNo;
	private String dcAmt;              // 할인금액
	private String orderMthCd;         // 주문방법
	private String floorNo;            // 배달 주문의 경우 접수에 사용한 단말기번호
	private String tableNo;            // 테이블지정에 맵핑된 번호
	/**
	 * approvalAmt is an int beside String amounts such as payAmt and taxfreeAmt, so comparing them
	 * requires parsing the String side first.
	 */
	private int approvalAmt;
	/**
	 * tradeNo and tradeRequestNo match fields of the same name in PayCoSubResultEntity, and both
	 * are Strings in each class, so copying them needs no conversion.
	 */
	private String tradeNo;   
	private String tradeRequestNo;   
	/**
	 * taxfreeAmt is a String here but an int in OrderTakeEntity, as is taxfreeAmount in
	 * PayCoApprovalResultEntity, so moving it between them needs parsing or formatting.
	 */
	private String taxfreeAmt;   
	private String confirmGb;   
	private String pgKeyinYn;   
	/**
	 * The Yn and Gb fields are plain Strings, and this class enforces no set of allowed values on
	 * them.
	 */
	private String cashReceiptAutoYn;   
	private String cashPersonTp;   
	private String banCd;   
	/**
	 * paycoPointAmt and couponAmt read 0 when unset, which cannot be told apart from a real zero
	 * amount.
	 */
	private int paycoPointAmt;
	private int couponAmt;
	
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
	public String getTaxfreeAmt() {
		return taxfreeAmt;
	}
	public void setTaxfreeAmt(String taxfreeAmt) {
		this.taxfreeAmt = taxfreeAmt;
	}
	public String getConfirmGb() {
		return confirmGb;
	}
	public void setConfirmGb(String confirmGb) {
		this.confirmGb = confirmGb;
	}
	public String getPgKeyinYn() {
		return pgKeyinYn;
	}
	public void setPgKeyinYn(String pgKeyinYn) {
		this.pgKeyinYn = pgKeyinYn;
	}
	public String getCashReceiptAutoYn() {
		return cashReceiptAutoYn;
	}
	public void setCashReceiptAutoYn(String cashReceiptAutoYn) {
		this.cashReceiptAutoYn = cashReceiptAutoYn;
	}
	public String getCashPersonTp() {
		return cashPersonTp;
	}
	public void setCashPersonTp(String cashPersonTp) {
		this.cashPersonTp = cashPersonTp;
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
	public String getOrderNo() {
		return orderNo;
	}
	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}
	public String getDivideNo() {
		return divideNo;
	}
	public void setDivideNo(String divideNo) {
		this.divideNo = divideNo;
	}
	public String getPayDtm() {
		return payDtm;
	}
	public void setPayDtm(String payDtm) {
		this.payDtm = payDtm;
	}
	public String getPayAmt() {
		return payAmt;
	}
	public void setPayAmt(String payAmt) {
		this.payAmt = payAmt;
	}
	public String getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(String vatAmt) {
		this.vatAmt = vatAmt;
	}
	public String getUsePointAmt() {
		return usePointAmt;
	}
	public void setUsePointAmt(String usePointAmt) {
		this.usePointAmt = usePointAmt;
	}
	public String getSavePointAmt() {
		return savePointAmt;
	}
	public void setSavePointAmt(String savePointAmt) {
		this.savePointAmt = savePointAmt;
	}
	public String getCmissionAmt() {
		return cmissionAmt;
	}
	public void setCmissionAmt(String cmissionAmt) {
		this.cmissionAmt = cmissionAmt;
	}
	public String getReceivedAmt() {
		return receivedAmt;
	}
	public void setReceivedAmt(String receivedAmt) {
		this.receivedAmt = receivedAmt;
	}
	public String getChangeAmt() {
		return changeAmt;
	}
	public void setChangeAmt(String changeAmt) {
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
	public void setDiscretionYn(String discretionYn) {
		this.discretionYn = discretionYn;
	}
	// mobileNo is stored encrypted; the raw value is returned if decoding fails
	public String getMobileNo() {
		// Decoding runs on every call with no caching. Since any Exception is caught, the caller
		// gets a String either way and cannot tell from the result whether decoding succeeded.
		try {
			return StringHash.AES_Decode(mobileNo);
		} catch (Exception e) {
			return mobileNo;
		}
	}
	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}
	public String getDcAmt() {
		return dcAmt;
	}
	public void setDcAmt(String dcAmt) {
		this.dcAmt = dcAmt;
	}
	public String getOrderMthCd() {
		return orderMthCd;
	}
	public void setOrderMthCd(String orderMthCd) {
		this.orderMthCd = orderMthCd;
	}
	public String getFloorNo() {
		return floorNo;
	}
	public void setFloorNo(String floorNo) {
		this.floorNo = floorNo;
	}
	public String getTableNo() {
		return tableNo;
	}
	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}
	
}
