/*
 * Holder for signature-related strings. The fields are public, so they can be read or written
 * directly as well as through the plain accessors.
 */
package com.daldevex.pos.model;

public class InsertPayCoSign {
	public String signData;
	public String signpadVanCorpCode;
	public String signpadYN; // Y or N
	/**
	 * A String set separately from signData; changing signData does not update it.
	 */
	public String signLength;

	public String getSignData() {
		return signData;
	}

	public void setSignData(String signData) {
		this.signData = signData;
	}

	public String getSignLength() {
		return signLength;
	}

	public void setSignLength(String signLength) {
		this.signLength = signLength;
	}

	public String getSignpadVanCorpCode() {
		return signpadVanCorpCode;
	}

	public void setSignpadVanCorpCode(String signpadVanCorpCode) {
		this.signpadVanCorpCode = signpadVanCorpCode;
	}

	public String getSignpadYN() {
		return signpadYN;
	}

	public void setSignpadYN(String signpadYN) {
		this.signpadYN = signpadYN;
	}

}
