/*
 * Tests the used-car publish form: picking and removing photos, the pickers, the checks run on
 * commit, and a published listing reaching the backend and heading the used-car tab after a
 * refresh. The brand, series and style lists load from the backend one after another. waitLoaded
 * therefore polls the activity's list fields by reflection before each dependent picker is opened.
 * A failed upload is produced by naming a file in a temporary folder that is never created.
 */
package com.solrerex.www.usedcar;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;
import com.solrerex.www.ui.act.PublishUsedCarActivity;
import com.solrerex.www.widget.ShowSelectImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PublishUsedCarTest extends UsedCarSupport {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Taps the add tile, "相册" in the photo popup, and returns the given paths from the album. */
    public static void pickPhotos(PublishUsedCarActivity pub, String... paths) {
        RecyclerView grid = pub.findViewById(R.id.rl_show_image).findViewById(R.id.rv_image);
        // Idling first lays out the grid, so the view holder for the last item exists.
        shadowOf(Looper.getMainLooper()).idle();
        // The last cell of the grid is the add tile; tapping its image opens the photo popup.
        grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.iv_img).performClick();
        pickPhotosFromAlbum(pub, paths);
    }

    /** Taps a picker field and picks the item at the index. */
    public static void pick(PublishUsedCarActivity pub, int field, int index) {
        pub.findViewById(field).performClick();
        // Each picker field opens an AlertDialog list, and clickOnItem chooses the row at the
        // index as a user tap would.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(index);
    }

    /**
     * Polls until every named private field of the activity is non-null, meaning that list has
     * loaded. A misspelled name throws NoSuchFieldException, which fails at once instead of timing
     * out.
     */
    public static void waitLoaded(PublishUsedCarActivity pub, String... lists) {
        waitUntil(() -> {
            try {
                for (String list : lists) {
                    Field field = PublishUsedCarActivity.class.getDeclaredField(list);
                    field.setAccessible(true);
                    if (field.get(pub) == null) {
                        return false;
                    }
                }
                return true;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void publishedCarWithItsPhotosHeadsTheUsedCarTab() {
        register("13930000005", PASSWORD);
        backend.approveCertification("13930000005");
        // Certification and a bond are what the publish gate requires before the form opens.
        backend.recordBond("13930000005", 5000);
        HomePageActivity home = usedCarTabAs("13930000005");
        usedCarTab(home).findViewById(R.id.rl_publish).performClick();
        PublishUsedCarActivity pub = openNextScreen(home, PublishUsedCarActivity.class);
        waitLoaded(pub, "carTypeBeansList", "carColorBeansList", "brandBeansList");

        // With only two photos, commit is refused with the three-photo minimum toast.
        pickPhotos(pub, imageFile("car_a"), imageFile("car_b"));
        pub.findViewById(R.id.tv_commit_button).performClick();
        waitForToast("车辆图片至少三张");
        pickPhotos(pub, imageFile("car_c"));

        type(pub, R.id.et_displacement, "2.0T");
        type(pub, R.id.et_model_year, "330TSI");
        type(pub, R.id.et_car_num, "京A00005");
        type(pub, R.id.et_kilometre, "4.5");
        type(pub, R.id.et_expected_price, "15.6万");
        // Type index 1 and colour index 1 are stored by the backend as "SUV" and "黑色", as checked
        // on the listing below.
        pick(pub, R.id.tv_car_type, 1);
        pick(pub, R.id.tv_car_color, 1);
        // The series picker refuses to open before a brand is chosen, because its list depends on
        // the brand.
        pub.findViewById(R.id.tv_car_series).performClick();
        waitForToast("请先选择品牌");
        pick(pub, R.id.tv_car_brand, 0);
        waitLoaded(pub, "seriesBeansList");
        pick(pub, R.id.tv_car_series, 0);
        waitLoaded(pub, "styleBeansList");
        pick(pub, R.id.tv_car_style, 0);
        // Picker choices must leave the typed fields untouched.
        assertEquals("2.0T", textOf(pub, R.id.et_displacement));
        // Another brand drops the series and style picked for the first one.
        pick(pub, R.id.tv_car_brand, 1);
        // Commit now reports the missing series.
        pub.findViewById(R.id.tv_commit_button).performClick();
        waitForToast("请选择车系");
        pick(pub, R.id.tv_car_brand, 0);
        waitLoaded(pub, "seriesBeansList");
        pick(pub, R.id.tv_car_series, 0);
        waitLoaded(pub, "styleBeansList");
        pick(pub, R.id.tv_car_style, 0);

        pub.findViewById(R.id.tv_register_time).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so (2019, 5, 1) is June 1 and must read 2019-06-01.
        date.updateDate(2019, 5, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2019-06-01", textOf(pub, R.id.tv_register_time));

        pub.findViewById(R.id.tv_car_leave).performClick();
        // Area indices 0, 0 and 0 fill the field with province, city and district joined with no
        // separator.
        pickAddress(0, 0, 0);
        assertEquals("北京市北京市东城区", textOf(pub, R.id.tv_car_leave));

        pub.findViewById(R.id.tv_commit_button).performClick();
        waitForToast("发布成功");
        assertTrue(pub.isFinishing());

        // The first listing the backend returns must be this one. It keeps the backend's field
        // names such as bsxlx and pll, and detailsImgs holds the three photo URLs joined by
        // commas.
        JSONObject car = listings().getJSONArray("data").getJSONObject(0);
        assertEquals("大众帕萨特2019款 330TSI 精英版", car.getString("title"));
        assertEquals("自动", car.getString("bsxlx"));
        assertEquals("2.0T", car.getString("pll"));
        assertEquals("SUV", car.getString("carTypeName"));
        assertEquals("黑色", car.getString("colorName"));
        assertEquals("2019-06-01", car.getString("licensingTime"));
        assertEquals("北京市", car.getString("depositCityName"));
        assertEquals(3, car.getString("detailsImgs").split(",").length);

        View tab = usedCarTab(home);
        RecyclerView list = tab.findViewById(R.id.rv_used_car);
        // Dragging from y 10 to 300 pulls the tab's list down to refresh. The wait needs the first
        // row's view holder to exist and to show the new title.
        drag(tab.findViewById(R.id.rl_refresh), 10, 300);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.findViewHolderForAdapterPosition(0) != null
                && "大众帕萨特2019款 330TSI 精英版".equals(textOf(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_describe)));
        // The row's tv_series shows the plate number typed above.
        assertEquals("京A00005", textOf(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_series));
        RecyclerView photos = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_car_image);
        assertEquals(3, photos.getAdapter().getItemCount());
    }

    @Test
    public void aFailedPhotoUploadTakesTheLoadingPopupDown() {
        PublishUsedCarActivity pub = startScreen(PublishUsedCarActivity.class);
        // The third path is inside the temporary folder but is never created, so its upload fails.
        pickPhotos(pub, imageFile("car_a"), imageFile("car_b"), folder.getRoot() + "/gone.jpg");
        pub.findViewById(R.id.tv_commit_button).performClick();
        // After the failed upload the loading popup must show and then close, and the screen stays
        // open.
        assertLoadingPopupShowsThenCloses();
        assertFalse(pub.isFinishing());
    }

    @Test
    public void aPickedPhotoIsRemovedByItsDeleteIcon() {
        PublishUsedCarActivity pub = startScreen(PublishUsedCarActivity.class);
        pickPhotos(pub, imageFile("car_a"), imageFile("car_b"));
        ShowSelectImageView grid = pub.findViewById(R.id.rl_show_image);
        // Tapping the delete icon of the first photo must leave one path in getImagePath.
        rowView(grid.findViewById(R.id.rv_image), 0).findViewById(R.id.iv_delete).performClick();
        assertEquals(1, grid.getImagePath().size());
    }
}
