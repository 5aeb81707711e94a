/*
 * Binds the activity's RecyclerView field to the view with that id when the binding is
 * constructed. unbind clears the field and can run only once.
 */
package com.telriria.cilicili.page.message;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.jingjibao.R;

public final class UnFollowMessageActivity_ViewBinding implements Unbinder {
  private UnFollowMessageActivity target;

  @UiThread
  public UnFollowMessageActivity_ViewBinding(UnFollowMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnFollowMessageActivity_ViewBinding(UnFollowMessageActivity target, View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view found there is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    UnFollowMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the field lets the view be released while the activity object lives on.
    target.recyclerView = null;
  }
}
