/*
 * Declares the calls through which the activity drives a list page: reading and gating its shown
 * state, marking it selected, toggling and permitting its swipe refresh and load, and scrolling
 * it.
 */
package com.cyvario.mysplash.common.basic.contract;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list page whose recycler shows one of the {@link ListState}s and that can be scrolled,
 * refreshed and extended.
 * */

public interface StateScrollable {

    /**
     * The recycler's states, in the order of its state adapters.
     * */
    enum ListState {
        /**
         * ListStateController and MeActivity convert between these and recycler state numbers by
         * ordinal, so reordering them changes which state adapter is shown.
         */
        NORMAL, LOADING, ERROR
    }

    // on list state scrollable.

    ListState getState();

    boolean isStateAllowed(ListState state);

    void setSelected(boolean selected);

    // on list scrollable.

    void setSwipeRefreshing(boolean refreshing);

    void setPermitSwipeRefreshing(boolean permitSwipeRefreshing);

    void setSwipeLoading(boolean loading);

    void setPermitSwipeLoading(boolean permitSwipeLoading);

    boolean canScrollUp();

    void scrollToTop();

    boolean isSwipeRefreshable(int direction);

    // on need scrollable.

    RecyclerView getRecyclerView();
}
