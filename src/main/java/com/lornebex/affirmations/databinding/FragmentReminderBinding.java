/*
 * Gives typed access to the reminder screen's views so callers avoid repeated id lookups. Both
 * inflate methods inflate the reminder layout and hand its root to bind, and bind can also be
 * called on a root that is already inflated. bind looks up thirteen child views by id in a fixed
 * order. It builds the instance only when every view is found; otherwise it throws and names the
 * first id that was absent. The instance keeps the root and the thirteen views, and getRoot
 * exposes the root.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * A view binding class for the layout file <code>res/layout/fragment_reminder.xml</code>.
 */
public final class FragmentReminderBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the given view to RelativeLayout, so the layout's top
   * element must be one or the cast fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind that
   * returned non-null, so holders can use these fields without null checks.
   */
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView changeLanguageTv;

  @NonNull
  public final MaterialButton enableBtn;

  @NonNull
  public final CardView endCard;

  @NonNull
  public final RelativeLayout reminderCategory;

  /**
   * The element under reminder_seekBar must be this library widget or a subclass, because the
   * found view is assigned to a variable of this type in bind.
   */
  @NonNull
  public final IndicatorSeekBar reminderSeekBar;

  @NonNull
  public final Toolbar reminderToolbar;

  @NonNull
  public final RelativeLayout setSound;

  @NonNull
  public final TextView setSoundTv;

  @NonNull
  public final TextView soundText;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final TextView workEnd;

  @NonNull
  public final TextView workStart;

  /**
   * Private, so instances come only from bind, which guarantees that every argument was found in
   * rootView's tree.
   */
  private FragmentReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryText, @NonNull TextView changeLanguageTv,
      @NonNull MaterialButton enableBtn, @NonNull CardView endCard,
      @NonNull RelativeLayout reminderCategory, @NonNull IndicatorSeekBar reminderSeekBar,
      @NonNull Toolbar reminderToolbar, @NonNull RelativeLayout setSound,
      @NonNull TextView setSoundTv, @NonNull TextView soundText, @NonNull CardView startCard,
      @NonNull TextView workEnd, @NonNull TextView workStart) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.changeLanguageTv = changeLanguageTv;
    this.enableBtn = enableBtn;
    this.endCard = endCard;
    this.reminderCategory = reminderCategory;
    this.reminderSeekBar = reminderSeekBar;
    this.reminderToolbar = reminderToolbar;
    this.setSound = setSound;
    this.setSoundTv = setSoundTv;
    this.soundText = soundText;
    this.startCard = startCard;
    this.workEnd = workEnd;
    this.workStart = workStart;
  }

  /**
   * Returns the same view that bind received, without re-inflating it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is returned unattached and the layout params from its XML are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the inflater returns the layout root itself rather than
    // the parent. The parent is still passed so the root's layout params are built for that
    // container, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Every failed lookup breaks to the code after this block, and full success returns from
    // inside it, so that code runs only on failure.
    missingId: {
      id = R.id.category_text;
      // findChildViewById searches rootView's descendants for the id. A null result means the
      // inflated layout has no view with that id.
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.change_language_tv;
      TextView changeLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageTv == null) {
        break missingId;
      }

      id = R.id.enable_btn;
      MaterialButton enableBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableBtn == null) {
        break missingId;
      }

      id = R.id.end_card;
      CardView endCard = ViewBindings.findChildViewById(rootView, id);
      if (endCard == null) {
        break missingId;
      }

      id = R.id.reminder_category;
      RelativeLayout reminderCategory = ViewBindings.findChildViewById(rootView, id);
      if (reminderCategory == null) {
        break missingId;
      }

      id = R.id.reminder_seekBar;
      IndicatorSeekBar reminderSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (reminderSeekBar == null) {
        break missingId;
      }

      id = R.id.reminder_toolbar;
      Toolbar reminderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reminderToolbar == null) {
        break missingId;
      }

      id = R.id.set_sound;
      RelativeLayout setSound = ViewBindings.findChildViewById(rootView, id);
      if (setSound == null) {
        break missingId;
      }

      id = R.id.set_sound_tv;
      TextView setSoundTv = ViewBindings.findChildViewById(rootView, id);
      if (setSoundTv == null) {
        break missingId;
      }

      id = R.id.sound_text;
      TextView soundText = ViewBindings.findChildViewById(rootView, id);
      if (soundText == null) {
        break missingId;
      }

      id = R.id.start_card;
      CardView startCard = ViewBindings.findChildViewById(rootView, id);
      if (startCard == null) {
        break missingId;
      }

      id = R.id.work_end;
      TextView workEnd = ViewBindings.findChildViewById(rootView, id);
      if (workEnd == null) {
        break missingId;
      }

      id = R.id.work_start;
      TextView workStart = ViewBindings.findChildViewById(rootView, id);
      if (workStart == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new FragmentReminderBinding((RelativeLayout) rootView, categoryText, changeLanguageTv,
          enableBtn, endCard, reminderCategory, reminderSeekBar, reminderToolbar, setSound,
          setSoundTv, soundText, startCard, workEnd, workStart);
    }
    // Converts the numeric id of the failed lookup into its resource name. For example, an absent
    // work_start view yields a name in package:id/work_start form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the readable name stops an absent required view at bind time, instead of
    // later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
