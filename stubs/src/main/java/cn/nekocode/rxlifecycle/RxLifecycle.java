// Stand-in for nekocode RxLifecycle: ends a stream when the activity (or fragment manager's host) it is bound to is destroyed.
package cn.nekocode.rxlifecycle;

import android.app.Activity;
import android.app.FragmentManager;

import io.reactivex.ObservableTransformer;

@SuppressWarnings("deprecation")
public class RxLifecycle {
    private static final String TAG = "RxLifecycle";

    private final LifecyclePublisher mPublisher;

    private RxLifecycle(LifecyclePublisher publisher) {
        mPublisher = publisher;
    }

    public static RxLifecycle bind(Activity activity) {
        return bind(activity.getFragmentManager());
    }

    /** Adds a LifecyclePublisher to the manager, or takes the one it has. */
    public static RxLifecycle bind(FragmentManager manager) {
        LifecyclePublisher publisher = (LifecyclePublisher) manager.findFragmentByTag(TAG);
        if (publisher == null) {
            publisher = new LifecyclePublisher();
            manager.beginTransaction().add(publisher, TAG).commitAllowingStateLoss();
        }
        return bind(publisher);
    }

    public static RxLifecycle bind(LifecyclePublisher publisher) {
        return new RxLifecycle(publisher);
    }

    /** The stream completes, and its upstream is disposed, on ON_DESTROY. */
    public <T> ObservableTransformer<T, T> withObservable() {
        return upstream -> upstream.takeUntil(mPublisher.getEvents().filter(event -> event == LifecyclePublisher.ON_DESTROY));
    }
}
