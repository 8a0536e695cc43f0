/*
 * Drives the one-way and two-way slab screens and the two isolated footing screens: calc builds a
 * fresh screen, taps unit and size radios, fills the fields and presses Calculate, and tests
 * compare joined result texts. estimate commits known rates, follows est into the matching
 * estimate screen, checks that the weight carried across equals sum_w, and prices it. Other tests
 * compare feet input with the same slab in metres, check unit captions and the diameter captions
 * each size radio produces, and check that a blank field or an unchecked size leaves results
 * unchanged or empty.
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

/** Jobs 12-15: the one-way and two-way slabs and the two isolated footings. */
@RunWith(RobolectricTestRunner.class)
public class SlabFootingTest {

    /**
     * Slab fields in typing order; calc needs at least as many sizes as fields, or indexing sizes
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] SLAB = {R.id.num1, R.id.num2, R.id.num3, R.id.num4, R.id.num5,
            R.id.num6, R.id.num7};
    /**
     * Footing fields: the two plan sizes, then spa and cov, typed in that order.
     */
    private static final int[] FOOT = {R.id.num1, R.id.num2, R.id.spa, R.id.cov};
    /**
     * Main-bar size radios, each tapped in turn when checking that mr and ml show its diameter.
     */
    private static final int[] MAIN = {R.id.twe, R.id.six, R.id.twen, R.id.tfiv, R.id.ttw};
    /**
     * Distribution-bar size radios, each tapped in turn when checking the dr, er and dl captions.
     */
    private static final int[] DIST = {R.id.sixa, R.id.eiga, R.id.tena, R.id.twea, R.id.sia};

    /** Opens the screen, taps the radios, types the sizes into the fields and presses Calculate. */
    private static Activity calc(Class<? extends Activity> screen, int[] taps, int[] fields,
            String... sizes) {
        // A new screen each call, so nothing carries over; tests that recalculate press calc on
        // the returned screen themselves.
        Activity a = Robolectric.buildActivity(screen).setup().get();
        for (int id : taps) a.findViewById(id).performClick();
        for (int i = 0; i < fields.length; i++) ((EditText) a.findViewById(fields[i])).setText(sizes[i]);
        a.findViewById(R.id.calc).performClick();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String texts(Activity a, int... ids) {
        String[] all = new String[ids.length];
        for (int i = 0; i < ids.length; i++) all[i] = text(a, ids[i]);
        return String.join(" ", all);
    }

    /** Presses est, checks the screen it opens and the weight it carries, and prices 1 kg and all. */
    private static String estimate(Activity calc, Class<? extends Activity> expected) {
        // Rates are committed before est is pressed and the estimate screen is built, so its setup
        // reads them.
        calc.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit().putString("r10", "50")
                .putString("bw", "80").putString("bb", "40").putString("lab", "30")
                .putString("misc", "0").commit();
        calc.findViewById(R.id.est).performClick();
        Intent next = shadowOf(calc).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity est = Robolectric.buildActivity(expected, next).setup().get();
        // The weight must carry over as the same text, not just a close number.
        assertEquals(text(calc, R.id.sum_w), text(est, R.id.qr));
        // Only the metric unit is priced here.
        est.findViewById(R.id.mtr).performClick();
        est.findViewById(R.id.btn).performClick();
        ((ViewGroup) est.findViewById(R.id.ll4)).getChildAt(0).performClick();
        // 1 kg costs 50 + 0.001*80 + 0.012*40 + 0.012*30 = 50.92
        return text(est, R.id.sum) + " " + text(est, R.id.tot);
    }

    @Test
    public void job12OneWaySlab() {
        Activity a = calc(OSlabActivity.class, new int[] {R.id.mtr, R.id.twe, R.id.sixa}, SLAB,
                "3", "4", "150", "25", "150", "150", "230");
        // main 3 + 0.46 + 0.42*(0.15-0.05-0.006) - 0.024072 = 3.48 m, 3.48/0.15 + 1 -> 24 bars
        assertEquals("3.48 24.0 83.52 18.37", texts(a, R.id.sum_m, R.id.rln, R.id.sum_l, R.id.rlk));
        // distribution 4 + 0.46 - 0.05 = 4.41 m; extra 3.48/2/0.15 -> 12; 4.41/0.15 + 1 + 12 -> 42
        assertEquals("4.41 12.0 42.0 238.14 40.75 59.12", texts(a, R.id.sum_d, R.id.sum_e,
                R.id.rsn, R.id.sum_s, R.id.rsk, R.id.sum_w));
        assertEquals("6 mm 6 mm 6 mm 6 mm 6 mm", texts(a, R.id.mr, R.id.ml, R.id.dr, R.id.er, R.id.dl));
        assertEquals(a.getString(R.string.ow_slab), text(a, R.id.inst));
        assertEquals(View.VISIBLE, a.findViewById(R.id.inst).getVisibility());
        // 59.12 kg × 50.92 = 3010.3904, shown as 3010.39.
        assertEquals("50.92 3010.39", estimate(a, EstimateActivityOS.class));
    }

    @Test
    public void job13TwoWaySlab() {
        Activity a = calc(TSlabActivity.class, new int[] {R.id.mtr, R.id.twe, R.id.sixa}, SLAB,
                "4", "3", "150", "20", "150", "150", "50");
        // long 4 + 0.1 + 0.42*(0.15-0.04-0.006) - 0.024072 = 4.12 m; short the same on 3 m
        assertEquals("4.12 28.0 25.38 3.12 14.0 36.0 24.71 50.09", texts(a, R.id.sum_m, R.id.rln,
                R.id.rlk, R.id.sum_d, R.id.sum_e, R.id.rsn, R.id.rsk, R.id.sum_w));
        assertEquals("6 mm 6 mm", texts(a, R.id.ml, R.id.dl));
        // Weight 25.38 + 24.71 = 50.09, and 50.09 × 50.92 = 2550.5828, shown as 2550.58.
        assertEquals("50.92 2550.58", estimate(a, EstimateActivityTS.class));
    }

    @Test
    public void job14RectangularFooting() {
        Activity a = calc(IRFootingActivity.class, new int[] {R.id.mtr, R.id.ten}, FOOT,
                "3", "2", "150", "50");
        // 3/0.15 + 1 = 21 bars of 2.9 m, 2/0.15 + 1 -> 14 bars of 1.9 m, at 0.62 kg/m
        assertEquals("21.0 2.9 37.76 14.0 1.9 16.49 87.5 54.25", texts(a, R.id.rln, R.id.suml,
                R.id.rlk, R.id.rsn, R.id.sums, R.id.rsk, R.id.sum_l, R.id.sum_w));
        // sum_l is 21 × 2.9 + 14 × 1.9 = 60.9 + 26.6 = 87.5; weight 37.76 + 16.49 = 54.25, costing
        // 54.25 × 50.92 = 2762.41.
        assertEquals("50.92 2762.41", estimate(a, EstimateActivityIRF.class));
    }

    @Test
    public void job15SquareFooting() {
        Activity a = calc(ISFootingActivity.class, new int[] {R.id.mtr, R.id.twe}, FOOT,
                "2", "2", "200", "50");
        // 2/0.2 + 1 = 11 bars of 1.9 m each way, 1.9*11*0.89 = 18.601
        assertEquals("11.0 1.9 18.6 37.2 41.8", texts(a, R.id.rln, R.id.suml, R.id.rlk,
                R.id.sum_w, R.id.sum_l));
        // sum_w is both ways, 18.6 × 2 = 37.2, and sum_l 1.9 × 11 × 2 = 41.8; 37.2 × 50.92 =
        // 1894.224, shown as 1894.22.
        assertEquals("50.92 1894.22", estimate(a, EstimateActivityISF.class));
    }

    @Test
    public void unitCaptionsShowForMetreAndFeet() {
        Activity s = Robolectric.buildActivity(TSlabActivity.class).setup().get();
        // The slab's length caption starts INVISIBLE and becomes VISIBLE once a unit is tapped.
        assertEquals(View.INVISIBLE, s.findViewById(R.id.ul).getVisibility());
        s.findViewById(R.id.mtr).performClick();
        assertEquals("m clear span mm mm nos kg m", texts(s, R.id.ul, R.id.ool, R.id.stu, R.id.swu,
                R.id.uq, R.id.uqa, R.id.ulsa));
        assertEquals(View.VISIBLE, s.findViewById(R.id.ul).getVisibility());
        s.findViewById(R.id.ft).performClick();
        assertEquals("ft clear span inch inch nos kg ft", texts(s, R.id.ul, R.id.ool, R.id.stu,
                R.id.swu, R.id.uq, R.id.uqa, R.id.ulsa));
        Activity f = Robolectric.buildActivity(ISFootingActivity.class).setup().get();
        f.findViewById(R.id.ft).performClick();
        // The footing in feet shows feet for the lengths and inch for spacing and cover.
        assertEquals("ft ft inch inch nos kg ft ft", texts(f, R.id.ul, R.id.uw, R.id.sp, R.id.cv,
                R.id.uq, R.id.uqa, R.id.ule, R.id.lu));
        assertEquals(View.VISIBLE, f.findViewById(R.id.lu).getVisibility());
    }

    @Test
    public void feetBlockAgreesWithMetricOne() {
        // 10 ft x 12 ft, 6 in thick, 1 in cover, 6 in spacings, 9 in supports, and the same in m/mm
        Activity ft = calc(OSlabActivity.class, new int[] {R.id.ft, R.id.twe, R.id.sixa}, SLAB,
                "10", "12", "6", "1", "6", "6", "9");
        Activity m = calc(OSlabActivity.class, new int[] {R.id.mtr, R.id.twe, R.id.sixa}, SLAB,
                "3.048", "3.6576", "152.4", "25.4", "152.4", "152.4", "228.6");
        // 24 main bars as in metres, and 11.55 ft × 0.3048 = 3.520 m, within 0.01 of the metric
        // main length.
        assertEquals("11.55 24.0 13.33 12.0 40.0 54.29", texts(ft, R.id.sum_m, R.id.rln,
                R.id.sum_d, R.id.sum_e, R.id.rsn, R.id.sum_w));
        assertEquals(texts(m, R.id.rln, R.id.sum_e, R.id.rsn), texts(ft, R.id.rln, R.id.sum_e, R.id.rsn));
        assertEquals(Double.parseDouble(text(m, R.id.sum_m)),
                Double.parseDouble(text(ft, R.id.sum_m)) * 0.3048, 0.01);
        // The total weights of the two units must agree within 0.1 kg.
        assertEquals(Double.parseDouble(text(m, R.id.sum_w)), Double.parseDouble(text(ft, R.id.sum_w)), 0.1);
    }

    @Test
    public void eachSizeRadioShowsTheDiameterItsBlockComputes() {
        // A raw Class array; each entry is used as a screen class.
        for (Class<? extends Activity> c : new Class[] {OSlabActivity.class, TSlabActivity.class}) {
            Activity a = calc(c, new int[] {R.id.mtr, R.id.twe, R.id.sixa}, SLAB,
                    "4", "3", "150", "20", "150", "150", "50");
            for (int id : MAIN) {
                a.findViewById(id).performClick();
                a.findViewById(R.id.calc).performClick();
                // Compares against the radio's own caption rather than a fixed string, so every
                // main size is checked the same way.
                assertEquals(text(a, id) + " " + text(a, id), texts(a, R.id.mr, R.id.ml));
            }
            for (int id : DIST) {
                a.findViewById(id).performClick();
                a.findViewById(R.id.calc).performClick();
                // After each distribution radio and a recalculation, dr, er and dl must all show
                // that radio's caption.
                assertEquals(text(a, id) + " " + text(a, id) + " " + text(a, id),
                        texts(a, R.id.dr, R.id.er, R.id.dl));
            }
            // Both these radios are captioned 16 mm.
            assertEquals("16 mm 16 mm", texts(a, R.id.ttw, R.id.sia));
        }
    }

    @Test
    public void noResultWhenNoSizeIsChecked() {
        Activity s = calc(OSlabActivity.class, new int[] {R.id.mtr, R.id.twe}, SLAB,
                "3", "4", "150", "25", "150", "150", "230");
        // With no distribution radio tapped, rln stays empty and sum_w shows "0", joined as " 0".
        assertEquals(" 0", texts(s, R.id.rln, R.id.sum_w));
        // A footing with only the unit tapped also gives the empty results.
        Activity f = calc(IRFootingActivity.class, new int[] {R.id.mtr}, FOOT, "3", "2", "150", "50");
        assertEquals(" 0", texts(f, R.id.rln, R.id.sum_w));
    }

    @Test
    public void aBlankFieldKeepsTheLastResults() {
        // Each screen already holds full results from calc before the loop clears a field.
        Activity[] screens = {
                calc(OSlabActivity.class, new int[] {R.id.mtr, R.id.twe, R.id.sixa}, SLAB,
                        "3", "4", "150", "25", "150", "150", "230"),
                calc(TSlabActivity.class, new int[] {R.id.mtr, R.id.twe, R.id.sixa}, SLAB,
                        "4", "3", "150", "20", "150", "150", "50"),
                calc(IRFootingActivity.class, new int[] {R.id.mtr, R.id.ten}, FOOT, "3", "2", "150", "50"),
                calc(ISFootingActivity.class, new int[] {R.id.mtr, R.id.twe}, FOOT, "2", "2", "200", "50")};
        for (Activity a : screens) {
            String shown = texts(a, R.id.rln, R.id.rsn, R.id.sum_w);
            ((EditText) a.findViewById(R.id.num1)).setText("");
            // Only num1 is cleared before Calculate is pressed again.
            a.findViewById(R.id.calc).performClick();
            assertEquals(shown, texts(a, R.id.rln, R.id.rsn, R.id.sum_w));
        }
    }

    @Test
    public void oneWaySlab10mmMain8mmDistributionCountsExtraBarsLikeItsSiblings() {
        Activity a = calc(OSlabActivity.class, new int[] {R.id.mtr, R.id.twen, R.id.eiga}, SLAB,
                "3", "4", "150", "25", "150", "150", "230");
        // main 3.46 m: extra 3.46/4*2/0.15 -> 12 (not (3.46/4/0.15 + 1)*2 -> 14); 29.4 + 1 + 12 -> 42
        assertEquals("3.46 12.0 42.0 73.16 124.4", texts(a, R.id.sum_m, R.id.sum_e, R.id.rsn,
                R.id.rsk, R.id.sum_w));
    }

    @Test
    public void twoWaySlab12mmShortBarsTakeTheShortSpan() {
        // No main-bar radio is tapped here; the loop taps each in turn.
        Activity a = calc(TSlabActivity.class, new int[] {R.id.mtr, R.id.twea}, SLAB,
                "4", "3", "130", "20", "150", "150", "50");
        for (int id : MAIN) { // short 3 + 0.1 + 0.42*(0.09-0.012) - 0.048288 = 3.08 m, whatever the long bar
            a.findViewById(id).performClick();
            a.findViewById(R.id.calc).performClick();
            // The radio caption is the failure message, naming the main size that gave another
            // short length.
            assertEquals(text(a, id), "3.08", text(a, R.id.sum_d));
        }
    }

    @Test
    public void twoWaySlab10mmLong16mmShortAddsTheTwoSupports() {
        Activity a = calc(TSlabActivity.class, new int[] {R.id.mtr, R.id.twen, R.id.sia}, SLAB,
                "4", "3", "150", "20", "150", "150", "50");
        // short 3 + 2*0.05 + 0.42*(0.11-0.016) - 0.064512 = 3.07 m, as with the 6 mm long bars
        assertEquals("3.07", text(a, R.id.sum_d));
        // Switching the main bar to twe and recalculating must keep the same short length.
        a.findViewById(R.id.twe).performClick();
        a.findViewById(R.id.calc).performClick();
        assertEquals("3.07", text(a, R.id.sum_d));
    }

    @Test
    public void footingCutLengthCaptionsReadMetresInMetric() {
        for (Class<? extends Activity> c : new Class[] {IRFootingActivity.class, ISFootingActivity.class}) {
            Activity a = Robolectric.buildActivity(c).setup().get();
            // Tapping mtr sets the captions checked below to metres and millimetres.
            a.findViewById(R.id.mtr).performClick();
            assertEquals("m m m mm", texts(a, R.id.lu, R.id.su, R.id.ule, R.id.sp));
        }
    }
}
