/*
 * Shows the signed-in user's header over a two-page pager of that user's photos and collections,
 * loaded PER_PAGE items at a time. onCreate builds the client and the pages, then requests the
 * user. Both lists are refreshed only after the user arrives, because each page request needs the
 * username. Each position has its own loading flag and next page number, which refresh and
 * loadMore check before starting a request. All callbacks run on the main thread, so this shared
 * state needs no locking.
 */
package com.cyvario.mysplash.me.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.basic.contract.PhotoListLoader;
import com.cyvario.mysplash.common.basic.contract.StateScrollable;
import com.cyvario.mysplash.common.basic.contract.StateScrollable.ListState;
import com.cyvario.mysplash.common.network.PhotoApi;
import com.cyvario.mysplash.common.network.json.User;
import com.cyvario.mysplash.common.ui.adapter.CollectionListAdapter;
import com.cyvario.mysplash.common.ui.adapter.PhotoListAdapter;
import com.cyvario.mysplash.common.ui.widget.AutoHideInkPageIndicator;
import com.cyvario.mysplash.common.ui.widget.CircleImageView;
import com.cyvario.mysplash.common.ui.widget.MultipleStateRecyclerView;
import com.cyvario.mysplash.common.ui.widget.coordinatorView.StatusBarView;
import com.cyvario.mysplash.common.ui.widget.nestedScrollView.NestedScrollAppBarLayout;
import com.squareup.picasso.Picasso;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * My page: my name, avatar and profile over a pager of my photos and my collections, whose lists
 * it loads page by page.
 * */

public class MeActivity extends AppCompatActivity implements PhotoListLoader {

    @BindView(R.id.activity_me_statusBar)
    StatusBarView statusBar;

    @BindView(R.id.activity_me_container)
    CoordinatorLayout container;

    @BindView(R.id.activity_me_shadow)
    View shadow;

    @BindView(R.id.activity_me_appBar)
    NestedScrollAppBarLayout appBar;

    @BindView(R.id.activity_me_toolbar)
    Toolbar toolbar;

    @BindView(R.id.activity_me_avatar)
    CircleImageView avatar;

    @BindView(R.id.activity_me_title)
    TextView title;

    @BindView(R.id.activity_me_profileView)
    MeProfileView profile;

    @BindView(R.id.activity_me_viewPager)
    ViewPager viewPager;

    @BindView(R.id.activity_me_indicator)
    AutoHideInkPageIndicator indicator;

    /**
     * The number of items asked for in each request; a response with fewer items ends paging for
     * that list.
     */
    static final int PER_PAGE = 10;

    private PhotoApi api;
    private User user;

    private final PhotoListAdapter photoAdapter = new PhotoListAdapter();
    private final CollectionListAdapter collectionAdapter = new CollectionListAdapter();
    /**
     * Index 0 is the photos page and 1 the collections page; requestPage and the loading and
     * nextPage arrays all rely on this order.
     */
    private StateScrollable[] pages;

    /**
     * For each page: whether a load runs, and the next page to load, 0 once a page came back
     * short.
     * */
    private final boolean[] loading = new boolean[2];
    /**
     * nextPage starts at 0, so loadMore does nothing until a first refresh has returned a full
     * page.
     */
    private final int[] nextPage = new int[2];

    /** <br> life cycle. */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
        // Views must be bound before initPages and requestMe touch them.
        ButterKnife.bind(this);
        this.api = PhotoApi.create(this);
        this.initPages();
        this.requestMe();
    }

    private void initPages() {
        // The pages are created once and kept for the activity's life; the pager only adds and
        // removes these same views.
        pages = new StateScrollable[] {
                new MePhotosView(this, R.id.activity_me_page_photo, photoAdapter, true, 0, this),
                new MeCollectionsView(this, R.id.activity_me_page_collection, collectionAdapter, false, 1, this)
        };
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page object is also its view, so the StateScrollable is cast to View and
                // returned as the pager's key.
                container.addView((View) pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Exactly one page is marked selected: the one the pager now shows.
                for (int i = 0; i < pages.length; i ++) {
                    pages[i].setSelected(i == position);
                }
            }
        });
        indicator.setViewPager(viewPager);
    }

    /** <br> data. */

    private void requestMe() {
        api.getMe().enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // With Retrofit, a response that carries no body, such as an error status, comes
                // back as null and is handled as a failure.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                user = response.body();
                title.setText(user.name);
                Picasso.get().load(user.profile_image == null ? null : user.profile_image.large)
                        .into(avatar);
                profile.setUser(user);
                // The lists can be requested only now, since the username is known.
                for (int i = 0; i < pages.length; i ++) {
                    refresh(i);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // Without the user neither list can load, so both pages are asked to show the
                // error state, each subject to its own isStateAllowed.
                for (int i = 0; i < pages.length; i ++) {
                    setPageState(i, ListState.ERROR);
                }
            }
        });
    }

    private void requestPage(int position, int page) {
        if (position == 0) {
            requestPage(position, page, api.getUserPhotos(user.username, page, PER_PAGE),
                    photoAdapter.getItemList(), photoAdapter);
        } else {
            requestPage(position, page, api.getUserCollections(user.username, page, PER_PAGE),
                    collectionAdapter.getItemList(), collectionAdapter);
        }
    }

    private <T> void requestPage(int position, int page, Call<List<T>> request,
                                 List<T> itemList, RecyclerView.Adapter<?> adapter) {
        // Set before the request is enqueued and cleared only in finishLoading, so refresh and
        // loadMore ignore this page until the callback runs.
        loading[position] = true;
        request.enqueue(new Callback<List<T>>() {
            @Override
            public void onResponse(Call<List<T>> call, Response<List<T>> response) {
                List<T> list = response.body();
                if (list == null) {
                    onFailure(call, null);
                    return;
                }
                // The first page replaces the list, and later pages append and announce only the
                // new range: 10 items plus 4 more inserts positions 10 to 13.
                if (page == 1) {
                    itemList.clear();
                    itemList.addAll(list);
                    adapter.notifyDataSetChanged();
                } else {
                    itemList.addAll(list);
                    adapter.notifyItemRangeInserted(itemList.size() - list.size(), list.size());
                }
                // A full page means more may follow. Page 2 with 10 items sets the next page to 3;
                // with 7 items it sets 0, which stops loadMore and the bottom pull.
                nextPage[position] = list.size() == PER_PAGE ? page + 1 : 0;
                pages[position].setPermitSwipeLoading(nextPage[position] != 0);
                finishLoading(position, ListState.NORMAL);
            }

            @Override
            public void onFailure(Call<List<T>> call, Throwable t) {
                // A failed first page shows the error state. A failed later page keeps the current
                // list and only ends the load, so the user can pull again.
                finishLoading(position, page == 1 ? ListState.ERROR : null);
            }
        });
    }

    private void finishLoading(int position, ListState state) {
        loading[position] = false;
        pages[position].setSwipeLoading(false);
        if (state != null) {
            setPageState(position, state);
        }
    }

    private void setPageState(int position, ListState state) {
        // The page may refuse the change. Otherwise the state's ordinal selects the matching state
        // adapter, which needs the recycler to be a MultipleStateRecyclerView.
        if (pages[position].isStateAllowed(state)) {
            ((MultipleStateRecyclerView) pages[position].getRecyclerView()).setState(state.ordinal());
        }
    }

    /** <br> interface. */

    void clickTitle() {
        pages[viewPager.getCurrentItem()].scrollToTop();
    }

    // photo list loader.

    @Override
    public void refresh(int position) {
        // A request already running for this page wins, and the refresh is dropped rather than
        // queued.
        if (loading[position]) {
            return;
        }
        setPageState(position, ListState.LOADING);
        // Without a user, the user is requested again, and its success refreshes every page.
        if (user == null) {
            requestMe();
        } else {
            requestPage(position, 1);
        }
    }

    @Override
    public void loadMore(int position) {
        // Nothing loads while a request is running, or after the last page, when nextPage is 0.
        if (loading[position] || nextPage[position] == 0) {
            return;
        }
        // The bottom indicator is shown here as well, so a load started by scrolling looks like
        // one started by pulling.
        pages[position].setSwipeLoading(true);
        requestPage(position, nextPage[position]);
    }
}
