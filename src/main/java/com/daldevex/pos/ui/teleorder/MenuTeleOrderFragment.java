package com.daldevex.pos.ui.teleorder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentMenuTeleOrderBinding;

import java.util.Objects;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link MenuTeleOrderFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MenuTeleOrderFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    Context context;
    FragmentMenuTeleOrderBinding bnd = null;

    //DataBind 되는 화면의 frame
    FrameLayout mainFl;

    //여러 fragment들을 담게 될 transaction
    FragmentTransaction transaction;

    private String mParam1;
    private String mParam2;

    public MenuTeleOrderFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment MenuTeleOrderFragment.
     */
    public static MenuTeleOrderFragment newInstance(String param1, String param2) {
        MenuTeleOrderFragment fragment = new MenuTeleOrderFragment();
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
        context = getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_tele_order, container, false);
        View view = bnd.getRoot();
        //기본적으로 telStore Menu가 보여질 수 있도록 1번 setSelected
        setMenuSelected(1);

        //Activity의 Framelayout을 가져옴
        mainFl = ((MngTeleOrderActivity) Objects.requireNonNull(getActivity())).bnd.mainFlt;

        //원격매장 등록 동의 메뉴를 클릭 시
        bnd.teleStoreClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelected(1);
                //TelsStoreListFragment 이동
                TeleStoreFragment teleStoreListFragment = new TeleStoreFragment();
                // Each click builds a new instance rather than reusing the current one.
                setDtFragment(TeleStoreFragment.newInstance(null, null));
            }
        });

        //승인 / 등록 / 종료 메뉴를 클릭 시
        bnd.aprToClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelected(2);
                //AprTeleOrderFragment로 이동
                AprTeleOrderFragment aprTeleOrderFragment = new AprTeleOrderFragment();
                setDtFragment(AprTeleOrderFragment.newInstance(null, null));
            }
        });

        //원격재방점 조회/신청 메뉴 클릭 시
        bnd.findToClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setMenuSelected(3);
                //findTeleorderFragment로 이동
                FindTeleOrderFragment findTeleOrderFragment = new FindTeleOrderFragment();
                setDtFragment(FindTeleOrderFragment.newInstance(null, null));
            }
        });

        return view;
    }

    /**
     * 각 단계의 Fragment들로 이동할 수 있게 하는 method
     *
     * @param fragment 이동할 fragment
     */
    private void setDtFragment(Fragment fragment) {
        // This uses the activity's fragment manager, so the fragment goes into the activity's
        // mainFl. Each switch is pushed on the back stack, and Back returns to the previous
        // screen.
        transaction = Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction();
        transaction.replace(mainFl.getId(), fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * 현재 어떤 메뉴가 선택되어 있는지 알려주는 method
     *
     * @param menu 1(teleStoreClt), 2(aprToClt), 3(findToClt)
     */
    private void setMenuSelected(int menu) {
        // Exactly one item is highlighted for 1 to 3. Any other value clears all three.
        bnd.teleStoreClt.setSelected(menu == 1);
        bnd.aprToClt.setSelected(menu == 2);
        bnd.findToClt.setSelected(menu == 3);
    }
}
