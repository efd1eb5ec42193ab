/*
 * Builds a province, city and district picker in code: a header with the confirm text, a row of
 * three level tabs and a list showing the names of one level. Only showLevel sets the current
 * level and the list. select stores the tapped region, clears the deeper levels and moves on, so
 * the list for level n is always the children of the region chosen at level n - 1. Children are
 * added as header, tabs, list, and AppTest.pickAddress reaches them by that index.
 */
package com.solrerex.www.widget.address;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.solrerex.www.utils.GsonUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择，数据取自 assets/address.json（[{code, name, children}]）。
 * 确定时返回 "省,市,区" 及三级编码
 */
public class AddressPickerView extends LinearLayout {
    /**
     * Keeps this empty list when the asset cannot be read or parsed, so the picker then shows no
     * rows.
     */
    private List<Region> provinces = new ArrayList<>();
    /**
     * Index 0 is the province, 1 the city and 2 the district; an entry is null while nothing is
     * chosen there, and it is always cleared when a level above it changes.
     */
    private final Region[] selected = new Region[3];
    private final TextView[] tabs = new TextView[3];
    private final ArrayAdapter<String> listAdapter;
    private List<Region> current;
    private int level = 0;
    private OnAddressPickerSureListener onAddressPickerSureListener;

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        try (InputStream in = context.getAssets().open("address.json")) {
            provinces = GsonUtils.getInstance().fromJson(new InputStreamReader(in, "UTF-8"), new TypeToken<List<Region>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dp(15), 0, dp(15), 0);
        TextView title = new TextView(context);
        title.setText("选择地区");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView tvSure = new TextView(context);
        tvSure.setText("确定");
        tvSure.setTextColor(Color.parseColor("#F53C3C"));
        tvSure.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvSure.setOnClickListener(v -> sure());
        header.addView(tvSure);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout tabRow = new LinearLayout(context);
        tabRow.setPadding(dp(15), 0, dp(15), 0);
        for (int i = 0; i < 3; i++) {
            final int index = i;
            tabs[i] = new TextView(context);
            tabs[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tabs[i].setPadding(0, 0, dp(20), 0);
            tabs[i].setOnClickListener(v -> {
                // A tab opens only when the level above it has a choice, since that choice
                // supplies its list; tab 0 always opens.
                if (index == 0 || selected[index - 1] != null) {
                    showLevel(index);
                }
            });
            tabRow.addView(tabs[i]);
        }
        addView(tabRow, new LayoutParams(LayoutParams.MATCH_PARENT, dp(36)));

        ListView listView = new ListView(context);
        listAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> select(position));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, dp(300)));
        showLevel(0);
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener onAddressPickerSureListener) {
        this.onAddressPickerSureListener = onAddressPickerSureListener;
    }

    private void showLevel(int level) {
        this.level = level;
        // Picks the list source for the level. The tabs then show each chosen name, "请选择" on the
        // open level when nothing is chosen there, and blanks after it.
        current = level == 0 ? provinces : selected[level - 1].children;
        listAdapter.clear();
        for (Region region : current) {
            listAdapter.add(region.name);
        }
        for (int i = 0; i < 3; i++) {
            tabs[i].setText(selected[i] != null ? selected[i].name : i == level ? "请选择" : "");
            tabs[i].setTextColor(Color.parseColor(i == level ? "#F53C3C" : "#333333"));
        }
    }

    private void select(int position) {
        selected[level] = current.get(position);
        // Changing a level clears every deeper choice: picking another province after a district
        // drops both city and district.
        for (int i = level + 1; i < 3; i++) {
            selected[i] = null;
        }
        // Capped at 2, so a tap on a district stays on the district list, with the tab showing
        // that district's name.
        showLevel(Math.min(level + 1, 2));
    }

    private void sure() {
        // Confirming needs all three levels, since a district can only be chosen after a province
        // and a city.
        if (selected[2] == null) {
            ToastUtils.toast("请选择完整的地址");
            return;
        }
        if (onAddressPickerSureListener != null) {
            // The address is the three names joined by commas, followed by the three codes in the
            // same order.
            onAddressPickerSureListener.onSureClick(selected[0].name + "," + selected[1].name + "," + selected[2].name,
                    selected[0].code, selected[1].code, selected[2].code);
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Filled from address.json by field name; children holds the next level, and showLevel reads
     * it as that level's list.
     */
    static class Region {
        String code;
        String name;
        List<Region> children;
    }

    public interface OnAddressPickerSureListener {
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }
}
