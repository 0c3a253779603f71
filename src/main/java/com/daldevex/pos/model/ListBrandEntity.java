package com.daldevex.pos.model;

import java.util.List;

/**
 * haveBrand "0" means the store belongs to no brand yet.
 */
public class ListBrandEntity {
    private List<BrandEntity> list;
    private String haveBrand;

    public List<BrandEntity> getList() {
        return list;
    }

    public String getHaveBrand() {
        return haveBrand;
    }
}
