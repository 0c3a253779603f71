/*
 * Shows reservation time slots as editable rows and routes row actions to a TimeSetHost. The time
 * field is disabled on every row, and the picker button is visible only when the slot's time is
 * null or empty. The picker writes the chosen time into the field only. Pressing confirm copies
 * the time and count fields into the list entry and then sends them with the row position to
 * saveRsrvTimeSet; delete sends the stored time and position to deleteRsrvTimeSet.
 */
package com.daldevex.pos.adapter;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.databinding.ItemRsvTimeTableBinding;
import com.daldevex.pos.model.ListRsrvTimeSetEntity;
import com.daldevex.pos.model.RsrvTimeSetEntity;

import java.util.Locale;

/**
 * Editable table of reservation time slots with delete, confirm and time-picker buttons per row.
 * Saving and deleting are handed to the host screen (RsrvTimeConfigFragment, RsrvConfigFragment).
 */
public class RsrvConfigAdapter extends RecyclerView.Adapter<RsrvConfigAdapter.RsrvConfigViewHolder> {

    private Context mContext;
    /**
     * The empty default is replaced by the constructor argument, and confirm writes edited values
     * into these entries.
     */
    public ListRsrvTimeSetEntity mListRsrvTimeSetEntity = new ListRsrvTimeSetEntity();
    private TimeSetHost mRsrvTimeConfigFragment;

    public RsrvConfigAdapter(ListRsrvTimeSetEntity listRsrvTimeSetEntity, Context context, TimeSetHost rsrvTimeConfigFragment) {
        mListRsrvTimeSetEntity = listRsrvTimeSetEntity;
        mContext = context;
        mRsrvTimeConfigFragment = rsrvTimeConfigFragment;
    }

    @NonNull
    @Override
    public RsrvConfigViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRsvTimeTableBinding rcvBnd = ItemRsvTimeTableBinding.inflate(LayoutInflater.from(mContext), parent, false);
        RsrvConfigViewHolder holder = new RsrvConfigViewHolder(rcvBnd);

        holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();

            }
        });

        // 삭제 버튼
        holder.rcvBnd.delImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                // A row being removed or awaiting layout reports NO_POSITION; without this check
                // the list lookup would be out of range.
                if (pos == RecyclerView.NO_POSITION) return;

                // Sends the time stored in the entry, not the field text, so unconfirmed edits
                // play no part in a delete.
                String rsrvTime = mListRsrvTimeSetEntity.getList().get(pos).getRsrvTime();
                mRsrvTimeConfigFragment.deleteRsrvTimeSet(rsrvTime, pos);
            }
        });

        // 확인 버튼
        holder.rcvBnd.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;

                // Edited text is written into the entry before the host is called, so the entry
                // already holds the new values when saveRsrvTimeSet runs.
                mListRsrvTimeSetEntity.getList().get(pos).setRsrvTime(holder.rcvBnd.rsvStTimeEt.getText().toString());
                mListRsrvTimeSetEntity.getList().get(pos).setTotPeople(holder.rcvBnd.rsvTeamCntEt.getText().toString());

                // Values are read back from the entry, so the host gets exactly what was stored;
                // the count is the raw field text with no numeric check.
                String rsrvTime = mListRsrvTimeSetEntity.getList().get(pos).getRsrvTime();
                String rsrvCnt = mListRsrvTimeSetEntity.getList().get(pos).getTotPeople();
                mRsrvTimeConfigFragment.saveRsrvTimeSet(rsrvTime, rsrvCnt, pos);

            }
        });

        // 시간설정 버튼
        holder.rcvBnd.setTimeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker always opens at 10:00 in 24-hour mode, not at the field's current
                // value.
                TimePickerDialog timePickerDialog = new TimePickerDialog(mContext, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {

                        // Both parts are zero-padded, e.g. hour 9 and minute 5 give "09:05"; only
                        // the field changes until confirm copies it into the entry.
                        holder.rcvBnd.rsvStTimeEt.setText( String.format(Locale.KOREA, "%02d:%02d", hourOfDay, minute) );

                    }
                }, 10, 0, true);
                timePickerDialog.setOnCancelListener( new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {

                    }
                });
                timePickerDialog.show();
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RsrvConfigViewHolder holder, int position) {
        holder.rsrvTimeSetEntity = mListRsrvTimeSetEntity.getList().get(position);
        holder.rcvBnd.rsvStTimeEt.setText(holder.rsrvTimeSetEntity.getRsrvTime());   // 예약시간

        // Because the field is disabled in both branches, the picker button is the only way to set
        // a time; INVISIBLE keeps the button's space in the layout.
        if( holder.rsrvTimeSetEntity.getRsrvTime() != null && !holder.rsrvTimeSetEntity.getRsrvTime().equals("") ){
            holder.rcvBnd.rsvStTimeEt.setEnabled(false);
            holder.rcvBnd.setTimeImgBtn.setVisibility(View.INVISIBLE); // 목록에서 읽어 왔으므로 수정할수 없도록 Set
        } else {
            holder.rcvBnd.rsvStTimeEt.setEnabled(false);
            holder.rcvBnd.setTimeImgBtn.setVisibility(View.VISIBLE); // 목록에  신규 추가한것이므로 수정할수있도록 Set
        }

        // Set on each bind so a recycled row does not show the previous slot's count.
        holder.rcvBnd.rsvTeamCntEt.setText(holder.rsrvTimeSetEntity.getTotPeople()); // 예약인원

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (mListRsrvTimeSetEntity.getList() == null) return 0;
        return mListRsrvTimeSetEntity.getList().size();
    }

    public class RsrvConfigViewHolder extends RecyclerView.ViewHolder {
        ItemRsvTimeTableBinding rcvBnd;
        public RsrvTimeSetEntity rsrvTimeSetEntity;

        public RsrvConfigViewHolder(@NonNull ItemRsvTimeTableBinding binding) {
            super(binding.getRoot());
            rcvBnd = binding;
        }
    }

    /** The screen holding the time table; it deletes and saves a slot on the server. */
    public interface TimeSetHost {
        /**
         * position is the adapter position of the tapped row at click time.
         */
        void deleteRsrvTimeSet(String rsrvTime, int position);

        /**
         * totPeople is the unvalidated text from the count field.
         */
        void saveRsrvTimeSet(String rsrvTime, String totPeople, int position);
    }
}
