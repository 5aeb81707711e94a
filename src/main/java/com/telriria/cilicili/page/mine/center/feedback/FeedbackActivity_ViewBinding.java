/*
 * Binds the content text, image and email text views of a FeedbackActivity and sends clicks on the
 * image to onUploadFeedbackImageClicked. The clicked view is kept in view7f080141 so that unbind
 * can detach the listener as well as clear the fields.
 */
package com.telriria.cilicili.page.mine.center.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View view7f080141;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mFeedbackContentTv = Utils.findRequiredViewAsType(source, R.id.feedback_content_tv, "field 'mFeedbackContentTv'", TextView.class);
    // Fetched untyped first because the same view serves both a field and a click handler; the
    // error text names both if the id is missing.
    view = Utils.findRequiredView(source, R.id.feedback_iv, "field 'mFeedbackIv' and method 'onUploadFeedbackImageClicked'");
    target.mFeedbackIv = Utils.castView(view, R.id.feedback_iv, "field 'mFeedbackIv'", ImageView.class);
    view7f080141 = view;
    // A debouncing listener collapses quick repeated taps into one doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Calls back into the activity captured by the constructor; unbind removes this listener,
        // so it cannot fire after the fields are cleared.
        target.onUploadFeedbackImageClicked();
      }
    });
    // The field is typed TextView, so any view under this id that is a TextView or a subclass
    // passes the type check.
    target.mFeedbackEmailTv = Utils.findRequiredViewAsType(source, R.id.email_et, "field 'mFeedbackEmailTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedbackContentTv = null;
    target.mFeedbackIv = null;
    target.mFeedbackEmailTv = null;

    // The listener holds the activity through target, so it is removed from the view before the
    // view reference is dropped.
    view7f080141.setOnClickListener(null);
    view7f080141 = null;
  }
}
