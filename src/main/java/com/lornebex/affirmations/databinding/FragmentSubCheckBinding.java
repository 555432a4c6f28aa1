/*
 * Binds the fragment_sub_check layout by resolving 12 child views, among them an EditText, a
 * ProgressBar, two MaterialButtons and a CardView, under a LinearLayout root. inflate creates the
 * hierarchy and hands its root to bind, which checks each id in turn and constructs the binding
 * only when all 12 are found. A missing id stops binding with a NullPointerException that names
 * that id, so no partial binding is ever returned.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

/**
 * The private constructor means instances come only from bind, so every public field is set and
 * non-null once a binding exists.
 */
public final class FragmentSubCheckBinding implements ViewBinding {
  /**
   * Held as a LinearLayout because bind casts the root to that class, and a different root class
   * makes bind throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accLayout;

  @NonNull
  public final EditText accountValue;

  @NonNull
  public final RelativeLayout boostyAccount;

  @NonNull
  public final TextView boostyAccountStatus;

  @NonNull
  public final TextView boostyAccountStatusValue;

  @NonNull
  public final TextView boostyAccountTv;

  @NonNull
  public final CardView boostyCard;

  @NonNull
  public final MaterialButton checkStatus;

  @NonNull
  public final Toolbar favToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton subscribe;

  @NonNull
  public final TextView tvError;

  private FragmentSubCheckBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout accLayout,
      @NonNull EditText accountValue, @NonNull RelativeLayout boostyAccount,
      @NonNull TextView boostyAccountStatus, @NonNull TextView boostyAccountStatusValue,
      @NonNull TextView boostyAccountTv, @NonNull CardView boostyCard,
      @NonNull MaterialButton checkStatus, @NonNull Toolbar favToolbar,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton subscribe,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.accLayout = accLayout;
    this.accountValue = accountValue;
    this.boostyAccount = boostyAccount;
    this.boostyAccountStatus = boostyAccountStatus;
    this.boostyAccountStatusValue = boostyAccountStatusValue;
    this.boostyAccountTv = boostyAccountTv;
    this.boostyCard = boostyCard;
    this.checkStatus = checkStatus;
    this.favToolbar = favToolbar;
    this.progressBar = progressBar;
    this.subscribe = subscribe;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params for the inflated root while inflation itself never attaches,
   * so when attachToParent is true the root is added explicitly just before binding.
   */
  @NonNull
  public static FragmentSubCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sub_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already containing this layout's hierarchy; lookups search that view's
   * descendants and stop at the first id that returns null.
   */
  @NonNull
  public static FragmentSubCheckBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.acc_layout;
      LinearLayout accLayout = ViewBindings.findChildViewById(rootView, id);
      if (accLayout == null) {
        break missingId;
      }

      // Looked up as an EditText, so a view with this id of another class in the layout would fail
      // with ClassCastException at this assignment rather than a null check.
      id = R.id.account_value;
      EditText accountValue = ViewBindings.findChildViewById(rootView, id);
      if (accountValue == null) {
        break missingId;
      }

      id = R.id.boosty_account;
      RelativeLayout boostyAccount = ViewBindings.findChildViewById(rootView, id);
      if (boostyAccount == null) {
        break missingId;
      }

      id = R.id.boosty_account_status;
      TextView boostyAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (boostyAccountStatus == null) {
        break missingId;
      }

      id = R.id.boosty_account_status_value;
      TextView boostyAccountStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (boostyAccountStatusValue == null) {
        break missingId;
      }

      id = R.id.boosty_account_tv;
      TextView boostyAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (boostyAccountTv == null) {
        break missingId;
      }

      id = R.id.boosty_card;
      CardView boostyCard = ViewBindings.findChildViewById(rootView, id);
      if (boostyCard == null) {
        break missingId;
      }

      id = R.id.check_status;
      MaterialButton checkStatus = ViewBindings.findChildViewById(rootView, id);
      if (checkStatus == null) {
        break missingId;
      }

      id = R.id.fav_toolbar;
      Toolbar favToolbar = ViewBindings.findChildViewById(rootView, id);
      if (favToolbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.subscribe;
      MaterialButton subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Runs only after all 12 lookups succeed; the argument order must line up with the
      // constructor parameters, since several share the same type and a swap would not be caught.
      return new FragmentSubCheckBinding((LinearLayout) rootView, accLayout, accountValue,
          boostyAccount, boostyAccountStatus, boostyAccountStatusValue, boostyAccountTv, boostyCard,
          checkStatus, favToolbar, progressBar, subscribe, tvError);
    }
    // id still holds the resource id of the lookup that broke out of the block, and
    // getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
