// Stand-in for nekocode RxLifecycle: a fragment without a view that publishes when its activity is destroyed.
package cn.nekocode.rxlifecycle;

import android.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

@SuppressWarnings("deprecation")
public class LifecyclePublisher extends Fragment {
    public static final int ON_DESTROY = 6;

    private final BehaviorSubject<Integer> mEvents = BehaviorSubject.create();

    /** The lifecycle events; a new subscriber gets the last one first. */
    public Observable<Integer> getEvents() {
        return mEvents;
    }

    @Override
    public void onDestroy() {
        mEvents.onNext(ON_DESTROY);
        super.onDestroy();
    }
}
