/*
 * Binds the fragment_practice_dialog layout to seven typed views: a title TextView, four
 * MaterialButtons, a RecyclerView and an ImageView, all under a RelativeLayout root. inflate
 * creates the tree from the layout and passes the root to bind. bind finds each child by id in a
 * fixed order. It returns a holder with every reference filled, or throws NullPointerException
 * naming the first id it could not resolve.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

public final class FragmentPracticeDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * The four button fields are declared in name order, not numeric order, and bind checks them in
   * that same order.
   */
  @NonNull
  public final MaterialButton min10Btn;

  @NonNull
  public final MaterialButton min15Btn;

  @NonNull
  public final MaterialButton min1Btn;

  @NonNull
  public final MaterialButton min5Btn;

  @NonNull
  public final RecyclerView musicRecycler;

  @NonNull
  public final ImageView practiceImage;

  /**
   * Private so every instance comes through bind, which guarantees each argument is a found,
   * non-null view.
   */
  private FragmentPracticeDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTitle, @NonNull MaterialButton min10Btn,
      @NonNull MaterialButton min15Btn, @NonNull MaterialButton min1Btn,
      @NonNull MaterialButton min5Btn, @NonNull RecyclerView musicRecycler,
      @NonNull ImageView practiceImage) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.min10Btn = min10Btn;
    this.min15Btn = min15Btn;
    this.min1Btn = min1Btn;
    this.min5Btn = min5Btn;
    this.musicRecycler = musicRecycler;
    this.practiceImage = practiceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater only reads layout params from parent; the addView below
    // attaches when asked, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_practice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // The order is category_title, min10_btn, min15_btn, min1_btn, min5_btn, music_recycler,
    // practice_image, so min10_btn is checked before min1_btn. If both min1_btn and min10_btn are
    // absent, the message names min10_btn.
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // Each step stores the id before searching, so a break leaves id pointing at this lookup's
      // id.
      id = R.id.min10_btn;
      MaterialButton min10Btn = ViewBindings.findChildViewById(rootView, id);
      if (min10Btn == null) {
        break missingId;
      }

      id = R.id.min15_btn;
      MaterialButton min15Btn = ViewBindings.findChildViewById(rootView, id);
      if (min15Btn == null) {
        break missingId;
      }

      id = R.id.min1_btn;
      MaterialButton min1Btn = ViewBindings.findChildViewById(rootView, id);
      if (min1Btn == null) {
        break missingId;
      }

      id = R.id.min5_btn;
      MaterialButton min5Btn = ViewBindings.findChildViewById(rootView, id);
      if (min5Btn == null) {
        break missingId;
      }

      id = R.id.music_recycler;
      RecyclerView musicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (musicRecycler == null) {
        break missingId;
      }

      id = R.id.practice_image;
      ImageView practiceImage = ViewBindings.findChildViewById(rootView, id);
      if (practiceImage == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null, so the @NonNull fields hold.
      return new FragmentPracticeDialogBinding((RelativeLayout) rootView, categoryTitle, min10Btn,
          min15Btn, min1Btn, min5Btn, musicRecycler, practiceImage);
    }
    // The numeric id is turned into its resource name so the exception text shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
