/*
 * Dialog for requesting a change to a brand's minimum accrual rate. It shows the current rate from
 * the "minpointRate" argument and asks the server for the earliest allowed approval end date. The
 * user picks a date from that point on, and a validated new rate is submitted with that date
 * through BrandRepository. onCreate must run first, because it reads "brandCd" and creates the
 * context, repository and date format that onCreateView and the callbacks use. apprEndDt is shared
 * state: the server response fills it, the picker overwrites it and reqModMinRt sends it, while
 * the host hears of cancel or success through OnFragmentInteractionListener.
 */
package com.daldevex.pos.ui.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentModMinRtDialogBinding;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.util.RetroCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ModMinRtDialogFragment extends DialogFragment {
	private static final String ARG_PARAM1 = "param1";
	private static final String ARG_PARAM2 = "param2";

	private String mParam1;
	private String mParam2;

	private String brandCd;
	/**
	 * Current rate as text; it is displayed unchanged and parsed as a float when compared with the
	 * new rate.
	 */
	private String orgMinRate;
	private String modMinRate;
	/**
	 * Approval end date as yyyy-MM-dd text. It first holds the server date, then whatever the user
	 * picks.
	 */
	private String apprEndDt;
	SimpleDateFormat dtf;

	BrandRepository brandRepository;

	FragmentModMinRtDialogBinding modMinRtBinding = null;

	private Context mContext;
	private OnFragmentInteractionListener mListener;

	public ModMinRtDialogFragment() {
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 */
	public static ModMinRtDialogFragment newInstance(String param1, String param2) {
		ModMinRtDialogFragment fragment = new ModMinRtDialogFragment();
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

		Bundle bundle = getArguments();
		brandCd = bundle.getString("brandCd");
		orgMinRate = bundle.getString("minpointRate");
		// Captured once here so the network callbacks can show toasts after onCreateView has
		// returned.
		mContext = getContext();
		brandRepository = new BrandRepository();
		dtf = new SimpleDateFormat("yyyy-MM-dd");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		modMinRtBinding = DataBindingUtil.inflate(
				inflater, R.layout.fragment_mod_min_rt_dialog, container, false);
		View view = modMinRtBinding.getRoot();

		modMinRtBinding.orgMinRtTv.setText(orgMinRate);

		initApprEndDt();

		modMinRtBinding.reqBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Disabled before validation so repeated taps cannot send duplicate requests. It
				// is re-enabled when validation fails or when the request callback in reqModMinRt
				// finishes.
				modMinRtBinding.reqBtn.setEnabled(false);
				if(inputValidation()){
					reqModMinRt();
				}else {
					modMinRtBinding.reqBtn.setEnabled(true);
				}

			}
		});

		modMinRtBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Cancel and close both notify the host before dismissing.
				onCancelButtonPressed();
				dismiss();
			}
		});

		modMinRtBinding.closeImgBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onCancelButtonPressed();
				dismiss();
			}
		});

		return view;
	}


	private void initApprEndDt(){

		// Hidden while the request runs and shown again on every outcome. Only onSuccess sets its
		// text and attaches the handler that opens the picker.
		modMinRtBinding.apprEndDtBtn.setVisibility(View.INVISIBLE);
		brandRepository.getModMinRtAbleEndDt(brandCd, new RetroCallback<String>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
				modMinRtBinding.apprEndDtBtn.setVisibility(View.VISIBLE);
			}

			@Override
			public void onSuccess(int statusCode, String receivedResult) {
				modMinRtBinding.apprEndDtBtn.setText(receivedResult);
				modMinRtBinding.apprEndDtBtn.setVisibility(View.VISIBLE);
				setApprEndDtBtnSet(receivedResult);
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
				modMinRtBinding.apprEndDtBtn.setVisibility(View.VISIBLE);
			}
		});
	}

	private void setApprEndDtBtnSet(String min){

		// Stores the server date. The handler below keeps min as the lower bound even after
		// apprEndDt is changed by a pick.
		this.apprEndDt = min;

		modMinRtBinding.apprEndDtBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
					@Override
					public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

						// onDateSet gives a zero-based month, so a pad is needed while month + 1
						// is below 10, that is month below 9: index 2 becomes "03" and index 9
						// becomes "10". Days are one-based and padded below 10, which keeps the
						// fixed yyyy-MM-dd layout that the substring parsing below depends on.
						String mt = ( month  < 9 ) ? "0" : "";
						String dt = ( dayOfMonth  < 10 ) ? "0" : "";
						apprEndDt = Integer.toString(year) +"-"
								+ mt + Integer.toString(month + 1) + "-"
								+ dt + Integer.toString(dayOfMonth);

						modMinRtBinding.apprEndDtBtn.setText(apprEndDt);
					}
				};

				// Presets the picker from the current apprEndDt by fixed character positions,
				// which requires exact yyyy-MM-dd text. The month is reduced by one because the
				// picker takes zero-based months.
				int year = Integer.parseInt(apprEndDt.substring(0, 4));
				int month = Integer.parseInt(apprEndDt.substring(5, 7)) - 1;
				int day = Integer.parseInt(apprEndDt.substring(8, 10));
				DatePickerDialog dpd;
				dpd = new DatePickerDialog(mContext, dateSetListener, year, month, day);


				try{
					Calendar endDt = Calendar.getInstance();
					// The bound comes from the server date min, not the latest pick. If min cannot
					// be parsed, the stack trace is printed and the picker opens with no minimum.
					endDt.setTime(dtf.parse(min));
					// the date returned by the server is the earliest selectable one
					dpd.getDatePicker().setMinDate(endDt.getTimeInMillis());
				}catch (ParseException pe){
					pe.printStackTrace();
				}

				dpd.show();
			}
		});


	}

	/**
	 * The checks run in order: blank, not a number, equal to the current rate, below the configured
	 * minimum, then above 100. Comparing as floats makes "3" and "3.0" equal. Values equal to the minimum
	 * or to 100 pass.
	 */
	private Boolean inputValidation(){
		modMinRate = modMinRtBinding.modMinRtEt.getText().toString();

		if(modMinRate.trim().equals("")){
			Toast.makeText(mContext, "조정할 최저적립률을 입력하세요.", Toast.LENGTH_LONG).show();
			modMinRtBinding.modMinRtEt.requestFocus();
			return false;
		}else if(!isNumber(modMinRate)){
			Toast.makeText(mContext, "조정할 최저적립률을 입력하세요.", Toast.LENGTH_LONG).show();
			modMinRtBinding.modMinRtEt.requestFocus();
			return false;
		}else if(Float.parseFloat(orgMinRate) == Float.parseFloat(modMinRate)){
			Toast.makeText(mContext, "현재의 최저적립률과 동일합니다.", Toast.LENGTH_LONG).show();
			modMinRtBinding.modMinRtEt.requestFocus();
			return false;
		}else {
			// Floor for the new rate, taken from the shared basic settings; null or blank counts
			// as 0, leaving only the 0 to 100 range. With a floor of "1.5", "1.4" is rejected and
			// "1.5" accepted.
			String mbRt = PosApplication.posBasicSetInfo.getMinpointRate();

			if(mbRt == null || mbRt.trim().equals("")){
				mbRt = "0";
			}
			if(Float.parseFloat(modMinRate) < Float.parseFloat(mbRt)){
				Toast.makeText(mContext, "적립률은 최저 " + mbRt + "%  이상으로 설정해야 합니다.", Toast.LENGTH_LONG).show();
				modMinRtBinding.modMinRtEt.requestFocus();
				return false;
			}else if(Float.parseFloat(modMinRate) > 100){
				Toast.makeText(mContext, "적립률은 100%를 초과할 수 없습니다.", Toast.LENGTH_LONG).show();
				modMinRtBinding.modMinRtEt.requestFocus();
				return false;
			}
		}

		return true;
	}

	/**
	 * Float.parseFloat accepts the text "NaN", which this method rejects, and text that is not a
	 * number throws and returns false. "Infinity" passes here but is then rejected by the
	 * above-100 check.
	 */
	private boolean isNumber(String s){
		try{
			return !Float.isNaN(Float.parseFloat(s));
		}catch (NumberFormatException nfe){
			return false;
		}
	}

	private void reqModMinRt(){

		// Sends brandCd, the validated rate text and apprEndDt; the reply string decides what
		// happens next.
		brandRepository.insertModMinRt(brandCd, modMinRate, apprEndDt, new RetroCallback<String>() {
			@Override
			public void onError(Throwable t) {
				Toast.makeText(mContext, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
				modMinRtBinding.reqBtn.setEnabled(true);
			}

			@Override
			public void onSuccess(int statusCode, String receivedResult) {
				// Only "ok" shows success, notifies the host and dismisses. "fail" and "apm" show
				// an explanatory toast and leave the dialog open, and any other reply shows
				// nothing. The button is re-enabled afterwards in every case.
				switch(receivedResult){
					case "ok":
						Toast.makeText(mContext, "요청 처리되었습니다.", Toast.LENGTH_SHORT).show();
						onDoneButtonPressed();
						dismiss();
						break;
					case "fail":
						Toast.makeText(mContext, "적립률 요청이 취소되었습니다. 담당자에게 문의하세요.", Toast.LENGTH_SHORT).show();
						break;
					case "apm":
						Toast.makeText(mContext, "신규 멤버 신청 또는 탈퇴신청 건이 있습니다. 적립률 조정을 위해서는 진행중인 신청 /탈퇴건이 모두 완료되어야 합니다.", Toast.LENGTH_SHORT).show();
						break;
				}
				modMinRtBinding.reqBtn.setEnabled(true);
			}

			@Override
			public void onFailure(int statusCode) {
				Toast.makeText(mContext, "onFailure" + String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
				modMinRtBinding.reqBtn.setEnabled(true);
			}
		});
	}

	public void onCancelButtonPressed() {
		if (mListener != null) {
			mListener.modMinRtCancelInteraction();
		}
	}

	public void onDoneButtonPressed() {
		if (mListener != null) {
			mListener.modMinRtDoneInteraction();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The hosting context must implement the listener, or attaching throws.
		if (context instanceof OnFragmentInteractionListener) {
			mListener = (OnFragmentInteractionListener) context;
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
	public interface OnFragmentInteractionListener {
		void modMinRtCancelInteraction();
		void modMinRtDoneInteraction();
	}
}
