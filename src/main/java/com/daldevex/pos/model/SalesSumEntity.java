/*
 * Carries a sales summary as text: counts and sums of sales and cancellations, real counts and
 * sums, goods counts, VAT and commission sums, a net sales sum, a ratio and a crt value. Every
 * field is a public String with a matching getter and setter, and the class checks and derives
 * nothing, so relations among salesSum, cancelSum and realSalesSum hold only if consistent values
 * are set.
 */
package com.daldevex.pos.model;

public class SalesSumEntity {
    /**
     * Being public, these fields can be assigned directly; doing so has the same effect as calling
     * the setter.
     */
    public String cancelCnt;
    public String cancelSum;
    public String cmissonSum;
    public String crt;
    public String goodsCnt;
    public String goodsCancelCnt;
    public String netSalesSum;
    /**
     * ratio and crt are opaque strings here; no format, scale or percent sign is applied by this
     * class.
     */
    public String ratio;
    public String realCnt;
    public String realGoodsCnt;
    public String realSalesSum;
    public String salesCnt;
    public String salesSum;
    public String vatSum;
    
    /**
     * These goods counts sit beside cancelCnt and realCnt and are set independently of them.
     */
    public String getGoodsCancelCnt() {
		return goodsCancelCnt;
	}
	public void setGoodsCancelCnt(String goodsCancelCnt) {
		this.goodsCancelCnt = goodsCancelCnt;
	}
	public String getRealGoodsCnt() {
		return realGoodsCnt;
	}
	public void setRealGoodsCnt(String realGoodsCnt) {
		this.realGoodsCnt = realGoodsCnt;
	}
	public String getCancelCnt() {
        return cancelCnt;
    }
    public void setCancelCnt(String cancelCnt) {
        this.cancelCnt = cancelCnt;
    }
    public String getRealCnt() {
        return realCnt;
    }
    public void setRealCnt(String realCnt) {
        this.realCnt = realCnt;
    }
    public String getCrt() {
        return crt;
    }
    public void setCrt(String crt) {
        this.crt = crt;
    }
    public String getSalesSum() {
        return salesSum;
    }
    public void setSalesSum(String salesSum) {
        this.salesSum = salesSum;
    }
    public String getSalesCnt() {
        return salesCnt;
    }
    public void setSalesCnt(String salesCnt) {
        this.salesCnt = salesCnt;
    }
    public String getCancelSum() {
        return cancelSum;
    }
    public void setCancelSum(String cancelSum) {
        this.cancelSum = cancelSum;
    }
    public String getRealSalesSum() {
        return realSalesSum;
    }
    public void setRealSalesSum(String realSalesSum) {
        this.realSalesSum = realSalesSum;
    }
    public String getVatSum() {
        return vatSum;
    }
    public void setVatSum(String vatSum) {
        this.vatSum = vatSum;
    }
    public String getCmissonSum() {
        return cmissonSum;
    }
    public void setCmissonSum(String cmissonSum) {
        this.cmissonSum = cmissonSum;
    }
    public String getNetSalesSum() {
        return netSalesSum;
    }
    public void setNetSalesSum(String netSalesSum) {
        this.netSalesSum = netSalesSum;
    }
    public String getRatio() {
        return ratio;
    }
    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
	public String getGoodsCnt() {
		return goodsCnt;
	}
	public void setGoodsCnt(String goodsCnt) {
		this.goodsCnt = goodsCnt;
	}
    
    
}
