/*
 * Runs the same checks against each of the eight estimate screens, one instance of the class per
 * screen. Before each test it commits five rates to "myPref" and starts the screen with a "rod"
 * extra of "10", which qr then shows as the weight, so every expected figure follows from those
 * inputs. Tests tap a unit radio, press btn to price one kilogram and the first child of ll4 to
 * price the whole weight, then read amounts, sums and which metric or feet views are visible.
 */
package com.ixvero.reinforcementcalculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The eight cost-estimate screens, each started as its calculator starts it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class EstimateTest {

    /**
     * Names each run after its screen class, so a failure shows which screen failed.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {{EstimateActivityCC.class}, {EstimateActivityOS.class},
                {EstimateActivityTS.class}, {EstimateActivityRC.class}, {EstimateActivitySC.class},
                {EstimateActivitySSB.class}, {EstimateActivityISF.class}, {EstimateActivityIRF.class}});
    }

    // Items 50 + 0.001*200 + 0.012*300 + 0.012*400 = 58.6, and misc is 5 % of the items alone,
    // not of a base that holds misc's own product (1*5) too.
    private static final String MISC = "2.93", PER_KG = "61.53", TOTAL = "615.3";
    // For the total weight the items are 10 times that, 586, and misc is 5 % of 586: the
    // subtotal is the grand total, per kg times the weight.
    private static final String WEIGHT_AMOUNTS = "500.0 2.0 36.0 48.0 29.3", SUBTOTAL = "615.3";

    /**
     * Set once per parameter row through the constructor the runner calls.
     */
    private final Class<? extends Activity> screen;
    private Activity activity;

    public EstimateTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void saveRatesAndOpen() {
        Context context = RuntimeEnvironment.getApplication();
        // Committed before the activity is built, so setup shows these rates in er, eb, ebb, el
        // and emi.
        context.getSharedPreferences("myPref", Context.MODE_PRIVATE).edit()
                .putString("r10", "50").putString("bw", "200").putString("bb", "300")
                .putString("lab", "400").putString("misc", "5").commit();
        // The "rod" extra of "10" is the weight the screen shows in qr.
        Intent intent = new Intent(context, screen).putExtra("rod", "10");
        activity = Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String weightAmounts() {
        return text(R.id.aba1) + " " + text(R.id.abi1) + " " + text(R.id.abb1) + " "
                + text(R.id.al1) + " " + text(R.id.ami1);
    }

    /**
     * The unit radio comes first and btn before the ll4 child, as the whole-weight step follows
     * the per-kg one.
     */
    private void estimatePerKgThenForWeight(int unit) {
        activity.findViewById(unit).performClick();
        activity.findViewById(R.id.btn).performClick();
        ((ViewGroup) activity.findViewById(R.id.ll4)).getChildAt(0).performClick();
    }

    @Test
    public void showsWeightAndRatesThenPerKgAndTotalCost() {
        assertEquals("10", text(R.id.qr));
        assertEquals("50 200 300 400 5", text(R.id.er) + " " + text(R.id.eb) + " " + text(R.id.ebb)
                + " " + text(R.id.el) + " " + text(R.id.emi));

        estimatePerKgThenForWeight(R.id.mtr);

        assertEquals("50.0 0.2 3.6 4.8 " + MISC, text(R.id.aba) + " " + text(R.id.abi) + " "
                + text(R.id.abb) + " " + text(R.id.al) + " " + text(R.id.ami));
        assertEquals(PER_KG, text(R.id.sum));
        // Per kg quantities 1, 0.001, 0.012 and 0.012 times the 10 kg weight give 10.0, 0.01, 0.12
        // and 0.12.
        assertEquals("10.0 0.01 0.12 0.12", text(R.id.qba1) + " " + text(R.id.qbi1) + " "
                + text(R.id.qbb1) + " " + text(R.id.ql1));
        // Amounts are quantity times rate: 10 × 50 = 500, 0.01 × 200 = 2, 0.12 × 300 = 36, 0.12 ×
        // 400 = 48, and misc 5 % of 586 = 29.3.
        assertEquals(WEIGHT_AMOUNTS, weightAmounts());
        assertEquals(SUBTOTAL, text(R.id.sum1));
        assertEquals(TOTAL, text(R.id.tot));
    }

    @Test
    public void metricAndFeetTotalsLandInTheirOwnViews() {
        estimatePerKgThenForWeight(R.id.ft);
        assertEquals(PER_KG, text(R.id.sumf));
        // In feet the per-kg result goes to sumf while sum keeps "0", and met is INVISIBLE rather
        // than GONE.
        assertEquals("0", text(R.id.sum));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fet).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.met).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fet1).getVisibility());
        assertEquals(WEIGHT_AMOUNTS, weightAmounts());
        assertEquals(SUBTOTAL, text(R.id.sumf1));
        assertEquals(TOTAL, text(R.id.tot));
    }

    @Test
    public void aRateThatIsNotANumberGivesNoEstimate() {
        estimatePerKgThenForWeight(R.id.mtr);
        ((TextView) activity.findViewById(R.id.er)).setText("");
        // The blank rate copy is made only after a first good estimate, so the previous sum is
        // there to keep.
        activity.findViewById(R.id.btn).performClick();
        // The section whose button would read the blank rate copy hides; the last sum stays.
        assertEquals(View.GONE, activity.findViewById(R.id.ll4).getVisibility());
        assertEquals(PER_KG, text(R.id.sum));
    }

    @Test
    public void withNoUnitCheckedNothingIsFilled() {
        // btn is pressed with no unit radio tapped, so both sums keep their "0" and no amount is
        // written.
        activity.findViewById(R.id.btn).performClick();
        assertEquals("", text(R.id.aba));
        assertEquals("0 0", text(R.id.sum) + " " + text(R.id.sumf));
        assertEquals(View.GONE, activity.findViewById(R.id.ll4).getVisibility());
    }
}
