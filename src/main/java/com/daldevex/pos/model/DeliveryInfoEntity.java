/*
 * Carries the state of one delivery request: rider assignment and pickup times, rider and store
 * contact data, destination, call-server times, payment data and result or error fields. Every
 * field is public and has a matching getter and setter in the same snake_case form. The setters
 * only assign, so writing a field directly and calling its setter give the same result. Primitive
 * int fields read 0 when unset, so 0 cannot be told apart from a real zero. String fields read
 * null.
 */
package com.daldevex.pos.model;

public class DeliveryInfoEntity {
    /**
     * Unix timestamp held in an int, so it must fit the signed 32-bit range; a value of 0 also
     * stands for not yet set.
     */
    public int agent_assigned_at;   // 라이더가 이 작업을 수락한 일시 (Unix timestamp)
    public int agent_picked_up_at;  // 라이더가 주문 픽업한 일시 (Unix timestamp)
    /**
     * Set when the job ends, whether it completed or was cancelled, per the field comment;
     * canceled_at is kept as a separate int.
     */
    public int completed_at;        // 업무가 끝난 일시 (완료 or 취소)
    public int canceled_at;

    public String agent_name;       // 라이더 이름
    public String agent_phone;      // 라이더 핸드폰 번호

    /**
     * Passed back as sent in the delivery request, per the field comment; nothing here alters it.
     */
    public String store_id;         // 매장에서 부여한 매장 고유번호. 배달대행 요청시 전송한 값을 그대로 전달
    /**
     * The field comment calls this an integer, but it is stored as a String, so numeric order
     * comparisons need parsing.
     */
    public String order_id;         // 우리의 내부 주문번호 (정수)
    /**
     * Kept as a String, so a three-digit number such as 007 keeps its leading zeros.
     */
    public String order_num;        // 3자리로 랜덤 생성되어, 실제로 고객에게 보이는 주문번호
    public String order_state;

    public String rider_info;       // 라이더 (팀장) 이름
    public String rider_tel;        // 라이더 (팀장) 전화번호
    /**
     * Latitude and longitude are Strings and, per their comments, may lag behind; parse them
     * before any distance maths.
     */
    public String rider_lat;        // 라이더 (팀장) 위치 (위도) 지연되는 값입니다. 신뢰하지 마세요.
    public String rider_lng;        // 라이더 (팀장) 위치 (경도) 지연되는 값입니다. 신뢰하지 마세요.

    /**
     * Store and destination info arrive as single combined strings; this class does not split them
     * into name, address or phone.
     */
    public String com_info;         // 매장이름, 매장명주소 등이 들어옵니다.
    /**
     * May be absent, per the field comment, so callers should expect null.
     */
    public String com_tel;          // 요청하신 매장 전화번호 (없을 수 있습니다)

    public String dest_info;        // 배달지 상호명, 주소, 연락처가 들어옵니다.
    public String dest_memo;        // 배달지 메모

    /**
     * The three call-server times are plain Strings, unlike the int Unix timestamps above, so the
     * two groups use different representations.
     */
    public String date_call;        // 호출서버로 배달 요청을 전달한 시간
    public String date_run;         // 호출서버에서 배달 요청을 받은 시간
    public String date_done;        // 호출서버에서 배달대행 요청이 완료처리된 시간

    public String cust_tel;         // 주문고객 전화번호


    /**
     * Progress status as free text; no set of allowed values is enforced here.
     */
    public String status;           // 진행 현황
    /**
     * The field comment lists 1 and 2 as valid values, but an unset int reads 0, which matches
     * neither.
     */
    public int pay_type;            // 결제기본값 : 1 (selpay) ,2 (현금결제)
    public int pay_amt;

    /**
     * Order cost and payment amount are ints with no currency or range check.
     */
    public int order_cost;
    /**
     * Reserve time kept as a String with no format check.
     */
    public String reserve_tm;

    public int pick_min;
    public int ext_num;



    /**
     * Two groups of result fields sit side by side: result, ret_cd and ret_msg, and then
     * error_type, error_code and error_message. Each is a String and stays null unless filled.
     */
    public String result;
    public String ret_cd;
    public String ret_msg;
    public String error_type;
    public String error_code;
    public String error_message;
    /**
     * Delivery identifier kept as a String.
     */
    public String delivery_id;

    public String getRet_msg() {
        return ret_msg;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public String getRet_cd() {
        return ret_cd;
    }

    public void setRet_cd(String ret_cd) {
        this.ret_cd = ret_cd;
    }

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

    public String getDelivery_id() {
        return delivery_id;
    }

    public void setDelivery_id(String delivery_id) {
        this.delivery_id = delivery_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getAgent_assigned_at() {
        return agent_assigned_at;
    }

    public void setAgent_assigned_at(int agent_assigned_at) {
        this.agent_assigned_at = agent_assigned_at;
    }

    public int getAgent_picked_up_at() {
        return agent_picked_up_at;
    }

    public void setAgent_picked_up_at(int agent_picked_up_at) {
        this.agent_picked_up_at = agent_picked_up_at;
    }

    public int getCompleted_at() {
        return completed_at;
    }

    public void setCompleted_at(int completed_at) {
        this.completed_at = completed_at;
    }

    public int getCanceled_at() {
        return canceled_at;
    }

    public void setCanceled_at(int canceled_at) {
        this.canceled_at = canceled_at;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_phone() {
        return agent_phone;
    }

    public void setAgent_phone(String agent_phone) {
        this.agent_phone = agent_phone;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getRider_info() {
        return rider_info;
    }

    public void setRider_info(String rider_info) {
        this.rider_info = rider_info;
    }

    public String getRider_tel() {
        return rider_tel;
    }

    public void setRider_tel(String rider_tel) {
        this.rider_tel = rider_tel;
    }

    public String getRider_lat() {
        return rider_lat;
    }

    public void setRider_lat(String rider_lat) {
        this.rider_lat = rider_lat;
    }

    public String getRider_lng() {
        return rider_lng;
    }

    public void setRider_lng(String rider_lng) {
        this.rider_lng = rider_lng;
    }

    public String getCom_info() {
        return com_info;
    }

    public void setCom_info(String com_info) {
        this.com_info = com_info;
    }

    public String getCom_tel() {
        return com_tel;
    }

    public void setCom_tel(String com_tel) {
        this.com_tel = com_tel;
    }

    public String getDest_info() {
        return dest_info;
    }

    public void setDest_info(String dest_info) {
        this.dest_info = dest_info;
    }

    public String getDest_memo() {
        return dest_memo;
    }

    public void setDest_memo(String dest_memo) {
        this.dest_memo = dest_memo;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_amt() {
        return pay_amt;
    }

    public void setPay_amt(int pay_amt) {
        this.pay_amt = pay_amt;
    }

    public String getCust_tel() {
        return cust_tel;
    }

    public void setCust_tel(String cust_tel) {
        this.cust_tel = cust_tel;
    }

    public String getDate_call() {
        return date_call;
    }

    public void setDate_call(String date_call) {
        this.date_call = date_call;
    }

    public String getDate_run() {
        return date_run;
    }

    public void setDate_run(String date_run) {
        this.date_run = date_run;
    }

    public String getDate_done() {
        return date_done;
    }

    public void setDate_done(String date_done) {
        this.date_done = date_done;
    }

    public int getOrder_cost() {
        return order_cost;
    }

    public void setOrder_cost(int order_cost) {
        this.order_cost = order_cost;
    }

    public int getPick_min() {
        return pick_min;
    }

    public void setPick_min(int pick_min) {
        this.pick_min = pick_min;
    }

    public String getReserve_tm() {
        return reserve_tm;
    }

    public void setReserve_tm(String reserve_tm) {
        this.reserve_tm = reserve_tm;
    }

    public int getExt_num() {
        return ext_num;
    }

    public void setExt_num(int ext_num) {
        this.ext_num = ext_num;
    }
}
