/*
 * Holds the approval number and approval date-time of a payment cancellation as two strings, each
 * with a plain getter and setter and no validation.
 */
package com.daldevex.pos.model;

public class CancelPayInfoEntity {
    private String cancelApproveNo; //결제취소 승인번호
    private String cancelApproveDt; //결제취소 승인일시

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
}
