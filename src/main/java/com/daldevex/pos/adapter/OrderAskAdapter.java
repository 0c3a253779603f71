/*
 * Shows pending order requests as rows and lets staff accept or cancel each one through
 * OrderRepository and FcmRepository calls. Each bind fills the row's texts and then fills two
 * spinners with floor and table choices and a nested list with the order's goods, all from
 * repository callbacks. The accept click stores the row's order, floor and table in adapter
 * fields. It then routes by table number, order type and orderAdd to DialogNoAsk, DialogCheck,
 * tableSetting or onlyOrderTableSetting. Those confirm or merge the order, update the fragment's
 * table grid, notify the kitchen and customers, remove the row and print through printAccepted.
 * pushCustMessage reads the floor and table fields, so an accept must set them before it is
 * called.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.model.ListOrderAskEntity;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.OrderAskEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.model.WaitingInfoEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.order.TableOrderFragment;
import com.daldevex.pos.util.OnSingleClickListener;
import com.daldevex.pos.util.RetroCallback;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Draws one row per entry of mListOrderAskEntity. Entries leave that list only in the cancel and
 * accept callbacks, and each is found with indexOf on the order object at the moment its reply
 * arrives.
 */
public class OrderAskAdapter extends RecyclerView.Adapter<OrderAskAdapter.ViewHolder> {

    private final String LOG = OrderAskAdapter.class.getSimpleName();

    /**
     * The list the rows come from; it is kept rather than copied, so the removals below shrink the
     * caller's list too.
     */
    public ListOrderAskEntity mListOrderAskEntity = new ListOrderAskEntity();
    /**
     * Refers to this adapter, so the inner callbacks can call notifyItemRemoved without qualifying
     * this.
     */
    private OrderAskAdapter mOrderAskAdapter;
    private Context mContext;
    private TableOrderFragment mTableOrderFragment;
    /**
     * The goods adapter from whichever goods reply came last on any row; printing reads the
     * adapter from the row's own nested list instead.
     */
    private OrderAskGoodsAdapter mOrderAskGoodsAdapter;
    OrderRepository orderRepository;
    private FcmRepository mFcmRepository;
    private RecyclerView.LayoutManager mOrderAskGoodsLayoutManger;
    /**
     * False until the first floor list reply arrives. The floor listener ignores selections while
     * it is false, so no table request reads mList before a reply has filled it.
     */
    private Boolean mCheck;
    /**
     * The order whose accept is in progress. It is set by the accept click and read by
     * tableSetting, onlyOrderTableSetting and their callbacks, so a later accept click on any row
     * replaces it.
     */
    private OrderAskEntity mOrderAskEntity = new OrderAskEntity();

    private int mPosition=0;    //선택한 아이템 인덱스
    private int mFloorNo;       //선택한 층
    private int mTableNo;       //선택한 테이블
    private int mTableNoIn;    //선택한 테이블 인덱스

    /**
     * Floor codes from the most recent floor reply of any row; the floor listener maps a spinner
     * index to a floor code through it.
     */
    private ListCodeEntity mList;
    /**
     * Table codes from the most recent table reply; each table spinner also keeps its own copy in
     * its tag.
     */
    private ListCodeEntity mListTable;

    /**
     * Spinner labels, rebuilt from scratch in each floor or table reply.
     */
    ArrayList arr;
    ArrayList arr2;
    private ArrayAdapter spinnerFloorAdapter;
    private ArrayAdapter spinnerTableAdapter;

    /**
     * Spinner index of the order's own floor and table; each stays 0 when no code matches.
     */
    private int floorIdx = 0;
    private int tableIdx = 0;

    /**
     * The order number an added order would merge into. It must be non-empty and equal to the
     * order's newOrderNo before a merge is sent.
     */
    private String toOrderNo;

    /**
     * Goods from the most recent goods reply of any row.
     */
    ListOrderAskGoodsEntity mListOrderAskGoods = new ListOrderAskGoodsEntity();

    /**
     * Creates its own repositories. The first spinner adapters wrap empty lists, and each floor or
     * table reply replaces them.
     */
    public OrderAskAdapter(ListOrderAskEntity items, Context ct, TableOrderFragment tableOrderFragment) {
        mListOrderAskEntity = items;
        mContext = ct;
        mTableOrderFragment = tableOrderFragment;
        orderRepository = new OrderRepository();
        mFcmRepository = new FcmRepository();

        mOrderAskAdapter = this;

        arr = new ArrayList();
        arr2 = new ArrayList();

        spinnerFloorAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, arr);
        spinnerTableAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item, arr2);

        mCheck = false;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing on size().
        if(mListOrderAskEntity.getList()==null) return 0;
        else return mListOrderAskEntity.getList().size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder keeps the bound order, and the listeners and callbacks below read
        // holder.orderAskEntity when they run, so they see whichever order the holder shows at
        // that time.
        holder.orderAskEntity = mListOrderAskEntity.getList().get(position);

        // An empty request text hides the view, so no blank line is left in the row.
        if(!holder.orderAskEntity.getCustAsk().equals("")){
            holder.custAskTv.setVisibility(View.VISIBLE);
            holder.custAskTv.setText(holder.orderAskEntity.getCustAsk());
        }else{
            holder.custAskTv.setVisibility(View.GONE);
        }
        holder.ftNoTv.setText(holder.orderAskEntity.getFloorTableNo());
        // Without a nickname the customer's mobile number is shown instead.
        if(holder.orderAskEntity.getCustNickNm().equals("")) holder.custNickNameTv.setText(holder.orderAskEntity.getMobileNo());
        else holder.custNickNameTv.setText(holder.orderAskEntity.getCustNickNm());

        // A head count of "0" hides the line; any other value reads as an entry head count, e.g.
        // "3" gives 입장인원 3명.
        if(holder.orderAskEntity.getPeopleCnt().equals("0")){
            holder.custCntTv.setVisibility(View.GONE);
        }else{
            holder.custCntTv.setVisibility(View.VISIBLE);
            holder.custCntTv.setText("입장인원 "+holder.orderAskEntity.getPeopleCnt()+"명");
        }
        holder.reqStatusTv.setText(holder.orderAskEntity.getConfirmNm());
        holder.reqTimeTv.setText(holder.orderAskEntity.getAskTime());
        holder.paymentInfoTv.setText(holder.orderAskEntity.getPayNm());
        // The amount goes through String.valueOf, Long.parseLong and then df, so 1234500 shows as
        // 1,234,500.
        holder.priceSumTv.setText(df.format(Long.parseLong(String.valueOf(holder.orderAskEntity.getPaySumAmt()))));
        holder.orderNoTV.setText(String.valueOf(holder.orderAskEntity.getOrderNo()));
        holder.orderTypeTv.setText(holder.orderAskEntity.getOrderTp());

        // A new LayoutManager is made on every bind because one LayoutManager can be attached to
        // only one RecyclerView; the field ends up holding the last one.
        mOrderAskGoodsLayoutManger = new LinearLayoutManager(mContext);
        holder.menuListRcv.setLayoutManager(mOrderAskGoodsLayoutManger);

        // mFloorNo and mTableNo belong to the accept in progress (set from its row on the click), so
        // binding a row leaves them alone.
        mTableNoIn = 0;

        // Only a confirmGb of "0" keeps the accept button; any other value hides both buttons. For
        // type "K" with payYn "Y" the cancel button becomes INVISIBLE, so it keeps its space but
        // takes no taps. The order-type block further down can set cancel visibility again.
        if(!holder.orderAskEntity.getConfirmGb().equals("0")){
            holder.acceptBtn.setVisibility(View.GONE);
            holder.cancelBtn.setVisibility(View.GONE);
        }else {
            holder.acceptBtn.setVisibility(View.VISIBLE);
            if(holder.orderAskEntity.getOrderTp().equals("K") && holder.orderAskEntity.getPayYn().equals("Y")){
                holder.cancelBtn.setVisibility(View.INVISIBLE);
            }else{
                holder.cancelBtn.setVisibility(View.VISIBLE);
            }
        }

        // Holders are reused, and an earlier accept may have left this button disabled, so every
        // bind enables it again.
        holder.acceptBtn.setEnabled(true);

        // Floor choices are loaded for this order's POS id on every bind; the preselected entry is
        // the floor whose code equals the order's floorNo.
        orderRepository.getStoreFloorInfo(holder.orderAskEntity.getPosId(), new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // arr and floorIdx are shared fields, so they are reset here to keep entries from
                // another row's reply out of this spinner.
                arr = new ArrayList();
                floorIdx = 0;
                if(receivedData != null) {
                    mList = (ListCodeEntity) receivedData;
                    Log.d("before ",String.valueOf(mList.getList().size()));
                    for (int i = 0; i < mList.getList().size(); i++){
                        arr.add(mList.getList().get(i).getCodeNm());
                        // Floor numbers are compared as text with the codes, e.g. floorNo 2
                        // against codes "1","2","3" gives index 1. With no match the index stays
                        // 0.
                        if(String.valueOf(holder.orderAskEntity.getFloorNo()).equals(mList.getList().get(i).getCodeCd())) floorIdx = i;
                    }
                    spinnerFloorAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item_sub, arr);
                    spinnerFloorAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item_sub);
                    // Setting the adapter and selection makes the spinner report a selection.
                    // Because mCheck is now true, the floor listener below then loads that floor's
                    // tables.
                    holder.floorSp.setAdapter(spinnerFloorAdapter);
                    holder.floorSp.setSelection(floorIdx);
                    mCheck = true;
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        // Set on every bind, so it replaces the listener left by the order this holder showed
        // before.
        holder.floorSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if(mCheck) {
                    // The chosen floor is written back to the order, so the accept click reads the
                    // floor the staff picked. The tables for that floor are then requested.
                    holder.orderAskEntity.setFloorNo(Integer.parseInt(mList.getList().get(i).getCodeCd()));
                    orderRepository.getStoreTableInfo(holder.orderAskEntity.getPosId(), Integer.parseInt(mList.getList().get(i).getCodeCd()), new RetroCallback() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int code, Object receivedData) {
                            mListTable = (ListCodeEntity) receivedData;
                            arr2 = new ArrayList();
                            tableIdx =0;
                            if (receivedData != null) {
                                for (int i = 0; i < mListTable.getList().size(); i++) {
                                    arr2.add(mListTable.getList().get(i).getCodeNm());
                                    // The preselected table is the code equal to the order's
                                    // tableNo, or index 0 when none matches.
                                    if(String.valueOf(holder.orderAskEntity.getTableNo()).equals(mListTable.getList().get(i).getCodeCd())) tableIdx = i;
                                }
                                spinnerTableAdapter = new ArrayAdapter(mContext, R.layout.custom_spinner_item_sub, arr2);
                                spinnerTableAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item_sub);
                                // The table list goes with the spinner as its tag. The table
                                // listener reads the list this spinner was filled from, not
                                // mListTable, which another row's reply may have replaced.
                                holder.tableSp.setTag(mListTable);
                                holder.tableSp.setAdapter(spinnerTableAdapter);
                                holder.tableSp.setSelection(tableIdx);
                            }
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        holder.tableSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // NO_POSITION means the holder is not tied to a row right now; in that case only
                // the holder's order gets the new index.
                int position = holder.getAdapterPosition();
                ListCodeEntity tableList = (ListCodeEntity) holder.tableSp.getTag();
                // The chosen table's code is stored on the order, and the accept click reads it as
                // mTableNo. Choosing a table with a nonzero code is therefore what lets an order
                // with table 0 pass the waiting check.
                holder.orderAskEntity.setTableNo(Integer.parseInt(tableList.getList().get(i).getCodeCd()));
                mTableNoIn = i;
                if (position != RecyclerView.NO_POSITION) mListOrderAskEntity.getList().get(position).setTableIdx(i);
                holder.orderAskEntity.setTableIdx(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // && binds tighter than ||, so this matches type "O", or type "W" with payYn "N"; those
        // orders keep their floor and table fixed. This block runs after the confirmGb block, so
        // for these orders it decides cancel visibility: shown when orderAdd is "A", gone
        // otherwise.
        if(holder.orderAskEntity.getOrderTp().equals("O") || holder.orderAskEntity.getOrderTp().equals("W") && holder.orderAskEntity.getPayYn().equals("N")){
            holder.floorSp.setEnabled(false);
            holder.tableSp.setEnabled(false);
            if(holder.orderAskEntity.getOrderAdd().equals("A")) holder.cancelBtn.setVisibility(View.VISIBLE);
            else holder.cancelBtn.setVisibility(View.GONE);
        }else{
            holder.floorSp.setEnabled(true);
            holder.tableSp.setEnabled(true);
        }

        // The goods adapter set here is read back at accept time and cast to OrderAskGoodsAdapter
        // to print the order; a reply for an order the holder no longer shows is dropped.
        final OrderAskEntity boundEntity = holder.orderAskEntity;
        // Clearing the old adapter first keeps the previous order's goods off the screen
        // meanwhile, and printAccepted treats a null adapter as goods not loaded.
        holder.menuListRcv.setAdapter(null);
        orderRepository.getOrderAskGoodsList(holder.orderAskEntity.getPosId(),holder.orderAskEntity.getOrderNo(),holder.orderAskEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {
                if (holder.orderAskEntity != boundEntity) return;
                mListOrderAskGoods = receivedData;
                mOrderAskGoodsAdapter = new OrderAskGoodsAdapter(mListOrderAskGoods, mContext, mTableOrderFragment);
                holder.menuListRcv.setAdapter(mOrderAskGoodsAdapter);
                // An empty goods list still gets its adapter; only a toast reports it.
                if (mListOrderAskGoods.getList().size() > 0) {
                    mOrderAskGoodsAdapter.notifyDataSetChanged();
                }else{
                    Toast.makeText(mContext, "no search data", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        // The server is asked for the order's current state before cancelling. If the customer
        // already cancelled (confirmGb "2"), the row is only removed. Otherwise cancelRejectReason
        // on the fragment takes over with the payment details and the row's current position.
        holder.mView.findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String posId = holder.orderAskEntity.getPosId();
                int orderNo = holder.orderAskEntity.getOrderNo();
                String orderDt = holder.orderAskEntity.getOrderDt();
                // askEntity pins the clicked order, so the removal below finds it even if the
                // holder shows another order by the time the reply arrives.
                final OrderAskEntity askEntity = holder.orderAskEntity;

                orderRepository.checkOrderCustCancel(posId, orderDt, orderNo, new RetroCallback<OrderAskEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        // The error and failure paths enable the cancel button.
                        holder.mView.findViewById(R.id.cancelBtn).setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int code, OrderAskEntity receivedData) {
                        if (receivedData.getConfirmGb().equals("2")) {
                            Toast.makeText(mContext, "고객이 주문을 취소했습니다.", Toast.LENGTH_SHORT).show();
                            // The position is looked up when the reply arrives, so it matches the
                            // order even if rows above were removed in the meantime.
                            int position = mListOrderAskEntity.getList().indexOf(askEntity);
                            if (position >= 0) {
                                mListOrderAskEntity.getList().remove(position);
                                mOrderAskAdapter.notifyItemRemoved(position);
                            }

                        } else {
                            // This path leaves the row in place; the call passes
                            // holder.getAdapterPosition() as it stands when the reply arrives.
                            mTableOrderFragment.cancelRejectReason(holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(), holder.orderAskEntity.getOrderDt(), holder.orderAskEntity.getMobileNo(), holder.orderAskEntity.getPayYn(), holder.orderAskEntity.getPaySumAmt(), holder.orderAskEntity.getPgCno(), holder.orderAskEntity.getPayTp(), holder.orderAskEntity.getPgKeyinYn(), holder.getAdapterPosition());
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        Toast.makeText(mContext, "DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.cancelBtn).setEnabled(true);
                    }
                });
            }
        });

        // The first step disables the button, so a second tap cannot start another accept. Failure
        // paths of the accept requests and the dialogs' exits enable it again, while a successful
        // accept removes the row instead.
        holder.mView.findViewById(R.id.acceptBtn).setOnClickListener(new OnSingleClickListener() {
            public void onSingleClick(View v) {
                holder.mView.findViewById(R.id.acceptBtn).setEnabled(false);
                // These fields carry the accept into the setting methods and into pushCustMessage.
                // The next accept click on any row overwrites them.
                mFloorNo = holder.orderAskEntity.getFloorNo();
                mTableNo = holder.orderAskEntity.getTableNo();
                mOrderAskEntity = holder.orderAskEntity;
                // mPosition is taken at click time and only used to read the order's
                // originalTableNo from the list.
                mPosition = holder.getAdapterPosition();

                if (mTableNo == 0)
                {   //대기상태이면 테이블을 선택하라고 메시지를 띄워줌
                    DialogNoAsk(holder);
                }
                else
                {   //대기상태가 아니면
                    // Type "O" and unpaid type "W" go to onlyOrderTableSetting, which branches on
                    // orderAdd. Every other type asks the server how many orders the chosen floor
                    // and table already hold.
                    if (holder.orderAskEntity.getOrderTp().equals("O")) {   // 오더모드이면
                        onlyOrderTableSetting(holder, mListOrderAskEntity.getList().get(mPosition).getOriginalTableNo());
                    } else {    // 그 외 주문 유형
                        if(holder.orderAskEntity.getOrderTp().equals("W") && holder.orderAskEntity.getPayYn().equals("N")){
                            onlyOrderTableSetting(holder, mListOrderAskEntity.getList().get(mPosition).getOriginalTableNo());
                        } else {
                            orderRepository.getOrderFloorTableCnt(holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderDt(), mFloorNo, mTableNo, new RetroCallback<String>() {
                                @Override
                                public void onError(Throwable t) {
                                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                                }

                                @Override
                                public void onSuccess(int code, String receivedData) {
                                    // A reply of "0" accepts directly. Any other reply opens
                                    // DialogCheck, which asks whether to put the order on that
                                    // occupied table.
                                    if (receivedData.equals("0")) {
                                        tableSetting(holder, mListOrderAskEntity.getList().get(mPosition).getOriginalTableNo());
                                    } else {
                                        DialogCheck(holder, mListOrderAskEntity.getList().get(mPosition).getOriginalTableNo());
                                    }
                                }

                                @Override
                                public void onFailure(int code) {
                                    Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                                }
                            });
                        }
                    }
                }
            }
        });

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    public OrderAskAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_table_order_req, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Looks up the row's views once per inflated row. orderAskEntity is reassigned on each bind
     * and is what the listeners and callbacks read when they fire.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final Spinner tableSp;
        public final Spinner floorSp;
        public final TextView ftNoTv;
        public final TextView custNickNameTv;
        public final TextView reqStatusTv;
        public final TextView reqTimeTv;
        public final TextView paymentInfoTv;
        public final TextView priceSumTv;
        public final TextView orderNoTV;
        public final TextView orderTypeTv;
        public final TextView custAskTv;
        public final TextView custCntTv;

        /**
         * The nested goods list; its adapter is also the goods source printAccepted uses while the
         * row still shows the order.
         */
        public RecyclerView menuListRcv;
        public final Button cancelBtn;
        public final Button acceptBtn;
        public final View mView;
        public OrderAskEntity orderAskEntity;

        public ViewHolder(View view) {
            super(view);
            mView=view;

            tableSp = view.findViewById(R.id.tableSp);
            floorSp = view.findViewById(R.id.floorSp);
            ftNoTv = view.findViewById(R.id.ftNoTv);
            custNickNameTv = view.findViewById(R.id.custNickNameTv);
            reqStatusTv = view.findViewById(R.id.reqStatusTv);
            reqTimeTv = view.findViewById(R.id.reqTimeTv);
            paymentInfoTv = view.findViewById(R.id.paymentInfoTv);
            priceSumTv = view.findViewById(R.id.priceSumTv);
            orderNoTV = view.findViewById(R.id.orderNoTV);
            orderTypeTv = view.findViewById(R.id.orderTypeTv);
            custAskTv = view.findViewById(R.id.custAskTv);
            custCntTv = view.findViewById(R.id.custCntTv);

            menuListRcv = view.findViewById(R.id.menuListRcv);
            cancelBtn = view.findViewById(R.id.cancelBtn);
            acceptBtn = view.findViewById(R.id.acceptBtn);

        }
    }

    /**
     * "#,##0" groups thousands with commas and always shows at least one digit, so 0 prints as 0
     * and 1234567 as 1,234,567.
     */
    private DecimalFormat df = new DecimalFormat("#,##0");

    /*******************************************************************************************
     * 푸시 메시지 보내기(고객)
     * @param posid : 매장아이디, mobileNo : 고객 전화번호, orderNo : 주문번호, orderDt : 주문일자, msgType : 메시지유형(0:대기, 1:접수, 2:취소), cancelReason : 취소사유
     ******************************************************************************************/
    public void pushCustMessage(String posid, String mobileNo, int orderNo, String orderDt, String msgType, String cancelReason){
        // msgType selects the text. "1" reports the accept with floor and table taken from
        // mFloorNo and mTableNo, so it reflects the last accept click. "2" reports a cancel with
        // the given reason. "0" sends a fixed waiting text. Any other type sends an empty message.
        String pMessage = "";
        if(msgType.equals("1")){
            pMessage = "주문접수됨 By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+String.valueOf(orderNo)+"] "+String.valueOf(mFloorNo)+"층 "+String.valueOf(mTableNo)+"번";
        }else if(msgType.equals("2")){
            pMessage = "주문취소됨 By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+String.valueOf(orderNo)+"] 취소사유:"+cancelReason;
        }else if(msgType.equals("0")){
            pMessage = "내 앞 웨이팅 3팀(예상대기시간 7분) 남았습니다. By 매장:"+PosApplication.mStoreNm+" 주문번호:"+orderDt+"-["+String.valueOf(orderNo)+"]";
        }

        // The reply is ignored on success, and errors only show a toast, so a failed push does not
        // undo or stop the accept that called it.
        mFcmRepository.getCustPushMessage(posid, mobileNo, pMessage, orderNo, orderDt, "0", msgType, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "고객 푸시 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) { }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "고객 푸시 미 발생" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*******************************************************************************************
     * 접수된 주문 출력: 행이 그 주문의 상품을 보이지 않으면(다시 바인딩됨, 상품 미조회) 상품을 다시 가져와 출력
     ******************************************************************************************/
    private void printAccepted(final ViewHolder holder, final OrderAskEntity askEntity, int goodsOrderNo){
        // Floor and table are captured as strings now, so an accept started later that changes
        // mFloorNo and mTableNo cannot change what this print shows.
        final String floorNo = String.valueOf(mFloorNo), tableNo = String.valueOf(mTableNo);
        // The holder's goods are reused only while it still shows this exact order and its goods
        // reply has set an adapter. In any other case the goods are fetched again by goodsOrderNo.
        if(holder.orderAskEntity == askEntity && holder.menuListRcv.getAdapter() != null){
            mTableOrderFragment.toPrintOrderInfo(askEntity, floorNo, tableNo, ((OrderAskGoodsAdapter)holder.menuListRcv.getAdapter()).mListOrderAskGoodsEntity);
            return;
        }
        // goodsOrderNo can differ from askEntity's number. After a merge the entity carries the
        // target number, while the goods are fetched for the added order's own number.
        orderRepository.getOrderAskGoodsList(askEntity.getPosId(), goodsOrderNo, askEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ListOrderAskGoodsEntity receivedData) {
                mTableOrderFragment.toPrintOrderInfo(askEntity, floorNo, tableNo, receivedData);
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*******************************************************************************************
     * 대기상태 팝업 창
     ******************************************************************************************/
    private void DialogNoAsk(final ViewHolder holder){
        // The dialog cannot be cancelled, so its confirm button is the only exit; it enables
        // accept again so a table can be picked first.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("대기상태입니다. 테이블을 선택해 주세요.")
                .setCancelable(false)
                .setPositiveButton("확인", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("테이블선택알림");
        alert.show();
    }

    /*******************************************************************************************
     * 테이블에 주문 존재 체크 팝업 창
     ******************************************************************************************/
    private void DialogCheck(final ViewHolder holder, final int originalTableNo){
        // Yes continues the accept on the occupied table through tableSetting. No leaves the order
        // pending and enables the accept button.
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("테이블에 주문이 존재합니다. 그 테이블로 주문을 하시겠습니까?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        tableSetting(holder, originalTableNo);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                    }
                });
        AlertDialog alert = builder.create();
        alert.setTitle("테이블주문존재");
        alert.show();
    }

    /*******************************************************************************************
     * 주문 접수 설정
     *
     ******************************************************************************************/
    private void tableSetting(final ViewHolder holder, final int originalTableNo){
        // askEntity fixes which order the row removal looks for at reply time; the other steps
        // read mOrderAskEntity and the floor and table fields.
        final OrderAskEntity askEntity = mOrderAskEntity;
        final String posId = mOrderAskEntity.getPosId();
        final int orderNo = mOrderAskEntity.getOrderNo();
        final String orderDt = mOrderAskEntity.getOrderDt();

        // The customer's cancel is checked first, so an order the customer already cancelled
        // (confirmGb "2") is removed instead of confirmed.
        orderRepository.checkOrderCustCancel(posId, orderDt, orderNo, new RetroCallback<OrderAskEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
            }

            @Override
            public void onSuccess(int code, OrderAskEntity receivedData) {
                if(receivedData.getConfirmGb().equals("2")){
                    Toast.makeText(mContext, "고객이 주문을 취소했습니다.", Toast.LENGTH_SHORT).show();
                    // An originalTableNo of 0 calls waitingCustPush both here, when the customer
                    // cancelled, and after a successful accept below.
                    if(originalTableNo==0) waitingCustPush(mOrderAskEntity.getPosId(), mOrderAskEntity.getOrderDt());
                    int position = mListOrderAskEntity.getList().indexOf(askEntity);
                    if (position >= 0) {
                        mListOrderAskEntity.getList().remove(position);
                        mOrderAskAdapter.notifyItemRemoved(position);
                    }
                    mTableOrderFragment.orderStatusCount();
                }else{
                    // Confirms the order with status "1" on the chosen floor and table; only a
                    // successful reply moves on to the grid, pushes, removal and printing.
                    orderRepository.getOrderConfirmUpdateTable(mOrderAskEntity.getPosId(),mOrderAskEntity.getOrderNo(),mOrderAskEntity.getOrderDt(),"1",mFloorNo, mTableNo, new RetroCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "접수시 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                            holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                        }

                        @Override
                        public void onSuccess(int code, Boolean receivedData) {
                            // SetOrdTbl finds the grid row by floor and table number.
                            int floorNo = mFloorNo;
                            // The order takes the chosen floor and table before they go to the
                            // grid, so the stored entity matches what SetOrdTbl shows.
                            mOrderAskEntity.setFloorNo(mFloorNo);
                            mOrderAskEntity.setTableNo(mTableNo);
                            String goodsEtc = mOrderAskEntity.getGoodsEtc();
                            String payNm = mOrderAskEntity.getPayNm();
                            String askTime = mOrderAskEntity.getAskTime();
                            String paySum = String.valueOf(mOrderAskEntity.getPaySumAmt());
                            int orderNo = mOrderAskEntity.getOrderNo();
                            String orderDt = mOrderAskEntity.getOrderDt();
                            String addr = mOrderAskEntity.getAddr();
                            String addrDtl = mOrderAskEntity.getAddrDtl();

                            String custNm = mOrderAskEntity.getCustNm();
                            String custNickNm = mOrderAskEntity.getCustNickNm();
                            String gAddr = mOrderAskEntity.getgAddr();

                            // Places the accepted order on the fragment's table grid at the chosen
                            // floor and table.
                            mTableOrderFragment.SetOrdTbl(floorNo, mTableNo, 1, goodsEtc, askTime, payNm, paySum, orderNo, orderDt, addr, addrDtl, custNm, custNickNm, gAddr);

                            // An empty mobile number skips the customer push.
                            if(!mOrderAskEntity.getMobileNo().equals("")){
                                pushCustMessage(mOrderAskEntity.getPosId(), mOrderAskEntity.getMobileNo(), mOrderAskEntity.getOrderNo(), mOrderAskEntity.getOrderDt(), "1", "");
                            }

                            if(originalTableNo==0) {
                                Log.d("여기여기:",mOrderAskEntity.getOrderDt()+"  여기:"+mOrderAskEntity.getPosId());
                                waitingCustPush(mOrderAskEntity.getPosId(), mOrderAskEntity.getOrderDt());
                            }

                            // The kitchen push reads holder.orderAskEntity, that is, the order the
                            // holder shows when this reply arrives.
                            pushKitchenMessage(holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(), holder.orderAskEntity.getOrderDt(),"1", "주문이 접수됨");

                            // The position is looked up when the reply arrives, so it matches the
                            // order even if rows above were removed in the meantime.
                            int position = mListOrderAskEntity.getList().indexOf(askEntity);
                            if (position >= 0) {
                                mListOrderAskEntity.getList().remove(position);
                                mOrderAskAdapter.notifyItemRemoved(position);
                            }
                            // The status counts are refreshed after the row is gone.
                            mTableOrderFragment.orderStatusCount();

                            // Printing uses the holder's goods adapter while it shows this order,
                            // and fetches the goods again otherwise.
                            printAccepted(holder, askEntity, askEntity.getOrderNo());
                        }

                        @Override
                        public void onFailure(int code) {
                            Toast.makeText(mContext, "접수시 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                            holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
            }
        });

    }

    /*******************************************************************************************
     * 오더 모드 또는 미결제 입장 주문 접수
     *
     ******************************************************************************************/
    private void onlyOrderTableSetting(final ViewHolder holder, final int originalTableNo){
        final OrderAskEntity askEntity = mOrderAskEntity;
        final String posId = mOrderAskEntity.getPosId();
        final int orderNo = mOrderAskEntity.getOrderNo();
        final String orderDt = mOrderAskEntity.getOrderDt();

        // With orderAdd "N" the order is confirmed only when the chosen table holds no orders. Any
        // other value is treated as an added order and goes through the merge branch.
        if(mOrderAskEntity.getOrderAdd().equals("N")){
            orderRepository.getOrderFloorTableCnt(holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderDt(), mFloorNo, mTableNo, new RetroCallback<String>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                }

                @Override
                public void onSuccess(int code, String receivedData) {
                    if (receivedData.equals("0")) {
                        orderRepository.getOrderConfirmUpdateTable(mOrderAskEntity.getPosId(), mOrderAskEntity.getOrderNo(), mOrderAskEntity.getOrderDt(), "1", mFloorNo, mTableNo, new RetroCallback<Boolean>() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext, "접수시 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                            }

                            @Override
                            public void onSuccess(int code, Boolean receivedData) {
                                // Same steps as a tableSetting accept, without the customer push
                                // and the waiting push.
                                int floorNo = mFloorNo;
                                mOrderAskEntity.setFloorNo(mFloorNo);
                                mOrderAskEntity.setTableNo(mTableNo);
                                String goodsEtc = mOrderAskEntity.getGoodsEtc();
                                String payNm = mOrderAskEntity.getPayNm();
                                String askTime = mOrderAskEntity.getAskTime();
                                String paySum = String.valueOf(mOrderAskEntity.getPaySumAmt());
                                int orderNo = mOrderAskEntity.getOrderNo();
                                String orderDt = mOrderAskEntity.getOrderDt();
                                String addr = mOrderAskEntity.getAddr();
                                String addrDtl = mOrderAskEntity.getAddrDtl();

                                String custNm = mOrderAskEntity.getCustNm();
                                String custNickNm = mOrderAskEntity.getCustNickNm();
                                String gAddr = mOrderAskEntity.getgAddr();

                                mTableOrderFragment.SetOrdTbl(floorNo, mTableNo, 1, goodsEtc, askTime, payNm, paySum, orderNo, orderDt, addr, addrDtl, custNm, custNickNm, gAddr);
                                pushKitchenMessage(holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(), holder.orderAskEntity.getOrderDt(),"1", "주문이 접수됨");

                                int position = mListOrderAskEntity.getList().indexOf(askEntity);
                                if (position >= 0) {
                                    mListOrderAskEntity.getList().remove(position);
                                    mOrderAskAdapter.notifyItemRemoved(position);
                                }
                                mTableOrderFragment.orderStatusCount();

                                printAccepted(holder, askEntity, askEntity.getOrderNo());
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(mContext, "접수시 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                            }
                        });
                    } else {
                        // The toast says the table already has an order and asks staff to accept
                        // after that floor and table is paid.
                        Toast.makeText(mContext, "주문이 존재합니다. "+String.valueOf(mFloorNo)+"층 "+String.valueOf(mTableNo)+"번 테이블 결제 후 접수해 주세요.", Toast.LENGTH_LONG).show();
                        holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                    }
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                }
            });
        }else{
            // For an added order the server returns the order number already on the chosen floor
            // and table.
            orderRepository.getOriginalOrderNo(mOrderAskEntity.getPosId(), mOrderAskEntity.getOrderDt(), mFloorNo, mTableNo, new RetroCallback<String>() {
                @Override
                public void onError(Throwable t) {
                    Toast.makeText(mContext, "접수시 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                }

                @Override
                public void onSuccess(int code, String receivedData) {
                    toOrderNo ="";
                    toOrderNo = receivedData;
                    Log.d("toNO: ",toOrderNo);
                    Log.d("getNewOrderNo : ",String.valueOf(mOrderAskEntity.getNewOrderNo()));
                    // Merging needs a non-empty reply equal to the order's newOrderNo. For
                    // example, newOrderNo 15 with a reply of "15" merges, while "" or "12" shows
                    // the toast below.
                    if(!toOrderNo.equals("") && toOrderNo.equals(String.valueOf(mOrderAskEntity.getNewOrderNo()))) {
                        // Merges this order into toOrderNo on the same date and table; toOrderNo
                        // is parsed with Integer.parseInt, which throws on non-numeric text.
                        orderRepository.insertOrderTableSum(mOrderAskEntity.getPosId(), mOrderAskEntity.getOrderNo(), mOrderAskEntity.getOrderDt(),mFloorNo, mTableNo, Integer.parseInt(toOrderNo), mOrderAskEntity.getOrderDt(), mTableNo, new RetroCallback() {
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext, "추가주문접수 Error"+t.toString(), Toast.LENGTH_SHORT).show();
                                holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                            }

                            @Override
                            public void onSuccess(int code, Object receivedData) {
                                pushKitchenMessage(holder.orderAskEntity.getPosId(), holder.orderAskEntity.getOrderNo(), holder.orderAskEntity.getOrderDt(), "1", "주문이 접수됨");

                                int position = mListOrderAskEntity.getList().indexOf(askEntity);
                                if (position >= 0) {
                                    mListOrderAskEntity.getList().remove(position);
                                    mOrderAskAdapter.notifyItemRemoved(position);
                                }
                                // After the row is removed, the order takes the merged number,
                                // while printAccepted gets the captured orderNo for the goods. An
                                // added order 17 merged into 15 prints as 15 with order 17's
                                // goods.
                                askEntity.setOrderNo(Integer.parseInt(toOrderNo));

                                printAccepted(holder, askEntity, orderNo);

                                // Unlike the other accept paths, this one calls the fragment's
                                // onThisReflsh and does not call SetOrdTbl.
                                mTableOrderFragment.onThisReflsh();
                                mTableOrderFragment.orderStatusCount();
                            }

                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(mContext, "추가주문접수 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                            }
                        });
                    }else{
                        // The toast says this is an added order and asks staff to accept the same
                        // table's new order first.
                        Toast.makeText(mContext, "추가주문입니다. 같은테이블의 신규주문을 먼저 접수해주세요.", Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                    }
                }

                @Override
                public void onFailure(int code) {
                    Toast.makeText(mContext, "접수시 DB onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                    holder.mView.findViewById(R.id.acceptBtn).setEnabled(true);
                }
            });
        }


    }

    /*******************************************************************************************
     *  대기등록 고객 알림 보내기
     *
     ******************************************************************************************/
    private void waitingCustPush(String posid, String orderDt){
        // getWaitingFive returns one waiting entry for the date; a null reply sends nothing.
        orderRepository.getWaitingFive(posid, orderDt, new RetroCallback<WaitingInfoEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "Waiting Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, WaitingInfoEntity receivedData) {
                if(receivedData!=null){
                    // When custYn is "N", an alarm talk is sent, but only if the fragment's coin
                    // save flag is "Y" or its talk type is "2". Any other custYn gets a push with
                    // msgType "0". Order numbers arrive as text and go through Integer.parseInt.
                    if(receivedData.getCustYn().equals("N")) {
                        if(mTableOrderFragment.getCoinSaveYn().equals("Y") || mTableOrderFragment.getTalkGb().equals("2")) {
                            alarmTalkMessage(receivedData.getPosId(), receivedData.getMobileNo(), Integer.parseInt(receivedData.getOrderNo()), receivedData.getOrderDt(), "0");
                        }
                    } else{
                        pushCustMessage(receivedData.getPosId(), receivedData.getMobileNo(), Integer.parseInt(receivedData.getOrderNo()), receivedData.getOrderDt(), "0","");
                    }
                }
            }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "Waiting DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*******************************************************************************************
     * 푸시 메시지 보내기(주방)
     * @param posId : 매장아이디, orderNo : 주문번호, orderDt : 주문일자, state : 주문상태, message : 메시지
     ******************************************************************************************/
    public void pushKitchenMessage(String posId, int orderNo, String orderDt, String state, String message) {
        // Passes state and message to callOrderKitchen. Success is ignored and failures only show
        // a toast.
        orderRepository.callOrderKitchen(posId, orderNo, orderDt, state, message, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "주방 푸시 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) { }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "주방 푸시 미 발생" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /*******************************************************************************************
     * 알림톡
     ******************************************************************************************/
    public void alarmTalkMessage(String posId, String mobileNo, int orderNo, String orderDt, String type) {
        // Takes the store name from the fragment, while pushCustMessage reads
        // PosApplication.mStoreNm; success is ignored and failures only show a toast.
        mFcmRepository.alarmTalkWaiting(posId, mTableOrderFragment.getStoreNm(), mobileNo, orderNo, orderDt, type, new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "대기자 알림 Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, ResultEntity receivedData) { }

            @Override
            public void onFailure(int code) {
                Toast.makeText(mContext, "대기자 알림 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });
    }






}
