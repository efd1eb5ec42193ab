/*
 * Lists won auctions with an appeal attached. Each row shows the auction time, car name and cover,
 * the appeal reason, and a status line whose text and icon come from the appeal status. The
 * details and resubmit buttons are registered child-click targets. Every bind hides both buttons
 * first and then reveals them by status, so a recycled row never keeps its previous item's
 * buttons.
 */
package com.solrerex.www.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.ApplyServiceInfo;
import com.solrerex.www.utils.DateUtils;

public class ApplyServiceAdapter extends BaseQuickAdapter<ApplyServiceInfo, BaseViewHolder> {

    public ApplyServiceAdapter() {
        super(R.layout.item_apply_service);
        addChildClickViewIds(R.id.tv_details, R.id.tv_replay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ApplyServiceInfo applyServiceInfo) {
        ImageView iv_image = (ImageView) baseViewHolder.getView(R.id.iv_image);
        baseViewHolder.setText(R.id.tv_time, "获拍时间：" + DateUtils.formatDateType5(applyServiceInfo.getAuction_time()));
        TextView tv_status = (TextView) baseViewHolder.getView(R.id.tv_status);
        // Only the status switch below shows the buttons again, so a null apply or an unmatched
        // status leaves both hidden.
        baseViewHolder.setGone(R.id.tv_details, true);
        baseViewHolder.setGone(R.id.tv_replay, true);
        // Car and apply are null-checked separately; when one is null, its views keep the text or
        // image the recycled row last held.
        if (applyServiceInfo.getCar() != null) {
            baseViewHolder.setText(R.id.tv_title_name, applyServiceInfo.getCar().getName());
            Glide.with(getContext()).load(applyServiceInfo.getCar().getCover()).into(iv_image);
        }
        if (applyServiceInfo.getApply() != null) {
            baseViewHolder.setText(R.id.tv_reason, "申诉理由：" + applyServiceInfo.getApply().getReview_refuse_reason());
            // "0" and "1" show the right-arrow icon and the details button; "2" (refused) shows
            // the delete icon plus both details and resubmit.
            switch (applyServiceInfo.getApply().getStatus()) {
                case "0":
                    tv_status.setText("审核正在处理中，请查看详情");
                    // setCompoundDrawables draws a drawable only within bounds already set, so
                    // each icon gets bounds of its minimum size first; without setBounds the icon
                    // would not appear.
                    Drawable drawable = getContext().getResources().getDrawable(R.mipmap.ic_circle_right_red);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_status.setCompoundDrawables(drawable, null, null, null);
                    baseViewHolder.setGone(R.id.tv_details, false);
                    break;
                case "2":
                    tv_status.setText("审核失败，请重新提交申请");
                    Drawable drawable1 = getContext().getResources().getDrawable(R.mipmap.ic_delete_red);
                    drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                    tv_status.setCompoundDrawables(drawable1, null, null, null);
                    baseViewHolder.setGone(R.id.tv_details, false);
                    baseViewHolder.setGone(R.id.tv_replay, false);
                    break;
                case "1":
                    tv_status.setText("审核已完成，请查看详情");
                    Drawable drawable2 = getContext().getResources().getDrawable(R.mipmap.ic_circle_right_red);
                    drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                    tv_status.setCompoundDrawables(drawable2, null, null, null);
                    baseViewHolder.setGone(R.id.tv_details, false);
                    break;
            }

        }

    }
}
