/*
 * Drives the whole screen against PhotoServiceStandIn serving me.json. It covers the first load of
 * the profile and both pages, loading more until a page comes back short, refusing a second load
 * while one runs, error and retry, the title tap to scroll to the top, and the location tap to
 * open a map. Each test gets a fresh service. launchLoaded returns only once both pages are
 * NORMAL, so item counts are read after the first page has arrived.
 */
package com.cyvario.mysplash.me.ui;

import static com.cyvario.mysplash.me.ui.MeScreenStart.launch;
import static com.cyvario.mysplash.me.ui.MeScreenStart.page;
import static com.cyvario.mysplash.me.ui.MeScreenStart.scrollToEnd;
import static com.cyvario.mysplash.me.ui.MeScreenStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.basic.contract.StateScrollable;
import com.cyvario.mysplash.common.basic.contract.StateScrollable.ListState;
import com.cyvario.mysplash.common.network.json.User;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.PhotoServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class MeActivityTest {

    private PhotoServiceStandIn standIn;

    @Before
    public void startStandIn() throws Exception {
        standIn = new PhotoServiceStandIn(Paths.get("stubs/data/me.json"), 0);
    }

    @After
    public void stopStandIn() {
        standIn.close();
    }

    private MeActivity launchLoaded() throws Exception {
        MeActivity activity = launch(standIn.getBaseUrl());
        waitUntil(() -> page(activity, 0).getState() == ListState.NORMAL
                && page(activity, 1).getState() == ListState.NORMAL);
        return activity;
    }

    private static int itemCount(StateScrollable page) {
        // Counts through the adapter, so it includes items that are not yet laid out on screen.
        return page.getRecyclerView().getAdapter().getItemCount();
    }

    @Test
    public void opensOnMyProfileOverMyPhotosAndCollections() throws Exception {
        MeActivity activity = launchLoaded();
        assertEquals("Ada Lovelace", activity.title.getText().toString());
        assertEquals("Maps, engines and light.", activity.profile.bioTxt.getText().toString());
        assertEquals("London, UK", activity.profile.locationTxt.getText().toString());
        assertEquals(View.GONE, activity.profile.progressView.getVisibility());
        assertEquals(View.VISIBLE, activity.profile.profileContainer.getVisibility());
        // Two pages in the pager, photos first and collections second, each filled with exactly
        // PER_PAGE items after the first load.
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertTrue(page(activity, 0) instanceof MePhotosView);
        assertTrue(page(activity, 1) instanceof MeCollectionsView);
        assertEquals(MeActivity.PER_PAGE, itemCount(page(activity, 0)));
        assertEquals(MeActivity.PER_PAGE, itemCount(page(activity, 1)));
        // the images come from the stand-in through the image library.
        RecyclerView photos = page(activity, 0).getRecyclerView();
        // Waits for the drawables, because the image library sets them after the list and avatar
        // are bound.
        waitUntil(() -> ((ImageView) photos.getChildAt(0)).getDrawable() != null
                && activity.avatar.getDrawable() != null);
    }

    @Test
    public void myPhotosLoadMoreUntilAShortPage() throws Exception {
        StateScrollable photos = page(launchLoaded(), 0);
        // One large scroll reaches the end of the list, and that alone must bring the second page.
        photos.getRecyclerView().scrollBy(0, 100_000);
        waitUntil(() -> itemCount(photos) == 2 * MeActivity.PER_PAGE);
        scrollToEnd(photos);
        // 25 is the photo total the data yields; once a page arrives shorter than PER_PAGE,
        // loading stops and the state returns to NORMAL.
        assertEquals(25, itemCount(photos));
        assertEquals(ListState.NORMAL, photos.getState());
    }

    @Test
    public void myCollectionsLoadMoreUntilAShortPage() throws Exception {
        MeActivity activity = launchLoaded();
        // Made the current page first, since a page may move from NORMAL to LOADING only while
        // selected.
        activity.viewPager.setCurrentItem(1, false);
        scrollToEnd(page(activity, 1));
        assertEquals(12, itemCount(page(activity, 1)));
    }

    @Test
    public void noSecondLoadWhileOneRuns() throws Exception {
        MeActivity activity = launchLoaded();
        // Two requests for page 0 back to back; the second comes while the first runs and must be
        // dropped.
        activity.loadMore(0);
        activity.loadMore(0);
        waitUntil(() -> itemCount(page(activity, 0)) > MeActivity.PER_PAGE);
        // Gives a second response time to arrive, if one had been sent, before counting.
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2 * MeActivity.PER_PAGE, itemCount(page(activity, 0)));
    }

    @Test
    public void failedLoadShowsErrorWhoseRetryReloads() throws Exception {
        int port = standIn.getPort();
        // Closing the service first makes every request of the launch fail; its port is kept so
        // the service can reopen at the same address.
        standIn.close();
        MeActivity activity = launch(standIn.getBaseUrl());
        waitUntil(() -> page(activity, 0).getState() == ListState.ERROR
                && page(activity, 1).getState() == ListState.ERROR);

        // Reopening on the same port keeps the base URL stored in preferences valid.
        standIn = new PhotoServiceStandIn(Paths.get("stubs/data/me.json"), port);
        RecyclerView list = page(activity, 0).getRecyclerView();
        waitUntil(() -> list.findViewById(R.id.item_error_mini_retryButton) != null);
        // Only page 0's retry is tapped, yet the test expects page 1 and the title to recover as
        // well.
        list.findViewById(R.id.item_error_mini_retryButton).performClick();
        // The state is already LOADING right after the click, before the looper runs, so retry
        // switches state synchronously.
        assertEquals(ListState.LOADING, page(activity, 0).getState());
        waitUntil(() -> page(activity, 0).getState() == ListState.NORMAL
                && page(activity, 1).getState() == ListState.NORMAL);
        assertEquals(MeActivity.PER_PAGE, itemCount(page(activity, 0)));
        assertEquals("Ada Lovelace", activity.title.getText().toString());
    }

    @Test
    public void titleTapScrollsTheCurrentPageToItsTop() throws Exception {
        MeActivity activity = launchLoaded();
        RecyclerView photos = page(activity, 0).getRecyclerView();
        // 2000px is enough to leave the top, which canScrollVertically(-1) confirms before the
        // tap.
        photos.scrollBy(0, 2000);
        assertTrue(photos.canScrollVertically(-1));
        activity.title.performClick();
        // Waited on, because the scroll back to the top need not finish within the click.
        waitUntil(() -> !photos.canScrollVertically(-1));
    }

    @Test
    public void locationTapOpensAMapForIt() throws Exception {
        MeActivity activity = launchLoaded();
        activity.profile.locationContainer.performClick();
        // lets the debounced listeners, whose switch is static, take clicks again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Uri.encode escaped the comma and the space of the location in the query.
        assertEquals("geo:0,0?q=London%2C%20UK", intent.getDataString());

        // A User with no fields set has no location, so the location row is hidden.
        activity.profile.setUser(new User());
        assertEquals(View.GONE, activity.profile.locationContainer.getVisibility());
    }
}
