/*
 * Inflates the fragment_settings layout and gives callers typed, final references to 32 of its
 * child views plus the NestedScrollView at its root. Both inflate overloads funnel into bind,
 * which looks up every view by id in a fixed order. bind builds the object only after every lookup
 * has succeeded, so a caller never sees a half-filled binding. If any id is absent, bind throws a
 * NullPointerException naming the first missing id and builds nothing. The binding holds no state
 * beyond these view references and can be built again from the same root view at any time.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

/**
 * Final with a private constructor, so the static bind method is the single place an instance is
 * created and every field is set exactly once there.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; a layout whose root is
   * any other class fails with ClassCastException at that cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field is final and non-null by construction: bind returns early with an
   * exception on the first missing view, so callers may use these without null checks.
   */
  @NonNull
  public final RelativeLayout addOwn;

  @NonNull
  public final TextView addOwnTv;

  @NonNull
  public final RelativeLayout asleep;

  @NonNull
  public final TextView asleepDescr;

  @NonNull
  public final ImageView asleepImage;

  @NonNull
  public final TextView asleepTv;

  @NonNull
  public final RelativeLayout changeGender;

  @NonNull
  public final TextView changeGenderTv;

  @NonNull
  public final RelativeLayout changeLanguage;

  @NonNull
  public final TextView changeLanguageTv;

  @NonNull
  public final RelativeLayout changeTheme;

  @NonNull
  public final TextView changeThemeTv;

  @NonNull
  public final RelativeLayout favourites;

  @NonNull
  public final TextView favouritesTv;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final MaterialButton getPremiumBtn;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final RelativeLayout lucidlyNew;

  @NonNull
  public final TextView lucidlyNewDescr;

  @NonNull
  public final ImageView lucidlyNewImage;

  @NonNull
  public final TextView lucidlyNewTv;

  @NonNull
  public final TextView nftTv;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView remindersTv;

  @NonNull
  public final RelativeLayout searchAffirmation;

  @NonNull
  public final TextView searchAffirmationTv;

  @NonNull
  public final RelativeLayout setReminder;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final TextView subscriptionTv;

  @NonNull
  public final TextView themeText;

  @NonNull
  public final ImageView waterImage;

  @NonNull
  public final RelativeLayout waterReminder;

  /**
   * Plain field assignment with no checks; the non-null guarantee comes entirely from bind, so the
   * argument order here must match the order bind passes them in.
   */
  private FragmentSettingsBinding(@NonNull NestedScrollView rootView, @NonNull RelativeLayout addOwn,
      @NonNull TextView addOwnTv, @NonNull RelativeLayout asleep, @NonNull TextView asleepDescr,
      @NonNull ImageView asleepImage, @NonNull TextView asleepTv, @NonNull RelativeLayout changeGender,
      @NonNull TextView changeGenderTv, @NonNull RelativeLayout changeLanguage,
      @NonNull TextView changeLanguageTv, @NonNull RelativeLayout changeTheme,
      @NonNull TextView changeThemeTv, @NonNull RelativeLayout favourites,
      @NonNull TextView favouritesTv, @NonNull TextView genderText,
      @NonNull MaterialButton getPremiumBtn, @NonNull TextView languageText,
      @NonNull RelativeLayout lucidlyNew, @NonNull TextView lucidlyNewDescr,
      @NonNull ImageView lucidlyNewImage, @NonNull TextView lucidlyNewTv, @NonNull TextView nftTv,
      @NonNull TextView reminderText, @NonNull TextView remindersTv,
      @NonNull RelativeLayout searchAffirmation, @NonNull TextView searchAffirmationTv,
      @NonNull RelativeLayout setReminder, @NonNull Toolbar settingsToolbar,
      @NonNull TextView subscriptionTv, @NonNull TextView themeText,
      @NonNull ImageView waterImage, @NonNull RelativeLayout waterReminder) {
    this.rootView = rootView;
    this.addOwn = addOwn;
    this.addOwnTv = addOwnTv;
    this.asleep = asleep;
    this.asleepDescr = asleepDescr;
    this.asleepImage = asleepImage;
    this.asleepTv = asleepTv;
    this.changeGender = changeGender;
    this.changeGenderTv = changeGenderTv;
    this.changeLanguage = changeLanguage;
    this.changeLanguageTv = changeLanguageTv;
    this.changeTheme = changeTheme;
    this.changeThemeTv = changeThemeTv;
    this.favourites = favourites;
    this.favouritesTv = favouritesTv;
    this.genderText = genderText;
    this.getPremiumBtn = getPremiumBtn;
    this.languageText = languageText;
    this.lucidlyNew = lucidlyNew;
    this.lucidlyNewDescr = lucidlyNewDescr;
    this.lucidlyNewImage = lucidlyNewImage;
    this.lucidlyNewTv = lucidlyNewTv;
    this.nftTv = nftTv;
    this.reminderText = reminderText;
    this.remindersTv = remindersTv;
    this.searchAffirmation = searchAffirmation;
    this.searchAffirmationTv = searchAffirmationTv;
    this.setReminder = setReminder;
    this.settingsToolbar = settingsToolbar;
    this.subscriptionTv = subscriptionTv;
    this.themeText = themeText;
    this.waterImage = waterImage;
    this.waterReminder = waterReminder;
  }

  /**
   * Returns the same root object that was handed to bind, which is the view a fragment returns
   * from onCreateView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no container from which to build layout params
   * for the root, and the result stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so LayoutInflater uses the parent only to
    // build the root's layout params; attaching is left to the explicit addView below so that the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, the root is added as the last child of parent before binding,
    // so lookups run on the attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the inflated root itself, so they search only this layout's subtree and never
    // the parent's other children.
    return bind(root);
  }

  /**
   * Takes a view that already holds the fragment_settings hierarchy, for example one inflated
   * elsewhere, and resolves all 32 child references in one pass without inflating anything.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below while
    // id still holds the failing resource id; a successful run leaves through the return inside
    // the block and never reaches the throw.
    missingId: {
      // Lookups follow a fixed order, so if both asleep_tv and water_image are absent, the error
      // names asleep_tv because it is checked first and the search stops there.
      id = R.id.add_own;
      RelativeLayout addOwn = ViewBindings.findChildViewById(rootView, id);
      if (addOwn == null) {
        break missingId;
      }

      id = R.id.add_own_tv;
      TextView addOwnTv = ViewBindings.findChildViewById(rootView, id);
      if (addOwnTv == null) {
        break missingId;
      }

      id = R.id.asleep;
      RelativeLayout asleep = ViewBindings.findChildViewById(rootView, id);
      if (asleep == null) {
        break missingId;
      }

      id = R.id.asleep_descr;
      TextView asleepDescr = ViewBindings.findChildViewById(rootView, id);
      if (asleepDescr == null) {
        break missingId;
      }

      id = R.id.asleep_image;
      ImageView asleepImage = ViewBindings.findChildViewById(rootView, id);
      if (asleepImage == null) {
        break missingId;
      }

      id = R.id.asleep_tv;
      TextView asleepTv = ViewBindings.findChildViewById(rootView, id);
      if (asleepTv == null) {
        break missingId;
      }

      id = R.id.change_gender;
      RelativeLayout changeGender = ViewBindings.findChildViewById(rootView, id);
      if (changeGender == null) {
        break missingId;
      }

      id = R.id.change_gender_tv;
      TextView changeGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (changeGenderTv == null) {
        break missingId;
      }

      id = R.id.change_language;
      RelativeLayout changeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguage == null) {
        break missingId;
      }

      id = R.id.change_language_tv;
      TextView changeLanguageTv = ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageTv == null) {
        break missingId;
      }

      id = R.id.change_theme;
      RelativeLayout changeTheme = ViewBindings.findChildViewById(rootView, id);
      if (changeTheme == null) {
        break missingId;
      }

      id = R.id.change_theme_tv;
      TextView changeThemeTv = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeTv == null) {
        break missingId;
      }

      id = R.id.favourites;
      RelativeLayout favourites = ViewBindings.findChildViewById(rootView, id);
      if (favourites == null) {
        break missingId;
      }

      id = R.id.favourites_tv;
      TextView favouritesTv = ViewBindings.findChildViewById(rootView, id);
      if (favouritesTv == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = ViewBindings.findChildViewById(rootView, id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.get_premium_btn;
      MaterialButton getPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumBtn == null) {
        break missingId;
      }

      id = R.id.language_text;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.lucidly_new;
      RelativeLayout lucidlyNew = ViewBindings.findChildViewById(rootView, id);
      if (lucidlyNew == null) {
        break missingId;
      }

      id = R.id.lucidly_new_descr;
      TextView lucidlyNewDescr = ViewBindings.findChildViewById(rootView, id);
      if (lucidlyNewDescr == null) {
        break missingId;
      }

      id = R.id.lucidly_new_image;
      ImageView lucidlyNewImage = ViewBindings.findChildViewById(rootView, id);
      if (lucidlyNewImage == null) {
        break missingId;
      }

      id = R.id.lucidly_new_tv;
      TextView lucidlyNewTv = ViewBindings.findChildViewById(rootView, id);
      if (lucidlyNewTv == null) {
        break missingId;
      }

      id = R.id.nft_tv;
      TextView nftTv = ViewBindings.findChildViewById(rootView, id);
      if (nftTv == null) {
        break missingId;
      }

      id = R.id.reminder_text;
      TextView reminderText = ViewBindings.findChildViewById(rootView, id);
      if (reminderText == null) {
        break missingId;
      }

      id = R.id.reminders_tv;
      TextView remindersTv = ViewBindings.findChildViewById(rootView, id);
      if (remindersTv == null) {
        break missingId;
      }

      id = R.id.search_affirmation;
      RelativeLayout searchAffirmation = ViewBindings.findChildViewById(rootView, id);
      if (searchAffirmation == null) {
        break missingId;
      }

      id = R.id.search_affirmation_tv;
      TextView searchAffirmationTv = ViewBindings.findChildViewById(rootView, id);
      if (searchAffirmationTv == null) {
        break missingId;
      }

      id = R.id.set_reminder;
      RelativeLayout setReminder = ViewBindings.findChildViewById(rootView, id);
      if (setReminder == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // This id is spelled in camel case, unlike the others, so a rename in the layout must keep
      // R.id.subscriptionTv matching or bind will fail here.
      id = R.id.subscriptionTv;
      TextView subscriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTv == null) {
        break missingId;
      }

      id = R.id.theme_text;
      TextView themeText = ViewBindings.findChildViewById(rootView, id);
      if (themeText == null) {
        break missingId;
      }

      id = R.id.water_image;
      ImageView waterImage = ViewBindings.findChildViewById(rootView, id);
      if (waterImage == null) {
        break missingId;
      }

      id = R.id.water_reminder;
      RelativeLayout waterReminder = ViewBindings.findChildViewById(rootView, id);
      if (waterReminder == null) {
        break missingId;
      }

      // Reached only when all 32 lookups returned non-null; the cast assumes the root passed in is
      // the layout's NestedScrollView.
      return new FragmentSettingsBinding((NestedScrollView) rootView, addOwn, addOwnTv, asleep,
          asleepDescr, asleepImage, asleepTv, changeGender, changeGenderTv, changeLanguage,
          changeLanguageTv, changeTheme, changeThemeTv, favourites, favouritesTv, genderText,
          getPremiumBtn, languageText, lucidlyNew, lucidlyNewDescr, lucidlyNewImage, lucidlyNewTv,
          nftTv, reminderText, remindersTv, searchAffirmation, searchAffirmationTv, setReminder,
          settingsToolbar, subscriptionTv, themeText, waterImage, waterReminder);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view that is missing rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout that lacks a view this binding requires; no instance
    // is created, so callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
