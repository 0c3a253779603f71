/*
 * Holds one tid record as five strings (no, tid, tidGb, setYn, banCd), with plain getters and
 * setters and no checks.
 */
package com.daldevex.pos.model;

public class TidInfoEntity {
	private String no;
	private String tid;
	private String tidGb;
	/**
	 * setYn is stored as given, and nothing here limits it to particular values.
	 */
	private String setYn;
	private String banCd;
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getTid() {
		return tid;
	}
	public void setTid(String tid) {
		this.tid = tid;
	}
	public String getTidGb() {
		return tidGb;
	}
	public void setTidGb(String tidGb) {
		this.tidGb = tidGb;
	}
	public String getSetYn() {
		return setYn;
	}
	public void setSetYn(String setYn) {
		this.setYn = setYn;
	}
	public String getBanCd() {
		return banCd;
	}
	public void setBanCd(String banCd) {
		this.banCd = banCd;
	}
}
