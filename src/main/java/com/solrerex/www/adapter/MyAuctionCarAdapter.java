/*
 * Binds a list of auction-car order beans into rows of item_my_auction_car, one row per list
 * entry. The RecyclerView calls onCreateViewHolder to inflate a row and have NormalHolder look up
 * its views once, then onBindViewHolder to fill those views for a position. getItemCount reads the
 * same list the caller passed in, so any change to that list must be followed by a notify call.
 * The row's pay button opens ExclusiveServiceActivity, which requires the constructor's Context to
 * be an Activity.
 */
package com.solrerex.www.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.BeanModel.AuctionCarOrderBean;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;
import com.solrerex.www.ui.act.ExclusiveServiceActivity;
import com.solrerex.www.utils.UserInfoUtils;

import java.util.List;

public class MyAuctionCarAdapter extends RecyclerView.Adapter<MyAuctionCarAdapter.NormalHolder> {

    /**
     * Used both to inflate rows and, cast to Activity, to start the next screen when pay is
     * tapped.
     */
    private Context mContext;
    private List<AuctionCarOrderBean> mDatas;

    public MyAuctionCarAdapter(Context context, List<AuctionCarOrderBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_auction_car, parent, false);
        NormalHolder holder = new NormalHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NormalHolder holder, int position) {
        AuctionCarOrderBean bean = mDatas.get(position);

        // Api.splicingImageUrl turns the stored image path into a loadable address before Glide
        // loads it into the rounded image.
        Glide.with(holder.iv_image).load(Api.splicingImageUrl(bean.getCarImg())).into(holder.iv_image);
        holder.tv_auction_number.setText(bean.getCode());
        holder.tv_status.setText(bean.getStatusName());
        holder.tv_name.setText(bean.getCarTitle());
        // Joins three fields with " | ": the city, the car number as returned by
        // UserInfoUtils.carNumberDispose, then the trouble type name.
        holder.tv_auction_contet.setText(bean.getDepositCityName() + " | " + UserInfoUtils.carNumberDispose(bean.getCarNumber()) + " | " + bean.getTroubleTypeName());
        holder.tv_price.setText(String.valueOf(bean.getOrderPrice()));
        holder.tv_auction_time.setText(bean.getCreateTime());

        String status = bean.getStatus();

        // Rows are recycled, so all three buttons are hidden first; otherwise a row last bound to
        // an unpaid order would keep its pay button when reused for another status.
        holder.tv_pay.setVisibility(View.GONE);
        holder.tv_details.setVisibility(View.GONE);
        holder.tv_upload.setVisibility(View.GONE);
        //待付款
        if (status.equals("0")) {
            holder.tv_pay.setVisibility(View.VISIBLE);
        }

        // The listener is set on every bind, even when the button is hidden. A tap casts mContext
        // to Activity, so a non-Activity Context passed to the constructor throws
        // ClassCastException at that point.
        holder.tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExclusiveServiceActivity.start((Activity) mContext);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class NormalHolder extends RecyclerView.ViewHolder {
        private RoundedImageView iv_image;
        private TextView tv_auction_number, tv_status, tv_name, tv_auction_contet, tv_price, tv_auction_time;
        private SuperTextView tv_pay, tv_details, tv_upload;

        public NormalHolder(View itemView) {
            super(itemView);
            tv_auction_number = (TextView) itemView.findViewById(R.id.tv_auction_number);
            tv_status = (TextView) itemView.findViewById(R.id.tv_status);
            iv_image = (RoundedImageView) itemView.findViewById(R.id.iv_image);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_auction_contet = (TextView) itemView.findViewById(R.id.tv_auction_contet);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            tv_auction_time = (TextView) itemView.findViewById(R.id.tv_auction_time);
            tv_pay = (SuperTextView) itemView.findViewById(R.id.tv_pay);
            tv_details = (SuperTextView) itemView.findViewById(R.id.tv_details);
            tv_upload = (SuperTextView) itemView.findViewById(R.id.tv_upload);
        }
    }
}
