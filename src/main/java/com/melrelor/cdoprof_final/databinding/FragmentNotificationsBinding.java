/*
 * View binding for fragment_notifications, exposing one WebView named webView1 under a
 * ConstraintLayout root. inflate builds the layout, and bind looks up webView1, throwing a
 * NullPointerException naming that id if it is absent and returning the binding otherwise.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrelor.cdoprof_final.R;

public final class FragmentNotificationsBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Bound to the id webView1, so the layout's WebView must carry that id rather than webView.
     */
    public final WebView webView1;

    private FragmentNotificationsBinding(ConstraintLayout rootView, WebView webView1) {
        this.rootView = rootView;
        this.webView1 = webView1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so root stays the layout's own view; with attachToParent true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationsBinding bind(View rootView) {
        // Searched across the whole subtree, not only the root's direct children.
        WebView webView1 = rootView.findViewById(R.id.webView1);
        if (webView1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.webView1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Reached only after webView1 was found; the cast assumes a ConstraintLayout root.
        return new FragmentNotificationsBinding((ConstraintLayout) rootView, webView1);
    }
}
