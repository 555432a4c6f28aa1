/*
 * Binds the fragment_congrat_dialog layout. inflate produces the root view, and bind checks for
 * three children in a fixed order before building the immutable binding. The first child that
 * cannot be found stops bind with a NullPointerException carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

public final class FragmentCongratDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final MaterialButton finishBtn;

  @NonNull
  public final ImageView practiceImage;

  private FragmentCongratDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView categoryTitle, @NonNull MaterialButton finishBtn,
      @NonNull ImageView practiceImage) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.finishBtn = finishBtn;
    this.practiceImage = practiceImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCongratDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCongratDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens through addView, so the
    // binding always wraps the dialog's own root; a true flag with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_congrat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCongratDialogBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor. id still holds the last ID assigned, which
    // is the one whose lookup returned null.
    missingId: {
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.finish_btn;
      MaterialButton finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.practice_image;
      ImageView practiceImage = ViewBindings.findChildViewById(rootView, id);
      if (practiceImage == null) {
        break missingId;
      }

      // The root is cast here, after all three lookups, so a root of another type fails with
      // ClassCastException instead of the missing-view message.
      return new FragmentCongratDialogBinding((RelativeLayout) rootView, categoryTitle, finishBtn,
          practiceImage);
    }
    // For example, if finish_btn is absent, category_title has already passed, practice_image is
    // never searched, and the message names finish_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
