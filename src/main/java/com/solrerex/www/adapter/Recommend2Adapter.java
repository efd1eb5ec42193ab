/*
 * Binds RecommendCar2Info records into item_recommend_car2 rows: the poster's avatar, name and
 * label, province, a two-character car_number, kilometres, title, price, post time and up to three
 * thumbnails. Each MyViewHolder owns a nested three-column RecommendCarImageAdapter, and convert
 * refills it on every bind from the comma-separated image string. Taps on a thumbnail are passed
 * to this adapter's own item click listener, so callers register one listener for the whole row.
 * serviceTime is read only inside convert, so it must be set before rows bind.
 */
package com.solrerex.www.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.entity.RecommendCar2Info;
import com.solrerex.www.utils.CarDataUtils;
import com.solrerex.www.utils.DateUtils;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.Arrays;
import java.util.List;

public class Recommend2Adapter extends BaseQuickAdapter<RecommendCar2Info, Recommend2Adapter.MyViewHolder> {

    /**
     * Reference time given to DateUtils.formatDateType6 together with each row's create time.
     * Changing it does not rebind rows already on screen.
     */
    public long serviceTime = 0;

    public Recommend2Adapter() {
        super(R.layout.item_recommend_car2);
    }

    /**
     * Lets the anonymous thumbnail listener reach this adapter, because `this` inside that
     * listener means the listener itself.
     */
    Recommend2Adapter recommend2Adapter = this;

    @Override
    protected void convert(MyViewHolder holder, RecommendCar2Info item) {
        ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_avatar);
        if (item.getUser() != null) {
            Glide.with(getContext()).load(item.getUser().getHead_img()).into(iv_avatar);
            holder.setText(R.id.tv_name, item.getUser().getUser_nickname());

            // A user id of "0" gets 官方 with ic_official, and any other id gets 优选 with ic_select.
            // When the user is null, the avatar, name and label are left unset.
            if (item.getUser().getId().equals("0")) {
                holder.setText(R.id.tv_flag, "官方");
                holder.setBackgroundResource(R.id.tv_flag, R.mipmap.ic_official);
            } else {
                holder.setText(R.id.tv_flag, "优选");
                holder.setBackgroundResource(R.id.tv_flag, R.mipmap.ic_select);
            }
        }

        holder.setText(R.id.tv_address, item.getProvince_name());

        String car_number = item.getCar_number();
        // Keeps at most the first two characters, so "ABCD" becomes "AB". Null or shorter values
        // pass through unchanged.
        if (car_number != null && car_number.length() > 2) {
            car_number = car_number.substring(0, 2);
        }
        holder.setText(R.id.tv_year, car_number);

        holder.setText(R.id.tv_kilometre, CarDataUtils.formatKilometres(item.getKilometers()) + "公里");

        holder.setText(R.id.tv_describe, item.getName());

        holder.setText(R.id.tv_price, item.getPrice());

        if (item.getImage() != null && item.getImage().length() > 0) {
            // "a,b,c,d" splits into four URLs and subList keeps a, b and c, one for each of the
            // three grid columns.
            List<String> strings = Arrays.asList(item.getImage().split(","));
            if (strings != null && strings.size() > 3) {
                strings = strings.subList(0, 3);
            }
            holder.recommendCarImageAdapter.setNewInstance(strings);
        } else {
            // The nested list is reset rather than left alone, so a recycled holder does not keep
            // the previous row's thumbnails.
            holder.recommendCarImageAdapter.setNewInstance(null);
        }

        // The listener is set on every bind because holders are recycled: it captures this row's
        // item and looks up the item's current position. That position goes to the outer listener
        // with a null adapter and view. The outer listener must already be registered.
        holder.recommendCarImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                recommend2Adapter.getOnItemClickListener().onItemClick(null, null, recommend2Adapter.getItemPosition(item));
            }
        });

        holder.setText(R.id.tv_time, DateUtils.formatDateType6(DateUtils.formatDateType8(item.getCreate_time()), serviceTime));

    }

    public class MyViewHolder extends BaseViewHolder {

        public RecommendCarImageAdapter recommendCarImageAdapter;

        public MyViewHolder(View view) {
            super(view);

            // This runs once per holder, so the grid layout and the 11dp white divider are not
            // added again on rebind.
            RecyclerView recyclerView = view.findViewById(R.id.rv_image);
            recommendCarImageAdapter = new RecommendCarImageAdapter();
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(recommendCarImageAdapter);
            DividerBuilder dividerBuilder = new DividerBuilder(getContext())
                    .color(Color.parseColor("#ffffff"))
                    .size(DensityUtils.dip2px(getContext(), 11));
            dividerBuilder.build().addTo(recyclerView);
        }
    }
}
