package com.daldevex.pos.model;

import com.daldevex.pos.util.StringHash;

/**
 * Customer of an order: mobile number (AES-encoded on the wire), nickname and saved coins.
 */
public class CustNameEntity {
    private String mobileNo;
    private String custNickNm;
    private String saveCoin;

    // AES-decoded; the stored text when it does not decode
    public String getMobileNo() {
        try {
            return StringHash.AES_Decode(mobileNo);
        } catch (Exception e) {
            return mobileNo;
        }
    }

    public String getCustNickNm() {
        return custNickNm;
    }

    public String getSaveCoin() {
        return saveCoin;
    }
}
