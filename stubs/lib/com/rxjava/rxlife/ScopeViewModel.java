// Stand-in for RxLife (com.rxjava.rxlife.ScopeViewModel): an AndroidViewModel that disposes its subscriptions when cleared.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel implements Scope {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(Application application) {
        super(application);
    }

    @Override
    public void onScopeStart(Disposable d) {
        disposables.add(d);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.dispose();
    }
}
