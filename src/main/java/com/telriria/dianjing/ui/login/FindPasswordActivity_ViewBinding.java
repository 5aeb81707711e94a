/*
 * Ties a FindPasswordActivity's layout to its fields and click handlers with ButterKnife. The
 * constructor looks up each view by id and fails if one is missing or of the wrong type. It stores
 * the views in the target's fields and sets listeners that call onFetchCaptchaClicked and
 * onConfirmModifyClicked. unbind reverses this by clearing the target's fields and both listeners,
 * and a second unbind throws.
 */
package com.telriria.dianjing.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.jingjibao.R;

public final class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  private View view2131296484;

  private View view2131296402;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // With no source view given, views are looked up in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
    // This one view feeds both a field and a click handler, so it is found once and then cast. It
    // is also kept in view2131296484 so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.fetch_captcha_tv, "field 'mFetchCaptchaTv' and method 'onFetchCaptchaClicked'");
    target.mFetchCaptchaTv = Utils.castView(view, R.id.fetch_captcha_tv, "field 'mFetchCaptchaTv'", TextView.class);
    view2131296484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFetchCaptchaClicked(p0);
      }
    });
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    target.mCaptchaEt = Utils.findRequiredViewAsType(source, R.id.captcha_et, "field 'mCaptchaEt'", EditText.class);
    // The confirm view gets only a click handler and no field, so view2131296402 is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.confirm_modify_bv, "method 'onConfirmModifyClicked'");
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmModifyClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPasswordActivity target = this.target;
    // A null target marks bindings that are already cleared, so a repeat call fails instead of
    // touching views that were released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEt = null;
    target.mFetchCaptchaTv = null;
    target.mPasswordEt = null;
    target.mCaptchaEt = null;

    view2131296484.setOnClickListener(null);
    view2131296484 = null;
    view2131296402.setOnClickListener(null);
    view2131296402 = null;
  }
}
