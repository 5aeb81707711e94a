/*
 * Binds the modify-phone screen's tip text, captcha button and three input fields to
 * ModifyPhoneActivity, and sends taps on the captcha view to onFetchCaptcha. unbind nulls all five
 * fields and detaches the one listener.
 */
package com.telriria.cilicili.page.mine.center.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class ModifyPhoneActivity_ViewBinding implements Unbinder {
  private ModifyPhoneActivity target;

  private View view2131296770;

  @UiThread
  public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
    // Uses the decor view as the root; with no layout set, the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneTipTv = Utils.findRequiredViewAsType(source, R.id.phone_tips_tv, "field 'mPhoneTipTv'", TextView.class);
    // The captcha view is both a field and a click target, so it is found once, cast, stored, and
    // kept for listener removal. A fast repeat tap is dropped by the debouncing listener.
    view = Utils.findRequiredView(source, R.id.fetch_captcha_tv, "field 'mFetchCaptchaTv' and method 'onFetchCaptcha'");
    target.mFetchCaptchaTv = Utils.castView(view, R.id.fetch_captcha_tv, "field 'mFetchCaptchaTv'", TextView.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFetchCaptcha();
      }
    });
    // The three edit fields get no listener, so unbind only has to null them.
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    target.mNewPhoneEt = Utils.findRequiredViewAsType(source, R.id.new_phone_et, "field 'mNewPhoneEt'", EditText.class);
    target.mCaptchaEt = Utils.findRequiredViewAsType(source, R.id.captcha_et, "field 'mCaptchaEt'", EditText.class);
  }

  @Override
  public void unbind() {
    ModifyPhoneActivity target = this.target;
    // Guards against a double unbind: the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneTipTv = null;
    target.mFetchCaptchaTv = null;
    target.mPasswordEt = null;
    target.mNewPhoneEt = null;
    target.mCaptchaEt = null;

    view2131296770.setOnClickListener(null);
    view2131296770 = null;
  }
}
