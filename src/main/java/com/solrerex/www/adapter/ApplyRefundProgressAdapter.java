/*
 * Inflates item_apply_refund_progress for each entry; convert sets nothing, so every row shows the
 * layout as defined whatever ApplyRefundProgressInfo it holds.
 */
package com.solrerex.www.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.ApplyRefundProgressInfo;

public class ApplyRefundProgressAdapter extends BaseQuickAdapter<ApplyRefundProgressInfo, BaseViewHolder> {
    public ApplyRefundProgressAdapter() {
        super(R.layout.item_apply_refund_progress);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ApplyRefundProgressInfo applyRefundProgressInfo) {

    }
}
