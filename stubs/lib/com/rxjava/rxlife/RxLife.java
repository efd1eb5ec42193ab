// Stand-in for RxLife (com.rxjava.rxlife.RxLife): converters that observe on the main thread and end with a lifecycle owner or scope.
package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;

public final class RxLife {
    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(final LifecycleOwner owner) {
        return new ObservableConverter<T, ObservableLife<T>>() {
            @Override
            public ObservableLife<T> apply(Observable<T> upstream) {
                return new ObservableLife<T>(upstream, owner, null);
            }
        };
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> asOnMain(final Scope scope) {
        return new ObservableConverter<T, ObservableLife<T>>() {
            @Override
            public ObservableLife<T> apply(Observable<T> upstream) {
                return new ObservableLife<T>(upstream, null, scope);
            }
        };
    }
}
