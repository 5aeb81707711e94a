// Stand-in for RxPermissions (tbruyelle): asks the system for runtime permissions and emits its answer.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final FragmentActivity mActivity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        mActivity = activity;
    }

    /** Emits once: true if every permission is granted (asking for those not granted yet), else false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                return Observable.just(true);
            }
            return requestFragment().request(missing.toArray(new String[0]));
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = mActivity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** A fragment without a view that asks the system and receives its answer. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        /**
         * Only one answer is kept here, and a second request replaces it before the first is
         * answered, while the library keeps one subject per permission.
         */
        private PublishSubject<Boolean> mAnswer;

        Observable<Boolean> request(String[] permissions) {
            mAnswer = PublishSubject.create();
            requestPermissions(permissions, REQUEST_CODE);
            return mAnswer;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE || mAnswer == null) {
                return;
            }
            // An empty result counts as refused, e.g. when the system drops the dialog, so the
            // request emits false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            mAnswer.onNext(granted);
            mAnswer.onComplete();
        }
    }
}
