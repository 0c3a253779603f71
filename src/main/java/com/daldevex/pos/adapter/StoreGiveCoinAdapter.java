/*
 * Shows a list of coin payouts to customers, one row per entry with the payout date, mobile number
 * and amount. Each row also offers an SMS button that passes that row's mobile number to the
 * owning fragment's sendSms. Rows are read from the shared list wrapper every time one binds, and
 * each holder remembers the entity it last bound so its click listener, set once at creation,
 * always acts on the row currently shown.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemGiveCoinListBinding;
import com.daldevex.pos.model.ListStoreCoinPayEntity;
import com.daldevex.pos.model.StoreCoinPayEntity;
import com.daldevex.pos.ui.setpoint.GiveCustCoinFragment;

import java.text.NumberFormat;
import java.util.Locale;

public class StoreGiveCoinAdapter extends RecyclerView.Adapter<StoreGiveCoinAdapter.StoreGiveCoinViewHolder> {

    /**
     * Public so the owner can read or replace the data; the adapter does not copy it, so changes
     * appear once the usual notify calls are made.
     */
    public ListStoreCoinPayEntity mListStoreCoinPayEntity;
    private Context mContext;
    private GiveCustCoinFragment mGiveCustCoinFragment;

    public class StoreGiveCoinViewHolder extends RecyclerView.ViewHolder {

        ItemGiveCoinListBinding rcvBnd;
        /**
         * Overwritten on every bind; the SMS click reads it at click time, so after recycling it
         * still refers to the row on screen.
         */
        public StoreCoinPayEntity storeCoinPayEntity;

        public StoreGiveCoinViewHolder(ItemGiveCoinListBinding rcvBnd) {
            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;
        }
    }

    public StoreGiveCoinAdapter(ListStoreCoinPayEntity mListStoreCoinPayEntity, Context mContext, GiveCustCoinFragment mGiveCustCoinFragment) {
        this.mListStoreCoinPayEntity = mListStoreCoinPayEntity;
        this.mContext = mContext;
        this.mGiveCustCoinFragment = mGiveCustCoinFragment;
    }

    @NonNull
    @Override
    public StoreGiveCoinViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemGiveCoinListBinding binding = ItemGiveCoinListBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final StoreGiveCoinViewHolder holder = new StoreGiveCoinViewHolder(binding);

        // Attached once per holder instead of on each bind; a click before the first bind would
        // find storeCoinPayEntity still null.
        holder.rcvBnd.sndSmsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mGiveCustCoinFragment.sendSms(holder.storeCoinPayEntity.getMobileNo());
            }
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull StoreGiveCoinViewHolder holder, int position) {

        holder.storeCoinPayEntity = mListStoreCoinPayEntity.getList().get(position);

        holder.rcvBnd.giveDtTv.setText(holder.storeCoinPayEntity.getPayDtm());
        holder.rcvBnd.custTelNoTv.setText(holder.storeCoinPayEntity.getMobileNo());
        // parseInt throws NumberFormatException for a null, empty, non-integer or out-of-int-range
        // amount; for example "1500000" is shown as "1,500,000" with Korean-locale grouping.
        holder.rcvBnd.giveCoinTv.setText(String.valueOf(NumberFormat.getNumberInstance(Locale.KOREA).format(Integer.parseInt(holder.storeCoinPayEntity.getPayAmt()))));

    }

    @Override
    public int getItemCount() {
        // A null inner list counts as empty, so the view shows no rows instead of failing before
        // data arrives.
        if (mListStoreCoinPayEntity.getList() == null) {
            return 0;
        }
        return mListStoreCoinPayEntity.getList().size();
    }



}
