/*
 * Checks the ButterKnife bindings of the screen against a loaded activity. It confirms that every
 * bound view is present and that the location click is debounced until the main looper runs. It
 * also confirms that each binding, once unbound, nulls its fields, drops its click listeners and
 * refuses a second unbind. The activity, the profile and both list pages are each covered.
 */
package com.cyvario.mysplash.me.ui;

import static com.cyvario.mysplash.me.ui.MeScreenStart.launch;
import static com.cyvario.mysplash.me.ui.MeScreenStart.page;
import static com.cyvario.mysplash.me.ui.MeScreenStart.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cyvario.mysplash.common.basic.contract.StateScrollable.ListState;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import stub.PhotoServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void bindingsBindRouteDebouncedClicksAndUnbindOnce() throws Exception {
        // Port 0 lets PhotoServiceStandIn choose a free port, and try-with-resources closes it
        // when the test ends.
        try (PhotoServiceStandIn standIn = new PhotoServiceStandIn(Paths.get("stubs/data/me.json"), 0)) {
            MeActivity activity = launch(standIn.getBaseUrl());
            // The checks need the pages built and the first load finished.
            waitUntil(() -> page(activity, 0).getState() == ListState.NORMAL);
            MeProfileView profile = activity.profile;
            for (Object field : new Object[] {activity.statusBar, activity.container, activity.shadow,
                    activity.appBar, activity.toolbar, activity.avatar, activity.title, profile,
                    activity.viewPager, activity.indicator, profile.progressView,
                    profile.profileContainer, profile.tagList, profile.bioTxt,
                    profile.locationContainer, profile.locationTxt, profile.rippleButton}) {
                assertNotNull(field);
            }

            // two quick taps make one call; once the main looper ran, taps count again.
            ShadowActivity shadow = shadowOf(activity);
            View location = profile.locationContainer;
            location.performClick();
            location.performClick();
            // Only the first of the two taps started an activity; the second was swallowed while
            // the debounce was shut.
            assertNotNull(shadow.getNextStartedActivity());
            assertNull(shadow.getNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            location.performClick();
            assertNotNull(shadow.getNextStartedActivity());
            // Idled again so the debounce is open before the unbinding steps.
            shadowOf(Looper.getMainLooper()).idle();

            // Kept in a local because unbind nulls the field, and the view is still needed to
            // check its listeners afterwards.
            View title = activity.title;
            // A new binding over the decor view, so unbinding it clears the same fields and
            // listeners the activity's own binding set.
            Unbinder activityBinding = new MeActivity_ViewBinding(activity, activity.getWindow().getDecorView());
            activityBinding.unbind();
            assertNull(activity.title);
            assertNull(activity.viewPager);
            assertFalse(title.hasOnClickListeners());
            // A generated ButterKnife binding throws IllegalStateException when it is unbound
            // twice.
            assertThrows(IllegalStateException.class, activityBinding::unbind);

            Unbinder profileBinding = ButterKnife.bind(profile);
            profileBinding.unbind();
            assertNull(profile.locationTxt);
            assertFalse(location.hasOnClickListeners());
            assertThrows(IllegalStateException.class, profileBinding::unbind);

            MePhotosView photos = (MePhotosView) page(activity, 0);
            MeCollectionsView collections = (MeCollectionsView) page(activity, 1);
            // Each page is rebound from its own views and then unbound, which leaves its
            // recyclerView field null.
            for (Unbinder binding : new Unbinder[] {ButterKnife.bind(photos), ButterKnife.bind(collections)}) {
                binding.unbind();
                assertThrows(IllegalStateException.class, binding::unbind);
            }
            assertNull(photos.recyclerView);
            assertNull(collections.recyclerView);
        }
    }
}
