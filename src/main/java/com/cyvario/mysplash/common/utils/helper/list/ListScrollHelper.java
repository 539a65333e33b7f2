/*
 * Meant to be called from a recycler's scroll callback. It asks the loader for more once the last
 * laid-out item comes near the end of the data list.
 */
package com.cyvario.mysplash.common.utils.helper.list;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvario.mysplash.common.basic.contract.PhotoListLoader;
import com.cyvario.mysplash.common.basic.contract.StateScrollable;

import java.util.List;

/**
 * Asks for the next page when a list in its normal state is scrolled down near its end.
 * */

public class ListScrollHelper {

    /**
     * How many items before the end the next page is asked for.
     * */
    private static final int PRELOAD_COUNT = 4;

    public static void onScrolled(StateScrollable scrollable, RecyclerView recyclerView,
                                  List<?> itemList, PhotoListLoader loader, int position, int dy) {
        // Upward scrolls never trigger a load, and neither do the loading or error states, whose
        // recycler shows only a single item.
        if (dy <= 0 || scrollable.getState() != StateScrollable.ListState.NORMAL) {
            return;
        }
        int lastVisible = RecyclerView.NO_POSITION;
        for (int i = 0; i < recyclerView.getChildCount(); i ++) {
            lastVisible = Math.max(
                    lastVisible, recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i)));
        }
        // With 10 items and PRELOAD_COUNT 4, reaching position 6 asks for more. Repeated calls
        // depend on the loader ignoring requests while one is running.
        if (lastVisible >= itemList.size() - PRELOAD_COUNT) {
            loader.loadMore(position);
        }
    }
}
