/*
 * Lets a logged-in user view and edit the store's basic details. When the view is created, it
 * fills the fields from the stored login data and keeps posId and the GPS coordinates, using 0
 * when a coordinate is blank. The save button checks four required fields, then sends the field
 * text, posId and the current coordinates through StoreRepository. On success, the returned
 * StoreEntity is written back to the login preferences. Address search is handed to the host
 * activity through OnBasicInfoInteractionListener, and setAddressInfo lets a caller push a chosen
 * address and coordinates back into the form.
 */
package com.daldevex.pos.ui.setstore;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentBasicInfoSetBinding;
import com.daldevex.pos.model.StoreEntity;
import com.daldevex.pos.repository.SearchAddrRepository;
import com.daldevex.pos.service.impl.StoreRepository;
import com.daldevex.pos.util.LoginPrefManager;
import com.daldevex.pos.util.RetroCallback;

import java.util.HashMap;

public class BasicInfoSetFragment extends Fragment {

    /**
     * Assigned in onCreateView; setAddressInfo, checkInputStoreData and the save handler all read
     * it, so none of them may run before the view is created.
     */
    FragmentBasicInfoSetBinding bnd = null;
    private LoginPrefManager mLoginPref;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Read from the stored login data and sent with every update; it stays null if the user is not
     * logged in.
     */
    public  String posId;
    /**
     * Coordinates sent on save; they come either from the stored data, where blank becomes 0, or
     * from setAddressInfo.
     */
    public  Double gpsLat, gpsLng;

    /**
     * The host activity, set in onAttach and cleared in onDetach; while it is null,
     * findAddrBtnPressed does nothing.
     */
    private OnBasicInfoInteractionListener mListener;

    private StoreRepository storeRepository;
    private SearchAddrRepository searchAddrRepository;


    public BasicInfoSetFragment() {
        // Required empty public constructor
    }

    /**
     * Packs both strings into the fragment arguments, which onCreate reads back.
     */
    public static BasicInfoSetFragment newInstance(String param1, String param2) {
        BasicInfoSetFragment fragment = new BasicInfoSetFragment();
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
        searchAddrRepository = new SearchAddrRepository();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_basic_info_set, container, false);
        View root = bnd.getRoot();

        // Uses the application context, so the preference manager does not hold on to the
        // activity.
        mLoginPref = new LoginPrefManager(getActivity().getApplicationContext());
        // When the user is not logged in, the fields keep their layout defaults, and posId, gpsLat
        // and gpsLng stay null.
        if(mLoginPref.isLoggedIn()) {
            HashMap<String, String> hashMap = mLoginPref.getStoredData();
            this.posId = hashMap.get("posId");
            bnd.telNoTiet.setText(hashMap.get("mobileNo"));
            bnd.ceoNmTiet.setText(hashMap.get("ownerNm"));
            bnd.storeNmTiet.setText(hashMap.get("storeNm"));
            bnd.storeTelTiet.setText(hashMap.get("telNo"));
            bnd.storeAddrTiet.setText(hashMap.get("addr"));
            bnd.storeAddrDtlTiet.setText(hashMap.get("addrDtl"));
            String latstr = hashMap.get("gpsLat");
            // A missing or blank value becomes "0" so that Double.parseDouble does not throw
            // NumberFormatException; for example, " " gives 0.0.
            if(latstr == null || latstr.trim().equals("")) {
                latstr = "0";
            }
            this.gpsLat = Double.parseDouble(latstr);
            String lngstr = hashMap.get("gpsLng");
            if(lngstr == null || lngstr.trim().equals("")) {
                lngstr = "0";
            }
            this.gpsLng = Double.parseDouble(lngstr);
        }

        bnd.chgInfoSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation shows its own toast and focuses the first empty field, so no request
                // is sent.
                if(!checkInputStoreData()) {
                    return;
                }
                String storeNm = bnd.storeNmTiet.getText().toString();
                String mobileNo = bnd.telNoTiet.getText().toString();
                String telNo = bnd.storeTelTiet.getText().toString();
                String ownerNm = bnd.ceoNmTiet.getText().toString();
                String addr = bnd.storeAddrTiet.getText().toString();
                String addrDtl = bnd.storeAddrDtlTiet.getText().toString();
                // Sends the current text of all six fields along with posId and the coordinates;
                // the result arrives asynchronously in one of the three callbacks below.
                storeRepository.getBasicStoreInfoUpdate(storeNm, posId, mobileNo, telNo,
                        ownerNm, addr, addrDtl, gpsLat, gpsLng, new RetroCallback() {
                            @Override
                            public void onError(Throwable t) {
                                // The callback can arrive after the fragment is detached, when
                                // getContext returns null, so the toast is skipped in that case.
                                if (getContext() != null) Toast.makeText(getContext(), "정보 저장에 실패했습니다.",
                                        Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onSuccess(int code, Object receivedData) {
                                // Saves the server's copy of the store data locally; if there is
                                // no data, a message asks the user to check the login state
                                // instead.
                                setStoreDataToPreference(receivedData);
                            }

                            @Override
                            public void onFailure(int code) {
                                if (getContext() != null) Toast.makeText(getContext(), "로그인 상태를 확인하세요.",
                                        Toast.LENGTH_SHORT).show();
                            }
                        } );
            }
        });
        bnd.findAddrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findAddrBtnPressed();
            }
        });


        return root;

    }

    /**
     * posX becomes the latitude and posY the longitude. The address text replaces the field, and
     * focus moves to the detail field so the user can type the rest of the address.
     */
    public void setAddressInfo(Double posX, Double posY, String addr) {
        this.gpsLat = posX;
        this.gpsLng = posY;
        bnd.storeAddrTiet.setText(addr);
        bnd.storeAddrDtlTiet.requestFocus();
    }

    /**
     * Delegates the search to the host activity; this fragment does no address lookup itself.
     */
    public void findAddrBtnPressed() {
        if (mListener != null) {
            mListener.findAddrInteraction();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, otherwise attaching fails with a RuntimeException.
        if (context instanceof OnBasicInfoInteractionListener) {
            mListener = (OnBasicInfoInteractionListener) context;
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
     * Checks store name, mobile number, owner name and store phone, in that order. The first
     * exactly empty field gets a toast and focus, and the method returns false. Whitespace-only
     * text passes, and the address fields are not checked.
     */
    private boolean checkInputStoreData(){
        if(bnd.storeNmTiet.getText().toString().equals("")){
            Toast.makeText(getContext(), "상점명을 입력해주세요.", Toast.LENGTH_SHORT).show();
            bnd.storeNmTiet.requestFocus();
            return false;
        }
        if(bnd.telNoTiet.getText().toString().equals("")){
            Toast.makeText(getContext(), "전화번호(핸드폰)를 입력해주세요.", Toast.LENGTH_SHORT).show();
            bnd.telNoTiet.requestFocus();
            return false;
        }
        if(bnd.ceoNmTiet.getText().toString().equals("")){
            Toast.makeText(getContext(), "대표자명을 입력해주세요.", Toast.LENGTH_SHORT).show();
            bnd.ceoNmTiet.requestFocus();
            return false;
        }
        if(bnd.storeTelTiet.getText().toString().equals("")){
            Toast.makeText(getContext(), "상점전화번호를 입력해주세요.", Toast.LENGTH_SHORT).show();
            bnd.storeTelTiet.requestFocus();
            return false;
        }
        return true;
    }


    /**
     * Casts the received data to StoreEntity and stores its fields. The coordinates are stored as
     * text through String.valueOf, so 37.5 is saved as "37.5". Null data only shows the
     * login-state message.
     */
    private void setStoreDataToPreference(Object receivedData){
        if(receivedData!=null) {
            StoreEntity storeEntity = (StoreEntity) receivedData;
            mLoginPref.cearteStoreBasicInfo(
                    storeEntity.getStoreNm(),
                    storeEntity.getMobileNo(),
                    storeEntity.getTelNo(),
                    storeEntity.getOwnerNm(),
                    storeEntity.getAddr(),
                    storeEntity.getAddrDtl(),
                    String.valueOf(storeEntity.getGpsLat()),
                    String.valueOf(storeEntity.getGpsLng()));
            Toast.makeText(getContext(), "정보가 수정되었습니다.", Toast.LENGTH_SHORT).show();
        } else{
            Toast.makeText(getContext(), "로그인 상태를 확인하세요.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Implemented by the host activity; findAddrInteraction is called when the find-address button
     * is tapped.
     */
    public interface OnBasicInfoInteractionListener {
        void findAddrInteraction();
    }
}
