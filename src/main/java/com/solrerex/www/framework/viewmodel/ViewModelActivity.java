/*
 * Once the base onCreate has run, fills vm from a ViewModelProvider scoped to this activity and
 * makes the activity db's lifecycle owner.
 */
package com.solrerex.www.framework.viewmodel;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.www.framework.base.BaseActivity;

import java.lang.reflect.ParameterizedType;

/**
 * 含有ViewModel的Activity基类，vm的类型取自第一个泛型参数
 */
public abstract class ViewModelActivity<VM extends BaseVM, DB extends ViewDataBinding> extends BaseActivity<DB> {
    public VM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Works only when the concrete class directly extends this one with real type arguments;
        // otherwise the cast to ParameterizedType or to Class fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        vm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(vmClass);
        db.setLifecycleOwner(this);
    }
}
