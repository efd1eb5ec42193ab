/*
 * Binds a grid of image tiles, where each AddImage is drawn either as a photo or as an "add"
 * placeholder, chosen by its item type. Photos load through Glide, from a local file when a path
 * is set and from a remote URL otherwise.
 */
package com.solrerex.www.widget;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrerex.www.R;

import java.io.File;
import java.util.List;

public class AddImageAdapter extends BaseMultiItemQuickAdapter<AddImage, BaseViewHolder> {

    public static final int ITEM_TYPE_IMAGE = 1;
    public static final int ITEM_TYPE_ADD = 2;


    public AddImageAdapter(List<AddImage> data, int width) {
        super(data);
        // Registers one layout per item type. The type that AddImage reports decides which layout
        // BaseMultiItemQuickAdapter inflates.
        addItemType(ITEM_TYPE_IMAGE, R.layout.item_select_image);
        addItemType(ITEM_TYPE_ADD, R.layout.item_add_image);

    }

    @Override
    protected void convert(BaseViewHolder helper, AddImage item) {
        // Both layouts must contain iv_img, because it is looked up before the type is checked.
        ImageView ivImg = helper.getView(R.id.iv_img);


        if (item.getItemType() == ITEM_TYPE_IMAGE) {
            // 无本地路径时加载网络图片
            if (TextUtils.isEmpty(item.getUrl())) {
                Glide.with(getContext())
                        .load(item.getImageUrl())
                        .into(ivImg);
            } else {
                // A non-empty url is treated as a local file path.
                Glide.with(getContext())
                        .load(new File(item.getUrl()))
                        .into(ivImg);
            }
        } else {
            // Any type other than ITEM_TYPE_IMAGE shows the static add icon.
            ivImg.setImageResource(R.mipmap.ic_add_image);
        }


    }


}
