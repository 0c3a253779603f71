/*
 * Wrapper for a list of notices.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListNoticeEntity {
    private List<NoticeEntity> list;

    public List<NoticeEntity> getList() {
        return list;
    }
}
