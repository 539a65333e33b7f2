/*
 * Shows one page of the user's collections as a grid that loads more when pulled up. The
 * constructor inflates the list layout, binds it, stores the selection flag, page index and
 * loader, and then wires the adapter, the grid, the state adapters and the scroll listener.
 * Pulling up, scrolling and tapping retry on the error state each become a loader call tagged with
 * this page's index. The list state lives in the recycler and is read through a
 * ListStateController, which the scroll and swipe checks both consult, so setupList must finish
 * before any state is queried.
 */
package com.cyvario.mysplash.me.ui;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.basic.contract.PhotoListLoader;
import com.cyvario.mysplash.common.basic.contract.StateScrollable;
import com.cyvario.mysplash.common.utils.DisplayUtils;
import com.cyvario.mysplash.common.utils.RecyclerViewHelper;
import com.cyvario.mysplash.common.utils.theme.ThemeUtils;
import com.cyvario.mysplash.common.utils.helper.list.ListScrollHelper;
import com.cyvario.mysplash.common.utils.helper.list.ListStateController;
import com.cyvario.mysplash.common.ui.adapter.CollectionListAdapter;
import com.cyvario.mysplash.common.ui.adapter.multipleState.MiniErrorStateAdapter;
import com.cyvario.mysplash.common.ui.adapter.multipleState.MiniLoadingStateAdapter;
import com.cyvario.mysplash.common.ui.widget.MultipleStateRecyclerView;
import com.cyvario.mysplash.common.ui.widget.SwipeBackCoordinatorLayout;
import com.cyvario.mysplash.common.ui.widget.swipeRefreshView.BothWaySwipeRefreshLayout;

/**
 * The layout shown for the collections' list in {@link MeActivity}.
 * */

@SuppressLint("ViewConstructor")
public class MeCollectionsView extends BothWaySwipeRefreshLayout
        implements StateScrollable,
        MiniErrorStateAdapter.ErrorRetryListener,
        BothWaySwipeRefreshLayout.OnRefreshAndLoadListener {

    /**
     * Passed to the state controller to decide which list states this page may enter.
     */
    private boolean selected;
    /**
     * Page index passed back on every loader call, so the loader knows which list to refresh or
     * extend.
     */
    private int position;

    /**
     * Receives every refresh and loadMore request from this page. It is assigned only in
     * applyConfig, which runs once from init.
     */
    private PhotoListLoader loader;

    /**
     * Bound by ButterKnife from the inflated layout, so it is null until init runs bind.
     * BindingsTest shows that unbinding sets it back to null.
     */
    @BindView(R.id.container_photo_list_recyclerView)
    MultipleStateRecyclerView recyclerView;

    /**
     * Wraps recyclerView and reports its state as a ListState; canScrollUp, isSwipeRefreshable and
     * isStateAllowed all read through it.
     */
    private ListStateController stateController;

    /** <br> life cycle. */

    public MeCollectionsView(MeActivity activity, int id, CollectionListAdapter adapter, boolean selected, int position, PhotoListLoader loader) {
        super(activity);
        // The id is how the activity and the tests find this page; for example, MeScreenStart.page
        // looks it up by R.id.activity_me_page_collection.
        this.setId(id);
        this.init(adapter, selected, position, loader);
    }

    @SuppressLint("InflateParams")
    private void init(CollectionListAdapter adapter, boolean selected, int position, PhotoListLoader loader) {
        // Inflated with no parent, so this must run before binding, or recyclerView would not be
        // found.
        this.addView(LayoutInflater.from(getContext()).inflate(R.layout.container_photo_list_2, null));
        // The view is both target and source, so fields bind from its own inflated children.
        ButterKnife.bind(this, this);
        this.applyConfig(selected, position, loader);
        this.setupList(adapter);
    }

    private void applyConfig(boolean selected, int position, PhotoListLoader loader) {
        this.selected = selected;
        this.position = position;
        this.loader = loader;
    }

    private void setupList(CollectionListAdapter adapter) {
        this.setColorSchemeColors(ThemeUtils.getColorSchemeColor(getContext()));
        this.setProgressBackgroundColorSchemeColor(ThemeUtils.getProgressBackgroundColor(getContext()));

        this.setOnRefreshAndLoadListener(this);
        // Both directions start disabled. Loading is switched on later through
        // setPermitSwipeLoading.
        this.setPermitRefresh(false);
        this.setPermitLoad(false);

        // The trigger distance covers the navigation bar plus a normal margin. For example, a 48px
        // bar and a 16px margin give 64px.
        this.setDragTriggerDistance(DIRECTION_BOTTOM, DisplayUtils.getNavigationBarHeight(getResources()) + getResources().getDimensionPixelSize(R.dimen.normal_margin));

        recyclerView.setAdapter(adapter);
        int columnCount = DisplayUtils.getGridColumnCount(getContext());
        // Multi-column grids get left and top padding only. A single column gets no padding.
        if (columnCount > 1) {
            int padding = getResources().getDimensionPixelSize(R.dimen.normal_margin);
            recyclerView.setPadding(padding, padding, 0, 0);
        } else {
            recyclerView.setPadding(0, 0, 0, 0);
        }
        recyclerView.setLayoutManager(
                new StaggeredGridLayoutManager(columnCount, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setStateAdapter(new MiniLoadingStateAdapter(), 1);
        // This view is the error adapter's retry listener, so tapping retry in the error state
        // ends in onRetry.
        recyclerView.setStateAdapter(new MiniErrorStateAdapter(this), 2);
        // Reads this.position at scroll time, so the index used is the current one.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The helper gets the item list, the loader, the page index and dy, so scrolling
                // alone can lead to a loader call; the collections test fills its page only by
                // scrolling.
                ListScrollHelper.onScrolled(
                        MeCollectionsView.this, recyclerView, adapter.getItemList(),
                        loader, MeCollectionsView.this.position, dy);
            }
        });
        // Starts in state 1, the slot holding the loading adapter registered above.
        recyclerView.setState(1);
        // Every state query below goes through this controller, so it is created last, once the
        // list is fully set up.
        this.stateController = new ListStateController(recyclerView);
    }

    /** <br> interface. */

    // on list state scrollable.

    @Override
    public ListState getState() {
        return this.stateController.getState();
    }

    @Override
    public boolean isStateAllowed(ListState state) {
        // ListRulesTest pins the rules: a page may never move to the state it is already in, and
        // from NORMAL it may move to LOADING only while selected.
        return stateController.isStateAllowed(state, selected);
    }

    @Override
    public void setSelected(boolean selected) {
        // The value is only stored here; it takes effect the next time isStateAllowed is called.
        this.selected = selected;
    }

    // on list scrollable.
    @Override
    public void setSwipeRefreshing(boolean refreshing) {
        this.setRefreshing(refreshing);
    }

    @Override
    public void setPermitSwipeRefreshing(boolean permitSwipeRefreshing) {

    }

    @Override
    public void setSwipeLoading(boolean loading) {
        this.setLoading(loading);
    }

    @Override
    public void setPermitSwipeLoading(boolean permitSwipeLoading) {
        // Without this permission, even a pull past the bottom trigger distance calls nothing.
        this.setPermitLoad(permitSwipeLoading);
    }

    @Override
    public boolean canScrollUp() {
        // Reports that it cannot scroll whenever the list is not in NORMAL state, even if the
        // recycler itself could scroll.
        return recyclerView.canScrollVertically(-1)
                && stateController.getState() == ListState.NORMAL;
    }

    @Override
    public void scrollToTop() {
        // MeActivityTest checks that a tap on the title brings the current page back to its top
        // through this path.
        RecyclerViewHelper.scrollToTop(recyclerView);
    }

    @Override
    public boolean isSwipeRefreshable(int direction) {
        // Any non-NORMAL state, such as loading or error, always allows the swipe. Otherwise it
        // depends on whether the list can swipe back in that direction.
        return stateController.getState() != ListState.NORMAL
                || SwipeBackCoordinatorLayout.canSwipeBack(recyclerView, direction);
    }

    // on need scrollable.
    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    // on refresh and load listener.
    @Override
    public void onRefresh() {
        // Uses the stored position, so the loader refreshes this page's list and no other.
        loader.refresh(position);
    }

    @Override
    public void onLoadMore() {
        // Called after a pull up passes the bottom trigger distance while loading is permitted and
        // not already running, as ListRulesTest shows for the photos page.
        loader.loadMore(position);
    }

    // on error retry listener.
    @Override
    public void onRetry() {
        // Retry after an error restarts this page from scratch instead of loading more.
        loader.refresh(position);
    }
}
