package com.daldevex.pos.model;

/**
 * One address found by the address search.
 */
public class AddrJusoEntity {
    private String roadAddr;
    private String jibunAddr;

    public String getRoadAddr() {
        return roadAddr;
    }

    public String getJibunAddr() {
        return jibunAddr;
    }
}
