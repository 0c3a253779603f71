/*
 * Lists incoming take-out order requests and lets the store accept or cancel each one. Each bind
 * fills the row's text and sets the button visibility from the order's confirm state. It then asks
 * the server for the order's menu lines and shows them in a nested list. Both buttons first ask
 * the server whether the customer has already cancelled (confirmGb "2"). If so, the row is
 * dropped. Otherwise cancel hands off to TakeOutFragment.cancelRejectReason, and accept sets the
 * status to "1", pushes notices, removes the row, recounts and prints. The order list is shared
 * with removeAskRV, which mutates it in place.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.ListOrderAskEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.order.TableOrderFragment;
import com.daldevex.pos.ui.order.TakeOutFragment;
import com.daldevex.pos.util.OnSingleClickListener;
import com.daldevex.pos.util.RetroCallback;

public class TakeAskAdapter extends RecyclerView.Adapter<TakeAskAdapter.ViewHolder> {
    private final String LOG = "OrderAskAdapter";
    /**
     * The constructor replaces this empty list with the caller's list. removeAskRV removes from it
     * in place, so row index and list index stay aligned.
     */
    public   ListOrderAskEntity mListOrderAskEntity = new ListOrderAskEntity();


    /**
     * Overwritten by every row's menu-line response. Each inner RecyclerView keeps its own adapter
     * through setAdapter, so this field only ever points at the most recently installed one.
     */
    private OrderAskGoodsAdapter mOrderAskGoodsAdapter;
    private RecyclerView.LayoutManager mOrderAskGoodsLayoutManger;
    private Context mContext;
    private TakeOutFragment mTakeOutFragment;
    private TableOrderFragment mTableOrderFragment;
    /**
     * Likewise overwritten by each successful menu-line response, whichever row it belongs to.
     */
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();

    private TakeAskAdapter mTakeAskAdapter;

    OrderRepository orderRepository;
    private FcmRepository mFcmRepository;


    /**
     * Each adapter creates its own OrderRepository and FcmRepository, which all rows then share
     * for their network calls.
     */
    public TakeAskAdapter(ListOrderAskEntity listOrderAsk, Context context, TakeOutFragment takeOutFragment){
        mListOrderAskEntity = listOrderAsk;
        mContext = context;
        mTakeOutFragment = takeOutFragment;

        orderRepository = new OrderRepository();
        mFcmRepository = new FcmRepository();
        mTakeAskAdapter = this;
    }

    @Override
    public int getItemCount() {
        // A list with no backing collection yields zero rows instead of failing.
        if(mListOrderAskEntity.getList() == null)
            return 0;
        return mListOrderAskEntity.getList().size();
    }

    /**
     * Looks up every child view once, when the holder is created, so binding only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final TextView custAskTv;
        public final TextView custNickNameTv;
        public final TextView reqStatusTv;
        public final TextView reqTimeTv;
        public final TextView paymentInfoTv;

        public final TextView orderNoTv;
        public final TextView orderTypeTv;
        public final TextView priceSumTv;

        public final TextView arrvTimeTv;

        public RecyclerView menuListRcv;

        public final Button cancelBtn;
        public final Button acceptBtn;

        public OrderAskEntity orderAskEntity;



        public ViewHolder(View view) {
            super(view);
            mView = view;
            custNickNameTv = view.findViewById(R.id.custNickNameTv);
            reqStatusTv = view.findViewById(R.id.reqStatusTv);

            reqTimeTv = view.findViewById(R.id.reqTimeTv);
            paymentInfoTv = view.findViewById(R.id.paymentInfoTv);
            priceSumTv = view.findViewById(R.id.priceSumTv);
            arrvTimeTv = view.findViewById(R.id.arrvTimeTv);

            orderNoTv = view.findViewById(R.id.orderNoTv);
            orderTypeTv = view.findViewById(R.id.orderTypeTv);
            custAskTv = view.findViewById(R.id.custAskTv);

            menuListRcv = view.findViewById(R.id.menuListRcv);

            cancelBtn  = view.findViewById(R.id.cancelBtn);
            acceptBtn  = view.findViewById(R.id.acceptBtn);

        }


    }



    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        // Click handlers read holder.orderAskEntity when clicked, so a recycled holder always acts
        // on the order it currently shows.
        holder.orderAskEntity = mListOrderAskEntity.getList().get(position);

        // An empty request hides the view with GONE so it takes no space; any other text is shown.
        // A null value would throw NullPointerException here.
        if(!holder.orderAskEntity.getCustAsk().equals("")){
            holder.custAskTv.setVisibility(View.VISIBLE);
            holder.custAskTv.setText(holder.orderAskEntity.getCustAsk());
        }else {
            holder.custAskTv.setVisibility(View.GONE);
        }

        holder.custNickNameTv.setText(holder.orderAskEntity.getCustNickNm());
        holder.reqStatusTv.setText(holder.orderAskEntity.getConfirmNm());
        holder.reqTimeTv.setText(holder.orderAskEntity.getAskTime());

        holder.paymentInfoTv.setText(holder.orderAskEntity.getPayNm());

        // String.valueOf followed by Long.parseLong turns the amount into a long for
        // PosApplication.df. A text form that is not a whole number, such as "1500.0", makes
        // parseLong throw NumberFormatException.
        holder.priceSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskEntity.getPaySumAmt() ))));

        holder.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()));

        holder.arrvTimeTv.setText(holder.orderAskEntity.getVisitTime());
        holder.orderTypeTv.setText(holder.orderAskEntity.getOrderTp());

        //여기 홀딩된 오더 정보중 사용 안되는 값들은 삭제할것.


        //여기서 주문내역을 가져 오기 위한 API 가 한번더 필요하다.
        mOrderAskGoodsLayoutManger = new LinearLayoutManager(mContext);
        // A new LinearLayoutManager is created on each bind, because a layout manager can serve
        // only one RecyclerView at a time.
        holder.menuListRcv.setLayoutManager(mOrderAskGoodsLayoutManger);


            // Visibility is reset on every bind because holders are recycled and could otherwise
            // keep the buttons hidden for a previous order. Any confirmGb other than "0" hides
            // both buttons. "0" with orderTp "K" and payYn "Y" hides only cancel, using INVISIBLE
            // so accept keeps its place. Every other "0" order shows both.
            holder.acceptBtn.setVisibility(View.VISIBLE);
            if(!holder.orderAskEntity.getConfirmGb().equals("0")){
                holder.acceptBtn.setVisibility(View.GONE);
                holder.cancelBtn.setVisibility(View.GONE);
            }else if(holder.orderAskEntity.getOrderTp().equals("K") && holder.orderAskEntity.getPayYn().equals("Y")) {
                holder.cancelBtn.setVisibility(View.INVISIBLE); //결제가 끝난 K 주문은 매장에서 취소할 수 없다.
            }else{
                holder.cancelBtn.setVisibility(View.VISIBLE);
            }



        // The menu lines are requested on every bind, so a row that is rebound sends a new
        // request. Each response for the order still bound installs a fresh inner adapter on the holder's list.
        final OrderAskEntity boundEntity = holder.orderAskEntity;
        // Arguments are posId, order number, order date. Each callback runs later, possibly after
        // the holder has moved to another order.
        orderRepository.getOrderAskGoodsList(holder.orderAskEntity.getPosId(),
                        holder.orderAskEntity.getOrderNo(),
                        holder.orderAskEntity.getOrderDt(),new RetroCallback<ListOrderAskGoodsEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int flag, ListOrderAskGoodsEntity listOrderAskGoods) {

                        // This is a reference comparison. A reply is dropped if the holder now
                        // holds a different entity object, even one for the same order number.
                        if(holder.orderAskEntity != boundEntity) return;
                        mListOrderAskGoods = listOrderAskGoods;
                        mOrderAskGoodsAdapter = new OrderAskGoodsAdapter(mListOrderAskGoods,mContext,mTableOrderFragment);
                        holder.menuListRcv.setAdapter(mOrderAskGoodsAdapter);

                        // An empty result still installs the empty adapter, which clears the old
                        // lines, and then only shows a toast.
                        if(mListOrderAskGoods.getList().size() > 0){
                            mOrderAskGoodsAdapter.notifyDataSetChanged();
                        }else {
                            Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }

                }
        );



        // The listener is attached again on every bind, and each new one replaces the previous one
        // for this button.
        holder.mView.findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //만약 매장에서 주문을 취소 하기 전에 고객이 주문을 취소 했는지 실시간을 상태를 체크 해야 한다.
                //여기까지 들어온 것의 주문 상태는 0 or 1 이다 따라서 고객이 2로 바꿨을수 있기 때문에 점주는 취소 할수 없고
                //오더리스트에서 해당 주문을 제거하고 고객이 취소했음을 알려 줘야 한다.
                //이때 점주가 취소 했다 하고 다시 2 로 업데이트 되면 POS 에서 추가적으로 취소를 해야 한다.

                String posId = holder.orderAskEntity.getPosId();
                int ordNo = holder.orderAskEntity.getOrderNo();
                String ordDt = holder.orderAskEntity.getOrderDt();


                // The clicked order is captured here so the server reply acts on it even if the
                // holder is rebound while the request is in flight.
                final OrderAskEntity askEntity = holder.orderAskEntity;
                // checkOrderCustCancel takes the date before the number, unlike
                // getOrderAskGoodsList.
                orderRepository.checkOrderCustCancel(posId, ordDt, ordNo, new RetroCallback<OrderAskEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.cancelBtn).setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int flag, OrderAskEntity orderAskEntity) {
                        // "2" means the customer has cancelled. Only then is the row removed here;
                        // any other status goes on to the store-side cancel flow.
                        if(orderAskEntity.getConfirmGb().equals("2")) {
                            Toast.makeText(mContext, "고객이 주문을 취소했습니다.", Toast.LENGTH_SHORT).show();
                            // The index is looked up when the reply arrives because earlier
                            // removals shift rows. For example, a row bound at position 3 is at
                            // index 2 after row 1 is removed. indexOf returns -1 if the order is
                            // already gone, and then nothing is removed.
                            int position = mListOrderAskEntity.getList().indexOf(askEntity);
                            if(position >= 0)
                                removeAskRV(position);
                        }else{
                            // The fragment gets the payment fields and the order's current list
                            // index, which is -1 if the row has already left the list.
                            mTakeOutFragment.cancelRejectReason(askEntity.getPosId(),
                                    askEntity.getOrderNo(),
                                    askEntity.getOrderDt(),
                                    askEntity.getMobileNo(),
                                    askEntity.getPayYn(),
                                    askEntity.getPaySumAmt(),
                                    askEntity.getPgCno(),
                                    askEntity.getPayTp(),
                                    askEntity.getPgKeyinYn(),
                                    mListOrderAskEntity.getList().indexOf(askEntity)
                            );
                        }


                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "DB onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.cancelBtn).setEnabled(true);
                    }

                });


            }
        });



        holder.mView.findViewById(R.id.acceptBtn).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                //위와 마찬가지로 해당 주문이 접수 되기 전에 고객이 주문을 취소 했느지 상태를 체크 해야 한다.
                final OrderAskEntity askEntity = holder.orderAskEntity;

                String posId = holder.orderAskEntity.getPosId();
                int ordNo = holder.orderAskEntity.getOrderNo();
                String ordDt = holder.orderAskEntity.getOrderDt();


                orderRepository.checkOrderCustCancel(posId, ordDt, ordNo, new RetroCallback<OrderAskEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int flag, OrderAskEntity orderAskEntity) {
                        // For a customer-cancelled order, the row is dropped and the counts are
                        // refreshed without sending any confirm update.
                        if(orderAskEntity.getConfirmGb().equals("2")) {
                            Toast.makeText(mContext, "고객이 주문을 취소했습니다.", Toast.LENGTH_SHORT).show();
                            int position = mListOrderAskEntity.getList().indexOf(askEntity);
                            if(position >= 0)
                                removeAskRV(position);
                            // The recount runs even if the row had already been removed.
                            mTakeOutFragment.orderStatusCount();
                        }else{


                            // Sets the server-side confirm status to "1". All follow-up steps run
                            // only in onSuccess; on an error or a failure the row stays and only a
                            // toast appears.
                            orderRepository.getOrderConfirmUpdate(

                                    askEntity.getPosId(),
                                    askEntity.getOrderNo(),
                                    askEntity.getOrderDt(),
                                    "1",
                                    new RetroCallback<Boolean>() {
                                        @Override
                                        public void onError(Throwable t) {
                                            Toast.makeText(mContext, "접수시 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void onSuccess(int flag, Boolean result) {


                                            int orderNo   = holder.orderAskEntity.getOrderNo();
                                            String ordDt =      holder.orderAskEntity.getOrderDt();
                                            String addr =     holder.orderAskEntity.getAddr();
                                            String addrDtl =      holder.orderAskEntity.getAddrDtl();
                                            String custNm =      holder.orderAskEntity.getCustNm();
                                            String custNickNm =       holder.orderAskEntity.getCustNickNm();
                                            String goodsEtc =   holder.orderAskEntity.getGoodsEtc();
                                            String payNm =         holder.orderAskEntity.getPayNm();
                                            String ordTime =      holder.orderAskEntity.getAskTime();
                                            String sumAmt =         String.valueOf(holder.orderAskEntity.getPaySumAmt());
                                            String visitTime = holder.orderAskEntity.getVisitTime();

                                            // Steps after a confirmed accept, in order: refresh
                                            // the table, notify the customer if a mobile number
                                            // exists, notify the kitchen, remove the row, recount,
                                            // and print. Printing uses the clicked order, which
                                            // is still held after the row is removed.
                                            mTakeOutFragment.SetTakeOrdTbl();

                                            // An empty mobile number skips the customer push; the
                                            // kitchen push below is always sent.
                                            if(!askEntity.getMobileNo().equals("")){

                                                // Passing "1" makes pushCustMessage build the
                                                // accepted-order text; the cancel reason is empty
                                                // because it is unused for "1".
                                                pushCustMessage(askEntity.getPosId(), askEntity.getMobileNo(), askEntity.getOrderNo(), askEntity.getOrderDt(),"1", "");
                                            }



                                            // 여기서 주방 프린터 있을 경우로 변경 해야함.
                                            pushKitchenMessage(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), "1", "주문이 접수됨");

                                            //접수후 해당 레코드를 remove recyclerView
                                            int position = mListOrderAskEntity.getList().indexOf(askEntity);
                                            // The row may already be gone by the time this runs,
                                            // and then indexOf returns -1 and no removal happens.
                                            if(position >= 0)
                                                removeAskRV(position);
                                            mTakeOutFragment.orderStatusCount();
                                            mTakeOutFragment.toPrintOrderInfo(askEntity);



                                        }

                                        @Override
                                        public void onFailure(int statusCode) {
                                            Toast.makeText(mContext, "접수시 DB onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                                        }

                                    }
                            );


                        }


                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "DB onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                    }

                });


            }
        });




        // Setting a listener makes the row clickable, so taps on the row are consumed even though
        // the handler is empty.
        holder.mView.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // 테이블별 주문내역 하지 말자.
            }

        });




    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_takeout_order_req, parent, false);
        return new ViewHolder(view);
    }




    /**
     * Builds the customer notice text from the confirm code. "1" produces the accepted text and
     * "2" produces the cancelled text with the reason appended. Both include the store name and
     * the order id written as the date, a dash and the number in brackets, for example "-[12]" for
     * order 12. Any other code leaves the message empty and still sends it.
     */
    public void pushCustMessage(String posId, String mobileNo, int orderNo,String orderDt, String orderConfirm, String cancelReason){

        String message = "";
        if(orderConfirm.equals("1")){ //접수
            message = "주문접수됨 By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+String.valueOf(orderNo)+"]";
        }else if(orderConfirm.equals("2")){ //취소
            message = "주문취소됨 By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+String.valueOf(orderNo)+"]"+ " 취소사유:"+cancelReason;
        }

        // The fixed "1" and orderConfirm are passed through to the push service. Success is
        // ignored, and errors or failures only show a toast.
        mFcmRepository.getCustPushMessage(posId, mobileNo, message, orderNo, orderDt, "1", orderConfirm, new RetroCallback<ResultEntity>(){
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "고객 푸시 미 발생"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int flag, ResultEntity resultEntity) {

            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "고객 푸시 미 발생"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }

        });


    }



    /**
     * Forwards the order and message to callOrderKitchen. Success is ignored, and errors or
     * failures only show a toast.
     */
    public void pushKitchenMessage(String posId, int orderNo, String orderDt, String orderConfirm, String message){




        orderRepository.callOrderKitchen(
                posId,
                orderNo,
                orderDt,
                orderConfirm,
                message,
                new RetroCallback<Boolean>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "주방 푸시 미 발생"+t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int flag, Boolean result) {

                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "주방 푸시 미 발생"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }

                }
        );
    }



    /**
     * The list must shrink before notifyItemRemoved so that getItemCount already matches what
     * RecyclerView expects. An out-of-range position throws IndexOutOfBoundsException, which is
     * why callers check indexOf against -1 first.
     */
    public void  removeAskRV(int position) {
        mListOrderAskEntity.getList().remove(position);
        notifyItemRemoved(position);
    }



}
