/*
 * Shows auction car rows from a list of AuctionCarBean. Each row gets a cover image loaded by
 * Glide, a 1-based index, several text fields from the bean and the starting price.
 * onBindViewHolder copies the bean and the Context onto the holder. The click handler is installed
 * once, when the holder is built, and reads those fields at tap time. That lets a recycled holder
 * open AuctionCarDetailActivity for whatever row it shows now. Four status labels are switched
 * together, so that at most one is visible, according to the auction status and car status
 * strings.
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
import com.solrerex.www.BeanModel.AuctionCarBean;
import com.solrerex.www.R;
import com.solrerex.www.network.Api;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;

import java.util.List;

/*拍卖列表*/
public class AuctionCarAdapter extends RecyclerView.Adapter<AuctionCarAdapter.NormalHolder> {


    private Context mContext;
    private List<AuctionCarBean> mDatas;

    public AuctionCarAdapter(Context context, List<AuctionCarBean> datas) {

        mContext = context;
        mDatas = datas;

    }


    @Override
    public NormalHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_auction_car, parent, false);
        return new NormalHolder(view);
    }

    @Override
    public void onBindViewHolder(final NormalHolder holder, int position) {
        AuctionCarBean bean = mDatas.get(position);
        // These must be refreshed on every bind, because the click handler set in the holder's
        // constructor reads them only when tapped.
        holder.mContext = mContext;
        holder.bean = bean;

        // The bean holds only a cover path; Api.splicingImageUrl turns it into the full URL.
        // Glide.with(view) ties the request to that view.
        String imageUrl = Api.splicingImageUrl(bean.getCoverImg());
        Glide.with(holder.iv_image).load(imageUrl).into(holder.iv_image);

        // The index is 1-based, so the third row shows "3".
        holder.tv_flag.setText(String.valueOf(position + 1));
        holder.tv_title.setText(bean.getTitle());
        holder.tv_address.setText(bean.getDepositCityName());
        // The labels' ids do not follow what they show: tv_year gets the car number and
        // tv_kilometre gets the trouble type name.
        holder.tv_year.setText(bean.getCarNumber());
        holder.tv_kilometre.setText(bean.getTroubleTypeName());
        holder.tv_person_num.setText(String.valueOf(bean.getLookCount()));
        // The value is joined onto a fixed prefix by string concatenation, so a null date prints
        // as "null".
        holder.tv_birthday.setText("上牌日期："+bean.getLicensingTime());
        holder.tv_money.setText(String.valueOf(bean.getStartingPrice()));


        // Decision table: auction "2" shows not-started; auction "3" with car "0" shows
        // not-started, with car "3" shows start, and with any other car status shows end; auction
        // "4" shows end; any other status hides all four. tv_follow is hidden in every branch.
        // Every branch sets all four labels, so a recycled row never keeps a label left visible by
        // its previous bean. auctionStatus must be non-null, because equals is called on it.
        String auctionStatus =bean.getAuctionStatus();
        String carStatus =bean.getCarStatus();
        System.out.println("------======"+auctionStatus);
        //判断拍卖状态和车辆状态
        if (auctionStatus.equals("2")){
            holder.tv_start.setVisibility(View.GONE);
            holder.tv_end.setVisibility(View.GONE);
            holder.tv_follow.setVisibility(View.GONE);
            holder.tv_not_started.setVisibility(View.VISIBLE);

        }else if(auctionStatus.equals("3")){
            // carStatus is dereferenced only in this branch, so it needs to be non-null only when
            // the auction status is "3".
            if (carStatus.equals("0")){
                holder.tv_start.setVisibility(View.GONE);
                holder.tv_end.setVisibility(View.GONE);
                holder.tv_follow.setVisibility(View.GONE);
                holder.tv_not_started.setVisibility(View.VISIBLE);
            }else if (carStatus.equals("3")){
                holder.tv_start.setVisibility(View.VISIBLE);
                holder.tv_end.setVisibility(View.GONE);
                holder.tv_follow.setVisibility(View.GONE);
                holder.tv_not_started.setVisibility(View.GONE);
            }else {
                holder.tv_start.setVisibility(View.GONE);
                holder.tv_end.setVisibility(View.VISIBLE);
                holder.tv_follow.setVisibility(View.GONE);
                holder.tv_not_started.setVisibility(View.GONE);
            }
        }else if (auctionStatus.equals("4")){
            System.out.println("------======"+auctionStatus);
            holder.tv_start.setVisibility(View.GONE);
            holder.tv_end.setVisibility(View.VISIBLE);
            holder.tv_follow.setVisibility(View.GONE);
            holder.tv_not_started.setVisibility(View.GONE);
        }else {
            // An auction status outside "2", "3" and "4" leaves the row with no status label at
            // all.
            holder.tv_start.setVisibility(View.GONE);
            holder.tv_end.setVisibility(View.GONE);
            holder.tv_follow.setVisibility(View.GONE);
            holder.tv_not_started.setVisibility(View.GONE);
        }

    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class NormalHolder extends RecyclerView.ViewHolder {
        public AuctionCarBean bean;

        public RoundedImageView iv_image;
        public TextView tv_flag;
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

        /**
         * Set by the adapter on each bind, not in the constructor, so it is null until the first
         * bind.
         */
        private Context mContext;

        public NormalHolder(View itemView) {
            super(itemView);
            // Installing the listener before the views are looked up is harmless, because the
            // listener touches only bean and mContext, and only when tapped.
            initClick(itemView);

            iv_image = (RoundedImageView) itemView.findViewById(R.id.iv_image);
            tv_flag = (TextView) itemView.findViewById(R.id.tv_flag);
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
                    // Four values go to the detail screen, each converted with String.valueOf: car
                    // id, car status, follow flag and the row's own id.
                    AuctionCarDetailActivity.start(mContext, String.valueOf(bean.getCarId()), String.valueOf(bean.getCarStatus()),String.valueOf(bean.getIfFollow()),String.valueOf(bean.getId()));
                }
            });
        }
    }
}
