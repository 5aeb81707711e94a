/*
 * Binds the web view, container and toolbar of a ScoreWebsiteActivity by id with Butter Knife. The
 * one-argument constructor looks inside the window's decor view, so the content view must already
 * be set. A missing id or a mismatched type throws while binding. unbind nulls all three fields,
 * and a second call throws IllegalStateException.
 */
package com.telriria.cilicili.page.h5;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class ScoreWebsiteActivity_ViewBinding implements Unbinder {
  private ScoreWebsiteActivity target;

  @UiThread
  public ScoreWebsiteActivity_ViewBinding(ScoreWebsiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreWebsiteActivity_ViewBinding(ScoreWebsiteActivity target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    // Bound as a plain View, with no type check.
    target.mContainer = Utils.findRequiredView(source, R.id.container, "field 'mContainer'");
    target.mtoolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mtoolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ScoreWebsiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mContainer = null;
    target.mtoolbar = null;
  }
}
