/*
 * Binds the main fragment layout, a RelativeLayout root, to its single RecyclerView. inflate
 * builds the layout and passes it to bind; with one required child, bind needs no nesting and
 * fails straight away when recycler_view_home is absent.
 */
package com.talvavel.turkmenhalknakyllary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvavel.turkmenhalknakyllary.R;

public final class FragmentMainBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RecyclerView recyclerViewHome;

    private FragmentMainBinding(RelativeLayout rootView, RecyclerView recyclerViewHome) {
        this.rootView = rootView;
        this.recyclerViewHome = recyclerViewHome;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach false keeps root pointing at the inflated layout instead of the parent; a true
        // attachToParent adds it before binding and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static FragmentMainBinding bind(View rootView) {
        int id = R.id.recycler_view_home;
        RecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
        if (recyclerViewHome == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The RelativeLayout cast fails with a ClassCastException if the layout's root is another
        // type.
        return new FragmentMainBinding((RelativeLayout)rootView, recyclerViewHome);
    }
}
