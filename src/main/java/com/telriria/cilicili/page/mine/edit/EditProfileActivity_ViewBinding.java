/*
 * Connects EditProfileActivity to its layout: six display fields (an avatar image, a nickname
 * input and four text views) are looked up by id, and four clickable rows are wired to the
 * activity's click handlers. The rows are kept in fields of this class so unbind can detach their
 * listeners, while the activity fields are just set back to null. Construct it once the layout is
 * set and call unbind at most once.
 */
package com.telriria.cilicili.page.mine.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telriria.cilicili.R;

public final class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * Held only so unbind can remove the click listener; the three row fields below serve the same
   * purpose.
   */
  private View profileAvatarLl;

  private View genderLl;

  private View birthdayLl;

  private View cityLl;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    // Reused for each clickable row: found, stored in its field, then given a listener.
    View view;
    target.mAvatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'mAvatarIv'", ImageView.class);
    target.mNickNameEt = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'mNickNameEt'", EditText.class);
    target.mUserIdTv = Utils.findRequiredViewAsType(source, R.id.user_id_tv, "field 'mUserIdTv'", TextView.class);
    target.mGenderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'mGenderTv'", TextView.class);
    target.mBirthDayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'mBirthDayTv'", TextView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.city_tv, "field 'mCityTv'", TextView.class);
    // The quoted text names the handler in the exception thrown when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.profile_avatar_ll, "method 'onAvatarClick'");
    profileAvatarLl = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so rapid taps do
    // not call onAvatarClick several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gender_ll, "method 'onGenderClick'");
    genderLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGenderClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.birthday_ll, "method 'onBirthdayClick'");
    birthdayLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBirthdayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.city_ll, "method 'onCityClicked'");
    cityLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCityClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditProfileActivity target = this.target;
    // Guards against a second unbind, since target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatarIv = null;
    target.mNickNameEt = null;
    target.mUserIdTv = null;
    target.mGenderTv = null;
    target.mBirthDayTv = null;
    target.mCityTv = null;

    // Listeners go before the references are dropped; each anonymous listener captures the
    // activity, so leaving it on the view would keep the activity reachable.
    profileAvatarLl.setOnClickListener(null);
    profileAvatarLl = null;
    genderLl.setOnClickListener(null);
    genderLl = null;
    birthdayLl.setOnClickListener(null);
    birthdayLl = null;
    cityLl.setOnClickListener(null);
    cityLl = null;
  }
}
