/*
 * Shows the options of one goods set as a radio list and keeps the host dialog's running totals
 * matched to the single chosen option. The set is picked by crIdx in the dialog's mListGooodsSet,
 * and its olist supplies the rows. The chosen row index lives both in lastSelectedPosition and in
 * that set's lastIdx, so a new adapter for the same set starts with the earlier choice. A click
 * first backs the old choice out of the dialog's count, goods amount, VAT amount and bigo text,
 * then adds the new one and pushes the goods amount to setAddTotal.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.GoodsSetEntity;
import com.daldevex.pos.model.GoodsSetUnitEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.ui.dialog.SelectMenuOptionsDialogFragment;

public class SelectMenuUnitRadioAdapter extends RecyclerView.Adapter<SelectMenuUnitRadioAdapter.ViewHolder> {
    private final String LOG = "SelectMenuUnitRadioAdapter" ;
    private int crIdx ;
    private Context mContext ;

    private SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment ;

    private ListGoodsSetUnitEntity mListGoodsSetUnitEntity = new ListGoodsSetUnitEntity() ;
    private SelectMenuUnitRadioAdapter mSelectMenuUnitAdapter ;

    /**
     * -1 means no option is chosen yet; any other value is an index into the set's olist, and only
     * the row at that index is drawn checked.
     */
    private int lastSelectedPosition = -1;

    public SelectMenuUnitRadioAdapter(int crIdx, Context mContext, SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment){
        this.crIdx = crIdx ;
        this.mContext = mContext ;
        this.mSelectMenuOptionsDialogFragment = mSelectMenuOptionsDialogFragment ;

        mSelectMenuUnitAdapter = this ;
        // Restores the choice an earlier click stored on the model, so reopening the list shows
        // the same row checked.
        lastSelectedPosition = mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getLastIdx() ;
    }

    @Override
    public int getItemCount() {
        // A set with no option list yields zero rows instead of failing.
        if(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist() == null ){
            return 0;
        }else{
            return mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().size() ;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.goodsSetUnitEntity = mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position) ;

        holder.addPriceTv.setText(holder.goodsSetUnitEntity.getAddAmt());
        holder.selectOptionRadioBtn.setText(holder.goodsSetUnitEntity.getItemNm()) ;
        // Every row compares against one shared index, so at most one radio is checked after each
        // rebind.
        holder.selectOptionRadioBtn.setChecked(lastSelectedPosition == position);

        holder.selectOptionRadioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Undo step: the previous option's count, amounts and name are removed before the
                // new one is added, so each total holds exactly one option for this set. Clicking
                // the already checked row subtracts and then re-adds the same amounts, leaving
                // totals unchanged: a goods amount of 5000 with a 500 option goes to 4500 and then
                // back to 5000.
                if(lastSelectedPosition != -1){
                    int addPriceNew = mSelectMenuOptionsDialogFragment.getChkCnt() - 1 ;
                    mSelectMenuOptionsDialogFragment.setChkCnt(addPriceNew);

                    // addAmt and vatAmt are stored as text and must parse as whole numbers,
                    // because Integer.parseInt throws otherwise.
                    int addItemPrice = mSelectMenuOptionsDialogFragment.getmSetGoodAmt() -  Integer.parseInt( mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getAddAmt() ) ;
                    mSelectMenuOptionsDialogFragment.setmSetGoodAmt(addItemPrice);

                    int addVatAmt = mSelectMenuOptionsDialogFragment.getmSetVatAmt() - Integer.parseInt(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getVatAmt());
                    mSelectMenuOptionsDialogFragment.setmSetVatAmt(addVatAmt);

                    // drop the first occurrence of the previously selected item name from the bigo list
                    String strSave = mSelectMenuOptionsDialogFragment.getmSetBigo() ;
                    String strSaveNew = "" ;
                    // Only the first matching entry is removed, so the same name added by other
                    // sets survives. With bigo "Cola;Ice;Cola;" and old name "Cola" the result is
                    // "Ice;Cola;". Each kept entry is written back with its trailing semicolon.
                    String strArr[] = strSave.split(";") ;
                    boolean bl = true ;
                    for(int idx=0 ; idx < strArr.length ; idx++){
                        if(bl && strArr[idx].equals(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getItemNm())){
                            bl = false ;
                        }else{
                            strSaveNew = strSaveNew+strArr[idx]+";" ;
                        }
                    }
                    mSelectMenuOptionsDialogFragment.setmSetBigo(strSaveNew);
                }

                lastSelectedPosition = position;
                // The choice is saved on the model too, so it outlives this adapter.
                mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).setLastIdx(position);
                // A full rebind unchecks the old row and replaces each row's click listener, whose
                // captured position comes from that row's latest bind.
                notifyDataSetChanged();

                int addPriceNew = mSelectMenuOptionsDialogFragment.getChkCnt() + 1 ;
                mSelectMenuOptionsDialogFragment.setChkCnt(addPriceNew);

                int addItemPrice = mSelectMenuOptionsDialogFragment.getmSetGoodAmt() +  Integer.parseInt( mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getAddAmt() ) ;
                mSelectMenuOptionsDialogFragment.setmSetGoodAmt(addItemPrice);

                int addVatAmt = mSelectMenuOptionsDialogFragment.getmSetVatAmt() + Integer.parseInt(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(lastSelectedPosition).getVatAmt());
                mSelectMenuOptionsDialogFragment.setmSetVatAmt(addVatAmt);

                // The new name is appended, so after a re-click of the same row its entry moves to
                // the end of bigo.
                mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo()+holder.goodsSetUnitEntity.getItemNm()+";");
                // The dialog total is refreshed from the goods amount only after both the undo and
                // add steps, so it sees the final figure.
                mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
            }
        });

        holder.mView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options_item_list_radio, parent, false) ;
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public GoodsSetUnitEntity goodsSetUnitEntity ;
        public final View mView;
        public final TextView addPriceTv ;

        public final RadioButton selectOptionRadioBtn ;

        /**
         * The price text and radio are looked up once per holder, so binding only has to set
         * values.
         */
        public ViewHolder(View v){
            super(v);
            mView = v ;

            addPriceTv = mView.findViewById(R.id.addPriceTv);
            selectOptionRadioBtn = mView.findViewById(R.id.selectOptionRadioBtn);
        }
    }

}
