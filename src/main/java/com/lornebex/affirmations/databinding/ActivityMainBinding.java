/*
 * Holds typed references to the views of the activity_main layout, so callers need no ID lookups
 * of their own. Both inflate overloads build the tree from R.layout.activity_main and pass it to
 * bind. bind finds each required child by ID in a fixed order. It either returns a fully populated
 * instance or throws, naming the first ID it could not find.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.button.MaterialButton;
import com.lornebex.affirmations.R;

/**
 * View binding for the {@code activity_main} layout.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as container, because bind casts rootView once for each field and passes both to
   * the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout affFrame;

  @NonNull
  public final ImageView background;

  @NonNull
  public final FloatingActionButton buttonPractice;

  @NonNull
  public final FloatingActionButton buttonSettings;

  @NonNull
  public final FloatingActionButton buttonThemes;

  @NonNull
  public final MaterialButton categoryButton;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FragmentContainerView contentFrame;

  @NonNull
  public final FloatingActionsMenu rightLabels;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout affFrame,
      @NonNull ImageView background, @NonNull FloatingActionButton buttonPractice,
      @NonNull FloatingActionButton buttonSettings, @NonNull FloatingActionButton buttonThemes,
      @NonNull MaterialButton categoryButton, @NonNull RelativeLayout container,
      @NonNull FragmentContainerView contentFrame, @NonNull FloatingActionsMenu rightLabels,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.affFrame = affFrame;
    this.background = background;
    this.buttonPractice = buttonPractice;
    this.buttonSettings = buttonSettings;
    this.buttonThemes = buttonThemes;
    this.categoryButton = categoryButton;
    this.container = container;
    this.contentFrame = contentFrame;
    this.rightLabels = rightLabels;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout params declared on the XML root are dropped and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets its layout params. The addView below does the
    // attaching, and it needs a non-null parent whenever attachToParent is true, or it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. The label and the later String, both called missingId, do not clash, because labels
    // have their own namespace.
    missingId: {
      id = R.id.aff_frame;
      // If a view with this ID exists but is not a FrameLayout, this assignment throws
      // ClassCastException before the null check is reached.
      FrameLayout affFrame = ViewBindings.findChildViewById(rootView, id);
      if (affFrame == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.button_practice;
      FloatingActionButton buttonPractice = ViewBindings.findChildViewById(rootView, id);
      if (buttonPractice == null) {
        break missingId;
      }

      id = R.id.button_settings;
      FloatingActionButton buttonSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettings == null) {
        break missingId;
      }

      id = R.id.button_themes;
      FloatingActionButton buttonThemes = ViewBindings.findChildViewById(rootView, id);
      if (buttonThemes == null) {
        break missingId;
      }

      id = R.id.category_button;
      MaterialButton categoryButton = ViewBindings.findChildViewById(rootView, id);
      if (categoryButton == null) {
        break missingId;
      }

      // container is the root itself, so this cast throws ClassCastException for a root that is
      // not a RelativeLayout, but only after the six earlier lookups have passed.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.content_frame;
      FragmentContainerView contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.right_labels;
      FloatingActionsMenu rightLabels = ViewBindings.findChildViewById(rootView, id);
      if (rightLabels == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument is non-null here, because each failed lookup has already left the block.
      return new ActivityMainBinding((RelativeLayout) rootView, affFrame, background,
          buttonPractice, buttonSettings, buttonThemes, categoryButton, container, contentFrame,
          rightLabels, viewPager);
    }
    // For example, with button_settings absent, the message ends with that ID's full resource
    // name, in the form package:id/button_settings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
