/*
 * Binds the fragment_custom_theme layout. inflate loads the layout, and bind resolves fourteen
 * required children by resource ID, in a fixed order, before handing them with the root to the
 * private constructor. Every field is final, so the binding always refers to the view tree it was
 * built from. A missing child stops bind at that point with a NullPointerException naming the
 * absent ID. Unlike the root, the affirmation container here is a separate child that has to be
 * found by search.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

public final class FragmentCustomThemeBinding implements ViewBinding {
  /**
   * getRoot returns this field; its RelativeLayout type relies on the cast done at construction in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a child found by ID, not the root, so it can be reported as missing like any other
   * view.
   */
  @NonNull
  public final RelativeLayout affirmationLayout;

  @NonNull
  public final TextView affirmationText;

  @NonNull
  public final ImageView background;

  @NonNull
  public final CardView cardBackgroundColor;

  @NonNull
  public final CardView cardTextColor;

  @NonNull
  public final Toolbar customThemeToolbar;

  @NonNull
  public final LinearLayout layoutAlign;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final LinearLayout layoutFont;

  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutSettings;

  @NonNull
  public final LinearLayout layoutTextColor;

  @NonNull
  public final LinearLayout layoutTextSize;

  @NonNull
  public final TextView saveTv;

  /**
   * Only bind calls this, after all fourteen lookups have succeeded.
   */
  private FragmentCustomThemeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout affirmationLayout, @NonNull TextView affirmationText,
      @NonNull ImageView background, @NonNull CardView cardBackgroundColor,
      @NonNull CardView cardTextColor, @NonNull Toolbar customThemeToolbar,
      @NonNull LinearLayout layoutAlign, @NonNull LinearLayout layoutBackground,
      @NonNull LinearLayout layoutFont, @NonNull LinearLayout layoutImage,
      @NonNull LinearLayout layoutSettings, @NonNull LinearLayout layoutTextColor,
      @NonNull LinearLayout layoutTextSize, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.affirmationLayout = affirmationLayout;
    this.affirmationText = affirmationText;
    this.background = background;
    this.cardBackgroundColor = cardBackgroundColor;
    this.cardTextColor = cardTextColor;
    this.customThemeToolbar = customThemeToolbar;
    this.layoutAlign = layoutAlign;
    this.layoutBackground = layoutBackground;
    this.layoutFont = layoutFont;
    this.layoutImage = layoutImage;
    this.layoutSettings = layoutSettings;
    this.layoutTextColor = layoutTextColor;
    this.layoutTextSize = layoutTextSize;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView performs any attachment, so the
    // binding wraps the layout root. With true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_custom_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomThemeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order written below. Any null result breaks out of this block with id
    // still set to the failing ID, so the constructor call is skipped.
    missingId: {
      id = R.id.affirmation_layout;
      RelativeLayout affirmationLayout = ViewBindings.findChildViewById(rootView, id);
      if (affirmationLayout == null) {
        break missingId;
      }

      id = R.id.affirmation_text;
      TextView affirmationText = ViewBindings.findChildViewById(rootView, id);
      if (affirmationText == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.card_background_color;
      CardView cardBackgroundColor = ViewBindings.findChildViewById(rootView, id);
      if (cardBackgroundColor == null) {
        break missingId;
      }

      id = R.id.card_text_color;
      CardView cardTextColor = ViewBindings.findChildViewById(rootView, id);
      if (cardTextColor == null) {
        break missingId;
      }

      // The toolbar must be present like every other child; if it is missing, the search stops
      // here and the seven views after it are never looked up.
      id = R.id.custom_theme_toolbar;
      Toolbar customThemeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customThemeToolbar == null) {
        break missingId;
      }

      id = R.id.layout_align;
      LinearLayout layoutAlign = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlign == null) {
        break missingId;
      }

      id = R.id.layout_background;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.layout_font;
      LinearLayout layoutFont = ViewBindings.findChildViewById(rootView, id);
      if (layoutFont == null) {
        break missingId;
      }

      id = R.id.layout_image;
      LinearLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_settings;
      LinearLayout layoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettings == null) {
        break missingId;
      }

      id = R.id.layout_text_color;
      LinearLayout layoutTextColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextColor == null) {
        break missingId;
      }

      id = R.id.layout_text_size;
      LinearLayout layoutTextSize = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextSize == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // RelativeLayout therefore raises ClassCastException only when all fourteen lookups
      // succeeded.
      return new FragmentCustomThemeBinding((RelativeLayout) rootView, affirmationLayout,
          affirmationText, background, cardBackgroundColor, cardTextColor, customThemeToolbar,
          layoutAlign, layoutBackground, layoutFont, layoutImage, layoutSettings, layoutTextColor,
          layoutTextSize, saveTv);
    }
    // Builds the message from the full resource name of the first failing ID. For example, if
    // layout_font and save_tv are both absent, only layout_font is reported, because it is
    // searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
