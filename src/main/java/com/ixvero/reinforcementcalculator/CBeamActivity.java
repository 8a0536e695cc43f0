/*
 * Turns eight typed dimensions into bar lengths, bar counts and steel weights, in metric or in
 * feet-and-inch units. onRadioButtonClicked relabels and shows the unit captions beside the
 * fields. onButtonClick parses the fields, picks a formula block from the checked unit, main bar
 * and stirrup bar, and writes nine result views. onClick, bound to the est button in onCreate,
 * forwards the total-weight text to EstimateActivityRC. The handlers share no fields, only the
 * views, so the estimate screen gets whatever sum_w shows when est is tapped; that is a fresh
 * result only if the calculation ran first.
 */
package com.ixvero.reinforcementcalculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Acts as its own View.OnClickListener, so the single onClick below serves every view that
 * registers this activity; in the shown code that is only the est button. The other two handlers
 * belong to no interface and only take the clicked View.
 */
public class CBeamActivity extends AppCompatActivity  implements View.OnClickListener{

    /**
     * Radio group looked up from R.id.rg; it is assigned in onCreate and again, from the same id,
     * on each radio click.
     */
    RadioGroup mixGroup;

    /**
     * Inflates activity_cbeam before any findViewById, since lookups made before setContentView
     * find nothing; then makes this activity the listener of the est button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cbeam);

        mixGroup = findViewById(R.id.rg);

        Button est =  findViewById(R.id.est);
        est.setOnClickListener(this);
    }

    /**
     * Sets the unit captions beside the inputs and results to match the clicked unit button:
     * metres, millimetres, kilograms and counts for mtr, and feet and inches for ft. It branches
     * on the id of the clicked view, not on the group, so it must receive the radio button itself;
     * the cast below throws ClassCastException for any other kind of view.
     */
    public void onRadioButtonClicked(View view) {

        mixGroup = findViewById(R.id.rg);

        TextView ul = findViewById(R.id.ul);
        TextView uw = findViewById(R.id.uw);
        TextView uv = findViewById(R.id.uv);
        TextView uq = findViewById(R.id.uq);
        TextView uqs = findViewById(R.id.uq_s);
        TextView ule = findViewById(R.id.ule);
        TextView uls = findViewById(R.id.uls);
        TextView uws = findViewById(R.id.uw_s);
        TextView uqa = findViewById(R.id.uqa);
        TextView cv = findViewById(R.id.cv);
        TextView cru = findViewById(R.id.cru);
        TextView spu = findViewById(R.id.spu);
        TextView su = findViewById(R.id.su);
        TextView uqsa = findViewById(R.id.uqs);
        TextView wu = findViewById(R.id.wu);
        TextView suu = findViewById(R.id.suu);
        TextView suum = findViewById(R.id.suun);

        boolean checked = ((RadioButton) view).isChecked();
        // Check which radio button was clicked
        switch(view.getId()) {
            // Metric captions: lengths in metres (ul, uq, ule, uls, su), small sizes in
            // millimetres (cv, spu, cru, wu, suu), weights in kilograms (uqa, uws, uv, uqsa) and
            // counts in nos (uw, uqs, suum).
            case R.id.mtr:
                if (checked)

                    ul.setText(getResources().getString(R.string.mtr));
                uw.setText((getResources().getString(R.string.nos)));
                uq.setText((getResources().getString(R.string.mtr)));
                uqs.setText(getResources().getString(R.string.nos));
                uqa.setText(getResources().getString(R.string.kg));
                uws.setText(getResources().getString(R.string.kg));
                uv.setText(getResources().getString(R.string.kg));
                ule.setText((getResources().getString(R.string.mtr)));
                uls.setText((getResources().getString(R.string.mtr)));
                cv.setText((getResources().getString(R.string.mm)));
                spu.setText(getResources().getString(R.string.mm));
                cru.setText(getResources().getString(R.string.mm));
                su.setText(getResources().getString(R.string.mtr));
                uqsa.setText(getResources().getString(R.string.kg));
                wu.setText((getResources().getString(R.string.mm)));
                suu.setText((getResources().getString(R.string.mm)));
                suum.setText(getResources().getString(R.string.nos));


                // All seventeen captions are made visible for either unit, so any that the layout
                // starts hidden appear once a unit is chosen; choosing the other unit later only
                // swaps the text.
                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                uqs.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                uws.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                ule.setVisibility(View.VISIBLE);
                uls.setVisibility(View.VISIBLE);
                cv.setVisibility(View.VISIBLE);
                spu.setVisibility(View.VISIBLE);
                cru.setVisibility(View.VISIBLE);
                su.setVisibility(View.VISIBLE);
                uqsa.setVisibility(View.VISIBLE);
                wu.setVisibility(View.VISIBLE);
                suu.setVisibility(View.VISIBLE);
                suum.setVisibility(View.VISIBLE);


                break;
            // Feet captions mirror the metric case one for one: each metre caption becomes feet
            // and each millimetre caption becomes inches, while the kilogram and count captions
            // stay the same, so weights are still shown in kilograms.
            case R.id.ft:
                if (checked)
                    ul.setText(getResources().getString(R.string.ft));
                uw.setText((getResources().getString(R.string.nos)));
                uq.setText((getResources().getString(R.string.ft)));
                uqs.setText(getResources().getString(R.string.nos));
                uqa.setText(getResources().getString(R.string.kg));
                uws.setText(getResources().getString(R.string.kg));
                uv.setText(getResources().getString(R.string.kg));
                ule.setText((getResources().getString(R.string.ft)));
                uls.setText((getResources().getString(R.string.ft)));
                cv.setText((getResources().getString(R.string.inch)));
                spu.setText(getResources().getString(R.string.inch));
                cru.setText(getResources().getString(R.string.inch));
                su.setText(getResources().getString(R.string.ft));
                uqsa.setText(getResources().getString(R.string.kg));
                wu.setText((getResources().getString(R.string.inch)));
                suu.setText((getResources().getString(R.string.inch)));
                suum.setText(getResources().getString(R.string.nos));

                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                uqs.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                uws.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                ule.setVisibility(View.VISIBLE);
                uls.setVisibility(View.VISIBLE);
                cv.setVisibility(View.VISIBLE);
                spu.setVisibility(View.VISIBLE);
                cru.setVisibility(View.VISIBLE);
                su.setVisibility(View.VISIBLE);
                uqsa.setVisibility(View.VISIBLE);
                wu.setVisibility(View.VISIBLE);
                suu.setVisibility(View.VISIBLE);
                suum.setVisibility(View.VISIBLE);

                // After this case the switch ends; an id other than mtr or ft matches no case, so
                // nothing is changed.
                break;

        }
    }

    /**
     * Computes and writes all results from the eight input fields and the checked radio buttons.
     * The inputs num1 to num8 become n1 to n8 below. n1 is used as is and gets n8 pieces of n7
     * added and n4 taken off twice. n5 is the spacing, n2 multiplies the adjusted length, and n3
     * and n6 build the stirrup length. Metric blocks divide n3 to n7 by 1000 and feet blocks
     * divide them by 12; n1, n2 and n8 are never divided.
     */
    public void onButtonClick(View view) {

        EditText A = findViewById(R.id.num1);
        EditText B = findViewById(R.id.num2);
        EditText C = findViewById(R.id.num3);
        EditText D = findViewById(R.id.num4);
        EditText E = findViewById(R.id.num5);
        EditText F = findViewById(R.id.num6);
        EditText G = findViewById(R.id.num7);
        EditText H = findViewById(R.id.num8);

        TextView I = findViewById(R.id.rln);
        TextView J = findViewById(R.id.rsn);
        TextView K = findViewById(R.id.rlk);
        TextView N = findViewById(R.id.rsk);
        TextView Q = findViewById(R.id.sum_w);
        TextView Sl = findViewById(R.id.sum_l);
        TextView S5 = findViewById(R.id.sum_s);
        TextView So = findViewById(R.id.str);
        TextView So1 = findViewById(R.id.stk);

        // Each block below tests one unit, one main bar and one stirrup bar with the
        // non-short-circuit &, which on booleans still gives a plain logical and. With no unit, no
        // main bar or no stirrup bar checked, no block matches and the result views keep their
        // earlier text; the blocks are independent ifs, so if several matched, the last one's
        // values would stay on screen.
        final RadioButton mtr = findViewById(R.id.mtr);
        final RadioButton ft = findViewById(R.id.ft);
        final RadioButton eig = findViewById(R.id.eig);
        final RadioButton ten = findViewById(R.id.ten);
        final RadioButton twe = findViewById(R.id.twe);
        final RadioButton six = findViewById(R.id.six);
        final RadioButton twen = findViewById(R.id.twen);
        final RadioButton tfiv = findViewById(R.id.tfiv);
        final RadioButton ttw = findViewById(R.id.ttw);

        // Every field must hold a number. An empty or non-numeric field makes parseDouble throw
        // NumberFormatException, and the click then ends before any output is written.
        double n1, n2, n3, n4, n5, n6, n7, n8;
        try {
            n1 = Double.parseDouble(A.getText().toString());
            n2 = Double.parseDouble(B.getText().toString());
            n3 = Double.parseDouble(C.getText().toString());
            n4 = Double.parseDouble(D.getText().toString());
            n5 = Double.parseDouble(E.getText().toString());
            n6 = Double.parseDouble(F.getText().toString());
            n7 = Double.parseDouble(G.getText().toString());
            n8 = Double.parseDouble(H.getText().toString());
        } catch (NumberFormatException e) {
            // Returning here also leaves any earlier results on screen, so they may still show
            // numbers for previous inputs.
            return;
        }


        // Metric units: the main bar (twe, six, twen, tfiv, ttw) and the
        // stirrup bar (eig, ten) select the weight per metre.


        if(mtr.isChecked() & twe.isChecked() & eig.isChecked()) {

            // Metric, main bar twe, stirrup eig. Example with n1=5, n2=4, n3=300, n4=25, n5=150,
            // n6=230, n7=450, n8=2: f13 is 0.025 m, and the steps below give I 5.85, J 40.0, K
            // 20.83, So 1.37, So1 0.54, N 21.6, Q 42.43, Sl 23.4 and S5 54.8.
            double f13 = n4/1000;
            // Length plus n8 pieces of n7 converted to metres, minus twice f13: 5 + 0.45 * 2 -
            // 0.05 = 5.85.
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            // Rounded to two decimals; this rounded i8, not i88, feeds the count and the weights
            // that follow.
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            // Spacing in metres. The count on the next step is round(i8 / i9 + 1): 5.85 / 0.15 =
            // 39, plus one, gives 40. Math.round returns a long that is stored as a double, so J
            // shows 40.0. With n5 = 0 the division gives infinity, which Math.round turns into
            // Long.MAX_VALUE; if i8 is also 0 it gives NaN, which Math.round turns into 0.
            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            // Main length times n2, not rounded here: 5.85 * 4 = 23.4. The main weight uses this
            // value as it is, and it is rounded only for the Sl display further down.
            double k7 = (i8*n2);

            // Main weight is k7 times the factor for main bar twe, 0.89, rounded to two decimals:
            // 23.4 * 0.89 = 20.826, shown as 20.83. This main factor is the only difference
            // between blocks that share a unit and a stirrup bar.
            double k88 = Math.round(k7*0.89*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            // One stirrup's length in metres, from the line above: twice (n3 - n4) and twice (n6 -
            // n4), both in metres, plus a fixed 0.16 and ten times f13 (f13*6 + f13*4). Example:
            // 0.55 + 0.41 + 0.16 + 0.15 + 0.10 = 1.37. Metric blocks round it to three decimals,
            // unlike the two decimals used everywhere else.
            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            // Weight of one stirrup is the rounded length times the factor for stirrup eig, 0.395:
            // 1.37 * 0.395 = 0.54115, shown as 0.54.
            double j20 = Math.round(g7n1*0.395*100.0)/100.0;
            So1.setText(Double.toString(j20));

            // The weight of all stirrups uses the rounded per-stirrup weight, so the rounding
            // compounds: 0.54 * 40 = 21.6, where the unrounded 0.54115 * 40 would give 21.65.
            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            // Total of main and stirrup weight, 20.83 + 21.6 = 42.43; this text in sum_w is what
            // onClick later sends on.
            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            // Total main length is the same k7 that the main weight used, now rounded to two
            // decimals for display.
            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            // Total stirrup length is the count times the three-decimal stirrup length: 40 * 1.37
            // = 54.8.
            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }



        if(mtr.isChecked() & twe.isChecked() & ten.isChecked()) {

            // Metric, twe with stirrup ten: every step matches the block above except the stirrup
            // factor, which is 0.617 instead of 0.395. With the example inputs one stirrup weighs
            // 1.37 * 0.617 = 0.84529, so So1 is 0.85, N is 34.0 and Q is 54.83.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*0.89*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.617*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(mtr.isChecked() & six.isChecked() & eig.isChecked()) {

            // Metric, main bar six with stirrup eig: only the main factor changes, to 1.578, so
            // the example's K becomes 23.4 * 1.578 = 36.9252, shown as 36.93, and Q becomes 36.93
            // + 21.6 = 58.53.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*1.578*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.395*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }



        if(mtr.isChecked() & six.isChecked() & ten.isChecked()) {

            // Metric, six with ten: main factor 1.578 and stirrup factor 0.617, both as in the
            // blocks above; every other step is unchanged.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*1.578*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.617*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(mtr.isChecked() & twen.isChecked() & eig.isChecked()) {

            // Metric, main bar twen with eig: main factor 2.466, so the example's K is 23.4 *
            // 2.466 = 57.7044, which Double.toString prints as 57.7.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*2.466*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.395*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(mtr.isChecked() & twen.isChecked() & ten.isChecked()) {

            // Metric, twen with ten: main factor 2.466 and stirrup factor 0.617.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*2.466*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.617*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }

        if(mtr.isChecked() & tfiv.isChecked() & eig.isChecked()) {

            // Metric, main bar tfiv with eig: main factor 3.854; the example's K is 23.4 * 3.854 =
            // 90.1836, shown as 90.18.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*3.854*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.395*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(mtr.isChecked() & tfiv.isChecked() & ten.isChecked()) {

            // Metric, tfiv with ten: main factor 3.854 and stirrup factor 0.617.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*3.854*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.617*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }

        if(mtr.isChecked() & ttw.isChecked() & eig.isChecked()) {

            // Metric, main bar ttw with eig: main factor 6.316; the example's K is 23.4 * 6.316 =
            // 147.7944, shown as 147.79.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*6.316*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.395*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(mtr.isChecked() & ttw.isChecked() & ten.isChecked()) {

            // Metric, ttw with ten, the last metric pair: main factor 6.316 and stirrup factor
            // 0.617.
            double f13 = n4/1000;
            double i88 = n1 + (n7/1000*n8) - (f13*2);
            double i8 = Math.round(i88*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/1000);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(k7*6.316*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double g7n = ((n3 - n4)/1000*2) + ((n6 - n4)*2/1000) + 0.16 + (f13*6) + (f13*4);

            double g7n1 = Math.round(g7n*1000.0)/1000.0;
            So.setText(Double.toString(g7n1));

            double j20 = Math.round(g7n1*0.617*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n1*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        // Feet units: same bar choices, inputs in feet and inches.


        if(ft.isChecked() & twe.isChecked() & eig.isChecked()) {


            // Feet, main bar twe, stirrup eig. n1 stays in feet while n7 and n4 are divided by 12.
            // With n1=10, n4=1, n7=18, n8=2 this gives 10 + 1.5 * 2 - 2 / 12 = 12.8333, rounded to
            // 12.83. Unlike the metric blocks, no f13 is kept, and the stirrup length below uses
            // fixed allowances instead of a term in n4.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            // Spacing in feet. With n5 = 6 it is 0.5, and the count is round(12.83 / 0.5 + 1) =
            // round(26.66) = 27.
            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            // With n2 = 4, k7 is 12.83 * 4 = 51.32; it feeds the main weight and, rounded, the Sl
            // total.
            double k7 = (i8*n2);

            // Feet factors for the main bar differ from the metric ones: 0.27 for twe, so 51.32 *
            // 0.27 = 13.8564, shown as 13.86. The feet captions still label this weight in
            // kilograms.
            double k88 = Math.round(0.27*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            // Written as n5 - n4 + (n6 - n5), which cancels to n6 - n4, the same as in the other
            // feet blocks. With n6 = 9 it is 8 * 2 / 12 = 1.3333, and f7 with n3 = 12 is 11 / 12 *
            // 2 = 1.8333.
            double f8 = (n5 - n4 + (n6 - n5))*2/12;
            // The fixed allowance is 0.52 - 0.26 = 0.26 feet for eig stirrups, while the ten
            // blocks use 0.66 - 0.33 = 0.33. Example: 1.8333 + 1.3333 + 0.26 = 3.4267.
            double g7na = (f7 + f8 + 0.52 - 0.26);

            // Feet blocks round the stirrup length to two decimals, not three: 3.4267 becomes
            // 3.43.
            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            // The stirrup weight factor for eig in feet is 0.12: 3.43 * 0.12 = 0.4116, shown as
            // 0.41.
            double j20 = Math.round(g7n*0.12*100.0)/100.0;
            So1.setText(Double.toString(j20));

            // Uses the rounded 0.41, so 0.41 * 27 = 11.07.
            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            // Total 13.86 + 11.07 = 24.93; S5 below becomes 27 * 3.43 = 92.61.
            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }

        if(ft.isChecked() & twe.isChecked() & ten.isChecked()) {


            // Feet, twe with ten: same as above except for the ten allowance of 0.33 and the
            // stirrup factor of 0.19. In the example the stirrup length is 1.8333 + 1.3333 + 0.33
            // = 3.4967, which rounds to 3.5.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(0.27*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.66 - 0.33);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(g7n*0.19*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }

        if(ft.isChecked() & six.isChecked() & eig.isChecked()) {


            // Feet, main bar six with eig: main factor 0.48, so the example's K is 51.32 * 0.48 =
            // 24.6336, shown as 24.63.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(0.48*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.52 - 0.26);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(g7n*0.12*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }

        if(ft.isChecked() & six.isChecked() & ten.isChecked()) {


            // Feet, six with ten: main factor 0.48, stirrup allowance 0.33 and stirrup factor
            // 0.19.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(0.48*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.66 - 0.33);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(g7n*0.19*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(ft.isChecked() & twen.isChecked() & eig.isChecked()) {


            // Feet, main bar twen with eig: main factor 0.751; the example's K is 51.32 * 0.751 =
            // 38.54132, shown as 38.54.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(0.751*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.52 - 0.26);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(g7n*0.12*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }

        if(ft.isChecked() & twen.isChecked() & ten.isChecked()) {


            // Feet, twen with ten: main factor 0.751, allowance 0.33 and stirrup factor 0.19.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(0.751*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.66 - 0.33);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(g7n*0.19*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }



        if(ft.isChecked() & tfiv.isChecked() & eig.isChecked()) {


            // Feet, main bar tfiv with eig: main factor 1.174; the example's K is 51.32 * 1.174 =
            // 60.24968, shown as 60.25.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(1.174*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.52 - 0.26);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(g7n*0.12*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }

        if(ft.isChecked() & tfiv.isChecked() & ten.isChecked()) {


            // Feet, tfiv with ten: main factor 1.174, allowance 0.33 and stirrup factor 0.19.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(1.174*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.66 - 0.33);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(g7n*0.19*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(ft.isChecked() & ttw.isChecked() & eig.isChecked()) {


            // Feet, main bar ttw with eig: main factor 1.925; the example's K is 51.32 * 1.925 =
            // 98.791, shown as 98.79.
            double i11 = n1 + ((n7/12) * n8) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(1.925*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.52 - 0.26);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            // The factor is written first here, but the product and its rounding are the same as
            // in the other eig blocks.
            double j20 = Math.round(0.12*g7n*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }


        if(ft.isChecked() & ttw.isChecked() & ten.isChecked()) {


            // Feet, ttw with ten, the last pair: the added length is written as n8 * (n7/12), the
            // same product as elsewhere; main factor 1.925, allowance 0.33 and stirrup factor
            // 0.19.
            double i11 = n1 + (n8 * (n7/12)) - (n4/12)*2;
            double i8 = Math.round(i11*100.0)/100.0;
            I.setText(Double.toString(i8));

            double i9 = (n5/12);

// calculare rod nos
            double j10 = Math.round(i8 / i9 + 1.0);
            J.setText(Double.toString(j10));

            double k7 = (i8*n2);

            double k88 = Math.round(1.925*k7*100.0)/100.0;
            K.setText(Double.toString(k88));

// cal side rod

            double f7 = (n3 - n4)/12*2;
            double f8 = (n6 - n4)*2/12;
            double g7na = (f7 + f8 + 0.66 - 0.33);

            double g7n = Math.round(g7na*100.0)/100.0;
            So.setText(Double.toString(g7n));

            double j20 = Math.round(0.19*g7n*100.0)/100.0;
            So1.setText(Double.toString(j20));

            double j21 = Math.round(j20*j10*100.0)/100.0;
            N.setText(Double.toString(j21));

            double l4a = Math.round((k88 + j21)*100.0)/100.0;
            Q.setText(Double.toString(l4a));

            double l4b = Math.round(k7*100.0)/100.0;
            Sl.setText(Double.toString(l4b));

            double l4c = Math.round(j10*g7n*100.0)/100.0;
            S5.setText(Double.toString(l4c));


        }




    }
    /**
     * Runs when est is tapped and opens EstimateActivityRC with the current text of sum_w, which
     * holds the total weight that onButtonClick wrote.
     */
    @Override
    public void onClick(View v) {
        TextView q = findViewById(R.id.sum_w);
        // Read as text, not recomputed, so an untouched or stale sum_w is passed as shown, for
        // example 42.43 after the metric example.
        String q1 = q.getText().toString();
        Intent intent = new Intent(this,EstimateActivityRC.class);
        // The receiving screen must read this String under the key rod.
        intent.putExtra("rod",q1);
        startActivity(intent);
    }
}
