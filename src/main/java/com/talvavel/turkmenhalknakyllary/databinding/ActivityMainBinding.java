/*
 * Binds the main activity layout, whose root is a DrawerLayout, to typed fields for the navigation
 * view, tab layout, toolbar and view pager. Callers either go through inflate, which always ends
 * in bind, or pass an already inflated root to bind. bind resolves each child id in a fixed order
 * and throws on the first one it cannot find, so a constructed binding never holds a null view.
 */
package com.talvavel.turkmenhalknakyllary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talvavel.turkmenhalknakyllary.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final DrawerLayout drawerLayout;

    public final NavigationView navView;

    public final TabLayout tabLayout;

    public final Toolbar toolbarMain;

    public final ViewPager viewPager;

    private ActivityMainBinding(DrawerLayout rootView, DrawerLayout drawerLayout, NavigationView navView, TabLayout tabLayout, Toolbar toolbarMain, ViewPager viewPager) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.tabLayout = tabLayout;
        this.toolbarMain = toolbarMain;
        this.viewPager = viewPager;
    }

    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the returned view the layout itself rather than the
        // parent; when attachToParent is true it is added before binding, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so a failed lookup reports that first missing
        // view, e.g. a layout without R.id.tabLayout reports that id and never looks up the
        // toolbar or pager.
        int id;
        // The root serves as both rootView and drawerLayout; a root of another type fails here
        // with a ClassCastException.
        DrawerLayout drawerLayout = (DrawerLayout)rootView;
        id = R.id.nav_view;
        NavigationView navView = ViewBindings.findChildViewById(rootView, id);
        if (navView != null) {
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout != null) {
                id = R.id.toolbar_main;
                Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
                if (toolbarMain != null) {
                    id = R.id.viewPager;
                    ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
                    if (viewPager != null)
                        return new ActivityMainBinding((DrawerLayout)rootView, drawerLayout, navView, tabLayout, toolbarMain, viewPager);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
