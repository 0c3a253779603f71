/*
 * Wrapper for a list of categories.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListCategoryEntity {
    private List<CategoryEntity> list;

    public List<CategoryEntity> getList() {
        return list;
    }
}
