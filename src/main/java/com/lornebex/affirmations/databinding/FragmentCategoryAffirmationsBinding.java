/*
 * Gives typed access to the fragment_category_affirmations layout, whose root is a RelativeLayout.
 * inflate loads the layout and hands the root view to bind. bind resolves six children by resource
 * ID and passes them, with the root, to the private constructor as final fields. A missing child
 * makes bind throw a NullPointerException that names the first absent ID, so the constructor never
 * sees a null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

public final class FragmentCategoryAffirmationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSelect;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final LinearLayout noOwnLayout;

  private FragmentCategoryAffirmationsBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnSelect,
      @NonNull TextView createTv, @NonNull Toolbar customToolbar,
      @NonNull RecyclerView myRecycler, @NonNull LinearLayout noOwnLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnSelect = btnSelect;
    this.createTv = createTv;
    this.customToolbar = customToolbar;
    this.myRecycler = myRecycler;
    this.noOwnLayout = noOwnLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryAffirmationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryAffirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the parent only contributes layout parameters. The
    // manual addView keeps the returned binding rooted at the layout itself. A null parent
    // combined with true fails at addView.
    View root = inflater.inflate(R.layout.fragment_category_affirmations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryAffirmationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break out of this labelled block leaves
    // the failing ID in id for the error path.
    missingId: {
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_select;
      MaterialButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.create_tv;
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      Toolbar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.my_recycler;
      RecyclerView myRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myRecycler == null) {
        break missingId;
      }

      id = R.id.no_own_layout;
      LinearLayout noOwnLayout = ViewBindings.findChildViewById(rootView, id);
      if (noOwnLayout == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all six lookups. A root that is not a
      // RelativeLayout therefore raises ClassCastException, and only when every child was found.
      return new FragmentCategoryAffirmationsBinding((RelativeLayout) rootView, btnDelete,
          btnSelect, createTv, customToolbar, myRecycler, noOwnLayout);
    }
    // Names the view by its full resource name rather than its number; if several children are
    // missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
