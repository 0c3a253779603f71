/*
 * Holder for three solution and vendor name strings. The fields are public, so direct writes
 * bypass the setters, which only assign.
 */
package com.daldevex.pos.model;

public class InsertPayCoExtras {
	/**
	 * All three fields are null until assigned.
	 */
	public String posSolutionName;
	public String posSolutionVersion;
	public String posDevCorpName;
	
	public String getPosDevCorpName() {
		return posDevCorpName;
	}

	public void setPosDevCorpName(String posDevCorpName) {
		this.posDevCorpName = posDevCorpName;
	}

	public String getPosSolutionName() {
		return posSolutionName;
	}

	public void setPosSolutionName(String posSolutionName) {
		this.posSolutionName = posSolutionName;
	}

	public String getPosSolutionVersion() {
		return posSolutionVersion;
	}

	public void setPosSolutionVersion(String posSolutionVersion) {
		this.posSolutionVersion = posSolutionVersion;
	}
}
