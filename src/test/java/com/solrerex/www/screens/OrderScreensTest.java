/*
 * Drives the follow, won-auction, failed-bid, car-price, transfer-document and after-sales screens
 * against the backend. Each test first registers and logs in its own phone number, so no test sees
 * another test's follows or orders. Sales are made with backend.recordSale, whose returned code is
 * the order number that the after-sales form and the review step use. order() then reads the order
 * back through the app's own Retrofit client, and startWithOrder hands it to a screen as JSON, so
 * screens get the same shape the order list yields. Data loads asynchronously, so every check on
 * loaded data goes through waitUntil instead of asserting right after a screen starts.
 */
package com.solrerex.www.screens;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.act.ApplyServiceActivity;
import com.solrerex.www.ui.act.ApplyServiceDetailsActivity;
import com.solrerex.www.ui.act.ApplyServiceListActivity;
import com.solrerex.www.ui.act.AuctionFailActivity;
import com.solrerex.www.ui.act.CarPriceActivity;
import com.solrerex.www.ui.act.FollowActivity;
import com.solrerex.www.ui.act.MyAuctionCarActivity;
import com.solrerex.www.ui.act.TransferInfoActivity;
import com.solrerex.www.ui.act.UploadTransferInfoActivity;
import com.solrerex.www.ui.fra.ApplyServiceListFragment;
import com.solrerex.www.ui.fra.FollowAuctionCarFragment;
import com.solrerex.www.ui.fra.FollowUsedCarFragment;
import com.solrerex.www.ui.fra.MyAuctionCarFragment;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.utils.UserInfoUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Follows; won and failed cars and car price; transfer documents; after-sales. */
public class OrderScreensTest extends ScreensSupport {

    /** The user's orders as the (a) order list gives them (what the host passes on). */
    static MyAuctionInfo order(String status) {
        // Takes page 1 of the order list filtered by the status string and returns its first
        // entry. An empty list makes get(0) throw IndexOutOfBoundsException, so a sale must be
        // recorded for the logged-in user before calling.
        return RetrofitFactory.getInstance(app()).getOrderList(1, status).blockingFirst().getData().getData().get(0);
    }

    /** Starts the screen with the order, as the host passes it on. */
    static <T extends Activity> T startWithOrder(Class<T> screen, MyAuctionInfo order) {
        // The order travels as a Gson JSON string under the "auctionInfo" extra.
        return startScreen(screen, "auctionInfo", GsonUtils.getInstance().toJson(order));
    }

    @Test
    public void followTabsListTheUsersFollowedCarsAndUnfollowRemovesOne() {
        registerAndLogIn("13970000051");
        String userId = UserInfoUtils.getUserId(app());
        // The three follows are made through the API rather than the UI so the screen opens with
        // data. The tabs below split them two and one.
        RetrofitFactory.getInstance(app()).followAndCancelCar("201", userId).blockingFirst();
        RetrofitFactory.getInstance(app()).followAndCancelCar("202", userId).blockingFirst();
        RetrofitFactory.getInstance(app()).followAndCancelCar("101", userId).blockingFirst();
        FollowActivity follows = startScreen(FollowActivity.class);
        FollowAuctionCarFragment auctionCars = fragmentOf(follows, FollowAuctionCarFragment.class);
        // The follow list loads after the fragment starts, so the test waits for the adapter to
        // fill instead of asserting at once.
        waitUntil(() -> auctionCars.adapter.getData().size() == 2);
        assertEquals("大众朗逸 2018款 1.5L 手动舒适版", textOf(rowView(auctionCars.db.rvCar, 0), R.id.tv_title));
        // The used-car page's fragment is looked up only after switching to it, because the pager
        // may not have attached that page before.
        follows.db.vpFragment.setCurrentItem(1);
        FollowUsedCarFragment usedCars = fragmentOf(follows, FollowUsedCarFragment.class);
        waitUntil(() -> usedCars.adapter.getData().size() == 1);
        assertEquals("大众帕萨特 2019款 330TSI 精英版", textOf(rowView(usedCars.db.rvCar, 0), R.id.tv_title));

        follows.db.vpFragment.setCurrentItem(0);
        // Unfollowing row 0 must drop exactly that car, leaving the other auction car as the only
        // row.
        rowView(auctionCars.db.rvCar, 0).findViewById(R.id.tv_cancel_follow).performClick();
        waitUntil(() -> auctionCars.adapter.getData().size() == 1);
        assertEquals("别克GL8 2017款 28T 舒适型", auctionCars.adapter.getData().get(0).getName());
        // The server's attention list, queried directly, must also hold one entry after the
        // unfollow.
        assertEquals(1, RetrofitFactory.getInstance(app()).getAttentionList(10, 1).blockingFirst().getData().size());
    }

    @Test
    public void wonCarsByStatusTheFailedBidsAndTheCarPrice() {
        String phone = "13970000061";
        registerAndLogIn(phone);
        // The returned code is kept because changeOrderStatus later needs it to move this same
        // order to another status.
        String code = backend.recordSale(phone, 6, 61000);
        // A bid of "200000" on car 302 by this user must later appear among the failed bids, with
        // that price.
        RetrofitFactory.getInstance(app()).offerPrice("302", "200000").blockingFirst();

        MyAuctionCarActivity won = startScreen(MyAuctionCarActivity.class);
        MyAuctionCarFragment all = fragmentOf(won, MyAuctionCarFragment.class);
        RecyclerView allRows = all.getView().findViewById(R.id.rv_auction_car);
        // The first MyAuctionCarFragment is the "all" tab and must show the single sale. The null
        // check covers the time before the fragment sets an adapter.
        waitUntil(() -> allRows.getAdapter() != null && allRows.getAdapter().getItemCount() == 1);
        won.db.vpFragment.setCurrentItem(2);
        // Index 2 counts only MyAuctionCarFragment instances in the fragment manager, which is why
        // the pager is moved to page 2 before this lookup.
        MyAuctionCarFragment toCollect = fragment(won, MyAuctionCarFragment.class, 2);
        RecyclerView toCollectRows = toCollect.getView().findViewById(R.id.rv_auction_car);
        waitUntil(() -> toCollectRows.getAdapter() != null);
        // The new sale does not appear on this tab, so the tabs filter the orders rather than each
        // repeating the full list.
        assertEquals(0, toCollectRows.getAdapter().getItemCount());

        AuctionFailActivity failed = startScreen(AuctionFailActivity.class);
        waitUntil(() -> failed.adapter.getData().size() == 1);
        View lost = rowView(failed.db.rvContent, 0);
        assertEquals("大众帕萨特 2020款 280TSI 商务版", textOf(lost, R.id.tv_name));
        assertEquals("200000", textOf(lost, R.id.tv_price));

        // The price screen shows the sale amount, two fees and their total: 61000 + 915 + 300 =
        // 62215.
        CarPriceActivity price = startWithOrder(CarPriceActivity.class, order("0"));
        assertEquals("61000", price.db.tvFinalMoney.getText().toString());
        assertEquals("915", price.db.tvCommissionMoney.getText().toString());
        assertEquals("300", price.db.tvManagementMoney.getText().toString());
        assertEquals("62215", price.db.tvOrderMoney.getText().toString());

        // After the backend moves the order to status "4", the sixth tab (index 5) must list it
        // once its page has loaded.
        backend.changeOrderStatus(code, "4");
        won.db.vpFragment.setCurrentItem(5);
        RecyclerView abandonedRows = ((FragmentPagerAdapter) won.db.vpFragment.getAdapter()).getItem(5).getView().findViewById(R.id.rv_auction_car);
        waitUntil(() -> abandonedRows.getAdapter() != null && abandonedRows.getAdapter().getItemCount() == 1);
    }

    @Test
    public void transferDocumentsAreCheckedUploadedAndThenShown() {
        String phone = "13970000071";
        registerAndLogIn(phone);
        backend.recordSale(phone, 6, 61000);
        // The order is fetched once and reused for both visits below, so the same order number
        // ties the upload to the later view.
        MyAuctionInfo order = order("0");
        TransferInfoActivity info = startWithOrder(TransferInfoActivity.class, order);
        waitUntil(() -> info.vm.transferInfo.getValue() != null);
        // Before any upload, the submit panel shows and the success panel is hidden; the second
        // visit expects the opposite.
        assertEquals(View.VISIBLE, info.db.rlSubmit.getVisibility());
        assertEquals(View.GONE, info.db.rlUploadSuccess.getVisibility());
        assertEquals("丰田", info.db.tvBrand.getText().toString());
        viewWithText(info.db.getRoot(), "确定").performClick();
        // Confirming must start the upload screen with the order number under the "orderSn" extra.
        Intent uploadStart = nextStartedIntent(info, UploadTransferInfoActivity.class);
        assertEquals(order.getOrder_sn(), uploadStart.getStringExtra("orderSn"));

        // The upload screen is built from the captured intent, since Robolectric records started
        // activities without launching them.
        UploadTransferInfoActivity upload = Robolectric.buildActivity(UploadTransferInfoActivity.class, uploadStart).setup().get();
        // Each empty submit names the first missing item, in this order: owner, transfer date,
        // registration certificate, then the invoice photo.
        viewWithText(upload.db.getRoot(), "确定").performClick();
        assertEquals("请输入车辆所有人", ShadowToast.getTextOfLatestToast());
        upload.db.etUsername.setText("张三");
        viewWithText(upload.db.getRoot(), "确定").performClick();
        assertEquals("请选择过户时间", ShadowToast.getTextOfLatestToast());
        ((View) upload.db.tvTime.getParent()).performClick();
        // Tapping the date field's parent row opens the picker, which is then taken from
        // Robolectric's latest-dialog record.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 0 is January and the field must read
        // 2024-01-15.
        picker.updateDate(2024, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the picker's posted callback before the field is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2024-01-15", upload.db.tvTime.getText().toString());
        viewWithText(upload.db.getRoot(), "确定").performClick();
        assertEquals("请上传登记证书", ShadowToast.getTextOfLatestToast());
        ((View) upload.db.ivImage1.getParent()).performClick();
        // Tapping each image tile's parent opens the photo choice, and pickPhotosFromAlbum returns
        // the file as the album's pick.
        pickPhotosFromAlbum(upload, imageFile("certificate"));
        viewWithText(upload.db.getRoot(), "确定").performClick();
        assertEquals("请上传二手车交易发票", ShadowToast.getTextOfLatestToast());
        ((View) upload.db.ivImage2.getParent()).performClick();
        pickPhotosFromAlbum(upload, imageFile("invoice"));
        viewWithText(upload.db.getRoot(), "确定").performClick();
        // A successful upload finishes the screen. Waiting on isFinishing covers the network round
        // trip before the toast is read.
        waitUntil(upload::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());

        // A fresh visit reloads the transfer info from the server. It must now report the owner,
        // the date and the stored images.
        TransferInfoActivity again = startWithOrder(TransferInfoActivity.class, order);
        waitUntil(() -> again.vm.transferInfo.getValue() != null);
        assertEquals(View.VISIBLE, again.db.rlUploadSuccess.getVisibility());
        assertEquals(View.GONE, again.db.rlSubmit.getVisibility());
        assertEquals("张三", again.db.tvUser.getText().toString());
        assertEquals("2024-01-15", again.db.tvTime.getText().toString());
        // Both images come back as URLs under the backend's /prod-api/ path, so they are served by
        // the server, not read from local files.
        assertTrue(again.vm.transferInfo.getValue().getCertificate().startsWith(backend.apiUrl() + "/prod-api/"));
        assertTrue(again.vm.transferInfo.getValue().getDriving_license().startsWith(backend.apiUrl() + "/prod-api/"));
    }

    @Test
    public void afterSalesApplyListAndDetailsFollowTheReview() {
        String phone = "13970000081";
        registerAndLogIn(phone);
        // The code is both the "orderSn" extra for the form and the key reviewAfterSales uses
        // later.
        String code = backend.recordSale(phone, 6, 61000);
        MyAuctionInfo order = order("0");
        // The form starts with the extras an order row supplies. Kilometers and position are fixed
        // values because the order entity is not read for them.
        ApplyServiceActivity form = startScreen(ApplyServiceActivity.class, "orderSn", code,
                "imageCover", order.getCar().getCover(), "title", order.getCar().getName(),
                "price", order.getCar().getPrice(), "address", order.getCar().getCar_depot_address(),
                "series", order.getCar().getSeries(), "kilometers", "80000", "position", "0");
        viewWithText(form.db.getRoot(), "确定").performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // "1397000008" has ten digits and is rejected as malformed. The eleven-digit number two
        // steps below passes, and then the reason is required.
        form.db.etPhone.setText("1397000008");
        viewWithText(form.db.getRoot(), "确定").performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        form.db.etPhone.setText(phone);
        viewWithText(form.db.getRoot(), "确定").performClick();
        assertEquals("请输入申请原因", ShadowToast.getTextOfLatestToast());
        form.db.etReason.setText("车况与描述不符");
        viewWithText(form.db.getRoot(), "确定").performClick();
        // Submitting finishes the form once the server accepts the application.
        waitUntil(form::isFinishing);

        ApplyServiceListActivity list = startScreen(ApplyServiceListActivity.class);
        ApplyServiceListFragment all = fragmentOf(list, ApplyServiceListFragment.class);
        waitUntil(() -> all.adapter.getData().size() == 1);
        View row = rowView(all.db.rvContent, 0);
        // A pending application shows the in-progress status and the reason after its label.
        assertEquals("审核正在处理中，请查看详情", textOf(row, R.id.tv_status));
        assertEquals("申诉理由：车况与描述不符", textOf(row, R.id.tv_reason));
        // The won time must match yyyy-MM-dd HH:mm after its label; the message argument prints
        // the actual text if it fails.
        assertTrue(textOf(row, R.id.tv_time), textOf(row, R.id.tv_time).matches("获拍时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        row.findViewById(R.id.tv_details).performClick();
        ApplyServiceDetailsActivity details = openNextScreen(list, ApplyServiceDetailsActivity.class);
        // While the application is pending, the details screen shows the submitted status and the
        // check icon.
        waitUntil(() -> "申请已提交".equals(details.db.tvStatus.getText().toString()));
        assertEquals(order.getCar().getCar_depot_address(), details.db.tvAddress.getText().toString());
        assertEquals(R.mipmap.ic_circle_right_white, shadowOf(details.db.ivStatus.getDrawable()).getCreatedFromResId());
        // The car image must not be the status icon. A missing drawable counts as resource 0, so
        // it also passes.
        assertNotEquals(R.mipmap.ic_circle_right_white, details.db.ivImage.getDrawable() == null ? 0 : shadowOf(details.db.ivImage.getDrawable()).getCreatedFromResId());

        // The backend refuses the application with a reason. Dragging from y 10 to 300 pulls the
        // list down to refresh it.
        backend.reviewAfterSales(code, false, "证据不足");
        drag(all.db.rlFresh, 10, 300);
        // After the refusal the application's status becomes "2", which the row renders as the
        // failure message.
        waitUntil(() -> "2".equals(all.adapter.getData().get(0).getApply().getStatus()));
        View refused = rowView(all.db.rvContent, 0);
        assertEquals("审核失败，请重新提交申请", textOf(refused, R.id.tv_status));
        // A refused row offers re-apply. Its intent must carry the car's address and series back
        // to the form.
        assertEquals(View.VISIBLE, refused.findViewById(R.id.tv_replay).getVisibility());
        refused.findViewById(R.id.tv_replay).performClick();
        Intent again = nextStartedIntent(list, ApplyServiceActivity.class);
        assertEquals(order.getCar().getCar_depot_address(), again.getStringExtra("address"));
        assertEquals(order.getCar().getSeries(), again.getStringExtra("series"));

        // The refused details show the failure status, the submit button and the delete icon, and
        // the reviewer's reason inside stepView.
        refused.findViewById(R.id.tv_details).performClick();
        ApplyServiceDetailsActivity refusedDetails = openNextScreen(list, ApplyServiceDetailsActivity.class);
        waitUntil(() -> refusedDetails.vm.applyDetailsInfo.getValue() != null);
        assertEquals("审核失败，请重新提交申请", refusedDetails.db.tvStatus.getText().toString());
        assertEquals(View.VISIBLE, refusedDetails.db.tvSubmit.getVisibility());
        assertEquals(R.mipmap.ic_delete_cirlce_white, shadowOf(refusedDetails.db.ivStatus.getDrawable()).getCreatedFromResId());
        assertTrue(viewWithText(refusedDetails.db.stepView, "证据不足").isShown());
    }
}
