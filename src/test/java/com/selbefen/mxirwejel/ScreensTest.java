/*
 * Drives each screen of the app through Robolectric by building an activity, clicking its buttons
 * and reading back the intent it starts or the toast it posts. Timed screens are moved on by
 * idling the main looper for eight seconds, so delayed work posted within that span runs inside
 * the test. The helpers share one flow: started takes the next queued intent, assertLeadsTo checks
 * its target class, and the field and visibility helpers repeat one pattern of checks across
 * several screens.
 */
package com.selbefen.mxirwejel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static void waitEightSeconds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
    }

    /**
     * getNextStartedActivity removes and returns the oldest intent still queued, or null when none
     * is left, so each call uses up one started activity.
     */
    private static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * A null intent here fails with a NullPointerException rather than an assertion message.
     * Comparing class names lets one helper check any screen.
     */
    private static void assertLeadsTo(Activity activity, Class<?> next) {
        assertEquals(next.getName(), started(activity).getComponent().getClassName());
    }

    @Test
    public void app1ShowsStartAfterItsWaitAndLeadsToApp2() {
        app1 activity = Robolectric.buildActivity(app1.class).setup().get();
        View start = activity.findViewById(R.id.start);
        assertEquals(View.GONE, start.getVisibility());

        waitEightSeconds();
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar1).getVisibility());

        start.performClick();
        assertLeadsTo(activity, app2.class);
    }

    @Test
    public void app1StartsApp2DirectlyWithNoInterstitialLoaded() {
        app1 activity = Robolectric.buildActivity(app1.class).setup().get();
        // A new InterstitialAd has had no loadAd call, so isLoaded is false. Setting it on the
        // field tests the path where start must reach app2 without showing an ad.
        activity.mInterstitialAd = new InterstitialAd(activity);
        waitEightSeconds();

        activity.findViewById(R.id.start).performClick();
        assertLeadsTo(activity, app2.class);
    }

    @Test
    public void app2NeedsRateUsBeforeNext() {
        app2 activity = Robolectric.buildActivity(app2.class).setup().get();
        activity.findViewById(R.id.next).performClick();
        // The toast text is compared exactly, so any change in wording or spacing fails this
        // check.
        assertEquals("Error : Rate US First !", ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));

        activity.findViewById(R.id.rateus).performClick();
        Intent store = started(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The package part of the link comes from getPackageName, the same value app0.rateApp
        // appends after details?id=.
        assertEquals("market://details?id=com.selbefen.mxirwejel", store.getDataString());

        // The same next button that was refused above must now lead on, because rateus has been
        // clicked in between.
        activity.findViewById(R.id.next).performClick();
        assertLeadsTo(activity, app3.class);
    }

    @Test
    public void moreAppsOpensThePublishersStorePage() {
        app3 activity = Robolectric.buildActivity(app3.class).setup().get();
        activity.findViewById(R.id.more).performClick();
        Intent store = started(activity);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:" + activity.getString(R.string.publisher), store.getDataString());
    }

    /**
     * The first click on next with the field still empty must post the error toast and start
     * nothing. Any non-empty text, here "x", must then let next through to the given screen.
     */
    private static void assertFieldRequired(Class<? extends Activity> screen, int field, String error,
            Class<?> next) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        activity.findViewById(R.id.next).performClick();
        assertEquals(error, ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));

        ((EditText) activity.findViewById(field)).setText("x");
        activity.findViewById(R.id.next).performClick();
        assertLeadsTo(activity, next);
    }

    @Test
    public void app3NeedsUsername() {
        assertFieldRequired(app3.class, R.id.username, "Username required", app4.class);
    }

    @Test
    public void app4NeedsPhone() {
        assertFieldRequired(app4.class, R.id.phone, "Phone number required", app5.class);
    }

    @Test
    public void app5NeedsCountry() {
        assertFieldRequired(app5.class, R.id.country, "Country required", app6.class);
    }

    @Test
    public void app6LeadsToApp7AfterItsWait() {
        app6 activity = Robolectric.buildActivity(app6.class).setup().get();
        assertNull(started(activity));
        waitEightSeconds();
        assertLeadsTo(activity, app7.class);
    }

    @Test
    public void app6StartsNothingOnceLeftBeforeItsWait() {
        // The activity is paused, stopped and destroyed before the looper is idled. The test
        // expects that once the wait ends, nothing has been started from the destroyed screen.
        app6 activity = Robolectric.buildActivity(app6.class).setup().pause().stop().destroy().get();
        waitEightSeconds();
        assertNull(started(activity));
    }

    @Test
    public void app7OpensWithItsLayout() {
        app7 activity = Robolectric.buildActivity(app7.class).setup().get();
        assertNotNull(activity.findViewById(R.id.adView));
    }

    private static void assertShown(Class<? extends Activity> screen, int... views) {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // Idling runs the tasks already posted to the main looper before any view is measured.
        shadowOf(Looper.getMainLooper()).idle();
        for (int view : views) {
            // getGlobalVisibleRect returns true only when some part of the view is on screen. The
            // simple class name in the message shows which screen failed.
            assertTrue(screen.getSimpleName(), activity.findViewById(view).getGlobalVisibleRect(new Rect()));
        }
    }

    @Test
    public void screensShowTheirViewsBelowTheBanner() {
        assertShown(app2.class, R.id.rateus, R.id.more, R.id.shareit, R.id.next);
        assertShown(app3.class, R.id.username, R.id.rateus, R.id.more, R.id.next);
        assertShown(app4.class, R.id.phone, R.id.rateus, R.id.more, R.id.next);
        assertShown(app5.class, R.id.country, R.id.rateus, R.id.more, R.id.next);
        assertShown(app6.class, R.id.progressBar1);
    }
}
