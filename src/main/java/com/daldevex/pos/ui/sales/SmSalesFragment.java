/*
 * Shows a sales submenu of eight entries and swaps the matching detail screen into the host
 * activity's dtFrameLayout. Each entry's click handler first marks only that entry as selected
 * through setMenuSelected. It then passes a fresh fragment instance to setDtFragment, which
 * replaces the frame's content and adds the change to the back stack. The period-sales entry
 * starts out selected, though this fragment places no detail screen itself.
 */
package com.daldevex.pos.ui.sales;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentSmSalesBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SmSalesFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SmSalesFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FrameLayout mFl;
    FragmentSmSalesBinding bnd = null;
    FragmentTransaction transaction;


    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public SmSalesFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SmSalesFragment.
     */
    public static SmSalesFragment newInstance(String param1, String param2) {
        SmSalesFragment fragment = new SmSalesFragment();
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
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_sm_sales, container, false);
        View view = bnd.getRoot();

        // The frame is looked up in the hosting activity, not in this fragment's layout, so the
        // activity must contain dtFrameLayout when this view is created.
        mFl = getActivity().findViewById(R.id.dtFrameLayout);

        // 메뉴 클릭 시 해당 매출 프래그먼트를 화면에 보여지게 함
        bnd.mSubPsClt.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // The number passed here must match this entry's position in setMenuSelected, from
                // 1 for period sales through 8 for the last entry.
                setMenuSelected(1);
                setDtFragment(PeriodSalesFragment.newInstance(null,null));
            }
        });
        bnd.mSubTsClt.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                setMenuSelected(2);
                setDtFragment(TimeSalesFragment.newInstance(null,null));
            }
        });
        bnd.mSubDsClt.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                setMenuSelected(3);
                setDtFragment(GoodsSalesFragment.newInstance(null,null));
            }
        });
        bnd.mSubPysClt.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                setMenuSelected(4);
                setDtFragment(PayTypeSalesFragment.newInstance(null,null));
            }
        });
        bnd.mSubEsClt.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                setMenuSelected(5);
                setDtFragment(EtcSalesFragment.newInstance(null,null));
            }
        });
        bnd.mSubOhClt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                setMenuSelected(6);
                setDtFragment(OrderSalesFragment.newInstance(null,null));
            }
        });
        bnd.mSubPrmnClt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                setMenuSelected(7);
                // Opens a new PurchaseMngFragment, which runs its own close check and then loads
                // today's purchases.
                setDtFragment(PurchaseMngFragment.newInstance(null,null));
            }
        });
        bnd.mSubCpnClt.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                setMenuSelected(8);
                setDtFragment(CpnSalseFragment.newInstance(null,null));
            }
        });

        // 초기값: 기간별 매출 메뉴 선택
        bnd.mSubPsClt.setSelected(true);

        return view;
    }

    /**
     * Every call builds a new transaction through the activity's fragment manager; addToBackStack
     * lets Back restore the previous detail fragment, while the selection set by setMenuSelected
     * stays as it was.
     */
    private void setDtFragment(Fragment fragment) {
        transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.replace(mFl.getId(), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Sets the flag of each of the eight entries so that only the one whose number equals
     * selectedIndex is selected; for 4 only mSubPysClt is on, and a value outside 1 to 8 clears
     * all of them.
     */
    private void setMenuSelected(int selectedIndex) {
        bnd.mSubPsClt.setSelected(selectedIndex == 1 ? true : false);
        bnd.mSubTsClt.setSelected(selectedIndex == 2 ? true : false);
        bnd.mSubDsClt.setSelected(selectedIndex == 3 ? true : false);
        bnd.mSubPysClt.setSelected(selectedIndex == 4 ? true : false);
        bnd.mSubEsClt.setSelected(selectedIndex == 5 ? true : false);
        bnd.mSubOhClt.setSelected(selectedIndex == 6 ? true : false);
        bnd.mSubPrmnClt.setSelected(selectedIndex == 7 ? true : false);
        bnd.mSubCpnClt.setSelected(selectedIndex == 8 ? true : false);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
