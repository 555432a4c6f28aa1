/*
 * Wraps the dialog_share layout: a RelativeLayout root, seven image views and a card. bind looks
 * up the seven images in field order and then share_card, stopping at the first absent ID. Only
 * when all eight are present does it cast the root and build the binding. The fields are final and
 * public, set once by the private constructor, so callers read them directly.
 */
package com.lornebex.affirmations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornebex.affirmations.R;

/**
 * View binding for the {@code dialog_share} layout.
 */
public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageFacebook;

  @NonNull
  public final ImageView imageInstagram;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageVk;

  @NonNull
  public final ImageView imageWhatsapp;

  /**
   * share_card is checked last, so a layout missing both an image and the card reports the image.
   */
  @NonNull
  public final CardView shareCard;

  private DialogShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCopy,
      @NonNull ImageView imageDownload, @NonNull ImageView imageFacebook,
      @NonNull ImageView imageInstagram, @NonNull ImageView imageMore, @NonNull ImageView imageVk,
      @NonNull ImageView imageWhatsapp, @NonNull CardView shareCard) {
    this.rootView = rootView;
    this.imageCopy = imageCopy;
    this.imageDownload = imageDownload;
    this.imageFacebook = imageFacebook;
    this.imageInstagram = imageInstagram;
    this.imageMore = imageMore;
    this.imageVk = imageVk;
    this.imageWhatsapp = imageWhatsapp;
    this.shareCard = shareCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the tree stays detached until a caller adds getRoot to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root receives its layout params. The addView below
    // does the actual attaching, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_copy;
      // findChildViewById yields null when the ID is absent under rootView, which is the only case
      // that breaks out. A view of the wrong type throws ClassCastException at this assignment
      // instead.
      ImageView imageCopy = ViewBindings.findChildViewById(rootView, id);
      if (imageCopy == null) {
        break missingId;
      }

      id = R.id.image_download;
      ImageView imageDownload = ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = R.id.image_facebook;
      ImageView imageFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageFacebook == null) {
        break missingId;
      }

      id = R.id.image_instagram;
      ImageView imageInstagram = ViewBindings.findChildViewById(rootView, id);
      if (imageInstagram == null) {
        break missingId;
      }

      id = R.id.image_more;
      ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.image_vk;
      ImageView imageVk = ViewBindings.findChildViewById(rootView, id);
      if (imageVk == null) {
        break missingId;
      }

      id = R.id.image_whatsapp;
      ImageView imageWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsapp == null) {
        break missingId;
      }

      id = R.id.share_card;
      CardView shareCard = ViewBindings.findChildViewById(rootView, id);
      if (shareCard == null) {
        break missingId;
      }

      // The root cast runs only after all eight lookups succeed, so a wrong root type surfaces
      // here as ClassCastException, not as the missing-view exception.
      return new DialogShareBinding((RelativeLayout) rootView, imageCopy, imageDownload,
          imageFacebook, imageInstagram, imageMore, imageVk, imageWhatsapp, shareCard);
    }
    // For example, with image_vk missing, the first five lookups pass, id stays R.id.image_vk, and
    // the thrown message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
