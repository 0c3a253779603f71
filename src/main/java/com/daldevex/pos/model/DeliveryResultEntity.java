/*
 * Gathers, in one object, the reply fields of a delivery request. These include a result code and
 * message, error type, code and text, request and delivery ids, store mapping values, order
 * number, id and cost, and a rider fee. Each field has a getter that returns it and a setter that
 * assigns it, with no checks. No field is derived from another, so the caller must read whichever
 * fields its source filled. Any it did not fill stay null or 0.
 */
package com.daldevex.pos.model;

public class DeliveryResultEntity {
	
	/**
	 * Fields have no access modifier, so only code in the same package can reach them directly.
	 * Everyone else goes through the accessors.
	 */
	String RESULT_CODE;
	public String getRider_fee() {
		return rider_fee;
	}



	public void setRider_fee(String rider_fee) {
		this.rider_fee = rider_fee;
	}



	/**
	 * The accessors appear before the fields they use. Java allows a method body to refer to a
	 * field declared later in the class, so this order has no effect.
	 */
	public String getRESULT_CODE() {
		return RESULT_CODE;
	}



	public void setRESULT_CODE(String rESULT_CODE) {
		RESULT_CODE = rESULT_CODE;
	}



	public String getRESULT_MSG() {
		return RESULT_MSG;
	}



	public void setRESULT_MSG(String rESULT_MSG) {
		RESULT_MSG = rESULT_MSG;
	}



	public String getDVRY_ACCEPT_TIME() {
		return DVRY_ACCEPT_TIME;
	}



	public void setDVRY_ACCEPT_TIME(String dVRY_ACCEPT_TIME) {
		DVRY_ACCEPT_TIME = dVRY_ACCEPT_TIME;
	}



	public String getSD_ORDER_NO() {
		return SD_ORDER_NO;
	}



	public void setSD_ORDER_NO(String sD_ORDER_NO) {
		SD_ORDER_NO = sD_ORDER_NO;
	}



	public String getSHOP_CODE() {
		return SHOP_CODE;
	}



	public void setSHOP_CODE(String sHOP_CODE) {
		SHOP_CODE = sHOP_CODE;
	}



	public String getORDER_NO() {
		return ORDER_NO;
	}



	public void setORDER_NO(String oRDER_NO) {
		ORDER_NO = oRDER_NO;
	}



	String RESULT_MSG;
	String DVRY_ACCEPT_TIME;
	String SD_ORDER_NO;
	String SHOP_CODE;
	String ORDER_NO;
	String rider_fee;


	/**
	 * result, error_type, error_code and error_message are separate Strings. Nothing here keeps
	 * them consistent with RESULT_CODE or ret_cd.
	 */
	String result;
	String error_type;
	String error_code;
	String error_message;
	String request_id;
	String delivery_id;
	String mapped;
	String mappedStoreId;
	String storeNum;
	/**
	 * The int fields ret_cd, order_id, order_num and ext_num start at 0 when never set, so a
	 * stored 0 looks the same as a missing value.
	 */
	int ret_cd;
	String ret_msg;
	String store_id;
	String is_run;
	int order_id;
	int order_num;
	String date_call;
	/**
	 * order_cost is a String while order_id and order_num are ints, so cost arithmetic needs a
	 * parse first.
	 */
	String order_cost;
	int ext_num;

	String storeType;

	/**
	 * The storeCode accessors sit above their field declaration, which Java permits.
	 */
	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	String storeCode;
	
	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getError_type() {
		return error_type;
	}

	public void setError_type(String error_type) {
		this.error_type = error_type;
	}

	public String getError_code() {
		return error_code;
	}

	public void setError_code(String error_code) {
		this.error_code = error_code;
	}

	public String getError_message() {
		return error_message;
	}

	public void setError_message(String error_message) {
		this.error_message = error_message;
	}

	public String getRequest_id() {
		return request_id;
	}

	public void setRequest_id(String request_id) {
		this.request_id = request_id;
	}

	public String getDelivery_id() {
		return delivery_id;
	}

	public void setDelivery_id(String delivery_id) {
		this.delivery_id = delivery_id;
	}

	public String getMapped() {
		return mapped;
	}

	public void setMapped(String mapped) {
		this.mapped = mapped;
	}

	public String getMappedStoreId() {
		return mappedStoreId;
	}

	public void setMappedStoreId(String mappedStoreId) {
		this.mappedStoreId = mappedStoreId;
	}

	public String getStoreNum() {
		return storeNum;
	}

	public void setStoreNum(String storeNum) {
		this.storeNum = storeNum;
	}

	public int getRet_cd() {
		return ret_cd;
	}

	public void setRet_cd(int ret_cd) {
		this.ret_cd = ret_cd;
	}

	public String getRet_msg() {
		return ret_msg;
	}

	public void setRet_msg(String ret_msg) {
		this.ret_msg = ret_msg;
	}

	public String getStore_id() {
		return store_id;
	}

	public void setStore_id(String store_id) {
		this.store_id = store_id;
	}

	public String getIs_run() {
		return is_run;
	}

	public void setIs_run(String is_run) {
		this.is_run = is_run;
	}

	public int getOrder_id() {
		return order_id;
	}

	public void setOrder_id(int order_id) {
		this.order_id = order_id;
	}

	public int getOrder_num() {
		return order_num;
	}

	public void setOrder_num(int order_num) {
		this.order_num = order_num;
	}

	public String getDate_call() {
		return date_call;
	}

	public void setDate_call(String date_call) {
		this.date_call = date_call;
	}

	public String getOrder_cost() {
		return order_cost;
	}

	public void setOrder_cost(String order_cost) {
		this.order_cost = order_cost;
	}

	public int getExt_num() {
		return ext_num;
	}

	public void setExt_num(int ext_num) {
		this.ext_num = ext_num;
	}

	public String getStoreType() {
		return storeType;
	}

	public void setStoreType(String storeType) {
		this.storeType = storeType;
	}
}
