/*
 * A centered popup with an animated GIF and a one-line message, shown between auction cars. Each
 * of the three show methods writes tvMsg and then calls showPopupWindow. tvMsg is only set in
 * myInitView, which runs from onCreateContentView, so the show methods depend on the content view
 * having been built. The two showText forms each decide whether the current user won the car, and
 * whether the auction is ending or another car follows.
 */
package com.solrerex.www.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solrerex.www.BeanModel.AuctionCarPriceBean;
import com.solrerex.www.R;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.entity.WebSocketResponseInfo;
import com.solrerex.www.utils.UserDefaults;

import razerdp.basepopup.BasePopupWindow;

public class NextCarPop extends BasePopupWindow {


    private TextView tvMsg;


    public NextCarPop(Context context) {
        super(context);
        // Touching outside does not close it, so the popup stays up until code dismisses it.
        setOutSideDismiss(false);
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pop_next_car);
        myInitView(view);
        return view;
    }

    private void myInitView(View view) {
        ImageView ivLoading = view.findViewById(R.id.iv_loading);
        tvMsg = view.findViewById(R.id.tv_msg);
        // Glide plays the next_car_loading mipmap as an animated GIF in iv_loading.
        Glide.with(getContext()).asGif().load(R.mipmap.next_car_loading).into(ivLoading);
    }

    /**
     * finshBool true means the auction is about to end and false means another car follows. A null
     * bean, or a bean with a null door user id, always gives the not-won text.
     */
    public void showText(AuctionCarPriceBean data,Boolean finshBool) {
        if (data==null){
            tvMsg.setText("未竞得此车，" + (finshBool ? "拍卖即将结束～" : "下一辆即将开拍..."));
        } else {
            Long offerAfterPrice = data.getOfferAfterPrice();
            Long minimumSellingPrice = data.getMinimumSellingPrice();
            String userID = UserDefaults.getUserID(getContext());
            String finshStr = "";
            if (finshBool){finshStr = "拍卖即将结束～";}else {finshStr = "下一辆即将开拍...";}
            if (data.getDoorUserId()==null){
                tvMsg.setText("未竞得此车，" + finshStr);
            } else {
                // Winning needs the final price strictly above the minimum selling price and the
                // stored user id equal to the door user id. For example, 52000 against 50000 for
                // this user wins, but 50000 against 50000 does not. Both Long values are unboxed
                // here, so neither may be null.
                if (offerAfterPrice > minimumSellingPrice&&userID.equals(data.getDoorUserId())) {
                    tvMsg.setText("恭喜您竞得此车，" + finshStr);
                } else {
                    tvMsg.setText("未竞得此车，" + finshStr);
                }
            }
        }
        showPopupWindow();
    }


    /**
     * The auction-tab form. An empty nextCarId means the auction ends. The user has won only when
     * the first bid in bid_list is theirs and the price is strictly above min_price; with no bid
     * data the not-won text shows.
     */
    public void showText(WebSocketResponseInfo info, UserInfo userInfo, String nextCarId) {
        String finshStr = TextUtils.isEmpty(nextCarId) ? "拍卖即将结束～" : "下一辆即将开拍...";
        boolean won = false;
        if (info != null && info.getData() != null && info.getData().getBid_info() != null
                && info.getData().getBid_list() != null && !info.getData().getBid_list().isEmpty()) {
            WebSocketResponseInfo.BidInfo bidInfo = info.getData().getBid_info();
            // Both prices arrive as strings, and Integer.parseInt throws if either is not a
            // decimal integer.
            won = Integer.parseInt(bidInfo.getPrice()) > Integer.parseInt(bidInfo.getMin_price())
                    && info.getData().getBid_list().get(0).getUser().getUser_id().equals(userInfo.getId());
        }
        tvMsg.setText((won ? "恭喜您竞得此车，" : "未竞得此车，") + finshStr);
        showPopupWindow();
    }

    /**
     * Shows status only: true reports the car as sold and false as unsold, and both messages
     * announce the next car.
     */
    public void show(boolean status) {
        if (status) {
            tvMsg.setText("车辆已成交，下一辆即将开拍…");
        } else {
            tvMsg.setText("车辆已流拍，下一辆即将开拍…");
        }
        showPopupWindow();
    }
}
