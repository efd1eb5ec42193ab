/*
 * Shows notice rows with a Glide-loaded image, title, creation time and introduction text; no
 * child click views are registered, so only whole-item clicks from BaseQuickAdapter apply.
 */
package com.solrerex.www.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;
import com.solrerex.www.entity.NoticeInfo;

public class NoticeAdapter extends BaseQuickAdapter<NoticeInfo,BaseViewHolder> {

    public NoticeAdapter() {
        super(R.layout.item_notice);

    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInfo item) {
        ImageView imageView = helper.getView(R.id.iv_image);
        // Glide is bound to the adapter's context, so the image load follows that context's
        // lifecycle.
        Glide.with(getContext()).load(item.getImg()).into(imageView);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_time,item.getCreate_time());
        helper.setText(R.id.tv_describe,item.getIntroduction());

    }
}
