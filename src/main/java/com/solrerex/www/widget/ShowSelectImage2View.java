/*
 * Shows a grid for picking up to maxNum images, with an "add" tile that opens the picker through
 * SelectImageListener. dataList holds selected images first and the add tile last. addImage
 * inserts at the front and drops the last entry once the list exceeds maxNum. A delete that leaves
 * maxNum-1 images appends the add tile again. getSelectSize and getImagePath read back through the
 * adapter and skip the add tile.
 */
package com.solrerex.www.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.solrerex.www.R;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class ShowSelectImage2View extends RelativeLayout {
    private RecyclerView rvImage;
    private AddImageAdapter adapter;
    private int column = 4;
    /**
     * Counts list entries, including the add tile, when trimming after an add.
     */
    private int maxNum = 9;
    private SelectImageListener selectImageListener;
    private List<AddImage> dataList = new ArrayList<>();

    public interface SelectImageListener {
        void showSelectImage();
    }

    public ShowSelectImage2View(Context context) {
        this(context, null);
    }

    public ShowSelectImage2View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowSelectImage2View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_show_select_image, null);

        // The list starts with only the add tile, so an empty selection still offers a way to
        // pick.
        dataList.add(new AddImage(AddImageAdapter.ITEM_TYPE_ADD));

        rvImage = inflate.findViewById(R.id.rv_image);
        rvImage.setNestedScrollingEnabled(false);

        // column is passed as the adapter's width argument.
        adapter = new AddImageAdapter(dataList, column);
        adapter.addChildClickViewIds(R.id.iv_delete, R.id.iv_img);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {

                    case R.id.iv_delete:
                        // Removes the tapped entry from dataList and refreshes the grid before
                        // checking whether the add tile must come back.
                        dataList.remove(position);
                        adapter.notifyDataSetChanged();
                        removeCheckNum();
                        break;
                    case R.id.iv_img:
                        AddImage data = dataList.get(position);
                        // Only the add tile opens the picker. Tapping a photo does nothing.
                        if (data.getItemType() == AddImageAdapter.ITEM_TYPE_ADD && selectImageListener != null) {
                            selectImageListener.showSelectImage();
                        }
                        break;


                }




            }
        });
        rvImage.setLayoutManager(new GridLayoutManager(context, column));
        rvImage.setAdapter(adapter);

        // Grid gaps are 7 dp white dividers, converted to pixels for the current density.
        int pixel = DensityUtils.dip2px(context, 7);
        DividerBuilder builder = new DividerBuilder(context)
                .color(Color.parseColor("#ffffff"))
                .size(pixel);
        builder.build().addTo(rvImage);

        addView(inflate);

    }





    /**
     * A null list is ignored. Because each path is inserted at the front, the last Photo in the
     * list ends up first in the grid.
     */
    public void addImages(List<Photo> paths) {
        if (paths == null) {
            return;
        }
        for (int i = 0; i < paths.size(); i++) {
            addImage(paths.get(i).path);
        }
    }


    public void addImage(String path) {
        AddImage addImage = new AddImage(AddImageAdapter.ITEM_TYPE_IMAGE);
        addImage.setUrl(path);
        // Index 0 keeps the add tile at the end of the list, so addCheckNum can trim it.
        dataList.add(0,addImage);
        addCheckNum();
        adapter.notifyDataSetChanged();
    }








    // 超过最大数量时移除末尾的添加按钮
    private void addCheckNum() {
        // Example with maxNum 9: 8 images plus the add tile makes 9 entries. Adding one gives 10,
        // so the last entry, the add tile, is removed.
        if (dataList.size() > maxNum) {
            dataList.remove(dataList.size() - 1);
        }
    }

    // 删除后未满最大数量时恢复添加按钮
    private void removeCheckNum() {
        // Example with maxNum 9: 9 images and no add tile, then one delete leaves 8, which equals
        // 9-1, so the tile is appended.
        if (getSelectSize() == maxNum - 1) {
            dataList.add(new AddImage(AddImageAdapter.ITEM_TYPE_ADD));
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * The new limit takes effect only at the next add or delete. The current list is not trimmed.
     */
    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public void setSelectImageListener(SelectImageListener selectImageListener) {
        this.selectImageListener = selectImageListener;
    }



    /**
     * Counts through the adapter and excludes the add tile.
     */
    public int getSelectSize() {
        int count = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getItemType() == AddImageAdapter.ITEM_TYPE_IMAGE) {
                count++;
            }
        }
        return count;
    }


    /**
     * Returns the url of each image entry in grid order, newest first for entries added through
     * addImage.
     */
    public List<String> getImagePath() {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i).getItemType() == AddImageAdapter.ITEM_TYPE_IMAGE) {
                result.add(adapter.getItem(i).getUrl());
            }
        }
        return result;
    }


}
