/*
 * Looks up LoginActivity's views by resource ID, stores three of them in the activity's fields and
 * attaches listeners that forward to activity methods: text watchers on the phone and password
 * inputs and click listeners on six views. The binding keeps its own reference to each view and
 * watcher so that unbind can detach exactly the listeners it added and then clear the activity's
 * fields. After unbind the binding is spent, and a second call throws.
 */
package com.telriria.cilicili.page.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each view reference is held only so unbind can still reach it after the activity's fields are
   * cleared; the watchers are kept because removal needs the same instance that was added.
   */
  private View phoneEtView;

  private TextWatcher phoneEtTextWatcher;

  private View passwordEtView;

  private TextWatcher passwordEtTextWatcher;

  private View loginTvView;

  private View registerTvView;

  private View loginWechatIvView;

  private View loginQqIvView;

  private View loginWeiboIvView;

  private View forgetPasswordTvView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window's decor view, so the content layout must already be set; otherwise
    // the first required lookup fails with a message built from its description string.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phone_et, "field 'mPhoneEt' and method 'onTextChanged'");
    target.mPhoneEt = Utils.castView(view, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
    phoneEtView = view;
    // The phone and password watchers both call the same onTextChanged, so the handler gets the
    // new text but nothing that says which input changed; the before and after callbacks are left
    // empty.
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
    view = Utils.findRequiredView(source, R.id.login_tv, "field 'mLoginTv' and method 'onLoginClicked'");
    target.mLoginTv = Utils.castView(view, R.id.login_tv, "field 'mLoginTv'", TextView.class);
    loginTvView = view;
    // The debouncing wrapper drops a click that follows another too closely, so a quick double tap
    // runs onLoginClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked(p0);
      }
    });
    // Register, the three social-login icons and the forgot-password link get listeners but no
    // field, so the activity holds no reference to those views.
    view = Utils.findRequiredView(source, R.id.register_tv, "method 'onRegisterClicked'");
    registerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked(p0);
      }
    });
    // The social-login handlers take no arguments, so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.login_wechat_iv, "method 'onWeChatLogin'");
    loginWechatIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_qq_iv, "method 'onQqLogin'");
    loginQqIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQqLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_weibo_iv, "method 'onWeiBoLogin'");
    loginWeiboIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeiBoLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_tv, "method 'onForgetPasswordClicked'");
    forgetPasswordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first marks the binding as used, so a repeated unbind stops here instead of
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneEt = null;
    target.mPasswordEt = null;
    target.mLoginTv = null;

    ((TextView) phoneEtView).removeTextChangedListener(phoneEtTextWatcher);
    phoneEtTextWatcher = null;
    phoneEtView = null;
    ((TextView) passwordEtView).removeTextChangedListener(passwordEtTextWatcher);
    passwordEtTextWatcher = null;
    passwordEtView = null;
    // Detaching each click listener drops the views' hold on the anonymous listeners, which
    // capture the activity.
    loginTvView.setOnClickListener(null);
    loginTvView = null;
    registerTvView.setOnClickListener(null);
    registerTvView = null;
    loginWechatIvView.setOnClickListener(null);
    loginWechatIvView = null;
    loginQqIvView.setOnClickListener(null);
    loginQqIvView = null;
    loginWeiboIvView.setOnClickListener(null);
    loginWeiboIvView = null;
    forgetPasswordTvView.setOnClickListener(null);
    forgetPasswordTvView = null;
  }
}
