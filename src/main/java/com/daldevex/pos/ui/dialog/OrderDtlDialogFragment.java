/*
 * Shows the goods lines of one order in a list inside a dialog. onCreate reads posId, orderNo and
 * orderDt from the arguments, creates the repository and caches the context. onCreateView inflates
 * the layout and calls getOrderDtl, which requests the order's goods. A non-empty answer sets up
 * the RecyclerView with a vertical divider and OrderDtlAdapter; an empty answer, an error or a
 * failure shows a toast instead.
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.adapter.OrderDtlAdapter;
import com.daldevex.pos.databinding.FragmentOrderDtlDialogBinding;
import com.daldevex.pos.model.ListOrderAskGoodsEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.util.RetroCallback;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OrderDtlDialogFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OrderDtlDialogFragment extends DialogFragment {

    //Parameter
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    private OrderDtlAdapter orderDtlAdapter;
    private RecyclerView.LayoutManager layoutManager;

    //Service
    private OrderRepository orderRepository;

    //application
    private Context context;

    //Field
    private String posId;
    private int orderNo;
    private String orderDt;

    public OrderDtlDialogFragment() {
        // Required empty public constructor
    }


    /**
     * Only param1 and param2 are stored here; callers must also add "posId", "orderNo" and
     * "orderDt" to the arguments, or the request is made with nulls and an order number of 0.
     */
    public static OrderDtlDialogFragment newInstance(String param1, String param2) {
        OrderDtlDialogFragment fragment = new OrderDtlDialogFragment();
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
            posId = getArguments().getString("posId");
            // getInt returns 0 when the "orderNo" key is absent.
            orderNo = getArguments().getInt("orderNo");
            orderDt = getArguments().getString("orderDt");
        }
        orderRepository = new OrderRepository();
        // Cached while attached, so the later callback toasts, layout manager and adapter all use
        // this context.
        context = this.getContext();
    }


    /**
     * Assigned in onCreateView before getOrderDtl runs, so the asynchronous callback can reach the
     * list view.
     */
    FragmentOrderDtlDialogBinding bnd = null;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_order_dtl_dialog, container, false);
        View view = bnd.getRoot();

        getOrderDtl();

        bnd.closeImgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


        return view;
    }

    /**
     * Runs asynchronously. The layout manager, divider and adapter are installed only when the
     * response arrives with at least one goods line.
     */
    private void getOrderDtl()
    {
        orderRepository.getOrderAskGoodsList(posId, orderNo, orderDt, new RetroCallback<ListOrderAskGoodsEntity>() {
            @Override
            public void onError(Throwable t) {
                Toast.makeText(context, "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int statusCode, ListOrderAskGoodsEntity data) {
                // The adapter receives the whole response entity, not just its list.
                if(data.getList().size()>0) {
                    layoutManager = new LinearLayoutManager(context);
                    bnd.orderDtlListRcv.setLayoutManager(layoutManager);
                    RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
                    bnd.orderDtlListRcv.addItemDecoration(itemDecoration);
                    orderDtlAdapter = new OrderDtlAdapter(context,data);
                    bnd.orderDtlListRcv.setAdapter(orderDtlAdapter);
                } else {
                    Toast.makeText(context, "주문내역이 없습니다", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                // The HTTP-level status code is appended to the message, for example
                // "onFailure404".
                Toast.makeText(context,"onFailure" + String.valueOf(statusCode),Toast.LENGTH_SHORT).show();
            }
        });
    }

}
