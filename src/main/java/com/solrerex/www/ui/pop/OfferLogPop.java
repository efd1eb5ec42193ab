/*
 * Bottom sheet that lists bid log entries in a vertical RecyclerView backed by OfferLogAdapter.
 * The adapter is created while the content view is built, and showData opens the popup and then
 * hands the given list to that adapter. The confirm text and the close icon both just dismiss.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.adapter.OfferLogAdapter;
import com.solrerex.www.entity.OfferLogInfo;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 竞价日志
 */

public class OfferLogPop extends BasePopupWindow {

    private OfferLogAdapter offerLogAdapter;

    public OfferLogPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_offer_log);

        mInitView(view);
        return view;
    }

    private void mInitView(View view) {
        RecyclerView rvLog=view.findViewById(R.id.rv_log);
        offerLogAdapter=new OfferLogAdapter();
        rvLog.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLog.setAdapter(offerLogAdapter);
        // Draws white dividers 22dp thick and inset 16dp at both ends, including one above the
        // first row and one below the last.
        new DividerBuilder(getContext())
                .color(Color.parseColor("#ffffff"))
                .insets(DensityUtils.dip2px(16), DensityUtils.dip2px(16))
                .size(DensityUtils.dip2px(getContext(), 22))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(rvLog);

        view.findViewById(R.id.tv_sure).setOnClickListener(v -> {
            dismiss();
        });

        view.findViewById(R.id.iv_dismiss).setOnClickListener(v -> dismiss());

    }

    /**
     * Relies on offerLogAdapter already existing, which holds only once onCreateContentView has
     * run; a list handed over before that would hit a null adapter.
     */
    public void showData(List<OfferLogInfo> list) {
        showPopupWindow();
        offerLogAdapter.setNewInstance(list);
    }

}
