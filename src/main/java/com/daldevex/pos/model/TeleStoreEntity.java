/*
 * Carries one telemarketing store record between Android components: identity, contact numbers,
 * location, approval state, dates, slot and amounts. Phone numbers are kept in their stored form
 * and decoded by StringHash only when read through their getters. If decoding throws, the getter
 * returns the raw value. Parcelable support writes every field in a fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR exposes that constructor to the
 * platform.
 */
package com.daldevex.pos.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.daldevex.pos.util.StringHash;

/**
 * 텔레마케팅 엔티티
 */
public class TeleStoreEntity implements Parcelable {
	private String teloId;
	private String posId;
	private String storeNm;
	private String saupNo;
	private String telNo;
	private String mobileNo;
	/**
	 * The coordinates are doubles while distance is a string, and distance is not computed from
	 * gpsLat and gpsLng here. It holds whatever was set.
	 */
	private double gpsLat;
	private double gpsLng;
	private String addr;
	private String addrDtl;
	private String approvalGb; //"APPROVAL_GB" //1:승인, 2:APP폭주1, 3:APP폭주2, 4:미승인, 5:해지, 6:미승인(필수1), 7:미승인(필수2), 8:미승인(필수3)
	private String deadlineDt; //"DEADLINE_DT" //호출요청 마감일시
	private String askDt; //"ASK_DT"
	private String termMonth;
	private String distance; //"NEAR_DISTANCE" //단말상 검색거리
	private String slotNo;
	private String commercialArea;
	/**
	 * payAmt and caAmt are the only int fields. They travel through the parcel with writeInt and
	 * readInt rather than as strings.
	 */
	private int payAmt;
	private String startDt; //"START_DT"
	private String endDt; //"END_DT"
	private int caAmt;
	public String getStartDt() {
		return startDt;
	}

	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public String getEndDt() {
		return endDt;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}



	public int getPayAmt() {
		return payAmt;
	}

	public void setPayAmt(int payAmt) {
		this.payAmt = payAmt;
	}

	public String getCommercialArea() {
		return commercialArea;
	}

	public void setCommercialArea(String commercialArea) {
		this.commercialArea = commercialArea;
	}

	public String getSlotNo() {
		return slotNo;
	}

	public void setSlotNo(String slotNo) {
		this.slotNo = slotNo;
	}

	public String getDistance() {
		return distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getTeloId() {
		return teloId;
	}

	public void setTeloId(String teloId) {
		this.teloId = teloId;
	}

	public String getPosId() {
		return posId;
	}

	public void setPosId(String posId) {
		this.posId = posId;
	}

	public String getStoreNm() {
		return storeNm;
	}

	public void setStoreNm(String storeNm) {
		this.storeNm = storeNm;
	}

	public String getSaupNo() {
		return saupNo;
	}

	public void setSaupNo(String saupNo) {
		this.saupNo = saupNo;
	}

	/**
	 * Decodes the stored telNo on every call. If AES_Decode throws for any reason, the stored text
	 * is returned as is, so callers cannot tell a decoded number from a raw one.
	 */
	public String getTelNo() {
		try {
			return StringHash.AES_Decode(telNo);
		}
		catch(Exception e) {
			return telNo;
		}
	}

	/**
	 * Stores the value with no encoding, so getTelNo will later try to decode whatever is passed
	 * here.
	 */
	public void setTelNo(String telNo) {
		this.telNo = telNo;
	}

	/**
	 * Uses the same decode-or-fallback as getTelNo, applied to mobileNo.
	 */
	public String getMobileNo() {
		try {
			return StringHash.AES_Decode(mobileNo);
		}
		catch(Exception e) {
			return mobileNo;
		}
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public double getGpsLat() {
		return gpsLat;
	}

	public void setGpsLat(double gpsLat) {
		this.gpsLat = gpsLat;
	}

	public double getGpsLng() {
		return gpsLng;
	}

	public void setGpsLng(double gpsLng) {
		this.gpsLng = gpsLng;
	}

	public String getAddr() {
		return addr;
	}

	public void setAddr(String addr) {
		this.addr = addr;
	}

	public String getAddrDtl() {
		return addrDtl;
	}

	public void setAddrDtl(String addrDtl) {
		this.addrDtl = addrDtl;
	}

	public String getApprovalGb() {
		return approvalGb;
	}

	public void setApprovalGb(String approvalGb) {
		this.approvalGb = approvalGb;
	}

	public String getDeadlineDt() {
		return deadlineDt;
	}

	public void setDeadlineDt(String deadlineDt) {
		this.deadlineDt = deadlineDt;
	}

	public String getAskDt() {
		return askDt;
	}

	public void setAskDt(String askDt) {
		this.askDt = askDt;
	}

	public String getTermMonth() {
		return termMonth;
	}

	public void setTermMonth(String termMonth) {
		this.termMonth = termMonth;
	}
	public int getCaAmt() {
		return caAmt;
	}

	public void setCaAmt(int caAmt) {
		this.caAmt = caAmt;
	}
	/**
	 * Writes the stored telNo and mobileNo rather than their decoded forms, so the rebuilt object
	 * decodes them again on read. The write order must match the Parcel constructor field for
	 * field. For example, a new string written after addr but not read there would land in
	 * approvalGb and shift every later field.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(teloId);
		out.writeString(posId);
		out.writeString(storeNm);
		out.writeString(saupNo);
		out.writeString(telNo);
		out.writeString(mobileNo);
		out.writeDouble(gpsLat);
		out.writeDouble(gpsLng);
		out.writeString(addr);
		out.writeString(addrDtl);
		out.writeString(approvalGb);
		out.writeString(deadlineDt);
		out.writeString(askDt);
		out.writeString(termMonth);
		out.writeString(distance);
		out.writeString(slotNo);
		out.writeString(commercialArea);
		out.writeInt(payAmt);
		out.writeString(startDt);
		out.writeString(endDt);
		out.writeInt(caAmt);
	}

	/**
	 * A no-argument constructor is needed because declaring the Parcel constructor removes the
	 * implicit default one.
	 */
	public TeleStoreEntity() {
	}

	protected TeleStoreEntity(Parcel in) {
		teloId = in.readString();
		posId = in.readString();
		storeNm = in.readString();
		saupNo = in.readString();
		telNo = in.readString();
		mobileNo = in.readString();
		gpsLat = in.readDouble();
		gpsLng = in.readDouble();
		addr = in.readString();
		addrDtl = in.readString();
		approvalGb = in.readString();
		deadlineDt = in.readString();
		askDt = in.readString();
		termMonth = in.readString();
		distance = in.readString();
		slotNo = in.readString();
		commercialArea = in.readString();
		payAmt = in.readInt();
		startDt = in.readString();
		endDt = in.readString();
		caAmt = in.readInt();
	}

	/**
	 * Lets Android rebuild instances from a Parcel. newArray returns an array of the requested
	 * size with every slot null.
	 */
	public static final Parcelable.Creator<TeleStoreEntity> CREATOR = new Parcelable.Creator<TeleStoreEntity>() {
	    public TeleStoreEntity createFromParcel(Parcel in) {
	        return new TeleStoreEntity(in);
	    }

	    public TeleStoreEntity[] newArray(int size) {
	        return new TeleStoreEntity[size];
	    }
	};

	/**
	 * Returns 0 because no field is a file descriptor or other special object.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
}
