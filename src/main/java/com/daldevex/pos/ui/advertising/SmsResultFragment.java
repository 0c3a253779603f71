/*
 * Shows the summary of a finished SMS send from five string arguments: POS id, send count, amount,
 * message type and customer type. `onCreate` unpacks them, and `onCreateView` turns them into
 * labels and formatted numbers. The confirm button opens a new `SmsFragment` in the host's detail
 * area.
 */
package com.daldevex.pos.ui.advertising;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.PosApplication;
import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmsResultBinding;

/**
 * A simple [Fragment] subclass.
 * Use the [SmsResultFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
public class SmsResultFragment extends Fragment {

    FragmentSmsResultBinding bnd = null;
    FrameLayout  frameLayout;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";
    private static final String ARG_PARAM5 = "param5";

    private String mParam1;
    private String mParam2;
    /**
     * Filled from arguments 1 to 5 in this order: `posId`, `sendCnt`, `smsAmt`, `smsTp`,
     * `rgGubun`.
     */
    private String posId;
    private String sendCnt;
    private String smsAmt;
    private String smsTp;
    private String rgGubun;

    private OnFragmentInteractionListener mListener;

    public SmsResultFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 POS id.
     * @param param2 Send count.
     * @param param3 SMS amount.
     * @param param4 SMS type.
     * @param param5 Customer type.
     * @return A new instance of fragment SmsResultFragment.
     */
    public static SmsResultFragment newInstance(String param1, String param2,String param3,String param4,String param5) {
        SmsResultFragment fragment = new SmsResultFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        args.putString(ARG_PARAM5, param5);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // `onCreateView` calls methods on `rgGubun`, `smsTp`, `sendCnt` and `smsAmt`, so callers
        // must use `newInstance` with all of them set. The two counts must also be whole numbers.
        if (getArguments() != null) {
            posId = getArguments().getString(ARG_PARAM1);
            sendCnt = getArguments().getString(ARG_PARAM2);
            smsAmt = getArguments().getString(ARG_PARAM3);
            smsTp = getArguments().getString(ARG_PARAM4);
            rgGubun = getArguments().getString(ARG_PARAM5);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater,R.layout.fragment_sms_result, container, false);

        View view = bnd.getRoot();

        frameLayout = getActivity().findViewById(R.id.dtFrameLayout);

        // "0" selects the existing-customer label. Any other value, such as "1", selects the
        // new-customer label.
        if(rgGubun.equals("0")){
            bnd.custTypeTv.setText("기존고객");
        }else{
            bnd.custTypeTv.setText("신규고객");
        }
        // "0" shows the SMS label and removes the LMS label from layout with `GONE`. Any other
        // value does the reverse.
        if(smsTp.equals("0")){
            bnd.smsTv2.setVisibility(View.VISIBLE);
            bnd.lmsTv2.setVisibility(View.GONE);
        }else{
            bnd.smsTv2.setVisibility(View.GONE);
            bnd.lmsTv2.setVisibility(View.VISIBLE);
        }

        // The one send count fills four fields. "1500", for example, is parsed to `1500L` and each
        // field gets `PosApplication.df`'s formatting of it. A non-numeric count throws
        // `NumberFormatException`.
        bnd.reqCntTv.setText(PosApplication.df.format(Long.parseLong(sendCnt)));
        bnd.objCustCntTv.setText(PosApplication.df.format(Long.parseLong(sendCnt)));
        bnd.sendSmsCntTv.setText(PosApplication.df.format(Long.parseLong(sendCnt)));
        bnd.sndSucCntTv.setText(PosApplication.df.format(Long.parseLong(sendCnt)));
        // The amount is parsed and formatted the same way as the count.
        bnd.useCoinAmtTv.setText(PosApplication.df.format(Long.parseLong(smsAmt)));

        bnd.confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm pushes a new `SmsFragment` rather than popping, so this result screen
                // remains on the back stack beneath it.
                getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(frameLayout.getId(), new SmsFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
