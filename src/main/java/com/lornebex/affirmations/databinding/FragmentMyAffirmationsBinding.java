/*
 * Binds the fragment_my_affirmations layout to typed fields: a TextView, a RecyclerView, a
 * LinearLayout and a toolbar. inflate creates the view tree and passes its root to bind. bind
 * resolves each child by id, in a fixed order, and either returns an instance holding all of them
 * or throws, naming the first id it could not find.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

public final class FragmentMyAffirmationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createTv;

  @NonNull
  public final RecyclerView myRecycler;

  @NonNull
  public final LinearLayout noOwnLayout;

  @NonNull
  public final Toolbar ownToolbar;

  private FragmentMyAffirmationsBinding(@NonNull LinearLayout rootView, @NonNull TextView createTv,
      @NonNull RecyclerView myRecycler, @NonNull LinearLayout noOwnLayout,
      @NonNull Toolbar ownToolbar) {
    this.rootView = rootView;
    this.createTv = createTv;
    this.myRecycler = myRecycler;
    this.noOwnLayout = noOwnLayout;
    this.ownToolbar = ownToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAffirmationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root gets no parent layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAffirmationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so attachment happens once, through the explicit
    // addView; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_affirmations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAffirmationsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run create_tv, my_recycler, no_own_layout, own_toolbar, and only the first absent
    // view is reported. If both create_tv and own_toolbar are absent, the message names create_tv,
    // and own_toolbar is reported only once create_tv exists.
    missingId: {
      id = R.id.create_tv;
      TextView createTv = ViewBindings.findChildViewById(rootView, id);
      if (createTv == null) {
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

      id = R.id.own_toolbar;
      Toolbar ownToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ownToolbar == null) {
        break missingId;
      }

      return new FragmentMyAffirmationsBinding((LinearLayout) rootView, createTv, myRecycler,
          noOwnLayout, ownToolbar);
    }
    // Converts the id left by the break into its resource name so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
