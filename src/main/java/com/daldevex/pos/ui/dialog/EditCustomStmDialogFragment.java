/*
 * Edits one stored short phrase. onCreate reads posId, wordNo and shortWord from the arguments,
 * and onCreateView fills the text field with shortWord. Save sends the field's text with posId and
 * wordNo to StoreRepository.updateCommentShortWord. When the request succeeds, onButtonPressed
 * calls the host activity's showConfirmDialog and closes the dialog. The host activity must
 * implement OnFragmentInteractionListener, or attaching throws.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentEditCustomStmDialogBinding;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.RetroCallback;

public class EditCustomStmDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentEditCustomStmDialogBinding bnd = null;

    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;
    private StoreRepository storeRepository;

    private String mPosId;
    private String mWordNo;
    private String mShortWord;

    public EditCustomStmDialogFragment() {
        // Required empty public constructor
    }

    public static EditCustomStmDialogFragment newInstance(String param1, String param2) {
        EditCustomStmDialogFragment fragment = new EditCustomStmDialogFragment();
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
        storeRepository = new StoreRepository();

        // These reads sit outside the arguments check, so a fragment with no argument Bundle
        // throws here; newInstance always supplies one, but the caller must add these three keys
        // to it.
        mPosId = getArguments().getString("posId");
        mWordNo = getArguments().getString("wordNo");
        mShortWord = getArguments().getString("shortWord");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_custom_stm_dialog, container, false);
        View root = bnd.getRoot();

        Log.d( "custStmTv1: ", "dfa: "+bnd.custStmEt.getText().toString());
        Log.d("custStmTv3: ", bnd.custStmEt.getText().toString());
        Log.d("custStmTv4: ", bnd.custStmEt.getText().toString());

        // The field is filled before the listeners are set, so an unchanged Save sends the
        // original phrase back.
        bnd.custStmEt.setText(mShortWord);
        Log.d( "mWordNo: ", mWordNo);
        Log.d( "mShortWord: ", mShortWord);

        Log.d("custStmTv2: ", bnd.custStmEt.getText().toString());
        bnd.custStmEt.setText(mShortWord);

        bnd.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        bnd.saveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a fully empty field is refused; text made of spaces passes and is sent as
                // the new phrase.
                if(bnd.custStmEt.getText().toString().equals("")){
                    Toast.makeText(getContext(), "수정문구를 입력해주세요.", Toast.LENGTH_SHORT).show();
                }else{
                    updateCommentShortWord(bnd.custStmEt.getText().toString());
                }
            }
        });
        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return root;
    }

    /**
     * The host refresh and the dismiss are both skipped when mListener is null, for example after
     * onDetach, so the dialog stays open in that case.
     */
    public void onButtonPressed() {
        if (mListener != null) {
            // Update view
            mListener.showConfirmDialog();
            // Close the dialog after the update
            this.dismiss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is the attaching Context, normally the activity, and attaching to any other
        // host throws right away.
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
        // Cleared so that a late network reply calls nothing on the detached activity.
        mListener = null;
    }
    private void updateCommentShortWord(String shortWord){
        storeRepository.updateCommentShortWord(mPosId, mWordNo, shortWord, new RetroCallback<Boolean>() {
            @Override
            public void onError(Throwable t) {
                // The getContext check skips the toast when the reply arrives after the fragment
                // has detached.
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Error"+t.toString(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onSuccess(int code, Boolean receivedData) {
                // The Boolean reply is not checked, so a false or null result is handled the same
                // as a successful save.
                onButtonPressed();
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), "onFailure"+String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void showConfirmDialog();
    }
}
