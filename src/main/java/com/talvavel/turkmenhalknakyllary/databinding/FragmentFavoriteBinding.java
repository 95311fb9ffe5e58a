/*
 * Binds the favorites fragment layout, a RelativeLayout root, to its RecyclerView and the
 * tv_no_favorite TextView. inflate builds the layout and passes it to bind, which finds the
 * RecyclerView first and then the TextView, throwing a NullPointerException with the resource name
 * of whichever is absent first.
 */
package com.talvavel.turkmenhalknakyllary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavel.turkmenhalknakyllary.R;

public final class FragmentFavoriteBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView recyclerViewFavorite;

    public final TextView tvNoFavorite;

    private FragmentFavoriteBinding(RelativeLayout rootView, RecyclerView recyclerViewFavorite, TextView tvNoFavorite) {
        this.rootView = rootView;
        this.recyclerViewFavorite = recyclerViewFavorite;
        this.tvNoFavorite = tvNoFavorite;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentFavoriteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root as the inflated layout rather than the parent; a true
        // attachToParent adds it before binding and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentFavoriteBinding bind(View rootView) {
        // If the RecyclerView is missing, id still holds recycler_view_favorite and the TextView
        // is never looked up.
        int id;
        id = R.id.recycler_view_favorite;
        RecyclerView recyclerViewFavorite = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewFavorite != null) {
            id = R.id.tv_no_favorite;
            TextView tvNoFavorite = ViewBindings.findChildViewById(rootView, id);
            if (tvNoFavorite != null)
                return new FragmentFavoriteBinding((RelativeLayout)rootView, recyclerViewFavorite, tvNoFavorite);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
