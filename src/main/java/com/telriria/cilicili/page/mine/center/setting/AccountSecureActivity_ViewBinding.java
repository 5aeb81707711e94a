/*
 * Connects the account security screen's phone text and three account-binding text views to
 * AccountSecureActivity fields, and routes taps on those three plus a modify-phone view to the
 * activity's handlers. The constructor looks up each view under a root, casts it, and attaches a
 * debouncing listener. Every clickable view is also kept in a private field of this binding so
 * that unbind can detach its listener after nulling the activity's fields.
 */
package com.telriria.cilicili.page.mine.center.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class AccountSecureActivity_ViewBinding implements Unbinder {
  private AccountSecureActivity target;

  /**
   * These references belong to the binding itself; they exist so unbind can remove each listener
   * even where the activity has no field for the view.
   */
  private View view2131296792;

  private View view2131296777;

  private View view2131296803;

  private View view2131296782;

  @UiThread
  public AccountSecureActivity_ViewBinding(AccountSecureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecureActivity_ViewBinding(final AccountSecureActivity target, View source) {
    this.target = target;

    View view;
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    // Lookup and cast are split so one view object can be both stored in the field and given a
    // listener. A missing id or a non-TextView throws, and the quoted text names the field and
    // method in the message.
    view = Utils.findRequiredView(source, R.id.wechat_bind_tv, "field 'mWeChatBindTv' and method 'onWeChatBindClicked'");
    target.mWeChatBindTv = Utils.castView(view, R.id.wechat_bind_tv, "field 'mWeChatBindTv'", TextView.class);
    view2131296792 = view;
    // The debouncing listener ignores a tap that arrives before clicks are enabled again, so a
    // very fast double tap reaches onWeChatBindClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeChatBindClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_bind_tv, "field 'mQqBindTv' and method 'onQQBindClicked'");
    target.mQqBindTv = Utils.castView(view, R.id.qq_bind_tv, "field 'mQqBindTv'", TextView.class);
    view2131296777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQBindClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo_bind_tv, "field 'mWeiBoBindTv' and method 'onWeiBoBindClicked'");
    target.mWeiBoBindTv = Utils.castView(view, R.id.weibo_bind_tv, "field 'mWeiBoBindTv'", TextView.class);
    view2131296803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWeiBoBindClicked(p0);
      }
    });
    // No activity field is bound here, so this binding holds the only stored reference. Unlike the
    // three bind handlers, onModifyPhoneClicked receives no view.
    view = Utils.findRequiredView(source, R.id.modify_phone_tv, "method 'onModifyPhoneClicked'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyPhoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecureActivity target = this.target;
    // Calling unbind twice throws on the second call because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneTv = null;
    target.mWeChatBindTv = null;
    target.mQqBindTv = null;
    target.mWeiBoBindTv = null;

    // Removing each listener drops the view's hold on the anonymous listener, which in turn holds
    // the activity.
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296777.setOnClickListener(null);
    view2131296777 = null;
    view2131296803.setOnClickListener(null);
    view2131296803 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
  }
}
