/*
 * Supplies the single full-width progress item shown in the LOADING state. It also holds the
 * inflation helper and empty holder that the error state adapter shares.
 */
package com.cyvario.mysplash.common.ui.adapter.multipleState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cyvario.mysplash.R;

/**
 * The loading state of a list: one item across the list with a progress view.
 * */

public class MiniLoadingStateAdapter extends RecyclerView.Adapter<MiniLoadingStateAdapter.ViewHolder> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflateAcross(parent, R.layout.item_loading_mini));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // nothing to bind.
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * Inflates a state's item so that it spans every column of a grid.
     * */
    static View inflateAcross(ViewGroup parent, int layoutId) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // Inflating against the parent lets the recycler's layout manager supply the params. Only
        // a staggered grid's params can span every column; params of any other kind are left as
        // inflated.
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
        }
        return view;
    }

    /**
     * Holds no views, because neither state item binds data.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
