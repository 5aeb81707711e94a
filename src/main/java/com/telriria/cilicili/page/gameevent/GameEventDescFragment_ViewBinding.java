/*
 * Binds the views of a GameEventDescFragment's layout to fields on the fragment, and unbind later
 * sets all of those fields back to null. The bound views cover recycler views, a radio group, team
 * text and bar views, ten ban and ten pick image views, and two container views. No listeners are
 * attached, so unbind only clears references. A binding object can be constructed and unbound
 * once, and a second unbind throws.
 */
package com.telriria.cilicili.page.gameevent;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.telriria.cilicili.widget.RectRectanageView;

public final class GameEventDescFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind. unbind treats null as its
   * already-cleared marker.
   */
  private GameEventDescFragment target;

  /**
   * The constructor is marked for the UI thread. It must receive the root of an inflated layout
   * that contains every id looked up below.
   */
  @UiThread
  public GameEventDescFragment_ViewBinding(GameEventDescFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or if the view
    // found is not of the given class. The quoted description names the field in that error.
    // Because the fields are assigned one at a time, a failure partway through leaves the earlier
    // fields already set.
    target.mGameVideoRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_video_recyclerview, "field 'mGameVideoRecyclerView'", RecyclerView.class);
    target.mHeroRecyclerView = Utils.findRequiredViewAsType(source, R.id.hero_recycler_view, "field 'mHeroRecyclerView'", RecyclerView.class);
    target.mGameRadioGroup = Utils.findRequiredViewAsType(source, R.id.game_radio_group, "field 'mGameRadioGroup'", RadioGroup.class);
    // The two team-name views are looked up through a different R class than the other ids in this
    // constructor.
    target.mTeam1NameTv = Utils.findRequiredViewAsType(source, cn.com.jingjibao.R.id.team1_name_tv, "field 'mTeam1NameTv'", TextView.class);
    target.mTeam2NameTv = Utils.findRequiredViewAsType(source, cn.com.jingjibao.R.id.team2_name_tv, "field 'mTeam2NameTv'", TextView.class);
    target.mTeam1ScoreTv = Utils.findRequiredViewAsType(source, R.id.team1_score_tv, "field 'mTeam1ScoreTv'", TextView.class);
    target.mTeam2ScoreTv = Utils.findRequiredViewAsType(source, R.id.team2_score_tv, "field 'mTeam2ScoreTv'", TextView.class);
    target.mTeam1GameMoneyAmountTv = Utils.findRequiredViewAsType(source, R.id.team1_game_money_amount_tv, "field 'mTeam1GameMoneyAmountTv'", TextView.class);
    target.mTeam2GameMoneyAmountTv = Utils.findRequiredViewAsType(source, R.id.team2_game_money_amount_tv, "field 'mTeam2GameMoneyAmountTv'", TextView.class);
    target.mGameTimeAmount = Utils.findRequiredViewAsType(source, R.id.game_time_amount_tv, "field 'mGameTimeAmount'", TextView.class);
    // The money bars are checked against RectRectanageView, so the layout must use that class at
    // these ids or the cast check fails.
    target.mTeam1MoneyBarIv = Utils.findRequiredViewAsType(source, R.id.team1_money_bar_iv, "field 'mTeam1MoneyBarIv'", RectRectanageView.class);
    target.mTeam2MoneyBarIv = Utils.findRequiredViewAsType(source, R.id.team2_money_bar_iv, "field 'mTeam2MoneyBarIv'", RectRectanageView.class);
    // There are ten ban image fields, hero1 through hero5 for team1 and then for team2. Each one
    // has its own id, so the layout must define all ten.
    target.mTeam1Hero1BanIv = Utils.findRequiredViewAsType(source, R.id.team1_hero1_b_iv, "field 'mTeam1Hero1BanIv'", ImageView.class);
    target.mTeam1Hero2BanIv = Utils.findRequiredViewAsType(source, R.id.team1_hero2_b_iv, "field 'mTeam1Hero2BanIv'", ImageView.class);
    target.mTeam1Hero3BanIv = Utils.findRequiredViewAsType(source, R.id.team1_hero3_b_iv, "field 'mTeam1Hero3BanIv'", ImageView.class);
    target.mTeam1Hero4BanIv = Utils.findRequiredViewAsType(source, R.id.team1_hero4_b_iv, "field 'mTeam1Hero4BanIv'", ImageView.class);
    target.mTeam1Hero5BanIv = Utils.findRequiredViewAsType(source, R.id.team1_hero5_b_iv, "field 'mTeam1Hero5BanIv'", ImageView.class);
    target.mTeam2Hero1BanIv = Utils.findRequiredViewAsType(source, R.id.team2_hero1_b_iv, "field 'mTeam2Hero1BanIv'", ImageView.class);
    target.mTeam2Hero2BanIv = Utils.findRequiredViewAsType(source, R.id.team2_hero2_b_iv, "field 'mTeam2Hero2BanIv'", ImageView.class);
    target.mTeam2Hero3BanIv = Utils.findRequiredViewAsType(source, R.id.team2_hero3_b_iv, "field 'mTeam2Hero3BanIv'", ImageView.class);
    target.mTeam2Hero4BanIv = Utils.findRequiredViewAsType(source, R.id.team2_hero4_b_iv, "field 'mTeam2Hero4BanIv'", ImageView.class);
    target.mTeam2Hero5BanIv = Utils.findRequiredViewAsType(source, R.id.team2_hero5_b_iv, "field 'mTeam2Hero5BanIv'", ImageView.class);
    // The pick images follow the same ten-slot pattern as the ban images, using _p_ ids in place
    // of _b_.
    target.mTeam1Hero1PickIv = Utils.findRequiredViewAsType(source, R.id.team1_hero1_p_iv, "field 'mTeam1Hero1PickIv'", ImageView.class);
    target.mTeam1Hero2PickIv = Utils.findRequiredViewAsType(source, R.id.team1_hero2_p_iv, "field 'mTeam1Hero2PickIv'", ImageView.class);
    target.mTeam1Hero3PickIv = Utils.findRequiredViewAsType(source, R.id.team1_hero3_p_iv, "field 'mTeam1Hero3PickIv'", ImageView.class);
    target.mTeam1Hero4PickIv = Utils.findRequiredViewAsType(source, R.id.team1_hero4_p_iv, "field 'mTeam1Hero4PickIv'", ImageView.class);
    target.mTeam1Hero5PickIv = Utils.findRequiredViewAsType(source, R.id.team1_hero5_p_iv, "field 'mTeam1Hero5PickIv'", ImageView.class);
    target.mTeam2Hero1PickIv = Utils.findRequiredViewAsType(source, R.id.team2_hero1_p_iv, "field 'mTeam2Hero1PickIv'", ImageView.class);
    target.mTeam2Hero2PickIv = Utils.findRequiredViewAsType(source, R.id.team2_hero2_p_iv, "field 'mTeam2Hero2PickIv'", ImageView.class);
    target.mTeam2Hero3PickIv = Utils.findRequiredViewAsType(source, R.id.team2_hero3_p_iv, "field 'mTeam2Hero3PickIv'", ImageView.class);
    target.mTeam2Hero4PickIv = Utils.findRequiredViewAsType(source, R.id.team2_hero4_p_iv, "field 'mTeam2Hero4PickIv'", ImageView.class);
    target.mTeam2Hero5PickIv = Utils.findRequiredViewAsType(source, R.id.team2_hero5_p_iv, "field 'mTeam2Hero5PickIv'", ImageView.class);
    // These fields are typed as plain View, so any widget type at these ids satisfies the required
    // lookup.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mGameDetailLayout = Utils.findRequiredView(source, R.id.game_detail_layout, "field 'mGameDetailLayout'");
  }

  @Override
  public void unbind() {
    GameEventDescFragment target = this.target;
    // Because target was set to null on the first call, any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null releases the fragment's references to the view tree, so those
    // views can be collected even while the fragment object is still reachable. The fields are
    // cleared in the same order they were assigned in the constructor.
    target.mGameVideoRecyclerView = null;
    target.mHeroRecyclerView = null;
    target.mGameRadioGroup = null;
    target.mTeam1NameTv = null;
    target.mTeam2NameTv = null;
    target.mTeam1ScoreTv = null;
    target.mTeam2ScoreTv = null;
    target.mTeam1GameMoneyAmountTv = null;
    target.mTeam2GameMoneyAmountTv = null;
    target.mGameTimeAmount = null;
    target.mTeam1MoneyBarIv = null;
    target.mTeam2MoneyBarIv = null;
    target.mTeam1Hero1BanIv = null;
    target.mTeam1Hero2BanIv = null;
    target.mTeam1Hero3BanIv = null;
    target.mTeam1Hero4BanIv = null;
    target.mTeam1Hero5BanIv = null;
    target.mTeam2Hero1BanIv = null;
    target.mTeam2Hero2BanIv = null;
    target.mTeam2Hero3BanIv = null;
    target.mTeam2Hero4BanIv = null;
    target.mTeam2Hero5BanIv = null;
    target.mTeam1Hero1PickIv = null;
    target.mTeam1Hero2PickIv = null;
    target.mTeam1Hero3PickIv = null;
    target.mTeam1Hero4PickIv = null;
    target.mTeam1Hero5PickIv = null;
    target.mTeam2Hero1PickIv = null;
    target.mTeam2Hero2PickIv = null;
    target.mTeam2Hero3PickIv = null;
    target.mTeam2Hero4PickIv = null;
    target.mTeam2Hero5PickIv = null;
    target.mEmptyView = null;
    target.mGameDetailLayout = null;
  }
}
