/*
 * Looks up RegisterActivity's views by ID, fills six of its fields and attaches listeners that
 * forward events to the activity: text watchers on the phone, password and captcha inputs, and
 * click listeners on four views. References to every bound view and watcher are kept in this
 * object so that unbind can remove the same listeners it added and then null the activity's
 * fields. unbind works once; a later call throws IllegalStateException.
 */
package com.telriria.cilicili.page.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how a repeated unbind is detected.
   */
  private RegisterActivity target;

  private View phoneEtView;

  private TextWatcher phoneEtTextWatcher;

  private View passwordEtView;

  private TextWatcher passwordEtTextWatcher;

  /**
   * The captcha input's view and watcher are held so unbind can remove this exact watcher
   * instance.
   */
  private View captchaEtView;

  private TextWatcher captchaEtTextWatcher;

  private View fetchCaptchaTvView;

  private View registerTvView;

  private View protocolIvView;

  private View userProtocolTvView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The decor view is the search root, so setContentView must already have run; a missing ID
    // fails at its lookup with the given description in the message.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'mPhoneEt' and method 'onTextChanged'");
    target.mPhoneEt = Utils.castView(view, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
    phoneEtView = view;
    // The phone, password and captcha watchers all forward to one onTextChanged, which receives
    // the text but no indication of which input it came from; only onTextChanged is forwarded, and
    // the other two callbacks do nothing.
    phoneEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_et, "field 'mPasswordEt' and method 'onTextChanged'");
    target.mPasswordEt = Utils.castView(view, R.id.password_et, "field 'mPasswordEt'", EditText.class);
    passwordEtView = view;
    passwordEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.captcha_et, "field 'mCaptchaEt' and method 'onTextChanged'");
    target.mCaptchaEt = Utils.castView(view, R.id.captcha_et, "field 'mCaptchaEt'", EditText.class);
    captchaEtView = view;
    captchaEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(captchaEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.fetch_captcha_tv, "field 'mFetchCaptchaTv' and method 'onFetchCaptchaClicked'");
    target.mFetchCaptchaTv = Utils.castView(view, R.id.fetch_captcha_tv, "field 'mFetchCaptchaTv'", TextView.class);
    fetchCaptchaTvView = view;
    // Wrapped in a debouncing listener, so repeated fast taps on fetch-captcha call
    // onFetchCaptchaClicked once until the listener re-arms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFetchCaptchaClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_tv, "field 'mRegisterTv' and method 'onRegisterClicked'");
    target.mRegisterTv = Utils.castView(view, R.id.register_tv, "field 'mRegisterTv'", TextView.class);
    registerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
    // The protocol image is stored as mAgreeUserProtocol and is also clickable, so
    // onProtocolClicked can act on the same view the activity holds.
    view = Utils.findRequiredView(source, R.id.protocol_iv, "field 'mAgreeUserProtocol' and method 'onProtocolClicked'");
    target.mAgreeUserProtocol = Utils.castView(view, R.id.protocol_iv, "field 'mAgreeUserProtocol'", ImageView.class);
    protocolIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProtocolClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_protocol_tv, "method 'onRegisterClicked'");
    userProtocolTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Reading target into a local and nulling the field before any cleanup means a second call
    // fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six activity fields are nulled so the activity keeps no views from the released layout.
    target.mPhoneEt = null;
    target.mPasswordEt = null;
    target.mCaptchaEt = null;
    target.mFetchCaptchaTv = null;
    target.mRegisterTv = null;
    target.mAgreeUserProtocol = null;

    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    phoneEtTextWatcher = null;
    phoneEtView = null;
    ((TextView) passwordEtView).removeTextChangedListener(passwordEtTextWatcher);
    passwordEtTextWatcher = null;
    passwordEtView = null;
    ((TextView) captchaEtView).removeTextChangedListener(captchaEtTextWatcher);
    captchaEtTextWatcher = null;
    captchaEtView = null;
    // Removing the click listeners breaks the links from the views to the anonymous listeners,
    // which hold the activity.
    fetchCaptchaTvView.setOnClickListener(null);
    fetchCaptchaTvView = null;
    registerTvView.setOnClickListener(null);
    registerTvView = null;
    protocolIvView.setOnClickListener(null);
    protocolIvView = null;
    userProtocolTvView.setOnClickListener(null);
    userProtocolTvView = null;
  }
}
