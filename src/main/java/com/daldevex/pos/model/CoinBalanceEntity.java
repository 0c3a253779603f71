/*
 * Holds a coin balance view with the event coin amount, the current balance and a daily earning
 * limit. All three are Strings, so any comparison against the limit needs them parsed first.
 */
package com.daldevex.pos.model;

public class CoinBalanceEntity {
    private String eventPointAmt;            //이벤트코인
    private String pointBalance;             // 코인잔액
    /**
     * The bean property name is pointReword, matching the accessor pair below, so any code that
     * maps by property name must use that spelling.
     */
    private String pointReword;                 // 하루 획득 가능 한도

    public String getEventPointAmt() {
        return eventPointAmt;
    }

    public void setEventPointAmt(String eventPointAmt) {
        this.eventPointAmt = eventPointAmt;
    }

    public String getPointBalance() {
        return pointBalance;
    }

    public void setPointBalance(String pointBalance) {
        this.pointBalance = pointBalance;
    }

    public String getPointReword() {
        return pointReword;
    }

    public void setPointReword(String pointReword) {
        this.pointReword = pointReword;
    }
}
