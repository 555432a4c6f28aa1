/*
 * Binds the fragment_premium layout to seventeen typed views under a RelativeLayout root. Three
 * RelativeLayout groups named forever, month and year each have three TextViews. Alongside them
 * are a MaterialButton, an ImageView and three LinearLayouts. inflate builds the tree from the
 * layout resource and delegates to bind. bind resolves every child by id and either returns a
 * holder with all of them or throws, naming the first id it could not find.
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

public final class FragmentPremiumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The forever, month and year groups follow one shape: a RelativeLayout plus text, price and
   * monthly-price TextViews, each looked up by its own id.
   */
  @NonNull
  public final RelativeLayout foreverLayout;

  @NonNull
  public final TextView foreverMonthlyPrice;

  @NonNull
  public final TextView foreverPrice;

  @NonNull
  public final TextView foreverText;

  /**
   * The only MaterialButton in this binding; bind fails with its id if the layout lacks it.
   */
  @NonNull
  public final MaterialButton getPremiumBtn;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout monthLayout;

  @NonNull
  public final TextView monthMonthlyPrice;

  @NonNull
  public final TextView monthPrice;

  @NonNull
  public final TextView monthText;

  /**
   * plans_flex, prem_view and title_layout are all bound as LinearLayout, so a layout that
   * declares any of them as another type fails at that lookup.
   */
  @NonNull
  public final LinearLayout plansFlex;

  @NonNull
  public final LinearLayout premView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final RelativeLayout yearLayout;

  @NonNull
  public final TextView yearMonthlyPrice;

  @NonNull
  public final TextView yearPrice;

  @NonNull
  public final TextView yearText;

  /**
   * Private so instances come only from bind, which passes each view after a non-null check; the
   * arguments follow the alphabetical order of the field names.
   */
  private FragmentPremiumBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout foreverLayout, @NonNull TextView foreverMonthlyPrice,
      @NonNull TextView foreverPrice, @NonNull TextView foreverText,
      @NonNull MaterialButton getPremiumBtn, @NonNull ImageView imageClose,
      @NonNull RelativeLayout monthLayout, @NonNull TextView monthMonthlyPrice,
      @NonNull TextView monthPrice, @NonNull TextView monthText, @NonNull LinearLayout plansFlex,
      @NonNull LinearLayout premView, @NonNull LinearLayout titleLayout,
      @NonNull RelativeLayout yearLayout, @NonNull TextView yearMonthlyPrice,
      @NonNull TextView yearPrice, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.foreverLayout = foreverLayout;
    this.foreverMonthlyPrice = foreverMonthlyPrice;
    this.foreverPrice = foreverPrice;
    this.foreverText = foreverText;
    this.getPremiumBtn = getPremiumBtn;
    this.imageClose = imageClose;
    this.monthLayout = monthLayout;
    this.monthMonthlyPrice = monthMonthlyPrice;
    this.monthPrice = monthPrice;
    this.monthText = monthText;
    this.plansFlex = plansFlex;
    this.premView = premView;
    this.titleLayout = titleLayout;
    this.yearLayout = yearLayout;
    this.yearMonthlyPrice = yearMonthlyPrice;
    this.yearPrice = yearPrice;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView does that instead. A
    // true attachToParent therefore needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in the alphabetical order of the ids, and the first absent one ends the block.
    // Only that id is reported, so a layout missing several views needs one run per missing view
    // to reveal them all.
    missingId: {
      // id is assigned before each search so that, when the block is left, it names the lookup
      // that failed.
      id = R.id.forever_layout;
      RelativeLayout foreverLayout = ViewBindings.findChildViewById(rootView, id);
      if (foreverLayout == null) {
        break missingId;
      }

      id = R.id.forever_monthly_price;
      TextView foreverMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (foreverMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.forever_price;
      TextView foreverPrice = ViewBindings.findChildViewById(rootView, id);
      if (foreverPrice == null) {
        break missingId;
      }

      id = R.id.forever_text;
      TextView foreverText = ViewBindings.findChildViewById(rootView, id);
      if (foreverText == null) {
        break missingId;
      }

      id = R.id.get_premium_btn;
      MaterialButton getPremiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (getPremiumBtn == null) {
        break missingId;
      }

      // Example: if forever_layout through get_premium_btn resolve but image_close does not, id
      // stays R.id.image_close and none of the later eleven ids are searched.
      id = R.id.image_close;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.month_layout;
      RelativeLayout monthLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthLayout == null) {
        break missingId;
      }

      id = R.id.month_monthly_price;
      TextView monthMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.month_price;
      TextView monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.plans_flex;
      LinearLayout plansFlex = ViewBindings.findChildViewById(rootView, id);
      if (plansFlex == null) {
        break missingId;
      }

      id = R.id.prem_view;
      LinearLayout premView = ViewBindings.findChildViewById(rootView, id);
      if (premView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The year group is checked last, so an absent year view is reported only after every
      // forever, month and other view has been found.
      id = R.id.year_layout;
      RelativeLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_monthly_price;
      TextView yearMonthlyPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearMonthlyPrice == null) {
        break missingId;
      }

      id = R.id.year_price;
      TextView yearPrice = ViewBindings.findChildViewById(rootView, id);
      if (yearPrice == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what makes the @NonNull
      // annotations on all seventeen fields hold.
      return new FragmentPremiumBinding((RelativeLayout) rootView, foreverLayout,
          foreverMonthlyPrice, foreverPrice, foreverText, getPremiumBtn, imageClose, monthLayout,
          monthMonthlyPrice, monthPrice, monthText, plansFlex, premView, titleLayout, yearLayout,
          yearMonthlyPrice, yearPrice, yearText);
    }
    // getResourceName turns the numeric id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view the same way as in the other
    // bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
