/*
 * Binds a search row: a RelativeLayout root with an affirmation text and an options image, both
 * required. inflate creates the tree and delegates to bind. bind calls the private constructor
 * only after both lookups succeed.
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

public final class SearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView affirmationText;

  @NonNull
  public final ImageView optionsImage;

  private SearchItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView affirmationText,
      @NonNull ImageView optionsImage) {
    this.rootView = rootView;
    this.affirmationText = affirmationText;
    this.optionsImage = optionsImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then adds the view by hand, so a given parent still supplies layout
    // parameters. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // With two lookups, id is either R.id.affirmation_text or R.id.options_image at the break. The
    // text is checked first, so if both are missing only affirmation_text is named.
    missingId: {
      id = R.id.affirmation_text;
      TextView affirmationText = ViewBindings.findChildViewById(rootView, id);
      if (affirmationText == null) {
        break missingId;
      }

      id = R.id.options_image;
      ImageView optionsImage = ViewBindings.findChildViewById(rootView, id);
      if (optionsImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new SearchItemBinding((RelativeLayout) rootView, affirmationText, optionsImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
