/*
 * Binds RecommendCar2Info records into item_used_car1 feed rows: up to three thumbnails in a
 * nested three-column UsedCarImageAdapter, the poster's avatar, name and label, a two-character
 * car_number, depot address, kilometres, title, price, the browse, like and comment counts, post
 * time and a like icon. Taps on the like, share and comment areas go to the child click listener.
 * Thumbnail taps go to this adapter's item click listener. Call setServiceTime before rows bind,
 * since convert is the only place serviceTime is read.
 */
package com.solrerex.www.adapter;

import android.graphics.Color;
import android.text.TextUtils;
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
import java.util.Collections;
import java.util.List;

public class UsedCar1Adapter extends BaseQuickAdapter<RecommendCar2Info, UsedCar1Adapter.MyViewHolder> {

    /**
     * Reference time for formatDateType6. It stays 0 until setServiceTime or a direct write
     * changes it.
     */
    public long serviceTime = 0;

    public UsedCar1Adapter() {
        super(R.layout.item_used_car1);
        // Registers these three containers so their taps reach the adapter's child click listener
        // with the row position, instead of counting as a click on the row.
        addChildClickViewIds(R.id.ll_like_number, R.id.ll_share, R.id.ll_comment);
    }

    /**
     * Gives the anonymous thumbnail listener a way to reach this adapter, since `this` inside it
     * means the listener.
     */
    UsedCar1Adapter usedCar1Adapter = this;

    @Override
    protected void convert(MyViewHolder holder, RecommendCar2Info item) {
        // The comma-separated string is split and at most three entries are kept, so "a,b,c,d"
        // shows a, b and c. A null or empty string gives an empty list, so a recycled holder drops
        // its old thumbnails.
        if (!TextUtils.isEmpty(item.getImage()) && item.getImage().length() > 0) {
            List<String> strings = Arrays.asList(item.getImage().split(","));
            if (strings != null && strings.size() > 3) {
                strings = strings.subList(0, 3);
            }
            holder.commentImageAdapter.setNewInstance(strings);
        } else {
            holder.commentImageAdapter.setNewInstance(Collections.emptyList());
        }

        ImageView iv_avatar = (ImageView) holder.getView(R.id.iv_avatar);
        if (item.getUser() != null) {
            Glide.with(getContext()).load(item.getUser().getHead_img()).into(iv_avatar);
            holder.setText(R.id.tv_name, item.getUser().getUser_nickname());

            // A user id of "0" gets 官方 with ic_official, and any other id gets 优选 with ic_select.
            // A null user leaves these views unset.
            if (item.getUser().getId().equals("0")) {
                holder.setText(R.id.tv_flag, "官方");
                holder.setBackgroundResource(R.id.tv_flag, R.mipmap.ic_official);
            } else {
                holder.setText(R.id.tv_flag, "优选");
                holder.setBackgroundResource(R.id.tv_flag, R.mipmap.ic_select);
            }
        }

        String car_number = item.getCar_number();
        // Keeps the first two characters, so "ABCD" shows "AB". Null or shorter values pass
        // through unchanged.
        if (car_number != null && car_number.length() > 2) {
            car_number = car_number.substring(0, 2);
        }
        holder.setText(R.id.tv_series, car_number);

        holder.setText(R.id.tv_address, item.getCar_depot_address());

        holder.setText(R.id.tv_kilometers, CarDataUtils.formatKilometres(item.getKilometers()) + "公里");

        holder.setText(R.id.tv_describe, item.getName());

        holder.setText(R.id.tv_price, item.getPrice());

        // Concatenation turns each count into a String. If a count is an int, passing it bare
        // would pick BaseViewHolder's string-resource overload.
        holder.setText(R.id.tv_browse_number, item.getBrowse_number() + "");

        holder.setText(R.id.tv_like_number, item.getLike_number() + "");

        holder.setText(R.id.tv_comment, item.getComment_number() + "");

        // Reassigned on every bind so the captured item matches the recycled holder. It forwards
        // the row's current position to the outer item click listener, with a null adapter and
        // view.
        holder.commentImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                usedCar1Adapter.getOnItemClickListener().onItemClick(null, null, usedCar1Adapter.getItemPosition(item));
            }
        });

        // The create time passes through formatDateType8, and the result goes to formatDateType6
        // together with serviceTime.
        holder.setText(R.id.tv_time, DateUtils.formatDateType6(DateUtils.formatDateType8(item.getCreate_time()), serviceTime));
        //是否点赞
        if (item.isIs_like()) {
            holder.setImageResource(R.id.iv_like_flag, R.mipmap.ic_praise);
        } else {
            holder.setImageResource(R.id.iv_like_flag, R.mipmap.ic_not_praise);
        }
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }

    public class MyViewHolder extends BaseViewHolder {

        /**
         * Created at declaration, so it already exists when the constructor hands it to the
         * RecyclerView.
         */
        public UsedCarImageAdapter commentImageAdapter = new UsedCarImageAdapter();

        public MyViewHolder(View view) {
            super(view);
            // The layout and divider are attached once per holder, so rebinding never stacks
            // another 11dp white divider.
            RecyclerView recyclerView = view.findViewById(R.id.rv_car_image);

            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(commentImageAdapter);
            DividerBuilder dividerBuilder = new DividerBuilder(getContext())
                    .color(Color.parseColor("#ffffff"))
                    .size(DensityUtils.dip2px(getContext(), 11));
            dividerBuilder.build().addTo(recyclerView);
        }
    }
}
