/*
 * Pins the list rules that the pages share. It covers how ListStateController allows state moves
 * by current state and selection, how canScrollUp and isSwipeRefreshable change outside NORMAL,
 * and when a pull up past the trigger distance becomes a loadMore call. recordingLoader logs each
 * loader call as text, so the call order and page index can be compared directly. The service
 * starts before and stops after every test.
 */
package com.cyvario.mysplash.me.ui;

import static com.cyvario.mysplash.me.ui.MeScreenStart.launch;
import static com.cyvario.mysplash.me.ui.MeScreenStart.page;
import static com.cyvario.mysplash.me.ui.MeScreenStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.cyvario.mysplash.R;
import com.cyvario.mysplash.common.basic.contract.PhotoListLoader;
import com.cyvario.mysplash.common.basic.contract.StateScrollable;
import com.cyvario.mysplash.common.basic.contract.StateScrollable.ListState;
import com.cyvario.mysplash.common.ui.adapter.PhotoListAdapter;
import com.cyvario.mysplash.common.ui.widget.MultipleStateRecyclerView;
import com.cyvario.mysplash.common.utils.DisplayUtils;
import com.cyvario.mysplash.common.utils.helper.list.ListStateController;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.PhotoServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    private PhotoServiceStandIn standIn;
    /**
     * Filled by recordingLoader; the pull test reads its size to count loader calls.
     */
    private final List<String> calls = new ArrayList<>();
    private final PhotoListLoader recordingLoader = new PhotoListLoader() {
        @Override
        public void refresh(int position) {
            calls.add("refresh " + position);
        }

        @Override
        public void loadMore(int position) {
            calls.add("loadMore " + position);
        }
    };

    @Before
    public void startStandIn() throws Exception {
        standIn = new PhotoServiceStandIn(Paths.get("stubs/data/me.json"), 0);
    }

    @After
    public void stopStandIn() {
        standIn.close();
    }

    @Test
    public void aPageMovesOnlyToAnotherStateAndLoadsInFullOnlyWhenSelected() {
        // A bare recycler is enough here because the test only sets and reads states.
        MultipleStateRecyclerView list = new MultipleStateRecyclerView(RuntimeEnvironment.getApplication(), null);
        ListStateController controller = new ListStateController(list);
        // Rules: a page may never move to the state it is already in, and from NORMAL it may move
        // to LOADING only when selected.
        list.setState(ListState.LOADING.ordinal());
        assertEquals(ListState.LOADING, controller.getState());
        assertFalse(controller.isStateAllowed(ListState.LOADING, true));
        assertTrue(controller.isStateAllowed(ListState.NORMAL, false));
        assertTrue(controller.isStateAllowed(ListState.ERROR, false));
        list.setState(ListState.NORMAL.ordinal());
        assertTrue(controller.isStateAllowed(ListState.LOADING, true));
        assertFalse(controller.isStateAllowed(ListState.LOADING, false));
        assertFalse(controller.isStateAllowed(ListState.NORMAL, true));
    }

    @Test
    public void outsideTheNormalStateAPageCannotScrollUpButMaySwipe() throws Exception {
        MeActivity activity = launch(standIn.getBaseUrl());
        StateScrollable photos = page(activity, 0);
        waitUntil(() -> photos.getState() == ListState.NORMAL);
        // After a 300px scroll down, the page can scroll up; in NORMAL it then refuses a swipe
        // refresh in both directions.
        photos.getRecyclerView().scrollBy(0, 300);
        assertTrue(photos.canScrollUp());
        assertFalse(photos.isSwipeRefreshable(-1));
        assertFalse(photos.isSwipeRefreshable(1));

        ((MultipleStateRecyclerView) photos.getRecyclerView()).setState(ListState.ERROR.ordinal());
        // Only the state changed, not the scroll offset, so both flips come from the state check
        // alone.
        assertFalse(photos.canScrollUp());
        assertTrue(photos.isSwipeRefreshable(-1));
        assertTrue(photos.isSwipeRefreshable(1));
    }

    @Test
    public void pullingUpLoadsOnlyPastTheTriggerWhilePermittedAndIdle() throws Exception {
        MeActivity activity = launch(standIn.getBaseUrl());
        // Built directly with recordingLoader, selected and at index 0, so its calls are logged as
        // "loadMore 0".
        MePhotosView page = new MePhotosView(
                activity, R.id.activity_me_page_photo, new PhotoListAdapter(), true, 0, recordingLoader);
        // the navigation bar and a margin.
        int trigger = DisplayUtils.getNavigationBarHeight(activity.getResources())
                + activity.getResources().getDimensionPixelSize(R.dimen.normal_margin);

        // Loading starts out not permitted, so even a pull past the trigger does nothing.
        pull(page, -(trigger + 2));
        assertEquals(0, calls.size());

        page.setPermitSwipeLoading(true);
        // Pulls two pixels short of and past the trigger show the threshold: short of it nothing
        // happens, and past it exactly one loadMore follows.
        pull(page, -(trigger - 2));
        assertEquals(0, calls.size());
        pull(page, -(trigger + 2));
        assertEquals(List.of("loadMore 0"), calls);
        // The page stays loading after the first call, so a further pull adds nothing until
        // setSwipeLoading(false).
        pull(page, -(trigger + 2));
        assertEquals(1, calls.size());

        page.setSwipeLoading(false);
        pull(page, -(trigger + 2));
        assertEquals(2, calls.size());

        // refreshing by a pull down is never permitted on this page.
        page.setSwipeLoading(false);
        pull(page, 1000);
        assertEquals(2, calls.size());
    }

    /**
     * Simulates a drag from y 500 by dy: down, a move halfway, the full move, then up, all at one
     * timestamp. A negative dy pulls up; with a 64px trigger, -66 moves to 467 and then to 434.
     */
    private static void pull(View view, float dy) {
        long time = SystemClock.uptimeMillis();
        float y = 500;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }
}
