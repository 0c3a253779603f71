/*
 * Shows pending delivery order requests in a RecyclerView, one card per order, and handles
 * accepting or cancelling each one through server calls. onBindViewHolder fills a card, loads that
 * order's goods into a nested list in the background, and installs the cancel and accept
 * listeners. Each listener first asks the server whether the customer has already cancelled, and
 * only then carries on. Accepting updates the order with the chosen delivery time, pushes to the
 * customer and the kitchen through pushCustMessage and pushKitchenMessage, removes the row, has
 * the fragment recount and finally prints through printAccepted. The order list, the goods field
 * and both repositories are shared by all rows. Rows are removed by looking up the clicked
 * entity's current index, not the position it was bound at.
 */
package com.daldevex.pos.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.daldevex.pos.ui.order.DeliveryOrderFragment;
import com.daldevex.pos.ui.order.TableOrderFragment;
import com.daldevex.pos.util.OnSingleClickListener;
import com.daldevex.pos.util.RetroCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Keeps the fragment so it can call back for the take-order table refresh, the recount,
 * cancel-reason handling and printing. The server callbacks set views and show toasts, which
 * Android allows only on the main thread, so the repositories must deliver their results there.
 */
public class DeliveryAskAdapter     extends RecyclerView.Adapter<DeliveryAskAdapter.ViewHolder>{

    /**
     * The constructor always replaces this initial instance with its argument, so the argument
     * must not be null or getItemCount throws.
     */
    public ListOrderAskEntity mListOrderAskEntity = new ListOrderAskEntity();
    /**
     * Holds the goods from whichever row's fetch finished last, not from any one row; printing
     * reads each row's own goods adapter instead.
     */
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();

    private Context mContext;
    private final String LOG = DeliveryAskAdapter.class.getSimpleName();
    private DeliveryOrderFragment mDeliveryOrderFragment;
    SimpleDateFormat dtf;
    /**
     * Set once in the constructor and never refreshed, so every stale-order check made by this
     * adapter compares against the same day.
     */
    private String nowDt;
    private FcmRepository mFcmRepository;
    /**
     * Lets the anonymous callbacks, where this names the callback object, call notifyItemRemoved
     * on the adapter.
     */
    private DeliveryAskAdapter mDeliveryAskAdapter;
    OrderRepository orderRepository;
    /**
     * Holds the last delivery time chosen on any row; each accept click copies it into a final
     * local, so a later click on another row can't change a request already in flight.
     */
    private String mPlanDeliveryTime;
    private TableOrderFragment mTableOrderFragment;
    /**
     * Replaced on every bind, because a LayoutManager can be attached to only one RecyclerView at
     * a time; the field keeps only the newest one.
     */
    private RecyclerView.LayoutManager mOrderAskGoodsLayoutManger;
    private OrderAskGoodsAdapter mOrderAskGoodsAdapter;

    /**
     * Creates both repositories once for all rows and fixes the stale-order threshold. The context
     * must be able to host dialogs, since the accept and cancel flows build AlertDialogs with it.
     */
    public DeliveryAskAdapter(ListOrderAskEntity listOrderAskEntity, Context context, DeliveryOrderFragment deliveryOrderFragment){
        mListOrderAskEntity = listOrderAskEntity;
        mContext = context;
        mDeliveryOrderFragment = deliveryOrderFragment;
        orderRepository = new OrderRepository();
        mFcmRepository = new FcmRepository();
        mDeliveryAskAdapter = this;
        dtf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar mycal = Calendar.getInstance();
        // Calendar.add on DAY_OF_WEEK moves the date by whole days and carries across month and
        // year boundaries, so nowDt is the date two days before construction, in yyyy-MM-dd form.
        mycal.add(Calendar.DAY_OF_WEEK, -2); // 2일 빼기
        nowDt = dtf.format(mycal.getTime());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder only runs when getList() is non-null.
        if(mListOrderAskEntity.getList() == null){
            return 0;
        }else{
            return mListOrderAskEntity.getList().size();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The entity is kept on the holder so click handlers read the row that is bound when they
        // are clicked. getCustAsk, getAddr, getConfirmGb, getOrderTp and getMobileNo are compared with
        // equals, so they must not be null.
        holder.orderAskEntity = mListOrderAskEntity.getList().get(position);

        //Cust요청사항
        if(!holder.orderAskEntity.getCustAsk().equals("")) {
            holder.custAskTv.setVisibility(View.VISIBLE);
            holder.custAskTv.setText(holder.orderAskEntity.getCustAsk());
        } else {
            holder.custAskTv.setVisibility(View.GONE);
        }

        holder.custNickNameTv.setText(holder.orderAskEntity.getCustNickNm());
        holder.reqStatusTv.setText(holder.orderAskEntity.getConfirmNm());
        holder.reqTimeTv.setText(holder.orderAskEntity.getAskTime());
        holder.paymentInfoTv.setText(holder.orderAskEntity.getPayNm());
        // The amount is turned into a string and then a long, so the shared formatter always gets
        // a whole number; a value whose string form isn't an integer throws NumberFormatException
        // here.
        holder.priceSumTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderAskEntity.getPaySumAmt()))));

        //주소지
        if(holder.orderAskEntity.getAddr().equals(holder.orderAskEntity.getgAddr())){
            holder.addrTv.setText(holder.orderAskEntity.getAddr() +" "+holder.orderAskEntity.getAddrDtl());
        }else{
            holder.addrTv.setText(holder.orderAskEntity.getAddr() +" "+holder.orderAskEntity.getAddrDtl()+" [" + holder.orderAskEntity.getgAddr()+"]");
        }

        holder.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()));
        holder.telNoTv.setText(holder.orderAskEntity.getMobileNo());
        holder.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()));
        holder.orderTypeTv.setText(holder.orderAskEntity.getOrderTp());

        // Each bind creates a new manager, because the previous one may still be attached to
        // another card's inner list.
        mOrderAskGoodsLayoutManger = new LinearLayoutManager(mContext);
        holder.menuListRcv.setLayoutManager(mOrderAskGoodsLayoutManger);

        //배달소요시간 재설정.. (일치하는 항목이 없으면 첫 항목)
        int selectedIdx = 0;
        // The whole array is scanned, so if the current setting appears twice the last match wins;
        // with no match selectedIdx stays 0.
        for(int i=0; i<mDeliveryOrderFragment.deliTime_array.length; i++){
            if(mDeliveryOrderFragment.mDeliTimeSet.equals(mDeliveryOrderFragment.deliTime_array[i].toString())){
                selectedIdx = i;
            }
        }
        holder.planDeliTimeSp.setSelection(selectedIdx);

        //토글 재 설정...
        holder.acceptBtn.setEnabled(true);
        // Only confirmGb "0" shows the accept and cancel buttons; any other value hides both, so
        // an order in another state can't be actioned from its card.
        if(!holder.orderAskEntity.getConfirmGb().equals("0")) {
            holder.acceptBtn.setVisibility(View.GONE);
            holder.cancelBtn.setVisibility(View.GONE);
        } else {
            holder.acceptBtn.setVisibility(View.VISIBLE);
            holder.cancelBtn.setVisibility(View.VISIBLE);
        }

        //주문상품리스트 가져오기..
        final OrderAskEntity boundEntity = holder.orderAskEntity;
        // Clearing the inner adapter first keeps a recycled card from showing the previous order's
        // goods. It also tells printAccepted that this card's goods aren't loaded yet.
        holder.menuListRcv.setAdapter(null);
        // getOrderAskGoodsList takes orderNo before orderDt, the reverse of checkOrderCustCancel's
        // argument order.
        orderRepository.getOrderAskGoodsList( holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(), holder.orderAskEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>(){
            @Override
            public void onError(Throwable t) {
                // On error or failure only a toast appears and the inner list stays empty, so
                // printAccepted will fetch the goods again if this order is accepted.
                Toast.makeText(mContext, "주문상품 조회 Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity listOrderAskGoodsEntity) {
                // The fetched goods go into a field shared by all rows; the accept path prints from
                // this row's own goods adapter. An empty list still gets an adapter attached, so
                // the inner list shows nothing and a toast appears.
                if(holder.orderAskEntity != boundEntity) {
                    // Drops a response that arrives after the holder has been rebound to another
                    // order, so the old order's goods can't appear on the new card.
                    return;
                }
                mListOrderAskGoods = listOrderAskGoodsEntity;
                mOrderAskGoodsAdapter = new OrderAskGoodsAdapter(mListOrderAskGoods, mContext, mTableOrderFragment);
                holder.menuListRcv.setAdapter(mOrderAskGoodsAdapter);
                if(mListOrderAskGoods.getList().size()>0){
                    mOrderAskGoodsAdapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(mContext,"no search data",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext,"주문상품 조회 onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
            }
        });

        //취소버튼
        holder.mView.findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            // Cancel flow. Each bind replaces the listener, and the handler reads
            // holder.orderAskEntity at click time, so it always acts on the order shown when
            // clicked.
            @Override
            public void onClick(View v) {
                //ConfirmGB가 2(고객취소:0,1,2)
                final OrderAskEntity askEntity = holder.orderAskEntity;
                String posId = holder.orderAskEntity.getPosId();
                int orderNo = holder.orderAskEntity.getOrderNo();
                String orderDt = holder.orderAskEntity.getOrderDt();
                // Server state is checked again before cancelling, because the customer may have
                // cancelled after the list was loaded.
                orderRepository.checkOrderCustCancel( posId, orderDt, orderNo, new RetroCallback<OrderAskEntity>(){
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error"+t.toString(),Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, OrderAskEntity orderAskEntity) {
                        // When the server reports "2", the row is removed locally with no further
                        // call. Example: B was bound at position 2, and the row at 0 was removed
                        // meanwhile; indexOf(B) returns 1, so notifyItemRemoved(1) matches the
                        // list. If B is already gone, indexOf returns -1 and nothing is removed.
                        if(orderAskEntity.getConfirmGb().equals("2")){
                            Toast.makeText(mContext,"고객이 주문을 취소했습니다.",Toast.LENGTH_SHORT).show();
                            int position = mListOrderAskEntity.getList().indexOf(askEntity);
                            if(position >= 0) {
                                mListOrderAskEntity.getList().remove(position);
                                mDeliveryAskAdapter.notifyItemRemoved(position);
                            }
                        }else{
                            // Only order type "T" asks for confirmation first; every other type
                            // goes straight to the fragment's cancel-reason handling.
                            if(askEntity.getOrderTp().equals("T")){
                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                // setCancelable(false) stops back presses and outside taps from
                                // closing the dialog, so only Yes or No can close it.
                                builder.setMessage("원격상점 주문취소를 하시겠습니까?\n주문취소시 전화로 취소내용을 알려주시기 바랍니다.")
                                        .setCancelable(false)
                                        .setPositiveButton("Yes",
                                                new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog,int id) {
                                                        // The clicked order's position is looked up when Yes
                                                        // is pressed, so it reflects any rows removed while
                                                        // the dialog was open.
                                                        mDeliveryOrderFragment.cancelRejectReason(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), askEntity.getMobileNo(), askEntity.getPayYn(), askEntity.getPaySumAmt(), askEntity.getPgCno(), askEntity.getPayTp(), askEntity.getPgKeyinYn(), mListOrderAskEntity.getList().indexOf(askEntity));
                                                    }
                                                })
                                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // No closes the dialog without calling the fragment,
                                                // and the order stays in the list.
                                                dialog.cancel();
                                            }
                                        });

                                AlertDialog alert = builder.create();
                                alert.setTitle("원격상점 주문요청취소");
                                alert.show();
                            }else {
                                // The index passed here is -1 if the order is no longer in the
                                // list when this runs.
                                mDeliveryOrderFragment.cancelRejectReason(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), askEntity.getMobileNo(), askEntity.getPayYn(), askEntity.getPaySumAmt(), askEntity.getPgCno(), askEntity.getPayTp(), askEntity.getPgKeyinYn(), mListOrderAskEntity.getList().indexOf(askEntity));
                            }
                        }
                    }
                    @Override
                    public void onFailure(int statusCode) {
                        // A failure status only shows a toast; the row and its buttons stay as
                        // they were.
                        Toast.makeText(mContext,"DB onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        //접수완료버튼
        holder.mView.findViewById(R.id.acceptBtn).setOnClickListener(new OnSingleClickListener() {
            // Accept flow. The button is disabled before any request, alongside
            // OnSingleClickListener, to block repeat submits. It is re-enabled when the
            // cancellation check errors or fails, or when the holder is bound again. Until then it
            // stays disabled once the row is removed or the update has been sent.
            @Override
            public void onSingleClick(View v) {
                holder.mView.findViewById(R.id.acceptBtn).setEnabled(false);
                // Keys are read once at click time, so responses act on the clicked order even if
                // the holder is rebound before they arrive.
                final OrderAskEntity askEntity = holder.orderAskEntity;
                final String posId = holder.orderAskEntity.getPosId();
                final int orderNo = holder.orderAskEntity.getOrderNo();
                final String orderDt = holder.orderAskEntity.getOrderDt();
                // The spinner must have a selected item, or getSelectedItem() returns null and
                // toString() throws.
                mPlanDeliveryTime = holder.planDeliTimeSp.getSelectedItem().toString();
                final String planDeliveryTime = mPlanDeliveryTime;
                Log.d("찾아보자: ", mPlanDeliveryTime);
                //마감이 3일이상 지연되었으면 경고 후 접수..
                int oDt = Integer.valueOf(orderDt.replaceAll("-", ""));
                // Both dates become yyyyMMdd integers, so comparing the integers matches date
                // order. orderDt must use the yyyy-MM-dd form, or Integer.valueOf throws
                // NumberFormatException.
                int nDt = Integer.valueOf(nowDt.replaceAll("-", ""));
                // With nowDt two days back, an order dated three days back gives a smaller integer
                // and shows the warning. An order dated two days back is equal, so it skips the
                // warning and is checked at once.
                if( oDt < nDt){
                    // The warning has only a positive button and can't be dismissed otherwise, so
                    // acknowledging it always continues the accept flow.
                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                    builder.setMessage("마감이 3일이상 지체되었습니다. \n마감 미진행시 주문에 문제가 생길 수 있습니다.")
                            .setCancelable(false)
                            .setPositiveButton("확인",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,int id) {
                                            //고객취소(Cust Cancel):0,1,2 -> 0,2(매장의경우)
                                            orderRepository.checkOrderCustCancel( askEntity.getPosId(), askEntity.getOrderDt(), askEntity.getOrderNo(), new RetroCallback<OrderAskEntity>(){
                                                @Override
                                                public void onError(Throwable t) {
                                                    Toast.makeText(mContext, "Error"+t.toString(),Toast.LENGTH_SHORT).show();
                                                    // Re-enabling lets the user retry after the
                                                    // cancellation check itself could not complete.
                                                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                                                }
                                                @Override
                                                public void onSuccess(int code, OrderAskEntity orderAskEntity) {
                                                    if(orderAskEntity.getConfirmGb().equals("2")){
                                                        Toast.makeText(mContext,"고객이 주문을 취소했습니다.",Toast.LENGTH_SHORT).show();
                                                        int position = mListOrderAskEntity.getList().indexOf(askEntity);
                                                        if(position >= 0) {
                                                            mListOrderAskEntity.getList().remove(position);
                                                            mDeliveryAskAdapter.notifyItemRemoved(position);
                                                        }
                                                        //Left Count 주문요청갯수감소..
                                                        mDeliveryOrderFragment.orderStatusCount();
                                                    }else{
                                                        //주문공통...
                                                        orderRepository.updateOrderConfirmDelivery(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), "1", planDeliveryTime, new RetroCallback<Boolean>(){
                                                            @Override
                                                            public void onError(Throwable t) {
                                                                Toast.makeText(mContext, "접수시 Error"+t.toString(),Toast.LENGTH_SHORT).show();
                                                            }
                                                            @Override
                                                            public void onSuccess(int code, Boolean isUpdate) {
                                                                String  goodsEtc = holder.orderAskEntity.getGoodsEtc();
                                                                String  payNm = holder.orderAskEntity.getPayNm();
                                                                String  askTime = holder.orderAskEntity.getAskTime();
                                                                String  orderSum = String.valueOf(holder.orderAskEntity.getPaySumAmt());
                                                                int orderNo = holder.orderAskEntity.getOrderNo();
                                                                String  orderDt = holder.orderAskEntity.getOrderDt();
                                                                String  addr = holder.orderAskEntity.getAddr();
                                                                String  addrDtl = holder.orderAskEntity.getAddrDtl();
                                                                String  custNm = holder.orderAskEntity.getCustNm();
                                                                String  custNickNm = holder.orderAskEntity.getCustNickNm();
                                                                String  visitTime = holder.orderAskEntity.getVisitTime();
                                                                // After acceptance the order is: refresh the
                                                                // take-order table, push to the customer and the
                                                                // kitchen, remove the row, recount, then hand the
                                                                // order on for printing. The clicked order is printed
                                                                // even if the holder now shows another one.
                                                                mDeliveryOrderFragment.SetTakeOrdTbl();

                                                                //고객에게 Push발송..
                                                                if(!askEntity.getMobileNo().equals("")) {
                                                                    // The customer push is skipped when no mobile number
                                                                    // is set; the kitchen call below is always made.
                                                                    pushCustMessage(askEntity.getPosId(), askEntity.getMobileNo(), askEntity.getOrderNo(), askEntity.getOrderDt(),"1", planDeliveryTime, "");
                                                                }
                                                                //주방에 호출하기...
                                                                pushKitchenMessage(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), "1", "주문이 접수됨");

                                                                // The index is looked up only after the update
                                                                // succeeded, because other rows may have been
                                                                // removed while the requests ran.
                                                                int position = mListOrderAskEntity.getList().indexOf(askEntity);
                                                                if(position >= 0) {
                                                                    mListOrderAskEntity.getList().remove(position);
                                                                    mDeliveryAskAdapter.notifyItemRemoved(position);
                                                                }
                                                                //Left Count 주문요청갯수감소..
                                                                mDeliveryOrderFragment.orderStatusCount();

                                                                //주문접수 된 정보셋업
                                                                printAccepted(holder, askEntity);
                                                            }
                                                            @Override
                                                            public void onFailure(int statusCode) {
                                                                Toast.makeText(mContext,"접수시 onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                                    }
                                                }
                                                @Override
                                                public void onFailure(int statusCode) {
                                                    Toast.makeText(mContext,"DB onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                                                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                                                }
                                            });
                                        }
                                    });

                    androidx.appcompat.app.AlertDialog alert = builder.create();
                    alert.setTitle("마감 3일이상 미진행");
                    alert.show();

                }else{
                    // This path runs the same check, update, push, remove, recount and print steps
                    // as the warning branch above, so a change to either branch has to be repeated
                    // in the other.
                    orderRepository.checkOrderCustCancel( posId, orderDt, orderNo, new RetroCallback<OrderAskEntity>(){
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error"+t.toString(),Toast.LENGTH_SHORT).show();
                            holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                        }

                        @Override
                        public void onSuccess(int code, OrderAskEntity orderAskEntity) {
                            // A customer cancellation found during accept removes the row and
                            // recounts, but skips the update and both pushes.
                            if(orderAskEntity.getConfirmGb().equals("2")){
                                Toast.makeText(mContext,"고객이 주문을 취소했습니다.",Toast.LENGTH_SHORT).show();
                                int position = mListOrderAskEntity.getList().indexOf(askEntity);
                                if(position >= 0) {
                                    mListOrderAskEntity.getList().remove(position);
                                    mDeliveryAskAdapter.notifyItemRemoved(position);
                                }
                                //Left Count 주문요청갯수감소..
                                mDeliveryOrderFragment.orderStatusCount();
                            }else{

                                //주문공통...
                                orderRepository.updateOrderConfirmDelivery(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), "1", planDeliveryTime, new RetroCallback<Boolean>(){
                                    @Override
                                    public void onError(Throwable t) {
                                        Toast.makeText(mContext, "접수시 Error"+t.toString(),Toast.LENGTH_SHORT).show();
                                    }
                                    @Override
                                    public void onSuccess(int code, Boolean isUpdate) {
                                        String  goodsEtc = holder.orderAskEntity.getGoodsEtc();
                                        String  payNm = holder.orderAskEntity.getPayNm();
                                        String  askTime = holder.orderAskEntity.getAskTime();
                                        String  orderSum = String.valueOf(holder.orderAskEntity.getPaySumAmt());
                                        int orderNo = holder.orderAskEntity.getOrderNo();
                                        String  orderDt = holder.orderAskEntity.getOrderDt();
                                        String  addr = holder.orderAskEntity.getAddr();
                                        String  addrDtl = holder.orderAskEntity.getAddrDtl();
                                        String  custNm = holder.orderAskEntity.getCustNm();
                                        String  custNickNm = holder.orderAskEntity.getCustNickNm();
                                        String  visitTime = holder.orderAskEntity.getVisitTime();
                                        // Refreshes the take-order table before the row is removed
                                        // and the count changes.
                                        mDeliveryOrderFragment.SetTakeOrdTbl();

                                        //고객에게 Push발송..
                                        if(!askEntity.getMobileNo().equals("")) {
                                            pushCustMessage(askEntity.getPosId(), askEntity.getMobileNo(), askEntity.getOrderNo(), askEntity.getOrderDt(),"1", planDeliveryTime, "");
                                        }
                                        //주방에 호출하기...
                                        pushKitchenMessage(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), "1", "주문이 접수됨");

                                        int position = mListOrderAskEntity.getList().indexOf(askEntity);
                                        if(position >= 0) {
                                            mListOrderAskEntity.getList().remove(position);
                                            mDeliveryAskAdapter.notifyItemRemoved(position);
                                        }
                                        //Left Count 주문요청갯수감소..
                                        mDeliveryOrderFragment.orderStatusCount();

                                        //주문접수 된 정보셋업
                                        printAccepted(holder, askEntity);
                                    }
                                    @Override
                                    public void onFailure(int statusCode) {
                                        Toast.makeText(mContext,"접수시 onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(mContext,"DB onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
                            // As in the error case, the button is enabled again so acceptance can
                            // be retried.
                            holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                        }
                    });
                }
            }

        });

        // Setting a listener makes the whole card clickable; the handler does nothing, so taps on
        // the card itself are consumed without effect.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_delivery_order_req, parent, false);
        return new ViewHolder(v);
    }

    //접수된 주문 출력: 행이 다른 주문을 보이거나 상품목록이 아직 없으면 그 주문의 상품을 다시 가져와 출력
    private void printAccepted(ViewHolder holder, final OrderAskEntity askEntity){
        // The cast holds because this adapter only ever sets an OrderAskGoodsAdapter or null on
        // menuListRcv. The goods are reused only when the card still shows this same order and its
        // fetch has finished.
        if(holder.orderAskEntity == askEntity && holder.menuListRcv.getAdapter() != null) {
            mDeliveryOrderFragment.toPrintOrderInfo(((OrderAskGoodsAdapter) holder.menuListRcv.getAdapter()).mListOrderAskGoodsEntity, askEntity);
            return;
        }
        // If this fetch errors or fails, only a toast appears and the accepted order is not
        // printed.
        orderRepository.getOrderAskGoodsList(askEntity.getPosId(), askEntity.getOrderNo(), askEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>(){
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "주문상품 조회 Error"+t.toString(),Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity listOrderAskGoodsEntity) {
                // The goods passed here come straight from the response, not from the shared field
                // or any row's adapter.
                mDeliveryOrderFragment.toPrintOrderInfo(listOrderAskGoodsEntity, askEntity);
            }
            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext,"주문상품 조회 onFailure"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
            }
        });
    }

    //고객에게 접수완료/주문취소 Push 발송...
    public void pushCustMessage(String posId, String mobileNo, int orderNo, String orderDt, String confirmGb, String planDeliveryTime, String cancelReason){
        // A confirmGb of "1" builds the acceptance text with the delivery time, and "2" builds the
        // cancellation text with the reason. Any other value sends an empty message.
        String pushMessage = "";
        if(confirmGb.equals("1")){
            // The order reference is shown as orderDt followed by orderNo in brackets, with the
            // store name from PosApplication.
            pushMessage = "접수완료 주문건은 " + planDeliveryTime +"소요예정입니다. By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+String.valueOf(orderNo)+"]";
        } else if(confirmGb.equals("2")){
            pushMessage = "주문취소됨 By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+String.valueOf(orderNo)+"] 취소사유:"+cancelReason;
        }

        // confirmGb is passed along with the text, and the success response is ignored. Errors and
        // failures only show a toast, and nothing retries.
        mFcmRepository.getCustPushMessage(posId, mobileNo, pushMessage, orderNo, orderDt, "2", confirmGb, new RetroCallback<ResultEntity>(){
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "고객 푸시 미 발생"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ResultEntity resultEntity) {}

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext,"고객 푸시 미 발생"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
            }
        });
    }

    //주방에 Call하기...
    public void pushKitchenMessage(String posId, int orderNo, String orderDt, String status, String pushMessage){
        // Fire-and-forget: the boolean result is ignored, and errors or failures only show a
        // toast, leaving the order's accepted state as it is.
        orderRepository.callOrderKitchen( posId, orderNo, orderDt, status, pushMessage, new RetroCallback<Boolean>(){
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "주방 푸시 미 발생"+t.toString(),Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, Boolean isCallFcm) {
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext,"주방 푸시 미 발생"+String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Looks up each card's views once, when the card is inflated. As an inner class, it keeps a
     * reference to the adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public final View mView;
        public final TextView addrTv;
        public final TextView custNickNameTv;
        public final Spinner planDeliTimeSp;
        public final TextView telNoTv;
        public final TextView reqStatusTv;
        public final TextView reqTimeTv;
        public final TextView paymentInfoTv;
        public final TextView priceSumTv;
        public final TextView orderNoTv;
        public final TextView orderTypeTv;
        public final TextView custAskTv;
        /**
         * The nested goods list for this card, whose adapter bind clears and a successful fetch
         * sets.
         */
        public RecyclerView menuListRcv;
        public final Button cancelBtn;
        public final Button acceptBtn;
        /**
         * Rebound on every bind, and read by click handlers and callbacks both as the order to act
         * on and as the identity that stale responses are checked against.
         */
        public OrderAskEntity orderAskEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            addrTv = view.findViewById(R.id.addrTv);
            custNickNameTv = view.findViewById(R.id.custNickNameTv);
            planDeliTimeSp = view.findViewById(R.id.planDeliTimeSp);
            telNoTv = view.findViewById(R.id.telNoTv);
            reqStatusTv = view.findViewById(R.id.reqStatusTv);
            reqTimeTv = view.findViewById(R.id.reqTimeTv);
            paymentInfoTv = view.findViewById(R.id.paymentInfoTv);
            priceSumTv = view.findViewById(R.id.priceSumTv);
            orderNoTv = view.findViewById(R.id.orderNoTv);
            orderTypeTv = view.findViewById(R.id.orderTypeTv);
            custAskTv = view.findViewById(R.id.custAskTv);

            // The cancel and accept listeners look these buttons up again through
            // mView.findViewById, which reaches the same views as cancelBtn and acceptBtn.
            menuListRcv = view.findViewById(R.id.menuListRcv);
            cancelBtn = view.findViewById(R.id.cancelBtn);
            acceptBtn = view.findViewById(R.id.acceptBtn);
        }

    }

}
