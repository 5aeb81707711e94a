/*
 * Attaches a click handler to a DiscoveryDetailActivity's view and later detaches it. The
 * constructor routes the source view's clicks to target.onClick, and unbind clears both stored
 * references and removes the listener.
 */
package com.telriria.cilicili.page.discovery;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

public final class DiscoveryDetailActivity_ViewBinding implements Unbinder {
  private DiscoveryDetailActivity target;

  private View viewSource;

  @UiThread
  public DiscoveryDetailActivity_ViewBinding(DiscoveryDetailActivity target) {
    // With no view given, the window's decor view is used, so the whole window acts as the click
    // source.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscoveryDetailActivity_ViewBinding(final DiscoveryDetailActivity target, View source) {
    this.target = target;

    View view;
    view = source;
    viewSource = view;
    // DebouncingOnClickListener passes a click on to doClick only if it is not a rapid repeat.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first unbind, so a second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewSource.setOnClickListener(null);
    viewSource = null;

  }
}
