/*
 * Keeps one adapter for each numbered state and swaps the recycler's real adapter to the one for
 * its current state. The state starts at 0.
 */
package com.cyvario.mysplash.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A recycler that holds an adapter for each state and shows the one of its current state:
 * state 0 is the adapter given by {@link #setAdapter(Adapter)}.
 * */

public class MultipleStateRecyclerView extends RecyclerView {

    private final Adapter<?>[] adapters = new Adapter<?>[3];
    private int state;

    public MultipleStateRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        setStateAdapter(adapter, 0);
    }

    public void setStateAdapter(Adapter<?> adapter, int state) {
        adapters[state] = adapter;
        // An adapter for another state is only stored, and is shown once setState reaches that
        // state.
        if (state == this.state) {
            super.setAdapter(adapter);
        }
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // A state with no stored adapter leaves the recycler with no adapter.
        super.setAdapter(adapters[state]);
    }
}
