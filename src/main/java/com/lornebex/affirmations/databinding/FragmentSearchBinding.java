/*
 * Holds typed references to the search screen's toolbar, search field and result list. Both
 * inflate methods inflate the search layout and pass its root to bind. bind finds the three views
 * by id in order and constructs the binding only if all of them exist. Otherwise it throws, naming
 * the first missing id.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

/**
 * A view binding class for the layout file <code>res/layout/fragment_search.xml</code>.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * The layout's top element, which bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are set only from successful lookups in bind, so none is null once an
   * instance exists.
   */
  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final SearchView searchView;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchRecycler, @NonNull Toolbar searchToolbar,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.searchRecycler = searchRecycler;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its XML layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the root is added to parent
    // afterwards so the returned binding still wraps the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Lookups run in the order search_recycler, search_toolbar, then searchView. If several of
    // these are absent, the error names the earliest one in that order.
    missingId: {
      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.search_toolbar;
      Toolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Runs only when all three lookups found their views.
      return new FragmentSearchBinding((LinearLayout) rootView, searchRecycler, searchToolbar,
          searchView);
    }
    // The id still holds the value from the lookup that broke out of the block, so the message
    // names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
