/*
 * Binds the fragment_own_dialog layout, whose root is a RelativeLayout, to an EditText, a
 * MaterialButton and a CardView. inflate turns the layout into views and delegates to bind, which
 * resolves each child by id. It returns an immutable holder only when all three are present;
 * otherwise it throws, naming the missing id.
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

public final class FragmentOwnDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText affirmationText;

  @NonNull
  public final MaterialButton saveAffBtn;

  @NonNull
  public final CardView shareCard;

  private FragmentOwnDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText affirmationText, @NonNull MaterialButton saveAffBtn,
      @NonNull CardView shareCard) {
    this.rootView = rootView;
    this.affirmationText = affirmationText;
    this.saveAffBtn = saveAffBtn;
    this.shareCard = shareCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOwnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOwnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the conditional addView does, which requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_own_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOwnDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step assigns id before its lookup, so on break id holds exactly the view that failed.
    // Example: affirmation_text found, save_aff_btn absent, so id equals R.id.save_aff_btn and
    // share_card is never searched.
    missingId: {
      id = R.id.affirmation_text;
      EditText affirmationText = ViewBindings.findChildViewById(rootView, id);
      if (affirmationText == null) {
        break missingId;
      }

      id = R.id.save_aff_btn;
      MaterialButton saveAffBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveAffBtn == null) {
        break missingId;
      }

      id = R.id.share_card;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      return new FragmentOwnDialogBinding((RelativeLayout) rootView, affirmationText, saveAffBtn,
          shareCard);
    }
    // The resource name replaces the bare integer id so the exception message identifies the view
    // by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
