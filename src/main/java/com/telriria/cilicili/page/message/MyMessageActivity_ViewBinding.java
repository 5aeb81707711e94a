/*
 * Wires four layout rows of a MyMessageActivity to its click handlers and undoes that wiring on
 * unbind. The constructor looks up each row under a root view and keeps a reference to it. It
 * attaches a listener that forwards the click to the matching activity method. unbind may run
 * once: it clears the target, then removes each listener and drops each view reference.
 */
package com.telriria.cilicili.page.message;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class MyMessageActivity_ViewBinding implements Unbinder {
  private MyMessageActivity target;

  private View messageSystemLl;

  private View messageMyCommentLl;

  private View messagePraiseLl;

  private View unfollowPeopleUnreadLl;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity target) {
    // With no root given, the search starts from the window's decor view, so the content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(final MyMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the quoted method name only goes into
    // that error message.
    view = Utils.findRequiredView(source, R.id.message_system_ll, "method 'onUnreadSystemMessageClicked'");
    messageSystemLl = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so the handler does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnreadSystemMessageClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_my_comment_ll, "method 'onUnreadMyCommentClicked'");
    messageMyCommentLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnreadMyCommentClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_praise_ll, "method 'onUnreadPraiseClicked'");
    messagePraiseLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnreadPraiseClicked(p0);
      }
    });
    // The view id and the handler name differ in wording, but the id listed here is what decides
    // which row triggers that handler.
    view = Utils.findRequiredView(source, R.id.unfollow_people_unread_ll, "method 'unflowMessage'");
    unfollowPeopleUnreadLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unflowMessage(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyMessageActivity target = this.target;
    // A second call to unbind fails here rather than silently doing nothing, because target was
    // set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener breaks the anonymous listener's link to the activity, so the view no
    // longer keeps the activity reachable.
    messageSystemLl.setOnClickListener(null);
    messageSystemLl = null;
    messageMyCommentLl.setOnClickListener(null);
    messageMyCommentLl = null;
    messagePraiseLl.setOnClickListener(null);
    messagePraiseLl = null;
    unfollowPeopleUnreadLl.setOnClickListener(null);
    unfollowPeopleUnreadLl = null;
  }
}
