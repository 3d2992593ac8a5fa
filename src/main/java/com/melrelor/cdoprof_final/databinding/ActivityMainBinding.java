/*
 * View binding for the activity_main layout. inflate builds the view tree, then bind finds the
 * nav_view bottom navigation and wraps it together with the root. The root itself serves as
 * container, so container and getRoot return the same ConstraintLayout. If nav_view is absent,
 * bind throws a NullPointerException whose message names the missing id.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melrelor.cdoprof_final.R;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final BottomNavigationView navView;
    /**
     * Same object as container; both come from the one cast in bind.
     */
    private final ConstraintLayout rootView;

    private ActivityMainBinding(ConstraintLayout rootView, ConstraintLayout container, BottomNavigationView navView) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps root as the layout's own view rather than the
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // The root is cast directly, so a root that is not a ConstraintLayout throws
        // ClassCastException here.
        ConstraintLayout container = (ConstraintLayout) rootView;
        BottomNavigationView navView = rootView.findViewById(R.id.nav_view);
        if (navView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only when nav_view was found, so navView is never null in a returned binding.
        return new ActivityMainBinding((ConstraintLayout) rootView, container, navView);
    }
}
