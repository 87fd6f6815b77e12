// Stand-in for RxLife (com.rxjava.rxlife), which no registry serves: only the members this app calls.
package com.rxjava.rxlife;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Cancellable;

/** Ties an Observable to a lifecycle: observable.as(RxLife.asOnMain(activity)).subscribe(...). */
public class RxLife {

    /**
     * Delivers on the main thread, and stops when owner is destroyed: the upstream is disposed and
     * nothing more reaches the subscriber (it is completed). An owner already destroyed gets
     * nothing.
     */
    public static <T> ObservableConverter<T, Observable<T>> asOnMain(final LifecycleOwner owner) {
        return new ObservableConverter<T, Observable<T>>() {
            @Override
            public Observable<T> apply(Observable<T> upstream) {
                return upstream.observeOn(AndroidSchedulers.mainThread()).takeUntil(destroyed(owner));
            }
        };
    }

    /** Emits once when owner reaches ON_DESTROY (at once if it is destroyed already). */
    private static Observable<Boolean> destroyed(final LifecycleOwner owner) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> emitter) {
                final Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onNext(true);
                    return;
                }
                final GenericLifecycleObserver observer = new GenericLifecycleObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            emitter.onNext(true);
                        }
                    }
                };
                lifecycle.addObserver(observer);
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        lifecycle.removeObserver(observer);
                    }
                });
            }
        });
    }
}
