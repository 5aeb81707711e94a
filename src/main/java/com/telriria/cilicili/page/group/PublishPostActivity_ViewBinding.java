/*
 * Uses Butter Knife to connect a PublishPostActivity's view fields to the views in its layout and
 * to route four image clicks to the activity's handler methods. The constructor looks up each view
 * by id under the source view, casts it to the field's type and assigns it. Binding fails at once
 * if a required view is absent or has a different type. The four clickable views are also kept in
 * this binding so unbind can detach their listeners. unbind then clears every field and the
 * target, and may run only once.
 */
package com.telriria.cilicili.page.group;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

/**
 * 小组发帖 -->发表小组
 */
public final class PublishPostActivity_ViewBinding implements Unbinder {
  private PublishPostActivity target;

  private View photoIvView;

  private View cameraIvView;

  private View emojiIvView;

  private View keyboardIvView;

  @UiThread
  public PublishPostActivity_ViewBinding(PublishPostActivity target) {
    // Searches from the window's decor view, so this binding must be created after the activity
    // has set its content view, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishPostActivity_ViewBinding(final PublishPostActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the raw View is kept for unbinding, while the cast copy goes
    // into the activity's field.
    View view;
    target.mTextCountTv = Utils.findRequiredViewAsType(source, R.id.text_count_tv, "field 'mTextCountTv'", TextView.class);
    target.mPublishPostTv = Utils.findRequiredViewAsType(source, R.id.rightMenuTv, "field 'mPublishPostTv'", TextView.class);
    target.mPostTitleEt = Utils.findRequiredViewAsType(source, R.id.post_title_et, "field 'mPostTitleEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.photo_iv, "field 'mPhotoIv' and method 'onPhotoClicked'");
    target.mPhotoIv = Utils.castView(view, R.id.photo_iv, "field 'mPhotoIv'", ImageView.class);
    photoIvView = view;
    // Butter Knife's debouncing listener ignores clicks that arrive before the main thread has run
    // again after the last one. A fast double tap therefore calls onPhotoClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.camera_iv, "field 'mCameraIv' and method 'onCameraClicked'");
    target.mCameraIv = Utils.castView(view, R.id.camera_iv, "field 'mCameraIv'", ImageView.class);
    cameraIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.emoji_iv, "field 'mEmoJiIv' and method 'onEmojiClicked'");
    target.mEmoJiIv = Utils.castView(view, R.id.emoji_iv, "field 'mEmoJiIv'", ImageView.class);
    emojiIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmojiClicked();
      }
    });
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    target.mEmogifl = Utils.findRequiredViewAsType(source, R.id.emoji_fl, "field 'mEmogifl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.keyboard_iv, "field 'mKeyboardIv' and method 'onKeyboardClicked'");
    target.mKeyboardIv = Utils.castView(view, R.id.keyboard_iv, "field 'mKeyboardIv'", ImageView.class);
    keyboardIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyboardClicked();
      }
    });
    target.mrelease = Utils.findRequiredViewAsType(source, R.id.release, "field 'mrelease'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.llTheme = Utils.findRequiredViewAsType(source, R.id.ll_theme, "field 'llTheme'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublishPostActivity target = this.target;
    // A second unbind finds target already null and throws, so the call order is bind once, then
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextCountTv = null;
    target.mPublishPostTv = null;
    target.mPostTitleEt = null;
    target.mPhotoIv = null;
    target.mCameraIv = null;
    target.mEmoJiIv = null;
    target.topIv = null;
    target.mEmogifl = null;
    target.mKeyboardIv = null;
    target.mrelease = null;
    target.ivDelete = null;
    target.llTheme = null;

    // The listeners are removed so these views no longer hold anonymous classes that reference the
    // activity.
    photoIvView.setOnClickListener(null);
    photoIvView = null;
    cameraIvView.setOnClickListener(null);
    cameraIvView = null;
    emojiIvView.setOnClickListener(null);
    emojiIvView = null;
    keyboardIvView.setOnClickListener(null);
    keyboardIvView = null;
  }
}
