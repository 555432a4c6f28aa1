/*
 * Binds a theme item whose root is a CardView holding a required image and text. bind is the
 * single place instances are made, and it builds one only after both children are found. inflate
 * just creates the tree, optionally adds it to the parent, and delegates to bind.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

public final class ThemeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView themeText;

  private ThemeItemBinding(@NonNull CardView rootView, @NonNull ImageView themeImage,
      @NonNull TextView themeText) {
    this.rootView = rootView;
    this.themeImage = themeImage;
    this.themeText = themeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, so callers can use card methods on the root without casting.
    return rootView;
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately, so a non-null parent is needed
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.theme_image;
      ImageView themeImage = ViewBindings.findChildViewById(rootView, id);
      if (themeImage == null) {
        break missingId;
      }

      id = R.id.theme_text;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException unless the root
      // is a CardView.
      return new ThemeItemBinding((CardView) rootView, themeImage, themeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
