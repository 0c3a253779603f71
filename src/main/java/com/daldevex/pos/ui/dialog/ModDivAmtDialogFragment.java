/*
 * Dialog for changing a split-payment amount. It shows the amount passed in the arguments and lets
 * the user edit it. It checks the value against zero and an upper bound, then hands an accepted
 * value to the hosting activity through OnModPayAmtInteractionListener. The host must implement
 * that interface, which onAttach stores and onDetach clears. The host must also put "dividePayAmt"
 * and "maxModAmt" as ints in the arguments; onCreate reads them before onCreateView fills the
 * field.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentModDivAmtDialogBinding;
import com.daldevex.pos.util.NumberTextWatcher;

public class ModDivAmtDialogFragment extends DialogFragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private String mParam1;
	private String mParam2;

	/**
	 * Initial amount shown in the field; user edits do not change it, since the confirmed amount
	 * is read back from the text.
	 */
	private int modPayAmt;
	private int maxModAmt;

	FragmentModDivAmtDialogBinding modDivAmtBinding = null;

	private OnModPayAmtInteractionListener mListener;

	public ModDivAmtDialogFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 */
	public static ModDivAmtDialogFragment newInstance(String param1, String param2) {
		ModDivAmtDialogFragment fragment = new ModDivAmtDialogFragment();
		Bundle args = new Bundle();
		args.putString(ARG_PARAM1, param1);
		args.putString(ARG_PARAM2, param2);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			mParam1 = getArguments().getString(ARG_PARAM1);
			mParam2 = getArguments().getString(ARG_PARAM2);
		}

		// The arguments are read again without a null check, so they must be set. A missing key
		// yields 0 from getInt, and a maxModAmt of 0 makes checkModAmt reject every positive
		// amount.
		Bundle bundle = getArguments();
		modPayAmt = bundle.getInt("dividePayAmt");
		maxModAmt = bundle.getInt("maxModAmt");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		modDivAmtBinding = DataBindingUtil.inflate(
				inflater, R.layout.fragment_mod_div_amt_dialog, container, false);
		View view = modDivAmtBinding.getRoot();

		modDivAmtBinding.modAmtEt.setText(PosApplication.dfString(modPayAmt));
		modDivAmtBinding.modAmtEt.addTextChangedListener(new NumberTextWatcher(modDivAmtBinding.modAmtEt));

		modDivAmtBinding.modBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The field may hold grouping commas, so they are removed before checking and
				// parsing; for example "12,500" becomes "12500".
				String modAmt = modDivAmtBinding.modAmtEt.getText().toString().replace(",", "");

				if (checkModAmt(modAmt)) {
					onModButtonPressed(Integer.valueOf(modAmt));
					// The listener is notified before the dialog closes, and only for an amount
					// that passed every check.
					dismiss();
				}
			}
		});

		modDivAmtBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		modDivAmtBinding.closeImgBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		return view;
	}

	/**
	 * Runs the checks in order: blank, zero, then greater than maxModAmt. The first failing check
	 * shows a toast and returns false. An amount equal to maxModAmt passes: with maxModAmt 30000,
	 * "30000" is accepted and "30001" is rejected.
	 */
	public boolean checkModAmt(String modAmt){
		if(modAmt.trim().equals("")){
			Toast.makeText(getContext(), "분할 결제 금액을 입력하세요.", Toast.LENGTH_SHORT).show();
			return false;
		}else if(Integer.valueOf(modAmt) == 0){
			Toast.makeText(getContext(), "결제금액은 0원보다 커야 합니다.", Toast.LENGTH_SHORT).show();
			return false;
		}else if(Integer.valueOf(modAmt) > maxModAmt){
			Toast.makeText(getContext(), "수정 금액이 " + PosApplication.dfString(maxModAmt) + "원보다  클 수 없습니다.", Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}

	/**
	 * Does nothing when no listener is attached, such as after onDetach.
	 */
	public void onModButtonPressed(int amount) {
		if (mListener != null) {
			mListener.onModPayAmtInteraction(amount);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		if (context instanceof OnModPayAmtInteractionListener) {
			mListener = (OnModPayAmtInteractionListener) context;
		} else {
			throw new RuntimeException(context.toString()
					+ " must implement OnFragmentInteractionListener");
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}

	/**
	 * This interface must be implemented by activities that contain this
	 * fragment to allow an interaction in this fragment to be communicated
	 * to the activity.
	 */
	public interface OnModPayAmtInteractionListener {
		void onModPayAmtInteraction(int amount);
	}
}
