/*
 * Binds the list row layout that carries an ad, a LinearLayout root, to its AdView, copy, like and
 * share images, a CardView container and the explanation and number TextViews. inflate creates the
 * row and passes it to bind, which resolves all seven children in a fixed order and throws on the
 * first one missing, so every public field is non-null in a constructed binding and a row layout
 * without the AdView cannot be bound with this class.
 */
package com.talvavel.turkmenhalknakyllary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavel.turkmenhalknakyllary.R;
import com.google.android.gms.ads.AdView;

public final class RecyclerAdItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AdView adView;

    public final ImageView itemCopyImage;

    public final ImageView itemLikeImage;

    public final ImageView itemShareImage;

    public final CardView textContainer;

    public final TextView textExplanation;

    public final TextView textNumber;

    private RecyclerAdItemBinding(LinearLayout rootView, AdView adView, ImageView itemCopyImage, ImageView itemLikeImage, ImageView itemShareImage, CardView textContainer, TextView textExplanation, TextView textNumber) {
        this.rootView = rootView;
        this.adView = adView;
        this.itemCopyImage = itemCopyImage;
        this.itemLikeImage = itemLikeImage;
        this.itemShareImage = itemShareImage;
        this.textContainer = textContainer;
        this.textExplanation = textExplanation;
        this.textNumber = textNumber;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static RecyclerAdItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerAdItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false makes root the row itself rather than the parent; passing attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.recycler_ad_item, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static RecyclerAdItemBinding bind(View rootView) {
        // Tracks the id being resolved; the nesting stops at the first null, e.g. a row missing
        // item_like_image reports that id and never looks up share, container or text views.
        int id;
        id = R.id.adView;
        // The AdView is resolved first, so its absence is reported before any of the item views.
        AdView adView = ViewBindings.findChildViewById(rootView, id);
        if (adView != null) {
            id = R.id.item_copy_image;
            ImageView itemCopyImage = ViewBindings.findChildViewById(rootView, id);
            if (itemCopyImage != null) {
                id = R.id.item_like_image;
                ImageView itemLikeImage = ViewBindings.findChildViewById(rootView, id);
                if (itemLikeImage != null) {
                    id = R.id.item_share_image;
                    ImageView itemShareImage = ViewBindings.findChildViewById(rootView, id);
                    if (itemShareImage != null) {
                        id = R.id.text_container;
                        CardView textContainer = ViewBindings.findChildViewById(rootView, id);
                        if (textContainer != null) {
                            id = R.id.text_explanation;
                            TextView textExplanation = ViewBindings.findChildViewById(rootView, id);
                            if (textExplanation != null) {
                                id = R.id.text_number;
                                TextView textNumber = ViewBindings.findChildViewById(rootView, id);
                                if (textNumber != null)
                                    return new RecyclerAdItemBinding((LinearLayout)rootView, adView, itemCopyImage, itemLikeImage, itemShareImage, textContainer, textExplanation, textNumber);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full name of the missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
