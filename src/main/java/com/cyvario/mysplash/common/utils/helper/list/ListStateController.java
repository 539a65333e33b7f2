/*
 * Wraps a MultipleStateRecyclerView, translating its numeric state into a ListState and filtering
 * state changes.
 */
package com.cyvario.mysplash.common.utils.helper.list;

import com.cyvario.mysplash.common.basic.contract.StateScrollable.ListState;
import com.cyvario.mysplash.common.ui.widget.MultipleStateRecyclerView;

/**
 * Reads a page's {@link ListState} from its recycler and decides which states the page may enter.
 * */

public class ListStateController {

    private MultipleStateRecyclerView recyclerView;

    public ListStateController(MultipleStateRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public ListState getState() {
        // The recycler's state number indexes ListState, so state 0 is NORMAL, 1 is LOADING and 2
        // is ERROR.
        return ListState.values()[recyclerView.getState()];
    }

    /**
     * A page may only move to another state than its own, and only the selected page may show
     * the full page loading state: a page out of sight keeps its content until the new one comes.
     * */
    public boolean isStateAllowed(ListState state, boolean selected) {
        return state != getState() && (selected || state != ListState.LOADING);
    }
}
