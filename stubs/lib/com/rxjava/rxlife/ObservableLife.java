// Stand-in for RxLife (com.rxjava.rxlife.ObservableLife): observes on the main thread and is disposed with its lifecycle owner or scope.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner, Scope scope) {
        this.upstream = upstream;
        this.owner = owner;
        this.scope = scope;
    }

    public void subscribe(final Observer<? super T> observer) {
        // Results always arrive on the main thread here, as with RxLife.asOnMain; RxLife.as keeps
        // the upstream thread.
        upstream.observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<T>() {
            private LifecycleEventObserver lifecycleObserver;

            @Override
            public void onSubscribe(final Disposable d) {
                if (scope != null) {
                    scope.onScopeStart(d);
                } else {
                    lifecycleObserver = new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            // Only ON_DESTROY disposes here, whereas RxLife can be told to dispose
                            // on another lifecycle event.
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                d.dispose();
                            }
                        }
                    };
                    onMain(new Runnable() {
                        @Override
                        public void run() {
                            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                                d.dispose();
                            } else if (!d.isDisposed()) {
                                owner.getLifecycle().addObserver(lifecycleObserver);
                            }
                        }
                    });
                }
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                removeLifecycleObserver();
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                removeLifecycleObserver();
                observer.onComplete();
            }

            private void removeLifecycleObserver() {
                if (lifecycleObserver != null) {
                    owner.getLifecycle().removeObserver(lifecycleObserver);
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
