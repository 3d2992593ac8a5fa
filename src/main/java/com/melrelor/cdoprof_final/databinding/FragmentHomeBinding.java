/*
 * View binding for fragment_home, exposing one WebView under a ConstraintLayout root. inflate
 * builds the layout, and bind looks up webView, throwing a NullPointerException with the view's
 * resource name if it is missing and returning the binding otherwise.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melrelor.cdoprof_final.R;

public final class FragmentHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * A descendant found by id, never null in a returned binding.
     */
    public final WebView webView;

    private FragmentHomeBinding(ConstraintLayout rootView, WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // findViewById searches the whole subtree, so webView may be nested at any depth under the
        // root.
        WebView webView = rootView.findViewById(R.id.webView);
        if (webView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.webView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout's root is a ConstraintLayout.
        return new FragmentHomeBinding((ConstraintLayout) rootView, webView);
    }
}
