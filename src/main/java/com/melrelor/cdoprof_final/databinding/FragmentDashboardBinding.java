/*
 * View binding for fragment_dashboard, holding the recyclerView list and the withoutNews TextView
 * under a RelativeLayout root. inflate builds the layout and passes it to bind, which finds
 * recyclerView first and then withoutNews, returning the binding only when both exist. If a view
 * is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melrelor.cdoprof_final.R;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * Found by id inside the root, so it is a descendant rather than the root itself.
     */
    public final RecyclerView recyclerView;
    private final RelativeLayout rootView;
    public final TextView withoutNews;

    private FragmentDashboardBinding(RelativeLayout rootView, RecyclerView recyclerView, TextView withoutNews) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.withoutNews = withoutNews;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        // A true attachToParent requires a non-null parent; inflation itself never attaches.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDashboardBinding bind(View rootView) {
        int missingId;
        // findViewById searches the whole subtree, so these views need not be direct children of
        // the root.
        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        if (recyclerView == null) {
            missingId = R.id.recyclerView;
        } else {
            // Looked up only after recyclerView was found, so at most one missing id is ever
            // reported.
            TextView withoutNews = rootView.findViewById(R.id.withoutNews);
            if (withoutNews == null) {
                missingId = R.id.withoutNews;
            } else {
                return new FragmentDashboardBinding((RelativeLayout) rootView, recyclerView, withoutNews);
            }
        }
        // getResourceName turns the numeric id into package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
