/*
 * Besides its printing run, holds the helpers every screen test uses. launch points the app at a
 * base URL through shared preferences and starts MeActivity. page finds a list page by its view
 * id. waitUntil and scrollToEnd pump the main looper while network replies arrive on other
 * threads. A caller runs launch first, then waits on page states before reading anything.
 */
package com.cyvario.mysplash.me.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.basic.contract.StateScrollable;
import com.cyvario.mysplash.common.network.PhotoApi;
import com.cyvario.mysplash.common.network.json.Collection;
import com.cyvario.mysplash.common.network.json.Photo;
import com.cyvario.mysplash.common.ui.adapter.CollectionListAdapter;
import com.cyvario.mysplash.common.ui.adapter.PhotoListAdapter;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.squareup.picasso.PicassoProvider;

import stub.PhotoServiceStandIn;

/**
 * The app's start here: MeActivity in Robolectric against the photo service's stand-in, serving
 * the data file named by -Dme.data. It prints what the screen shows, after scrolling each page to
 * its end. Left out of the test suite; the README runs it. The tests share its helpers.
 * */

@RunWith(RobolectricTestRunner.class)
public class MeScreenStart {

    @Test
    public void start() throws Exception {
        try (PhotoServiceStandIn standIn = new PhotoServiceStandIn(
                Paths.get(System.getProperty("me.data", "stubs/data/me.json")), 0)) {
            MeActivity activity = launch(standIn.getBaseUrl());
            waitUntil(() -> page(activity, 0).getState() == StateScrollable.ListState.NORMAL
                    && page(activity, 1).getState() == StateScrollable.ListState.NORMAL);
            System.out.println("title: " + activity.title.getText());
            System.out.println("bio: " + activity.profile.bioTxt.getText());
            System.out.println("location: " + activity.profile.locationTxt.getText());
            // Each page is made current before it is scrolled, since only a selected page may
            // start loading more.
            for (int position = 0; position < 2; position ++) {
                activity.viewPager.setCurrentItem(position, false);
                scrollToEnd(page(activity, position));
            }
            System.out.println("my photos:");
            for (Photo photo : ((PhotoListAdapter) page(activity, 0).getRecyclerView().getAdapter()).getItemList()) {
                System.out.println("  " + photo.id + " " + photo.width + "x" + photo.height + " " + photo.color);
            }
            System.out.println("my collections:");
            for (Collection collection : ((CollectionListAdapter) page(activity, 1).getRecyclerView().getAdapter()).getItemList()) {
                System.out.println("  " + collection.title + ", " + collection.total_photos + " photos");
            }
        }
    }

    static MeActivity launch(String baseUrl) {
        // The system creates the manifest's providers on a device; Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // commit writes synchronously, so the URL is already stored when the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences(PhotoApi.SETTINGS, 0)
                .edit().putString(PhotoApi.KEY_BASE_URL, baseUrl).commit();
        // setup drives the activity through create, start, resume and becoming visible, so its
        // views exist when it returns.
        return Robolectric.buildActivity(MeActivity.class).setup().get();
    }

    static StateScrollable page(MeActivity activity, int position) {
        // Any position other than 0 gives the collections page.
        return activity.findViewById(position == 0
                ? R.id.activity_me_page_photo : R.id.activity_me_page_collection);
    }

    /** Runs the main looper until the condition holds, or fails after 10 s. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline uses wall-clock time, not looper time, to bound the wait.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // idleFor moves the looper clock on 20 ms and runs whatever became due; the short
            // sleep gives network threads real time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /** Scrolls a page down until no further items come within a second. */
    static void scrollToEnd(StateScrollable page) throws InterruptedException {
        int count;
        do {
            count = page.getRecyclerView().getAdapter().getItemCount();
            // Scrolling far past the end lets the page's scroll listener ask for the next load.
            page.getRecyclerView().scrollBy(0, 100_000);
            long deadline = System.currentTimeMillis() + 1000;
            // Waits up to a second for the count to change; for example, with 10 items a rise to
            // 20 repeats the outer loop, and a second with no change ends it.
            while (page.getRecyclerView().getAdapter().getItemCount() == count
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(10);
            }
        } while (page.getRecyclerView().getAdapter().getItemCount() > count);
    }
}
