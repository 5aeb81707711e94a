/*
 * Wires the system settings screen: it stores the cache-size text, the score and share text views
 * and a switch view in SystemSettingActivity fields. It also attaches debouncing click listeners
 * that call the activity's handlers for clearing caches, score, share, account security, feedback
 * and logout. Each clicked view is kept in this binding so unbind can detach its listener after
 * clearing the activity's fields.
 */
package com.telriria.cilicili.page.mine.center.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.telriria.library.widget.SwitchView;

public final class SystemSettingActivity_ViewBinding implements Unbinder {
  private SystemSettingActivity target;

  /**
   * Each of these holds one clicked view, only so unbind can remove its listener; four of them
   * have no matching activity field.
   */
  private View view2131296480;

  private View view2131296654;

  private View view2131296664;

  private View view2131296367;

  private View view2131296513;

  private View view2131296583;

  @UiThread
  public SystemSettingActivity_ViewBinding(SystemSettingActivity target) {
    // The decor view is the lookup root, so the settings layout must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemSettingActivity_ViewBinding(final SystemSettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a non-TextView view throws, naming mCache in the message.
    target.mCache = Utils.findRequiredViewAsType(source, R.id.cache_size_tv, "field 'mCache'", TextView.class);
    // This layout is only a click target, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.clear_caches_layout, "method 'clearCaches'");
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCaches();
      }
    });
    // Looked up once and cast, so the same view is stored in mScore and wired to onScoreClicked.
    view = Utils.findRequiredView(source, cn.com.jingjibao.R.id.score, "field 'mScore' and method 'onScoreClicked'");
    target.mScore = Utils.castView(view, cn.com.jingjibao.R.id.score, "field 'mScore'", TextView.class);
    view2131296654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScoreClicked();
      }
    });
    // Same field-plus-listener split as the score view, for mShareTv.
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'mShareTv' and method 'onShareClicked'");
    target.mShareTv = Utils.castView(view, R.id.share_tv, "field 'mShareTv'", TextView.class);
    view2131296664 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
    // The switch is stored as a field only; this binding sets no listener on it.
    target.mPlayInWifiSwitchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'mPlayInWifiSwitchView'", SwitchView.class);
    // Account security, feedback and logout are click-only views: each is kept here for unbind and
    // forwards a tap to a no-argument handler.
    view = Utils.findRequiredView(source, R.id.account_secure_tv, "method 'onAccountSecureClicked'");
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountSecureClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_tv, "method 'onFeedbackClicked'");
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClicked();
      }
    });
    // The debouncing listener drops a repeat tap that comes before clicks are enabled again, so a
    // fast double tap reaches onLogoutClicked once.
    view = Utils.findRequiredView(source, R.id.logout_tv, "method 'onLogoutClicked'");
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SystemSettingActivity target = this.target;
    // A second unbind sees target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the local copy because this.target is already null.
    target.mCache = null;
    target.mScore = null;
    target.mShareTv = null;
    target.mPlayInWifiSwitchView = null;

    // Detaching all six listeners releases the anonymous listeners and, with them, the captured
    // activity.
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296654.setOnClickListener(null);
    view2131296654 = null;
    view2131296664.setOnClickListener(null);
    view2131296664 = null;
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
  }
}
