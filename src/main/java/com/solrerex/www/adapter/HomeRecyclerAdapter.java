/*
 * Renders auction sessions from HomePageBean. Each row shows the title and remark, a calendar
 * badge built from the start time reformatted two ways, and status and countdown views that
 * receive the time until the start. Tapping a row opens AuctionCarListActivity with that row's
 * auctionCode. The click listener is set once per holder and reads the bean that onBindViewHolder
 * stored last.
 */
package com.solrerex.www.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.BeanModel.HomePageBean;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarListActivity;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.widget.AuctionCalendarView;
import com.solrerex.www.widget.AuctionStatus2View;
import com.solrerex.www.widget.AuctionTimer2View;

import java.util.Date;
import java.util.List;

public class HomeRecyclerAdapter extends RecyclerView.Adapter<HomeRecyclerAdapter.HomePageHolder> {

    private Context mContext;
    private List<HomePageBean> mDatas;

    public HomeRecyclerAdapter(Context context, List<HomePageBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @Override
    public HomePageHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_homepage_adapter, parent, false);
        return new HomePageHolder(view);
    }

    @Override
    public void onBindViewHolder(HomePageHolder holder, int position) {
        HomePageBean bean = mDatas.get(position);
        // This is stored for the click handler, which is installed in the constructor and reads
        // the bean only at tap time.
        holder.bean = bean;
        // startTime is parsed with dateFormat_1, then rendered in dateFormat_2 and dateFormat_3
        // for the badge's two texts. Integer.valueOf throws NumberFormatException if status is not
        // a plain integer string.
        Date date = DateUtils.string2Date(bean.startTime, DateUtils.dateFormat_1);
        String dateText2 = DateUtils.date2String(date, DateUtils.dateFormat_2);
        String dateText3 = DateUtils.date2String(date, DateUtils.dateFormat_3);
        holder.calendar.setStatusAndTime(100L, Integer.valueOf(bean.status), dateText2, dateText3);

        holder.tv_name.setText(bean.auctionTitle);
        holder.tv_describe.setText(bean.getRemark());

        // Milliseconds are divided by 1000, so the difference comes out in seconds only if
        // formatDateType8 also returns seconds. For example, a start 90 s ahead gives 90, and a
        // start that has already passed gives a negative value.
        long currentTime =new Date().getTime()/1000;
        long requestTime =DateUtils.formatDateType8(bean.getStartTime());
        long differTime =requestTime-currentTime;
        System.out.println("+++++"+differTime);

        // The status string is parsed again for each view. The two views get the same difference,
        // and the timer view takes an extra argument of 0.
        holder.rl_auction_status.setStatusAndTimer(differTime, Integer.valueOf(bean.getStatus()));
        holder.rl_auction_time.setStatusAndTimer(differTime, Integer.valueOf(bean.getStatus()), 0);



    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public class HomePageHolder extends RecyclerView.ViewHolder {

        HomePageBean bean;
        AuctionCalendarView calendar;
        TextView tv_name;
        AuctionStatus2View rl_auction_status;
        TextView tv_describe;
        AuctionTimer2View rl_auction_time;

        public HomePageHolder(View itemView) {
            super(itemView);
            calendar = (AuctionCalendarView) itemView.findViewById(R.id.calendar);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            rl_auction_status = (AuctionStatus2View) itemView.findViewById(R.id.rl_auction_status);
            tv_describe = (TextView) itemView.findViewById(R.id.tv_describe);
            rl_auction_time = (AuctionTimer2View) itemView.findViewById(R.id.rl_auction_time);
            initClick(itemView);
        }

        public void initClick(View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    System.out.println("++++++++");
                    // mContext is the adapter's field, so every row opens the list screen from the
                    // Context the adapter was built with.
                    AuctionCarListActivity.start(mContext, bean.auctionCode);
                }
            });
        }
    }
}
