/*
 * Covers money screens and listing editing. The first test goes from the bond page to the account
 * log, files a refund through its checks, has the backend refuse it and withdraws earnest money.
 * The other tests post a listing through the backend, open the publish form with it as JSON,
 * change it and read it back from the user's list. The shared helpers postListing and tapAddTile
 * are package-visible so other screen tests can use them.
 */
package com.solrerex.www.screens;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.entity.MyPublishInfo;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.act.ApplyRefundActivity;
import com.solrerex.www.ui.act.BondAccountActivity;
import com.solrerex.www.ui.act.BrandListActivity;
import com.solrerex.www.ui.act.MyBondActivity;
import com.solrerex.www.ui.act.MyEarnestMoneyActivity;
import com.solrerex.www.ui.act.PublishUsedCar2Activity;
import com.solrerex.www.ui.act.RefundDetailsActivity;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.widget.ShowSelectImageView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Bond, account log, refunds and earnest money; editing a listing and picking its brand. */
public class MoneyAndListingTest extends ScreensSupport {

    @Test
    public void bondAccountLogRefundWithItsChecksAndDetailsAndEarnestMoneyWithdraw() {
        String phone = "13970000091";
        register(phone, PASSWORD);
        paysBondAndVip(phone);
        logInAndOpenMe(phone);
        // The auctionNum extra is shown as is, as the number of cars the user may bid on.
        MyBondActivity bond = startScreen(MyBondActivity.class, "auctionNum", "3");
        // The bond shown is the 5000 that paysBondAndVip recorded.
        waitUntil(() -> "5000".equals(bond.db.tvGuaranteeMoney.getText().toString()));
        assertEquals("可拍车辆：3辆", bond.db.tvAuctionNum.getText().toString());
        bond.db.tvDepositAccount.performClick();
        BondAccountActivity deposits = openNextScreen(bond, BondAccountActivity.class);
        // The deposit account has no records yet, so this screen settles on the empty status 4.
        waitUntil(() -> Integer.valueOf(4).equals(deposits.vm.viewStatus.getValue()));
        bond.db.tvBondAccount.performClick();
        BondAccountActivity account = openNextScreen(bond, BondAccountActivity.class);
        assertEquals("资金记录", account.db.rlTitle.tvTitle.getText().toString());
        waitUntil(() -> account.adapter.getData().size() == 1);
        assertEquals("+5000", account.adapter.getData().get(0).getChange_money());

        // The refund form checks reason, amount and voucher in that order; each field is filled
        // only after the check before it has been seen failing.
        ApplyRefundActivity refund = startScreen(ApplyRefundActivity.class);
        viewWithText(refund.db.getRoot(), "确定").performClick();
        assertEquals("请输入退款原因", ShadowToast.getTextOfLatestToast());
        refund.db.etReason.setText("不再参拍");
        viewWithText(refund.db.getRoot(), "确定").performClick();
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
        refund.db.etMoney.setText("500");
        viewWithText(refund.db.getRoot(), "确定").performClick();
        assertEquals("请上传凭证", ShadowToast.getTextOfLatestToast());
        tapAddTile(refund.db.selectImage);
        pickPhotosFromAlbum(refund, imageFile("proof"));
        viewWithText(refund.db.getRoot(), "确定").performClick();
        waitUntil(refund::isFinishing);
        // The account log opened earlier refreshes to two rows; the new refund comes first, at
        // index 0.
        waitUntil(() -> account.adapter.getData().size() == 2);
        rowView(account.db.rvAccount, 0).performClick();
        RefundDetailsActivity details = openNextScreen(account, RefundDetailsActivity.class);
        waitUntil(() -> "申请已提交".equals(details.db.tvStatus.getText().toString()));
        assertEquals("500", details.db.tvMoney.getText().toString());

        backend.reviewRefunds(phone, false, "凭证不清晰");
        // A new details screen is opened by the refund's id so that it loads the status after the
        // refusal.
        RefundDetailsActivity refused = startScreen(RefundDetailsActivity.class, "id", account.adapter.getData().get(0).getId());
        waitUntil(() -> "审核失败，请重新提交申请".equals(refused.db.tvStatus.getText().toString()));
        assertEquals(R.mipmap.ic_delete_cirlce_white, shadowOf(refused.db.ivImage.getDrawable()).getCreatedFromResId());
        // A refused refund offers a resubmit, which starts the apply screen again.
        refused.db.tvSubmit.performClick();
        nextStartedIntent(refused, ApplyRefundActivity.class);

        MyEarnestMoneyActivity earnest = startScreen(MyEarnestMoneyActivity.class);
        waitUntil(() -> earnest.adapter.getData().size() == 1);
        // The withdraw label is written one character per line, which is why the expected text has
        // a newline after each character.
        assertEquals("点\n击\n提\n现\n", textOf(rowView(earnest.db.rvContent, 0), R.id.tv_iscan_commit));
        rowView(earnest.db.rvContent, 0).performClick();
        waitForToast("申请提现成功");
        // After the request, the record's status becomes "1" and the label switches to the
        // not-allowed text.
        waitUntil(() -> "1".equals(earnest.adapter.getData().get(0).getStatus()));
        assertEquals("不\n可\n提\n现\n", textOf(rowView(earnest.db.rvContent, 0), R.id.tv_iscan_commit));
    }

    @Test
    public void editingAListingShowsItsFieldsTakesANewBrandAndPhotosAndSavesIt() {
        String phone = "13970000101";
        registerAndLogIn(phone);
        // The listing is posted with one photo and is_auction 0; the form shows rbNo1 checked for
        // it.
        MyPublishInfo listing = postListing(phone, backend.apiUrl() + "/prod-api/profile/seed/car101a.png", "is_auction", "0");
        PublishUsedCar2Activity edit = startScreen(PublishUsedCar2Activity.class, "myPublishInfo", GsonUtils.getInstance().toJson(listing));
        assertEquals("大众", edit.db.tvBrand.getText().toString());
        assertEquals("帕萨特 自用", edit.db.etName.getText().toString());
        assertEquals("2019-05-10", edit.db.tvRegisterTime.getText().toString());
        assertEquals("个人", edit.db.tvInput.getText().toString());
        assertTrue(edit.db.rbNo1.isChecked());
        assertEquals("100000", edit.db.etExpectedPrice.getText().toString());
        assertEquals(phone, edit.db.etPhone.getText().toString());

        ((View) edit.db.tvBrand.getParent()).performClick();
        BrandListActivity brands = openNextScreen(edit, BrandListActivity.class);
        waitUntil(() -> Integer.valueOf(2).equals(brands.vm.viewStatus.getValue()));
        List<Integer> scrolls = new ArrayList<>();
        // This layout manager records the positions it is asked to smooth-scroll to instead of
        // scrolling, so the sidebar's jump can be checked.
        brands.db.rvContent.setLayoutManager(new LinearLayoutManager(brands) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
                scrolls.add(position);
            }
        });
        List<com.solrerex.www.entity.BrandInfo> sorted = brands.vm.brandList.getValue();
        int toyota = -1;
        for (int i = 0; i < sorted.size(); i++) if (sorted.get(i).getName().equals("丰田")) toyota = i;
        String letter = sorted.get(toyota).getIndex();
        int first = -1;
        // Scanning backwards leaves first at the lowest index with that letter. For example,
        // letter rows at 3, 4 and 5 give first = 3.
        for (int i = sorted.size() - 1; i >= 0; i--) if (sorted.get(i).getIndex().equals(letter)) first = i;
        viewWithText(brands.db.sidebar, letter).performClick();
        // Tapping the letter asks for exactly one scroll, to the first brand under that letter.
        assertEquals(List.of(first), scrolls);
        rowView(brands.db.rvContent, toyota).performClick();
        assertTrue(brands.isFinishing());
        waitUntil(() -> "丰田".equals(edit.db.tvBrand.getText().toString()));

        edit.db.etName.setText("凯美瑞 自用");
        edit.db.erRemark.setText("车况良好");
        viewWithText(edit.db.getRoot(), "确定").performClick();
        // The listing has one photo and the form wants at least three, so this save is refused.
        assertEquals("车辆照片不能少于三张", ShadowToast.getTextOfLatestToast());
        tapAddTile(edit.db.rlShowImage);
        // Three more photos make four in all, which is the count of comma-separated URLs checked
        // after saving.
        pickPhotosFromAlbum(edit, imageFile("car1"), imageFile("car2"), imageFile("car3"));
        viewWithText(edit.db.getRoot(), "确定").performClick();
        waitUntil(edit::isFinishing);
        // The saved listing is read back as the first item of page 1, and its id is compared below
        // to make sure it is the same one.
        MyPublishInfo saved = RetrofitFactory.getInstance(app()).getMyUsedCarList(1).blockingFirst().getData().getData().get(0);
        assertEquals(listing.getId(), saved.getId());
        assertEquals("凯美瑞 自用", saved.getName());
        // Brand id "2" replaces the "1" the listing was posted with, after the tap on the chosen
        // brand row.
        assertEquals("2", saved.getBrand().getId());
        assertEquals(4, saved.getImage().split(",").length);
    }

    @Test
    public void editingAListingKeepsItsPhotosAndSendsTheLowestPrice() {
        String phone = "13970000102";
        registerAndLogIn(phone);
        String seed = backend.apiUrl() + "/prod-api/profile/seed/";
        // With three photos the form already meets the minimum, so saving needs no new photos.
        MyPublishInfo listing = postListing(phone, seed + "used1a.png," + seed + "used1b.png," + seed + "used1c.png",
                "is_auction", "1", "min_transaction_price", "90000", "is_deal", "0");
        PublishUsedCar2Activity edit = startScreen(PublishUsedCar2Activity.class, "myPublishInfo", GsonUtils.getInstance().toJson(listing));
        edit.db.etLowPrice.setText("95000");
        edit.db.erRemark.setText("车况良好");
        viewWithText(edit.db.getRoot(), "确定").performClick();
        waitUntil(edit::isFinishing);
        MyPublishInfo saved = RetrofitFactory.getInstance(app()).getMyUsedCarList(1).blockingFirst().getData().getData().get(0);
        assertEquals(3, saved.getImage().split(",").length);
        // The new lowest price replaces the 90000 the listing was posted with.
        assertEquals("95000", saved.getMin_transaction_price());
    }

    /** The user's listing as the (a) publish form sends it, with these photos (comma-separated) and sale fields (pairs); returns it as the user's list gives it. */
    static MyPublishInfo postListing(String phone, String images, String... sale) {
        // Fields are name–value pairs in order. The cover is the first URL in images, so with a
        // single image it is that image.
        List<String> fields = new ArrayList<>(List.of("name", "帕萨特 自用", "car_images", images,
                "cover_url", images.split(",")[0], "brand_id", "1", "car_number", "粤A00101", "series", "2019款", "register_time", "2019-05-10 00:00:00",
                "displacement", "2.0T", "gearbox_type", "自动", "kilometers", "42000", "annual_end_review", "2025-05-10 00:00:00",
                "holder", "10", "traffic_insurance_end_time", "2025-06-01 00:00:00", "car_depot_address", "广东省广州市天河区",
                "price", "100000", "precautions", "无", "province_id", "440000", "city_id", "440100", "area_id", "440106",
                "frame_name", "LSVAB0101", "contact_people", "张三", "contact_mobile", phone, "contact_address", "天河路1号"));
        // The sale pairs are appended after the fixed ones and must also be pairs.
        fields.addAll(List.of(sale));
        postForm("uploadSecondCar", fields.toArray(new String[0]));
        // The listing is read back as the first item of page 1 of the user's list, so this assumes
        // the new one is listed there first.
        return RetrofitFactory.getInstance(app()).getMyUsedCarList(1).blockingFirst().getData().getData().get(0);
    }

    /** Taps the "add" tile of a photo grid, which opens the photo popup. */
    static void tapAddTile(ShowSelectImageView grid) {
        RecyclerView tiles = grid.findViewById(R.id.rv_image);
        // The add tile is the grid's last item, so its index is the item count minus one; with no
        // photos that is index 0.
        rowView(tiles, tiles.getAdapter().getItemCount() - 1).findViewById(R.id.iv_img).performClick();
    }
}
