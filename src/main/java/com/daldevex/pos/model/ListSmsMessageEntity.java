package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one list of SmsMessageEntity records; the field stays null until setList is called.
 */
public class ListSmsMessageEntity {

    private List<SmsMessageEntity> list;

    public List<SmsMessageEntity> getList() {
        return list;
    }

    public void setList(List<SmsMessageEntity> list) {
        this.list = list;
    }
}
