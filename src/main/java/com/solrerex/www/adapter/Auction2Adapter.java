/*
 * Shows auction sessions as fixed-width cards, each with a nested three-column grid of its cars
 * driven by its own AuctionCar1Adapter. MyViewHolder builds that inner adapter, grid and divider
 * once per holder, so convert only swaps in the car list and the click listener. A tap on any car
 * is passed to this outer adapter's item-click listener with the session's position, so a listener
 * is expected to be set here.
 */
package com.solrerex.www.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.entity.Auction2Info;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.widget.AuctionStatus1View;
import com.solrerex.www.widget.AuctionTimer1View;
import com.xuexiang.xutil.display.DensityUtils;

public class Auction2Adapter extends BaseQuickAdapter<Auction2Info, Auction2Adapter.MyViewHolder> {
    /**
     * Keeps the outer adapter at hand for the anonymous listener in convert, where "this" would
     * mean the listener itself.
     */
    Auction2Adapter auction2Adapter = this;


    public Auction2Adapter() {
        super(R.layout.item_acution2_info);
    }

    @Override
    protected void convert(@NonNull MyViewHolder baseViewHolder, @NonNull Auction2Info auction2Info) {
        ViewGroup.LayoutParams params = ((MyViewHolder) baseViewHolder).rlRoot.getLayoutParams();
        // The width is the screen width minus 50dp. On a 1080px screen at density 3, that is 1080
        // - 150 = 930px.
        int w = DensityUtils.getScreenWidth() - DensityUtils.dip2px(50);
        params.width = w;
        ((MyViewHolder) baseViewHolder).rlRoot.setLayoutParams(params);
        ((MyViewHolder) baseViewHolder).auctionCarAdapter.setNewInstance(auction2Info.getAuction_car());
        ((MyViewHolder) baseViewHolder).auctionCarAdapter.setOnItemClickListener(new OnItemClickListener() {
            // The session's position is looked up from auction2Info when tapped, not captured at
            // bind time, so it reflects the list at that moment. The inner position is dropped.
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 注意adapter和view为空
                auction2Adapter.getOnItemClickListener().onItemClick(null, null, auction2Adapter.getItemPosition(auction2Info));
            }
        });
        baseViewHolder.setText(R.id.tv_title, auction2Info.getName() + "（" + DateUtils.formatDateType1(auction2Info.getStart_time()) + "-" + DateUtils.formatDateType2(auction2Info.getEnd_time()) + "）");

        AuctionTimer1View ll_auction_time = (AuctionTimer1View) baseViewHolder.getView(R.id.ll_auction_time);
        ll_auction_time.setStatusAndTimer(auction2Info.getTime(), auction2Info.getStatus(), auction2Info.getPeople());

        AuctionStatus1View rl_status = (AuctionStatus1View) baseViewHolder.getView(R.id.rl_status);
        rl_status.setStatusAndTimer(auction2Info.getTime(), auction2Info.getStatus());
    }

    public class MyViewHolder extends BaseViewHolder {
        private AuctionCar1Adapter auctionCarAdapter;
        private RelativeLayout rlRoot;

        public MyViewHolder(@NonNull View view) {
            super(view);
            RecyclerView rv_car = view.findViewById(R.id.rv_car);
            rlRoot = view.findViewById(R.id.rl_root);
            auctionCarAdapter = new AuctionCar1Adapter();
            rv_car.setLayoutManager(new GridLayoutManager(getContext(), 3));
            rv_car.setAdapter(auctionCarAdapter);
            new DividerBuilder(getContext())
                    .color(Color.parseColor("#ffffff"))
                    .size(DensityUtils.dip2px(getContext(), 9))
                    .build()
                    .addTo(rv_car);
        }
    }

}
