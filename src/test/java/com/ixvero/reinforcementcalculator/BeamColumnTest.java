/*
 * Exercises the five beam and column calculator screens as a user would: each test taps unit and
 * size radios, types the sizes, presses Calculate and compares result views joined as text.
 * estimate follows the est button into the estimate screen, commits known rates to "myPref" before
 * building it, and reads back the weight and its total cost. Other tests compare metric and feet
 * input for the same member, check the unit captions, and check that a blank field or an unchecked
 * size leaves the results unchanged or empty.
 */
package com.ixvero.reinforcementcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The five beam and column calculators, driven as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class BeamColumnTest {

    /**
     * Input fields in the order calc fills them; a sizes string with fewer than eight words leaves
     * the later fields as they were.
     */
    private static final int[] NUMS = {R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5,
            R.id.num6, R.id.num7, R.id.num8};
    /**
     * The nine result views read together by texts in this order, so each expected string lists
     * nine space-separated values in this order.
     */
    private static final int[] RESULTS = {R.id.rln, R.id.rsn, R.id.rlk, R.id.str, R.id.stk,
            R.id.rsk, R.id.sum_w, R.id.sum_l, R.id.sum_s};
    // Beams: span, bars, width, cover, spacing, depth (inch), extra 6 inch twice.
    private static final String BEAM_FT = "10 4 9 1 6 12 6 2";

    /**
     * setup runs the activity through its lifecycle until it is visible, so its views and click
     * listeners are ready for performClick.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the radios, types the sizes (space separated, num1 on) and presses Calculate. */
    private static void calc(Activity a, String sizes, int... radios) {
        for (int radio : radios) {
            a.findViewById(radio).performClick();
        }
        // "".split(" ") yields one empty string, so calc(a, "") clears num1 and leaves the other
        // fields untouched.
        String[] values = sizes.split(" ");
        for (int i = 0; i < values.length; i++) {
            ((EditText) a.findViewById(NUMS[i])).setText(values[i]);
        }
        // Calculate is pressed only after every radio and field is set, so the results reflect the
        // full input.
        a.findViewById(R.id.calc).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Throws NumberFormatException on a blank view, so it is used only after a calculation that
     * filled the view.
     */
    private static double number(Activity a, int id) {
        return Double.parseDouble(text(a, id));
    }

    /**
     * Joins with single spaces, so empty views still take a slot; five views with only the middle
     * one "0" read "  0  ".
     */
    private static String texts(Activity a, int... ids) {
        String[] values = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            values[i] = text(a, ids[i]);
        }
        return String.join(" ", values);
    }

    /** Presses est, opens the screen it starts, estimates per kg, then for the weight: tot. */
    private static String estimate(Activity a, Class<? extends Activity> screen, int unit) {
        // The intent est starts is captured rather than run, then replayed into a freshly built
        // estimate screen so that screen gets the calculator's extras.
        a.findViewById(R.id.est).performClick();
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Per kg: 50 + 0.001*100 + 0.012*50 + 0.012*50 = 51.3 (no misc).
        a.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putString("r10", "50")
                .putString("bw", "100").putString("bb", "50").putString("lab", "50")
                .putString("misc", "0").commit();
        // The rates are committed after the click and before the build, so the new screen reads
        // 50, 100, 50, 50 and 0 during its setup.
        Activity e = Robolectric.buildActivity(screen, intent).setup().get();
        e.findViewById(unit).performClick();
        e.findViewById(R.id.btn).performClick();
        ((ViewGroup) e.findViewById(R.id.ll4)).getChildAt(0).performClick();
        // qr holds the weight carried over and tot its cost; for the continuous beam 42.83 kg at
        // 51.3 per kg gives 2197.179, shown as 2197.18.
        return text(e, R.id.qr) + " " + text(e, R.id.tot);
    }

    @Test
    public void beamMetricThenEstimate() {
        CBeamActivity a = open(CBeamActivity.class);
        // The eight sizes follow BEAM_FT's order in metres and millimetres: span 5, 4 bars, width
        // 300, cover 25, spacing 150, depth 450, then 50 and 2 for the last two fields.
        calc(a, "5 4 300 25 150 450 50 2", R.id.mtr, R.id.twe, R.id.eig);
        // Bar 5 + 0.1 - 0.05; 5.05/0.15 + 1 stirrups; stirrup 0.55 + 0.85 + 0.16 + 10*0.025.
        assertEquals("5.05 35.0 17.98 1.81 0.71 24.85 42.83 20.2 63.35", texts(a, RESULTS));
        assertEquals("42.83 2197.18", estimate(a, EstimateActivityRC.class, R.id.mtr));
    }

    @Test
    public void simplySupportedBeamFeetThenEstimate() {
        SSBeamActivity a = open(SSBeamActivity.class);
        calc(a, BEAM_FT, R.id.ft, R.id.twe, R.id.eig);
        // Bar 10 + 1 - 2/12; stirrup 16/12 + 22/12 + 0.26 = 3.43 ft at 0.12 kg/ft.
        assertEquals("10.83 23.0 11.7 3.43 0.41 9.43 21.13 43.32 78.89", texts(a, RESULTS));
        // sum_l is bar length times bars, 10.83 × 4 = 43.32; sum_s is stirrup length times count,
        // 3.43 × 23 = 78.89; sum_w adds the two weights, 11.7 + 9.43 = 21.13, which costs 21.13 ×
        // 51.3 = 1083.969, shown as 1083.97.
        assertEquals("21.13 1083.97", estimate(a, EstimateActivitySSB.class, R.id.ft));
    }

    @Test
    public void circularColumnMetricThenEstimate() {
        CColumnActivity a = open(CColumnActivity.class);
        calc(a, "3 4 200 25 150", R.id.mtr, R.id.twe, R.id.eig);
        // Tie 0.16 + 0.175*6.28 - 0.048 = 1.211, kept to two decimals as 1.21 m, at 0.395 kg/m;
        // 3/0.15 + 1 ties.
        assertEquals("12.0 21.0 10.68 1.21 0.48 10.08 20.76 12.0 25.41", texts(a, RESULTS));
        // The circular column shows the inst note, and its text is the same string resource the
        // one-way slab screen shows.
        assertEquals(View.VISIBLE, a.findViewById(R.id.inst).getVisibility());
        assertEquals(a.getString(R.string.ow_slab), text(a, R.id.inst));
        // Ties 1.21 × 21 = 25.41 in sum_s; weight 10.68 + 10.08 = 20.76, costing 20.76 × 51.3 =
        // 1064.988, shown as 1064.99.
        assertEquals("20.76 1064.99", estimate(a, EstimateActivityCC.class, R.id.mtr));
    }

    @Test
    public void rectangularColumnFeetThenEstimate() {
        RColumnActivity a = open(RColumnActivity.class);
        calc(a, "10 4 12 1.5 6 10", R.id.ft, R.id.twe, R.id.eig);
        // Tie 21/12 + 17/12 + 0.0432 = 3.21 ft at 0.12 kg/ft, 10/0.5 + 1 ties.
        assertEquals("40.0 21.0 10.8 3.21 0.39 8.19 18.99 40.0 67.41", texts(a, RESULTS));
        // Spacing 6 inch is 0.5 ft, so 10 / 0.5 + 1 = 21 ties; 18.99 kg × 51.3 = 974.187, shown as
        // 974.19.
        assertEquals("18.99 974.19", estimate(a, EstimateActivityRC.class, R.id.ft));
    }

    @Test
    public void squareColumnMetricThenEstimate() {
        SColumnActivity a = open(SColumnActivity.class);
        calc(a, "3 4 300 40 150", R.id.mtr, R.id.six, R.id.ten);
        // 16 mm bars at 1.578 kg/m; tie 4*0.26 + 0.18 = 1.22 m of 10 mm at 0.617 kg/m.
        assertEquals("12.0 21.0 18.94 1.22 0.75 15.75 34.69 12.0 25.62", texts(a, RESULTS));
        assertEquals(View.VISIBLE, a.findViewById(R.id.inst).getVisibility());
        // 34.69 × 51.3 = 1779.597 rounds to 1779.60, and the expected text has no trailing zero,
        // so it reads 1779.6.
        assertEquals("34.69 1779.6", estimate(a, EstimateActivitySC.class, R.id.mtr));
    }

    @Test
    public void unitCaptionsShowForMetreAndFeet() {
        Class<?>[] screens = {CBeamActivity.class, SSBeamActivity.class, CColumnActivity.class,
                RColumnActivity.class, SColumnActivity.class};
        for (Class<?> screen : screens) {
            Activity a = open(screen.asSubclass(Activity.class));
            // Before any unit is tapped the length caption is GONE; tapping mtr or ft both fills
            // and shows it.
            assertEquals(View.GONE, a.findViewById(R.id.ul).getVisibility());
            a.findViewById(R.id.mtr).performClick();
            assertEquals("m nos mm mm m nos kg kg",
                    texts(a, R.id.ul, R.id.uw, R.id.cru, R.id.cv, R.id.uq, R.id.uq_s, R.id.uqa, R.id.uv));
            assertEquals(View.VISIBLE, a.findViewById(R.id.ul).getVisibility());
            assertEquals(View.VISIBLE, a.findViewById(R.id.uv).getVisibility());
            a.findViewById(R.id.ft).performClick();
            assertEquals("ft nos inch inch ft nos kg kg",
                    texts(a, R.id.ul, R.id.uw, R.id.cru, R.id.cv, R.id.uq, R.id.uq_s, R.id.uqa, R.id.uv));
        }
        // Only the continuous beam screen is checked for the wu, suu and suun captions, in feet.
        CBeamActivity beam = open(CBeamActivity.class);
        beam.findViewById(R.id.ft).performClick();
        assertEquals("inch inch nos", texts(beam, R.id.wu, R.id.suu, R.id.suun));
    }

    @Test
    public void feetBlockMatchesTheMetricOneForTheSameColumn() {
        // A 10 ft (3.048 m) column of four 12 mm bars with ties every 6 inch (152.4 mm).
        RColumnActivity metric = open(RColumnActivity.class);
        calc(metric, "3.048 4 304.8 38.1 152.4 254", R.id.mtr, R.id.twe, R.id.eig);
        RColumnActivity feet = open(RColumnActivity.class);
        calc(feet, "10 4 12 1.5 6 10", R.id.ft, R.id.twe, R.id.eig);
        // 10 ft is 3.048 m, so 40 ft of bar is 12.192 m, shown as 12.19; the bar weights 10.85 and
        // 10.8 differ by 0.05, inside the 0.06 allowed below.
        assertEquals("12.19 21.0 10.85", texts(metric, R.id.sum_l, R.id.rsn, R.id.rlk));
        assertEquals("40.0 21.0 10.8", texts(feet, R.id.sum_l, R.id.rsn, R.id.rlk));
        // Same count of ties, bar length in feet = metres / 0.3048, weight within 0.5 %.
        assertEquals(number(metric, R.id.sum_l) / 0.3048, number(feet, R.id.sum_l), 0.05);
        assertEquals(number(metric, R.id.rlk), number(feet, R.id.rlk), 0.06);
    }

    @Test
    public void columnsWeighAboutTheSameInMetresAndFeet() {
        // One column typed in metres and in feet: 10 ft (3.048 m), 8 bars, cover 1.5 inch.
        Object[][] columns = {
                {CColumnActivity.class, "3.048 8 228.6 38.1 203.2", "10 8 9 1.5 8"},
                {RColumnActivity.class, "3.048 8 457.2 38.1 152.4 304.8", "10 8 18 1.5 6 12"},
                {SColumnActivity.class, "3.048 8 304.8 38.1 152.4", "10 8 12 1.5 6"}};
        // Each combination opens two fresh screens so nothing carries over between units: 3
        // screens × 4 bar sizes × 2 tie sizes = 24 metric and feet pairs.
        for (Object[] column : columns) {
            Class<? extends Activity> screen = ((Class<?>) column[0]).asSubclass(Activity.class);
            for (int bar : new int[] {R.id.six, R.id.twen, R.id.tfiv, R.id.ttw}) {
                for (int tie : new int[] {R.id.eig, R.id.ten}) {
                    Activity metric = open(screen);
                    calc(metric, (String) column[1], R.id.mtr, bar, tie);
                    Activity feet = open(screen);
                    calc(feet, (String) column[2], R.id.ft, bar, tie);
                    // The failure message names the screen and the two radio captions, so a
                    // failing assertion points to its combination.
                    String block = screen.getSimpleName() + " " + texts(feet, bar, tie);
                    double bars = number(metric, R.id.rlk);
                    // The tolerance scales with the metric bar weight: 1 % of it.
                    assertEquals(block, bars, number(feet, R.id.rlk), 0.01 * bars);
                    // A tie's kg per metre against its kg per foot / 0.3048.
                    double tieKgPerMetre = number(metric, R.id.stk) / number(metric, R.id.str);
                    // The per-metre tie weight from feet must match within 3 % of the metric
                    // figure.
                    assertEquals(block, tieKgPerMetre,
                            number(feet, R.id.stk) / number(feet, R.id.str) / 0.3048, 0.03 * tieKgPerMetre);
                    // The feet tie allowances are shorter, so only heavy bars keep the totals this close.
                    if (bar == R.id.ttw) {
                        double total = number(metric, R.id.sum_w);
                        assertEquals(block, total, number(feet, R.id.sum_w), 0.02 * total);
                    }
                }
            }
        }
    }

    @Test
    public void aBlankFieldKeepsTheLastResults() {
        Object[][] screens = {
                {CBeamActivity.class, "5 4 300 25 150 450 50 2", new int[] {R.id.mtr, R.id.twe, R.id.eig}},
                {SSBeamActivity.class, BEAM_FT, new int[] {R.id.ft, R.id.twe, R.id.eig}},
                {CColumnActivity.class, "3 4 200 25 150", new int[] {R.id.mtr, R.id.twe, R.id.eig}},
                {RColumnActivity.class, "10 4 12 1.5 6 10", new int[] {R.id.ft, R.id.twe, R.id.eig}},
                {SColumnActivity.class, "3 4 300 40 150", new int[] {R.id.mtr, R.id.six, R.id.ten}}};
        for (Object[] screen : screens) {
            Activity a = open(((Class<?>) screen[0]).asSubclass(Activity.class));
            // Fills every field and gets full results first, so the comparison after the blank
            // field has values to keep.
            calc(a, (String) screen[1], (int[]) screen[2]);
            String shown = texts(a, RESULTS);
            calc(a, ""); // the first field emptied, then Calculate
            assertEquals(shown, texts(a, RESULTS));
        }
    }

    @Test
    public void noResultWhenABarSizeIsNotChecked() {
        CBeamActivity beam = open(CBeamActivity.class);
        // Only the unit radio is tapped, so rln, rsn, str and rlk stay empty and sum_w shows "0",
        // joined as "  0  ".
        calc(beam, "5 4 300 25 150 450 50 2", R.id.mtr);
        assertEquals("  0  ", texts(beam, R.id.rln, R.id.rsn, R.id.sum_w, R.id.str, R.id.rlk));
        SColumnActivity column = open(SColumnActivity.class);
        // A bar radio alone, with no tie radio, also gives the empty results.
        calc(column, "3 4 300 40 150", R.id.ft, R.id.twe);
        assertEquals("  0  ", texts(column, R.id.rln, R.id.rsn, R.id.sum_w, R.id.str, R.id.rlk));
    }

    @Test
    public void rectangularColumnFeetTenMmTieAddsTheFeetAllowance() {
        RColumnActivity a = open(RColumnActivity.class);
        // 21/12 + 17/12 + 0.054 = 3.2207 ft, as in the 25 and 32 mm blocks.
        for (int bar : new int[] {R.id.twe, R.id.six, R.id.twen, R.id.tfiv}) {
            // The same screen is reused; each pass retypes the sizes and taps ft, one bar radio
            // and ten before Calculate.
            calc(a, "10 4 12 1.5 6 10", R.id.ft, bar, R.id.ten);
            assertEquals("3.22", text(a, R.id.str));
        }
    }

    @Test
    public void squareColumnMetric12mmBarKeepsThe8mmTieAllowance() {
        SColumnActivity a = open(SColumnActivity.class);
        calc(a, "3 4 300 40 150", R.id.mtr, R.id.twe, R.id.eig);
        // 4*0.26 + 0.144 = 1.184 m (this block keeps three decimals), 0.47 kg a tie.
        assertEquals("1.184 0.47", texts(a, R.id.str, R.id.stk));
        // Only the bar radio and the same sizes are given again; str then reads 1.18 while stk
        // stays 0.47.
        calc(a, "3 4 300 40 150", R.id.six);
        assertEquals("1.18 0.47", texts(a, R.id.str, R.id.stk));
    }

    @Test
    public void beamsFeet16And20mmBarsTake10mmStirrupAllowance() {
        // 16/12 + 22/12 + 0.66 - 0.33 = 3.4967 ft, as with the 12 and 25 mm bars.
        for (Class<? extends Activity> screen : beams()) {
            for (int bar : new int[] {R.id.six, R.id.twen}) {
                // A fresh screen for each beam and bar size, so no earlier radio stays checked.
                Activity a = open(screen);
                calc(a, BEAM_FT, R.id.ft, bar, R.id.ten);
                assertEquals("3.5 0.67", texts(a, R.id.str, R.id.stk));
            }
        }
    }

    @Test
    public void beamsFeet32mmBarsWeigh1925GramsAFoot() {
        // 43.32 ft of bar (10.83 ft x 4) at 1.925 kg/ft.
        for (Class<? extends Activity> screen : beams()) {
            for (int tie : new int[] {R.id.eig, R.id.ten}) {
                Activity a = open(screen);
                // 43.32 ft × 1.925 kg/ft = 83.391, shown as 83.39, whichever tie radio is tapped.
                calc(a, BEAM_FT, R.id.ft, R.id.ttw, tie);
                assertEquals("83.39", text(a, R.id.rlk));
            }
        }
    }

    private static Class<? extends Activity>[] beams() {
        @SuppressWarnings("unchecked")
        Class<? extends Activity>[] beams = new Class[] {CBeamActivity.class, SSBeamActivity.class};
        return beams;
    }
}
