/*
 * Binds a list of collections to grid items, each showing a title, a pluralised photo count and a
 * cover image. The owner changes the list returned by getItemList and then calls the matching
 * notify method; the adapter keeps no other copy, so the list and the notifications must stay in
 * step.
 */
package com.cyvario.mysplash.common.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.network.json.Collection;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each collection with its cover, title and number of photos.
 * */

public class CollectionListAdapter extends RecyclerView.Adapter<CollectionListAdapter.ViewHolder> {

    private final List<Collection> itemList = new ArrayList<>();

    /**
     * Returns the backing list itself, so every change made through it must be followed by a
     * notify call on this adapter.
     */
    public List<Collection> getItemList() {
        return itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Collection collection = itemList.get(position);
        holder.title.setText(collection.title);
        // The count is passed twice: once to choose the plural form, and once as the format
        // argument that fills in the number.
        holder.count.setText(holder.itemView.getResources().getQuantityString(
                R.plurals.n_photos, collection.total_photos, collection.total_photos));
        // A recycled holder may still show an earlier cover, so the image is cleared when this
        // collection has none.
        if (collection.cover_photo == null) {
            holder.cover.setImageDrawable(null);
        } else {
            // The cover's colour fills the view until Picasso has loaded the image into it.
            holder.cover.setBackgroundColor(Color.parseColor(collection.cover_photo.color));
            Picasso.get().load(collection.cover_photo.urls.regular).into(holder.cover);
        }
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView cover;
        final TextView title;
        final TextView count;

        ViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.item_collection_cover);
            title = itemView.findViewById(R.id.item_collection_title);
            count = itemView.findViewById(R.id.item_collection_count);
        }
    }
}
