/*
 * Drives the basic-rate screen through its Save, Clear and Retrieve buttons and checks what ends
 * up in the "myPref" shared preferences and on the home screen. Each test first fills the twelve
 * rate fields through typeRatesAndSave, so every expected value follows from the 61-to-72
 * sequence.
 */
package com.ixvero.reinforcementcalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BasicrateActivityTest {

    /**
     * Paired by index with KEYS: the field at position i is expected under KEYS[i], so both arrays
     * must keep the same order and length.
     */
    private static final int[] FIELDS = {R.id.esix, R.id.eei, R.id.ete, R.id.etw, R.id.esi, R.id.etwe,
            R.id.etf, R.id.ettw, R.id.ebind, R.id.ebb, R.id.elab, R.id.emi};
    private static final String[] KEYS = {"r6", "r8", "r10", "r12", "r16", "r20", "r25", "r32",
            "bw", "bb", "lab", "misc"};

    private BasicrateActivity activity;
    private SharedPreferences saved;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(BasicrateActivity.class).setup().get();
        // Reads the same preferences file the screen writes, so the assertions see what Save
        // committed.
        saved = activity.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    /** Types 61, 62, ... 72 into the twelve fields and presses Save. */
    static void typeRatesAndSave(BasicrateActivity activity) {
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) activity.findViewById(FIELDS[i])).setText(String.valueOf(61 + i));
        }
        activity.findViewById(R.id.btn_Save).performClick();
    }

    @Test
    public void saveStoresTheTwelveRates() {
        typeRatesAndSave(activity);
        for (int i = 0; i < KEYS.length; i++) {
            assertEquals(KEYS[i], String.valueOf(61 + i), saved.getString(KEYS[i], null));
        }
        assertEquals("ok", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearEmptiesTheFieldsAndKeepsWhatWasSaved() {
        typeRatesAndSave(activity);
        activity.findViewById(R.id.btnClear).performClick();
        for (int field : FIELDS) {
            assertEquals("", ((EditText) activity.findViewById(field)).getText().toString());
        }
        // "r10" is the third key, whose field got 61 + 2 = 63 before Clear; finding it still there
        // shows that Clear empties only the fields.
        assertEquals("63", saved.getString("r10", null));
    }

    @Test
    public void retrieveOpensTheHomeScreenWithTheSavedRates() {
        typeRatesAndSave(activity);
        activity.findViewById(R.id.btnRetr).performClick();
        // Retrieve is checked by the intent it started, and that same intent then builds the home
        // screen, so the screen shows exactly what Retrieve sent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("[61][62][63][64][65][66][67][68][69][70][71][72]", MainActivityTest.shownRates(home));
    }
}
