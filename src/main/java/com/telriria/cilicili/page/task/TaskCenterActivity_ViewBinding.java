/*
 * Binds the task list's RecyclerView and the gold amount TextView of a TaskCenterActivity by id
 * and nulls them on unbind. Unbind works once and then throws IllegalStateException.
 */
package com.telriria.cilicili.page.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class TaskCenterActivity_ViewBinding implements Unbinder {
  private TaskCenterActivity target;

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target) {
    // Uses the window's decor view, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCenterActivity_ViewBinding(TaskCenterActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mGoldAmountTv = Utils.findRequiredViewAsType(source, R.id.gold_amount_tv, "field 'mGoldAmountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskCenterActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mGoldAmountTv = null;
  }
}
