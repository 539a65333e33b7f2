/*
 * Supplies the single full-width item shown in the ERROR state. It reuses the loading adapter's
 * holder and inflation helper, since neither adapter binds any data.
 */
package com.cyvario.mysplash.common.ui.adapter.multipleState;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvario.mysplash.R;

/**
 * The error state of a list: one item across the list whose button asks the listener to retry.
 * */

public class MiniErrorStateAdapter extends RecyclerView.Adapter<MiniLoadingStateAdapter.ViewHolder> {

    private final ErrorRetryListener listener;

    public interface ErrorRetryListener {
        void onRetry();
    }

    public MiniErrorStateAdapter(ErrorRetryListener listener) {
        this.listener = listener;
    }

    @Override
    public MiniLoadingStateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = MiniLoadingStateAdapter.inflateAcross(parent, R.layout.item_error_mini);
        // The listener is set once, when the view is created; with one item and nothing to bind,
        // it never needs to be set again.
        view.findViewById(R.id.item_error_mini_retryButton).setOnClickListener(v -> listener.onRetry());
        return new MiniLoadingStateAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MiniLoadingStateAdapter.ViewHolder holder, int position) {
        // nothing to bind.
    }

    @Override
    public int getItemCount() {
        // Exactly one item, in every case.
        return 1;
    }
}
