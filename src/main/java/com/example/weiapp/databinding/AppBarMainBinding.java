/*
 * Wraps the app_bar_main layout so callers get its toolbar and content frame as typed fields
 * without lookups. inflate builds the view tree and passes it to bind. bind finds each required
 * child by id and throws a NullPointerException naming the first id it could not find.
 */
package com.example.weiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.weiapp.R;

public final class AppBarMainBinding implements ViewBinding {
    public final FrameLayout navHostFragmentContentMain;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private AppBarMainBinding(CoordinatorLayout rootView, FrameLayout navHostFragmentContentMain, Toolbar toolbar) {
        this.rootView = rootView;
        this.navHostFragmentContentMain = navHostFragmentContentMain;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static AppBarMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and attached afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.app_bar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarMainBinding bind(View rootView) {
        // id is reassigned before each lookup so that on failure it still holds the id that was
        // not found. For example, if the frame exists but the toolbar does not, the message names
        // toolbar.
        int id = R.id.nav_host_fragment_content_main;
        FrameLayout navHostFragmentContentMain = ViewBindings.findChildViewById(rootView, id);
        if (navHostFragmentContentMain != null) {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                // The cast requires the layout root to be a CoordinatorLayout; any other root type
                // throws ClassCastException.
                return new AppBarMainBinding((CoordinatorLayout) rootView, navHostFragmentContentMain, toolbar);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
