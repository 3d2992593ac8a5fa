/*
 * View binding for activity_splash_screen, which exposes only its ConstraintLayout root because no
 * child views are bound. inflate builds the layout and passes it to bind, which wraps the given
 * view, so getRoot returns exactly that view.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrelor.cdoprof_final.R;

import java.util.Objects;

public final class ActivitySplashScreenBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivitySplashScreenBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so root stays the inflated view; a
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashScreenBinding bind(View rootView) {
        // Without this check a null would pass the cast and give a binding whose getRoot returns
        // null.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivitySplashScreenBinding((ConstraintLayout) rootView);
    }
}
