/*
 * Holds the practice layout's text view, background image and progress bar under a RelativeLayout
 * root. Instances come only from bind, reached directly or through either inflate overload. bind
 * builds one only after finding all three children.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

public final class PracticeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirmationText;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ProgressBar progressBar;

  private PracticeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView affirmationText, @NonNull ImageView background,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.affirmationText = affirmationText;
    this.background = background;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and the returned view is
    // not part of any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so the parent only supplies layout parameters. The view is
    // attached separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.practice_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The checks run as affirmation_text, background, progressBar. If background is absent, id
    // stays R.id.background after the break and the thrown message names that view, even if
    // progressBar is also absent.
    missingId: {
      id = R.id.affirmation_text;
      TextView affirmationText = ViewBindings.findChildViewById(rootView, id);
      if (affirmationText == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout, or it throws
      // ClassCastException.
      return new PracticeFragmentBinding((RelativeLayout) rootView, affirmationText, background,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
