/*
 * View binding for activity_news, exposing the imageNew ImageView and the textNews TextView
 * beneath a ConstraintLayout root. inflate builds the tree and hands it to bind, which looks up
 * the two views in order and returns the binding only when both are found. Otherwise the first
 * missing id is recorded, and a single NullPointerException names it.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrelor.cdoprof_final.R;

public final class ActivityNewsBinding implements ViewBinding {
    public final ImageView imageNew;
    /**
     * Returned by getRoot; it is the view passed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView textNews;

    private ActivityNewsBinding(ConstraintLayout rootView, ImageView imageNew, TextView textNews) {
        this.rootView = rootView;
        this.imageNew = imageNew;
        this.textNews = textNews;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; when attachToParent is true it must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNewsBinding bind(View rootView) {
        int missingId;
        // Checked first: if imageNew is absent, textNews is never looked up and the error names
        // imageNew even when both are missing.
        ImageView imageNew = rootView.findViewById(R.id.imageNew);
        if (imageNew == null) {
            missingId = R.id.imageNew;
        } else {
            TextView textNews = rootView.findViewById(R.id.textNews);
            if (textNews == null) {
                missingId = R.id.textNews;
            } else {
                // Reached only with both views present; the cast assumes the layout's root is a
                // ConstraintLayout.
                return new ActivityNewsBinding((ConstraintLayout) rootView, imageNew, textNews);
            }
        }
        // The id is resolved to its full resource name, for example
        // com.melrelor.cdoprof_final:id/textNews, so the message shows which view is missing.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
