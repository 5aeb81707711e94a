/*
 * Binds six views of a WebAppActivity layout into the activity's fields by id, using ButterKnife's
 * Utils, and clears them again on unbind. A binding keeps its target until unbind, and a second
 * unbind throws, so each instance serves one bind and unbind cycle.
 */
package com.telriria.cilicili.page.splash;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public class WebAppActivity_ViewBinding implements Unbinder {
  private WebAppActivity target;

  @UiThread
  public WebAppActivity_ViewBinding(WebAppActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or
    // every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebAppActivity_ViewBinding(WebAppActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_web_app, "field 'mWebView'", WebView.class);
    target.mHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'mHome'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.tv_refresh, "field 'mRefresh'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mBack'", TextView.class);
    target.mForward = Utils.findRequiredViewAsType(source, R.id.tv_forward, "field 'mForward'", TextView.class);
    target.mClearCache = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache, "field 'mClearCache'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mHome = null;
    target.mRefresh = null;
    target.mBack = null;
    target.mForward = null;
    target.mClearCache = null;
  }
}
