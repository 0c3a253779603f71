/*
 * Lists the orders of one table and opens the chosen one on the order screen. onCreate copies POS
 * id, floor, table, date and view code from the arguments. onCreateView asks OrderRepository for
 * the table's orders and, on success, sets OrderSelAdapter over the received list. Tapping a row
 * calls openOrder, which starts OrderRstActivity through the fragment in R.id.dtFrameLayout and
 * dismisses this dialog.
 */
package com.daldevex.pos.ui.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.pos.R;
import com.daldevex.pos.databinding.FragmentTbOrderSelectDialogBinding;
import com.daldevex.pos.databinding.ItemTableOrderSelListBinding;
import com.daldevex.pos.model.CodeEntity;
import com.daldevex.pos.model.ListCodeEntity;
import com.daldevex.pos.service.impl.OrderRepository;
import com.daldevex.pos.ui.order.OrderRstActivity;
import com.daldevex.pos.util.Global;
import com.daldevex.pos.util.RetroCallback;

/**
 * 한 테이블의 주문 목록. 고른 주문을 주문화면(OrderRstActivity)으로 연다.
 * Arguments: posId, floorNo, tableNo, orderDt, viewGB ("0").
 */
public class TbOrderSelectDialogFragment extends DialogFragment {

    FragmentTbOrderSelectDialogBinding bnd = null;

    private OrderRepository orderRepository;
    /**
     * Starts as an empty entity and is replaced by the server result. The adapter reads this field
     * directly, so every row and every tap sees the latest list.
     */
    private ListCodeEntity mList = new ListCodeEntity();
    private String mPosId;
    private String mOrderDt;
    private String mViewGb;
    /**
     * Floor and table are passed unchanged to OrderRstActivity.
     */
    private int mFloorNo;
    private int mTableNo;

    public TbOrderSelectDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, every field keeps its default: null for the strings and 0 for floor
        // and table.
        if (getArguments() != null) {
            mPosId = getArguments().getString("posId");
            mFloorNo = getArguments().getInt("floorNo");
            mTableNo = getArguments().getInt("tableNo");
            mOrderDt = getArguments().getString("orderDt");
            mViewGb = getArguments().getString("viewGB");
        }
        // The repository is created here so it already exists when onCreateView issues the
        // request.
        orderRepository = new OrderRepository();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bnd = DataBindingUtil.inflate(inflater, R.layout.fragment_tb_order_select_dialog, container, false);
        // The layout manager is set up front. The adapter comes only with a successful response,
        // and the list stays empty until then.
        bnd.orderListRcv.setLayoutManager(new LinearLayoutManager(getContext()));

        // 테이블의 주문 목록 (주문번호 0 : 전체)
        orderRepository.getStoreTableOrderSpiner(mPosId, mOrderDt, mFloorNo, mTableNo, mViewGb, 0, new RetroCallback() {
            @Override
            public void onError(Throwable t) {
                // getContext returns null once the fragment is detached. The toast is skipped in
                // that case, because the response can arrive after the dialog has closed.
                if (getContext() != null)
                    Toast.makeText(getContext(), "Error" + t.toString(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int code, Object receivedData) {
                // The field is replaced before the adapter is created, because OrderSelAdapter
                // reads mList and never takes the list as a parameter.
                mList = (ListCodeEntity) receivedData;
                bnd.orderListRcv.setAdapter(new OrderSelAdapter());
            }

            @Override
            public void onFailure(int code) {
                if (getContext() != null)
                    Toast.makeText(getContext(), "onFailure" + String.valueOf(code), Toast.LENGTH_SHORT).show();
            }
        });

        return bnd.getRoot();
    }

    /**
     * Opens the picked order through the table screen in R.id.dtFrameLayout, so its result (10001)
     * refreshes the tables there as when a table is tapped.
     */
    private void openOrder(CodeEntity code) {
        // The extras use the keys OrderRstActivity.onCreate reads. floorNo, tableNo, orderNo and
        // viewGB are ints there, so they are put as ints here.
        Intent intent = new Intent(getContext(), OrderRstActivity.class);
        intent.putExtra("floorNo", mFloorNo);
        intent.putExtra("tableNo", mTableNo);
        // The date is taken from the picked entry, not from the dialog's orderDt argument, so the
        // order screen loads the order under the date stored with it.
        intent.putExtra("orderDt", code.getOrderDt());
        // The entry's code is the order number as text, for example "3" gives 3. A non-numeric
        // code would throw NumberFormatException.
        intent.putExtra("orderNo", Integer.parseInt(code.getCodeCd()));
        // viewGB 0 is the table view. It is sent as an int even though the dialog's own argument
        // was a string.
        intent.putExtra("viewGB", 0);
        // The activity is started from the fragment in R.id.dtFrameLayout, and the dialog is
        // dismissed right after, so the result comes back to that fragment under
        // Global.REQ_ORDER_TABLE. If that container holds no fragment, findFragmentById returns
        // null.
        getFragmentManager().findFragmentById(R.id.dtFrameLayout).startActivityForResult(intent, Global.REQ_ORDER_TABLE);
        dismiss();
    }

    class OrderSelAdapter extends RecyclerView.Adapter<OrderSelAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(ItemTableOrderSelListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            // Each row shows only the entry's display name.
            holder.rcvBnd.orderNmTv.setText(mList.getList().get(position).getCodeNm());
            holder.rcvBnd.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read when the row is tapped, so the entry matches the
                    // row's current position rather than the position it was bound at.
                    openOrder(mList.getList().get(holder.getAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list from the server gives zero rows instead of an exception.
            return mList.getList() == null ? 0 : mList.getList().size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ItemTableOrderSelListBinding rcvBnd;

            ViewHolder(ItemTableOrderSelListBinding rcvBnd) {
                super(rcvBnd.getRoot());
                this.rcvBnd = rcvBnd;
            }
        }
    }
}
