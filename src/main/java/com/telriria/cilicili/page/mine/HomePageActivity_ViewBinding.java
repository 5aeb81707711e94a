/*
 * Binds the views of a HomePageActivity layout to the activity's fields and wires up its click
 * handling. The constructor looks up each required view by id under the given root, casts it and
 * stores it in the activity. Six clickable views get a DebouncingOnClickListener that forwards to
 * an activity handler, and those views are also kept in this binder's own fields. unbind reverses
 * all of this: it nulls the activity's view fields, removes each listener and drops the stored
 * views. It may run only once per binding.
 */
package com.telriria.cilicili.page.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.google.android.material.appbar.AppBarLayout;

public final class HomePageActivity_ViewBinding implements Unbinder {
  private HomePageActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners. The fans, follow
   * and praise rows and the report menu have listeners but no field on the activity.
   */
  private View followTvView;

  private View sendMsgView;

  private View fansLlView;

  private View followLlView;

  private View praiseLlView;

  private View reportMenuView;

  @UiThread
  public HomePageActivity_ViewBinding(HomePageActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageActivity_ViewBinding(final HomePageActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast for the field, and then
    // given its listener.
    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.mine_avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.mine_user_name_tv, "field 'mUserNameTv'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.mine_city_tv, "field 'mCityTv'", TextView.class);
    target.mFollowNumberTv = Utils.findRequiredViewAsType(source, R.id.mine_follow_number_tv, "field 'mFollowNumberTv'", TextView.class);
    target.mFansNumberTv = Utils.findRequiredViewAsType(source, R.id.mine_fans_number_tv, "field 'mFansNumberTv'", TextView.class);
    target.mPraiseNumberTv = Utils.findRequiredViewAsType(source, R.id.mine_praise_number_tv, "field 'mPraiseNumberTv'", TextView.class);
    // The description names both the field and the handler, so an error for a missing view reports
    // everything that depends on this id.
    view = Utils.findRequiredView(source, R.id.mine_follow_tv, "field 'mFollowTv' and method 'onFollowUserClicked'");
    target.mFollowTv = Utils.castView(view, R.id.mine_follow_tv, "field 'mFollowTv'", TextView.class);
    followTvView = view;
    // The debouncing listener ignores further clicks for a short time after one is handled, which
    // guards against a double tap running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on here and to onReportPopupClicked, while sendMessage and
        // the three row handlers take no argument.
        target.onFollowUserClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_msg_tv, "field 'seendMsgTv' and method 'sendMessage'");
    target.seendMsgTv = Utils.castView(view, R.id.send_msg_tv, "field 'seendMsgTv'", TextView.class);
    sendMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    target.registerDayTv = Utils.findRequiredViewAsType(source, R.id.registerDayTv, "field 'registerDayTv'", TextView.class);
    target.mWhoPostTv = Utils.findRequiredViewAsType(source, R.id.mine_who_s_post_tv, "field 'mWhoPostTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // This id comes from the cn.com.jingjibao R class rather than the app's own R, so the title
    // view must be present under that id in the layout.
    target.mTitleTv = Utils.findRequiredViewAsType(source, cn.com.jingjibao.R.id.title_tv, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mine_fans_ll, "method 'onFansClick'");
    fansLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFansClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_follow_ll, "method 'onFollowClick'");
    followLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_praise_ll, "method 'onPraiseClick'");
    praiseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPraiseClick();
      }
    });
    // The report handler is bound to the toolbar's right menu view, so the layout must include
    // that view.
    view = Utils.findRequiredView(source, R.id.toolbar_right_menu_tv, "method 'onReportPopupClicked'");
    reportMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportPopupClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomePageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.mAppBarLayout = null;
    target.mAvatarIv = null;
    target.mUserNameTv = null;
    target.mCityTv = null;
    target.mFollowNumberTv = null;
    target.mFansNumberTv = null;
    target.mPraiseNumberTv = null;
    target.mFollowTv = null;
    target.seendMsgTv = null;
    target.registerDayTv = null;
    target.mWhoPostTv = null;
    target.mRecyclerView = null;
    target.mTitleTv = null;

    // Each anonymous listener captures the activity, so removing the listeners breaks that
    // reference even if a view outlives the activity.
    followTvView.setOnClickListener(null);
    followTvView = null;
    sendMsgView.setOnClickListener(null);
    sendMsgView = null;
    fansLlView.setOnClickListener(null);
    fansLlView = null;
    followLlView.setOnClickListener(null);
    followLlView = null;
    praiseLlView.setOnClickListener(null);
    praiseLlView = null;
    reportMenuView.setOnClickListener(null);
    reportMenuView = null;
  }
}
