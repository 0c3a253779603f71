package com.daldevex.pos.model;

import java.util.List;

/**
 * Wraps one package-private list of TidInfoEntity records, null until set, returned without
 * copying.
 */
public class ListTidInfoEntity {

    List<TidInfoEntity> list;

    public List<TidInfoEntity> getList() {
        return list;
    }

    public void setList(List<TidInfoEntity> list) {
        this.list = list;
    }
}
