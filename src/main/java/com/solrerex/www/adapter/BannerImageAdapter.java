/*
 * Supplies BannerBean pages to the com.youth.banner carousel. Each page is an ImageView created in
 * code, sized to fill its parent and cropped to fill. Its picture is loaded by Glide from the
 * bean's imgUrl, which Api.splicingImageUrl expands first. No layout is inflated, so the holder's
 * view is the ImageView itself.
 */
package com.solrerex.www.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solrerex.www.BeanModel.BannerBean;
import com.solrerex.www.network.Api;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/*首页轮播*/
public class BannerImageAdapter extends BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder> {

    public BannerImageAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public BannerImageAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // MATCH_PARENT in both directions plus CENTER_CROP fill the whole page without borders.
        // When the aspect ratios differ, the edges of the picture are cut off.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageAdapter.ImageHolder(imageView);
    }

    @Override
    public void onBindView(BannerImageAdapter.ImageHolder holder, BannerBean data, int position, int size) {
        String imageUrl = Api.splicingImageUrl(data.imgUrl);
        Glide.with(holder.imageView).load(imageUrl).into(holder.imageView);

    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder only ever builds holders around an ImageView.
            this.imageView = (ImageView) view;
        }
    }

}
