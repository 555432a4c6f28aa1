/*
 * Binds the three required child views of the unlock-dialog layout to typed fields under a
 * RelativeLayout root. Both inflate overloads create the view tree and hand it to bind. bind finds
 * each child and calls the private constructor only once all three are found, so every field of
 * any instance is non-null.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

public final class FragmentUnlockDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton getPremium;

  @NonNull
  public final TextView unlockText;

  @NonNull
  public final MaterialButton watchAd;

  private FragmentUnlockDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton getPremium, @NonNull TextView unlockText,
      @NonNull MaterialButton watchAd) {
    this.rootView = rootView;
    this.getPremium = getPremium;
    this.unlockText = unlockText;
    this.watchAd = watchAd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false even when attaching still lets the parent supply the root's layout
    // parameters. The view is then added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_unlock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnlockDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives every failed lookup one exit, and id still holds the ID being
    // searched. If get_premium is found but unlock_text is not, the block breaks with id equal to
    // R.id.unlock_text, and watch_ad is never searched.
    missingId: {
      id = R.id.get_premium;
      MaterialButton getPremium = ViewBindings.findChildViewById(rootView, id);
      if (getPremium == null) {
        break missingId;
      }

      id = R.id.unlock_text;
      TextView unlockText = ViewBindings.findChildViewById(rootView, id);
      if (unlockText == null) {
        break missingId;
      }

      id = R.id.watch_ad;
      MaterialButton watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new FragmentUnlockDialogBinding((RelativeLayout) rootView, getPremium, unlockText,
          watchAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
