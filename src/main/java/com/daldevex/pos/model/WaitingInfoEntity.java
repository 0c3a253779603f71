package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * The waiting order that has just been seated. mobileNo is AES-encoded on the wire.
 */
public class WaitingInfoEntity {
    private String posId;
    private String orderDt;
    private String orderNo;
    private String mobileNo;
    private String custYn;

    public String getPosId() {
        return posId;
    }

    public String getOrderDt() {
        return orderDt;
    }

    public String getOrderNo() {
        return orderNo;
    }

    // AES-decoded; the stored text when it does not decode
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    public String getCustYn() {
        return custYn;
    }
}
