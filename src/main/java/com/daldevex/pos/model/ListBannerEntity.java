/*
 * Wrapper for a list of banners.
 */
package com.daldevex.pos.model;

import java.util.List;

public class ListBannerEntity {
    private List<BannerEntity> list;

    public List<BannerEntity> getList() {
        return list;
    }
}
