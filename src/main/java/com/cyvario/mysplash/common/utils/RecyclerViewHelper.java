/*
 * Jumps a recycler to its first item; stopping the running scroll first keeps a fling from moving
 * the list again.
 */
package com.cyvario.mysplash.common.utils;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHelper {

    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.stopScroll();
        recyclerView.scrollToPosition(0);
    }
}
