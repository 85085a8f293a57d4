package com.example.allsimspackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts a menu and checks that it carries its banner. */
    private static Activity menu(Class<? extends Activity> menu) {
        Activity activity = start(menu, null);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        return activity;
    }

    /** The screen that the activity started last, or null. */
    private static Class<? extends Activity> started(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null
                : Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /** Taps the view and returns the screen that it started, without running what was posted. */
    private static Class<?> tap(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        return started(activity);
    }

    /** Taps each entry and checks that it opens its screen at once. */
    private static void plainEntries(Activity menu, int[] ids, Class<?>... screens) throws Exception {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i], tap(menu, ids[i]));
        }
    }

    /**
     * Two entries behind the interstitial: the first tapped shows the ad, and its screen opens when
     * the ad closes; the ad is used up, so the second opens its screen at once.
     */
    private static void adEntries(Class<? extends Activity> menu, int first, Class<?> firstScreen,
            int second, Class<?> secondScreen) throws Exception {
        Activity activity = menu(menu);
        assertNull(tap(activity, first));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(firstScreen, started(activity));
        assertEquals(secondScreen, tap(activity, second));
    }

    @Test
    public void jazzPlainEntriesOpenTheirScreensAtOnce() throws Exception {
        plainEntries(menu(JazzActivity.class),
                new int[] {R.id.Daily, R.id.Wmega, R.id.WMplus, R.id.wp, R.id.mb, R.id.mm,
                        R.id.mmp, R.id.ms, R.id.he, R.id.we, R.id.me, R.id.Ddb, R.id.db},
                DailyActivity.class, WMActivity.class, WmpActivity.class, WpActivity.class,
                Mb2Activity.class, MmActivity.class, MmpActivity.class, MsActivity.class,
                HeActivity.class, WeActivity.class, MeActivity.class, DdbActivity.class,
                DbActivity.class);
    }

    @Test
    public void jazzAdEntriesOpenWhenTheAdClosesOrAtOnceWithNoAd() throws Exception {
        adEntries(JazzActivity.class, R.id.ws, WSActivity.class, R.id.De, ThreeDActivity.class);
        adEntries(JazzActivity.class, R.id.De, ThreeDActivity.class, R.id.ws, WSActivity.class);
    }

    @Test
    public void telenorEntriesOpenTheirScreens() throws Exception {
        plainEntries(menu(TelenorActivity.class), new int[] {R.id.dailyT, R.id.monthlyT},
                TelenorDailyActivity.class, TelenormonthActivity.class);
        adEntries(TelenorActivity.class, R.id.TdaysT, TelenorthreeActivity.class,
                R.id.weeklyT, TelenorweekActivity.class);
        adEntries(TelenorActivity.class, R.id.weeklyT, TelenorweekActivity.class,
                R.id.TdaysT, TelenorthreeActivity.class);
    }

    @Test
    public void ufoneEntriesOpenTheirScreens() throws Exception {
        plainEntries(menu(UfoneActivity.class), new int[] {R.id.daily, R.id.monthly},
                UfoneDailyActivity.class, UfonemonthActivity.class);
        adEntries(UfoneActivity.class, R.id.Tdays, UfonethreeActivity.class,
                R.id.weekly, UfoneweekActivity.class);
        adEntries(UfoneActivity.class, R.id.weekly, UfoneweekActivity.class,
                R.id.Tdays, UfonethreeActivity.class);
    }

    /** Each entry of each menu opens a screen that names the network and the entry's package. */
    @Test
    public void packageScreensNameTheirPackages() throws Exception {
        Set<String> names = new HashSet<>();
        for (Class<? extends Activity> network : Arrays.asList(
                JazzActivity.class, TelenorActivity.class, UfoneActivity.class)) {
            Activity menu = menu(network);
            ViewGroup entries = (ViewGroup) menu.findViewById(R.id.adView).getParent();
            for (int i = 1; i < entries.getChildCount(); i++) {
                TextView entry = (TextView) entries.getChildAt(i);
                entry.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                ViewGroup content = start(started(menu), null).findViewById(android.R.id.content);
                String name = ((TextView) content.getChildAt(0)).getText().toString();
                assertEquals(network.getSimpleName().replace("Activity", " ") + entry.getText(), name);
                names.add(name);
            }
        }
        assertEquals(23, names.size());
    }
}
