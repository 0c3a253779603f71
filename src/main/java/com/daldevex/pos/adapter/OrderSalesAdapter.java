/*
 * Shows a list of sales orders as RecyclerView rows and lets the user open an order's detail,
 * print it, or switch its payment type between cash and card. onCreateViewHolder attaches every
 * listener once per holder, and each one finds its row again through getAdapterPosition;
 * onBindViewHolder only refreshes the row contents as holders are recycled. Printing first fetches
 * the order's goods through OrderRepository and then passes the order and its goods to the
 * fragment. A payment change asks for confirmation, calls SalesRepository.updateOrderPayGb, and
 * writes the new code into mListOrderSalesEntity only after a successful response.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.databinding.ItemOrderSalesListBinding;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.model.ListOrderSalesEntity;
import com.daldevex.pos.model.OrderSalesEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.service.impl.SalesRepository;
import com.daldevex.pos.ui.sales.OrderSalesFragment;
import com.daldevex.pos.util.RetroCallback;

public class OrderSalesAdapter extends RecyclerView.Adapter<OrderSalesAdapter.OrderSalesViewHolder> {

    private final String LOG = OrderSalesAdapter.class.getSimpleName();
    /**
     * The list behind every row, read by all click handlers and bind calls. It is replaced by the
     * constructor argument, and the payment callbacks change its entries in place.
     */
    public ListOrderSalesEntity mListOrderSalesEntity = new ListOrderSalesEntity();
    private ListOrderAskGoodsEntity mListOrderAskGoodsEntity = new ListOrderAskGoodsEntity();
    private Context mContext;
    /**
     * Holds the order last chosen for printing; the print callback reads the local copy instead,
     * so a second tap before the reply cannot change which order is printed.
     */
    private OrderSalesEntity mOrderSalesEntity;

    private OrderSalesFragment mOrderSalesFragment;
    SalesRepository salesRepository;
    OrderRepository orderRepository;

    /**
     * The fragment is kept because the handlers call into it for detail and printing, and
     * onBindViewHolder reads its mCloseYn flag. Each adapter creates its own repository instances.
     */
    public OrderSalesAdapter(ListOrderSalesEntity lOrderSalesEntity, Context context, OrderSalesFragment orderSalesFragment) {
        mListOrderSalesEntity = lOrderSalesEntity;
        mContext = context;
        mOrderSalesFragment = orderSalesFragment;
        salesRepository = new SalesRepository();
        orderRepository = new OrderRepository();
    }

    @Override
    public OrderSalesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Listeners are attached here rather than in onBindViewHolder so that each holder gets
        // exactly one set. That is why every handler looks up its row index at click time instead
        // of capturing a bind-time position.
        ItemOrderSalesListBinding binding = ItemOrderSalesListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        OrderSalesViewHolder holder = new OrderSalesViewHolder(binding);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // NO_POSITION means the holder is not currently tied to a list entry, for example
                // while a change is still pending layout. Indexing the list with it would throw,
                // so the click is dropped.
                final int order_pos = holder.getAdapterPosition();
                if (order_pos == RecyclerView.NO_POSITION) return;

                // A tap anywhere on the row opens the order detail, keyed by order date and order
                // number.
                mOrderSalesFragment.viewOrderDtl(mListOrderSalesEntity.getList().get(order_pos).getOrderDt(), mListOrderSalesEntity.getList().get(order_pos).getOrderNo());
            }
        });

        holder.rcvBnd.orderPrintBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int order_pos = holder.getAdapterPosition();
                if (order_pos == RecyclerView.NO_POSITION) return;

                // Also kept in a local so the print callback hands this row to the fragment once
                // the goods list arrives.
                mOrderSalesEntity = mListOrderSalesEntity.getList().get(order_pos);
                final OrderSalesEntity clickedOrder = mOrderSalesEntity;

                // The order number is stored as text but sent as an int. Integer.parseInt throws
                // NumberFormatException if it is not numeric, so the request is never made in that
                // case.
                orderRepository.getOrderAskGoodsList(mOrderSalesEntity.getPosId(), Integer.parseInt(mOrderSalesEntity.getOrderNo()), mOrderSalesEntity.getOrderDt(), new RetroCallback<ListOrderAskGoodsEntity>() {
                    @Override
                    public void onError(Throwable t) {
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(final int statusCode, @NonNull final ListOrderAskGoodsEntity res) {
                        mListOrderAskGoodsEntity = res;
                        // clickedOrder is the row captured when the button was pressed, which
                        // keeps the order and its goods list matched.
                        mOrderSalesFragment.printOrderSend(clickedOrder, res);
                    }
                    @Override
                    public void onFailure(final int statusCode) {
                        Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        // The card button triggers the change only when the row's current code is not "1"; tapping
        // an already-card row does nothing.
        holder.rcvBnd.cardRb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int clkIdx = holder.getAdapterPosition();
                if (clkIdx == RecyclerView.NO_POSITION) return;

                if(!mListOrderSalesEntity.getList().get(clkIdx).getPayGb().equals("1")){
                    // The dialog cannot be cancelled by tapping outside it, so the radio state is
                    // restored only through the Yes or No paths.
                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                    builder.setMessage("결제를 카드로 변경하시겠습니까?")
                            .setCancelable(false)
                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {

                                        public void onClick(DialogInterface dialog, int id) {
                                            // clkIdx is captured when the radio is clicked and
                                            // reused when the reply arrives. The list entry at
                                            // that index supplies every key (POS id, date, order
                                            // number, divide number), and "1" is the card code.
                                            salesRepository.updateOrderPayGb(mListOrderSalesEntity.getList().get(clkIdx).getPosId(), mListOrderSalesEntity.getList().get(clkIdx).getOrderDt(),
                                                    mListOrderSalesEntity.getList().get(clkIdx).getOrderNo(), mListOrderSalesEntity.getList().get(clkIdx).getDivideNo(), "1", new RetroCallback<Object>() {
                                                        @Override
                                                        public void onError(Throwable t) {
                                                            // The click has already checked the card radio
                                                            // visually, so a failed update puts the radios back
                                                            // to cash to match the unchanged model.
                                                            holder.rcvBnd.cardRb.setChecked(false);
                                                            holder.rcvBnd.cashRb.setChecked(true);
                                                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                                        }
                                                        @Override
                                                        public void onSuccess(final int statusCode, @NonNull final Object res) {
                                                            // The model is updated only on success.
                                                            // notifyDataSetChanged then rebinds every row, so
                                                            // the radios are redrawn from payGb.
                                                            mListOrderSalesEntity.getList().get(clkIdx).setPayGb("1");
                                                            Toast.makeText(mContext, "카드로 변경되었습니다.", Toast.LENGTH_SHORT).show();
                                                            notifyDataSetChanged();
                                                        }
                                                        @Override
                                                        public void onFailure(final int statusCode) {
                                                            holder.rcvBnd.cardRb.setChecked(false);
                                                            holder.rcvBnd.cashRb.setChecked(true);
                                                            Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                                                        }
                                                    });

                                        }
                                    })
                            .setNegativeButton("No",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog,
                                                            final int id) {
                                            // Declining the change likewise undoes the visual
                                            // check the click made.
                                            holder.rcvBnd.cardRb.setChecked(false);
                                            holder.rcvBnd.cashRb.setChecked(true);
                                            dialog.cancel();
                                        }
                                    });
                    final androidx.appcompat.app.AlertDialog alert = builder.create();
                    alert.setTitle("결제수단변경");
                    alert.show();
                }
            }
        });
        // This mirrors the card handler with the codes reversed: it acts only when the row is not
        // already "0", and on a rejected or failed change it restores the card radio.
        holder.rcvBnd.cashRb.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int clkIdx = holder.getAdapterPosition();
                if (clkIdx == RecyclerView.NO_POSITION) return;

                if(!mListOrderSalesEntity.getList().get(clkIdx).getPayGb().equals("0")){
                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(
                            mContext);
                    builder.setMessage("결제를 현금로 변경하시겠습니까?")
                            .setCancelable(false)
                            .setPositiveButton("Yes",
                                    new DialogInterface.OnClickListener() {

                                        public void onClick(final DialogInterface dialog,
                                                            final int id) {
                                            // "0" is the cash code; onBindViewHolder checks the
                                            // cash radio for it.
                                            salesRepository.updateOrderPayGb(mListOrderSalesEntity.getList().get(clkIdx).getPosId(), mListOrderSalesEntity.getList().get(clkIdx).getOrderDt(),
                                                    mListOrderSalesEntity.getList().get(clkIdx).getOrderNo(), mListOrderSalesEntity.getList().get(clkIdx).getDivideNo(), "0", new RetroCallback<Object>() {
                                                        @Override
                                                        public void onError(Throwable t) {
                                                            holder.rcvBnd.cardRb.setChecked(true);
                                                            holder.rcvBnd.cashRb.setChecked(false);
                                                            Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                                                        }
                                                        @Override
                                                        public void onSuccess(final int statusCode, @NonNull final Object res) {
                                                            // The cash choice is written back so later bindings
                                                            // and clicks see the new code.
                                                            mListOrderSalesEntity.getList().get(clkIdx).setPayGb("0");
                                                            Toast.makeText(mContext, "현금으로 변경되었습니다.", Toast.LENGTH_SHORT).show();
                                                            notifyDataSetChanged();

                                                        }
                                                        @Override
                                                        public void onFailure(final int statusCode) {
                                                            holder.rcvBnd.cardRb.setChecked(true);
                                                            holder.rcvBnd.cashRb.setChecked(false);
                                                            Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
                                                        }
                                                    });

                                        }
                                    })
                            .setNegativeButton("No",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog,
                                                            final int id) {
                                            holder.rcvBnd.cardRb.setChecked(true);
                                            holder.rcvBnd.cashRb.setChecked(false);
                                            dialog.cancel();
                                        }
                                    });
                    final androidx.appcompat.app.AlertDialog alert = builder.create();
                    alert.setTitle("결제수단변경");
                    alert.show();
                }
            }
        });


        return holder;
    }
    @Override
    public void onBindViewHolder(OrderSalesViewHolder holder, int position) {
        // The entity is also stored on the holder, but the click handlers index
        // mListOrderSalesEntity directly and never use this field.
        holder.orderSalesEntity = mListOrderSalesEntity.getList().get(position);

        holder.rcvBnd.nickNameTv.setVisibility(View.GONE);
        // Order-method code "0" is a store order and "1" a takeout order. Both show fixed payment
        // radios that are always disabled; any other code is treated as delivery.
        if (holder.orderSalesEntity.getOrderMthCd().equals(("0"))) {
            holder.rcvBnd.cashRb.setEnabled(false);
            holder.rcvBnd.cardRb.setEnabled(false);
            holder.rcvBnd.tableInfo.setVisibility(View.VISIBLE);
            holder.rcvBnd.toInfo.setVisibility(View.GONE);
            holder.rcvBnd.addrTv.setVisibility(View.GONE);

            holder.rcvBnd.orderMethodTv.setText("매장");
            // For example, floor 2 and table 5 produce "2층 5번".
            holder.rcvBnd.tableInfo.setText(holder.orderSalesEntity.getFloorNo() + "층 " + holder.orderSalesEntity.getTableNo() + "번");
        } else if (holder.orderSalesEntity.getOrderMthCd().equals(("1"))) {
            holder.rcvBnd.cashRb.setEnabled(false);
            holder.rcvBnd.cardRb.setEnabled(false);
            holder.rcvBnd.tableInfo.setVisibility(View.GONE);
            holder.rcvBnd.toInfo.setVisibility(View.VISIBLE);
            holder.rcvBnd.addrTv.setVisibility(View.GONE);
            holder.rcvBnd.orderMethodTv.setText("T.O");

            // Takeout rows show the pickup time next to a fixed prefix in place of the table info.
            holder.rcvBnd.toInfo.setText("수령예정 " + holder.orderSalesEntity.getVisitTime());
        } else {
            // Only delivery rows can change payment, and only while the fragment's mCloseYn is not
            // "Y". A null flag also leaves the radios enabled, because the comparison is made from
            // the literal.
            if ("Y".equals(mOrderSalesFragment.mCloseYn)) {
                holder.rcvBnd.cashRb.setEnabled(false);
                holder.rcvBnd.cardRb.setEnabled(false);
            } else {
                holder.rcvBnd.cashRb.setEnabled(true);
                holder.rcvBnd.cardRb.setEnabled(true);
            }
            holder.rcvBnd.tableInfo.setVisibility(View.GONE);
            holder.rcvBnd.toInfo.setVisibility(View.GONE);
            holder.rcvBnd.addrTv.setVisibility(View.VISIBLE);
            holder.rcvBnd.orderMethodTv.setText("배달");
            // The address is built as the base address, the gAddr part in brackets, then the
            // detail.
            holder.rcvBnd.addrTv.setText(holder.orderSalesEntity.getAddr() + "[" + holder.orderSalesEntity.getgAddr() + "] " + holder.orderSalesEntity.getAddrDtl());
        }

        // The request number joins date, order number and divide number; date D, order 12 and
        // divide 1 give "D-[12]-1".
        holder.rcvBnd.reqNoTv.setText(holder.orderSalesEntity.getOrderDt() + "-[" + holder.orderSalesEntity.getOrderNo() + "]-" + holder.orderSalesEntity.getDivideNo());
        holder.rcvBnd.reqTimeTv.setText(holder.orderSalesEntity.getRegDtm());
        holder.rcvBnd.telnoTV.setText(holder.orderSalesEntity.getMobileNo());

        // The amount text must parse as a long or binding throws. The number is formatted with
        // PosApplication.df and followed by the won suffix.
        holder.rcvBnd.payAmtTv.setText(PosApplication.df.format(Long.parseLong(holder.orderSalesEntity.getPaySumAmt())) + "원");

        // Any code other than "0" checks the card radio, so unknown codes are shown as card.
        if (holder.orderSalesEntity.getPayGb().equals("0")) {
            holder.rcvBnd.cashRb.setChecked(true);
        } else {
            holder.rcvBnd.cardRb.setChecked(true);
        }

    }

    @Override
    public int getItemCount() {
        // A list object whose inner list is null is treated as empty rather than failing.
        if (mListOrderSalesEntity.getList() != null) {
            return mListOrderSalesEntity.getList().size();
        } else {
            return 0;
        }
    }

    private void orderPayGb(OrderSalesEntity o) {

    }

    /**
     * Holds the row's binding so the handlers can reach the radios and buttons, plus the entity
     * from the last bind.
     */
    public class OrderSalesViewHolder extends RecyclerView.ViewHolder {

        public OrderSalesEntity orderSalesEntity;
        ItemOrderSalesListBinding rcvBnd;

        public OrderSalesViewHolder(ItemOrderSalesListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }

    }
}
