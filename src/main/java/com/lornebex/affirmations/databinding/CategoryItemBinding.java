/*
 * Wraps the category_item layout: a LinearLayout root holding a card, an image, a title and a lock
 * image. bind resolves them in that order and builds the binding only when all four exist.
 * Otherwise it throws with the name of the first missing ID.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

/**
 * View binding for the {@code category_item} layout.
 */
public final class CategoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as LinearLayout, so the layout root must be that class or bind
   * fails at its final cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView imageLock;

  private CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull CardView categoryCard,
      @NonNull ImageView categoryImage, @NonNull TextView categoryTitle,
      @NonNull ImageView imageLock) {
    this.rootView = rootView;
    this.categoryCard = categoryCard;
    this.categoryImage = categoryImage;
    this.categoryTitle = categoryTitle;
    this.imageLock = imageLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree. Callers that need a parent's layout params must use the
    // three-argument overload instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_card;
      // The search starts from rootView, so these views may sit at any depth below it, for
      // instance inside the card.
      CardView categoryCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryCard == null) {
        break missingId;
      }

      id = R.id.category_image;
      ImageView categoryImage = ViewBindings.findChildViewById(rootView, id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null lookup has already left the block.
      return new CategoryItemBinding((LinearLayout) rootView, categoryCard, categoryImage,
          categoryTitle, imageLock);
    }
    // Only reachable through a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
