/*
 * Grid item for a multi-type adapter; itemType, fixed at construction, selects the item's layout,
 * and the two path fields are set only as each item needs them.
 */
package com.solrerex.www.widget;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 图片选择网格的一项：本地图片(url)、网络图片(imageUrl)或添加按钮
 */
public class AddImage implements MultiItemEntity {
    /**
     * No setter: changing an item's kind means replacing the item.
     */
    private int itemType;
    private String url;
    private String imageUrl;

    public AddImage(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
