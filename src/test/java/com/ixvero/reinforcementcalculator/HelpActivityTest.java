/*
 * Opens the help screen and checks that the text view inside the first child of its content view
 * mentions "Basic Rate Setting" and "EST".
 */
package com.ixvero.reinforcementcalculator;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void showsTheHelpText() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // The casts expect the content's first child to be a ViewGroup whose first child is the
        // TextView.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String help = ((TextView) scroll.getChildAt(0)).getText().toString();
        assertTrue(help, help.contains("Basic Rate Setting") && help.contains("EST"));
    }
}
