/*
 * Shows one car's details and, when its auction has started, runs live bidding over a shared
 * WebSocket connection. View-model LiveData feeds fillData, which picks the visible menus, sets up
 * the tabs and, for a started auction, registers one socket listener and sends a single init
 * message. Each socket message goes through updateData. Bid data there refreshes prices, the
 * selectable bid steps and a countdown timer, while status codes hide the menus, close the screen
 * or move on to the next car. That move shows a popup for three seconds and then reloads the
 * screen with the next car id stored in the intent.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cby.aspectj.annotation.JIntercept;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.androidx.XBanner;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionPriceAdapter;
import com.solrerex.www.databinding.ActivityAuctionCarDetailsBinding;
import com.solrerex.www.entity.AuctionPriceInfo;
import com.solrerex.www.entity.AuctionSocketInfo;
import com.solrerex.www.entity.BannerInfo;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.entity.WebSocketResponseInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.AuctionCarDetailsVM;
import com.solrerex.www.ui.fra.CarDetailsFragment;
import com.solrerex.www.ui.fra.CarDetailsImageFragment;
import com.solrerex.www.ui.pop.AuctionWarnPop;
import com.solrerex.www.ui.pop.NextCarPop;
import com.solrerex.www.ui.pop.OfferLogPop;
import com.solrerex.www.ui.pop.OfferPop;
import com.solrerex.www.ui.pop.SharePop;
import com.solrerex.www.utils.CallUtils;
import com.solrerex.www.utils.CarDataUtils;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.tip.ToastUtils;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.java_websocket.framing.Framedata;

/**
 * Fields are shared between the view-model observers, the socket callback and the timers. All UI
 * work assumes these callbacks reach the activity on the main thread.
 */
public class AuctionCarDetailsActivity extends MultiActivity<AuctionCarDetailsVM, ActivityAuctionCarDetailsBinding> {

    /**
     * Tab titles, in the same order as the two fragments that initTabLayout passes to the tab
     * layout.
     */
    private String[] tableTitle = {"基本信息", "车辆实拍"};

    /**
     * Auction countdown. It is replaced by each bid update and cancelled on code "88" and in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds, set by updateData just before initTimer reads it.
     */
    private long totalTime = 0;
    /**
     * Becomes true after the first init message, so later cars shown in this activity never send
     * another one.
     */
    private boolean webScoketInit = false;

    private CarDetailsFragment carDetailsFragment;
    private CarDetailsImageFragment carDetailsImageFragment;


    private AuctionPriceAdapter auctionPriceAdapter;

    private SharePop sharePop;

    private AuctionWarnPop auctionWarnPop;

    private OfferPop offerPop;
    private OfferLogPop offerLogPop;
    private NextCarPop nextCarPop;

    private SocketListener socketListener;

    /**
     * Latest parsed socket message, whatever its code. checkMax and initTimer read it.
     */
    private WebSocketResponseInfo webSocketResponseInfo;

    private CarDetailsInfo carDetailsInfo;
    /**
     * Price of the bid step the user picked. updateData matches it against each new price list so
     * the choice survives updates.
     */
    String selectPrice = "";

    /**
     * Last message that carried bid_info. It is handed to the next-car popup and cleared once that
     * popup closes.
     */
    private WebSocketResponseInfo lastBidData;
    /**
     * Three-second timer behind the next-car popup. A new popup cancels the previous one.
     */
    private CountDownTimer nextCountDownTimer;
    /**
     * Empty means no next car, so the popup's timer closes the screen instead of loading another
     * car.
     */
    private String nextCarId = "";
    /**
     * Set when a bid has been sent, until the server takes it (the user tops bid_list) or refuses it.
     */
    private boolean bidSent = false;

    /**
     * Sets up the screen. The popups are built before the listeners that open them (bestPrice,
     * offerLog, data) are registered, so their observers never find a null popup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity and the view-model to the layout first, because the later init steps
        // read views through db.
        initDataBinding();
        initTitle();

        initAuctionPriceRecyclerView();
        initBannerDataListener();
        initFollowListener();
        initDataListener();
        reloadData();
        initPop();
        initArgumentListener();
        initBeatPriceListener();
        initOfferLogListener();
        initRefreshLayout();
        // The sound played on a taken bid is loaded here. Any failure is only printed, so the
        // screen still opens.
        try {
            mediaPlayer = MediaPlayer.create(this, R.raw.xiaoxiaole);
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the first tap in each 500 ms window passes, and it is handled 500 ms later. It
        // sends the bid through clickAuction; the sound and toast come with the bid's state
        // (updateData).
        RxView.clicks(db.tvAuction)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .delay(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        clickAuction(null);
                    }
                });
    }

    /**
     * Pull-to-refresh asks the view-model again for the car in the intent. fillData ends the
     * refresh animation when the data arrives.
     */
    private void initRefreshLayout() {
        db.rlFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                reloadData();
            }
        });
    }

    /**
     * Horizontal list of bid steps separated by 13 dp white dividers. Its selection decides the
     * price auctionPrice sends.
     */
    private void initAuctionPriceRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        db.rvPrice.setLayoutManager(linearLayoutManager);
        auctionPriceAdapter = new AuctionPriceAdapter();
        new DividerBuilder(context)
                .color(Color.parseColor("#ffffff"))
                .size(DensityUtils.dip2px(context,13))
                .build()
                .addTo(db.rvPrice);
        // Selection is kept single: every item is cleared, then only the tapped one is marked and
        // shown, for example "500元".
        auctionPriceAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < auctionPriceAdapter.getItemCount(); i++) {
                    auctionPriceAdapter.getItem(i).setSelect(false);
                }
                auctionPriceAdapter.getItem(position).setSelect(true);
                auctionPriceAdapter.notifyDataSetChanged();
                selectPrice = auctionPriceAdapter.getItem(position).getPrice();
                db.tvSelectPrice.setText(auctionPriceAdapter.getItem(position).getPrice() + "元");
            }
        });
        db.rvPrice.setAdapter(auctionPriceAdapter);
    }

    /**
     * The best-price reply opens the offer popup. offerPop must already exist, which initPop
     * guarantees.
     */
    private void initBeatPriceListener() {
        vm.bestPrice.observe(this, carPriceResponseInfo -> {
            offerPop.show(carPriceResponseInfo);
        });
    }

    /**
     * The offer history reply fills the history popup.
     */
    private void initOfferLogListener() {
        vm.offerLog.observe(this, carPriceLogResponseInfos -> {
            offerLogPop.showData(carPriceLogResponseInfos);
        });
    }

    /**
     * Builds the popups once per activity. The offer popup's confirm sends the entered price for
     * the car id stored in the intent.
     */
    private void initPop() {
        sharePop = new SharePop(context);
        sharePop.setShareListener(new SharePop.ShareListener() {
            @Override
            public void shareWechat() {
                shareweixin();
            }

            @Override
            public void shareCircle() {
                sharecircle();
            }

            @Override
            public void sharesina() {
                shareWeibo();

            }
        });
        // Opened by initArgumentListener whenever vm.data delivers car details.
        auctionWarnPop = new AuctionWarnPop(context);

        offerPop = new OfferPop(context);
        // The popup is dismissed before the offer is sent. The car id is the current car's, kept in
        // the intent.
        offerPop.setSureOfferPriceListener(new OfferPop.SureOfferPriceListener() {
            @Override
            public void sure(String price) {
                offerPop.dismiss();
                vm.offerPrice(getCarId(), price);
            }
        });

        offerLogPop = new OfferLogPop(context);

        nextCarPop = new NextCarPop(context);
    }

    /**
     * The popup gets the car details object that vm.data delivers after clickGetArgument.
     */
    private void initArgumentListener() {
        vm.data.observe(this, carDetailsInfo -> {
            auctionWarnPop.show(carDetailsInfo);
        });
    }

    /**
     * 微信分享
     */
    private void shareweixin() {
        // The link is the car's share link with its id appended, for example id 15 gives
        // share_link + "?id=15". carDetailsInfo must already be loaded.
        String url = carDetailsInfo.getShare_link() + "?id=" + carDetailsInfo.getId();
        UMWeb web = new UMWeb(url);
        web.setTitle(carDetailsInfo.getName() + " " + carDetailsInfo.getSeries());//标题
        web.setThumb(new UMImage(context, R.mipmap.ic_logo));  //缩略图
        web.setDescription("个人尊敬的车友们，这辆车是你们想要的吗，快来围观吧！");//描述
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }

    /**
     * 微信朋友圈
     */
    private void sharecircle() {
        // Unlike the chat share, this uses a fixed link. Only the title comes from the car.
        UMWeb web = new UMWeb("http://www.baidu.com");
        web.setTitle(carDetailsInfo.getName() + " " + carDetailsInfo.getSeries());//标题
        web.setThumb(new UMImage(context, R.mipmap.ic_logo));  //缩略图
        web.setDescription("个人尊敬的车友们，这辆车是你们想要的吗，快来围观吧！");//描述
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();

    }

    /**
     * 分享新浪微博
     */
    private void shareWeibo() {
        // Same fixed link and text as the moments share, sent to Weibo.
        UMWeb web = new UMWeb("http://www.baidu.com");
        web.setTitle(carDetailsInfo.getName() + " " + carDetailsInfo.getSeries());//标题
        web.setThumb(new UMImage(context, R.mipmap.ic_logo));  //缩略图
        web.setDescription("个人尊敬的车友们，这辆车是你们想要的吗，快来围观吧！");//描述
        new ShareAction(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.SINA)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }

    /**
     * 设置标题
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener((view) -> finish());
        db.rlTitle.tvTitle.setText("车辆详情");

        db.rlTitle.ivMessage.setVisibility(View.VISIBLE);
        db.rlTitle.ivMessage.setImageResource(R.mipmap.ic_share_black);
        // The message icon is reused as a share button that opens the three-way share popup.
        db.rlTitle.ivMessage.setOnClickListener((view) -> {
            sharePop.showPopupWindow();
        });
    }

    /**
     * 关注监听
     */
    public void initFollowListener() {
        // The follow or unfollow reply only swaps the two follow icons.
        vm.follow.observe(this, isAttention -> {
            initFollowStatus(isAttention);
        });
    }

    /**
     * 请求数据并更新UI
     */
    public void initDataListener() {
        // Each car details reply, including the one after a refresh or a next-car load, goes
        // through fillData.
        vm.carDetailsInfo.observe(this, carDetailsInfo -> {
            fillData(carDetailsInfo);
        });
    }

    /**
     * 填充数据
     * @param carDetailsInfo
     */
    public void fillData(CarDetailsInfo carDetailsInfo) {
        // Deal and streaming flags are cleared first. updateData shows the deal flag again only
        // when a bid message arrives.
        db.llDealFlag.setVisibility(View.GONE);
        db.llStreamingFlag.setVisibility(View.GONE);
        // Ends a pull-to-refresh if one is running; nothing changes otherwise.
        db.rlFresh.finishRefresh();
        // Stored for sharing, calling, bidding and the tab fragments, which all read this field
        // later.
        this.carDetailsInfo = carDetailsInfo;
        db.tvName.setText(carDetailsInfo.getName());
        db.tvRegisterTime.setText(DateUtils.formatDateType3(DateUtils.formatDateType8(carDetailsInfo.getRegister_time())));

        // Only the first two characters of car_number are shown, for example "12345" becomes "12".
        // Null or short values are shown as they are.
        String kilometre = carDetailsInfo.getCar_number();
        if (kilometre != null && kilometre.length() > 2) {
            kilometre = kilometre.substring(0, 2);
        }
        db.tvKilometre.setText(kilometre);
        // Every menu and the auction info are hidden before the branches below show the one that
        // fits, so a reload never leaves an old menu visible.
        db.llBottomAuctionDetailsMenu.setVisibility(View.GONE);
        db.llAuctionMenu.setVisibility(View.GONE);
        db.llUserCarMenu.setVisibility(View.GONE);
        db.tvWarn.setVisibility(View.GONE);
        db.llAuctionInfo.setVisibility(View.GONE);
        // An auction car shows the warning. Before the auction starts it gets the detail menu;
        // once started it gets the bidding menu, the info panel and the socket.
        if (carDetailsInfo.getAuction() != null) {
            db.tvWarn.setVisibility(View.VISIBLE);
            if (!carDetailsInfo.isIs_start_auction()) {
                db.llBottomAuctionDetailsMenu.setVisibility(View.VISIBLE);
            }
            if (carDetailsInfo.isIs_start_auction()) {
                db.llAuctionMenu.setVisibility(View.VISIBLE);
                db.llAuctionInfo.setVisibility(View.VISIBLE);
                initWebSocket(carDetailsInfo.getAuction().getAuction_id(), carDetailsInfo.getAuction().getCar_id());
            }
            // Type 10 shows the accident name and type 20 shows the mileage. Any other type keeps
            // the previous text.
            if (carDetailsInfo.getType() == 10 && carDetailsInfo.getAccident() != null) {
                db.tvCarType.setText(carDetailsInfo.getAccident().getName());
            }
            if (carDetailsInfo.getType() == 20) {
                db.tvCarType.setText(CarDataUtils.formatKilometres(carDetailsInfo.getKilometers()) + "公里");
            }

            db.tvPrice.setText("￥" + carDetailsInfo.getAuction().getStarting_price());

        } else if (carDetailsInfo.getType() == 20) {
            db.llUserCarMenu.setVisibility(View.VISIBLE);
            db.tvCarType.setText(CarDataUtils.formatKilometres(carDetailsInfo.getKilometers()) + "公里");
            db.tvPrice.setText("￥" + carDetailsInfo.getPrice());
        }

        // The follow icons and the tabs are refreshed for every car, auction or not.
        initFollowStatus(carDetailsInfo.getIs_attention());
        initTabLayout();

        // is_begin 2 hides all three menus after the branches above, whatever they chose.
        // Long.parseLong throws if is_begin is not numeric.
        if (carDetailsInfo.getAuction() != null && Long.parseLong(carDetailsInfo.getAuction().getIs_begin()) == 2) {
            db.llUserCarMenu.setVisibility(View.GONE);
            db.llAuctionMenu.setVisibility(View.GONE);
            db.llBottomAuctionDetailsMenu.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化关注状态
     *
     * @param isAttention
     */
    public void initFollowStatus(boolean isAttention) {
        // Both follow icons, in the title area and the bottom menu, always show the same state.
        if (isAttention) {
            db.tvFollowFlag.setImageResource(R.mipmap.ic_car_details_follow);
            db.tvFollowFlag2.setImageResource(R.mipmap.ic_car_details_follow);
        } else {
            db.tvFollowFlag.setImageResource(R.mipmap.ic_car_details_not_follow);
            db.tvFollowFlag2.setImageResource(R.mipmap.ic_car_details_not_follow);
        }
    }

    /**
     * 初始化数据绑定
     */
    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * 轮播图片监听
     */
    public void initBannerDataListener() {
        // Each image list replaces the banner data. Every URL is wrapped in a BannerInfo with an
        // empty second field, and Glide loads it into the banner's view.
        vm.bannerImageList.observe(this, strings -> {
            ArrayList<BannerInfo> list = new ArrayList<>();
            for (int i = 0; i < strings.size(); i++) {
                list.add(new BannerInfo(strings.get(i), ""));
            }
            db.bannerAd.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    BannerInfo bannerInfo = (BannerInfo) model;
                    Glide.with(context).load(bannerInfo.getXBannerUrl()).into((ImageView) view);
                }
            });
            db.bannerAd.setBannerData(R.layout.item_image_banner, list);
        });
    }

    public void initTabLayout() {
        // The fragments are made and attached to the pager only on the first fill. Later fills
        // pass the new car to the same two fragments.
        if (carDetailsFragment == null && carDetailsImageFragment == null) {
            carDetailsFragment = CarDetailsFragment.newInstance(carDetailsInfo);
            carDetailsImageFragment = CarDetailsImageFragment.newInstance(carDetailsInfo);

            ArrayList<Fragment> list = new ArrayList<>();
            list.add(carDetailsFragment);
            list.add(carDetailsImageFragment);
            db.tabLayout.setViewPager(db.vpContent, tableTitle, this, list);
        } else {
            carDetailsFragment.update(carDetailsInfo);
            carDetailsImageFragment.updateData(carDetailsInfo);
        }

    }


    public void clickGetArgument(View view) {
        vm.getArgument();
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    /**
     * The car id travels as the "carId" extra, which getCarId and reloadData read back.
     */
    public static void start(Activity context, String carId) {
        Intent starter = new Intent(context, AuctionCarDetailsActivity.class);
        starter.putExtra("carId", carId);
        // The new-task flag lets the activity start even from a context outside any task.
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }


    /**
     * Dials the operator of the loaded car, so carDetailsInfo must be set.
     */
    public void clickCall(View view) {
        CallUtils.callPhone(context, carDetailsInfo.getOperator().getMobile());
    }

    /**
     * The id the activity was started with, replaced by nextCarId when the next car is loaded.
     */
    public String getCarId() {
        // The intent extra is rewritten in showNextCarWithLoading, so every later reload and offer
        // uses the new car.
        return getIntent().getStringExtra("carId");
    }

    @Override
    public void reloadData() {
        // The false flag marks a normal load; the next-car paths pass true.
        vm.loadingData(getCarId(),false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_car_details;
    }

    @JIntercept(1)
    public void clickFollow(View view) {
        vm.followAndCancel();
    }

    @JIntercept(1)
    public void clickOfferPrice(View view) {
        vm.getBestPrice(getCarId());
    }

    public void clickGetOfferLog(View view) {
        vm.getOfferPriceLog(getCarId());
    }

    @JIntercept(1)
    public void clickAuction(View view) {

        auctionPrice();
    }

    private void auctionPrice() {
        // Reads the price from the selected step. If none is selected the price is empty, and if
        // several are selected the last one wins.
        String price = "";
        for (int i = 0; i < auctionPriceAdapter.getItemCount(); i++) {
            if (auctionPriceAdapter.getItem(i).isSelect())
                price = auctionPriceAdapter.getItem(i).getPrice();
        }
        // The bid message names the started auction and its auction car id, plus the user's id,
        // nickname and avatar. It needs the loaded auction and user info.
        AuctionSocketInfo auctionSocketInfo = new AuctionSocketInfo();
        auctionSocketInfo.setMethod("auction");
        auctionSocketInfo.getParam().setAuction_id(carDetailsInfo.getAuction().getAuction_id());
        auctionSocketInfo.getParam().setAuction_car_id(carDetailsInfo.getAuction().getId());
        auctionSocketInfo.getParam().setPrice(price + "");

        auctionSocketInfo.getUser().setUser_id(UserInfoUtils.getUserInfo(context).getId());
        auctionSocketInfo.getUser().setUser_nick_name(UserInfoUtils.getUserInfo(context).getUser_nickname());
        auctionSocketInfo.getUser().setAvatar(UserInfoUtils.getUserInfo(context).getHead_img());
        String json = GsonUtils.getInstance().toJson(auctionSocketInfo);
        // Marked before sending, so a reply that arrives right away is already tied to this bid in
        // updateData.
        bidSent = true;
        WebSocketHandler.getDefault().send(json);
    }

    private void initWebSocket(String auctionId, String auctionCarId) {

        // One listener is created and added for the activity's lifetime, however many cars are
        // loaded. onDestroy removes it.
        if (socketListener == null) {
            socketListener = new SimpleListener() {
                @Override
                public <T> void onMessage(String message, T data) {
                    super.onMessage(message, data);
                    webSocketResponseInfo = GsonUtils.getInstance().fromJson(message, WebSocketResponseInfo.class);
                    updateData(webSocketResponseInfo);
                }

                @Override
                public void onPing(Framedata framedata) {
                    super.onPing(framedata);
                }

                @Override
                public void onPong(Framedata framedata) {
                    super.onPong(framedata);
                }
            };
            // Each text message is parsed into webSocketResponseInfo before updateData runs, and
            // initTimer and checkMax depend on that order.
            WebSocketHandler.getDefault().addListener(socketListener);
        }
        // Called on every fill of a started auction, but only the first call sends anything.
        sendInitMsg(auctionId, auctionCarId);
    }

    public void sendInitMsg(String auctionId, String auctionCarId) {
        // This guard keeps the init message to one per activity, so a refresh does not join the
        // auction again.
        if (webScoketInit) {
            return;
        }
        webScoketInit = true;
        AuctionSocketInfo auctionSocketInfo = new AuctionSocketInfo();
        auctionSocketInfo.setMethod("init");
        auctionSocketInfo.getParam().setAuction_id(auctionId);
        auctionSocketInfo.getParam().setAuction_car_id(auctionCarId);

        auctionSocketInfo.getUser().setUser_id(UserInfoUtils.getUserInfo(context).getId());
        auctionSocketInfo.getUser().setUser_nick_name(UserInfoUtils.getUserInfo(context).getUser_nickname());
        auctionSocketInfo.getUser().setAvatar(UserInfoUtils.getUserInfo(context).getHead_img());
        String json = GsonUtils.getInstance().toJson(auctionSocketInfo);
        WebSocketHandler.getDefault().send(json);
    }

    private void updateData(WebSocketResponseInfo webSocketResponseInfo1) {
        // Codes are checked in order. "0" shows the server message and closes the screen.
        if (webSocketResponseInfo1.getCode().equals("0")) {
            ToastUtils.toast(webSocketResponseInfo1.getMsg());
            finish();
            return;
        }
        // "55" hides every menu and the auction info but leaves the timer running.
        if (webSocketResponseInfo1.getCode().equals("55")) {
            db.llUserCarMenu.setVisibility(View.GONE);
            db.llAuctionMenu.setVisibility(View.GONE);
            db.llBottomAuctionDetailsMenu.setVisibility(View.GONE);
            db.llAuctionInfo.setVisibility(View.GONE);
            return;
        }
        // "77" clears the next id, so after three seconds the popup closes the screen.
        if (webSocketResponseInfo1.getCode().equals("77")) {
            nextCarId = "";
            showNextCarWithLoading(lastBidData);
            return;
        }
        // "66" takes the next car id from bid_info and starts the popup. The message then keeps
        // going through the checks below, so its bid data is applied too.
        if (webSocketResponseInfo1.getCode().equals("66")) {
            nextCarId = webSocketResponseInfo1.getData().getBid_info().getCar_id();
            showNextCarWithLoading(lastBidData);
        }
        // "88" stops the countdown and only shows the message.
        if (webSocketResponseInfo1.getCode().equals("88")) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            ToastUtils.toast(webSocketResponseInfo1.getMsg());
            return;
        }
        // Any other message without data counts as a refused bid. The pending mark is cleared and
        // the reason is shown.
        if (webSocketResponseInfo1.getData() == null) {
            bidSent = false;
            ToastUtils.toast(webSocketResponseInfo1.getMsg());
            return;
        }
        // Messages with data but no bid_info change nothing on screen.
        if (webSocketResponseInfo1.getData().getBid_info() != null) {
            // Kept so the next-car popup can show the last known bid.
            lastBidData = webSocketResponseInfo1;
            db.llDealFlag.setVisibility(View.GONE);
            db.llStreamingFlag.setVisibility(View.GONE);
            String priceNum = webSocketResponseInfo1.getData().getBid_info().getPrice();
            String price = webSocketResponseInfo1.getData().getBid_info().getMin_price();
            // The deal flag shows only when the bid is strictly above min_price, for example 5200
            // against 5000. Both values must parse as int.
            if (Integer.parseInt(priceNum) > Integer.parseInt(price))
                db.llDealFlag.setVisibility(View.VISIBLE);
            else
                db.llDealFlag.setVisibility(View.GONE);
            db.tvNum.setText(webSocketResponseInfo1.getData().getBid_info().getPrice_num() + "次");
            db.tvCommissionPrice.setText("￥" + webSocketResponseInfo1.getData().getBid_info().getCommission_price());
            db.tvServicePrice.setText("￥" + webSocketResponseInfo1.getData().getBid_info().getService_price());
            db.tvTotalPrice.setText("￥" + webSocketResponseInfo1.getData().getBid_info().getTotal_price());
            db.tvOfferPrice.setText("" + webSocketResponseInfo1.getData().getBid_info().getPrice());

            // The user leads when they are first in bid_list. A pending bid is confirmed with the
            // sound and a toast only once, and later updates just keep the red "highest" state.
            if (checkMax()) {
                if (bidSent) {
                    bidSent = false;
                    mediaPlayer.start();
                    ToastUtils.toast("出价成功");
                }
                db.tvIsMaxFlag.setText("您当前是出价最高者");
                db.tvIsMaxFlag.setTextColor(Color.parseColor("#F01F1F"));
                db.ivIsMax.setImageResource(R.mipmap.ic_subtraction_red);
                db.ivPriceDmz.setVisibility(View.VISIBLE);
            } else {
                db.tvIsMaxFlag.setText("您当前不是出价最高者");
                db.tvIsMaxFlag.setTextColor(Color.parseColor("#777777"));
                db.ivIsMax.setImageResource(R.mipmap.ic_subtraction);
                db.ivPriceDmz.setVisibility(View.GONE);

            }
            // One second is added to the server countdown, for example 29 s gives 30000 ms. The
            // timer then also ticks on the last second before finishing.
            totalTime = (webSocketResponseInfo1.getData().getBid_info().getCountdown_second() + 1L) * 1000L;
            List<AuctionPriceInfo> auctionPriceInfoList = new ArrayList<>();
            for (int i = 0; i < webSocketResponseInfo1.getData().getBid_info().getPrice_list().size(); i++) {
                auctionPriceInfoList.add(new AuctionPriceInfo(webSocketResponseInfo1.getData().getBid_info().getPrice_list().get(i) + "", false));
            }
            // The step that matches the earlier choice stays selected. If the choice is absent,
            // the first step is chosen; if it appears twice, the later one is. An empty price_list
            // makes get(0) throw.
            int index = 0;
            for (int i = 0; i < auctionPriceInfoList.size(); i++) {
                if (auctionPriceInfoList.get(i).getPrice().equals(selectPrice))
                    index = i;
            }
            selectPrice = auctionPriceInfoList.get(index).getPrice();
            auctionPriceInfoList.get(index).setSelect(true);
            db.tvSelectPrice.setText(auctionPriceInfoList.get(index).getPrice() + "元");
            // The adapter gets a fresh list, and the timer is restarted from the new countdown.
            auctionPriceAdapter.setNewInstance(auctionPriceInfoList);
            initTimer();
        }
    }

    /**
     * The running timer is cancelled first, so only one countdown ever updates the text and ring.
     */
    public void initTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The ring starts at the server's remaining seconds against the initial countdown, before
        // the first tick.
        db.srpStroke.setProgress(webSocketResponseInfo.getData().getBid_info().getCountdown_second(), webSocketResponseInfo.getData().getBid_info().getInit_countdown());
        // The ticks keep this car's countdown: a message without data (a refused bid) can replace
        // the response while the timer runs.
        int initCountdown = webSocketResponseInfo.getData().getBid_info().getInit_countdown();
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                db.tvTimer.setText(DateUtils.formatAuctionTime2(millisUntilFinished));
                db.srpStroke.setProgress(initCountdown, millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                db.tvTimer.setText(DateUtils.formatAuctionTime2(0));
                // By the end of the countdown the stored response may hold a message without data,
                // so the ring is reset only when bid_info is still there.
                if (webSocketResponseInfo != null && webSocketResponseInfo.getData() != null && webSocketResponseInfo.getData().getBid_info() != null) {
                    db.srpStroke.setProgress(webSocketResponseInfo.getData().getBid_info().getInit_countdown(), 0);
                }
            }
        }.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share library gets the result of the screen it opened, which it needs for its share
        // callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener and cancelling both timers stops messages and ticks from touching
        // this activity's views after it is destroyed.
        if (socketListener != null) {
            WebSocketHandler.getDefault().removeListener(socketListener);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (nextCountDownTimer != null) {
            nextCountDownTimer.cancel();
            nextCountDownTimer = null;
        }
    }

    private boolean checkMax() {
        // True only for a logged-in user whose id matches the first entry of the latest message's
        // bid_list.
        if (UserInfoUtils.isLogin(context) && webSocketResponseInfo != null && webSocketResponseInfo.getData() != null && webSocketResponseInfo.getData().getBid_list() != null && webSocketResponseInfo.getData().getBid_list().get(0).getUser().getUser_id().equals(UserInfoUtils.getUserId(context))) {
            return true;
        } else
            return false;
    }

    /**
     * Player for the taken-bid sound. onCreate replaces this instance with the one built from the
     * raw resource.
     */
    private MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Shows the next-car popup with the last bid, the current user and the next id. After three
     * seconds the popup either closes the screen or loads the next car.
     */
    public void showNextCarWithLoading(WebSocketResponseInfo webSocketResponseInfo) {

        UserInfo userInfo = UserInfoUtils.getUserInfo(this);

        nextCarPop.showText(webSocketResponseInfo,userInfo,nextCarId);
        // A second status message cancels the earlier countdown, so only one load or close ever
        // happens.
        if (nextCountDownTimer != null) {
            nextCountDownTimer.cancel();
            nextCountDownTimer = null;
        }
        // Only onFinish acts; each one-second tick does nothing.
        nextCountDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                nextCarPop.dismiss();
                // With no next id the auction is over and the screen closes. Otherwise the id is
                // written into the intent before loading, so getCarId follows the new car.
                if(nextCarId.equals("")){
                    ToastUtils.toast("拍卖结束");
                    finish();
                }else {
                    getIntent().putExtra("carId", nextCarId);
                    vm.loadingData(nextCarId,true);
                }
                // The highest-bidder marks and the last bid are reset, since they belonged to the
                // previous car.
                db.tvIsMaxFlag.setText("您当前不是出价最高者");
                db.tvIsMaxFlag.setTextColor(Color.parseColor("#777777"));
                db.ivIsMax.setImageResource(R.mipmap.ic_subtraction);
                db.ivPriceDmz.setVisibility(View.GONE);
                lastBidData = null;
            }
        }.start();
    }

    /**
     * Shows the popup in the given state and, after three seconds, loads nextCarId with the
     * next-car flag, without the end-of-auction check.
     */
    public void showNextCarLoading(boolean status) {

        nextCarPop.show(status);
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
                vm.loadingData(nextCarId,true);
            }
        }.start();
    }

}
