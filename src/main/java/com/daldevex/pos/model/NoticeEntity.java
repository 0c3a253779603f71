/*
 * Read-only notice row: registration number, title and registration timestamp, all kept as text.
 */
package com.daldevex.pos.model;

/**
 * One notice of the notice board.
 */
public class NoticeEntity {
    private String regNo;
    private String title;
    private String regDtm;

    public String getRegNo() {
        return regNo;
    }

    public String getTitle() {
        return title;
    }

    public String getRegDtm() {
        return regDtm;
    }
}
