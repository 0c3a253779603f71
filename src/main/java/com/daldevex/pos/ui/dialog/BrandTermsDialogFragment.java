/*
 * Shows a full-screen dialog with a brand's name and its terms text. The brand code and name come
 * from the fragment arguments under "brandCd" and "brandNm". The code is sent to
 * BrandRepository.getBrandTerms, and the callback writes the reply into termsTv, or a fixed notice
 * when the reply is empty. The close button only dismisses the dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentBrandTermsDialogBinding;
import com.daldevex.pos.service.impl.BrandRepository;
import com.daldevex.pos.util.RetroCallback;

public class BrandTermsDialogFragment extends DialogFragment {

    BrandRepository brandRepository = null;
    FragmentBrandTermsDialogBinding bnd = null;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    /**
     * brandCd and brandNm are filled in onCreateView from the arguments. terms holds the text last
     * placed in termsTv.
     */
    private String brandCd, brandNm, terms;

    public BrandTermsDialogFragment() {
        // Required empty public constructor
    }

    public static BrandTermsDialogFragment newInstance(String param1, String param2) {
        BrandTermsDialogFragment fragment = new BrandTermsDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            // MATCH_PARENT for both width and height makes the dialog window fill the screen
            // instead of wrapping its content. getDialog() is null when the fragment is shown as a
            // plain embedded fragment, which is why the size is only set when a dialog exists.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        brandRepository = new BrandRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_brand_terms_dialog, container, false);
        View view = bnd.getRoot();
        // A window feature such as the title removal has to be requested before the window content
        // is set, so it is done here while the view is being built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE); // remove title bar

        // These keys are separate from ARG_PARAM1 and ARG_PARAM2, so the caller must build the
        // Bundle itself with "brandCd" and "brandNm"; newInstance sets neither.
        Bundle args = getArguments();
        brandCd = args.getString("brandCd");
        brandNm = args.getString("brandNm");

        brandRepository.getBrandTerms(brandCd, new RetroCallback<String>() {
            @Override
            public void onError(Throwable t) {
                // The reply can arrive after the fragment has been detached, when getContext()
                // returns null; the toast is skipped in that case.
                if (getContext() != null)
                    Toast.makeText(getContext(), "Error"+t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, String receivedData) {
                // Null or whitespace-only text falls back to the fixed notice. Any other text is
                // kept untrimmed, so " abc " is shown as " abc " while "   " shows the notice.
                if (receivedData != null) {
                    if (!receivedData.trim().equals(""))
                      terms = receivedData;
                    else
                        terms = "등록된 약관이 없습니다.";
                } else  {
                    terms = "등록된 약관이 없습니다.";
                }

                bnd.termsTv.setText(terms);
            }

            @Override
            public void onFailure(int statusCode) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "onFailure"+String.valueOf(statusCode), Toast.LENGTH_SHORT).show();
            }
        });
        bnd.brandNmTv.setText(brandNm);

        bnd.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
