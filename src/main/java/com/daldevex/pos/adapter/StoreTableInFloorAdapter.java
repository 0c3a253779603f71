/*
 * Edits the tables of one floor. Each row shows a table number with an in-use checkbox, the table
 * name, a seat-count spinner, a name-background colour spinner and a save button. Checkbox and
 * spinner changes are written straight into the entities of the shared list. Save gathers the
 * row's values and passes them to the activity's updateTableInfo. Seat choices come from the
 * activity's seat_array, so that array must be filled before rows bind. Binding sets both spinner
 * selections, which can fire their listeners and write the same values back to the entity.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemTableConfigBinding;
import com.daldevex.pos.model.ListStoreTableEntity;
import com.daldevex.pos.model.StoreTableEntity;
import com.daldevex.pos.ui.setstore.ConfigTableActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreTableInFloorAdapter extends RecyclerView.Adapter<StoreTableInFloorAdapter.StoreTableViewHolder> {



    /**
     * Public and shared by reference; every listener below edits these entities in place, so the
     * activity sees the edits without any copy step.
     */
    public ListStoreTableEntity mListStoreTableEntity;
    private Context mContext;
    private ConfigTableActivity mConfigTableActivity;
    private TblNmBgColorAdapter tblNmBgColorAdapter;
    /**
     * Rebuilt for each holder created; only the position in this list matters, because the
     * selected index is what is stored as the colour type.
     */
    private List<String> tbNmColorList;

    public class StoreTableViewHolder extends RecyclerView.ViewHolder {

        ItemTableConfigBinding rcvBnd;
        public StoreTableEntity storeTableEntity;

        public StoreTableViewHolder(ItemTableConfigBinding rcvBnd) {

            super(rcvBnd.getRoot());
            this.rcvBnd = rcvBnd;

        }
    }

    public StoreTableInFloorAdapter(ListStoreTableEntity mListStoreTableEntity, Context mContext, ConfigTableActivity mConfigTableActivity) {
        this.mListStoreTableEntity = mListStoreTableEntity;
        this.mContext = mContext;
        this.mConfigTableActivity = mConfigTableActivity;

    }

    @Override
    public void onBindViewHolder(@NonNull StoreTableViewHolder holder, int position) {

        holder.storeTableEntity = mListStoreTableEntity.getList().get(position);

        holder.rcvBnd.tableNoCbx.setText(String.valueOf(holder.storeTableEntity.getTableNo()));
        holder.rcvBnd.nameTv.setText(holder.storeTableEntity.getTableNm());

        // Only the exact value "Y" checks the box; "N" or any other value leaves it unchecked, and
        // a null value would throw.
        if(holder.storeTableEntity.getUseYn().equals("Y")){
            holder.rcvBnd.tableNoCbx.setChecked(true);
        }else{
            holder.rcvBnd.tableNoCbx.setChecked(false);
        }
        // select the seat-count entry that matches the table's seat count
        int pos = 0;
        // The loop does not stop early, so if values repeat the last match wins, and with no match
        // pos stays 0; for example with seat_array {"2","4","6"} and a seat count of 4, pos
        // becomes 1.
        for (int i = 0; i < mConfigTableActivity.seat_array.length; i++) {
            if (mConfigTableActivity.seat_array[i].toString().equals(String.valueOf(holder.storeTableEntity.getSeatCnt()))) {
                pos = i;
            }
        }
        holder.rcvBnd.seatCntSp.setSelection(pos);

        // The colour type is used directly as the spinner position, so it must lie between 0 and 3
        // to match the four entries built in onCreateViewHolder.
        holder.rcvBnd.tblNmBgColSp.setSelection(holder.storeTableEntity.getTableNmColorType());

    }

    @NonNull
    @Override
    public StoreTableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemTableConfigBinding binding = ItemTableConfigBinding.inflate(LayoutInflater.from(mContext), parent, false);
        final StoreTableViewHolder holder = new StoreTableViewHolder(binding);

        // Copies the checkbox state into the entity at once, so the choice survives recycling even
        // when Save is never pressed.
        holder.rcvBnd.tableNoCbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int i = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a data row, so indexing the
                // list with it would be invalid.
                if (i == RecyclerView.NO_POSITION) return;

                if(holder.rcvBnd.tableNoCbx.isChecked()){
                    mListStoreTableEntity.getList().get(i).setUseYn("Y");
                }else{
                    mListStoreTableEntity.getList().get(i).setUseYn("N");
                }

            }
        });

        holder.rcvBnd.seatCntSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                int j = holder.getAdapterPosition();
                if (j == RecyclerView.NO_POSITION) return;

                // Spinner position i indexes seat_array, so the spinner must list seats in the
                // same order; a non-numeric entry would make parseInt throw.
                int seatCnt = Integer.parseInt(mConfigTableActivity.seat_array[i].toString());

                mListStoreTableEntity.getList().get(j).setSeatCnt(seatCnt);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        holder.rcvBnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int i = holder.getAdapterPosition();
                if (i == RecyclerView.NO_POSITION) return;

                String posId = mListStoreTableEntity.getList().get(i).getPosId();
                int floorNo = mListStoreTableEntity.getList().get(i).getFloorNo();
                int tableNo = mListStoreTableEntity.getList().get(i).getTableNo();
                int seatCnt = mListStoreTableEntity.getList().get(i).getSeatCnt();
                // The name is read from the row's view rather than from the entity, so the text
                // shown at click time is what gets sent, and the entity's tableNm is not changed
                // here.
                String tableNm = holder.rcvBnd.nameTv.getText().toString();
                int tableNmColorType = mListStoreTableEntity.getList().get(i).getTableNmColorType();

                Log.d("tableNm: ", String.valueOf(tableNm));

                // Starts at "N" and flips to "Y" only if the box is checked; the entity is synced
                // again so it matches what is sent.
                String useYn = "N";
                if(holder.rcvBnd.tableNoCbx.isChecked()){
                    mListStoreTableEntity.getList().get(i).setUseYn("Y");
                    useYn = "Y";
                }else{
                    mListStoreTableEntity.getList().get(i).setUseYn("N");
                }

                // Seat count and colour type come from the entity, written earlier by the spinner
                // listeners, while name and use flag come from the views.
                mConfigTableActivity.updateTableInfo(posId, floorNo, tableNo, seatCnt, useYn, tableNm, tableNmColorType);
            }
        });


        // one entry per table-name background colour type
        tbNmColorList = new ArrayList<>();

        // Four entries are added, so spinner positions 0 to 3 are the only colour types this row
        // can select or store.
        String tableNmColorType0 = "";
        tbNmColorList.add(tableNmColorType0);
        String tableNmColorType1 = "";
        tbNmColorList.add(tableNmColorType1);
        String tableNmColorType2 = "";
        tbNmColorList.add(tableNmColorType2);
        String tableNmColorType3 = "";
        tbNmColorList.add(tableNmColorType3);

        tblNmBgColorAdapter = new TblNmBgColorAdapter(mContext, R.layout.support_simple_spinner_dropdown_item, tbNmColorList);
        holder.rcvBnd.tblNmBgColSp.setAdapter(tblNmBgColorAdapter);

        holder.rcvBnd.tblNmBgColSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                int j = holder.getAdapterPosition();

                if (j == RecyclerView.NO_POSITION) return;

                // The selected spinner position itself becomes the stored colour type.
                mListStoreTableEntity.getList().get(j).setTableNmColorType(i);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        return holder;
    }

    @Override
    public int getItemCount() {
        // A null inner list is treated as empty so no row binds before tables are loaded.
        if(mListStoreTableEntity.getList() == null) return 0;
        return mListStoreTableEntity.getList().size();
    }

}
