/*
 * Binds the views of the recycler_item layout to typed fields so callers skip repeated lookups.
 * Each inflate overload builds the view tree without attaching it, adds it to the parent only on
 * request, then passes it to bind. bind finds each child by id and throws a NullPointerException
 * naming the first id it cannot find. The root must be a CardView, and it also serves as
 * textContainer.
 */
package com.talvavel.turkmenhalknakyllary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavel.turkmenhalknakyllary.R;

public final class RecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemCopyImage;

  @NonNull
  public final ImageView itemLikeImage;

  @NonNull
  public final ImageView itemShareImage;

  @NonNull
  public final CardView textContainer;

  @NonNull
  public final TextView textExplanation;

  @NonNull
  public final TextView textNumber;

  private RecyclerItemBinding(@NonNull CardView rootView, @NonNull ImageView itemCopyImage,
      @NonNull ImageView itemLikeImage, @NonNull ImageView itemShareImage,
      @NonNull CardView textContainer, @NonNull TextView textExplanation,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.itemCopyImage = itemCopyImage;
    this.itemLikeImage = itemLikeImage;
    this.itemShareImage = itemShareImage;
    this.textContainer = textContainer;
    this.textExplanation = textExplanation;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the inflated view is returned
    // rather than the parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id, so
    // the code after the block can name it.
    missingId: {
      id = R.id.item_copy_image;
      ImageView itemCopyImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCopyImage == null) {
        break missingId;
      }

      id = R.id.item_like_image;
      ImageView itemLikeImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLikeImage == null) {
        break missingId;
      }

      id = R.id.item_share_image;
      ImageView itemShareImage = ViewBindings.findChildViewById(rootView, id);
      if (itemShareImage == null) {
        break missingId;
      }

      // The root itself is the text container; a root of any other type throws ClassCastException
      // here.
      CardView textContainer = (CardView) rootView;

      id = R.id.text_explanation;
      TextView textExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textExplanation == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      return new RecyclerItemBinding((CardView) rootView, itemCopyImage, itemLikeImage,
          itemShareImage, textContainer, textExplanation, textNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
