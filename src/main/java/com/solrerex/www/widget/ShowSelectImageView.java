/*
 * Adds uploaded images, kept by URL, to the picker's RecyclerView data next to the locally picked
 * ones, and splits them back out on read. getImagePath and getImagePath2 both walk the adapter's
 * image items and separate them by whether getUrl() is empty: a non-empty one counts as a local
 * pick, and the rest report getImageUrl().
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;

import java.util.ArrayList;
import java.util.List;

/**
 * ShowSelectImage2View that also shows already uploaded images (addImage2) next to newly picked
 * local ones.
 */
public class ShowSelectImageView extends ShowSelectImage2View {
    /**
     * Own copy of the limit, updated by setMaxNum, because addImage2 trims the list against it.
     */
    private int maxNum = 9;

    public ShowSelectImageView(Context context) {
        super(context);
    }

    public ShowSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private AddImageAdapter getAdapter() {
        return (AddImageAdapter) ((RecyclerView) findViewById(R.id.rv_image)).getAdapter();
    }

    @Override
    public void setMaxNum(int maxNum) {
        super.setMaxNum(maxNum);
        this.maxNum = maxNum;
    }

    /**
     * 添加已上传的网络图片，排在已有图片之后
     */
    public void addImage2(String imageUrl) {
        AddImage addImage = new AddImage(AddImageAdapter.ITEM_TYPE_IMAGE);
        addImage.setImageUrl(imageUrl);
        List<AddImage> data = getAdapter().getData();
        // Inserted at index getSelectSize() of the parent view, then trimmed: with maxNum 9 and
        // nine items already, the insert makes ten and the last one is removed, whatever its type.
        data.add(getSelectSize(), addImage);
        if (data.size() > maxNum) {
            data.remove(data.size() - 1);
        }
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 新选择的本地图片路径
     */
    @Override
    public List<String> getImagePath() {
        List<String> result = new ArrayList<>();
        for (AddImage item : getAdapter().getData()) {
            if (item.getItemType() == AddImageAdapter.ITEM_TYPE_IMAGE && !TextUtils.isEmpty(item.getUrl())) {
                result.add(item.getUrl());
            }
        }
        return result;
    }

    /**
     * 已上传的网络图片地址
     */
    public List<String> getImagePath2() {
        List<String> result = new ArrayList<>();
        for (AddImage item : getAdapter().getData()) {
            if (item.getItemType() == AddImageAdapter.ITEM_TYPE_IMAGE && TextUtils.isEmpty(item.getUrl())) {
                result.add(item.getImageUrl());
            }
        }
        return result;
    }

    /**
     * 封面（第一张图）是否为新选择的本地图片
     */
    public boolean getCover() {
        // Reads item 0 directly, so the adapter's data must hold at least one item.
        AddImage first = getAdapter().getData().get(0);
        return first.getItemType() == AddImageAdapter.ITEM_TYPE_IMAGE && !TextUtils.isEmpty(first.getUrl());
    }
}
