/*
 * View binding for recycler_view_item, the row layout that RecyclerViewAdapter also inflates,
 * whose root is a CardView holding an image and two text views. inflate creates the row, and bind
 * checks item_news_img, item_news_text and item_news_type in that order, returning the binding
 * only if all three exist. The root is stored both as cardView and as rootView, so the two fields
 * refer to the same object. The first missing id stops the lookups and is reported in a
 * NullPointerException.
 */
package com.melrelor.cdoprof_final.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.melrelor.cdoprof_final.R;

public final class RecyclerViewItemBinding implements ViewBinding {
    /**
     * Same object as rootView: the root itself, not a child found by id.
     */
    public final CardView cardView;
    public final ImageView itemNewsImg;
    public final TextView itemNewsText;
    public final TextView itemNewsType;
    /**
     * Returned by getRoot; identical to cardView.
     */
    private final CardView rootView;

    private RecyclerViewItemBinding(CardView rootView, CardView cardView, ImageView itemNewsImg, TextView itemNewsText, TextView itemNewsType) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.itemNewsImg = itemNewsImg;
        this.itemNewsText = itemNewsText;
        this.itemNewsType = itemNewsType;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static RecyclerViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerViewItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand when asked; a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.recycler_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerViewItemBinding bind(View rootView) {
        int missingId;
        // The root itself serves as cardView, so a root that is not a CardView throws
        // ClassCastException before any lookup.
        CardView cardView = (CardView) rootView;
        // Lookups run image, text, then type and stop at the first miss, so only one id is named
        // even if several are absent.
        ImageView itemNewsImg = rootView.findViewById(R.id.item_news_img);
        if (itemNewsImg == null) {
            missingId = R.id.item_news_img;
        } else {
            TextView itemNewsText = rootView.findViewById(R.id.item_news_text);
            if (itemNewsText == null) {
                missingId = R.id.item_news_text;
            } else {
                TextView itemNewsType = rootView.findViewById(R.id.item_news_type);
                if (itemNewsType == null) {
                    missingId = R.id.item_news_type;
                } else {
                    // Reached only with all three child views found, so none of the public fields
                    // is null.
                    return new RecyclerViewItemBinding((CardView) rootView, cardView, itemNewsImg, itemNewsText, itemNewsType);
                }
            }
        }
        // The exception message carries the full resource name, for example
        // com.melrelor.cdoprof_final:id/item_news_type.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
