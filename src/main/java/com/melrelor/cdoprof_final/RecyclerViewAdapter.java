/*
 * Feeds a list of RecyclerViewitem entries into a RecyclerView and opens NewsActivity when a row
 * is tapped. onCreateViewHolder inflates each row, and the holder caches its type, text and image
 * views. onBindViewHolder copies one item's strings into those views and loads the image through
 * Picasso with a RoundedTransformation. The adapter and its holders read the same list reference
 * given to the constructor, so a tap reads whatever that list holds at click time, and changes to
 * it show only after the usual RecyclerView notify calls.
 */
package com.melrelor.cdoprof_final;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder> {
    /**
     * Stored as the caller's list reference; binding, item count and clicks all read from it.
     */
    private ArrayList<RecyclerViewitem> arrayList;
    Context context;

    /**
     * Inner, non-static class, so onClick can reach the adapter's context and arrayList.
     */
    public class RecyclerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView img;
        public TextView textViewText;
        public TextView textViewType;

        public RecyclerViewHolder(View v) {
            super(v);
            v.setOnClickListener(this);
            this.textViewType = v.findViewById(R.id.item_news_type);
            this.textViewText = v.findViewById(R.id.item_news_text);
            this.img = v.findViewById(R.id.item_news_img);
        }

        @Override
        public void onClick(View v) {
            // The layout position of the tapped row is used directly as the list index, so the
            // list must match the rows shown.
            int position = getLayoutPosition();
            Log.i("Test", "onClick");
            Intent intent = new Intent(context, NewsActivity.class);
            // NEW_TASK lets startActivity work when context is not an Activity, such as an
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // NewsActivity receives the item's three strings under the extra keys type, text and
            // img.
            intent.putExtra("type", arrayList.get(position).getType());
            intent.putExtra("text", arrayList.get(position).getText());
            intent.putExtra("img", arrayList.get(position).getImg());
            context.startActivity(intent);
        }
    }

    public RecyclerViewAdapter(Context context, ArrayList<RecyclerViewitem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false);
        return new RecyclerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Position comes from RecyclerView and indexes the same list that getItemCount measures.
        RecyclerViewitem currentItem = this.arrayList.get(position);
        holder.textViewType.setText(currentItem.getType());
        holder.textViewText.setText(currentItem.getText());
        // An empty image path skips the Picasso load and clears the recycled holder's image,
        // with any load still pending for it. img must not be null, since isEmpty is called on it.
        if (!currentItem.getImg().isEmpty()) {
            Picasso.get().load(currentItem.getImg()).transform(new RoundedTransformation()).into(holder.img);
        } else {
            Picasso.get().cancelRequest(holder.img);
            holder.img.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size at each call, so an empty list shows no rows.
        return this.arrayList.size();
    }
}
