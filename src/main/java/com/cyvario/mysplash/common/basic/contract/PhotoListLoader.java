/*
 * Declares the two requests a list page makes to its owner, each naming the page by its pager
 * position.
 */
package com.cyvario.mysplash.common.basic.contract;

/**
 * Loads the list of the page at a position: {@link #refresh(int)} its first page again,
 * {@link #loadMore(int)} the next one.
 * */

public interface PhotoListLoader {

    void refresh(int position);

    void loadMore(int position);
}
