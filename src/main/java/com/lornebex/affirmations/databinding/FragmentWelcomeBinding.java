/*
 * Holds typed references to the thirteen required views of the welcome layout under a
 * RelativeLayout root. inflate creates the view tree, optionally adds it to a parent, and passes
 * it to bind. bind finds each child in a fixed order and builds the binding through the private
 * constructor only when all thirteen are present. The fields are public and final, so callers read
 * them directly and a binding never changes which views it points to.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.lornebex.affirmations.R;
import com.warkiz.widget.IndicatorSeekBar;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final CardView endCard;

  @NonNull
  public final MaterialButton femaleBtn;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * The toggle group is held apart from femaleBtn and maleBtn. Each of the three is found on its
   * own by searching from the root, not through the group.
   */
  @NonNull
  public final MaterialButtonToggleGroup genderToggle;

  @NonNull
  public final TextView genderTv;

  @NonNull
  public final MaterialButton maleBtn;

  @NonNull
  public final LinearLayout reminderLayout;

  /**
   * Typed as IndicatorSeekBar, so the view with ID reminder_seekBar in the layout must be that
   * class. Otherwise assigning the generic lookup result fails with ClassCastException.
   */
  @NonNull
  public final IndicatorSeekBar reminderSeekBar;

  @NonNull
  public final TextView setupTv;

  @NonNull
  public final CardView startCard;

  @NonNull
  public final TextView workEnd;

  @NonNull
  public final TextView workStart;

  private FragmentWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton continueBtn, @NonNull CardView endCard,
      @NonNull MaterialButton femaleBtn, @NonNull LinearLayout genderLayout,
      @NonNull MaterialButtonToggleGroup genderToggle, @NonNull TextView genderTv,
      @NonNull MaterialButton maleBtn, @NonNull LinearLayout reminderLayout,
      @NonNull IndicatorSeekBar reminderSeekBar, @NonNull TextView setupTv,
      @NonNull CardView startCard, @NonNull TextView workEnd, @NonNull TextView workStart) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.endCard = endCard;
    this.femaleBtn = femaleBtn;
    this.genderLayout = genderLayout;
    this.genderToggle = genderToggle;
    this.genderTv = genderTv;
    this.maleBtn = maleBtn;
    this.reminderLayout = reminderLayout;
    this.reminderSeekBar = reminderSeekBar;
    this.setupTv = setupTv;
    this.startCard = startCard;
    this.workEnd = workEnd;
    this.workStart = workStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, typed as RelativeLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent supplies layout parameters for the root, and the root is
    // returned without being attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view afterwards, so the parent can still supply
    // layout parameters when one is given. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order the constructor takes its views. Suppose both genderTv (the sixth
    // check) and work_end (the twelfth) are missing. The block breaks at genderTv, the message
    // names only genderTv, and the remaining lookups are skipped.
    missingId: {
      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.end_card;
      CardView endCard = ViewBindings.findChildViewById(rootView, id);
      if (endCard == null) {
        break missingId;
      }

      id = R.id.femaleBtn;
      MaterialButton femaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (femaleBtn == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      LinearLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.genderToggle;
      MaterialButtonToggleGroup genderToggle = ViewBindings.findChildViewById(rootView, id);
      if (genderToggle == null) {
        break missingId;
      }

      id = R.id.genderTv;
      TextView genderTv = ViewBindings.findChildViewById(rootView, id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.maleBtn;
      MaterialButton maleBtn = ViewBindings.findChildViewById(rootView, id);
      if (maleBtn == null) {
        break missingId;
      }

      id = R.id.reminder_layout;
      LinearLayout reminderLayout = ViewBindings.findChildViewById(rootView, id);
      if (reminderLayout == null) {
        break missingId;
      }

      id = R.id.reminder_seekBar;
      IndicatorSeekBar reminderSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (reminderSeekBar == null) {
        break missingId;
      }

      id = R.id.setup_tv;
      TextView setupTv = ViewBindings.findChildViewById(rootView, id);
      if (setupTv == null) {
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

      // Reached only after all thirteen lookups succeed. The cast requires the root passed to bind
      // to be a RelativeLayout.
      return new FragmentWelcomeBinding((RelativeLayout) rootView, continueBtn, endCard, femaleBtn,
          genderLayout, genderToggle, genderTv, maleBtn, reminderLayout, reminderSeekBar, setupTv,
          startCard, workEnd, workStart);
    }
    // Turns the failed ID into its full resource name, of the form package:type/entry, so the
    // message names the view in the layout rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
