/*
 * Holds one day-close sales summary as a mutable bean: each figure sits in a private field reached
 * only through a matching getter and setter, with no constructor logic, no validation and no
 * derived values. Amounts and counts are int, so an instance that is never filled reads 0 for each
 * of them and null for the String fields such as posId, salesDt, openDtm, closeDtm, bigo, empNo
 * and regDtm. Nothing here ties fields together: a caller that sets totals, cancellations and
 * discounts must also set every net or split figure itself, since no getter works one out from
 * another.
 */
package com.daldevex.pos.model;

/**
 * Declares no equals, hashCode or toString, so two instances holding the same figures compare as
 * different objects and print as the default Object text.
 */
public class StoreCloseSalesEntity {

	/**
	 * Kept as a String, so any leading zeros in the terminal number survive and null is the value
	 * until setPosId is called.
	 */
	private String posId; // 단말기번호
	/**
	 * Stored as text with no format check, so any string, including null or an empty one, is
	 * accepted and later returned unchanged.
	 */
	private String salesDt;// 매출일자
	/**
	 * Every amount and count in this class is an int, so one value holds at most 2,147,483,647; a
	 * caller adding 2,000,000,000 and 200,000,000 before calling the setter gets -2,094,967,296
	 * from wraparound. An unset int reads 0, which cannot be told apart from a real 0.
	 */
	private int totSalesAmt;// 총매출금액
	private int totSalesCnt;// 총매출건수
	private int cancelAmt;// 취소금액
	private int cancelCnt;// 취소건수
	private int dcAmt;// 할인금액
	private int dcCnt;// 할인건수
	/**
	 * Stored as given, not derived: with totSalesAmt 50,000, cancelAmt 5,000 and dcAmt 2,000 set,
	 * this field still reads 0 until setSalesAmt is called with whatever net the caller computes.
	 */
	private int salesAmt;// 순매출금액
	private int salesCnt;// 순매출건수
	/**
	 * Set independently of one another; nothing here checks that taxableAmt, taxFreeAmt and vatAmt
	 * agree with salesAmt.
	 */
	private int taxableAmt;// 과세금액
	private int taxFreeAmt;// 면세금액
	private int vatAmt;// 부가세금액
	private int cardAmt;// 신용카드금액
	private int cardCnt;// 신용카드건수
	private int cardCancelAmt;// 카드취소금액
	private int cardCancelCnt;// 카드취소건수
	private int cashGenCancelAmt;// 일반취소금액
	private int cashGenCanCelCnt;// 일반취소건수
	private int cashReceiptCancelAmt;// 현금영수증취소금액
	private int cashReceiptCancelCnt;// 현금영수증 취소건수
	/**
	 * Not summed from cashGenAmt and cashReceiptAmt; each of these is set on its own, and so is
	 * cashTotCnt.
	 */
	private int cashTotAmt;// 현금총액
	private int cashTotCnt;// 현금총건수
	private int cashGenAmt;// 현금일반금액
	private int cashGenCnt;// 현금일반건수
	private int cashReceiptAmt;// 현금영수증금액
	private int cashReceiptCnt;// 현금영수증건수
	private int imsiAmt;// 임시금액
	private int imsiCnt;// 임시건수
	/**
	 * Open and close times are plain Strings, so any parsing or ordering of them is left to the
	 * callers.
	 */
	private String openDtm;// 개점일시
	private int openAmt;// 관리자개점금액
	private String closeDtm;// 마감일시
	private int closeAmt;// 마감시금액
	private int handInputAmt;// 수기입금금액
	private int handOutputAmt;// 수기출금금액
	private String bigo;// 비고
	/**
	 * Each two-letter prefix below has an Amt and a Cnt field with its own getter and setter;
	 * nothing checks that these pairs add up to cardAmt or cardCnt.
	 */
	private int bcCardAmt;
	private int bcCardCnt;
	private int kbCardAmt;
	private int kbCardCnt;
	private int nhCardAmt;
	private int nhCardCnt;
	private int ltCardAmt;
	private int ltCardCnt;
	private int ssCardAmt;
	private int ssCardCnt;
	private int shCardAmt;
	private int shCardCnt;
	private int ctCardAmt;
	private int ctCardCnt;
	private int hnCardAmt;
	private int hnCardCnt;
	private int hdCardAmt;
	private int hdCardCnt;
	private int etcCardAmt;
	private int etcCardCnt;
	/**
	 * Kept apart from etcCardAmt and etcCardCnt; each pair is stored without reference to the
	 * other.
	 */
	private int etcAmt;
	private int etcCnt; 
	
	/**
	 * Cancellations stay in their own pair beside pgAmt and pgCnt, so no value in this group is
	 * netted against another.
	 */
	private int pgCancelAmt;
	private int pgCancelCnt;
	private int pgAmt;
	private int pgCnt;
	
	/**
	 * Has no matching count field, unlike most amounts in this class.
	 */
	private int servicePayPointAmt;
	
	private int zeroAmt;
	private int zeroCnt;
	
	/**
	 * paycoCardAmt, paycoCouponAmt and paycoPointAmt are held apart from paycoAmt; no code here
	 * sums them into it.
	 */
	private int paycoAmt;
	private int paycoCnt;
	private int paycoCardAmt;
	private int paycoCouponAmt;
	private int paycoPointAmt;
	
	private int siruAmt;
	private int siruCnt;
	/**
	 * purchaseCardAmt and purchaseCashAmt are not added into purchaseAmt here; all three are set
	 * separately.
	 */
	private int purchaseAmt;
	private int purchaseCardAmt;
	private int purchaseCashAmt;
	
	private int kakaoAmt;
	private int kaakoCnt;
	
	private String empNo;
	private String regDtm;
	
	/**
	 * Seven denomination fields, each an int with its own accessor pair; nothing here multiplies
	 * them out or compares their total with closeAmt.
	 */
	private int coin10;
	private int coin100;
	private int coin500;
	private int bill1s;
	private int bill5s;
	private int bill1m;
	private int bill5m;
	
	/**
	 * Seven point figures stored as separate ints; no balance arithmetic links currentPointAmt to
	 * beforedayPointAmt, usePointAmt, addPointAmt or the others.
	 */
	private int currentPointAmt;
	private int usePointAmt;
	private int addPointAmt;
	private int commissionPointAmt;
	private int returnPointAmt;
	private int salesPointAmt;
	private int beforedayPointAmt;
	
	
	/**
	 * The accessors below do not follow field order; each getter returns its field as is and each
	 * setter overwrites it with no check, so negative values or figures out of step with related
	 * fields are kept.
	 */
	public int getKakaoAmt() {
		return kakaoAmt;
	}
	public void setKakaoAmt(int kakaoAmt) {
		this.kakaoAmt = kakaoAmt;
	}
	/**
	 * The accessor pair uses the spelling kaakoCnt, so under JavaBeans naming the property is
	 * kaakoCnt; any code that binds by property name has to use that exact spelling.
	 */
	public int getKaakoCnt() {
		return kaakoCnt;
	}
	public void setKaakoCnt(int kaakoCnt) {
		this.kaakoCnt = kaakoCnt;
	}
	public int getZeroAmt() {
		return zeroAmt;
	}
	public void setZeroAmt(int zeroAmt) {
		this.zeroAmt = zeroAmt;
	}
	public int getZeroCnt() {
		return zeroCnt;
	}
	public void setZeroCnt(int zeroCnt) {
		this.zeroCnt = zeroCnt;
	}
	public int getBill5m() {
		return bill5m;
	}
	public void setBill5m(int bill5m) {
		this.bill5m = bill5m;
	}
	public int getBill1m() {
		return bill1m;
	}
	public void setBill1m(int bill1m) {
		this.bill1m = bill1m;
	}
	public int getBill5s() {
		return bill5s;
	}
	public void setBill5s(int bill5s) {
		this.bill5s = bill5s;
	}
	public int getBill1s() {
		return bill1s;
	}
	public void setBill1s(int bill1s) {
		this.bill1s = bill1s;
	}
	public int getCoin500() {
		return coin500;
	}
	public void setCoin500(int coin500) {
		this.coin500 = coin500;
	}
	public int getCoin100() {
		return coin100;
	}
	public void setCoin100(int coin100) {
		this.coin100 = coin100;
	}
	public int getCoin10() {
		return coin10;
	}
	public void setCoin10(int coin10) {
		this.coin10 = coin10;
	}
	public int getPaycoAmt() {
		return paycoAmt;
	}
	public void setPaycoAmt(int paycoAmt) {
		this.paycoAmt = paycoAmt;
	}
	public int getPaycoCnt() {
		return paycoCnt;
	}
	public void setPaycoCnt(int paycoCnt) {
		this.paycoCnt = paycoCnt;
	}
	public int getPaycoCardAmt() {
		return paycoCardAmt;
	}
	public void setPaycoCardAmt(int paycoCardAmt) {
		this.paycoCardAmt = paycoCardAmt;
	}
	public int getPaycoCouponAmt() {
		return paycoCouponAmt;
	}
	public void setPaycoCouponAmt(int paycoCouponAmt) {
		this.paycoCouponAmt = paycoCouponAmt;
	}
	public int getPaycoPointAmt() {
		return paycoPointAmt;
	}
	public void setPaycoPointAmt(int paycoPointAmt) {
		this.paycoPointAmt = paycoPointAmt;
	}
	public int getSiruAmt() {
		return siruAmt;
	}
	public void setSiruAmt(int siruAmt) {
		this.siruAmt = siruAmt;
	}
	public int getSiruCnt() {
		return siruCnt;
	}
	public void setSiruCnt(int siruCnt) {
		this.siruCnt = siruCnt;
	}
	public int getPurchaseAmt() {
		return purchaseAmt;
	}
	public void setPurchaseAmt(int purchaseAmt) {
		this.purchaseAmt = purchaseAmt;
	}
	public int getPurchaseCardAmt() {
		return purchaseCardAmt;
	}
	public void setPurchaseCardAmt(int purchaseCardAmt) {
		this.purchaseCardAmt = purchaseCardAmt;
	}
	public int getPurchaseCashAmt() {
		return purchaseCashAmt;
	}
	public void setPurchaseCashAmt(int purchaseCashAmt) {
		this.purchaseCashAmt = purchaseCashAmt;
	}
	public int getBcCardCnt() {
		return bcCardCnt;
	}
	public void setBcCardCnt(int bcCardCnt) {
		this.bcCardCnt = bcCardCnt;
	}
	public int getBcCardAmt() {
		return bcCardAmt;
	}
	public void setBcCardAmt(int bcCardAmt) {
		this.bcCardAmt = bcCardAmt;
	}
	public int getKbCardCnt() {
		return kbCardCnt;
	}
	public void setKbCardCnt(int kbCardCnt) {
		this.kbCardCnt = kbCardCnt;
	}
	public int getKbCardAmt() {
		return kbCardAmt;
	}
	public void setKbCardAmt(int kbCardAmt) {
		this.kbCardAmt = kbCardAmt;
	}
	public int getNhCardCnt() {
		return nhCardCnt;
	}
	public void setNhCardCnt(int nhCardCnt) {
		this.nhCardCnt = nhCardCnt;
	}
	public int getNhCardAmt() {
		return nhCardAmt;
	}
	public void setNhCardAmt(int nhCardAmt) {
		this.nhCardAmt = nhCardAmt;
	}
	public int getLtCardCnt() {
		return ltCardCnt;
	}
	public void setLtCardCnt(int ltCardCnt) {
		this.ltCardCnt = ltCardCnt;
	}
	public int getLtCardAmt() {
		return ltCardAmt;
	}
	public void setLtCardAmt(int ltCardAmt) {
		this.ltCardAmt = ltCardAmt;
	}
	public int getSsCardCnt() {
		return ssCardCnt;
	}
	public void setSsCardCnt(int ssCardCnt) {
		this.ssCardCnt = ssCardCnt;
	}
	public int getSsCardAmt() {
		return ssCardAmt;
	}
	public void setSsCardAmt(int ssCardAmt) {
		this.ssCardAmt = ssCardAmt;
	}
	public int getShCardCnt() {
		return shCardCnt;
	}
	public void setShCardCnt(int shCardCnt) {
		this.shCardCnt = shCardCnt;
	}
	public int getShCardAmt() {
		return shCardAmt;
	}
	public void setShCardAmt(int shCardAmt) {
		this.shCardAmt = shCardAmt;
	}
	public int getCtCardCnt() {
		return ctCardCnt;
	}
	public void setCtCardCnt(int ctCardCnt) {
		this.ctCardCnt = ctCardCnt;
	}
	public int getCtCardAmt() {
		return ctCardAmt;
	}
	public void setCtCardAmt(int ctCardAmt) {
		this.ctCardAmt = ctCardAmt;
	}
	public int getHnCardCnt() {
		return hnCardCnt;
	}
	public void setHnCardCnt(int hnCardCnt) {
		this.hnCardCnt = hnCardCnt;
	}
	public int getHnCardAmt() {
		return hnCardAmt;
	}
	public void setHnCardAmt(int hnCardAmt) {
		this.hnCardAmt = hnCardAmt;
	}
	public int getHdCardCnt() {
		return hdCardCnt;
	}
	public void setHdCardCnt(int hdCardCnt) {
		this.hdCardCnt = hdCardCnt;
	}
	public int getHdCardAmt() {
		return hdCardAmt;
	}
	public void setHdCardAmt(int hdCardAmt) {
		this.hdCardAmt = hdCardAmt;
	}
	public int getEtcCardCnt() {
		return etcCardCnt;
	}
	public void setEtcCardCnt(int etcCardCnt) {
		this.etcCardCnt = etcCardCnt;
	}
	public int getEtcCardAmt() {
		return etcCardAmt;
	}
	public void setEtcCardAmt(int etcCardAmt) {
		this.etcCardAmt = etcCardAmt;
	}
	public int getEtcAmt() {
		return etcAmt;
	}
	public void setEtcAmt(int etcAmt) {
		this.etcAmt = etcAmt;
	}
	public int getEtcCnt() {
		return etcCnt;
	}
	public void setEtcCnt(int etcCnt) {
		this.etcCnt = etcCnt;
	}
	public int getPgCancelAmt() {
		return pgCancelAmt;
	}
	public void setPgCancelAmt(int pgCancelAmt) {
		this.pgCancelAmt = pgCancelAmt;
	}
	public int getPgCancelCnt() {
		return pgCancelCnt;
	}
	public void setPgCancelCnt(int pgCancelCnt) {
		this.pgCancelCnt = pgCancelCnt;
	}
	public int getPgAmt() {
		return pgAmt;
	}
	public void setPgAmt(int pgAmt) {
		this.pgAmt = pgAmt;
	}
	public int getPgCnt() {
		return pgCnt;
	}
	public void setPgCnt(int pgCnt) {
		this.pgCnt = pgCnt;
	}
	public int getServicePayPointAmt() {
		return servicePayPointAmt;
	}
	public void setServicePayPointAmt(int servicePayPointAmt) {
		this.servicePayPointAmt = servicePayPointAmt;
	}
	/**
	 * Returns the same reference that was stored, or null if nothing was set.
	 */
	public String getPosId() {
		return posId;
	}
	/**
	 * Stores the given reference, so passing null clears the terminal id.
	 */
	public void setPosId(String posId) {
		this.posId = posId;
	}
	public String getSalesDt() {
		return salesDt;
	}
	public void setSalesDt(String salesDt) {
		this.salesDt = salesDt;
	}
	public int getTotSalesAmt() {
		return totSalesAmt;
	}
	public void setTotSalesAmt(int totSalesAmt) {
		this.totSalesAmt = totSalesAmt;
	}
	public int getTotSalesCnt() {
		return totSalesCnt;
	}
	public void setTotSalesCnt(int totSalesCnt) {
		this.totSalesCnt = totSalesCnt;
	}
	public int getCancelAmt() {
		return cancelAmt;
	}
	public void setCancelAmt(int cancelAmt) {
		this.cancelAmt = cancelAmt;
	}
	public int getCancelCnt() {
		return cancelCnt;
	}
	public void setCancelCnt(int cancelCnt) {
		this.cancelCnt = cancelCnt;
	}
	public int getDcAmt() {
		return dcAmt;
	}
	public void setDcAmt(int dcAmt) {
		this.dcAmt = dcAmt;
	}
	public int getDcCnt() {
		return dcCnt;
	}
	public void setDcCnt(int dcCnt) {
		this.dcCnt = dcCnt;
	}
	public int getSalesAmt() {
		return salesAmt;
	}
	public void setSalesAmt(int salesAmt) {
		this.salesAmt = salesAmt;
	}
	public int getSalesCnt() {
		return salesCnt;
	}
	public void setSalesCnt(int salesCnt) {
		this.salesCnt = salesCnt;
	}
	public int getTaxableAmt() {
		return taxableAmt;
	}
	public void setTaxableAmt(int taxableAmt) {
		this.taxableAmt = taxableAmt;
	}
	public int getTaxFreeAmt() {
		return taxFreeAmt;
	}
	public void setTaxFreeAmt(int taxFreeAmt) {
		this.taxFreeAmt = taxFreeAmt;
	}
	public int getVatAmt() {
		return vatAmt;
	}
	public void setVatAmt(int vatAmt) {
		this.vatAmt = vatAmt;
	}
	public int getCardAmt() {
		return cardAmt;
	}
	public void setCardAmt(int cardAmt) {
		this.cardAmt = cardAmt;
	}
	public int getCardCnt() {
		return cardCnt;
	}
	public void setCardCnt(int cardCnt) {
		this.cardCnt = cardCnt;
	}
	public int getCardCancelAmt() {
		return cardCancelAmt;
	}
	public void setCardCancelAmt(int cardCancelAmt) {
		this.cardCancelAmt = cardCancelAmt;
	}
	public int getCardCancelCnt() {
		return cardCancelCnt;
	}
	public void setCardCancelCnt(int cardCancelCnt) {
		this.cardCancelCnt = cardCancelCnt;
	}
	public int getCashGenCancelAmt() {
		return cashGenCancelAmt;
	}
	public void setCashGenCancelAmt(int cashGenCancelAmt) {
		this.cashGenCancelAmt = cashGenCancelAmt;
	}
	/**
	 * The capitalisation here makes the JavaBeans property cashGenCanCelCnt, so code that binds by
	 * property name must match it letter for letter.
	 */
	public int getCashGenCanCelCnt() {
		return cashGenCanCelCnt;
	}
	public void setCashGenCanCelCnt(int cashGenCanCelCnt) {
		this.cashGenCanCelCnt = cashGenCanCelCnt;
	}
	public int getCashReceiptCancelAmt() {
		return cashReceiptCancelAmt;
	}
	public void setCashReceiptCancelAmt(int cashReceiptCancelAmt) {
		this.cashReceiptCancelAmt = cashReceiptCancelAmt;
	}
	public int getCashReceiptCancelCnt() {
		return cashReceiptCancelCnt;
	}
	public void setCashReceiptCancelCnt(int cashReceiptCancelCnt) {
		this.cashReceiptCancelCnt = cashReceiptCancelCnt;
	}
	public int getCashTotAmt() {
		return cashTotAmt;
	}
	public void setCashTotAmt(int cashTotAmt) {
		this.cashTotAmt = cashTotAmt;
	}
	public int getCashTotCnt() {
		return cashTotCnt;
	}
	public void setCashTotCnt(int cashTotCnt) {
		this.cashTotCnt = cashTotCnt;
	}
	public int getCashGenAmt() {
		return cashGenAmt;
	}
	public void setCashGenAmt(int cashGenAmt) {
		this.cashGenAmt = cashGenAmt;
	}
	public int getCashGenCnt() {
		return cashGenCnt;
	}
	public void setCashGenCnt(int cashGenCnt) {
		this.cashGenCnt = cashGenCnt;
	}
	public int getCashReceiptAmt() {
		return cashReceiptAmt;
	}
	public void setCashReceiptAmt(int cashReceiptAmt) {
		this.cashReceiptAmt = cashReceiptAmt;
	}
	public int getCashReceiptCnt() {
		return cashReceiptCnt;
	}
	public void setCashReceiptCnt(int cashReceiptCnt) {
		this.cashReceiptCnt = cashReceiptCnt;
	}
	public int getImsiAmt() {
		return imsiAmt;
	}
	public void setImsiAmt(int imsiAmt) {
		this.imsiAmt = imsiAmt;
	}
	public int getImsiCnt() {
		return imsiCnt;
	}
	public void setImsiCnt(int imsiCnt) {
		this.imsiCnt = imsiCnt;
	}
	public String getOpenDtm() {
		return openDtm;
	}
	/**
	 * Accepts any text; nothing checks that openDtm comes before closeDtm or that either one
	 * parses as a time.
	 */
	public void setOpenDtm(String openDtm) {
		this.openDtm = openDtm;
	}
	public int getOpenAmt() {
		return openAmt;
	}
	public void setOpenAmt(int openAmt) {
		this.openAmt = openAmt;
	}
	public String getCloseDtm() {
		return closeDtm;
	}
	public void setCloseDtm(String closeDtm) {
		this.closeDtm = closeDtm;
	}
	public int getCloseAmt() {
		return closeAmt;
	}
	public void setCloseAmt(int closeAmt) {
		this.closeAmt = closeAmt;
	}
	public int getHandInputAmt() {
		return handInputAmt;
	}
	public void setHandInputAmt(int handInputAmt) {
		this.handInputAmt = handInputAmt;
	}
	public int getHandOutputAmt() {
		return handOutputAmt;
	}
	public void setHandOutputAmt(int handOutputAmt) {
		this.handOutputAmt = handOutputAmt;
	}
	public String getBigo() {
		return bigo;
	}
	/**
	 * Accepts null and empty text alike with no trimming.
	 */
	public void setBigo(String bigo) {
		this.bigo = bigo;
	}
	public String getEmpNo() {
		return empNo;
	}
	public void setEmpNo(String empNo) {
		this.empNo = empNo;
	}
	public String getRegDtm() {
		return regDtm;
	}
	public void setRegDtm(String regDtm) {
		this.regDtm = regDtm;
	}
	public int getCurrentPointAmt() {
		return currentPointAmt;
	}
	public void setCurrentPointAmt(int currentPointAmt) {
		this.currentPointAmt = currentPointAmt;
	}
	public int getUsePointAmt() {
		return usePointAmt;
	}
	public void setUsePointAmt(int usePointAmt) {
		this.usePointAmt = usePointAmt;
	}
	public int getAddPointAmt() {
		return addPointAmt;
	}
	public void setAddPointAmt(int addPointAmt) {
		this.addPointAmt = addPointAmt;
	}
	public int getCommissionPointAmt() {
		return commissionPointAmt;
	}
	public void setCommissionPointAmt(int commissionPointAmt) {
		this.commissionPointAmt = commissionPointAmt;
	}
	public int getReturnPointAmt() {
		return returnPointAmt;
	}
	public void setReturnPointAmt(int returnPointAmt) {
		this.returnPointAmt = returnPointAmt;
	}
	public int getSalesPointAmt() {
		return salesPointAmt;
	}
	public void setSalesPointAmt(int salesPointAmt) {
		this.salesPointAmt = salesPointAmt;
	}
	public int getBeforedayPointAmt() {
		return beforedayPointAmt;
	}
	/**
	 * Overwrites the stored value only; currentPointAmt is not adjusted to match.
	 */
	public void setBeforedayPointAmt(int beforedayPointAmt) {
		this.beforedayPointAmt = beforedayPointAmt;
	}
}
