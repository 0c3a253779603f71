/*
 * Binds each takeout order in a ListOrderTakeEntity to a row of item_takeout_order_list and turns
 * the row's buttons into server calls through OrderRepository and FcmRepository. onBindViewHolder
 * fills the row's texts from the order and sends a detail request that fills the goods line. It
 * also installs three click handlers: the take button marks the order complete and has the owning
 * TakeOutFragment refresh, the ready button either offers a paid ready alert or just records a
 * cook call, and a tap on the row opens OrderRstActivity. After a successful ready call, cookYn is
 * set to Y in the shared list and the row is rebound, so the grey ready button survives recycling.
 */
package com.daldevex.pos.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.model.ListOrderTakeEntity;
import com.daldevex.pos.model.ListOrderTakeGoodsEntity;
import com.daldevex.pos.model.OrderTakeEntity;
import com.daldevex.pos.model.OrderTakeGoodsEntity;
import com.daldevex.pos.model.ResultEntity;
import com.daldevex.pos.service.impl.FcmRepository;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.ui.order.TakeOutFragment;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class OrderTakeAdapter extends RecyclerView.Adapter<OrderTakeAdapter.ViewHolder> {
    private final String LOG = OrderTakeAdapter.class.getSimpleName();

    /**
     * The constructor replaces this with the caller's list object, so getItemCount and every
     * handler read that same object. A list whose getList() is null counts as empty.
     */
    public ListOrderTakeEntity mListOrderTakeEntity = new ListOrderTakeEntity();
    /**
     * Each successful detail reply in onBindViewHolder overwrites this field. It therefore holds
     * whichever row's reply arrived last, not the goods of any particular row.
     */
    private ListOrderTakeGoodsEntity mListOrderTakeGoodsEntity = new ListOrderTakeGoodsEntity();
    private Context mContext;
    private TakeOutFragment  mTakeOutFragment;
    OrderRepository orderRepository;
    private FcmRepository mFcmRepository;
    private LoginPrefManager mLoginPref;
    /**
     * Both start empty and are reloaded from the stored login data on every ready-button click.
     * Only the value AT in goodsRdyAlarm leads into the alert branches.
     */
    private String goodsRdyAlarm,storeNm;

    /**
     * Looks up the row's views once per inflated row. orderTakeEntity is reassigned on every bind,
     * so click handlers and async callbacks read the order currently shown rather than the one
     * present when the holder was created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView reqTimeTv;
        public final TextView reqNoTv;
        public final TextView takeoutTimeTv;
        public final TextView nickNameTv;
        public final TextView orderItemsTv;
        public final TextView payAmtTv;
        public final TextView paymentStatusTv;

        public final TextView inStoreTv;
        public final TextView packTv;

        public final TextView custReqTv;
        public final Button cancelBtn;
        public final Button readyBtn;
        public final Button takeBtn;
        public OrderTakeEntity orderTakeEntity;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            reqTimeTv = view.findViewById(R.id.reqTimeTv);
            reqNoTv = view.findViewById(R.id.reqNoTv);
            takeoutTimeTv = view.findViewById(R.id.takeoutTimeTv);
            nickNameTv = view.findViewById(R.id.nickNameTv);
            orderItemsTv = view.findViewById(R.id.orderItemsTv);
            payAmtTv = view.findViewById(R.id.payAmtTv);
            paymentStatusTv = view.findViewById(R.id.paymentStatusTv);

            inStoreTv = view.findViewById(R.id.inStoreTv);
            packTv = view.findViewById(R.id.packTv);

            custReqTv = view.findViewById(R.id.custReqTv);
            cancelBtn = view.findViewById(R.id.cancelBtn);
            readyBtn = view.findViewById(R.id.readyBtn);
            takeBtn = view.findViewById(R.id.takeBtn);

        }
    }

    /**
     * Creates its own repositories and LoginPrefManager from the given context. The same context
     * is used for toasts, colours, the AlertDialog.Builder and the intent.
     */
    public OrderTakeAdapter(ListOrderTakeEntity items, Context context, TakeOutFragment takeOutFragment) {
        mListOrderTakeEntity = items;
        this.mContext = context;
        this.mTakeOutFragment = takeOutFragment;
        this.mListOrderTakeGoodsEntity = new ListOrderTakeGoodsEntity();
        orderRepository = new OrderRepository();
        mFcmRepository = new FcmRepository();
        mLoginPref = new LoginPrefManager(context);
        goodsRdyAlarm = "";
        storeNm = "";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false keeps the parent's layout params while leaving it to
        // RecyclerView to add the row.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_takeout_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        if (mListOrderTakeEntity.getList() == null)
            return 0;
        return mListOrderTakeEntity.getList().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The order is fetched by position on every bind, so a rebind after notifyItemChanged
        // picks up a cookYn that a handler changed in the list.
        holder.orderTakeEntity = mListOrderTakeEntity.getList().get(position);
        holder.reqTimeTv.setText("접수시간[" + holder.orderTakeEntity.getOrderTime() + "]");
        holder.reqNoTv.setText("주문번호: " + String.valueOf(holder.orderTakeEntity.getOrderNo()));
        // An empty custAsk hides the request line. The GONE branch is needed because rows are
        // recycled, and a previous order's request would otherwise stay visible.
        if (!holder.orderTakeEntity.getCustAsk().equals("")) {
            holder.custReqTv.setVisibility(View.VISIBLE);
            holder.custReqTv.setText(holder.orderTakeEntity.getCustAsk());
        } else {
            holder.custReqTv.setVisibility(View.GONE);
        }
            // A real pickup time is shown as is. Empty, "0" and "00:00" are all treated as an
            // immediate pickup and show the immediate label instead.
            if (!holder.orderTakeEntity.getVisitTime().equals("") && !holder.orderTakeEntity.getVisitTime().equals("0") && !holder.orderTakeEntity.getVisitTime().equals("00:00"))
                holder.takeoutTimeTv.setText("수령예정[" + holder.orderTakeEntity.getVisitTime() + "]");
            else
                holder.takeoutTimeTv.setText("수령예정[즉시]");
        holder.nickNameTv.setText(holder.orderTakeEntity.getCustNickNm());
        holder.paymentStatusTv.setText(holder.orderTakeEntity.getPayNm());
        // paySumAmt is turned into text and parsed as a long before being formatted with the
        // shared PosApplication.df. A value that is not a whole number would throw
        // NumberFormatException here.
        holder.payAmtTv.setText(PosApplication.df.format(Long.parseLong(String.valueOf(holder.orderTakeEntity.getPaySumAmt()))));
        // Cancelling is never offered from this list; the button is hidden on every bind.
        holder.cancelBtn.setVisibility(View.GONE);
        // The take button appears only when payYn is Y. INVISIBLE, unlike GONE, keeps the button's
        // space in the layout.
        if (holder.orderTakeEntity.getPayYn().equals("Y")) {
            holder.takeBtn.setVisibility(View.VISIBLE);
        }
        else {holder.takeBtn.setVisibility(View.INVISIBLE);}
        // Grey marks an order whose ready call already succeeded. The else branch restores the
        // normal colour on recycled rows.
        if (holder.orderTakeEntity.getCookYn().equals("Y")) {
            holder.readyBtn.setBackgroundColor(Color.GRAY);
        } else {
            holder.readyBtn.setBackgroundColor(mContext.getColor(R.color.subBtnBgColor));
        }
        // packYn Y shows the packing label and hides the in-store label; any other value shows the
        // reverse.
        if (holder.orderTakeEntity.getPackYn().equals("Y")) {
            holder.packTv.setVisibility(View.VISIBLE);
            holder.inStoreTv.setVisibility(View.GONE);
        } else {
            holder.packTv.setVisibility(View.GONE);
            holder.inStoreTv.setVisibility(View.VISIBLE);
        }

        // One detail request is sent per bind, and its result is written to this holder's
        // orderItemsTv when it arrives, only if the holder is still bound to the same order.
        // The ready-alert flow later sends that text as the goods
        // list, so it carries whatever the row shows at that moment.
        final OrderTakeEntity boundEntity = holder.orderTakeEntity;
        // Clearing first stops a recycled row from showing the previous order's goods while the
        // reply is pending.
        holder.orderItemsTv.setText("");
        orderRepository.getOrderTakeDtlList(holder.orderTakeEntity.getPosId(), holder.orderTakeEntity.getOrderDt(), holder.orderTakeEntity.getOrderNo(), new RetroCallback<ListOrderTakeGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                // Errors and failures only raise a toast, and the goods line stays empty.
                Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int responseCode, ListOrderTakeGoodsEntity takeGoodsEntity) {
                if (holder.orderTakeEntity != boundEntity) return;
                mListOrderTakeGoodsEntity = takeGoodsEntity;
                String orderItems = "";
                // Each goods line becomes name, X and count, with the bigo remark in parentheses
                // when it is not empty, and each entry ends in "; ". For example, Latte with count
                // 2 and Bagel with count 1 and remark warm give "LatteX2; BagelX1(warm); ".
                for (int i = 0; i < mListOrderTakeGoodsEntity.getList().size(); i++) {
                    if (mListOrderTakeGoodsEntity.getList().get(i).getBigo().equals("")) orderItems = orderItems + mListOrderTakeGoodsEntity.getList().get(i).getGoodsNm() + "X" + mListOrderTakeGoodsEntity.getList().get(i).getGoodCnt() + "; ";
                    else orderItems = orderItems + mListOrderTakeGoodsEntity.getList().get(i).getGoodsNm() + "X" + mListOrderTakeGoodsEntity.getList().get(i).getGoodCnt() + "(" + mListOrderTakeGoodsEntity.getList().get(i).getBigo() + "); ";
                }
                holder.orderItemsTv.setText(orderItems);
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });


        // The button is disabled before the request so that repeated taps do not send a second
        // completion. It is re-enabled only on error or failure; on success it stays disabled
        // while the fragment's SetTakeOrdTbl and orderStatusCount run.
        holder.mView.findViewById(R.id.takeBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.mView.findViewById(R.id.takeBtn).setEnabled(false);
                orderRepository.updateOrderComplete(holder.orderTakeEntity.getPosId(), holder.orderTakeEntity.getOrderNo(), holder.orderTakeEntity.getOrderDt(), new RetroCallback() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.takeBtn).setEnabled(true);
                    }

                    @Override
                    public void onSuccess(int responseCode, Object receivedOsPayEntity) {
                        mTakeOutFragment.SetTakeOrdTbl();
                        mTakeOutFragment.orderStatusCount();
                        //PUSH 고객주문 상태 메세지
                        if (!holder.orderTakeEntity.getMobileNo().equals("")) {
                            pushCustMessage(holder.orderTakeEntity.getPosId(), holder.orderTakeEntity.getMobileNo(), holder.orderTakeEntity.getOrderNo(), holder.orderTakeEntity.getOrderDt());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        holder.mView.findViewById(R.id.takeBtn).setEnabled(true);
                    }
                });

            }
        });

        holder.mView.findViewById(R.id.readyBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Preferences are read again on each click, so a changed alarm setting applies
                // without rebuilding the adapter. A missing pointsaveYn is treated as Y.
                mLoginPref = new LoginPrefManager(mContext);
                HashMap<String, String> user2 = mLoginPref.getStoredData();
                goodsRdyAlarm = user2.get("goodsRdyAlarm");
                storeNm = user2.get("storeNm");
                String pointSaveYn = user2.get("pointsaveYn");
                if (pointSaveYn == null) pointSaveYn = "Y";
                String currentStoreDream = mTakeOutFragment.currentStoreDream;
                String toMobileNo = holder.orderTakeEntity.getMobileNo();
                // With a mobile number, goodsRdyAlarm AT and point saving Y, a paid alert is
                // offered. With no number but the same settings, only the cook call is made, with
                // a notice that no alert can be sent. Every other combination makes the plain cook
                // call. goodsRdyAlarm must be non-null, since equals is called on it.
                if (!toMobileNo.equals("")  && goodsRdyAlarm.equals("AT") && pointSaveYn.equals("Y")) {
                    // currentStoreDream is parsed as an int. Below 20 the alert is refused with a
                    // toast and no request is sent; for example, 19 is refused and 20 proceeds. A
                    // non-numeric value throws NumberFormatException.
                    if(Integer.parseInt(currentStoreDream) < 20){
                        Toast.makeText(mContext, "드림이 부족합니다. 드림을 충전하고 사용하세요.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The dialog is not cancelable, so only Yes or No closes it. No just
                        // cancels it, and Yes sends the alert.
                        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                        builder.setMessage("상품준비 알림을 보내시겠습니까?\n소액의 알림톡비용이 과금됩니다.")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        // holder.orderTakeEntity is read when Yes is pressed, not
                                        // when the dialog opened. storeNm is the value loaded at
                                        // the click.
                                        mFcmRepository.getAlarmTalkGoods(holder.orderTakeEntity.getPosId(), holder.orderTakeEntity.getMobileNo(), holder.orderTakeEntity.getOrderNo(), holder.orderTakeEntity.getOrderDt(), storeNm, holder.orderItemsTv.getText().toString(), new RetroCallback<ResultEntity>() {
                                                    @Override
                                                    public void onError(Throwable t) {
                                                        Toast.makeText(mContext, "상품준비 알림톡 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
                                                    }

                                                    @Override
                                                    public void onSuccess(int responseCode, ResultEntity resultEntity) {
                                                        Toast.makeText(mContext, String.valueOf(holder.orderTakeEntity.getOrderNo()) + "번 상품준비 알림톡 발송 완료", Toast.LENGTH_SHORT).show();
                                                        // The colour is set at once, and cookYn is written
                                                        // into the list at the position captured by the bind
                                                        // that installed this listener. The rebind from
                                                        // notifyItemChanged then keeps the button grey.
                                                        holder.readyBtn.setBackgroundColor(Color.GRAY);
                                                        mListOrderTakeEntity.getList().get(position).setCookYn("Y");
                                                        notifyItemChanged(position);
                                                    }

                                                    @Override
                                                    public void onFailure(int statusCode) {
                                                        Toast.makeText(mContext, "상품준비 알림톡 미 발생" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                            }
                                        })
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.cancel();
                                    }
                                });
                        AlertDialog dlg = builder.create();
                        dlg.setTitle("상품준비알림 톡보내기");
                        dlg.show();
                    }
                } else if (toMobileNo.equals("") && goodsRdyAlarm.equals("AT") && pointSaveYn.equals("Y") ) {
                    // Records the cook call on the server with the "Call" flag. No alert request
                    // is made in this branch, and the success toast tells the user why.
                    orderRepository.callOrderCookYn(holder.orderTakeEntity.getPosId(), holder.orderTakeEntity.getOrderNo(), holder.orderTakeEntity.getOrderDt(), "Call", new RetroCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int responseCode, Boolean aBoolean) {
                            Toast.makeText(mContext, "고객정보가 없어서 알림톡은 호출할 수가 없습니다.", Toast.LENGTH_LONG).show();
                            holder.readyBtn.setBackgroundColor(Color.GRAY);
                            mListOrderTakeEntity.getList().get(position).setCookYn("Y");
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        }
                    });

                } else {

                    // The plain cook call, used when the alert settings do not apply. On success
                    // it shows the called order number and marks the row as cooked, the same way
                    // as the other branches.
                    orderRepository.callOrderCookYn(holder.orderTakeEntity.getPosId(), holder.orderTakeEntity.getOrderNo(), holder.orderTakeEntity.getOrderDt(), "Call", new RetroCallback<Boolean>() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSuccess(int responseCode, Boolean aBoolean) {
                            Toast.makeText(mContext, String.valueOf(holder.orderTakeEntity.getOrderNo()) + "번을 호출했습니다.", Toast.LENGTH_LONG).show();
                            holder.readyBtn.setBackgroundColor(Color.GRAY);
                            mListOrderTakeEntity.getList().get(position).setCookYn("Y");
                            notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(int statusCode) {
                            Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                        }
                    });
                }


            }
        });


        // Tapping the row opens OrderRstActivity with floor and table 0, viewGB 1, and the order's
        // date and number. Starting it from the fragment with REQ_ORDER_TAKE sends the result to
        // the fragment rather than to its activity.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, OrderRstActivity.class);
                intent.putExtra("floorNo", 0);
                intent.putExtra("tableNo", 0);
                intent.putExtra("orderDt", holder.orderTakeEntity.getOrderDt());
                intent.putExtra("orderNo", holder.orderTakeEntity.getOrderNo());
                intent.putExtra("viewGB", 1);
                mTakeOutFragment.startActivityForResult(intent,Global.REQ_ORDER_TAKE);
            }
        });



    }

    /**
     * Builds the pickup-complete text from PosApplication.mStoreNm, the order date and the order
     * number in brackets; for example, order 15 makes the text end in orderDt followed by "-[15]".
     * Success does nothing further, and errors or failures only raise a toast without retrying.
     */
    public void pushCustMessage(String posId, String toMobileNo, int orderNo, String orderDt) {
        String pushMsg = "수령완료 By 매장:" + PosApplication.mStoreNm + " 주문번호:" + orderDt + "-[" + String.valueOf(orderNo) + "]";
        mFcmRepository.getCustPushMessage(posId, toMobileNo, pushMsg, orderNo, orderDt,"1","3", new RetroCallback<ResultEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(mContext, "고객 푸시 미 발생" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int responseCode, ResultEntity resultEntity) {
            }

            @Override
            public void onFailure(int statusCode) {
                Toast.makeText(mContext, "고객 푸시 미 발생" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
