/*
 * Binds the fragment_favourites layout to typed fields. inflate builds the view tree from that
 * layout resource and hands its root to bind. bind looks up a toolbar, a RecyclerView and a
 * LinearLayout by id and stores them, with the root, in an immutable instance. Callers may inflate
 * fresh views or bind a tree they already hold; both paths end in bind, so a layout lacking any of
 * the three ids fails the same way.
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

import com.lornebex.affirmations.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar favToolbar;

  @NonNull
  public final RecyclerView favouritesRecycler;

  @NonNull
  public final LinearLayout noFavLayout;

  private FragmentFavouritesBinding(@NonNull LinearLayout rootView, @NonNull Toolbar favToolbar,
      @NonNull RecyclerView favouritesRecycler, @NonNull LinearLayout noFavLayout) {
    this.rootView = rootView;
    this.favToolbar = favToolbar;
    this.favouritesRecycler = favouritesRecycler;
    this.noFavLayout = noFavLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params; the addView
    // below does any attaching. attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.fav_toolbar;
      Toolbar favToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favToolbar == null) {
        break missingId;
      }

      id = R.id.favourites_recycler;
      RecyclerView favouritesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (favouritesRecycler == null) {
        break missingId;
      }

      id = R.id.no_fav_layout;
      LinearLayout noFavLayout = ViewBindings.findChildViewById(rootView, id);
      if (noFavLayout == null) {
        break missingId;
      }

      return new FragmentFavouritesBinding((LinearLayout) rootView, favToolbar, favouritesRecycler,
          noFavLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message: with
    // fav_toolbar found but favourites_recycler absent, id stops at R.id.favourites_recycler and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
