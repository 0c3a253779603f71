package com.daldevex.pos.model;

import java.util.List;

/**
 * Category advertising state of a store: the server's date range (sdt/edt) and the categories booked.
 */
public class CatgAdInfoEntity {
    private String sdt;
    private String edt;
    private List<CategoryEntity> list;

    public String getSdt() {
        return sdt;
    }

    public String getEdt() {
        return edt;
    }

    public List<CategoryEntity> getList() {
        return list;
    }
}
