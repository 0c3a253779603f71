/*
 * Describes one printer model with getter-only text fields: modelCd, modelNm, the USB vendorId and
 * productId, connectType and lineNum. The ids and lineNum are strings, so parse them before
 * numeric comparison or counting.
 */
package com.daldevex.pos.model;

/**
 * A printer model: USB ids, connection type and characters per line.
 */
public class PrintModelEntity {
    private String modelCd;
    private String modelNm;
    private String vendorId;
    private String productId;
    private String connectType;
    private String lineNum;

    public String getModelCd() {
        return modelCd;
    }

    public String getModelNm() {
        return modelNm;
    }

    public String getVendorId() {
        return vendorId;
    }

    public String getProductId() {
        return productId;
    }

    public String getConnectType() {
        return connectType;
    }

    public String getLineNum() {
        return lineNum;
    }
}
