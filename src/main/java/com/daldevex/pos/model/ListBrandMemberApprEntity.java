/*
 * Wraps a BrandMemberApprEntity list in a package-private field that same-package code can reach
 * directly.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListBrandMemberApprEntity {
    List<BrandMemberApprEntity> list;

    public List<BrandMemberApprEntity> getList() {
        return list;
    }

    public void setList(List<BrandMemberApprEntity> list) {
        this.list = list;
    }
}
