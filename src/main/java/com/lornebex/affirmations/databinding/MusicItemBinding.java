/*
 * Wraps one music row: a LinearLayout root holding a lock image, a card, an image and a title, all
 * required. inflate produces the view and passes it to bind. bind looks each child up and calls
 * the private constructor only once all four are found, so no field is ever null.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lornebex.affirmations.R;

public final class MusicItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final MaterialCardView musicCard;

  @NonNull
  public final ImageView musicImage;

  @NonNull
  public final TextView musicTitle;

  /**
   * Private, so bind is the only way to create an instance and the only place the non-null checks
   * run.
   */
  private MusicItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageLock,
      @NonNull MaterialCardView musicCard, @NonNull ImageView musicImage,
      @NonNull TextView musicTitle) {
    this.rootView = rootView;
    this.imageLock = imageLock;
    this.musicCard = musicCard;
    this.musicImage = musicImage;
    this.musicTitle = musicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MusicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards lets the parent supply the root's layout
    // parameters whether or not it attaches. attachToParent true still needs a non-null parent.
    View root = inflater.inflate(R.layout.music_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MusicItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The four lookups run in field order. If music_card is missing, id is R.id.music_card when
    // the block breaks, so music_image and music_title are never searched and the error names
    // music_card.
    missingId: {
      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.music_card;
      MaterialCardView musicCard = ViewBindings.findChildViewById(rootView, id);
      if (musicCard == null) {
        break missingId;
      }

      id = R.id.music_image;
      ImageView musicImage = ViewBindings.findChildViewById(rootView, id);
      if (musicImage == null) {
        break missingId;
      }

      id = R.id.music_title;
      TextView musicTitle = ViewBindings.findChildViewById(rootView, id);
      if (musicTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      return new MusicItemBinding((LinearLayout) rootView, imageLock, musicCard, musicImage,
          musicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
