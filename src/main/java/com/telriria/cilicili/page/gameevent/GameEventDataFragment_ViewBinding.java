/*
 * Connects a GameEventDataFragment's inflated layout to its view fields and routes clicks on the
 * next-option text view to onNextOptionTv. The constructor does all lookups and attaches the
 * listener, and unbind undoes both. Every lookup is required, so the layout passed as source must
 * contain every id used here. After unbind the binding object cannot be unbound again.
 */
package com.telriria.cilicili.page.gameevent;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;
import com.telriria.library.widget.ButtomLineTextView;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class GameEventDataFragment_ViewBinding implements Unbinder {
  private GameEventDataFragment target;

  /**
   * This field keeps the clickable view so that unbind can later remove the listener from it.
   */
  private View view7f090286;

  @UiThread
  public GameEventDataFragment_ViewBinding(final GameEventDataFragment target, View source) {
    this.target = target;

    View view;
    target.mLeftRecyclerView = Utils.findRequiredViewAsType(source, R.id.left_recyclerview, "field 'mLeftRecyclerView'", RecyclerView.class);
    target.mRightRecyclerView = Utils.findRequiredViewAsType(source, R.id.right_recyclerview, "field 'mRightRecyclerView'", RecyclerView.class);
    target.mSegmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmented_group, "field 'mSegmentedGroup'", SegmentedGroup.class);
    target.mSubSegmentedGroup = Utils.findRequiredViewAsType(source, R.id.sub_segmented_group, "field 'mSubSegmentedGroup'", RadioGroup.class);
    // One lookup serves both the mNextOptionTv field and the click handler, so its description
    // names the field and the method together for the failure message.
    view = Utils.findRequiredView(source, R.id.next_option_tv, "field 'mNextOptionTv' and method 'onNextOptionTv'");
    // castView checks that the view found above is a TextView before it is stored in the field.
    target.mNextOptionTv = Utils.castView(view, R.id.next_option_tv, "field 'mNextOptionTv'", TextView.class);
    view7f090286 = view;
    // The anonymous listener captures target, so the view keeps a reference to the fragment until
    // unbind removes the listener. DebouncingOnClickListener filters rapid repeat clicks before
    // doClick passes the view to onNextOptionTv.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextOptionTv(clickedView);
      }
    });
    target.mOneColumnTv = Utils.findRequiredViewAsType(source, R.id.one_column_tv, "field 'mOneColumnTv'", TextView.class);
    target.mTwoColumnTv = Utils.findRequiredViewAsType(source, R.id.two_column_tv, "field 'mTwoColumnTv'", ButtomLineTextView.class);
    target.mThreeColumnTv = Utils.findRequiredViewAsType(source, R.id.three_column_tv, "field 'mThreeColumnTv'", ButtomLineTextView.class);
    target.mFilterRadioGroup = Utils.findRequiredViewAsType(source, R.id.filter_radio_group, "field 'mFilterRadioGroup'", RadioGroup.class);
    // These three fields are typed as plain View, so any widget at these ids passes the lookup.
    target.mContainer = Utils.findRequiredView(source, R.id.container, "field 'mContainer'");
    target.mHeadTitleContainer = Utils.findRequiredView(source, R.id.game_data_container, "field 'mHeadTitleContainer'");
    target.mEmptyTips = Utils.findRequiredView(source, R.id.empty_tips, "field 'mEmptyTips'");
  }

  @Override
  public void unbind() {
    GameEventDataFragment target = this.target;
    // Because this.target is set to null before any fields are cleared, a second unbind fails at
    // this check instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftRecyclerView = null;
    target.mRightRecyclerView = null;
    target.mSegmentedGroup = null;
    target.mSubSegmentedGroup = null;
    target.mNextOptionTv = null;
    target.mOneColumnTv = null;
    target.mTwoColumnTv = null;
    target.mThreeColumnTv = null;
    target.mFilterRadioGroup = null;
    target.mContainer = null;
    target.mHeadTitleContainer = null;
    target.mEmptyTips = null;

    // Removing the listener breaks the view's hold on the fragment. Without this step, the
    // fragment would stay reachable through the view even after its fields are set to null above.
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
  }
}
