/*
 * Shows followed auction cars as item_user_follow rows with the car image, title, city, car
 * number, trouble type, view count, licensing date and starting price. The row's click listener is
 * set once, in the holder constructor, but it reads the holder's bean and mContext fields only at
 * tap time. onBindViewHolder rewrites those fields on every bind, so a tap opens
 * AuctionCarDetailActivity for the car currently shown in that row.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.BeanModel.UserFollowBean;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;

import java.util.List;

public class UserFollowAdapter extends RecyclerView.Adapter<UserFollowAdapter.NormalHolder> {

    private Context mContext;
    private List<UserFollowBean> mDatas;


    public UserFollowAdapter(Context context, List<UserFollowBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_follow, parent, false);
        NormalHolder holder = new NormalHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, int position) {
        UserFollowBean bean = mDatas.get(position);

        // These two assignments must run on each bind: the click listener created in the holder
        // constructor has no bean until here, and after recycling it would otherwise open the
        // previous car.
        holder.mContext = mContext;
        holder.bean = bean;

        String imageUrl = Api.splicingImageUrl(bean.getCarImg());

        Glide.with(holder.iv_image).load(imageUrl).into(holder.iv_image);
        holder.tv_title.setText(bean.getCarTitle());
        holder.tv_address.setText(bean.getDepositCityName());
        // tv_year shows the bean's car number and tv_kilometre its trouble type name.
        holder.tv_year.setText(bean.getCarNumber());
        holder.tv_kilometre.setText(bean.getTroubleTypeName());
        // Numbers go through String.valueOf so setText receives text. An int passed to setText
        // would instead be treated as a string resource id.
        holder.tv_person_num.setText(String.valueOf(bean.getLookCount()));
        // The licensing time is shown after a fixed "上牌日期：" prefix.
        holder.tv_birthday.setText("上牌日期："+bean.getLicensingTime());

        holder.tv_money.setText(String.valueOf(bean.getStartingPrice()));


    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class NormalHolder extends RecyclerView.ViewHolder {
        /**
         * Set in onBindViewHolder and read by the click listener; null until the first bind.
         */
        public UserFollowBean bean;
        /**
         * Shadows the adapter's field; it is filled on each bind and used only by the click
         * listener.
         */
        private Context mContext;

        public RoundedImageView iv_image;

        public TextView tv_title;
        public TextView tv_address;
        public TextView tv_year;
        public TextView tv_kilometre;
        public TextView tv_person_num;
        public TextView tv_birthday;
        public TextView tv_money;

        public SuperTextView tv_not_started;
        public SuperTextView tv_start;
        public SuperTextView tv_end;
        public SuperTextView tv_follow;

        public NormalHolder(View itemView) {
            super(itemView);

            // Registering the listener before the views are found is fine, because it reads bean
            // and mContext only when tapped, and by then a bind has filled them.
            initClick(itemView);

            iv_image = (RoundedImageView) itemView.findViewById(R.id.iv_image);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_address = (TextView) itemView.findViewById(R.id.tv_address);
            tv_year = (TextView) itemView.findViewById(R.id.tv_year);
            tv_kilometre = (TextView) itemView.findViewById(R.id.tv_kilometre);
            tv_person_num = (TextView) itemView.findViewById(R.id.tv_person_num);
            tv_birthday = (TextView) itemView.findViewById(R.id.tv_birthday);
            tv_money = (TextView) itemView.findViewById(R.id.tv_money);
            tv_not_started = (SuperTextView) itemView.findViewById(R.id.tv_not_started);
            tv_start = (SuperTextView) itemView.findViewById(R.id.tv_start);
            tv_end = (SuperTextView) itemView.findViewById(R.id.tv_end);
            tv_follow = (SuperTextView) itemView.findViewById(R.id.tv_follow);
        }

        public void initClick(View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("点击++++++++");
                    // The car id, the car's status and auction car id are passed as strings, along
                    // with a fixed "1".
                    AuctionCarDetailActivity.start(mContext, String.valueOf(bean.getCarId()), String.valueOf(bean.getCarStatus()), "1", String.valueOf(bean.getAuctionCarId()));
                }
            });
        }
    }
}
