/*
 * Binds photos to grid items whose height keeps each photo's aspect ratio, with the photo's colour
 * showing until the image loads. The owner changes the list from getItemList and then notifies the
 * adapter.
 */
package com.cyvario.mysplash.common.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.network.json.Photo;
import com.cyvario.mysplash.common.utils.DisplayUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each photo in its proportions, in its colour until its image has loaded.
 * */

public class PhotoListAdapter extends RecyclerView.Adapter<PhotoListAdapter.ViewHolder> {

    private final List<Photo> itemList = new ArrayList<>();

    public List<Photo> getItemList() {
        return itemList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Photo photo = itemList.get(position);
        // The item layout's root is the image view itself, so the holder needs no fields.
        ImageView image = (ImageView) holder.itemView;
        Context context = image.getContext();
        // Item width is the screen width split evenly among the grid's columns: 1080 pixels over 2
        // columns gives 540.
        int width = context.getResources().getDisplayMetrics().widthPixels
                / DisplayUtils.getGridColumnCount(context);
        // The height keeps the photo's ratio in integer math: a 4000 by 6000 photo at width 540
        // gets 540 * 6000 / 4000 = 810; the max keeps a width of 0 from dividing by zero.
        image.getLayoutParams().height = width * photo.height / Math.max(1, photo.width);
        image.setBackgroundColor(Color.parseColor(photo.color));
        Picasso.get().load(photo.urls.regular).into(image);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
