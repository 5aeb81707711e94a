/*
 * Connects the search result layout to a SearchResultActivity. The root and the cancel text are
 * held directly, and the search field, tab layout and pager are resolved through sViewsWithIds. A
 * click on the cancel text finishes whatever activity is set at that moment. The one dirty-flag
 * word is guarded by the binding's lock: setActivity and invalidateAll set bits and schedule a
 * pass, and executeBindings takes and clears them, attaching the click listener only when the
 * full-invalidate bit is present.
 */
package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telriria.cilicili.R;

/**
 * Binds the cancel text (binding_1) to the activity. Flag 0x1 is the activity, 0x2 invalidates all.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements com.telriria.cilicili.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: searchEt 2, tabLayout 3,
        // viewPager 4; slots 0 and 1 are the root and the cancel text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchEt, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all; mapBindings fills them before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telriria.cilicili.widget.ClearWriteEditText) bindings[2]
            , (com.telriria.library.widget.tablayout.SmartTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag was only needed for mapBindings to locate this view, so it is cleared once the
        // view is held.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created with this binding as listener and source id 1, the value
        // _internalCallbackOnClick receives on a click.
        mCallback1 = new com.telriria.cilicili.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x2 covers the activity bit as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, for example 0x1 after setActivity until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable "activity".
        if (3 == variableId) {
            setActivity((com.telriria.cilicili.page.search.SearchResultActivity) variable);
        }
        else {
            // Any id other than 3 is reported as not set and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.telriria.cilicili.page.search.SearchResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable activity property are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps a change made during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the activity when clicked, so it is set once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read at click time; with none set the click does nothing, otherwise the
        // activity is finished.
        com.telriria.cilicili.page.search.SearchResultActivity activity = mActivity;
        if (activity != null) {
            activity.finish();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
