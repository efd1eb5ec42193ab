/*
 * Base activity that inflates the subclass's layout through data binding into db and keeps the
 * activity registered on the shared RxBus from onCreate until onDestroy.
 */
package com.solrerex.www.framework.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hwangjr.rxbus.RxBus;

/**
 * Activity基类
 */
public abstract class BaseActivity<DB extends ViewDataBinding> extends AppCompatActivity {
    public DB db;
    /**
     * context points to the activity itself and is set in onCreate, so it is null before that
     * call.
     */
    public BaseActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        // getLayoutId is called here, so subclasses must return a valid layout id and read db only
        // after super.onCreate.
        db = DataBindingUtil.setContentView(this, getLayoutId());
        // Paired with unregister in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    public abstract int getLayoutId();
}
