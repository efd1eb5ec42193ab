/*
 * Shows one auction car's details and, for online-auction cars, runs live bidding over a
 * WebSocket. onCreate sets up the title, click handlers, bid-step list and follow icon, then
 * fetches the car over Retrofit. The response fills the header, tabs and banner, and opens the
 * socket when the intent's carStatus is "3". Socket messages are dispatched on their "type" field
 * to price, countdown and next-car updates, with offerLastModel holding the latest price snapshot.
 * The intent's extras (carId, carStatus, ifFollow, auctionCarId) act as shared mutable state: the
 * follow calls and the next-car message rewrite them, and later reads pick up the new values.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.stx.xhb.androidx.XBanner;
import com.solrerex.www.BeanModel.AuctionCarDetailBannerBean;
import com.solrerex.www.BeanModel.AuctionCarDetailBean;
import com.solrerex.www.BeanModel.AuctionCarPriceBean;
import com.solrerex.www.BeanModel.AuctionPriceBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionPriceAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.fra.CarDetailsFragment;
import com.solrerex.www.ui.fra.CarDetailsImageFragment;
import com.solrerex.www.ui.pop.NextCarPop;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.SimpleRoundProgress;
import com.xuexiang.xutil.tip.ToastUtils;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.WebSocketHandler;
import com.zhangke.websocket.WebSocketManager;
import com.zhangke.websocket.WebSocketSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 竞拍的车辆详情
 */
public class AuctionCarDetailActivity extends AppCompatActivity {
    /**
     * Set first in onCreate; used as the Context for UserDefaults lookups and the start helpers of
     * other screens.
     */
    private Activity thisActivity;
    /**
     * Assigned only in the detail response callback; initTabLayout and initBannerDataListener read
     * it and are called only after that assignment.
     */
    private AuctionCarDetailBean auctionCarDetailBean;
    private CountDownTimer countDownTimer;
    /**
     * Three-second timer behind the next-car popup; showNextCarWithLoading cancels any previous
     * one so at most one is pending.
     */
    private CountDownTimer nextCountDownTimer;
    private NextCarPop nextCarPop;

    private AuctionPriceAdapter auctionPriceAdapter;//竞拍的价格列表

    private CarDetailsFragment carDetailsFragment;//基本信息
    private CarDetailsImageFragment carDetailsImageFragment;//车辆实拍

    /**
     * Replaced by the detail's image list in initBannerDataListener; the banner click handler
     * indexes these raw paths, not the spliced URLs shown in the banner.
     */
    private List<String> bannerImageUrlList = new ArrayList<>();//banner 图片集合
    /**
     * Paired by index with the two fragments added in initTabLayout.
     */
    private String[] tableTitle = new String[]{"基本信息", "车辆实拍"};

    /**
     * Non-null means the socket has already been set up: initWebSocket returns early on later
     * detail reloads, and onDestroy uses it to disconnect.
     */
    private WebSocketManager manager;
    private SimpleListener socketListener;
    /**
     * Latest price snapshot written by reloadPriceUI, handed to the popup on message types 4 and
     * 0, and cleared by reloadAuctionStatus.
     */
    private AuctionCarPriceBean offerLastModel;

    /**
     * Set to true on the first socket message so that sendInitMessage runs only once per activity
     * instance; nothing in this class sets it back to false.
     */
    private Boolean firstBoole = false;
    /**
     * Maximum for the round progress bar; it is 0 until a type-2 message sets it to 180 seconds.
     */
    private long totalTime = 0;
    /**
     * Bid step sent by sendPriceMessage; it starts at "500" to match the preselected list item and
     * follows taps on that list.
     */
    private String selectPrice = "";
    /**
     * Replaced in onCreate by a player for the raw sound clip, which sendPriceMessage plays after
     * each bid.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_car_detail);
        thisActivity = AuctionCarDetailActivity.this;
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        // initClick registers its handlers before any data arrives, and collectReload needs the
        // ifFollow extra that start() always puts.
        initTitle();
        initClick();
        // Only queues the request; the header, tabs, banner and socket are set up later in its
        // callback.
        getCarDetailData();
        initAuctionPriceRecyclerView();
        collectReload();
        nextCarPop = new NextCarPop(this);


        try {
            mediaPlayer = MediaPlayer.create(this, R.raw.xiaoxiaole);
        } catch (Exception e) {
            e.printStackTrace();//出现异常时打印异常信息
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // manager exists only if initWebSocket ran, which happens on the carStatus "3" path; the
        // listener is removed before disconnecting.
        if (manager != null) {
            manager.removeListener(socketListener);
            manager.disConnect();
        }
    }


    /**
     * Reads carId at call time, so after a type-0 socket message rewrites that extra, the reload
     * in showNextCarWithLoading fetches the new car. A null body is ignored silently. A non-200
     * code shows the server message. A 200 code parses the data, then fills the UI, tabs and
     * banner in that order; the last two depend on the field set here.
     */
    public void getCarDetailData() {
        String carId = getIntent().getStringExtra("carId");
        RetrofitFactory.getInstance(this)
                .auctionCarDetail(carId)
                .enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        if (response.body() == null) return;
                        if (response.body().getInteger("code") == 200) {
                            JSONObject data = response.body().getJSONObject("data");
                            auctionCarDetailBean = data.toJavaObject(AuctionCarDetailBean.class);
                            reloadUI(auctionCarDetailBean);
                            initTabLayout();
                            initBannerDataListener();
                        } else {
                            ToastUtils.toast(response.body().getString("message"));
                        }

                        System.out.println("----" + response.body());

                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {

                    }
                });
    }

    /**
     * Fills the header texts and chooses panels from carStatus. "3" shows the auction info and bid
     * menu and opens the socket; any other value shows the other bottom menu. The certification
     * check then runs last and, if it fails, hides all three panels whatever was chosen above.
     */
    public void reloadUI(AuctionCarDetailBean auctionBean) {
        TextView tv_name = findViewById(R.id.tv_name);
        TextView tv_register_time = findViewById(R.id.tv_register_time);
        TextView tv_car_num = findViewById(R.id.tv_car_num);
        TextView tv_car_type = findViewById(R.id.tv_car_type);
        TextView tv_price = findViewById(R.id.tv_price);
        LinearLayout ll_auction_info = findViewById(R.id.ll_auction_info);

        tv_name.setText(auctionBean.getTitle());
        tv_register_time.setText(auctionBean.getLicensingTime());
        tv_car_num.setText(auctionBean.getCarNumber());
        tv_car_type.setText(auctionBean.getTroubleTypeName());
        tv_price.setText(String.valueOf(auctionBean.getStartingPrice()));

        LinearLayout ll_bottom_auction_details_menu = findViewById(R.id.ll_bottom_auction_details_menu);
        LinearLayout ll_auction_menu = findViewById(R.id.ll_auction_menu);
        //用于区分线上和现场的车辆状态
        if (getIntent().getStringExtra("carStatus").equals("3")) {
            //竞拍
            ll_auction_info.setVisibility(View.VISIBLE);
            ll_bottom_auction_details_menu.setVisibility(View.GONE);
            ll_auction_menu.setVisibility(View.VISIBLE);
            initWebSocket();
        } else {
            //现场
            ll_auction_info.setVisibility(View.GONE);
            ll_bottom_auction_details_menu.setVisibility(View.VISIBLE);
            ll_auction_menu.setVisibility(View.GONE);
        }

        /**
         * 根据用户的认证判断是否可以进行拍卖操作,如果认证出了问题则不显示拍卖视图
         */
        if (checkCer() == false) {
            ll_auction_info.setVisibility(View.GONE);
            ll_bottom_auction_details_menu.setVisibility(View.GONE);
            ll_auction_menu.setVisibility(View.GONE);
        }
    }

    /**
     * Checks three stored values in order: certification status must be "1", the deposit string
     * must be non-empty, and the VIP count must be non-empty and not 0. The first failing check
     * shows its toast and the result is false. For example, status "1", deposit "100" and count
     * "0" give the upgrade toast and false. The result is true only when all three checks pass.
     */
    public Boolean checkCer() {

        String certifiedStatus = UserDefaults.getCerStatus(thisActivity);//认证状态
        String vipAuctionTime = UserDefaults.getAuctionCount(thisActivity);//vip拍卖次数
        String deposit = UserDefaults.getWalletMoney(thisActivity);//缴纳的保证金,如果长度为0说明没有保证金
        Boolean bool = false;

        if (!(certifiedStatus.equals("1"))) {
            ToastUtils.toast("请先进行身份认证,方可参与拍卖");
        } else {
            if (deposit.length() <= 0) {
                ToastUtils.toast("请先缴纳保证金，方可参与拍卖");
            } else if ((vipAuctionTime.length() <= 0) || Integer.parseInt(vipAuctionTime) == 0) {
                ToastUtils.toast("暂无拍卖次数，请先升级VIP，方可参与拍卖");
            } else if (Integer.parseInt(vipAuctionTime) != 0 && certifiedStatus.equals("1")) {
                bool = true;
            }
        }
        return bool;
    }


    /**
     * Two fixed bid steps, 500 and 1000, with the first preselected; selectPrice is set to the
     * same value so a bid sent before any tap uses 500.
     */
    private void initAuctionPriceRecyclerView() {
        this.selectPrice = "500";
        List<AuctionPriceBean> dataList = new ArrayList<>();
        dataList.add(new AuctionPriceBean("500", true));
        dataList.add(new AuctionPriceBean("1000", false));

        RecyclerView listView = findViewById(R.id.rv_price);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        listView.setLayoutManager(manager);
        auctionPriceAdapter = new AuctionPriceAdapter(getApplicationContext(), dataList);
        listView.setAdapter(auctionPriceAdapter);

        auctionPriceAdapter.setOnItemClickListener(new AuctionPriceAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                System.out.println("------" + position);
                // Clears every item before selecting the tapped one, so exactly one step is marked
                // as selected.
                for (int i = 0; i < auctionPriceAdapter.getItemCount(); i++) {
                    auctionPriceAdapter.mDatas.get(i).setSelect(false);
                }
                auctionPriceAdapter.mDatas.get(position).setSelect(true);
                auctionPriceAdapter.notifyDataSetChanged();

                // Keeps the step that will be sent in sync with the selection; the label below
                // shows it with the 元 suffix, e.g. "1000元".
                selectPrice = auctionPriceAdapter.mDatas.get(position).getPrice();

                TextView tv_select_price = findViewById(R.id.tv_select_price);
                tv_select_price.setText(auctionPriceAdapter.mDatas.get(position).getPrice() + "元");

            }
        });
    }

    public void initClick() {
        TextView tv_warn = findViewById(R.id.tv_warn);
        tv_warn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //竞拍保证金说明
                MAgreementWebViewActivity.start(thisActivity, "3");
            }
        });

        TextView tv_auction = findViewById(R.id.tv_auction);
        tv_auction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bid is sent over the socket with the currently selected step.
                sendPriceMessage();
                System.out.println("++++++++++++++++");
            }
        });

        //关注
        LinearLayout ll_collection = findViewById(R.id.ll_collection);
        ll_collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time, so each successful follow or unfollow call, which rewrites
                // this extra, flips what the next tap does.
                String ifFollow = getIntent().getStringExtra("ifFollow");
                //是否关注
                if (ifFollow.equals("1")) {
                    //1已关注，0未关注
                    toCancelFollow();
                } else {
                    //未关注
                    carToFollow();
                }

            }
        });

        //专属客服
        TextView textView = findViewById(R.id.contact_servce);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExclusiveServiceActivity.start(thisActivity);
            }
        });
    }

    //取消关注
    public void toCancelFollow() {
        // Sends the auction car id, not carId, as the follow key. On code 200 it rewrites ifFollow
        // to "0" on this activity's intent and redraws the icon. Failures leave the icon and the
        // extra unchanged.
        String auctionCarId = getIntent().getStringExtra("auctionCarId");
        Map<String, Object> mapCollection = new HashMap<>();
        mapCollection.put("auctionCarId", auctionCarId);
        RetrofitFactory.getInstance(thisActivity)
                .toCancelFollow(Api.getRequestBody(mapCollection))
                .enqueue(new Callback<JSONObject>() {

                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        if (response.body() == null) return;
                        if (response.body().getInteger("code") != 200) {
                            ToastUtils.toast(response.body().getString("message"));
                            return;
                        }
                        getIntent().putExtra("ifFollow", "0");
                        getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        collectReload();
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable throwable) {
                    }
                });
    }

    /**
     * Mirror of toCancelFollow: on code 200 it stores "1" in the ifFollow extra and redraws the
     * icon; a non-200 code only shows the server message.
     */
    public void carToFollow() {
        String carID = getIntent().getStringExtra("auctionCarId");
        Map<String, Object> mapCollection = new HashMap<>();
        mapCollection.put("auctionCarId", carID);
        System.out.println("----" + mapCollection);

        RetrofitFactory.getInstance(thisActivity)
                .carToFollow(Api.getRequestBody(mapCollection))
                .enqueue(new Callback<JSONObject>() {

                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        if (response.body() == null) return;
                        if (response.body().getInteger("code") != 200) {
                            ToastUtils.toast(response.body().getString("message"));
                            return;
                        }
                        getIntent().putExtra("ifFollow", "1");
                        getIntent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        collectReload();
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable throwable) {
                        System.out.println(throwable.getMessage());
                    }
                });
    }

    /**
     * Icon state comes only from the ifFollow extra: "1" shows the followed icon and any other
     * value shows the not-followed one.
     */
    public void collectReload() {
        ImageView tv_follow_flag = (ImageView) findViewById(R.id.tv_follow_flag);
        String ifFollow = getIntent().getStringExtra("ifFollow");
        System.out.println("++++++++" + ifFollow);

        //是否关注
        if (ifFollow.equals("1")) {
            tv_follow_flag.setImageResource(R.mipmap.ic_car_details_follow);
        } else {
            tv_follow_flag.setImageResource(R.mipmap.ic_car_details_not_follow);
        }
    }

    //初始化banner
    public void initBannerDataListener() {


        // A null or empty image list leaves the banner untouched. Otherwise each path is turned
        // into a full URL with Api.splicingImageUrl, in the same order as bannerImageUrlList, so
        // banner positions match list indexes.
        bannerImageUrlList = auctionCarDetailBean.getDetailsImgsList();
        if (bannerImageUrlList != null && bannerImageUrlList.size() > 0) {
            List<AuctionCarDetailBannerBean> dataList = new ArrayList<>();
            for (int i = 0; i < bannerImageUrlList.size(); i++) {
                dataList.add(new AuctionCarDetailBannerBean(Api.splicingImageUrl(bannerImageUrlList.get(i)), ""));
            }
            XBanner bannerAd = findViewById(R.id.banner_ad);
            bannerAd.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {

                }
            });

            // The adapter used when each page is shown: Glide loads that page's full URL into its
            // item view.
            bannerAd.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    AuctionCarDetailBannerBean bannerBean = (AuctionCarDetailBannerBean) model;
                    Glide.with(getApplicationContext())
                            .load(bannerBean.getXBannerUrl())
                            .into((ImageView) view);
                }
            });
            bannerAd.setBannerData(R.layout.item_image_banner, dataList);
            bannerAd.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Opens the enlarged image using the raw path at the same index as the tapped
                    // page.
                    ImageBlowUpActivity.start(thisActivity, bannerImageUrlList.get(position));
                }
            });
        }
    }

    public void initTabLayout() {
        // The first call builds both fragments and binds them to the pager with the tab titles.
        // Later calls, such as the reload after a next-car message, only push the new bean into
        // the existing fragments.
        if (carDetailsFragment == null && carDetailsImageFragment == null) {
            carDetailsFragment = CarDetailsFragment.newInstance(auctionCarDetailBean);
            carDetailsImageFragment = CarDetailsImageFragment.newInstance(auctionCarDetailBean);

            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(carDetailsFragment);
            fragments.add(carDetailsImageFragment);
            SlidingTabLayout mTabLayout_7 = findViewById(R.id.tab_layout);
            ConsecutiveViewPager vp_content = findViewById(R.id.vp_content);
            mTabLayout_7.setViewPager(vp_content, tableTitle, this, fragments);
        } else {
            carDetailsFragment.update(auctionCarDetailBean);
            carDetailsImageFragment.update(auctionCarDetailBean);
        }
    }

    /**
     * 更新计时器的时间,剩余不超过3秒且未成交时显示流拍
     */
    public void reloadTimer(long time) {
        SimpleRoundProgress srp_stroke = findViewById(R.id.srp_stroke);
        TextView tv_timer = findViewById(R.id.tv_timer);
        tv_timer.setText(DateUtils.formatAuctionTime2(time * 1000));
        srp_stroke.setProgress(totalTime, time);

        LinearLayout ll_deal_flag = findViewById(R.id.ll_deal_flag);
        LinearLayout ll_streaming_flag = findViewById(R.id.ll_streaming_flag);
        if (time <= 3) {
            if (ll_deal_flag.getVisibility() == View.GONE) {
                ll_streaming_flag.setVisibility(View.VISIBLE);

            }
        }
    }


    public void initWebSocket() {
        if (manager != null) {
            return;
        }
        String userId = UserDefaults.getUserID(this);
        // The connection is keyed by the user id appended to the socket prefix. It uses a 10 s
        // connect timeout, the shown lost-connection and reconnect values, and reconnection on
        // network changes.
        String webSocketURL = Api.Prefix_websocket + userId;
        WebSocketSetting setting = new WebSocketSetting();
        setting.setConnectUrl(webSocketURL);
        setting.setConnectTimeout(10 * 1000);//连接超时时间
        setting.setConnectionLostTimeout(20);
        setting.setReconnectFrequency(40);
        setting.setReconnectWithNetworkChanged(true);
        manager = WebSocketHandler.initGeneralWebSocket("auctionCarDetail", setting);
        // Starts the connection with the settings just built.
        manager.reconnect(setting);
        manager.addListener(socketListener = new SimpleListener() {
            @Override
            public <T> void onMessage(String messageString, T data) {
                super.onMessage(messageString, data);
                System.out.println("收到数据：" + messageString);
                // The first incoming message of any kind triggers the init request, which carries
                // the car id, before that message is itself dispatched.
                if (!firstBoole) {
                    sendInitMessage();
                    firstBoole = true;
                }
                socketMessageResolver(messageString);
            }
        });
    }

    /**
     * Text without "{" is ignored before JSON parsing. Type 1 updates prices. Type 2 updates
     * prices and restarts the countdown display at 180 s. Type 3 carries the remaining seconds.
     * Type 4 ends the auction: a popup is shown and the activity then finishes. Type 0 switches to
     * the next car. Other types do nothing.
     */
    public void socketMessageResolver(String messageString) {
        if (!messageString.contains("{")) {
            return;
        }

        JSONObject json = JSONObject.parseObject(messageString);
        int type = json.getInteger("type");
        switch (type) {
            case 1:
                JSONObject offerJson = json.getJSONObject("data");
                reloadPriceUI(offerJson.toJavaObject(AuctionCarPriceBean.class));
                break;
            case 2:
                JSONObject dataJson = json.getJSONObject("data");
                reloadPriceUI(dataJson.toJavaObject(AuctionCarPriceBean.class));
                this.totalTime = 180;
                reloadTimer(this.totalTime);
                break;
            case 3:
                long longTime = json.getLong("data");
                reloadTimer(longTime);
                break;
            case 4:
                showNextCarWithLoading(offerLastModel, true);
                break;
            case 0:
                JSONObject secondCarJson = json.getJSONObject("data");
                // Rewriting carId makes later bids and the detail reload that follows the popup
                // target the new car.
                this.getIntent().putExtra("carId", secondCarJson.getString("carId"));

                AuctionCarPriceBean auctionCarPriceBean = secondCarJson.toJavaObject(AuctionCarPriceBean.class);
                // The popup is given offerLastModel before reloadPriceUI overwrites it, so it
                // shows the previous car's last price snapshot.
                showNextCarWithLoading(offerLastModel, false);
                reloadPriceUI(auctionCarPriceBean);
                break;
            default:
                break;
        }

    }


    /**
     * Stores the snapshot and shows the bid count, commission, management fee, current offer and
     * their total. For example, an offer of 20000 with commission 500 and fee 300 shows a total of
     * 20800.
     */
    public void reloadPriceUI(AuctionCarPriceBean auctionCarPriceBean) {
        offerLastModel = auctionCarPriceBean;
        TextView tv_num = findViewById(R.id.tv_num);
        //佣金
        TextView tv_commission_price = findViewById(R.id.tv_commission_price);
        //管理费
        TextView tv_service_price = findViewById(R.id.tv_service_price);
        //总价
        TextView tv_total_price = findViewById(R.id.tv_total_price);

        long totalTicketPrice = auctionCarPriceBean.getOfferAfterPrice() + auctionCarPriceBean.getCommission() + auctionCarPriceBean.getManagePrice();
        TextView tv_offer_price = findViewById(R.id.tv_offer_price);
        tv_num.setText((auctionCarPriceBean.getOfferMessageCount() == 0) ? "0" : String.valueOf(auctionCarPriceBean.getOfferMessageCount()));//出价次数
        tv_commission_price.setText(String.valueOf(auctionCarPriceBean.getCommission()));
        tv_service_price.setText(String.valueOf(auctionCarPriceBean.getManagePrice()));
        tv_total_price.setText(String.valueOf(totalTicketPrice));
        tv_offer_price.setText(String.valueOf(auctionCarPriceBean.getOfferAfterPrice()));

        //达到最低售价,如果达到显示成交
        LinearLayout ll_deal_flag = findViewById(R.id.ll_deal_flag);
        // The deal flag appears once the offer reaches the minimum selling price; this method
        // never hides it again, and only reloadAuctionStatus does.
        if (auctionCarPriceBean.getOfferAfterPrice() >= auctionCarPriceBean.getMinimumSellingPrice()) {
            ll_deal_flag.setVisibility(View.VISIBLE);
        }

        //最高价
        if (auctionCarPriceBean.getDoorUserId() != null) {
            TextView tv_is_max_flag = findViewById(R.id.tv_is_max_flag);
            ImageView iv_price_dmz = findViewById(R.id.iv_price_dmz);
            if (auctionCarPriceBean.getDoorUserId().equals(UserDefaults.getUserID(this))) {
                tv_is_max_flag.setText("您当前是出价最高者");
                tv_is_max_flag.setTextColor(0xFFFF6281);
                iv_price_dmz.setVisibility(View.VISIBLE);
            } else {
                tv_is_max_flag.setText("您当前不是出价最高者");
                tv_is_max_flag.setTextColor(Color.parseColor("#ff777777"));
                iv_price_dmz.setVisibility(View.GONE);


            }
        }

        System.out.println("重新加载刷新拍卖页");
    }

    /**
     * Sends {doorUserId, type "2", data: carId} as JSON, with the type as a string; it is sent
     * once, on the first socket message.
     */
    public void sendInitMessage() {
        String carId = this.getIntent().getStringExtra("carId");
        Map<String, Object> params = new HashMap<>();
        params.put("doorUserId", UserDefaults.getUserID(this));
        params.put("type", "2");
        params.put("data", carId);
        String message = JSON.toJSONString(params);
        manager.send(message);
        System.out.println("=======" + message);
    }

    /**
     * Sends type "1" with the selected step as offerPrice together with the carId extra, then
     * plays the bid sound.
     */
    public void sendPriceMessage() {
        String carId = this.getIntent().getStringExtra("carId");
        Map<String, Object> params = new HashMap<>();
        params.put("doorUserId", UserDefaults.getUserID(this));
        params.put("type", "1");
        Map<String, Object> priceDate = new HashMap<>();
        priceDate.put("carId", carId);
        priceDate.put("offerPrice", selectPrice);
        params.put("data", priceDate);
        String message = JSON.toJSONString(params);
        System.out.println("=======" + message);
        manager.send(message);
        mediaPlayer.start();
    }

    /**
     * Shows the popup with the given snapshot and the end flag, replacing any pending timer so
     * only one runs. After 3000 ms (ticks unused) the popup closes. The activity then finishes if
     * the auction ended; otherwise it reloads details for the carId now in the intent. The auction
     * indicators are reset in both cases.
     */
    public void showNextCarWithLoading(AuctionCarPriceBean data, Boolean finshBool) {
        nextCarPop.showText(data, finshBool);
        if (nextCountDownTimer != null) {
            nextCountDownTimer.cancel();
            nextCountDownTimer = null;
        }
        nextCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                nextCarPop.dismiss();
                if (finshBool) {
                    ToastUtils.toast("拍卖结束");
                    finish();
                } else {
                    getCarDetailData();
                }
                reloadAuctionStatus();
            }
        }.start();

    }

    /**
     * Returns the auction indicators to their start state: both flags are hidden, the
     * highest-bidder label and icons are reset, and the snapshot is dropped so the next car starts
     * without the previous car's prices.
     */
    public void reloadAuctionStatus() {
        LinearLayout ll_deal_flag = findViewById(R.id.ll_deal_flag);
        LinearLayout ll_streaming_flag = findViewById(R.id.ll_streaming_flag);
        ll_deal_flag.setVisibility(View.GONE);
        ll_streaming_flag.setVisibility(View.GONE);


        TextView tv_is_max_flag = findViewById(R.id.tv_is_max_flag);
        ImageView iv_is_max = findViewById(R.id.iv_is_max);
        ImageView iv_price_dmz = findViewById(R.id.iv_price_dmz);

        tv_is_max_flag.setText("您当前不是出价最高者");
        tv_is_max_flag.setTextColor(Color.parseColor("#777777"));
        iv_is_max.setImageResource(R.mipmap.ic_subtraction);
        iv_price_dmz.setVisibility(View.GONE);

        offerLastModel = null;
    }

    public void clickGetOfferLog(View view) {
    }

    public void clickGetArgument(View view) {

    }

    public void clickCall(View view) {
    }

    public void clickFollow(View view) {
    }

    public void clickOfferPrice(View view) {
    }


    /**
     * All four extras are strings. carStatus and ifFollow are later compared with equals, so
     * callers pass non-null values. carStatus "3" selects the online auction view and ifFollow "1"
     * means already followed.
     */
    public static void start(Context mContext, String carId, String carStatus, String ifFollow, String auctionCarId) {
        Intent intent = new Intent(mContext, AuctionCarDetailActivity.class);
        intent.putExtra("carId", carId);
        //3是线上竞拍
        intent.putExtra("carStatus", carStatus);
        //1已关注，0未关注
        intent.putExtra("ifFollow", ifFollow);
        //拍卖车辆id
        intent.putExtra("auctionCarId", auctionCarId);
        // NEW_TASK lets the activity be started when mContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }


    public void initTitle() {
        OverAllTitleBar rl_title = (OverAllTitleBar) findViewById(R.id.rl_title);
        rl_title.ivBack.setVisibility(View.VISIBLE);
        // The back arrow closes this screen.
        rl_title.ivBack.setOnClickListener(v -> finish());
        rl_title.tvTitle.setText("车辆详情");
    }


    /**
     * Cancels any running timer first so only one counts down. It runs for 181 s with 1 s ticks;
     * each tick shows the remaining milliseconds formatted and progress in whole seconds out of
     * 180, and on finish the text shows zero.
     */
    public void initTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        SimpleRoundProgress srpStroke = findViewById(R.id.srp_stroke);
        TextView tvTimer = findViewById(R.id.tv_timer);
        srpStroke.setProgress(180, 180);
        countDownTimer = new CountDownTimer(181 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                tvTimer.setText(DateUtils.formatAuctionTime2(l));
                srpStroke.setProgress(180, l / 1000);
            }

            @Override
            public void onFinish() {
                tvTimer.setText(DateUtils.formatAuctionTime2(0));
            }
        };
        countDownTimer.start();
    }

}
