// Stand-in for RxLife (com.rxjava.rxlife.Scope): a scope that takes subscriptions to dispose when it ends.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {
    void onScopeStart(Disposable d);
}
