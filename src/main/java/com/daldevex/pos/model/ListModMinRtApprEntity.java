package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of ModMinRtApprEntity records; the field stays null until setList is called.
 */
public class ListModMinRtApprEntity {

    private List<ModMinRtApprEntity> list;

    public List<ModMinRtApprEntity> getList() {
        return list;
    }

    public void setList(List<ModMinRtApprEntity> list) {
        this.list = list;
    }
}
