/*
 * Lists tele-store entries from mListTeleStoreEntity. Each row shows the deadline, the term in
 * months, the store name, the address and the distance, plus a deadline marker. Two buttons on
 * each row call back into AprTeleOrderFragment. The map button passes the store's name, address
 * and GPS coordinates to showTeleStoreLoc. The cancel button opens a Yes/No dialog, and Yes calls
 * delAskTeleStore with the entity and its position. Both handlers find the row's position when
 * tapped, so the fragment must keep the list and its change notifications in step when it deletes
 * an entry.
 */
package com.daldevex.pos.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemAprToBinding;
import com.daldevex.pos.model.ListTeleStoreEntity;
import com.daldevex.pos.model.TeleStoreEntity;
import com.daldevex.pos.ui.teleorder.AprTeleOrderFragment;

import org.jetbrains.annotations.NotNull;

public class AprTeleOrderListAdapter extends RecyclerView.Adapter<AprTeleOrderListAdapter.AtolViewHolder> {

    public ListTeleStoreEntity mListTeleStoreEntity;

    private Context context;

    private AprTeleOrderFragment aprTeleOrderFragment;

    public AprTeleOrderListAdapter(ListTeleStoreEntity mListTeleStoreEntity,
                                   Context context,
                                   AprTeleOrderFragment aprTeleOrderFragment) {
        this.mListTeleStoreEntity = mListTeleStoreEntity;
        this.context = context;
        this.aprTeleOrderFragment = aprTeleOrderFragment;
    }

    public class AtolViewHolder extends RecyclerView.ViewHolder {

        ItemAprToBinding bnd;

        public TeleStoreEntity teleStoreEntity;

        public AtolViewHolder(ItemAprToBinding itemBnd) {
            super(itemBnd.getRoot());

            bnd = itemBnd;

            // Set once in the holder constructor, while the cancel listener is set in
            // onCreateViewHolder; both read the adapter position only when tapped.
            itemBnd.viewMapBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int position = getAdapterPosition();

                    if (position != RecyclerView.NO_POSITION) {
                        // Read from the list by position, not from the holder's bound
                        // teleStoreEntity field, which this local shadows.
                        TeleStoreEntity teleStoreEntity = mListTeleStoreEntity.getList().get(position);
                        aprTeleOrderFragment.showTeleStoreLoc(teleStoreEntity.getStoreNm(),
                                teleStoreEntity.getAddr(), teleStoreEntity.getGpsLat(), teleStoreEntity.getGpsLng());

                    }

                }
            });
        }
    }

    @NonNull
    @NotNull
    @Override
    public AprTeleOrderListAdapter.AtolViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {

        ItemAprToBinding itemBinding =
                ItemAprToBinding.inflate(LayoutInflater.from(context),
                        parent, false);

        AtolViewHolder holder = new AtolViewHolder(itemBinding);



        holder.bnd.cancelAprBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The Yes handler reuses this idx, reading the list at that index when Yes is
                // pressed and passing the same idx on to delAskTeleStore.
                int idx = holder.getAdapterPosition();

                if (idx == RecyclerView.NO_POSITION) {
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                String cancelAprStr = "신청 취소 하시겠습니까?";

                // setCancelable(false) stops the back key and outside taps from closing the
                // dialog, so only Yes or No dismisses it.
                builder.setMessage(cancelAprStr)
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                aprTeleOrderFragment.delAskTeleStore(mListTeleStoreEntity.getList().get(idx), idx);

                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog dialog = builder.create();
                // The title is set on the built dialog rather than on the builder; it reads as a
                // reservation-cancellation heading.
                dialog.setTitle("예약취소");
                dialog.show();
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull AprTeleOrderListAdapter.AtolViewHolder holder, int position) {

        holder.teleStoreEntity = mListTeleStoreEntity.getList().get(position);

        // Approval code "2" shows the magamTv marker and any other code hides it. Setting both
        // branches also resets a recycled row that showed the marker before.
        if (holder.teleStoreEntity.getApprovalGb().equals("2")) {
            holder.bnd.magamTv.setVisibility(View.VISIBLE);
        } else {
            holder.bnd.magamTv.setVisibility(View.GONE);
        }

        holder.bnd.aprEndDtTv.setText(holder.teleStoreEntity.getDeadlineDt());
        // The term gets the Korean month suffix, e.g. a term of 6 renders as 6개월.
        holder.bnd.rgMonTv.setText(holder.teleStoreEntity.getTermMonth() + "개월");
        holder.bnd.teleStoreNmTv.setText(holder.teleStoreEntity.getStoreNm());
        holder.bnd.addrTv.setText(holder.teleStoreEntity.getAddr() + " " + holder.teleStoreEntity.getAddrDtl());
        // The distance is wrapped in parentheses with a km unit, e.g. 1.2 becomes (1.2km).
        holder.bnd.dstnTv.setText("(" + holder.teleStoreEntity.getDistance() + "km)");

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are drawn before data arrives.
        if (mListTeleStoreEntity.getList() == null) {
            return 0;
        } else {
            return mListTeleStoreEntity.getList().size();
        }
    }
}
