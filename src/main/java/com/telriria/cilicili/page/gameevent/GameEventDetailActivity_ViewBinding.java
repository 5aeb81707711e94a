/*
 * Finds the game event detail screen's views in a root view and stores each one in a field of the
 * activity, then sets those fields back to null on unbind. The one-argument constructor uses the
 * activity window's decor view as the root, and the two-argument constructor searches any view
 * that holds the layout. Each lookup throws if its id is missing, and all but one also throw if
 * the view has another type, so a layout that drops or retypes a view fails while binding. unbind
 * works only once for each binding.
 */
package com.telriria.cilicili.page.gameevent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.telriria.library.widget.tablayout.SmartTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class GameEventDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the activity's fields; it is set to null there, which is how a
   * second unbind is detected.
   */
  private GameEventDetailActivity target;

  @UiThread
  public GameEventDetailActivity_ViewBinding(GameEventDetailActivity target) {
    // Searching the decor view finds the views only after the activity's content view has been
    // set, so this must run after that point or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameEventDetailActivity_ViewBinding(GameEventDetailActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the exception message raised when the view is absent
    // or has the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, cn.com.jingjibao.R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // Bound as a plain View with no type check, so any kind of view under this id is accepted.
    target.mGameEventDataView = Utils.findRequiredView(source, R.id.game_event_data_toolbar, "field 'mGameEventDataView'");
    // The toolbar_ ids here and the team_ ids below are separate views, so the avatar and score
    // for each team are bound twice, once in each set.
    target.mToolbarTeam1AvatarIv = Utils.findRequiredViewAsType(source, R.id.toolbar_team1_avatar_iv, "field 'mToolbarTeam1AvatarIv'", ImageView.class);
    target.mToolbarTeam2AvatarIv = Utils.findRequiredViewAsType(source, R.id.toolbar_team2_avatar_iv, "field 'mToolbarTeam2AvatarIv'", ImageView.class);
    target.mToolbarTeam1ScoreTv = Utils.findRequiredViewAsType(source, R.id.toolbar_team1_score_tv, "field 'mToolbarTeam1ScoreTv'", TextView.class);
    target.mToolbarTeam2ScoreTv = Utils.findRequiredViewAsType(source, R.id.toolbar_team2_score_tv, "field 'mToolbarTeam2ScoreTv'", TextView.class);
    target.mTeam1AvatarIv = Utils.findRequiredViewAsType(source, R.id.team_avatar1_tv, "field 'mTeam1AvatarIv'", ImageView.class);
    target.mTeam2AvatarIv = Utils.findRequiredViewAsType(source, R.id.team_avatar2_tv, "field 'mTeam2AvatarIv'", ImageView.class);
    target.mTeamName1Tv = Utils.findRequiredViewAsType(source, R.id.team_name1_tv, "field 'mTeamName1Tv'", TextView.class);
    target.mTeamName2Tv = Utils.findRequiredViewAsType(source, R.id.team_name2_tv, "field 'mTeamName2Tv'", TextView.class);
    target.mTeamScore1Tv = Utils.findRequiredViewAsType(source, R.id.team1_score_tv, "field 'mTeamScore1Tv'", TextView.class);
    target.mTeamScore2Tv = Utils.findRequiredViewAsType(source, R.id.team2_score_tv, "field 'mTeamScore2Tv'", TextView.class);
    target.mGameDetailSession = Utils.findRequiredViewAsType(source, R.id.game_detail_session_tv, "field 'mGameDetailSession'", TextView.class);
  }

  @Override
  public void unbind() {
    GameEventDetailActivity target = this.target;
    // A second call fails with IllegalStateException instead of doing nothing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the fields are cleared, so the state is
    // already marked as cleared if anything below throws.
    this.target = null;

    // Setting each field to null drops the activity's references to the old view hierarchy, so
    // those views are no longer held through these fields.
    target.mToolbar = null;
    target.mTitleTv = null;
    target.mSmartTabLayout = null;
    target.mViewPager = null;
    target.mAppBarLayout = null;
    target.mGameEventDataView = null;
    target.mToolbarTeam1AvatarIv = null;
    target.mToolbarTeam2AvatarIv = null;
    target.mToolbarTeam1ScoreTv = null;
    target.mToolbarTeam2ScoreTv = null;
    target.mTeam1AvatarIv = null;
    target.mTeam2AvatarIv = null;
    target.mTeamName1Tv = null;
    target.mTeamName2Tv = null;
    target.mTeamScore1Tv = null;
    target.mTeamScore2Tv = null;
    target.mGameDetailSession = null;
  }
}
