/*
 * Pairs one AddrCommonEntity with a list of AddrJusoEntity records, with a getter and a setter for
 * each.
 */
package com.daldevex.pos.model;

import java.util.List;

public class AddrEntity {
    private AddrCommonEntity common;
    private List<AddrJusoEntity> juso;
    /**
     * Sets both parts at once. The list is kept by reference, so later changes to the caller's
     * list show through getJuso.
     */
    public void setAddrEntity(AddrCommonEntity addrCommonEntity, List<AddrJusoEntity> addrJusoEntity)
    {
        this.common = addrCommonEntity;
        this.juso = addrJusoEntity;
    }

    public AddrCommonEntity getCommon() {
        return common;
    }

    public void setCommon(AddrCommonEntity common) {
        this.common = common;
    }

    public List<AddrJusoEntity> getJuso() {
        return juso;
    }

    public void setJuso(List<AddrJusoEntity> juso) {
        this.juso = juso;
    }
}
