/*
 * Binds the category selection screen's image, category list, toolbar and use_tts switch to typed
 * fields. A caller inflates the layout through either inflate method, which ends in bind, or calls
 * bind on an existing root. bind resolves the four ids in a fixed order and returns a binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource
 * name of the first id not found.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

/**
 * A view binding class for the layout file <code>res/layout/fragment_select_category.xml</code>.
 */
public final class FragmentSelectCategoryBinding implements ViewBinding {
  /**
   * Root passed to bind. It must be a LinearLayout, or the cast before construction fails.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Name kept as written. It is looked up under the image_unclock id.
   */
  @NonNull
  public final ImageView imageUnclock;

  @NonNull
  public final RecyclerView practiceCategoriesRecycler;

  @NonNull
  public final Toolbar practiceToolbar;

  /**
   * Because the lookup result is assigned to this type, the use_tts element must be a SwitchCompat
   * or a subclass.
   */
  @NonNull
  public final SwitchCompat useTts;

  /**
   * Only bind calls this, after confirming that each view argument is non-null.
   */
  private FragmentSelectCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageUnclock, @NonNull RecyclerView practiceCategoriesRecycler,
      @NonNull Toolbar practiceToolbar, @NonNull SwitchCompat useTts) {
    this.rootView = rootView;
    this.imageUnclock = imageUnclock;
    this.practiceCategoriesRecycler = practiceCategoriesRecycler;
    this.practiceToolbar = practiceToolbar;
    this.useTts = useTts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the return value is the layout root. Attaching, when requested, happens
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_select_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCategoryBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    // Breaking out of this block skips the return and falls through to the throw. For example, if
    // use_tts were absent, the first three lookups would pass, id would hold R.id.use_tts, and the
    // message would name it.
    missingId: {
      id = R.id.image_unclock;
      ImageView imageUnclock = ViewBindings.findChildViewById(rootView, id);
      if (imageUnclock == null) {
        break missingId;
      }

      id = R.id.practice_categories_recycler;
      RecyclerView practiceCategoriesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (practiceCategoriesRecycler == null) {
        break missingId;
      }

      id = R.id.practice_toolbar;
      Toolbar practiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (practiceToolbar == null) {
        break missingId;
      }

      id = R.id.use_tts;
      SwitchCompat useTts = ViewBindings.findChildViewById(rootView, id);
      if (useTts == null) {
        break missingId;
      }

      // Reached only after all four views were found.
      return new FragmentSelectCategoryBinding((LinearLayout) rootView, imageUnclock,
          practiceCategoriesRecycler, practiceToolbar, useTts);
    }
    // Resolves the id left by the failing lookup into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
