package com.daldevex.pos.model;

/**
 * 접립구간관리 정보 model
 */
public class CurrentPointEntity {

    /**
     * Both values are strings and are passed through untouched. The existing rate is shown next to
     * the current one, not calculated from it.
     */
    String currentPoint;    // 구간적립 코인
    String stdRate;        // 구간적립 코인 기존 레이트 표시

    public String getCurrentPoint() {
        return currentPoint;
    }

    public void setCurrentPoint(String currentPoint) {
        this.currentPoint = currentPoint;
    }

    public String getStdRate() {
        return stdRate;
    }

    public void setStdRate(String stdRate) {
        this.stdRate = stdRate;
    }
}
