/*
 * Shows one cell per table with its table number, and colours the cell by the table's group
 * number. Rows are read from the public listTableGrpEntity when the RecyclerView asks for a count
 * and for each bind. Binding sets the text colour and background from the group number. Each
 * holder's click listener is attached once when the holder is created, and it hands the row's
 * current adapter position to TableGroupActivity.doGrpAction.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.ItemTableForGroupBinding;
import com.daldevex.pos.model.ListTableGrpEntity;
import com.daldevex.pos.model.TableGrpEntity;
import com.daldevex.pos.ui.order.TableGroupActivity;

public class TableGrpAdapter  extends RecyclerView.Adapter<TableGrpAdapter.TgViewHolder> {

    /**
     * Rows are read from this list at bind time and count time, so a list swapped in or changed
     * from outside shows up on the next bind. A null list reports zero rows, so bind is never
     * asked for a row in that state.
     */
    public ListTableGrpEntity listTableGrpEntity;
    private Context context;
    private TableGroupActivity tableGroupActivity;

    public TableGrpAdapter(Context context, TableGroupActivity tableGroupActivity, ListTableGrpEntity listTableGrpEntity) {
        this.context  = context;
        this.tableGroupActivity = tableGroupActivity;
        this.listTableGrpEntity  = listTableGrpEntity;
    }

    @NonNull
    @Override
    public TgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ItemTableForGroupBinding binding = ItemTableForGroupBinding.inflate(LayoutInflater.from(context), parent, false);
        return new TgViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TgViewHolder holder, int position) {
        // The holder keeps the bound entity, so the row's own data stays reachable after binding.
        holder.tableGrpEntity = listTableGrpEntity.getList().get(position);
        int grpNo = holder.tableGrpEntity.getGrpNo();
        holder.bnd.tableNoTv.setText(String.valueOf( holder.tableGrpEntity.getTableNo()));

        // Any positive group counts as selected and gets white text on the group colour; 0 or a
        // negative value gets black text on a white background.
        boolean isSelected = (grpNo> 0);
        holder.bnd.tableNoTv.setTextColor(isSelected ? Color.WHITE : Color.BLACK);

        // Groups 1 to 8 map one-to-one onto tblGrp1 to tblGrp8; 0 and every other value fall back
        // to colorWhite. For example, grpNo 3 gives tblGrp3 with white text, and grpNo -1 gives
        // white with black text.
        switch (grpNo){
            case 0:
                holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.colorWhite, null));
                break;

            case 1: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp1, null));
                break;
            case 2: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp2, null));
                break;
            case 3: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp3, null));
                break;
            case 4: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp4, null));
                break;
            case 5: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp5, null));
                break;
            case 6: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp6, null));
                break;
            case 7: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp7, null));
                break;
            case 8: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.tblGrp8, null));
                break;
            default: holder.bnd.outerClt.setBackgroundColor(context.getResources().getColor(R.color.colorWhite, null));
                break;

        }
    }

    @Override
    public int getItemCount() {
        return listTableGrpEntity != null ? listTableGrpEntity.getList().size() : 0;
    }


    public class TgViewHolder extends RecyclerView.ViewHolder{
        public TableGrpEntity tableGrpEntity;

        ItemTableForGroupBinding bnd;

        public TgViewHolder(ItemTableForGroupBinding binding) {
            super(binding.getRoot());
           bnd = binding;
            // The listener is set once per holder rather than on every bind, so it must look up
            // its row when clicked instead of capturing a position.
            bnd.outerClt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it is the row's current place in the
                    // adapter, not the position it had when bound.
                    int pos = getAdapterPosition();;

                    tableGroupActivity.doGrpAction(pos);

                }
            });

        }
    }
}
