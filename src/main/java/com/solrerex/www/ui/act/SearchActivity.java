/*
 * Search entry screen with a keyword field, a search-type pop-up, hot keywords from the view model
 * and a local search history. Typing a keyword, or tapping a hot or history keyword, runs
 * goSearchResult. goSearchResult records the keyword and opens the result screen with the chosen
 * type. The history is stored in preferences under "history" as a JSON string array. After every
 * change it is read back into vm.historyKeyList, and the history grid redraws from there.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solrerex.www.R;
import com.solrerex.www.adapter.SearchKeyAdapter;
import com.solrerex.www.databinding.ActivitySearchBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.SearchVM;
import com.solrerex.www.ui.pop.SearchTypePop;
import com.solrerex.www.utils.GsonUtils;
import com.solrerex.www.utils.MySpUtils;
import com.solrerex.www.widget.FlowLayoutManager;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.BarUtils;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchActivity extends MultiActivity<SearchVM, ActivitySearchBinding> {

    public SearchKeyAdapter hotKeyAdapter;
    public SearchKeyAdapter historyKeyAdapter;
    public String searchType = "";
    public SearchTypePop searchTypePop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initEditTextListener();
        initHotKeyRecyclerView();
        initHistoryKeyRecyclerView();
        initDataChangeListener();
        initMenuPop();
        reloadData();

        // Posted after the observers are registered, so the history list is shown when the first
        // value is dispatched on the main thread.
        vm.historyKeyList.postValue(getHistory());
    }

    public void initEditTextListener() {
        db.etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text.
                if (TextUtils.isEmpty(db.etSearchKey.getText().toString())) {
                    db.ivClean.setVisibility(View.GONE);
                } else {
                    db.ivClean.setVisibility(View.VISIBLE);
                }
            }
        });

        db.etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key hides the keyboard and takes the same path as the
                // search button. Returning true consumes the action, and other actions fall
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(db.etSearchKey);
                    goSearchResult(null);
                    return true;
                }
                return false;
            }
        });
    }

    public void initTitle() {
        ViewGroup.LayoutParams layoutParams = db.tvBar.getLayoutParams();
        // The placeholder bar is sized to the status bar height, so the header sits below the
        // status bar.
        layoutParams.height = BarUtils.getStatusBarHeight();
        db.tvBar.setLayoutParams(layoutParams);
        db.ivBack.setOnClickListener(v -> finish());
    }

    public void initDataChangeListener() {
        vm.hotKeyList.observe(this, list -> {
            // Hot keywords are appended to what the adapter already holds, while the history list
            // is replaced on each delivery. A null history, as getHistory returns when nothing is
            // stored, is passed straight to setNewInstance.
            hotKeyAdapter.getData().addAll(list);
            hotKeyAdapter.notifyDataSetChanged();
        });
        vm.historyKeyList.observe(this, list -> {
            historyKeyAdapter.setNewInstance(list);
        });
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initMenuPop() {
        searchTypePop = new SearchTypePop(context);
        searchTypePop.setSelectTypeListener(new SearchTypePop.SelectTypeListener() {
            @Override
            public void selectType(String name, String type) {
                // searchType stays empty until a type is picked, and it is passed unchanged to the
                // result screen.
                searchType = type;
                db.tvSearchType.setText(name);
            }
        });
    }

    public void initHistoryKeyRecyclerView() {
        historyKeyAdapter = new SearchKeyAdapter();

        db.rvHistory.setLayoutManager(new FlowLayoutManager());
        db.rvHistory.setAdapter(historyKeyAdapter);

        historyKeyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectKey(historyKeyAdapter.getItem(position));
            }
        });
    }

    public void initHotKeyRecyclerView() {
        hotKeyAdapter = new SearchKeyAdapter();

        db.rvHot.setLayoutManager(new FlowLayoutManager());
        db.rvHot.setAdapter(hotKeyAdapter);

        hotKeyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectKey(hotKeyAdapter.getItem(position));
            }
        });
    }

    public void selectKey(String key) {
        // A tapped keyword fills the field and searches at once, so it also goes through
        // saveHistory.
        db.etSearchKey.setText(key);
        goSearchResult(null);
    }

    public void showTypePop(View view) {
        searchTypePop.showPopupWindow(view);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    public static void start(Activity activity) {
        Intent starter = new Intent(activity, SearchActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(starter);
    }

    @Override
    public void reloadData() {
        vm.loadingData();
    }

    public void goSearchResult(View view) {
        String searchKey = db.etSearchKey.getText().toString();
        // An empty keyword shows a "search content cannot be empty" toast, and nothing is saved or
        // opened.
        if (TextUtils.isEmpty(searchKey)) {
            ToastUtils.toast("搜索内容不能为空");
            return;
        }
        saveHistory(searchKey);
        vm.historyKeyList.postValue(getHistory());
        SearchResultActivity.start(context, searchKey, searchType);
    }

    public void clickClean(View view) {
        db.etSearchKey.setText("");
    }

    public void cleanHistory(View view) {
        // Writing an empty string makes getHistory return null, which empties the history grid.
        MySpUtils.putString(context, "history", "");
        vm.historyKeyList.postValue(getHistory());
    }

    /**
     * Keeps unique keywords in insertion order, oldest first. With ["a","b"] stored, saving "a"
     * changes nothing and saving "c" stores ["a","b","c"]. The shown code sets no size limit.
     */
    public void saveHistory(String key) {
        String json = MySpUtils.getString(context, "history", "");
        String[] historyArr = GsonUtils.getInstance().fromJson(json, String[].class);
        List<String> history = new ArrayList<>();
        if (historyArr != null) {
            history.addAll(Arrays.asList(historyArr));
        }
        for (int i = 0; i < history.size(); i++) {
            if (key.equals(history.get(i))) {
                return;
            }
        }
        history.add(key);
        MySpUtils.putString(context, "history", GsonUtils.getInstance().toJson(history));
    }

    public List<String> getHistory() {
        String json = MySpUtils.getString(context, "history", "");
        String[] historyArr = GsonUtils.getInstance().fromJson(json, String[].class);
        // Gson returns null for an empty or missing stored value, so callers receive null rather
        // than an empty list.
        if (historyArr == null) {
            return null;
        }
        return Arrays.asList(historyArr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }
}
