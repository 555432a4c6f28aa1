/*
 * Binds the fragment_themes layout: a LinearLayout root holding a RecyclerView, a Toolbar and a
 * MaterialButton. inflate builds the hierarchy and passes its root to bind, which returns a
 * complete binding or throws a NullPointerException naming the first missing id.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

public final class FragmentThemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView themesRecycler;

  @NonNull
  public final Toolbar themesToolbar;

  @NonNull
  public final MaterialButton useCustomBtn;

  private FragmentThemesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView themesRecycler, @NonNull Toolbar themesToolbar,
      @NonNull MaterialButton useCustomBtn) {
    this.rootView = rootView;
    this.themesRecycler = themesRecycler;
    this.themesToolbar = themesToolbar;
    this.useCustomBtn = useCustomBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the three ids in the order recycler, toolbar, button, so with both the toolbar and the
   * button absent the error names themes_toolbar.
   */
  @NonNull
  public static FragmentThemesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.themes_recycler;
      RecyclerView themesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (themesRecycler == null) {
        break missingId;
      }

      id = R.id.themes_toolbar;
      Toolbar themesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (themesToolbar == null) {
        break missingId;
      }

      id = R.id.use_custom_btn;
      MaterialButton useCustomBtn = ViewBindings.findChildViewById(rootView, id);
      if (useCustomBtn == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the bound root to be a
      // LinearLayout.
      return new FragmentThemesBinding((LinearLayout) rootView, themesRecycler, themesToolbar,
          useCustomBtn);
    }
    // Converts the failing numeric id into its resource name so that the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
