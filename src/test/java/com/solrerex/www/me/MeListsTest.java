/*
 * Checks the list screens reached from the me tab's rows: orders by status tab, fund records,
 * coupons, the guide's two lists and the outlets. Data is seeded through the backend before the
 * screen opens. Rows are then waited for and laid out with the shared MeTab helpers and read by
 * view id. The empty-state check is a static helper that another test class reuses.
 */
package com.solrerex.www.me;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.BranchPointAdressActivity;
import com.solrerex.www.ui.act.ExclusiveServiceActivity;
import com.solrerex.www.ui.act.GuideActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.UserBondActivity;
import com.solrerex.www.ui.act.UserCouponActivity;
import com.solrerex.www.ui.act.UserOrderActivity;
import com.solrerex.www.widget.MultipleStatusView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The me tab's list rows: orders, funds, coupons, guide, outlets (follows: home.FollowTest). */
public class MeListsTest extends MeTab {

    /** True when the status view shows its empty text and hides its content. */
    static boolean emptyShown(MultipleStatusView multi) {
        // Scans only the direct children of the status view and stops at the first TextView whose
        // text is "暂无数据". It returns false when no such child exists.
        for (int i = 0; i < multi.getChildCount(); i++) {
            View child = multi.getChildAt(i);
            // The result is that text view's visibility alone, so a gone or invisible empty text
            // counts as "not shown".
            if (child instanceof TextView && "暂无数据".equals(((TextView) child).getText().toString())) {
                return child.getVisibility() == View.VISIBLE;
            }
        }
        return false;
    }

    @Test
    public void eachOrderTabListsTheOrdersInItsStatusAndAnUnpaidOneOpensTheService() {
        String phone = "13940000002";
        HomePageActivity home = registerAndLogIn(phone);
        // Two sales are recorded. The first stays unpaid, and the second is moved to status "2".
        backend.recordSale(phone, 6, 90000);
        backend.changeOrderStatus(backend.recordSale(phone, 7, 70000), "2");

        UserOrderActivity orders = open(home, R.id.ll_sell, UserOrderActivity.class);
        ViewPager pager = orders.findViewById(R.id.vp_fragment);
        // These are the expected row counts per tab. Tab 0 lists both orders, tab 1 the unpaid
        // one, tab 3 the one in status "2", and tabs 2, 4 and 5 nothing.
        int[] counts = {2, 1, 0, 1, 0, 0};
        for (int tab = 0; tab < counts.length; tab++) {
            pager.setCurrentItem(tab);
            Fragment fragment = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
            // The fragment's view is created only once the pager reaches that page, so the list is
            // looked up after it exists.
            waitUntil(() -> fragment.getView() != null);
            RecyclerView list = waitRows(fragment.getView().findViewById(R.id.rv_auction_car), counts[tab]);
            // The empty text must show on exactly the tabs expected to have zero rows, and on no
            // other tab.
            assertEquals("tab " + tab, counts[tab] == 0, emptyShown(fragment.getView().findViewById(R.id.rl_multi)));
            if (tab == 1) {
                View unpaid = list.getChildAt(0);
                assertEquals("待付款", textOf(unpaid, R.id.tv_status));
                assertEquals("90000", textOf(unpaid, R.id.tv_price));
                unpaid.findViewById(R.id.tv_pay).performClick();
                // Tapping pay on an unpaid order must start the exclusive service screen.
                nextStartedIntent(orders, ExclusiveServiceActivity.class);
            }
            if (tab == 3) {
                assertEquals("过户中", textOf(list.getChildAt(0), R.id.tv_status));
                // An order shown as "过户中" hides its pay button entirely.
                assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tv_pay).getVisibility());
            }
        }
    }

    @Test
    public void fundRecordsShowMoneyInAndOut() {
        String phone = "13940000003";
        register(phone, PASSWORD);
        // The deposit and its refund are both recorded before logging in, so the first load of the
        // funds list already has two records.
        backend.recordBond(phone, 5000);
        backend.refundBond(phone);
        HomePageActivity home = logInAndOpenMe(phone);

        UserBondActivity funds = open(home, R.id.ll_bond, UserBondActivity.class);
        RecyclerView list = waitRows(funds.findViewById(R.id.rv_account), 2);
        // The refund is listed above the deposit: "-5000" as expense in row 0, and "+5000" as
        // top-up in row 1.
        assertEquals("-5000", textOf(list.getChildAt(0), R.id.tv_money));
        assertEquals("支出", textOf(list.getChildAt(0), R.id.tv_remark));
        assertEquals("+5000", textOf(list.getChildAt(1), R.id.tv_money));
        assertEquals("充值", textOf(list.getChildAt(1), R.id.tv_remark));
    }

    @Test
    public void fundRecordsOpenLoggedOutWithoutRows() {
        // Opening home on tab 3 without logging in still lets the funds screen open. After a
        // second of run time, it must still be open with no rows.
        UserBondActivity funds = open(openHome(3), R.id.ll_bond, UserBondActivity.class);
        letTheAppRunFor(1000);
        assertFalse(funds.isFinishing());
        assertEquals(0, rows(funds.findViewById(R.id.rv_account)));
    }

    @Test
    public void couponsShowTheEmptyView() {
        HomePageActivity home = registerAndLogIn("13940000004");
        UserCouponActivity coupons = open(home, R.id.ll_coupon, UserCouponActivity.class);
        // A new user has no coupons, so the empty text shows.
        assertTrue(emptyShown(coupons.findViewById(R.id.rl_root_multi)));
    }

    @Test
    public void guideShowsTheQuestionsAndTheirAnswers() {
        HomePageActivity home = registerAndLogIn("13940000005");
        GuideActivity guide = open(home, R.id.ll_guide, GuideActivity.class);
        // The problem list and the answer list are separate lists, and each is expected to hold
        // two rows.
        RecyclerView problems = waitRows(guide.findViewById(R.id.rv_problem), 2);
        assertEquals("如何参与竞拍？", textOf(problems.getChildAt(0), R.id.tv_title));
        assertEquals("未成交的保证金可联系专属顾问申请退还。", textOf(problems.getChildAt(1), R.id.tv_describe));
        RecyclerView answers = waitRows(guide.findViewById(R.id.rv_answer), 2);
        assertEquals("多久可以提车？", textOf(answers.getChildAt(1), R.id.tv_title));
        assertEquals("在我的竞品中找到待付款订单，联系专属顾问线下付款。", textOf(answers.getChildAt(0), R.id.tv_describe));
    }

    @Test
    public void outletsShowNameAddressContactAndPhone() {
        HomePageActivity home = registerAndLogIn("13940000006");
        BranchPointAdressActivity outlets = open(home, R.id.ll_net_list, BranchPointAdressActivity.class);
        // The second outlet row is read, so all four fields are checked against one entry.
        View row = waitRows(outlets.findViewById(R.id.rv_address), 2).getChildAt(1);
        assertEquals("城西营业部", textOf(row, R.id.tv_name));
        assertEquals("广东省佛山市南海区桂城大道8号", textOf(row, R.id.tv_address));
        assertEquals("陈经理", textOf(row, R.id.tv_contacts));
        assertEquals("0757-80000002", textOf(row, R.id.tv_phone));
    }
}
