/*
 * Holds typed references to the views of the activity_onboarding layout: the root RelativeLayout,
 * the continue button and the onboarding frame. Inflation follows the same path as the other
 * bindings, and bind checks continue_btn before onboarding_frame.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

/**
 * View binding for the {@code activity_onboarding} layout.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final MaterialButton continueBtn;

  @NonNull
  public final FrameLayout onboardingFrame;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull MaterialButton continueBtn,
      @NonNull FrameLayout onboardingFrame) {
    this.rootView = rootView;
    this.container = container;
    this.continueBtn = continueBtn;
    this.onboardingFrame = onboardingFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before any missing-view check runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.continue_btn;
      MaterialButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.onboarding_frame;
      FrameLayout onboardingFrame = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFrame == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((RelativeLayout) rootView, container, continueBtn,
          onboardingFrame);
    }
    // id holds the ID whose lookup broke out. If both views were absent, only continue_btn is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
