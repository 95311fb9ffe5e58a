/*
 * Binds the text size dialog layout, a CardView root, to its four TextViews for close, minus, the
 * number and plus. inflate creates the layout and hands it to bind, which looks the children up in
 * a fixed order and throws a NullPointerException naming the first absent id, so each public field
 * is non-null once constructed.
 */
package com.talvavel.turkmenhalknakyllary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavel.turkmenhalknakyllary.R;

public final class DialogTextSizeLayoutBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView dialogTextSizeClose;

    public final TextView dialogTextSizeMinus;

    public final TextView dialogTextSizeNumber;

    public final TextView dialogTextSizePlus;

    private DialogTextSizeLayoutBinding(CardView rootView, TextView dialogTextSizeClose, TextView dialogTextSizeMinus, TextView dialogTextSizeNumber, TextView dialogTextSizePlus) {
        this.rootView = rootView;
        this.dialogTextSizeClose = dialogTextSizeClose;
        this.dialogTextSizeMinus = dialogTextSizeMinus;
        this.dialogTextSizeNumber = dialogTextSizeNumber;
        this.dialogTextSizePlus = dialogTextSizePlus;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static DialogTextSizeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogTextSizeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root pointing at the inflated layout instead of the parent; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_text_size_layout, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static DialogTextSizeLayoutBinding bind(View rootView) {
        // Updated before each lookup so the message at the end names exactly the id that came back
        // null, for example dialog_text_size_number when only close and minus exist.
        int id;
        id = R.id.dialog_text_size_close;
        TextView dialogTextSizeClose = ViewBindings.findChildViewById(rootView, id);
        if (dialogTextSizeClose != null) {
            id = R.id.dialog_text_size_minus;
            TextView dialogTextSizeMinus = ViewBindings.findChildViewById(rootView, id);
            if (dialogTextSizeMinus != null) {
                id = R.id.dialog_text_size_number;
                TextView dialogTextSizeNumber = ViewBindings.findChildViewById(rootView, id);
                if (dialogTextSizeNumber != null) {
                    id = R.id.dialog_text_size_plus;
                    TextView dialogTextSizePlus = ViewBindings.findChildViewById(rootView, id);
                    if (dialogTextSizePlus != null)
                        return new DialogTextSizeLayoutBinding((CardView)rootView, dialogTextSizeClose, dialogTextSizeMinus, dialogTextSizeNumber, dialogTextSizePlus);
                }
            }
        }
        // Reached only when a lookup returned null; the CardView cast of the root happens only on
        // the success path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
