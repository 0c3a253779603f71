/*
 * Shows pending table calls, each row with the request time, a floor and table label, and the
 * message, plus a check button to confirm the call. Confirming sends the call's keys to
 * OrderRepository.checkTableCall. When the server replies true, the matching entity is removed
 * from the shared list and the row is animated out. Errors and failures show a short toast with
 * the exception text or the status code. Either constructor can be used, storing a dialog fragment
 * or an activity as host, and both set up the repository and self-reference.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemTableCallBinding;
import com.daldevex.pos.model.ListTableCallEntity;
import com.daldevex.pos.model.TableCallEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.dialog.TblCallDialogFragment;
import com.daldevex.pos.ui.order.TblCallActivity;
import com.daldevex.pos.util.OnSingleClickListener;
import com.daldevex.pos.util.RetroCallback;

public class TableCallAdapter extends RecyclerView.Adapter<TableCallAdapter.TableCallViewHolder> {

    /**
     * Points back to this adapter so the network callback can call notifyItemRemoved.
     */
    private TableCallAdapter mTableCallAdapter;
    /**
     * Starts as an empty wrapper, but each constructor replaces it with the list passed in.
     */
    public ListTableCallEntity mListTableCallEntity = new ListTableCallEntity();

    private Context mContext;
    private TblCallDialogFragment mTblCallDialogFragment;

    private OrderRepository orderRepository;
    private TblCallActivity mTblCallActivity;

    public class TableCallViewHolder extends RecyclerView.ViewHolder {

        ItemTableCallBinding rcvBnd;
        public TableCallEntity tableCallEntity;

        public TableCallViewHolder(ItemTableCallBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public TableCallAdapter(ListTableCallEntity mListTableCallEntity, Context mContext, TblCallDialogFragment mTblCallDialogFragment) {
        this.mListTableCallEntity = mListTableCallEntity;
        this.mContext = mContext;
        this.mTblCallDialogFragment = mTblCallDialogFragment;

        // Each adapter builds its own repository for the confirm request.
        orderRepository = new OrderRepository();

        mTableCallAdapter = this;
    }

    public TableCallAdapter(ListTableCallEntity mListTableCallEntity, Context mContext, TblCallActivity mTblCallActivity) {
        this.mListTableCallEntity = mListTableCallEntity;
        this.mContext = mContext;
        this.mTblCallActivity = mTblCallActivity;

        orderRepository = new OrderRepository();

        mTableCallAdapter = this;
    }

    @NonNull
    @Override
    public TableCallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTableCallBinding binding = ItemTableCallBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final TableCallViewHolder holder = new TableCallViewHolder(binding);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.rcvBnd.chkBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position captured at click identifies the call; the row is removed wherever
                // that call sits once the server replies.
                int i = holder.getAdapterPosition();
                if (i == RecyclerView.NO_POSITION) return;

                // The keys come from the holder's bound entity; the position i is used only to
                // capture that same entity before the request is sent.
                updateCompleteSet(
                        holder.tableCallEntity.getPosId(),
                        holder.tableCallEntity.getAskDtm(),
                        holder.tableCallEntity.getFloorNo(),
                        holder.tableCallEntity.getTableNo(),
                        i
                );
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TableCallViewHolder holder, int position) {

        holder.tableCallEntity = mListTableCallEntity.getList().get(position);

        holder.rcvBnd.askTimeTv.setText(holder.tableCallEntity.getAskDtm());
        // A null table name would throw here. An empty name falls back to a label made from the
        // floor and table numbers; otherwise the label is made from the floor and the name.
        if (holder.tableCallEntity.getTableNm().equals("")) {
            holder.rcvBnd.tableInfoTv.setText("["+holder.tableCallEntity.getFloorNo() + "\uce35 \ud14c\uc774\ube14" + holder.tableCallEntity.getTableNo() + "\ubc88]");
        }else{
            holder.rcvBnd.tableInfoTv.setText("["+holder.tableCallEntity.getFloorNo() + "\uce35 "+holder.tableCallEntity.getTableNm()+"]");
        }
        holder.rcvBnd.msgTv.setText(holder.tableCallEntity.getComment());


    }

    @Override
    public int getItemCount() {
        if (mListTableCallEntity.getList() == null) {
            return 0;
        }
        return mListTableCallEntity.getList().size();
    }

    private void updateCompleteSet(String posId, String askDtm, String floorNo, String tableNo, int i) {
        // The entity is captured before the asynchronous call so removal finds it by indexOf,
        // which uses equals, even if rows moved meanwhile; for example if it was at index 3 and an
        // earlier call was removed first, it is found at 2.
        final TableCallEntity entity = mListTableCallEntity.getList().get(i);
        orderRepository.checkTableCall(
                posId, askDtm, floorNo, tableNo, new RetroCallback<Boolean>() {

                    @Override
                    public void onError(Throwable t) {
                        // Network or conversion errors leave the row in place and show the
                        // exception text.
                        Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(int code, Boolean receivedData) {

                        // Only a true reply removes the row; false keeps the call listed, and a
                        // null reply would throw when unboxed.
                        if (receivedData == true) {
                            int idx = mListTableCallEntity.getList().indexOf(entity);
                            // A negative index means the entity is already gone, for example after
                            // a second confirm reply or a list replaced by the host, so nothing is
                            // removed.
                            if (idx >= 0) {
                                mListTableCallEntity.getList().remove(idx);
                                // Notifying with the current index rather than the click-time
                                // position keeps the animation in step with the list.
                                mTableCallAdapter.notifyItemRemoved(idx);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        // A non-success status code leaves the row listed and shows the code in a
                        // toast.
                        Toast.makeText(mContext, "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
                    }


                });
    }

}
