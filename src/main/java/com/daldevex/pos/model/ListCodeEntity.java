/*
 * Wrapper for a list of codes that callers can replace.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCodeEntity {
    private List<CodeEntity> list;

    public List<CodeEntity> getList() {
        return list;
    }

    public void setList(List<CodeEntity> list) {
        this.list = list;
    }
}
