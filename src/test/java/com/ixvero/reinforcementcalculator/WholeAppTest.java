/*
 * Drives the app under Robolectric from its launcher intent, reaching each screen only through the
 * intent the previous activity started. Each hop takes that intent, checks its target class and
 * builds the activity through setup. The steps must therefore run in order, and every click meant
 * to navigate must start an activity. Values entered on the rates screen are checked on a fresh
 * home screen, and the beam result is checked again once it reaches the estimate screen.
 */
package com.ixvero.reinforcementcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From the launcher: rates saved through the drawer, then a calculator and its estimate. */
@RunWith(RobolectricTestRunner.class)
public class WholeAppTest {

    /**
     * Takes the intent that from most recently started off its shadow and fails unless it targets
     * expected, then creates and resumes that activity from it; if nothing was started the intent
     * is null and the test errors.
     */
    private static Activity startNext(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Opens the drawer and fires the menu item as a tap would, then requires that item to start
     * screen.
     */
    private static Activity fromDrawer(MainActivity home, int item, Class<? extends Activity> screen) {
        MainActivityTest.openDrawer(home);
        ((NavigationView) home.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        return startNext(home, screen);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void ratesThenBeamThenItsCost() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the package's launcher intent so home starts the way it would from the launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        BasicrateActivity rates = (BasicrateActivity) fromDrawer(home, R.id.basicRate, BasicrateActivity.class);
        BasicrateActivityTest.typeRatesAndSave(rates);
        rates.findViewById(R.id.btnRetr).performClick();
        // A new home is built from the intent that btnRetr starts, so the next check reads that
        // instance, not the first one.
        home = (MainActivity) startNext(rates, MainActivity.class);
        assertEquals("[61][62][63][64][65][66][67][68][69][70][71][72]", MainActivityTest.shownRates(home));

        Activity beam = fromDrawer(home, R.id.beam_c, CBeamActivity.class);
        for (int radio : new int[] {R.id.mtr, R.id.twe, R.id.eig}) {
            beam.findViewById(radio).performClick();
        }
        int[] inputs = {R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5, R.id.num6, R.id.num7, R.id.num8};
        // Split yields eight values, matched by index to the eight inputs.
        String[] sizes = "5 4 300 25 150 450 50 2".split(" ");
        for (int i = 0; i < inputs.length; i++) {
            ((EditText) beam.findViewById(inputs[i])).setText(sizes[i]);
        }
        beam.findViewById(R.id.calc).performClick();
        assertEquals("42.83", text(beam, R.id.sum_w));

        beam.findViewById(R.id.est).performClick();
        Activity cost = startNext(beam, EstimateActivityRC.class);
        // 42.83 must arrive unchanged from the beam screen.
        assertEquals("42.83 63", text(cost, R.id.qr) + " " + text(cost, R.id.er));
        cost.findViewById(R.id.mtr).performClick();
        cost.findViewById(R.id.btn).performClick();
        ((ViewGroup) cost.findViewById(R.id.ll4)).getChildAt(0).performClick();
        // Per kg 63 + 0.069 + 0.84 + 0.852 = 64.761, and misc 72 % of that: 111.39.
        assertEquals("111.39 4770.83", text(cost, R.id.sum) + " " + text(cost, R.id.tot));
    }
}
