/*
 * Checks the home screen: the twelve saved rates it shows, the drawer items that start each
 * screen, and back handling with the drawer open or shut. shownRates is shared with
 * BasicrateActivityTest; openDrawer and settleDrawer make the drawer move by tapping the toolbar
 * toggle and drawing frames while the main looper advances.
 */
package com.ixvero.reinforcementcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Read in this order by shownRates, so expected strings list twelve bracketed values in this
     * order.
     */
    private static final int[] RATE_VIEWS = {R.id.tsix, R.id.tei, R.id.tte, R.id.ttw, R.id.tsi,
            R.id.ttwe, R.id.ttf, R.id.tttw, R.id.tbind, R.id.tbb, R.id.tlab, R.id.tmi};

    static String shownRates(MainActivity activity) {
        StringBuilder shown = new StringBuilder();
        for (int id : RATE_VIEWS) {
            // Brackets keep blank views visible in the result, so an unset rate reads "[]".
            shown.append('[').append(((TextView) activity.findViewById(id)).getText()).append(']');
        }
        return shown.toString();
    }

    /** Taps the drawer toggle that ActionBarDrawerToggle put on the toolbar. */
    static void openDrawer(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Every ImageButton on the toolbar is clicked, and the drawer toggle is expected to be
            // one of them.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settleDrawer(activity);
    }

    /** Robolectric draws no frames by itself, and the drawer slides open or shut as it is drawn. */
    private static void settleDrawer(MainActivity activity) {
        // Ten 100 ms steps give the slide one second of looper time, and each step draws the decor
        // view onto this canvas so the drawer advances.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void showsSavedRatesAndBlanksWhereNothingIsSaved() {
        // Only three keys are saved, so the other nine rate views show blank.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString("r6", "61").putString("r32", "68").putString("misc", "5").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("[61][][][][][][][68][][][][5]", shownRates(activity));
        // The toast shown when the screen opens is expected to mention Basic Rate Setting.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Basic Rate Setting"));
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openDrawer(activity);
        assertTrue(activity.drawerLayout.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // Items and screens are paired by index, so both arrays must keep the same order and
        // length.
        int[] items = {R.id.basicRate, R.id.beam_c, R.id.beam_ss, R.id.column_c, R.id.column_r,
                R.id.column_s, R.id.slab_one, R.id.slab_two, R.id.foot_ir, R.id.foot_si, R.id.howTo};
        Class<?>[] screens = {BasicrateActivity.class, CBeamActivity.class, SSBeamActivity.class,
                CColumnActivity.class, RColumnActivity.class, SColumnActivity.class, OSlabActivity.class,
                TSlabActivity.class, IRFootingActivity.class, ISFootingActivity.class, HelpActivity.class};
        for (int i = 0; i < items.length; i++) {
            // performIdentifierAction runs the item's selection as a tap would, and each started
            // intent is checked in order.
            navigation.getMenu().performIdentifierAction(items[i], 0);
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backClosesAnOpenDrawerAndOtherwiseLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // nav_view is the DrawerLayout itself, unlike navigation_view, which is the NavigationView
        // inside it.
        DrawerLayout drawer = activity.findViewById(R.id.nav_view);
        openDrawer(activity);

        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, back only closes it and the activity stays.
        activity.onBackPressed();
        settleDrawer(activity);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer shut, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
