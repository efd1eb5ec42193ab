/*
 * Drives the personal and company certification screens that open from the me tab and checks both
 * the shown status and what the backend stored. Each flow follows the same order: open the
 * certification screen and wait for its status text, open a form, fill it and pick photos, then
 * submit. After that, each flow waits for a toast or for the form to finish and reopens the screen
 * to see the new status. The backend is used to reject a submission between rounds and to read
 * back the stored company record. The static helpers are shared by the three tests.
 */
package com.solrerex.www.me;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AttestationActivity;
import com.solrerex.www.ui.act.CompanyAttestationActivity;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.UserAttestationActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Certification from the me tab: personal (add, then update after a rejection; a failed upload) and company. */
public class CertificationTest extends MeTab {

    /**
     * Blocks until the status line ends with the status in parentheses, for example "(未认证)".
     * Callers therefore always see the status loaded for that visit, not a stale one.
     */
    static AttestationActivity attestation(HomePageActivity home, String shownStatus) {
        AttestationActivity attestation = open(home, R.id.ll_certification, AttestationActivity.class);
        waitUntil(() -> textOf(attestation, R.id.tv_user_status).endsWith("(" + shownStatus + ")"));
        return attestation;
    }

    /**
     * Only the name varies between calls. Every other text field gets a fixed value.
     */
    static void fillPersonalForm(UserAttestationActivity form, String name) {
        type(form, R.id.et_user_name, name);
        type(form, R.id.et_user_card_id, "440101199001011234");
        type(form, R.id.et_contacts_name, "王五");
        type(form, R.id.et_contacts_phone, "13900001111");
        type(form, R.id.et_address_details, "天河路1号");
        // Each of the three image tiles is tapped and then given one album photo, in order, so all
        // three are filled before submit.
        for (int image : new int[]{R.id.rl_choose_image_1, R.id.rl_choose_image_2, R.id.rl_choose_image_3}) {
            form.findViewById(image).performClick();
            pickPhotosFromAlbum(form, imageFile("photo"));
        }
    }

    @Test
    public void personalCertificationIsSubmittedThenUpdatedAfterARejectionAndItsStatusShows() {
        String phone = "13940000022";
        HomePageActivity home = registerAndLogIn(phone);
        // A newly registered user starts out "未认证".
        UserAttestationActivity form = open(attestation(home, "未认证"), R.id.rl_person_btn, UserAttestationActivity.class);
        fillPersonalForm(form, "张三");
        form.findViewById(R.id.tv_commit_btn).performClick();
        waitForToast("提交认证成功！");
        assertTrue(form.isFinishing());
        attestation(home, "待审核");
        // The rejection happens on the backend, so the next visit must show "未通过" before the form
        // is reopened and resubmitted with a changed name.
        backend.rejectCertification(phone);

        form = open(attestation(home, "未通过"), R.id.rl_person_btn, UserAttestationActivity.class);
        fillPersonalForm(form, "张叁");
        letTheAppRunFor(500);
        form.findViewById(R.id.tv_commit_btn).performClick();
        UserAttestationActivity again = form;
        // This round waits only for the form to close, rather than for the success toast awaited
        // in the first round.
        waitUntil(again::isFinishing);
        attestation(home, "待审核");
    }

    @Test
    public void aFailedPhotoUploadClosesTheLoadingPopupAndKeepsTheFormAndAFullSubmitThenIsStored() {
        HomePageActivity home = registerAndLogIn("13940000023");
        UserAttestationActivity form = open(attestation(home, "未认证"), R.id.rl_person_btn, UserAttestationActivity.class);
        type(form, R.id.et_user_name, "张三");
        // Only the name is typed and no photo is picked, so this submit fails. The test then
        // requires the loading popup to appear and close again while the form stays open.
        form.findViewById(R.id.tv_commit_btn).performClick();
        assertLoadingPopupShowsThenCloses();
        assertFalse(form.isFinishing());

        // The same form instance is filled and submitted again, which shows that the failed
        // attempt left it usable.
        fillPersonalForm(form, "张三");
        form.findViewById(R.id.tv_commit_btn).performClick();
        waitForToast("提交认证成功！");
        attestation(home, "待审核");
    }

    /** Picks one picture into a photo grid through its add tile. */
    static void pickInto(Activity activity, int gridId, String path) {
        // Finds the photo list inside the grid container. Calling rows lays the list out, so its
        // child views exist before one is read.
        RecyclerView grid = activity.findViewById(gridId).findViewById(R.id.rv_image);
        rows(grid);
        // The last laid-out child is taken as the add tile, and tapping its image starts the album
        // pick.
        grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_img).performClick();
        pickPhotosFromAlbum(activity, path);
    }

    @Test
    public void companyCertificationUploadsItsPhotosAndSubmitsThroughItsViewModel() {
        String phone = "13940000024";
        HomePageActivity home = registerAndLogIn(phone);
        CompanyAttestationActivity form = open(attestation(home, "未认证"), R.id.rl_company_btn, CompanyAttestationActivity.class);
        type(form, R.id.et_name, "示例汽车贸易有限公司");
        type(form, R.id.et_address_details, "黄埔大道2号");
        type(form, R.id.et_bank, "示例银行");
        type(form, R.id.et_bank_card, "6222000011112222");
        type(form, R.id.et_registered_capital, "500万");
        type(form, R.id.et_business_scope, "二手车销售");
        type(form, R.id.et_client, "赵六");
        type(form, R.id.et_client_phone, "13900002222");
        type(form, R.id.et_deputy, "钱七");
        type(form, R.id.et_deputy_phone, "13900003333");
        type(form, R.id.et_deputy_card_id, "440101199202021234");
        pickInto(form, R.id.rl_show_img1, imageFile("licence"));
        pickInto(form, R.id.rl_show_img2, imageFile("legal"));
        pickInto(form, R.id.rl_show_img3, imageFile("idback"));
        // The third grid takes two pictures, one for each side of the identity card. They are
        // expected back as id_card_img_button and id_card_img_positive.
        pickInto(form, R.id.rl_show_img3, imageFile("idfront"));
        pickInto(form, R.id.rl_show_img4, imageFile("card"));

        form.findViewById(R.id.tv_commit_btn).performClick();
        waitForToast("提交认证成功！");
        assertTrue(form.isFinishing());

        // The backend record uses its own field names: the company name is enterprise_name, the
        // bank is deposit_bank, the client is legal_person_name and the deputy is linkman.
        JSONObject record = backend.companyCertification(phone);
        assertEquals("示例汽车贸易有限公司", record.getString("enterprise_name"));
        assertEquals("示例银行", record.getString("deposit_bank"));
        assertEquals("赵六", record.getString("legal_person_name"));
        assertEquals("钱七", record.getString("linkman"));
        // Each of the five images must be stored as a path starting "/profile/upload/", meaning
        // every pick was uploaded before the form was submitted.
        for (String image : new String[]{"business_license_img", "legal_person_img", "id_card_img_button", "id_card_img_positive", "card_img"}) {
            assertTrue(image, record.getString(image).startsWith("/profile/upload/"));
        }
    }
}
