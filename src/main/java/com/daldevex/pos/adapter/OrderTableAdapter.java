/*
 * Binds each entry of an order-table list to a card in the RecyclerView of the table-order screen.
 * Each card shows the table's pay sum or seat count, order count, pay status, name and group
 * border. A tap opens OrderRstActivity for the table. A long press starts a drag that carries the
 * source order's keys as ClipData items. A drop on another card asks the server for fresh order
 * counts. If the counts still match the cards, the order is either moved to an empty table or,
 * after confirmation, merged into a single unpaid order. Each server success notifies the kitchen,
 * prints a slip and refreshes the fragment.
 */
package com.daldevex.pos.adapter;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemTableWithOrderBinding;
import com.daldevex.pos.model.ListOrderTableEntity;
import com.daldevex.pos.model.ListTableGrpEntity;
import com.daldevex.pos.model.OrderTableCntEntity;
import com.daldevex.pos.model.OrderTableEntity;
import com.daldevex.pos.model.TableGrpEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.ui.order.TableOrderFragment;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

public class OrderTableAdapter extends RecyclerView.Adapter<OrderTableAdapter.ViewHolder> {

    private final String LOG = OrderTableAdapter.class.getSimpleName();

    /**
     * The list the adapter renders; the constructor replaces this default with the caller's list,
     * and getItemCount treats a null inner list as empty.
     */
    public ListOrderTableEntity mListOrderTableEntity = new ListOrderTableEntity();
    private Context mContext;

    /**
     * Scratch slot reused on every bind: it holds the floor's table-group list chosen from
     * PosApplication for the card currently being bound.
     */
    private ListTableGrpEntity listTableGrpEntity;
    /**
     * The last response of the order-count check run on a drop; it is read only inside that same
     * callback.
     */
    private OrderTableCntEntity mOrderTableCnt;

    /**
     * Issues the server calls for the count check, move, max-unit-number lookup and merge.
     */
    OrderRepository orderRepository;
    /**
     * Holds the target order's max unit number between the getOrderMaxUnitNo reply and the merge
     * success, where it is passed to tableMovePrint.
     */
    private String preMaxUnitNo;

    /**
     * Used to start OrderRstActivity for a result, refresh the list, push kitchen messages and
     * print move slips.
     */
    private TableOrderFragment mTableOrderFragment;

    /**
     * The context inflates rows and resolves colours, drawables and strings; the fragment receives
     * activity results and post-move callbacks.
     */
    public OrderTableAdapter(ListOrderTableEntity list, Context context, TableOrderFragment tableOrderFragment) {
        mListOrderTableEntity = list;
        mContext = context;
        mTableOrderFragment = tableOrderFragment;
        orderRepository = new OrderRepository();
    }

    @Override
    public int getItemCount() {
        // A null inner list yields zero rows rather than an exception.
        if (mListOrderTableEntity.getList() == null) {
            return 0;
        } else {
            return mListOrderTableEntity.getList().size();
        }
    }

    /**
     * Listeners are set again on every bind and read holder.orderTableEntity only when the event
     * fires, so a recycled holder always acts on the entity of its latest bind. getPaySumAmt,
     * getPayNm, getTableNm, getGoodsComment and getOrderCnt must be non-null, because equals is
     * called on each of them.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Stored on the holder so the click, long-click and drag listeners below can reach the
        // current row's data.
        holder.orderTableEntity = mListOrderTableEntity.getList().get(position);

        // A non-empty sum must parse as a long (for example "15000") before PosApplication.df
        // formats it; an empty sum means no bill, so the seat count is shown in its place.
        if(!holder.orderTableEntity.getPaySumAmt().equals("")){
            holder.bnd.priceSumTv.setText(PosApplication.df.format(Long.parseLong(holder.orderTableEntity.getPaySumAmt())));
            holder.bnd.tableSizeTv.setVisibility(View.GONE);
        }else{
            holder.bnd.priceSumTv.setText("");
            holder.bnd.tableSizeTv.setVisibility(View.VISIBLE);
            // With seatCnt 4 this shows "4인" in large light-grey text, filling the space the price
            // would take.
            holder.bnd.tableSizeTv.setText(holder.orderTableEntity.getSeatCnt() + "인");
            holder.bnd.tableSizeTv.setTextSize(37);
            holder.bnd.tableSizeTv.setTextColor(Color.rgb(213, 213, 213));
        }
        holder.bnd.orderTimeTv.setText(holder.orderTableEntity.getOrderTime());
        // Only the exact "미결제" pay name is drawn in red; every other pay name, including an empty
        // one, is drawn in black.
        if(holder.orderTableEntity.getPayNm().equals("미결제")){
            holder.bnd.payStatusTv.setTextColor(Color.RED);
        }else{
            holder.bnd.payStatusTv.setTextColor(Color.BLACK);
        }
        holder.bnd.payStatusTv.setText(holder.orderTableEntity.getPayNm());
        holder.bnd.tableNoTv.setText(String.valueOf(holder.orderTableEntity.getTableNo()));
        holder.bnd.textView97.setText(holder.orderTableEntity.getGoodsComment());

        // An empty table name hides the name label. Otherwise colour type 0 to 3 picks one of four
        // background colours, and any other value keeps the label's previous background.
        if (holder.orderTableEntity.getTableNm().equals("")){
            holder.bnd.tableNmTv.setVisibility(View.GONE);
        } else{
            holder.bnd.tableNmTv.setVisibility(View.VISIBLE);
            holder.bnd.tableNmTv.setText(holder.orderTableEntity.getTableNm());

            switch(holder.orderTableEntity.getTableNmColorType()) {
                case 0:
                    holder.bnd.tableNmTv.setBackgroundColor(mContext.getResources().getColor(com.daldevex.pos.R.color.tblNmBgType1, null));
                    break;
                case 1:
                    holder.bnd.tableNmTv.setBackgroundColor(mContext.getResources().getColor(com.daldevex.pos.R.color.tblNmBgType2, null));
                    break;
                case 2:
                    holder.bnd.tableNmTv.setBackgroundColor(mContext.getResources().getColor(com.daldevex.pos.R.color.tblNmBgType3, null));
                    break;
                case 3:
                    holder.bnd.tableNmTv.setBackgroundColor(mContext.getResources().getColor(com.daldevex.pos.R.color.tblNmBgType4, null));
                    break;
                default:
                    break;
            }
        }

        // Only this exact comment text gets the orange colour; every other comment is drawn in
        // black.
        if(holder.orderTableEntity.getGoodsComment().equals("예약 등 1건")){
            holder.bnd.textView97.setTextColor(Color.rgb(255,94,0));
        }else{
            holder.bnd.textView97.setTextColor(Color.BLACK);
        }

        // A non-empty order count marks an occupied table: the card turns white and raised, and
        // the add-order button appears. An empty count gives the flat seashell card with the
        // button hidden but still laid out.
        if(!holder.orderTableEntity.getOrderCnt().equals("")){//주문건수가 있을경우

            holder.bnd.orderCntTv.setText("주문: " + holder.orderTableEntity.getOrderCnt() + " 건");

            holder.bnd.addOrderImgBtn.setVisibility(View.VISIBLE);

            //테이블 색상
            holder.bnd.tableCv.setBackgroundColor(mContext.getColor(com.daldevex.pos.R.color.colorWhite));
            holder.bnd.tableCv.setElevation(5);

            //주문건수색상 1건 = 검은색, 2건 이상 = 빨간색
            if (holder.orderTableEntity.getOrderCnt().equals("1")) {
                // The count is compared as a string. "1" stays black at elevation 5, while "2",
                // "3" and so on turn red and raise the card to elevation 10.
                holder.bnd.orderCntTv.setTextColor(Color.BLACK);
            } else {
                holder.bnd.orderCntTv.setTextColor(Color.RED);
                holder.bnd.tableCv.setElevation(10);
            }
        } else { //주문건수가 없을경우
            // The count is empty here, so setting it as the text clears any count left over from
            // an earlier bind of this recycled view.
            holder.bnd.tableCv.setBackgroundColor(mContext.getColor(com.daldevex.pos.R.color.seashell));
            holder.bnd.tableCv.setElevation(0);
            holder.bnd.orderCntTv.setText(holder.orderTableEntity.getOrderCnt());
            holder.bnd.addOrderImgBtn.setVisibility(View.INVISIBLE);
        }

        //주문추가 이미지버튼 클릭시
        holder.bnd.addOrderImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Always opens a new order for the table: orderNo 0 with no orderDt. The result
                // comes back to the fragment under REQ_ORDER_TABLE.
                Intent intent = new Intent(mContext, OrderRstActivity.class);
                intent.putExtra("floorNo", holder.orderTableEntity.getFloorNo());
                intent.putExtra("tableNo", holder.orderTableEntity.getTableNo());
                intent.putExtra("orderNo", 0);
                intent.putExtra("viewGB", 0);
                mTableOrderFragment.startActivityForResult(intent, Global.REQ_ORDER_TABLE);

            }
        });

        //층별 background
        switch (holder.orderTableEntity.getFloorNo()) {

            // Floors 1 to 5 map to PosApplication's per-floor group lists. Any other floor leaves
            // the slot null, so no group border is drawn.
            case 1:

                listTableGrpEntity = PosApplication.fstListTableGrpEntity;
                break;
            case 2:
                listTableGrpEntity = PosApplication.sndListTableGrpEntity;
                break;
            case 3:
                listTableGrpEntity = PosApplication.trdListTableGrpEntity;
                break;
            case 4:
                listTableGrpEntity = PosApplication.forListTableGrpEntity;
                break;
            case 5:
                listTableGrpEntity = PosApplication.fifListTableGrpEntity;
                break;

            default:
                listTableGrpEntity = null;
                break;
        }

        // This setBackground replaces the colour that setBackgroundColor gave the card earlier.
        // Grouped tables therefore show their group border instead of the white or seashell fill,
        // while grpNo 0 keeps the fill.
        if(listTableGrpEntity != null) {

            if (listTableGrpEntity.getList() != null  ) {
                    // The table's group is looked up by its table number.
                    int grpNo = 0;
                    // The loop scans the whole list without stopping, so the last entry with a
                    // matching table number sets grpNo; a table with no entry keeps 0.
                    for (TableGrpEntity tableGrp : listTableGrpEntity.getList()) {
                        if (tableGrp.getTableNo() == holder.orderTableEntity.getTableNo()) grpNo = tableGrp.getGrpNo();
                    }
                    // Groups 1 to 8 each have their own border drawable; any other group number
                    // leaves the background as it is.
                    switch (grpNo) {
                        case 1:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_fst, null));
                            break;
                        case 2:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_snd, null));
                            break;
                        case 3:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_trd, null));
                            break;
                        case 4:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_for, null));
                            break;
                        case 5:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_fif, null));
                            break;
                        case 6:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_sth, null));
                            break;
                        case 7:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_snt, null));
                            break;
                        case 8:
                            holder.bnd.tableCv.setBackground(mContext.getResources().getDrawable(com.daldevex.pos.R.drawable.table_grp_border_eth, null));
                            break;
                        default:
                            break;
                    }

            }
        }

        //테이블아이템 클릭시
        holder.bnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A non-empty pay name means the table holds an order, so its orderDt and orderNo
                // are sent to open that order. An empty pay name opens a new order with orderNo 0,
                // as the add button does.
                if (!holder.orderTableEntity.getPayNm().equals("")) { //테이블 비어있지않음
                    Intent intent = new Intent(mContext, OrderRstActivity.class);
                    intent.putExtra("floorNo", holder.orderTableEntity.getFloorNo());
                    intent.putExtra("tableNo", holder.orderTableEntity.getTableNo());
                    intent.putExtra("orderDt", holder.orderTableEntity.getOrderDt());
                    intent.putExtra("orderNo", holder.orderTableEntity.getOrderNo());
                    intent.putExtra("viewGB", 0);
                    mTableOrderFragment.startActivityForResult(intent, Global.REQ_ORDER_TABLE);

                } else {

                    Intent intent = new Intent(mContext, OrderRstActivity.class);
                    intent.putExtra("floorNo", holder.orderTableEntity.getFloorNo());
                    intent.putExtra("tableNo", holder.orderTableEntity.getTableNo());
                    intent.putExtra("orderNo", 0);
                    intent.putExtra("viewGB", 0);
                    mTableOrderFragment.startActivityForResult(intent, Global.REQ_ORDER_TABLE);

                }

            }
        });

        // A long press either rejects an empty table or starts the drag whose payload the drop
        // listener below decodes.
        holder.bnd.getRoot().setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {

                // The drag label and first clip item hold this adapter position, taken when the
                // press happens.
                int position = holder.getLayoutPosition();

                // An empty order count refuses the drag and returns false, so the long press is
                // not consumed.
                if (holder.orderTableEntity.getOrderCnt().equals("")) {//주문건수가 0건일 땐 옮기거나 합칠수 없게
                    Log.d("주문번호: ", String.valueOf(holder.orderTableEntity.getOrderNo()));
                    Log.d("주문번호: ", String.valueOf(holder.orderTableEntity.getOrderNo()));
                    Toast.makeText(mContext,"주문 0건이면 테이블을 옮기거나 합칠수 없습니다.",Toast.LENGTH_SHORT).show();
                    return false;
                } else {
                    String[] stringArray = {"text/plain"};
                    // Item 0 holds the position. Items 1 to 8 must follow in exactly this order,
                    // because the drop handler reads them by index: posId, floorNo, orderDt,
                    // orderNo, tableNo, payNm, orderCnt, orderTime.
                    ClipData.Item item = new ClipData.Item(String.valueOf(position));
                    ClipData dragData = new ClipData(String.valueOf(position), stringArray, item);

                    dragData.addItem(new ClipData.Item(holder.orderTableEntity.getPosId()));
                    dragData.addItem(new ClipData.Item(String.valueOf(holder.orderTableEntity.getFloorNo())));
                    dragData.addItem(new ClipData.Item(holder.orderTableEntity.getOrderDt()));
                    dragData.addItem(new ClipData.Item(String.valueOf(holder.orderTableEntity.getOrderNo())));
                    dragData.addItem(new ClipData.Item(String.valueOf(holder.orderTableEntity.getTableNo())));
                    dragData.addItem(new ClipData.Item(holder.orderTableEntity.getPayNm()));
                    // The count is non-empty on this branch, so the drop handler's
                    // Integer.parseInt of item 7 gets digits such as "1" rather than an empty
                    // string.
                    dragData.addItem(new ClipData.Item(holder.orderTableEntity.getOrderCnt()));
                    dragData.addItem(new ClipData.Item(holder.orderTableEntity.getOrderTime()));

                    // The shadow is drawn from the pressed card, and no local state is passed, so
                    // the drop side relies only on the ClipData.
                    View.DragShadowBuilder myShadow = new View.DragShadowBuilder(v);
                    v.startDrag(dragData, myShadow, null, 0);
                    return true;
                }

            }
        });

        //주문테이블 옮기기 합치기 로직
        holder.bnd.getRoot().setOnDragListener(new View.OnDragListener() {
            // Every card is both a drag source and a drop target. A drop compares the source order
            // (read from ClipData) with this holder's order and chooses a move, a merge or a
            // refusal.
            @Override
            public boolean onDrag(View v, DragEvent event) {

                // Source values come from the dragged ClipData; target values come from the card
                // that receives the drop.
                final String fromPayNm; //from 결제상태
                final int fromCnt, toOrderCnt; //from 주문건수, to 주문건수
                final String toPayNm, orderTime;
                final int toTableNo;
                final String posId, orderDt;
                final int floorNo, orderNo, fromTableNo;

                switch (event.getAction()) {
                    // STARTED and LOCATION fall through to the final return true. Android sends
                    // later drag events only to views that return true on ACTION_DRAG_STARTED, so
                    // removing that would stop the drop from reaching this card.
                    case DragEvent.ACTION_DRAG_STARTED:
                        break;
                    // The light-grey SRC filter tints the card's background while a drag hovers
                    // over it. EXITED, ENDED and DROP each clear the filter so no card stays
                    // tinted.
                    case DragEvent.ACTION_DRAG_ENTERED:
                        v.getBackground().setColorFilter(Color.LTGRAY, PorterDuff.Mode.SRC);
                        v.invalidate();
                        return true;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        break;
                    case DragEvent.ACTION_DRAG_EXITED:
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        return true;
                    // ENDED is delivered to every card that accepted the drag, so each one clears
                    // its own tint, including cards that were never the drop target.
                    case DragEvent.ACTION_DRAG_ENDED:
                        v.getBackground().clearColorFilter();
                        v.invalidate();
                        return true;

                    case DragEvent.ACTION_DROP:
                        holder.getLayoutPosition();
                        v.getBackground().clearColorFilter();
                        v.invalidate();

                        // Reads the ClipData by index in the order written on long press; item 0,
                        // the source position, is not read here.
                        posId = event.getClipData().getItemAt(1).getText().toString();
                        floorNo = Integer.parseInt(event.getClipData().getItemAt(2).getText().toString());
                        orderDt = event.getClipData().getItemAt(3).getText().toString();
                        orderNo = Integer.parseInt(event.getClipData().getItemAt(4).getText().toString());
                        fromTableNo = Integer.parseInt(event.getClipData().getItemAt(5).getText().toString());
                        fromPayNm = event.getClipData().getItemAt(6).getText().toString(); //from 결제이름
                        fromCnt = Integer.parseInt(event.getClipData().getItemAt(7).getText().toString()); //from 주문건수
                        toTableNo = holder.orderTableEntity.getTableNo(); //to 테이블번호
                        // An empty target count becomes 0. For example, dropping onto an empty
                        // table gives toOrderCnt 0, which the switch below treats as a move.
                        toOrderCnt =  Integer.parseInt(holder.orderTableEntity.getOrderCnt().equals("") ? "0" : holder.orderTableEntity.getOrderCnt()); //to주문건수
                        toPayNm = holder.orderTableEntity.getPayNm(); // to 결제행위 이름
                        orderTime = event.getClipData().getItemAt(8).getText().toString(); //from id orderTime

                        //from 테이블번호 vs to테이블번호 같은경우 그대로
                        orderRepository.getOrderTableCnt(posId, orderDt, floorNo, fromTableNo, toTableNo, new RetroCallback<OrderTableCntEntity>() {
                            // The count check runs before any change. On error or failure only a
                            // toast is shown and nothing is moved or merged.
                            @Override
                            public void onError(Throwable t) {
                                Toast.makeText(mContext,"테이블 주문건수 체크 오류" + t.toString(), Toast.LENGTH_SHORT).show();
                            }
                            @Override
                            public void onSuccess(int code, OrderTableCntEntity receviedData) {
                                // The server's counts are compared as strings with the counts
                                // taken from the cards. If the source card said 1 but the server
                                // now says 2, the screen is stale, so it refreshes instead of
                                // acting.
                                mOrderTableCnt =  receviedData;

                                //앞에서 물고온 데이터와 건수가맞나 확인
                                if (!mOrderTableCnt.getOrderCnt().equals(String.valueOf(fromCnt)) || !mOrderTableCnt.getToOrderCnt().equals(String.valueOf(toOrderCnt))) {
                                    Toast.makeText(mContext, "테이블 주문화면이 변경되어 재 조회 합니다.", Toast.LENGTH_SHORT).show();
                                    mTableOrderFragment.onThisReflsh();
                                } else if (fromTableNo != toTableNo) {//다른 테이블로 놓았을 때만
                                    // Target count 0 means a move. Target count 1 means a merge,
                                    // allowed only when both orders are "미결제". Any other count is
                                    // refused with a toast.
                                    switch (toOrderCnt) {
                                        case 1: //to 주문건이 1건이면 둘 다 미결제일 때만 합치기
                                            if(fromPayNm.equals("미결제") && toPayNm.equals("미결제")){
                                                // The dialog cannot be dismissed by touching outside
                                                // it; only cancel or confirm closes it, and only
                                                // confirm starts the server calls.
                                                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                                                builder.setTitle(mContext.getString(com.daldevex.pos.R.string.notification));
                                                builder.setMessage(mContext.getString(com.daldevex.pos.R.string.want_to_merge_table))
                                                        .setCancelable(false)
                                                        .setNegativeButton(mContext.getString(com.daldevex.pos.R.string.cancellation),
                                                                new DialogInterface.OnClickListener() {
                                                                    @Override
                                                                    public void onClick(DialogInterface dialog, int id) {
                                                                        dialog.cancel();
                                                                    }
                                                                }).setPositiveButton(mContext.getString(com.daldevex.pos.R.string.confirmation),
                                                        new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int id) {
                                                                Log.d("테이블합치기", "여기까지");
                                                                // Looks up the target order's max unit number first,
                                                                // and the merge runs only after that reply arrives.
                                                                // The printed slip therefore gets the value from
                                                                // before the merge.
                                                                orderRepository.getOrderMaxUnitNo(posId, holder.orderTableEntity.getOrderNo(), orderDt, new RetroCallback<String>() {
                                                                    @Override
                                                                    public void onError(Throwable t) {
                                                                        Toast.makeText(mContext,"테이블 합치기 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                    @Override
                                                                    public void onSuccess(int code, String receviedData) {
                                                                        preMaxUnitNo = receviedData;
                                                                        // Sends the source order (orderNo, orderDt,
                                                                        // fromTableNo) and the target order (the holder's
                                                                        // orderNo, orderDt, toTableNo). The source's floorNo
                                                                        // is the only floor passed.
                                                                        orderRepository.insertOrderTableSum(posId, orderNo, orderDt, floorNo, fromTableNo, holder.orderTableEntity.getOrderNo(),
                                                                                holder.orderTableEntity.getOrderDt(), toTableNo, new RetroCallback() {
                                                                            @Override
                                                                            public void onError(Throwable t) {
                                                                                Toast.makeText(mContext,"테이블 합치기 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                                                            }
                                                                            @Override
                                                                            public void onSuccess(int code, Object receviedData) {
                                                                                // After a merge: a kitchen message naming both order
                                                                                // numbers, a printed slip with the stored max unit
                                                                                // number, then a list refresh and a status-count
                                                                                // update.
                                                                                mTableOrderFragment.pushKitchenMessage(posId, orderNo, orderDt, "1",
                                                                                        "[주문서합치기]"+ "주문서번호 "+ orderNo +"번에서 " + holder.orderTableEntity.getOrderNo() +"번으로 합산됨");
                                                                                //프린터출력 (이동하려는 테이블번호, from order테이블번호)
                                                                                mTableOrderFragment.tableMovePrint(orderDt, holder.orderTableEntity.getOrderNo(), orderTime,
                                                                                        floorNo, toTableNo, floorNo, fromTableNo, orderNo, fromPayNm
                                                                                        , preMaxUnitNo);
                                                                                mTableOrderFragment.onThisReflsh();
                                                                                mTableOrderFragment.orderStatusCount();
                                                                            }
                                                                            @Override
                                                                            public void onFailure(int code) {
                                                                                Toast.makeText(mContext,"테이블 합치기 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                                                            }
                                                                        });
                                                                    }
                                                                    @Override
                                                                    public void onFailure(int code) {
                                                                        Toast.makeText(mContext,"테이블 합치기 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                                                    }
                                                                });
                                                            }
                                                        });
                                                builder.create().show();

                                            }else {
                                                Toast.makeText(mContext,"기결제 내역이 존재합니다.", Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                        // Moves the dragged order to the empty target table. The
                                        // source's floorNo is sent for both the source and the
                                        // target side.
                                        case 0: //to 주문건이 없으면 테이블 옮기기
                                            Log.d("테이블옮기기", floorNo + "여기까지" + toTableNo);
                                            orderRepository.updateOrderTableChange(posId, orderNo, orderDt, floorNo, fromTableNo, toTableNo, new RetroCallback() {
                                                @Override
                                                public void onError(Throwable t) {
                                                    Toast.makeText(mContext,"테이블 옮기기 Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                                }
                                                @Override
                                                public void onSuccess(int code, Object receviedData) {
                                                    // After a move: a kitchen message naming both
                                                    // tables, a refresh, and a printed slip whose last
                                                    // argument is "0" because no max unit number is
                                                    // fetched for a move.
                                                    mTableOrderFragment.pushKitchenMessage(posId, orderNo, orderDt, "1",
                                                            "[주문서이동]"+"주문서가 "+fromTableNo+"번 테이블에서 "+toTableNo+"번 테이블으로 이동됨");
                                                    mTableOrderFragment.onThisReflsh();

                                                    // The source orderNo is passed in both order-number
                                                    // positions, because a moved order keeps its own
                                                    // number.
                                                    mTableOrderFragment.tableMovePrint(orderDt, orderNo, orderTime, floorNo, toTableNo, floorNo, fromTableNo, orderNo, fromPayNm
                                                             , "0");
                                                }
                                                @Override
                                                public void onFailure(int code) {
                                                    Toast.makeText(mContext,"테이블 옮기기 onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                                                }
                                            });

                                            break;
                                        // Reached when the target count is 2 or more. A negative
                                        // count from a non-numeric server or card value would also
                                        // land here.
                                        default:
                                            //2건이상 알림창 띄우고
                                            Toast.makeText(mContext,"주문 2건이상이면 합칠수 없습니다.", Toast.LENGTH_SHORT).show();
                                            break;
                                    }
                                }
                            }
                            @Override
                            public void onFailure(int code) {
                                Toast.makeText(mContext,"테이블 주문건수 체크 DB onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                    default:
                        // Other drag actions are not consumed. The actions handled above return
                        // true, either directly or through the final return.
                        return false;
                }
                return true;
            }

        });

    }

    /**
     * Inflates the card with the parent for layout parameters but without attaching it, because
     * RecyclerView attaches the view itself.
     */
    @Override
    public OrderTableAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemTableWithOrderBinding bnd =
                ItemTableWithOrderBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(bnd);
    }

    /**
     * Binds one card's view binding to the entity last bound into it. The entity is set only in
     * onBindViewHolder, so it stays null until the first bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Public so the listeners created in onBindViewHolder can read it when an event fires
         * rather than when the listener was set.
         */
        public OrderTableEntity orderTableEntity;
        ItemTableWithOrderBinding bnd;

        public ViewHolder(ItemTableWithOrderBinding bnd) {
            super(bnd.getRoot());
            this.bnd = bnd;
        }
    }
}
