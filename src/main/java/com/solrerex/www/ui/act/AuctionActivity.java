/*
 * Runs a live auction bid screen over a shared WebSocket connection. onCreate registers a listener
 * and sends an "init" message for the auction and car ids from the intent. A reply with code "1"
 * fills the bid panel and restarts the countdown. A reply with code "0" asks the view model for
 * the auction rules, which appear in a warning popup. Confirming the popup deducts the deposit,
 * and on success the init message is sent again. Bids are sent as "auction" messages, and the
 * listener is removed in onDestroy.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.databinding.ActivityAuctionBinding;
import com.solrerex.www.entity.AuctionSocketInfo;
import com.solrerex.www.entity.WebSocketResponseInfo;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.AuctionDetailsVM;
import com.solrerex.www.ui.pop.AuctionWarnPop;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.SoftKeyBoardListener;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.tip.ToastUtils;
import com.zhangke.websocket.SimpleListener;
import com.zhangke.websocket.SocketListener;
import com.zhangke.websocket.WebSocketHandler;

import org.java_websocket.framing.Framedata;

import razerdp.basepopup.BasePopupWindow;

public class AuctionActivity extends MultiActivity<AuctionDetailsVM, ActivityAuctionBinding> {

    /**
     * Holds at most one running countdown; initTimer cancels the previous one before creating a
     * new timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds, set by fillData to (init_countdown + 1) * 1000. For
     * example, an init_countdown of 30 gives 31000.
     */
    private long totalTime = 0;
    /**
     * Created in initWarnPop, which runs before the observers that show or dismiss it are
     * registered.
     */
    private AuctionWarnPop auctionWarnPop;

    /**
     * Passed to the warning popup along with the rules. It becomes false when the server answers
     * init with code "0", and true when the user opens the rules by hand through clickShowWarmPop.
     */
    public boolean bond = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initHistoryRecyclerView();
        initWebSocket();
        sendInitMsg();
        initWarnPop();
        initDeductionDepositListener();
        initArgumentListener();
        initDeductionDepositFailListener();
        initSoftKeyListener();
    }

    private void initSoftKeyListener() {
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                //输入法显示了
                ViewGroup.LayoutParams layoutParams = db.tvSoftKey.getLayoutParams();
                // A spacer view takes the reported keyboard height while the keyboard is shown,
                // and is hidden again when the keyboard closes.
                layoutParams.height = height;
                db.tvSoftKey.setLayoutParams(layoutParams);
                db.tvSoftKey.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                //输入法隐藏了
                db.tvSoftKey.setVisibility(View.GONE);
            }
        });
    }

    private void initDeductionDepositFailListener() {
        // Every failure first dismisses the popup. Code -88 opens the attestation screen and
        // closes this one, -77 only closes this one, and other codes leave the screen open.
        vm.deductionDepositFail.observe(this, value -> {
            auctionWarnPop.dismiss();
            if (value == -88) {
                AttestationActivity.start(context);
                finish();
            }
            if (value == -77) {
                finish();
            }
        });
    }

    private void initArgumentListener() {
        vm.data.observe(this, value -> {
            // Each time the rules arrive, the popup is shown with the current bond flag, so
            // whether it was the server or the user who asked decides how the popup is shown.
            auctionWarnPop.show(value, bond);
        });
    }

    private void initDeductionDepositListener() {
        // After the deposit is deducted, init is sent again so that the server can reply with code
        // "1" and the bid panel can load.
        vm.deductionDeposit.observe(this, success -> {
            auctionWarnPop.dismiss();
            sendInitMsg();
        });
    }

    private void initWarnPop() {
        auctionWarnPop = new AuctionWarnPop(context);
        auctionWarnPop.setSureListener(new AuctionWarnPop.SureListener() {
            @Override
            public void sure() {
                vm.deductionDeposit(getAuctionCarId());
            }
        });

        // Any key event the popup reports closes the whole activity and is consumed, so the user
        // cannot return to the bid screen without confirming.
        auctionWarnPop.setKeyEventListener(new BasePopupWindow.KeyEventListener() {
            @Override
            public boolean onKey(KeyEvent event) {
                finish();
                return true;
            }
        });
    }


    private void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    /**
     * The latest bid reply, kept so that the timer callbacks can read init_countdown for the
     * progress ring's maximum.
     */
    private WebSocketResponseInfo webSocketResponseInfo;

    private void fillData(WebSocketResponseInfo webSocketResponseInfo) {
        this.webSocketResponseInfo = webSocketResponseInfo;

        // A reply without bid_info changes nothing, including the running timer. Each reply that
        // has bid_info restarts the countdown from its init_countdown.
        if (webSocketResponseInfo.getData().getBid_info() != null) {
            db.tvTime.setText(DateUtils.formatAuctionTime(webSocketResponseInfo.getData().getBid_info().getInit_countdown()) + "/次");
            db.tvNum.setText(webSocketResponseInfo.getData().getBid_info().getPrice_num() + "次");
            db.tvCommissionPrice.setText("￥" + webSocketResponseInfo.getData().getBid_info().getCommission_price());
            db.tvServicePrice.setText("￥" + webSocketResponseInfo.getData().getBid_info().getService_price());
            db.tvTotalPrice.setText("￥" + webSocketResponseInfo.getData().getBid_info().getTotal_price());
            db.tvPrice.setText("" + webSocketResponseInfo.getData().getBid_info().getPrice());
            if (webSocketResponseInfo.getData().getBid_info().isIs_max()) {
                db.tvIsMaxFlag.setText("您当前是出价最高者");
            } else {
                db.tvIsMaxFlag.setText("您当前不是出价最高者");
            }
            totalTime = (webSocketResponseInfo.getData().getBid_info().getInit_countdown() + 1L) * 1000L;
            initTimer();
        }
    }

    private SocketListener socketListener = new SimpleListener() {


        @Override
        public <T> void onMessage(String msg, T info) {
            super.onMessage(msg, info);
            // Each message is parsed as a WebSocketResponseInfo, and only codes "0" and "1" are
            // acted on; other codes are ignored.
            WebSocketResponseInfo webSocketResponseInfo = GsonUtils.getInstance().fromJson(msg, WebSocketResponseInfo.class);
            if (webSocketResponseInfo.getCode().equals("0")) {
                bond = false;
                vm.loadingData("auction_rule");
            }
            if (webSocketResponseInfo.getCode().equals("1")) {
                // postValue hands the status change to the main thread through LiveData, so the
                // status view switches to content before the bid panel is filled.
                vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                fillData(webSocketResponseInfo);
            }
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

    public void initTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }


        // Starts the ring full, with init_countdown as both the maximum and the current value.
        db.srpStroke.setProgress(webSocketResponseInfo.getData().getBid_info().getInit_countdown(), webSocketResponseInfo.getData().getBid_info().getInit_countdown());
        countDownTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                db.tvTimer.setText(DateUtils.formatAuctionTime2(millisUntilFinished));
                // Progress is measured in whole seconds left: integer division turns 30500 ms into
                // 30.
                db.srpStroke.setProgress(webSocketResponseInfo.getData().getBid_info().getInit_countdown(), millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // Sets the text and the ring to zero, because the last onTick can fire before the
                // countdown fully reaches zero.
                db.tvTimer.setText(DateUtils.formatAuctionTime2(0));
                db.srpStroke.setProgress(webSocketResponseInfo.getData().getBid_info().getInit_countdown(), 0);
            }
        };
        countDownTimer.start();

    }


    private void initWebSocket() {
        WebSocketHandler.getDefault().addListener(socketListener);
    }


    /**
     * The "init" message carries a fixed price of "1000" along with the auction id, car id and the
     * stored user's id, nickname and avatar, serialized with Gson and sent through the shared
     * handler.
     */
    public void sendInitMsg() {
        AuctionSocketInfo auctionSocketInfo = new AuctionSocketInfo();
        auctionSocketInfo.setMethod("init");
        auctionSocketInfo.getParam().setAuction_id(getAuctionId());
        auctionSocketInfo.getParam().setAuction_car_id(getAuctionCarId());
        auctionSocketInfo.getParam().setPrice("1000");
        auctionSocketInfo.getUser().setUser_id(UserInfoUtils.getUserInfo(context).getId());
        auctionSocketInfo.getUser().setUser_nick_name(UserInfoUtils.getUserInfo(context).getUser_nickname());
        auctionSocketInfo.getUser().setAvatar(UserInfoUtils.getUserInfo(context).getHead_img());
        String data = GsonUtils.getInstance().toJson(auctionSocketInfo);
        WebSocketHandler.getDefault().send(data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler is shared across the app, so without this it would keep calling into this
        // destroyed activity.
        WebSocketHandler.getDefault().removeListener(socketListener);
    }


    /**
     * Left empty: a retry from the status view starts no request here, and content arrives only
     * through socket replies.
     */
    @Override
    public void reloadData() {

    }

    public void initHistoryRecyclerView() {
        // Puts an 18dp white gap between history rows, including after the last row.
        new DividerBuilder(context)
                .color(Color.parseColor("#ffffff"))
                .size(DensityUtils.dip2px(context, 18))
                .showLastDivider()
                .build()
                .addTo(db.rvHistory);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    public static void start(Activity activity, String auctionId, String auctionCarId) {
        Intent intent = new Intent(activity, AuctionActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("auctionId", auctionId);
        intent.putExtra("auctionCarId", auctionCarId);
        activity.startActivity(intent);
    }

    private String getAuctionId() {
        return getIntent().getStringExtra("auctionId");
    }

    private String getAuctionCarId() {
        return getIntent().getStringExtra("auctionCarId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction;
    }

    public void clickSetProgress(View view) {
        offerPrice();
    }


    /**
     * Long.valueOf and Long.parseLong throw NumberFormatException on empty or non-numeric text; an
     * entered price that is not a plain integer sends nothing, and the increment must hold one.
     */
    public void offerPrice() {
        //当前竞拍价格
        long price;
        try {
            price = Long.valueOf(db.etPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        //单次加价金额
        long singlePrice = Long.parseLong(db.tvSingleAddPrice.getText().toString().trim());
        // For example, with an increment of 500, an entry of 300 shows a toast and sends nothing,
        // while 800 is sent as "800".
        if (price < singlePrice) {
            ToastUtils.toast("单次出价不能低于加价幅度");
            return;
        }
        sendPrice("" + price);
    }

    /**
     * Builds the same message as sendInitMsg, but with method "auction" and the given price in
     * place of the fixed one.
     */
    private void sendPrice(String price) {
        AuctionSocketInfo auctionSocketInfo = new AuctionSocketInfo();
        auctionSocketInfo.setMethod("auction");
        auctionSocketInfo.getParam().setAuction_id(getAuctionId());
        auctionSocketInfo.getParam().setAuction_car_id(getAuctionCarId());
        auctionSocketInfo.getParam().setPrice("" + price);
        auctionSocketInfo.getUser().setUser_id(UserInfoUtils.getUserInfo(context).getId());
        auctionSocketInfo.getUser().setUser_nick_name(UserInfoUtils.getUserInfo(context).getUser_nickname());
        auctionSocketInfo.getUser().setAvatar(UserInfoUtils.getUserInfo(context).getHead_img());
        String data = GsonUtils.getInstance().toJson(auctionSocketInfo);
        WebSocketHandler.getDefault().send(data);
    }


    public void addPrice(View view) {
        //单次加价金额
        long singlePrice = Long.parseLong(db.tvSingleAddPrice.getText().toString().trim());
        //当前竞拍价格
        long price;
        try {
            price = Long.valueOf(db.etPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        // Adds one increment to the entered price, so 1000 with an increment of 500 becomes 1500.
        // Unparseable entries are left as they are.
        db.etPrice.setText("" + (price + singlePrice));
    }

    public void subPrice(View view) {
        //单次加价金额
        long singlePrice = Long.parseLong(db.tvSingleAddPrice.getText().toString().trim());
        //当前竞拍价格
        long price;
        try {
            price = Long.valueOf(db.etPrice.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        long afterPrice = price - singlePrice;
        // Prices are floored at zero: 300 minus 500 gives "0", and a result of exactly 0 also
        // takes this branch.
        if (afterPrice <= 0) {
            db.etPrice.setText("0");
        } else {
            db.etPrice.setText("" + afterPrice);
        }
    }


    public void clickShowWarmPop(View view) {
        // Set before the request, so that the popup the rules observer shows receives true.
        bond = true;
        vm.loadingData("auction_rule");
    }
}
