/*
 * Binds the fragment_create_category layout. inflate turns the layout into a view tree and hands
 * its root to bind. bind resolves three required children in order and returns them in a binding
 * whose fields never change. bind throws a NullPointerException naming the first child it cannot
 * find, so callers never receive a binding with empty references.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

public final class FragmentCreateCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText categoryText;

  @NonNull
  public final MaterialButton saveCategoryBtn;

  @NonNull
  public final CardView shareCard;

  private FragmentCreateCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText categoryText, @NonNull MaterialButton saveCategoryBtn,
      @NonNull CardView shareCard) {
    this.rootView = rootView;
    this.categoryText = categoryText;
    this.saveCategoryBtn = saveCategoryBtn;
    this.shareCard = shareCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent shape the root's layout parameters
    // without the inflater returning the parent. Attaching is left to addView, which throws a
    // NullPointerException if true is passed with a null parent.
    View root = inflater.inflate(R.layout.fragment_create_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Because each assignment to id precedes its lookup, a break from this labelled block carries
    // the failing ID to the message code after it.
    missingId: {
      id = R.id.category_text;
      EditText categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.save_category_btn;
      MaterialButton saveCategoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveCategoryBtn == null) {
        break missingId;
      }

      id = R.id.share_card;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      // This runs only when all three lookups succeed. The root is cast only here, so a
      // non-RelativeLayout root surfaces as ClassCastException.
      return new FragmentCreateCategoryBinding((RelativeLayout) rootView, categoryText,
          saveCategoryBtn, shareCard);
    }
    // Resolves the numeric ID to its full resource name, so the exception states which view is
    // missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
