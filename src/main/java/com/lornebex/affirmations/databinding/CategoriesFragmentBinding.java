/*
 * Wraps the categories_fragment layout, whose root is a LinearLayout rather than the
 * RelativeLayout used by the activity layouts. bind fetches the add button, the recycler, the
 * toolbar and an image in that order, then casts the root. A missing view stops the sequence and
 * is reported by its resource name.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

/**
 * View binding for the {@code categories_fragment} layout.
 */
public final class CategoriesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton addCategory;

  @NonNull
  public final RecyclerView categoriesRecycler;

  @NonNull
  public final Toolbar categoriesToolbar;

  @NonNull
  public final ImageView imageUnclock;

  private CategoriesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton addCategory, @NonNull RecyclerView categoriesRecycler,
      @NonNull Toolbar categoriesToolbar, @NonNull ImageView imageUnclock) {
    this.rootView = rootView;
    this.addCategory = addCategory;
    this.categoriesRecycler = categoriesRecycler;
    this.categoriesToolbar = categoriesToolbar;
    this.imageUnclock = imageUnclock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.categories_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_category;
      MaterialButton addCategory = ViewBindings.findChildViewById(rootView, id);
      if (addCategory == null) {
        break missingId;
      }

      id = R.id.categories_recycler;
      // Lookups are typed by assignment, so a view with this ID that is not a RecyclerView raises
      // ClassCastException rather than the missing-view error.
      RecyclerView categoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecycler == null) {
        break missingId;
      }

      id = R.id.categories_toolbar;
      Toolbar categoriesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (categoriesToolbar == null) {
        break missingId;
      }

      id = R.id.image_unclock;
      ImageView imageUnclock = ViewBindings.findChildViewById(rootView, id);
      if (imageUnclock == null) {
        break missingId;
      }

      // The root cast comes last, so for a root that is not a LinearLayout all four lookups still
      // run first.
      return new CategoriesFragmentBinding((LinearLayout) rootView, addCategory, categoriesRecycler,
          categoriesToolbar, imageUnclock);
    }
    // For example, if only categories_toolbar were missing, the first two lookups succeed, id is
    // left as R.id.categories_toolbar, and its full name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
