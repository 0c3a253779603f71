/*
 * Shows the options of one goods set in a list of rows, each with a checkbox, an extra price, a
 * quantity and minus/plus buttons, and keeps the owning dialog's running totals in step with every
 * change. Option data and totals live in the dialog fragment: rows read and write the option
 * entities in its goods-set list at index crIdx. Each change first removes the row's old share and
 * then adds its new one. That share is a "namexcount;" entry in the dialog's memo string, plus
 * price × count in the goods and VAT amounts. setAddTotal then receives the new goods amount.
 */
package com.daldevex.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.model.GoodsSetEntity;
import com.daldevex.pos.model.GoodsSetUnitEntity;
import com.daldevex.pos.model.ListGoodsSetUnitEntity;
import com.daldevex.pos.ui.dialog.OptionCntModDialogFragment;
import com.daldevex.pos.ui.dialog.SelectMenuOptionsDialogFragment;

import java.util.regex.Pattern;

public class SelectMenuUnitCheckAdapter extends RecyclerView.Adapter<SelectMenuUnitCheckAdapter.ViewHolder> {
	private final String LOG = "SelectMenuUnitRadioAdapter";
	/**
	 * Index into the dialog's goods-set list; it picks the set whose option list this adapter
	 * shows.
	 */
	private int crIdx;
	private ListGoodsSetUnitEntity mListGoodsSetUnitEntity = new ListGoodsSetUnitEntity();
	private String mBigo = "";
	private Context mContext;
	private SelectMenuUnitCheckAdapter mSelectMenuUnitCheckAdapter;
	/**
	 * Owns the goods-set list and the memo, goods-amount and VAT-amount totals that every row
	 * change updates.
	 */
	private SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment;

	OptionCntModDialogFragment optionCntModDialogFragment;

	public SelectMenuUnitCheckAdapter(int crIdx, Context mContext, SelectMenuOptionsDialogFragment mSelectMenuOptionsDialogFragment) {
		this.crIdx = crIdx;
		this.mContext = mContext;
		this.mSelectMenuOptionsDialogFragment = mSelectMenuOptionsDialogFragment;
		this.mSelectMenuUnitCheckAdapter = this;
	}
	/**
	 * Reads the option list size live from the dialog, so a set whose option list is null shows no
	 * rows instead of failing.
	 */
	@Override
	public int getItemCount() {
		if(mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist() == null){
			return 0;
		}else{
			return mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().size();
		}
	}

	/**
	 * Runs again each time a row is recycled, so the holder's entity and all three listeners are
	 * replaced with ones for the current position.
	 */
	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		holder.goodsSetUnitEntity = mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position);
		holder.addPriceTv.setText(holder.goodsSetUnitEntity.getAddAmt());
		holder.selectOptionCbx.setText(holder.goodsSetUnitEntity.getItemNm());
		// The entity stores its checked state as "Y"/"N"; only "Y" ticks the box.
		holder.selectOptionCbx.setChecked(holder.goodsSetUnitEntity.getChecked().equals("Y"));
		holder.optionCntAmtTv.setText(holder.goodsSetUnitEntity.getItemCnt());

		holder.selectOptionCbx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A CheckBox click listener runs after the toggle, so isChecked() here is the
				// state the user just chose.
				if(((CheckBox)v).isChecked()){
					mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position).setChecked("Y");
					holder.optionCntAmtTv.setText("1");
					// 처음 선택 시 수량을 1로 설정
					holder.goodsSetUnitEntity.setItemCnt("1");
					// Appends this option's entry with count 1. For example, an item named Cheese
					// adds "Cheesex1;" to the memo.
					mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo() + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");
					// Adds the add amount times the count, so a 500 add amount at count 1 raises
					// the goods total by 500; the VAT total below follows the same rule.
					mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
							mSelectMenuOptionsDialogFragment.getmSetGoodAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);
					mSelectMenuOptionsDialogFragment.setmSetVatAmt(
							mSelectMenuOptionsDialogFragment.getmSetVatAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);

				}else{
					mSelectMenuOptionsDialogFragment.mListGooodsSet.getList().get(crIdx).getOlist().get(position).setChecked("N");
					// The lookbehind only matches at the start of the memo or right after a ';'.
					// So removing "Cheesex1;" leaves an entry like "Extra Cheesex1;" alone, and
					// Pattern.quote keeps the name from acting as regex syntax.
					mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo().replaceAll("(?<![^;])" + Pattern.quote(holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";"),""));
					// The subtraction uses the count still held in the entity, which is why the
					// count is reset to 0 only after this and the VAT step.
					mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
							mSelectMenuOptionsDialogFragment.getmSetGoodAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);
					mSelectMenuOptionsDialogFragment.setmSetVatAmt(
							mSelectMenuOptionsDialogFragment.getmSetVatAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);

					holder.optionCntAmtTv.setText("0");
					holder.goodsSetUnitEntity.setItemCnt("0");

				}
				// Refreshes the dialog's shown total from the goods amount after either branch.
				mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
			}
		});

		// Row taps get an empty listener, so tapping outside the controls changes nothing.
		holder.mView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});

		// Minus button: lowers the count by one, and at a count of 1 it unticks the option instead
		// of going to 0 while ticked.
		holder.removeImgBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(holder.selectOptionCbx.isChecked()){
					// At a count of 1 or less the option is unticked and zeroed; cnt keeps the old
					// count string so its memo entry and amounts can still be found and removed.
					if(Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()) <= 1){
						holder.selectOptionCbx.setChecked(false);
						holder.goodsSetUnitEntity.setChecked("N");

						String cnt = holder.goodsSetUnitEntity.getItemCnt();
						holder.goodsSetUnitEntity.setItemCnt(String.valueOf(0));

						holder.optionCntAmtTv.setText(String.valueOf(0));

						mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo().replaceAll("(?<![^;])" + Pattern.quote(holder.goodsSetUnitEntity.getItemNm() + "x" + cnt + ";"),""));
						mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
								mSelectMenuOptionsDialogFragment.getmSetGoodAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(cnt))
						);
						mSelectMenuOptionsDialogFragment.setmSetVatAmt(
								mSelectMenuOptionsDialogFragment.getmSetVatAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(cnt))
						);
						// With the count now 0, these two steps add nothing to either total.
						mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
								mSelectMenuOptionsDialogFragment.getmSetGoodAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
						);
						mSelectMenuOptionsDialogFragment.setmSetVatAmt(
								mSelectMenuOptionsDialogFragment.getmSetVatAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
						);
						mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());

					}else{
						// cnt is the new count and cnt_1 the old one. For example, with a 500 add
						// amount going from 3 to 2, "Cheesex3;" is removed and 1500 subtracted,
						// then "Cheesex2;" is appended and 1000 added, a net change of −500.
						int cnt = Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()) - 1;
						String cnt_1 = holder.goodsSetUnitEntity.getItemCnt();
						holder.goodsSetUnitEntity.setItemCnt(String.valueOf(cnt));
						holder.optionCntAmtTv.setText(String.valueOf(cnt));

						mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo().replaceAll("(?<![^;])" + Pattern.quote(holder.goodsSetUnitEntity.getItemNm() + "x" + cnt_1 + ";"),""));
						mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
								mSelectMenuOptionsDialogFragment.getmSetGoodAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(cnt_1))
						);
						mSelectMenuOptionsDialogFragment.setmSetVatAmt(
								mSelectMenuOptionsDialogFragment.getmSetVatAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(cnt_1))
						);

						// The updated entry is appended rather than put back in place, so changing
						// a quantity moves that option to the end of the memo.
						mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo() + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");
						mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
								mSelectMenuOptionsDialogFragment.getmSetGoodAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
						);
						mSelectMenuOptionsDialogFragment.setmSetVatAmt(
								mSelectMenuOptionsDialogFragment.getmSetVatAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
						);
						mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
					}
				}else{
					// An unticked option has nothing to lower, so the user is told the minimum
					// quantity is 1.
					Toast.makeText(mContext, "최소수량은 1개입니다.",Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Plus button: ticks an unticked option at count 1, or raises a ticked option's count by
		// one.
		holder.addImgBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Calling setChecked in code does not fire the checkbox's click listener, so this
				// branch adds the entry and amounts itself and they are not counted twice.
				if(!holder.selectOptionCbx.isChecked()){
					//기본에서 해제 된 상태에서 플러스 버튼을 눌렀을 때 해야 함.
					holder.selectOptionCbx.setChecked(true);
					holder.goodsSetUnitEntity.setChecked("Y");
					holder.goodsSetUnitEntity.setItemCnt(String.valueOf(1));
					holder.optionCntAmtTv.setText(String.valueOf(1));
					mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo() + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");
					mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
							mSelectMenuOptionsDialogFragment.getmSetGoodAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);
					mSelectMenuOptionsDialogFragment.setmSetVatAmt(
							mSelectMenuOptionsDialogFragment.getmSetVatAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);
					mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());

				}else{
					// Same remove-old, add-new order as the minus button. For example, with a 500
					// add amount going from 2 to 3, 1000 is subtracted and 1500 added, a net
					// change of +500.
					int cnt = Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()) + 1;
					String cnt_1 = holder.goodsSetUnitEntity.getItemCnt();
					holder.goodsSetUnitEntity.setItemCnt(String.valueOf(cnt));
					holder.optionCntAmtTv.setText(String.valueOf(cnt));

					mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo().replaceAll("(?<![^;])" + Pattern.quote(holder.goodsSetUnitEntity.getItemNm() + "x" + cnt_1 + ";"),""));
					mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
							mSelectMenuOptionsDialogFragment.getmSetGoodAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(cnt_1))
					);
					mSelectMenuOptionsDialogFragment.setmSetVatAmt(
							mSelectMenuOptionsDialogFragment.getmSetVatAmt() - (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(cnt_1))
					);

					mSelectMenuOptionsDialogFragment.setmSetBigo(mSelectMenuOptionsDialogFragment.getmSetBigo() + holder.goodsSetUnitEntity.getItemNm() + "x" + holder.goodsSetUnitEntity.getItemCnt() + ";");
					mSelectMenuOptionsDialogFragment.setmSetGoodAmt(
							mSelectMenuOptionsDialogFragment.getmSetGoodAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getAddAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);
					mSelectMenuOptionsDialogFragment.setmSetVatAmt(
							mSelectMenuOptionsDialogFragment.getmSetVatAmt() + (Integer.parseInt(holder.goodsSetUnitEntity.getVatAmt())* Integer.parseInt(holder.goodsSetUnitEntity.getItemCnt()))
					);
					mSelectMenuOptionsDialogFragment.setAddTotal(mSelectMenuOptionsDialogFragment.getmSetGoodAmt());
				}
			}
		});

	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The parent is passed with attachToRoot false, so the layout gets the RecyclerView's
		// layout params while the RecyclerView itself attaches the row.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_options_item_list_check, parent, false);
		return new ViewHolder(view);
	}

	/**
	 * Holds one row's views and the option entity bound to it. The click listeners reach the
	 * entity through the holder, so they act on whatever onBindViewHolder last set.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder {
		public final View mView;
		public final TextView addPriceTv;
		public final TextView optionCntAmtTv;
		public final CheckBox selectOptionCbx;
		public final ImageButton removeImgBtn;
		public final ImageButton addImgBtn;

		/**
		 * Reassigned on every bind; the listeners edit this entity's checked state and count
		 * directly.
		 */
		public GoodsSetUnitEntity goodsSetUnitEntity;

		public ViewHolder(View view) {
			super(view);
			mView = view;
			addPriceTv = view.findViewById(R.id.addPriceTv);
			optionCntAmtTv = view.findViewById(R.id.optionCntAmtTv);
			selectOptionCbx = view.findViewById(R.id.selectOptionCbx);
			removeImgBtn = view.findViewById(R.id.removeImgBtn);
			addImgBtn = view.findViewById(R.id.addImgBtn);
		}
	}
}
