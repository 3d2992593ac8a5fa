/*
 * View binding for custom_notify, with a LinearLayout root and no bound children. inflate creates
 * the tree, and bind only null-checks and casts the root before wrapping it.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.melrelor.cdoprof_final.R;

import java.util.Objects;

public final class CustomNotifyBinding implements ViewBinding {
    /**
     * The only field; getRoot returns it unchanged.
     */
    private final LinearLayout rootView;

    private CustomNotifyBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomNotifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomNotifyBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // The root must be a LinearLayout; any other view type throws ClassCastException.
        return new CustomNotifyBinding((LinearLayout) rootView);
    }
}
