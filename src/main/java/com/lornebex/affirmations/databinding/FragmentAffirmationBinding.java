/*
 * Wraps the fragment_affirmation layout in typed, final references. inflate loads the layout and
 * passes its root to bind, which can also be called directly on a view inflated elsewhere. bind
 * finds each required child by resource ID and stores them all through the private constructor.
 * The binding therefore stays tied to one view tree. If any child is absent, bind stops at the
 * first gap and throws a NullPointerException naming that ID, so no partial binding is ever
 * returned.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

public final class FragmentAffirmationBinding implements ViewBinding {
  /**
   * getRoot is the only way to reach this field; bind casts the view it receives to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView adsText;

  /**
   * This is the same object as the root: bind assigns it from rootView itself instead of searching
   * the children, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout affLayout;

  @NonNull
  public final TextView affirmationText;

  @NonNull
  public final TextView appDescription;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView appTitle;

  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn1App;

  @NonNull
  public final MaterialButton btn2;

  @NonNull
  public final MaterialButton btn2App;

  @NonNull
  public final MaterialButton btn3;

  @NonNull
  public final MaterialButton btn3App;

  @NonNull
  public final LinearLayout btnAppLayout;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final ImageView imageLike;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RelativeLayout removeAds;

  @NonNull
  public final RelativeLayout tryApp;

  @NonNull
  public final TextView tryMy;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so every argument
   * arrives non-null.
   */
  private FragmentAffirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull TextView adsText,
      @NonNull RelativeLayout affLayout, @NonNull TextView affirmationText,
      @NonNull TextView appDescription, @NonNull ImageView appIcon, @NonNull TextView appTitle,
      @NonNull MaterialButton btn1, @NonNull MaterialButton btn1App, @NonNull MaterialButton btn2,
      @NonNull MaterialButton btn2App, @NonNull MaterialButton btn3,
      @NonNull MaterialButton btn3App, @NonNull LinearLayout btnAppLayout,
      @NonNull LinearLayout btnLayout, @NonNull ImageView imageLike,
      @NonNull ImageView imageShare, @NonNull RelativeLayout removeAds,
      @NonNull RelativeLayout tryApp, @NonNull TextView tryMy) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.adsText = adsText;
    this.affLayout = affLayout;
    this.affirmationText = affirmationText;
    this.appDescription = appDescription;
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.btn1 = btn1;
    this.btn1App = btn1App;
    this.btn2 = btn2;
    this.btn2App = btn2App;
    this.btn3 = btn3;
    this.btn3App = btn3App;
    this.btnAppLayout = btnAppLayout;
    this.btnLayout = btnLayout;
    this.imageLike = imageLike;
    this.imageShare = imageShare;
    this.removeAds = removeAds;
    this.tryApp = tryApp;
    this.tryMy = tryMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated without a container, so its root gets no layout parameters from a
   * parent and is not attached anywhere.
   */
  @NonNull
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToParent false, so it only supplies layout
   * parameters for the root. Attaching is done by the explicit addView, which means the returned
   * binding wraps the layout's own root rather than the parent. Passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentAffirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_affirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAffirmationBinding bind(@NonNull View rootView) {
    // This is declared outside the block so that, after a break, it still holds the ID of the
    // lookup that failed. Each step assigns it before searching.
    int id;
    missingId: {
      id = R.id.actions_layout;
      LinearLayout actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.ads_text;
      TextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast raises ClassCastException rather than the
      // missing-view error, but only once the first two lookups have succeeded.
      RelativeLayout affLayout = (RelativeLayout) rootView;

      id = R.id.affirmation_text;
      TextView affirmationText = ViewBindings.findChildViewById(rootView, id);
      if (affirmationText == null) {
        break missingId;
      }

      id = R.id.app_description;
      TextView appDescription = ViewBindings.findChildViewById(rootView, id);
      if (appDescription == null) {
        break missingId;
      }

      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.app_title;
      TextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.btn_1;
      MaterialButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_1_app;
      MaterialButton btn1App = ViewBindings.findChildViewById(rootView, id);
      if (btn1App == null) {
        break missingId;
      }

      id = R.id.btn_2;
      MaterialButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_2_app;
      MaterialButton btn2App = ViewBindings.findChildViewById(rootView, id);
      if (btn2App == null) {
        break missingId;
      }

      id = R.id.btn_3;
      MaterialButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_3_app;
      MaterialButton btn3App = ViewBindings.findChildViewById(rootView, id);
      if (btn3App == null) {
        break missingId;
      }

      id = R.id.btn_app_layout;
      LinearLayout btnAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnAppLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.image_like;
      ImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.remove_ads;
      RelativeLayout removeAds = ViewBindings.findChildViewById(rootView, id);
      if (removeAds == null) {
        break missingId;
      }

      id = R.id.try_app;
      RelativeLayout tryApp = ViewBindings.findChildViewById(rootView, id);
      if (tryApp == null) {
        break missingId;
      }

      id = R.id.try_my;
      TextView tryMy = ViewBindings.findChildViewById(rootView, id);
      if (tryMy == null) {
        break missingId;
      }

      // This is reached only after all nineteen child lookups have returned a view.
      return new FragmentAffirmationBinding((RelativeLayout) rootView, actionsLayout, adsText,
          affLayout, affirmationText, appDescription, appIcon, appTitle, btn1, btn1App, btn2,
          btn2App, btn3, btn3App, btnAppLayout, btnLayout, imageLike, imageShare, removeAds, tryApp,
          tryMy);
    }
    // Converts the ID left by the failing step into its full resource name for the message. For
    // example, if btn_2 is absent, the search stops there and only btn_2 is named, even when later
    // views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
