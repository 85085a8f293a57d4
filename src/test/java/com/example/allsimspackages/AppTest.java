package com.example.allsimspackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Class<? extends Activity> screen(Intent intent) throws Exception {
        return intent == null ? null
                : Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(screen(intent), intent).setup().get();
    }

    /** Taps the view and returns what it started, without running what was posted. */
    private static Intent tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs what the tap posted, so that a shown ad closes, and returns what the menu started. */
    private static Intent afterAd(Activity menu) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(menu).getNextStartedActivity();
    }

    /**
     * Starts the app as a phone does, from the manifest's launcher entry, taps the network's entry
     * and returns the menu it opens, checking that the menu carries its banner.
     */
    private static Activity menu(int network) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity menu = start(tap(start(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())), network));
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
        return menu;
    }

    /** Taps each entry and checks that it opens its screen at once. */
    private static void plainEntries(Activity menu, int[] ids, Class<?>... screens)
            throws Exception {
        for (int i = 0; i < ids.length; i++) {
            assertEquals(screens[i], screen(tap(menu, ids[i])));
        }
    }

    /**
     * Two entries behind the interstitial: the first tapped shows the ad, and its screen opens when
     * the ad closes; the ad is used up, so the second opens its screen at once.
     */
    private static void adEntries(int network, int first, Class<?> firstScreen,
            int second, Class<?> secondScreen) throws Exception {
        Activity menu = menu(network);
        assertNull(tap(menu, first));
        assertEquals(firstScreen, screen(afterAd(menu)));
        assertEquals(secondScreen, screen(tap(menu, second)));
    }

    @Test
    public void launcherOpensEachMenu() throws Exception {
        assertEquals(JazzActivity.class, menu(R.id.jazz).getClass());
        assertEquals(TelenorActivity.class, menu(R.id.telenor).getClass());
        assertEquals(UfoneActivity.class, menu(R.id.ufone).getClass());
    }

    @Test
    public void jazzPlainEntriesOpenTheirScreensAtOnce() throws Exception {
        plainEntries(menu(R.id.jazz),
                new int[] {R.id.Daily, R.id.Wmega, R.id.WMplus, R.id.wp, R.id.mp, R.id.mb, R.id.mm,
                        R.id.mmp, R.id.ms, R.id.he, R.id.we, R.id.me, R.id.Ddb, R.id.db},
                DailyActivity.class, WMActivity.class, WmpActivity.class, WpActivity.class,
                MPActivity.class, Mb2Activity.class, MmActivity.class, MmpActivity.class,
                MsActivity.class, HeActivity.class, WeActivity.class, MeActivity.class,
                DdbActivity.class, DbActivity.class);
    }

    @Test
    public void jazzAdEntriesOpenWhenTheAdClosesOrAtOnceWithNoAd() throws Exception {
        adEntries(R.id.jazz, R.id.ws, WSActivity.class, R.id.De, ThreeDActivity.class);
        adEntries(R.id.jazz, R.id.De, ThreeDActivity.class, R.id.ws, WSActivity.class);
    }

    @Test
    public void telenorEntriesOpenTheirScreens() throws Exception {
        plainEntries(menu(R.id.telenor), new int[] {R.id.dailyT, R.id.monthlyT},
                TelenorDailyActivity.class, TelenormonthActivity.class);
        adEntries(R.id.telenor, R.id.TdaysT, TelenorthreeActivity.class,
                R.id.weeklyT, TelenorweekActivity.class);
        adEntries(R.id.telenor, R.id.weeklyT, TelenorweekActivity.class,
                R.id.TdaysT, TelenorthreeActivity.class);
    }

    @Test
    public void ufoneEntriesOpenTheirScreens() throws Exception {
        plainEntries(menu(R.id.ufone), new int[] {R.id.daily, R.id.monthly},
                UfoneDailyActivity.class, UfonemonthActivity.class);
        adEntries(R.id.ufone, R.id.Tdays, UfonethreeActivity.class,
                R.id.weekly, UfoneweekActivity.class);
        adEntries(R.id.ufone, R.id.weekly, UfoneweekActivity.class,
                R.id.Tdays, UfonethreeActivity.class);
    }

    /** Each entry of each menu opens a screen that names the network and the entry's package. */
    @Test
    public void packageScreensNameTheirPackages() throws Exception {
        Set<String> names = new HashSet<>();
        for (int network : new int[] {R.id.jazz, R.id.telenor, R.id.ufone}) {
            Activity menu = menu(network);
            ViewGroup entries = (ViewGroup) menu.findViewById(R.id.adView).getParent();
            for (int i = 1; i < entries.getChildCount(); i++) {
                TextView entry = (TextView) entries.getChildAt(i);
                entry.performClick();
                ViewGroup content = start(afterAd(menu)).findViewById(android.R.id.content);
                String name = ((TextView) content.getChildAt(0)).getText().toString();
                assertEquals(menu.getClass().getSimpleName().replace("Activity", " ")
                        + entry.getText(), name);
                names.add(name);
            }
        }
        assertEquals(24, names.size());
    }
}
