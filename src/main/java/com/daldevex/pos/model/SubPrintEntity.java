/*
 * Holds the settings for one sub printer of a POS: number, name, use flag, model, connection type,
 * IP and port, plus three print flags and a line setting. Every value is a string that is stored
 * and returned unchanged, and the class validates nothing.
 */
package com.daldevex.pos.model;

public class SubPrintEntity {
	private String posId;
	private String subPrnNo; // SUB_PRN_NO
	private String subPrnNm; // SUB_PRN_NM
	private String useYn; // USE_YN
	private String modelCd; // MODEL_CD
	private String connectType; // CONNECT_TYPE
	private String printIp; // PRINT_IP
	/**
	 * portNo is a string, so a caller that needs a number must parse it. A blank or non-numeric
	 * value fails there, not in this setter.
	 */
	private String portNo; // PORT_NO
	
	/**
	 * These field names differ from the column names in their comments, so any mapping code must
	 * pair fields and columns explicitly rather than by matching names.
	 */
	private String ktcnYn; // KICHEN_PRINT_YN
	private String custYn; // CUST_PRINT_YN
	private String rcptYn; // RCPT_PRINT_YN
	//주문상세서 매출상세 출력인쇄영역	
	private String lineNum; // PRINT_LINE_NUM

	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
	}

	public String getSubPrnNo() {
		return subPrnNo;
	}

	public void setSubPrnNo(String subPrnNo) {
		this.subPrnNo = subPrnNo;
	}

	public String getSubPrnNm() {
		return subPrnNm;
	}

	public void setSubPrnNm(String subPrnNm) {
		this.subPrnNm = subPrnNm;
	}

	public String getUseYn() {
		return useYn;
	}

	public void setUseYn(String useYn) {
		this.useYn = useYn;
	}

	public String getModelCd() {
		return modelCd;
	}

	public void setModelCd(String modelCd) {
		this.modelCd = modelCd;
	}

	public String getConnectType() {
		return connectType;
	}

	public void setConnectType(String connectType) {
		this.connectType = connectType;
	}

	public String getPrintIp() {
		return printIp;
	}

	public void setPrintIp(String printIp) {
		this.printIp = printIp;
	}

	public String getPortNo() {
		return portNo;
	}

	public void setPortNo(String portNo) {
		this.portNo = portNo;
	}

	public String getKtcnYn() {
		return ktcnYn;
	}

	public void setKtcnYn(String ktcnYn) {
		this.ktcnYn = ktcnYn;
	}

	public String getCustYn() {
		return custYn;
	}

	public void setCustYn(String custYn) {
		this.custYn = custYn;
	}

	public String getRcptYn() {
		return rcptYn;
	}

	public void setRcptYn(String rcptYn) {
		this.rcptYn = rcptYn;
	}

	public String getLineNum() {
		return lineNum;
	}

	public void setLineNum(String lineNum) {
		this.lineNum = lineNum;
	}

}
