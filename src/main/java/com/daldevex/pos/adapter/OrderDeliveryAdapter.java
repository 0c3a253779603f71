/*
 * Shows delivery orders as list rows and turns each row's buttons into order actions: calling a
 * driver, self delivery, the status view, takeout, cancel and completion. Each bind chooses the
 * visible buttons from the order's delivery status, its order id and the fragment's app number,
 * then fetches the order's goods in the background. Most actions are handed to
 * DeliveryOrderFragment. Completion runs here: an already paid order is marked complete, otherwise
 * a payment record with computed points is inserted, and then the row is removed and the fragment
 * recounts. After a successful insert it may send a member push, or call sumUseCoin, which then
 * calls talkCustMessage; those two share the mUsePoint field. The fragment calls
 * deliveryAskStatusUpdate or deliveryDreamAskStatusUpdate to move a row into the request state.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.InsertPayEntity;
import com.daldevex.pos.model.ListOrderTakeEntity;
import com.daldevex.pos.model.ListOrderTakeGoodsEntity;
import com.daldevex.pos.model.OrderTakeEntity;
import com.daldevex.pos.model.OrderTakeGoodsEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.PaymentRepository;
import com.daldevex.pos.ui.order.DeliveryOrderFragment;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;
import com.daldevex.pos.util.StringHash;

import java.util.HashMap;

/**
 * 배달 접수
 */
public class OrderDeliveryAdapter extends RecyclerView.Adapter<OrderDeliveryAdapter.ViewHolder> {
    private final String LOG = OrderDeliveryAdapter.class.getSimpleName();
    /**
     * Backing list for every row. Completion removes entries from it directly before notifying, so
     * the count that getItemCount reports and the removal notices stay in step; anything else that
     * edits this public list must notify the adapter the same way.
     */
    public ListOrderTakeEntity mListOrderTakeEntity = new ListOrderTakeEntity();
    /**
     * Holds the goods list from whichever detail response arrived last. Every row's bind request
     * overwrites it, so between callbacks it carries no meaning for any particular row.
     */
    private ListOrderTakeGoodsEntity mListOrderTakeGoodsEntity = new ListOrderTakeGoodsEntity();
    private Context mContext;
    private DeliveryOrderFragment mDeliveryOrderFragment;
    private LoginPrefManager mLoginPref;
    /**
     * One repository instance serves every row: the goods fetch, the completion update and both
     * status-update methods below.
     */
    OrderRepository orderRepository;
    private FcmRepository mFcmRepository;
    private PaymentRepository paymentRepository;
    /**
     * Row index used by the two status-update methods. Each call stores its index here, and the
     * success callback reads the field when the reply arrives, not when the request is sent.
     */
    private int mPosition = 0;
    /**
     * Reference to this adapter for the anonymous callbacks, where this would mean the callback
     * object, so they can still send notify calls.
     */
    OrderDeliveryAdapter mOrderDeliveryAdapter;
    /**
     * Earned points of the order most recently being completed.
     */
    private int mBasicCoin = 0;//이번주문 reg_point
    /**
     * The customer's point balance as text. sumUseCoin fills it and talkCustMessage reads it, and
     * it must hold a whole-number string because talkCustMessage parses it with Long.parseLong
     * before formatting.
     */
    private String mUsePoint = "0";//고객 보유 포인트

    /**
     * The fragment is read on every bind for its app number and is called by most buttons, so it
     * must be non-null; the list is kept by reference rather than copied.
     */
    public OrderDeliveryAdapter(ListOrderTakeEntity listOrderTakeEntity, Context context, DeliveryOrderFragment deliveryOrderFragment) {
        this.mListOrderTakeEntity = listOrderTakeEntity;
        this.mContext =context;
        this.mDeliveryOrderFragment = deliveryOrderFragment;
        mListOrderTakeGoodsEntity = new ListOrderTakeGoodsEntity();
        orderRepository = new OrderRepository();
        mFcmRepository = new FcmRepository();
        paymentRepository = new PaymentRepository();
        mOrderDeliveryAdapter = this;
        mLoginPref = new LoginPrefManager(context);
        mBasicCoin = 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the layout parameters of the row resolve.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_order_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder keeps the entity it was bound to. Click listeners and the goods callback read
        // it back later, so they act on the order this row shows now and not on whatever sits at
        // the original position.
        holder.orderTakeEntity = mListOrderTakeEntity.getList().get(position);
        holder.reqTimeTv.setText("접수시간["+holder.orderTakeEntity.getOrderTime()+"]");
        holder.reqNoTv.setText("주문번호: "+holder.orderTakeEntity.getOrderNo());
        // The request line is hidden when the customer request is empty, so a recycled row never
        // keeps another order's request text.
        if(!holder.orderTakeEntity.getCustAsk().equals("")) {
            holder.custReqTv.setVisibility(View.VISIBLE);
            holder.custReqTv.setText(holder.orderTakeEntity.getCustAsk());
        } else {
            holder.custReqTv.setVisibility(View.GONE);
        }
        // When the two addresses are equal only one is shown; otherwise gAddr follows in brackets.
        // Example: addr "A-ro 1", addrDtl "101" and gAddr "B-dong 5" display as "A-ro 1 101
        // [B-dong 5]".
        if(holder.orderTakeEntity.getAddr().equals(holder.orderTakeEntity.getgAddr())) {
            holder.addrTv.setText(holder.orderTakeEntity.getAddr()+" "+holder.orderTakeEntity.getAddrDtl());
        } else {
            holder.addrTv.setText(holder.orderTakeEntity.getAddr()+" "+holder.orderTakeEntity.getAddrDtl()+" ["+holder.orderTakeEntity.getgAddr()+"]");
        }
        //주문상태별 UI변경
        if(holder.orderTakeEntity.getDeliveryStatus().equals("1")) {
            // Delivery status "1" is the request state, labelled 요청. Any other status value takes
            // the else branch below and is shown as the received state.
            holder.orderStatusTv.setText("요청");
            // In the request state the buttons that start a delivery or a takeout are hidden; the
            // branches below decide between the status button and the complete, cancel and
            // pay-method controls.
            holder.reqDeliveryBtn.setVisibility(View.GONE);
            holder.takeoutBtn.setVisibility(View.GONE);
            holder.selfDeliBtn.setVisibility(View.GONE);
            // Each listed app number from "03" to "24" gives the same layout while the order id is
            // not "self": cancel, complete and the pay-method choice are hidden and only the
            // status button shows. An app number outside that list, such as "01", skips all of
            // these branches and reaches the last one.
            if(mDeliveryOrderFragment.getmDyAppNo().equals("04") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("03") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("05") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("06") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("07") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("08") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("09") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("10") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("11") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("12") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("13") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("14") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("15") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("16") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("17") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("18") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("19") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("20") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("21") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("22") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("23") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(mDeliveryOrderFragment.getmDyAppNo().equals("24") && !holder.orderTakeEntity.getOrderId().equals("self")) {
                holder.cancelBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.GONE);
                holder.payMethodRgp.setVisibility(View.GONE);
                holder.deliStatusBtn.setVisibility(View.VISIBLE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
            } else if(holder.orderTakeEntity.getOrderId().equals("self")) {
                // A "self" order id reaches this branch whatever the app number, because every
                // earlier branch also requires the id not to be "self". Self orders get the
                // pay-method choice, complete, cancel and the self-delivery cancel button.
                holder.payMethodRgp.setVisibility(View.VISIBLE);
                holder.deliStatusBtn.setVisibility(View.GONE);
                //자체배달일때 자체 배달 취소 가능.
                holder.cancelDeliBtn.setVisibility(View.VISIBLE);
                holder.cancelBtn.setVisibility(View.VISIBLE);
                holder.completeBtn.setVisibility(View.VISIBLE);
            }  else {
                // Request state with an app number outside the list: the same controls as self
                // delivery, but without the button that cancels a self delivery.
                holder.payMethodRgp.setVisibility(View.VISIBLE);
                holder.deliStatusBtn.setVisibility(View.GONE);
                holder.cancelDeliBtn.setVisibility(View.GONE);
                holder.completeBtn.setVisibility(View.VISIBLE);
                holder.cancelBtn.setVisibility(View.VISIBLE);
            }
        } else {
            //접수상태
            holder.orderStatusTv.setText("접수");
            // Received state: delivery request, self delivery and cancel are offered. Completion
            // and the status view appear only once the order reaches status "1".
            holder.reqDeliveryBtn.setVisibility(View.VISIBLE);
            //포장가능여부
            if(holder.orderTakeEntity.getPayYn().equals("N")) {
                // Takeout is offered only when payYn is exactly "N"; any other value hides the
                // button.
                holder.takeoutBtn.setVisibility(View.VISIBLE);
            } else {
                holder.takeoutBtn.setVisibility(View.GONE);
            }
            holder.cancelBtn.setVisibility(View.VISIBLE);
            holder.selfDeliBtn.setVisibility(View.VISIBLE);
            //접수상태면 결제수단 선택체크안되게.
            holder.payMethodRgp.setVisibility(View.GONE);
            holder.deliStatusBtn.setVisibility(View.GONE);
            holder.cancelDeliBtn.setVisibility(View.GONE);
            holder.completeBtn.setVisibility(View.GONE);
        }

        //라디오 버튼 제어
        if(holder.orderTakeEntity.getPayMethod().equals("0")) {
            //cash
            holder.cashRbtn.setChecked(true);
        } else {
            //card
            holder.cardRbtn.setChecked(true);
        }

        holder.telnoTV.setText(holder.orderTakeEntity.getMobileNo());
        holder.nickNameTv.setText(holder.orderTakeEntity.getCustNickNm());
        holder.paymentStatusTv.setText(holder.orderTakeEntity.getPayNm());
        // The int total is turned into text and parsed back as a long so that the shared
        // PosApplication.df formatter can format it.
        holder.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderTakeEntity.getPaySumAmt()))));
        holder.planTimeTv.setText(holder.orderTakeEntity.getPlanDeliveryTime());
        // Pay method "0" means cash, and anything else means card, both for this label and for the
        // radio buttons set above. Because the radio choice is reset from the entity on every
        // bind, a recycled row never keeps another order's choice, and the completion handler
        // reads that choice back as the method to record.
        if(holder.orderTakeEntity.getPayMethod().equals("0")) {
            holder.paymentMethodTv.setText("현금");
        } else {
            holder.paymentMethodTv.setText("카드");
        }

        // Goods are fetched again on every bind, and the item text is filled in only when the
        // response arrives. Until then, a recycled row shows no items.
        final OrderTakeEntity bindEntity = holder.orderTakeEntity;
        // The text is cleared at once, and bindEntity, captured just above, lets the reply tell
        // whether this holder has been bound to a different order in the meantime.
        holder.orderItemsTv.setText("");
        // Goods are requested by pos id, order date and order number of the bound order.
        orderRepository.getOrderTakeDtlList(
            holder.orderTakeEntity.getPosId(),
            holder.orderTakeEntity.getOrderDt(),
            holder.orderTakeEntity.getOrderNo(),
            new RetroCallback<ListOrderTakeGoodsEntity>() {
                @Override
                public void onError(Throwable t) {
                    // Errors and failures only show a toast; the items text stays empty for that
                    // row.
                    Toast.makeText(mContext, "Error"+ t.toString(), Toast.LENGTH_SHORT).show();
                } @Override
                public void onSuccess(int code, ListOrderTakeGoodsEntity receivedData) {
                    // Identity check: if the holder now holds another order, this reply belongs to
                    // the row's earlier binding and is dropped, so it cannot overwrite the new
                    // order's items.
                    if(holder.orderTakeEntity != bindEntity) {
                        return;
                    }
                    mListOrderTakeGoodsEntity = receivedData;
                    String orderItemString = "";
                    String orderItemBigo = "";
                    // Each item adds "nameXcount; ", and the notes are appended with no separator.
                    // Example: goods A with count 2 and B with count 1, notes "" and "no onion",
                    // give "AX2; BX1; " on the first line and "no onion" on the second.
                    for(int i = 0; i < mListOrderTakeGoodsEntity.getList().size(); i++){
                        //goods name add
                        orderItemString += mListOrderTakeGoodsEntity.getList().get(i).getGoodsNm() +
                                "X" +mListOrderTakeGoodsEntity.getList().get(i).getGoodCnt() + "; ";
                        //주문요청사항
                        orderItemBigo += mListOrderTakeGoodsEntity.getList().get(i).getBigo();
                    }
                    // A second line is added only when at least one item note is non-empty.
                    if(orderItemBigo.equals("")) {
                        holder.orderItemsTv.setText(orderItemString);
                    } else {
                        holder.orderItemsTv.setText(orderItemString+"\n"+orderItemBigo);
                    }
                } @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure"+ String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            }
        );

        //접수상태에서 자체배달
        holder.mView.findViewById(R.id.selfDeliBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Listeners are set again on every bind, and each setOnClickListener call replaces
                // the previous one, so a recycled row never fires for its old order. The position
                // is read at click time, which follows removals above this row; the fragment gets
                // it with the order keys and the "self" id.
                int clkIdx = holder.getAdapterPosition();
                //부름 상태로 변경 confirm창 호출
                mDeliveryOrderFragment.selfDeliveryAsk(holder.orderTakeEntity.getOrderNo()
                        ,holder.orderTakeEntity.getOrderDt(),clkIdx,"self");
            }
        });

    //배달 현황(접수 상태에서 배달요청 -> 부름)
    holder.mView.findViewById(R.id.deliStatusBtn).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Only the listed app numbers open the fragment's status view; for any other value the
            // click does nothing. This is the same set of values the bind uses to decide whether
            // this button is shown.
            int clkIdx = holder.getAdapterPosition();
            //외부 배달대행 배달상태표시
            if(
                mDeliveryOrderFragment.getmDyAppNo().equals("03") || mDeliveryOrderFragment.getmDyAppNo().equals("04")
                || mDeliveryOrderFragment.getmDyAppNo().equals("09") || mDeliveryOrderFragment.getmDyAppNo().equals("05")
                || mDeliveryOrderFragment.getmDyAppNo().equals("06") || mDeliveryOrderFragment.getmDyAppNo().equals("07")
                || mDeliveryOrderFragment.getmDyAppNo().equals("08") || mDeliveryOrderFragment.getmDyAppNo().equals("10")
                || mDeliveryOrderFragment.getmDyAppNo().equals("11") || mDeliveryOrderFragment.getmDyAppNo().equals("12")
                || mDeliveryOrderFragment.getmDyAppNo().equals("13") || mDeliveryOrderFragment.getmDyAppNo().equals("14")
                || mDeliveryOrderFragment.getmDyAppNo().equals("15") || mDeliveryOrderFragment.getmDyAppNo().equals("16")
                || mDeliveryOrderFragment.getmDyAppNo().equals("17") || mDeliveryOrderFragment.getmDyAppNo().equals("18")
                || mDeliveryOrderFragment.getmDyAppNo().equals("19") || mDeliveryOrderFragment.getmDyAppNo().equals("20")
                || mDeliveryOrderFragment.getmDyAppNo().equals("21") || mDeliveryOrderFragment.getmDyAppNo().equals("22")
                || mDeliveryOrderFragment.getmDyAppNo().equals("23") || mDeliveryOrderFragment.getmDyAppNo().equals("24")
            ) {
                // The fragment receives the full set of order details and the click-time position,
                // so it can show the status view and refer back to this row.
                mDeliveryOrderFragment.otherDeliveryView(holder.orderTakeEntity.getOrderNo()
                        ,holder.orderTakeEntity.getOrderDt()
                        ,holder.orderTakeEntity.getOrderId()
                        ,holder.orderTakeEntity.getMobileNo()
                        ,holder.orderTakeEntity.getPaySumAmt()
                        ,holder.orderTakeEntity.getPayYn()
                        ,holder.orderTakeEntity.getPayMethod()
                        ,holder.orderTakeEntity.getOrderTp()
                        ,holder.orderTakeEntity.getAddr()
                        ,holder.orderTakeEntity.getAddrDtl()
                        ,clkIdx);
            }
        }
    });


    //배달부름 취소
        holder.cancelDeliBtn.findViewById(R.id.cancelDeliBtn).setOnClickListener(new View.OnClickListener() {
            // findViewById on the button itself returns that button, since a view matches its own
            // id, so this listener is attached to cancelDeliBtn directly.
            @Override
            public void onClick(View view) {
                // The fragment shows the confirmation and performs the cancellation; this row
                // supplies only the order number, date and position.
                int clkIdx = holder.getAdapterPosition();
                //확인창 호출
                mDeliveryOrderFragment.selfDeliveryAskCancel(holder.orderTakeEntity.getOrderNo()
                        ,holder.orderTakeEntity.getOrderDt(),clkIdx);
            }
        });

    //배달부름
    holder.mView.findViewById(R.id.reqDeliveryBtn).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int clkIdx = holder.getAdapterPosition();
            // Chooses the two address arguments. With no gAddr both get addr, with no addr both
            // get gAddr, and with both present addr comes first and gAddr second. Example: addr
            // empty and gAddr "B-dong 5" send "B-dong 5" twice. If both are empty the first branch
            // runs and sends two empty strings.
            if(holder.orderTakeEntity.getgAddr().equals("")) {
                //addr 만 있는경우
                mDeliveryOrderFragment.callNarshaAsk(holder.orderTakeEntity.getMobileNo()
                        ,holder.orderTakeEntity.getAddr()
                        ,holder.orderTakeEntity.getAddr()
                        ,holder.orderTakeEntity.getAddrDtl()
                        ,String.valueOf(holder.orderTakeEntity.getPaySumAmt())
                        ,clkIdx
                        ,holder.orderTakeEntity.getPosId()
                        ,holder.orderTakeEntity.getOrderNo()
                        ,holder.orderTakeEntity.getOrderDt()
                        ,holder.orderTakeEntity.getPayMethod()
                        ,holder.orderTakeEntity.getPayYn()
                        ,holder.orderTakeEntity.getPlanDeliveryTime()
                        ,holder.orderTakeEntity.getGpsLat()
                        ,holder.orderTakeEntity.getGpsLng()
                        ,holder.orderTakeEntity.getCustAsk()
                );
            } else if(holder.orderTakeEntity.getAddr().equals("")) {
                //gAddr 만 있는경우
                mDeliveryOrderFragment.callNarshaAsk(holder.orderTakeEntity.getMobileNo()
                        ,holder.orderTakeEntity.getgAddr()
                        ,holder.orderTakeEntity.getgAddr()
                        ,holder.orderTakeEntity.getAddrDtl()
                        ,String.valueOf(holder.orderTakeEntity.getPaySumAmt())
                        ,clkIdx
                        ,holder.orderTakeEntity.getPosId()
                        ,holder.orderTakeEntity.getOrderNo()
                        ,holder.orderTakeEntity.getOrderDt()
                        ,holder.orderTakeEntity.getPayMethod()
                        ,holder.orderTakeEntity.getPayYn()
                        ,holder.orderTakeEntity.getPlanDeliveryTime()
                        ,holder.orderTakeEntity.getGpsLat()
                        ,holder.orderTakeEntity.getGpsLng()
                        ,holder.orderTakeEntity.getCustAsk()
                );
            } else {
                //주소 둘다 있을때
                mDeliveryOrderFragment.callNarshaAsk(holder.orderTakeEntity.getMobileNo()
                        ,holder.orderTakeEntity.getAddr()
                        ,holder.orderTakeEntity.getgAddr()
                        ,holder.orderTakeEntity.getAddrDtl()
                        ,String.valueOf(holder.orderTakeEntity.getPaySumAmt())
                        ,clkIdx
                        ,holder.orderTakeEntity.getPosId()
                        ,holder.orderTakeEntity.getOrderNo()
                        ,holder.orderTakeEntity.getOrderDt()
                        ,holder.orderTakeEntity.getPayMethod()
                        ,holder.orderTakeEntity.getPayYn()
                        ,holder.orderTakeEntity.getPlanDeliveryTime()
                        ,holder.orderTakeEntity.getGpsLat()
                        ,holder.orderTakeEntity.getGpsLng()
                        ,holder.orderTakeEntity.getCustAsk()
                );
            }
        }
    });

    //주문완료
    holder.mView.findViewById(R.id.completeBtn).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            //주문완료 선택 버튼 막음.
            holder.mView.findViewById(R.id.completeBtn).setEnabled(false);
            //리스트 셀의 선택된 주문번호
            int clkIdx = holder.getAdapterPosition();
            // The button was disabled first so that repeated taps cannot start a second
            // completion. Each exit path shown below re-enables it: this early return, the No
            // button, and every error, failure and success callback.
            if(clkIdx == RecyclerView.NO_POSITION) {
                holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                return;
            }
            // The order object itself is kept so the already-paid callback can find its row again
            // by identity after the list may have shifted.
            final OrderTakeEntity paidOrder = mListOrderTakeEntity.getList().get(clkIdx);
            String msgPmtMethod = "";
            // The label comes from the radio buttons, not from the entity, and stays empty if
            // neither is checked.
            if(holder.cardRbtn.isChecked()) {
                //카드
                msgPmtMethod = "[카드 결제]";
            } else if(holder.cashRbtn.isChecked()) {
                //현금
                msgPmtMethod = "[현금 결제]";
            }
            // The dialog cannot be dismissed by tapping outside, so it ends only through Yes or
            // No; the button re-enable logic relies on one of them running.
            AlertDialog.Builder alert_confirm = new AlertDialog.Builder(mContext);
            alert_confirm.setMessage(msgPmtMethod+ " 배달주문을 완료 하시겠습니까?").setCancelable(false).setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        // Yes handler. It indexes the list with clkIdx, the position captured when
                        // the dialog opened. Orders with payYn "Y" skip the payment insert and the
                        // point calculation, and the server is only told the order is complete;
                        // any other payYn value builds and inserts a payment record first.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //'YES'
                            if(mListOrderTakeEntity.getList().get(clkIdx).getPayYn().equals("Y")) {
                                //update 결제 여부
                                orderRepository.updateOrderComplete(
                                    mListOrderTakeEntity.getList().get(clkIdx).getPosId(),
                                    mListOrderTakeEntity.getList().get(clkIdx).getOrderNo(),
                                    mListOrderTakeEntity.getList().get(clkIdx).getOrderDt(),
                                    new RetroCallback() {
                                        // Errors and failures keep the row in the list and only
                                        // re-enable the button; the user can try again.
                                        @Override
                                        public void onError(Throwable t) {
                                            Toast.makeText(mContext, "배달완료 Error"+ t.toString(), Toast.LENGTH_SHORT).show();
                                            holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                                        } @Override
                                        public void onSuccess(int code, Object receivedData) {
                                            // The row is removed from the backing list before the
                                            // adapter is notified, so the item count and the
                                            // removal notice agree. The position is looked up
                                            // when the reply arrives.
                                            int idx = mListOrderTakeEntity.getList().indexOf(paidOrder);
                                            if(idx >= 0) {
                                                mListOrderTakeEntity.getList().remove(idx);
                                                mOrderDeliveryAdapter.notifyItemRemoved(idx);
                                            }
                                            mOrderDeliveryAdapter.notifyDataSetChanged();
                                            // The fragment recounts the orders by status after
                                            // each completed order.
                                            mDeliveryOrderFragment.orderStatusCount();
                                            holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                                        } @Override
                                        public void onFailure(int statusCode) {
                                            Toast.makeText(mContext, "배달완료 DB onFailure"+ String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                                            holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                                        }
                                    }
                                );
                            } else {
                                //결제 내역 insert
                                //결제 수단 선택
                                if(holder.cardRbtn.isChecked()) {
                                    //카드
                                    mListOrderTakeEntity.getList().get(clkIdx).setPayMethod("1");
                                } else if(holder.cashRbtn.isChecked()) {
                                    //현금
                                    mListOrderTakeEntity.getList().get(clkIdx).setPayMethod("0");
                                }
                                // Before this point the radio choice was written back into the
                                // entity as pay method "1" for card or "0" for cash, so payGb and
                                // the received amount below follow the choice made now and not the
                                // value stored at bind time.
                                InsertPayEntity insertPayEntity = new InsertPayEntity();
                                insertPayEntity.setPosId(mListOrderTakeEntity.getList().get(clkIdx).getPosId());
                                insertPayEntity.setOrderNo(mListOrderTakeEntity.getList().get(clkIdx).getOrderNo());
                                insertPayEntity.setOrderDt(mListOrderTakeEntity.getList().get(clkIdx).getOrderDt());
                                String aesString = "";
                                try {
                                    // The mobile number is encrypted before it is sent; if
                                    // encoding throws, the stack trace is printed and the empty
                                    // initial value is sent instead.
                                    aesString = StringHash.AES_Encode(mListOrderTakeEntity.getList().get(clkIdx).getMobileNo());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                insertPayEntity.setMobileNo(aesString);
                                insertPayEntity.setDivideNo(1);
                                // The payment amount is the order's full total. Only the earned
                                // points below subtract the delivery fee.
                                insertPayEntity.setPayAmt(mListOrderTakeEntity.getList().get(clkIdx).getPaySumAmt());
                                //면세금액
                                insertPayEntity.setTaxfreeAmt(mListOrderTakeEntity.getList().get(clkIdx).getTaxfreeAmt());
                                //수수료
                                String posBasicSetPointCommissionRate = PosApplication.posBasicSetInfo.getPointCommissionRate();
                                // The commission rate depends on order type: "P" keeps the point
                                // commission rate, and any other type switches to the app
                                // commission rate.
                                if(!mListOrderTakeEntity.getList().get(clkIdx).getOrderTp().equals("P")) {
                                    posBasicSetPointCommissionRate = PosApplication.posBasicSetInfo.getAppCommissionRate();
                                }
                                //평가등급포인트 비율
                                String posBasicSetEvalPointRatio = PosApplication.posBasicSetInfo.getEvalPointRatio();
                                // Store settings come from the saved login preferences. A missing
                                // brand code becomes empty, and a missing stdRate becomes "0",
                                // which later makes both the earned and the given points zero.
                                mLoginPref = new LoginPrefManager(mContext);
                                HashMap<String, String> ref = mLoginPref.getStoredData();
                                String stdRate = ref.get("stdRate");
                                String mBanCd = ref.get("banCd");
                                String mSpecialYn = ref.get("specialYn");
                                String mBrandCd = ref.get("brandCd");
                                if(mBrandCd == null) {
                                    mBrandCd = "";
                                }
                                if(stdRate == null) {
                                    stdRate = "0";
                                }
                                // A missing eval point ratio falls back to "0", which makes the
                                // grade points zero, so every earned point counts as a basic
                                // point.
                                if(posBasicSetEvalPointRatio == null) {
                                    if(PosApplication.posBasicSetInfo.getEvalPointRatio() == null) {
                                        posBasicSetEvalPointRatio = "0";
                                    } else {
                                        posBasicSetEvalPointRatio = PosApplication.posBasicSetInfo.getEvalPointRatio();
                                    }
                                }
                                //커미션률이 없을 경우 대비
                                if(posBasicSetPointCommissionRate == null) {
                                    // If the chosen commission rate is missing, the settings are
                                    // read again; if the point rate is missing there as well, a
                                    // fixed default is used, with one value for "P" orders and
                                    // another for every other type.
                                    if(PosApplication.posBasicSetInfo.getPointCommissionRate() == null) {
                                        if(!mListOrderTakeEntity.getList().get(clkIdx).getOrderTp().equals("P")) {
                                            posBasicSetPointCommissionRate = "0.88";
                                        } else {
                                            posBasicSetPointCommissionRate = "0.33";
                                        }
                                    } else {
                                        // Here the point rate is read first and replaced by the
                                        // app rate for orders that are not "P", the same choice
                                        // made above.
                                        posBasicSetPointCommissionRate = PosApplication.posBasicSetInfo.getPointCommissionRate();
                                        if(!mListOrderTakeEntity.getList().get(clkIdx).getOrderTp().equals("P")) {
                                            posBasicSetPointCommissionRate = PosApplication.posBasicSetInfo.getAppCommissionRate();
                                        }
                                    }
                                }
                                //적립포인트
                                int savePointAmt = 0;
                                //지급포인트
                                int givePointAmt = 0;
                                //등급포인트
                                int saveGradePointAmt = 0;
                                //기본포인트
                                int saveBasicPointAmt = 0;
                                //지불금액합
                                int paymentSumAmt = mListOrderTakeEntity.getList().get(clkIdx).getPaySumAmt();
                                //배달비
                                int deliveryAmt = mListOrderTakeEntity.getList().get(clkIdx).getDeliveryAmt();
                                // Special stores, specialYn "Y", override the rates for "P"
                                // orders: stdRate becomes 0.1 in the same formula and the
                                // commission becomes "0". Example: a net amount of 17000 earns
                                // round(0.1 × 17000 / 100) = 17 points, and the given points
                                // become 0.
                                if(mSpecialYn.equals("Y") && mListOrderTakeEntity.getList().get(clkIdx).getOrderTp().equals("P")) {
                                    //적립 포인트 10% 변경
                                    stdRate = "0.1";
                                    //커미션 제거
                                    posBasicSetPointCommissionRate = "0";
                                }
                                //전화번호가 01로 시작할 경우 포인트 지급
                                if(!mListOrderTakeEntity.getList().get(clkIdx).getMobileNo().equals("")
                                        && mListOrderTakeEntity.getList().get(clkIdx).getMobileNo().toString().length() >= 2
                                        && mListOrderTakeEntity.getList().get(clkIdx).getMobileNo().substring(0,2).equals("01")) {
                                    //적립포인트: (지불금액-배달비)*적립포인트율/100
                                    savePointAmt = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(stdRate) * (paymentSumAmt - deliveryAmt) / 100)));
                                    //등급포인트
                                    saveGradePointAmt = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(posBasicSetEvalPointRatio) * savePointAmt )));
                                    // Reached only when the mobile number is non-empty, at least
                                    // two characters long and starts with "01"; otherwise earned,
                                    // grade and basic points stay zero. Earned points are stdRate
                                    // percent of the total minus delivery, rounded. Example:
                                    // stdRate "3", total 20000 and delivery 3000 give round(3 ×
                                    // 17000 / 100) = 510; with ratio "0.2" the grade points are
                                    // round(0.2 × 510) = 102 and the basic points are 510 − 102 =
                                    // 408.
                                    saveBasicPointAmt = savePointAmt - saveGradePointAmt;
                                }
                                //지급포인트: 지불금액*커미션율/100
                                if(stdRate.equals("0") || stdRate.equals("0.0")) {
                                    //적립금 0
                                    givePointAmt = 0;
                                } else {
                                    // Given points are the commission rate as a percent of the
                                    // full total, rounded, and are zero only when stdRate is
                                    // exactly "0" or "0.0". Example: rate "1.5" and total 20000
                                    // give round(1.5 × 20000 / 100) = 300. Unlike the earned
                                    // points they do not depend on the mobile number.
                                    givePointAmt = Integer.parseInt(String.valueOf(Math.round(Double.parseDouble(posBasicSetPointCommissionRate) * paymentSumAmt / 100)));
                                }
                                insertPayEntity.setVatAmt(mListOrderTakeEntity.getList().get(clkIdx).getVatAmt());
                                // Nothing is paid with points at completion, so the used point
                                // amount is always zero here.
                                insertPayEntity.setUsePointAmt(0);
                                //적립금
                                if(mSpecialYn.equals("Y") && mListOrderTakeEntity.getList().get(clkIdx).getOrderTp().equals("P")) {
                                    // For special-store "P" orders the earned amount sent is zero,
                                    // while the basic and grade amounts computed with the 0.1 rate
                                    // are still sent below.
                                    insertPayEntity.setSavePointAmt(0);
                                } else {
                                    insertPayEntity.setSavePointAmt(savePointAmt);
                                }
                                // The given points computed from the commission rate travel in the
                                // EmakingPointAmt field.
                                insertPayEntity.setEmakingPointAmt(givePointAmt);
                                //기본포인트
                                insertPayEntity.setSaveBasicPointAmt(saveBasicPointAmt);
                                //등급포인트
                                insertPayEntity.setSaveGradePointAmt(saveGradePointAmt);
                                //받은금액
                                if(mListOrderTakeEntity.getList().get(clkIdx).getPayMethod().equals("0"))
                                    insertPayEntity.setReceivedAmt(mListOrderTakeEntity.getList().get(clkIdx).getPaySumAmt());
                                else
                                    insertPayEntity.setReceivedAmt(0);

                                // Change is zero. The received amount set just above is the full
                                // total for cash, pay method "0", and zero for card.
                                insertPayEntity.setChangeAmt(0);
                                // payGb repeats the pay method written from the radio choice.
                                insertPayEntity.setPayGb(mListOrderTakeEntity.getList().get(clkIdx).getPayMethod());
                                insertPayEntity.setBrandCd(mBrandCd);
                                // The fields from here on carry no card approval data. They are
                                // sent empty or with fixed codes, and among them only the ban code
                                // and the order type vary from order to order.
                                insertPayEntity.setCashReceiptGb("N");
                                insertPayEntity.setCardNm("");
                                insertPayEntity.setCardNo("");
                                insertPayEntity.setInstallGb("00");
                                insertPayEntity.setApproveNo("");
                                insertPayEntity.setApproveDt("");
                                insertPayEntity.setStoreSerialNo("");
                                insertPayEntity.setAcquirCd("");
                                insertPayEntity.setAcquirNm("");
                                insertPayEntity.setDivideGb("N");
                                insertPayEntity.setItemViewYn("N");
                                insertPayEntity.setPgCno("");
                                insertPayEntity.setDiscretionYn("N");
                                insertPayEntity.setPointGb("00");
                                insertPayEntity.setPayTp("2");
                                insertPayEntity.setBanCd(mBanCd);
                                insertPayEntity.setOrderTp(mListOrderTakeEntity.getList().get(clkIdx).getOrderTp());
                                //결제 테이블 insert
                                //이번 회차 적립금 저장 함
                                mBasicCoin = savePointAmt;
                                final int orderBasicCoin = savePointAmt;
                                // clkOrder lets the callback find the row again by identity and
                                // read its phone number, nickname and keys, even if the list has
                                // changed by then.
                                final OrderTakeEntity clkOrder = mListOrderTakeEntity.getList().get(clkIdx);
                                // mBasicCoin is set before the insert is sent. The success
                                // callback reads this order's earned points from orderBasicCoin,
                                // since a later completion overwrites the adapter field.
                                paymentRepository.insertPaymentOption(
                                    insertPayEntity,
                                    new RetroCallback<ResultEntity>() {
                                        @Override
                                        public void onError(Throwable t) {
                                            // Errors and failures keep the row listed and only
                                            // re-enable the button, so the user can retry the
                                            // completion.
                                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                            holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                                        } @Override
                                        public void onSuccess(int code, ResultEntity receivedData) {
                                            // Everything below runs only when the server reports
                                            // success. With a false result nothing is removed; the
                                            // server's message is shown and the button re-enabled.
                                            if(receivedData.isRst()) {
                                                // Shadows the outer clkIdx with the order's current
                                                // index, or -1 if the order is no longer in the
                                                // list.
                                                int clkIdx = mListOrderTakeEntity.getList().indexOf(clkOrder);
                                                mLoginPref = new LoginPrefManager(mContext);
                                                HashMap<String, String> ref = mLoginPref.getStoredData();
                                                // Read without the "0" fallback used above, so a
                                                // null value here skips every customer notice.
                                                String stdRate = ref.get("stdRate");
                                                String mStoreNm = ref.get("storeNm");
                                                // stdRate is re-read from preferences. Customer
                                                // notices go out only when points apply. A member,
                                                // meaning one with a nickname, gets a completion
                                                // push. A non-member with a "01" number gets a
                                                // balance lookup and talk message, and only if this
                                                // order earned points (orderBasicCoin > 0).
                                                if(stdRate != null && !stdRate.equals("0") && !stdRate.equals("0.0")) {
                                                    // The balance starts at "0" for this order;
                                                    // sumUseCoin replaces it only when its lookup
                                                    // succeeds.
                                                    mUsePoint = "0";
                                                    //포인트 적립했을때
                                                    if(!clkOrder.getMobileNo().equals("") &&
                                                        clkOrder.getMobileNo().substring(0,2).equals("01") &&
                                                        !clkOrder.getCustNickNm().equals("")
                                                    ) {
                                                        //멤버십고객 배달완료 푸시 발송. (nick name "" 아닐때)
                                                        pushCustMessageComplete(
                                                                clkOrder.getPosId(),
                                                                clkOrder.getMobileNo(),
                                                                clkOrder.getOrderNo(),
                                                                clkOrder.getOrderDt(),
                                                                "3"
                                                        );
                                                    }
                                                    //고객보유 포인트 조회
                                                    else if(!clkOrder.getMobileNo().equals("") &&
                                                            clkOrder.getMobileNo().substring(0,2).equals("01") &&
                                                            clkOrder.getCustNickNm().equals("") &&
                                                            orderBasicCoin > 0
                                                    ) {
                                                        // The balance lookup runs first and then calls
                                                        // talkCustMessage; divide number 1 matches the
                                                        // setDivideNo(1) of the inserted payment.
                                                        sumUseCoin(
                                                                clkOrder.getPosId(),
                                                                mStoreNm,
                                                                clkOrder.getMobileNo(),
                                                                clkOrder.getOrderDt(),
                                                                String.valueOf(clkOrder.getPaySumAmt()),
                                                                String.valueOf(orderBasicCoin),
                                                                clkOrder.getOrderNo(),
                                                                1
                                                        );                                                    }
                                                }
                                                //주문상태 list삭제
                                                if(clkIdx >= 0) {
                                                    // The row is removed only after the notices have
                                                    // been started, and only if the order is still in
                                                    // the list.
                                                    mListOrderTakeEntity.getList().remove(clkIdx);
                                                    mOrderDeliveryAdapter.notifyItemRemoved(clkIdx);
                                                }
                                                // A full refresh follows the removal notice, so
                                                // every remaining row binds again.
                                                mOrderDeliveryAdapter.notifyDataSetChanged();
                                                //count view update
                                                mDeliveryOrderFragment.orderStatusCount();
                                                // The button belongs to whatever row this holder now
                                                // shows, so it is enabled again here after the
                                                // removal.
                                                holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                                            } else {
                                                Toast.makeText(mContext, receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                                                holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                                            }
                                        }
                                        @Override
                                        public void onFailure(int statusCode) {
                                            Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                                            holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                                        }
                                    }
                                );
                            }
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 아무런 작업도 하지 않고 Dialog를 없앤다.
                            dialog.cancel();
                            // No closes the dialog without sending anything and makes the button
                            // usable again.
                            holder.mView.findViewById(R.id.completeBtn).setEnabled(true);
                        }
                });
                // The title repeats the payment label, so a card or cash completion can be told
                // apart before confirming.
                AlertDialog alert = alert_confirm.create();
                // Title for AlertDialog
                alert.setTitle("배달" + msgPmtMethod + " 완료");
                alert.show();
            }
        });

    holder.mView.findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int clkPosition = holder.getAdapterPosition();
            // Taps are ignored while the row has no adapter position, for example when it has just
            // been removed.
            if (clkPosition == RecyclerView.NO_POSITION) return;
            AlertDialog.Builder alert_confirm = new AlertDialog.Builder(mContext);
            // Yes passes the order's keys, payment fields and position to the fragment, which asks
            // for a reason and cancels the order; this adapter sends no request itself. The
            // position read at click time indexes the list when Yes is pressed.
            alert_confirm.setMessage("배달주문을 취소 하시겠습니까? 취소하시면 주문 및 결제도 취소됩니다.").setCancelable(false).setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //'YES'
                            mDeliveryOrderFragment.afCancelRejectReason(
                                    mListOrderTakeEntity.getList().get(clkPosition).getPosId(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getOrderNo(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getOrderDt(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getMobileNo(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getPayYn(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getPaySumAmt(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getPgCno(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getPayTp(),
                                    mListOrderTakeEntity.getList().get(clkPosition).getPgKeyinYn(),
                                    holder.getAdapterPosition()
                            );
            }               }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 아무런 작업도 하지 않고 Dialog를 없앤다.
                            dialog.cancel();
                            holder.mView.findViewById(R.id.cancelBtn).setEnabled(true);
                        }
                    });
                AlertDialog alert = alert_confirm.create();
                // Title for AlertDialog
                alert.setTitle("배달(주문) 취소");
                alert.show();
            }
        });

    holder.mView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tapping the row body opens the order detail screen with floor and table set to zero,
            // the order keys and the planned delivery time.
            Intent intent = new Intent(mContext, OrderRstActivity.class);
            intent.putExtra("floorNo", 0);
            intent.putExtra("tableNo", 0);
            intent.putExtra("orderDt", holder.orderTakeEntity.getOrderDt());
            intent.putExtra("orderNo", holder.orderTakeEntity.getOrderNo());
            intent.putExtra("viewGB", 2);
            intent.putExtra("deliveryTime", holder.orderTakeEntity.getPlanDeliveryTime());
            // The fragment starts the activity, so the result returns to the fragment under
            // Global.REQ_ORDER_DELIVERY.
            mDeliveryOrderFragment.startActivityForResult(intent, Global.REQ_ORDER_DELIVERY);
        }
    });

    //포장 주문
    holder.mView.findViewById(R.id.takeoutBtn).setOnClickListener( new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The fragment opens the takeout order by pos id, date and number; the button is
            // visible only for received orders with payYn "N".
            mDeliveryOrderFragment.showTakeoutOrder(holder.orderTakeEntity.getPosId(),
                    holder.orderTakeEntity.getOrderDt(),holder.orderTakeEntity.getOrderNo());
        }
    });
}

    @Override
    public int getItemCount() {
        // A null inner list counts as zero rows instead of throwing during layout.
        if (mListOrderTakeEntity.getList() == null) {
            return 0;
        }
        return mListOrderTakeEntity.getList().size();
    }

    /**
     * Looks up each row's views once when the row is created. orderTakeEntity is reassigned on
     * every bind, and it is the value the listeners read.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final RadioGroup payMethodRgp;
        public final RadioButton cardRbtn;
        public final RadioButton cashRbtn;
        public final TextView reqTimeTv;
        public final TextView orderStatusTv;
        public final TextView reqNoTv;
        public final  TextView readyTimeTv;
        public final  TextView nickNameTv;
        public final  TextView telnoTV;
        public final  TextView addrTv;
        public final  TextView orderItemsTv;
        public final  TextView payAmtTv;
        public final TextView  paymentStatusTv;
        public final  TextView paymentMethodTv;
        public final  TextView planTimeTv;
        public final  TextView custReqTv;
        public final Button reqDeliveryBtn ;
        public final Button cancelBtn ;
        public final Button completeBtn ;
        public final Button selfDeliBtn ;
        public final Button deliStatusBtn ;
        public final Button cancelDeliBtn ;
        public final Button takeoutBtn ;

        /**
         * Set by onBindViewHolder; the goods callback compares it by identity to detect that the
         * row was recycled.
         */
        public OrderTakeEntity orderTakeEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            payMethodRgp = view.findViewById(R.id.payMethodRgp);
            cardRbtn = view.findViewById(R.id.cardRbtn);
            cashRbtn = view.findViewById(R.id.cashRbtn);
            reqTimeTv = view.findViewById(R.id.reqTimeTv);
            orderStatusTv = view.findViewById(R.id.orderStatusTv);
            reqNoTv = view.findViewById(R.id.reqNoTv);
            readyTimeTv = view.findViewById(R.id.readyTimeTv);
            nickNameTv = view.findViewById(R.id.nickNameTv);
            telnoTV = view.findViewById(R.id.telnoTV);
            addrTv = view.findViewById(R.id.addrTv);
            orderItemsTv = view.findViewById(R.id.orderItemsTv);
            payAmtTv = view.findViewById(R.id.payAmtTv);
            paymentStatusTv = view.findViewById(R.id.paymentStatusTv);
            paymentMethodTv = view.findViewById(R.id.paymentMethodTv);
            planTimeTv = view.findViewById(R.id.planTimeTv);
            custReqTv = view.findViewById(R.id.custReqTv);
            reqDeliveryBtn = view.findViewById(R.id.reqDeliveryBtn);
            cancelBtn = view.findViewById(R.id.cancelBtn);
            completeBtn = view.findViewById(R.id.completeBtn);
            selfDeliBtn = view.findViewById(R.id.selfDeliBtn);
            deliStatusBtn = view.findViewById(R.id.deliStatusBtn);
            cancelDeliBtn = view.findViewById(R.id.cancelDeliBtn);
            takeoutBtn = view.findViewById(R.id.takeoutBtn);
        }
    }

    //푸시 메세지 전송
    public void pushCustMessage(
            String posId, String custPhNo, int orderNo, String orderDt, String payTp, String desc, String cancelReason
    ) {
        //푸시 요청 발송.
        String pushMsg = "주문취소됨"+" By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+ String.valueOf(orderNo)+"] 취소사유:"+cancelReason;
        // Builds a cancellation notice from the store name, order date, number and reason, then
        // sends it through the push repository with a fixed "2" in the app number slot and payTp
        // passed through unchanged. Success is ignored; only errors and failures show a toast.
        mFcmRepository.getCustPushMessage(
                posId,
                custPhNo,
                pushMsg,
                orderNo,
                orderDt,
                "2",//point app no
                payTp,
                new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "고객 푸시 미 발생"+t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, ResultEntity receivedData) {
                    }
                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "고객 푸시 미 발생"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    //푸시 메세지 전송
    public void pushCustMessageComplete(
            String posId, String custPhNo, int orderNo, String orderDt, String payTp
    ) {
        //푸시 요청 발송.
        String pushMsg = "배달완료됨"+" By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+ String.valueOf(orderNo)+"]";
        // The same request as the cancellation push, with a completion text and no reason; the
        // completion handler passes "3" as payTp.
        mFcmRepository.getCustPushMessage(
                posId,
                custPhNo,
                pushMsg,
                orderNo,
                orderDt,
                "2",//point app no
                payTp,
                new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "고객 푸시 미 발생"+t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, ResultEntity receivedData) {
                    }
                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "고객 푸시 미 발생"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }

    //접수 상태 부름으로 전환 for 자체 배달
    public void deliveryAskStatusUpdate(String posId, int orderNo, String orderDt, int clickIndex) {
        // The index is stored in the shared mPosition field, which deliveryDreamAskStatusUpdate
        // also sets; the callback reads it when the reply arrives.
        this.mPosition = clickIndex;
        // Asks the server to set the order's delivery status to "1", with no delivery order id.
        orderRepository.updateOrderDeliveryAsk(
            posId,
            orderNo,
            orderDt,
            "1",
            new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error"+ t.toString(), Toast.LENGTH_SHORT).show();
                } @Override
                public void onSuccess(int code, Object receivedData) {
                    //update orderVO
                    mListOrderTakeEntity.getList().get(mPosition).setDeliveryStatus("1");
                    // After the server accepts, the entity gets status "1" and the row is bound
                    // again, so onBindViewHolder switches it to the request layout.
                    notifyItemChanged(mPosition);
                } @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure"+ String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            }
        );
    }

    //접수 상태 부름으로 전환 (배달 주문 id 저장)
    public void deliveryDreamAskStatusUpdate(String posId, int orderNo, String orderDt, int clickIndex, String order_id) {
        this.mPosition = clickIndex;
        // Works like deliveryAskStatusUpdate, but also sends order_id and stores it in the entity
        // on success.
        orderRepository.deliveryDreamAskStatusUpdate(
            posId,
            orderNo,
            orderDt,
            "1",
            order_id,
            new RetroCallback() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error"+ t.toString(), Toast.LENGTH_SHORT).show();
                } @Override
                public void onSuccess(int code, Object receivedData) {
                    //update orderVO
                    mListOrderTakeEntity.getList().get(mPosition).setDeliveryStatus("1");
                    // With the id stored locally, the rebind sees a non-"self" id, so a listed app
                    // number shows the status button in place of complete and cancel.
                    mListOrderTakeEntity.getList().get(mPosition).setOrderId(order_id);
                    notifyItemChanged(mPosition);
                } @Override
                public void onFailure(int statusCode) {
                    Toast.makeText(mContext, "onFailure"+ String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                }
            }
        );
    }
    //고객 보유 포인트 조회 후 알림톡 발송
    public void sumUseCoin(String posId, String storeNm, String mobileNo, String orderDt, String paySumAmt, String mBasicCoin, int orderNo, int divideNo) {
        // The brand code comes from the fragment's field, not from the saved preferences.
        String mBrandCd = mDeliveryOrderFragment.mBrandCd;
        // Looks up the customer's point balance by mobile number, pos id and brand code.
        paymentRepository.getNoCustUseCoin(
                mobileNo,
                posId,
                mBrandCd,
                new RetroCallback<String>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "고객드림조회 오류"+t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, String receivedData) {
                        //고객 사용 가능 coin set
                        mUsePoint = receivedData;
                        // An empty or null reply becomes "0" so that talkCustMessage can parse it.
                        // The notice is sent only after this lookup succeeds; an error or failure
                        // ends the chain with a toast.
                        if(mUsePoint == null || mUsePoint.equals("")) {
                            mUsePoint = "0";
                        }
                        //알림톡 발송 call
                        talkCustMessage(posId,storeNm,mobileNo,orderDt,paySumAmt,mBasicCoin, orderNo, divideNo);
                    }
                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "고객드림조회 오류"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }
    //알림톡 호출
    public void talkCustMessage(String posId, String storeNm, String mobilePhone, String orderDt, String paymentAmt, String basicCoin, int orderNo, int divideNo) {
        // The same empty guard, for callers that reach this method without going through
        // sumUseCoin.
        if(mUsePoint.equals("")) {
            mUsePoint = "0";
        }
        // Sends the non-member notice with the amounts formatted by PosApplication.df. paymentAmt,
        // basicCoin and the balance must be whole-number strings, or Long.parseLong throws before
        // the request is sent. Example: "20000", "510" and "1200" are sent in the formatter's
        // style.
        mFcmRepository.getNonCustTalkMessage(
                posId, //posid
                storeNm,//1,매장명
                mobilePhone,//2.고객번호
                orderDt,//3.주문번호(날짜)
                PosApplication.df.format(Long.parseLong(paymentAmt)),//4,결제금액
                PosApplication.df.format(Long.parseLong(basicCoin)),//5.적립포인트
                PosApplication.df.format(Long.parseLong(mUsePoint)),//6.보유포인트
                orderNo,
                divideNo,
                new RetroCallback<ResultEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "비회원 고객 알림 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(int code, ResultEntity receivedData) {
                        // A result the server rejects shows its message; a successful one is
                        // silent.
                        if(!receivedData.isRst()) {
                            Toast.makeText(mContext, receivedData.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "비회원 고객 알림 DB onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                }
        );
    }
}
