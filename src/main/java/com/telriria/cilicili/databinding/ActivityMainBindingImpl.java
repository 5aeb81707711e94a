package com.telriria.cilicili.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.navigation.NavigationView;
import com.telriria.cilicili.R;
import com.telriria.cilicili.page.MainActivity;
import com.telriria.cilicili.page.MainViewModel;
import com.telriria.cilicili.repository.dao.user.User;

/**
 * Dirty bits: 0x1 is the user value, 0x2 viewModel, 0x4 clickListener, 0x8 mainActivity and 0x10
 * a full invalidate. The top-bar clicks and the tab changes go through the generated callbacks,
 * which read clickListener and mainActivity when they fire.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements
    com.telriria.cilicili.generated.callback.OnClickListener.Listener,
    com.telriria.cilicili.generated.callback.OnCheckedChangeListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gameevent_rb, 6);
    sViewsWithIds.put(R.id.navigation_view, 7);
  }
  // views
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final ImageView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final RadioGroup mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.widget.RadioGroup.OnCheckedChangeListener mCallback4;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the user LiveData, watched as field 0.
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (RadioButton) bindings[6]
        , (NavigationView) bindings[7]
        );
    this.drawerLayout.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RadioGroup) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.telriria.cilicili.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.telriria.cilicili.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.telriria.cilicili.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.telriria.cilicili.generated.callback.OnCheckedChangeListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (17 == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else if (19 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setMainActivity((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
  }
  @Override
  public void setMainActivity(@Nullable MainActivity mainActivity) {
    this.mMainActivity = mainActivity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(11);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUser((MutableLiveData<User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUser(MutableLiveData<User> ViewModelUser, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainViewModel viewModel = mViewModel;
    MutableLiveData<User> viewModelUser = null;
    User viewModelUserGetValue = null;
    boolean hasUnRead = false;

    if ((dirtyFlags & 0x13L) != 0) {
      if (viewModel != null) {
        // read viewModel.user
        viewModelUser = viewModel.getUser();
      }
      updateLiveDataRegistration(0, viewModelUser);
      if (viewModelUser != null) {
        // read viewModel.user.getValue()
        viewModelUserGetValue = viewModelUser.getValue();
      }
      // the dot shows while a push has left anything unread
      hasUnRead = viewModelUserGetValue != null && (viewModelUserGetValue.getHasUnReadSystemMessage()
          || viewModelUserGetValue.getHasUnReadFans() || viewModelUserGetValue.getHasUnReadPraise()
          || viewModelUserGetValue.getHasUnReadComment());
    }
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
      this.mboundView5.setOnCheckedChangeListener(mCallback4);
    }
    if ((dirtyFlags & 0x13L) != 0) {
      this.mboundView4.setVisibility((hasUnRead)?(android.view.View.VISIBLE):(android.view.View.GONE));
    }
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // clickListener.onClick(callbackArg_0) for the drawer, search and message views
    View.OnClickListener clickListener = mClickListener;
    if (clickListener != null) {
      clickListener.onClick(callbackArg_0);
    }
  }
  public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
    // mainActivity.onCheckedChanged(group, checkedId) for the bottom tabs
    MainActivity mainActivity = mMainActivity;
    if (mainActivity != null) {
      mainActivity.onCheckedChanged(callbackArg_0, callbackArg_1);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): mainActivity
      flag 4 (0x10L): null
  flag mapping end*/
}
