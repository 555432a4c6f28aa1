/*
 * Wraps the affirmations_widget layout: a RelativeLayout root with a text view for the affirmation
 * and a background image. bind looks up affirmation_text and then backgroundImage, and exposes the
 * root twice, through getRoot and as parentWidget.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

/**
 * View binding for the {@code affirmations_widget} layout.
 */
public final class AffirmationsWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirmationText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final RelativeLayout parentWidget;

  private AffirmationsWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView affirmationText, @NonNull ImageView backgroundImage,
      @NonNull RelativeLayout parentWidget) {
    this.rootView = rootView;
    this.affirmationText = affirmationText;
    this.backgroundImage = backgroundImage;
    this.parentWidget = parentWidget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AffirmationsWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AffirmationsWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself does not attach. When asked, addView below attaches the root, and it
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.affirmations_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AffirmationsWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.affirmation_text;
      TextView affirmationText = ViewBindings.findChildViewById(rootView, id);
      if (affirmationText == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // parentWidget is the root cast again, not a child lookup, so it and getRoot return the same
      // view. This cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout parentWidget = (RelativeLayout) rootView;

      return new AffirmationsWidgetBinding((RelativeLayout) rootView, affirmationText,
          backgroundImage, parentWidget);
    }
    // id names the first of the two lookups that returned null. For example, with both views
    // missing it is affirmation_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
