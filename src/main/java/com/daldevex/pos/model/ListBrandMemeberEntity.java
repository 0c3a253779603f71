/*
 * Wraps a BrandMemberEntity list; the field is package-private, so setList is not the only way in.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListBrandMemeberEntity {
    List<BrandMemberEntity> list;

    public List<BrandMemberEntity> getList() {
        return list;
    }

    public void setList(List<BrandMemberEntity> list) {
        this.list = list;
    }
}
