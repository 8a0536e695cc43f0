/*
 * Computes rebar quantities for a column from six typed numbers and a set of radio choices, and
 * writes the results into text views. onCreate loads the layout and routes the est button to
 * onClick, which sends the text shown in sum_w on to EstimateActivityRC. onRadioButtonClicked only
 * relabels the unit text views for the mtr or ft choice. onButtonClick reads the radio buttons'
 * checked states for itself, so the two methods share nothing but the views. onButtonClick has to
 * run before onClick for the sent value to match the current inputs; otherwise whatever sum_w
 * already shows is sent.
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
 * Implementing View.OnClickListener lets onCreate register the activity itself on the est button,
 * so taps on that button arrive in onClick below.
 */
public class RColumnActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the RadioGroup found under R.id.rg; it is assigned in onCreate and again on every
     * radio click.
     */
    RadioGroup mixGroup;


    /**
     * Runs once per activity instance, before any of the click methods can be reached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call here or in the click methods,
        // because lookups against an unset content view find nothing.
        setContentView(R.layout.activity_rcolumn);

        mixGroup = ( RadioGroup) findViewById(R.id.rg);

        Button est = findViewById(R.id.est);
        // This is the only listener wired in code; onRadioButtonClicked and onButtonClick have
        // View-taking public signatures and are reached from elsewhere.
        est.setOnClickListener(this);

    }

    /**
     * Updates the unit captions next to inputs and outputs to match the chosen measuring system.
     * It does no arithmetic, and onButtonClick never reads these captions, so the two stay
     * consistent only because both follow the same mtr/ft radio buttons.
     */
    public void onRadioButtonClicked(View view){

        mixGroup = ( RadioGroup) findViewById(R.id.rg);

        // All fifteen caption views are looked up again on every click instead of being cached, so
        // they always refer to the current content view.
        final TextView ud = findViewById(R.id.ul);
        final TextView uw = findViewById(R.id.uw);
        final TextView uv = findViewById(R.id.uv);
        final TextView uq = findViewById(R.id.uq);
        final TextView sq = findViewById(R.id.uq_s);
        final TextView se = findViewById(R.id.ule);
        final TextView su = findViewById(R.id.uls);
        final TextView sku = findViewById(R.id.uw_s);
        final TextView uqa = findViewById(R.id.uqa);
        final TextView lu = findViewById(R.id.cv);
        final TextView bu = findViewById(R.id.cru);
        final TextView pu = findViewById(R.id.spu);
        final TextView su2 = findViewById(R.id.su);
        final TextView uqs = findViewById(R.id.uqs);
        final TextView wu = findViewById(R.id.wu);


        // The cast requires the caller to pass a RadioButton; any other View throws
        // ClassCastException before a caption changes.
        final boolean checked = ((RadioButton) view).isChecked();

        // Only the ft and mtr ids have cases; a click from any other radio button falls through
        // the switch and leaves every caption unchanged.
        switch (view.getId()) {
            case R.id.ft:
                // Only ud depends on the checked state. The other fourteen captions are rewritten
                // on every click of this button, even if it ends up unchecked.
                if (checked) {
                    ud.setText(this.getResources().getString(R.string.ft));
                }

                // Count captions get nos, length captions the chosen long unit, and weight
                // captions kg. lu, pu, bu and wu get the short unit (inch here, mm in the metric
                // branch).
                uw.setText(this.getResources().getString(R.string.nos));
                uq.setText(this.getResources().getString(R.string.ft));
                sq.setText(this.getResources().getString(R.string.nos));
                uqa.setText(this.getResources().getString(R.string.kg));
                sku.setText(this.getResources().getString(R.string.kg));
                uv.setText(this.getResources().getString(R.string.kg));
                se.setText(this.getResources().getString(R.string.ft));
                su.setText(this.getResources().getString(R.string.ft));
                lu.setText(this.getResources().getString(R.string.inch));
                pu.setText(this.getResources().getString(R.string.inch));
                bu.setText(this.getResources().getString(R.string.inch));
                su2.setText(this.getResources().getString(R.string.ft));
                uqs.setText(this.getResources().getString(R.string.kg));
                wu.setText(this.getResources().getString(R.string.inch));

                // This method only ever sets VISIBLE, so once either unit is picked the captions
                // stay shown for the life of the view.
                ud.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                sq.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                sku.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                se.setVisibility(View.VISIBLE);
                su.setVisibility(View.VISIBLE);
                lu.setVisibility(View.VISIBLE);
                pu.setVisibility(View.VISIBLE);
                bu.setVisibility(View.VISIBLE);
                su2.setVisibility(View.VISIBLE);
                uqs.setVisibility(View.VISIBLE);
                wu.setVisibility(View.VISIBLE);

                break;
            // Same fifteen captions as the ft branch, with mtr for long lengths and mm for the
            // four short-length captions.
            case R.id.mtr:
                if (checked) {

                    ud.setText(this.getResources().getString(R.string.mtr));
                }

                uw.setText(this.getResources().getString(R.string.nos));
                uq.setText(this.getResources().getString(R.string.mtr));
                sq.setText(this.getResources().getString(R.string.nos));
                uqa.setText(this.getResources().getString(R.string.kg));
                sku.setText(this.getResources().getString(R.string.kg));
                uv.setText(this.getResources().getString(R.string.kg));
                se.setText(this.getResources().getString(R.string.mtr));
                su.setText(this.getResources().getString(R.string.mtr));
                lu.setText(this.getResources().getString(R.string.mm));
                pu.setText(this.getResources().getString(R.string.mm));
                bu.setText(this.getResources().getString(R.string.mm));
                su2.setText(this.getResources().getString(R.string.mtr));
                uqs.setText(this.getResources().getString(R.string.kg));
                wu.setText(this.getResources().getString(R.string.mm));

                // Repeats the visibility pass so the captions also appear when metric is the first
                // choice made.
                ud.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                sq.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                sku.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                se.setVisibility(View.VISIBLE);
                su.setVisibility(View.VISIBLE);
                lu.setVisibility(View.VISIBLE);
                pu.setVisibility(View.VISIBLE);
                bu.setVisibility(View.VISIBLE);
                su2.setVisibility(View.VISIBLE);
                uqs.setVisibility(View.VISIBLE);
                wu.setVisibility(View.VISIBLE);

                break;

        }


    }

    /**
     * Runs the whole estimate. It parses the inputs, then checks the unit, main-bar option and
     * stirrup option to pick one formula set, and writes nine result views. The View parameter is
     * never read.
     */
    public void onButtonClick (View v) {


        // Going by the local names below: num1 is height, num2 bars, num3 depth, num4 cu, num5 sp
        // (spacing divisor) and num6 wi. Metric blocks treat height in metres and the other
        // lengths as millimetres divided by 1000; imperial blocks divide by 12.
        final EditText num1 = findViewById(R.id.num1);
        final EditText num2 = findViewById(R.id.num2);
        final EditText num3 = findViewById(R.id.num3);
        final EditText num4 = findViewById(R.id.num4);
        final EditText num5 = findViewById(R.id.num5);
        final EditText num6 = findViewById(R.id.num6);

        // These nine views receive every result; none is cleared first, so a view keeps its old
        // text when no block matches.
        final TextView rln = findViewById(R.id.rln);
        final TextView rsn = findViewById(R.id.rsn);
        final TextView rlk = findViewById(R.id.rlk);
        final TextView rsk = findViewById(R.id.rsk);
        final TextView sum_w = findViewById(R.id.sum_w);
        final TextView sum_l = findViewById(R.id.sum_l);
        final TextView sum_s = findViewById(R.id.sum_s);
        final TextView str = findViewById(R.id.str);
        final TextView stk = findViewById(R.id.stk);

        // mtr/ft choose the unit formulas. twe, six, twen, tfiv and ttw choose only the main-bar
        // weight factor. eig and ten choose the stirrup length constant and the stirrup weight
        // factor.
        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);
        RadioButton eig = findViewById(R.id.eig);
        RadioButton ten = findViewById(R.id.ten);
        RadioButton twe = findViewById(R.id.twe);
        RadioButton six = findViewById(R.id.six);
        RadioButton twen = findViewById(R.id.twen);
        RadioButton tfiv = findViewById(R.id.tfiv);
        RadioButton ttw = findViewById(R.id.ttw);

        // All six fields must hold text that Double.parseDouble accepts. An empty field or a comma
        // decimal throws NumberFormatException, which ends the click. When that happens, nothing
        // below runs and no output changes.
        double height, bars, depth, cu, sp, wi;
        try {
            height = Double.parseDouble(num1.getText().toString());
            bars = Double.parseDouble(num2.getText().toString());
            depth = Double.parseDouble(num3.getText().toString());
            cu = Double.parseDouble(num4.getText().toString());
            sp = Double.parseDouble(num5.getText().toString());
            wi = Double.parseDouble(num6.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        // rll and rt are each reused for two quantities within a block. st is the copy that keeps
        // the stirrup length once rt is overwritten.
        double result = 0.0;
        double rll = 0.0;
        double rls = 0.0;
        double rt = 0.0;
        double st = 0.0;
        double ws = 0.0;

        // There are twenty independent if blocks, not an else-if chain, one for each unit,
        // main-bar and stirrup combination. The non-short-circuit & calls all three isChecked
        // methods every time. If no combination is fully checked, no view is written.
        if (mtr.isChecked() & twe.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            // Math.round returns a long, and dividing by 100d gives back a double with two
            // decimals. For example, height 3 and bars 4 give 12.0, shown as "12.0" by
            // Double.toString.
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            // The count is height over spacing in metres plus one, rounded half up. For example,
            // height 3 and sp 150 give 3/0.15+1 = 21, shown as "21.0". With sp 0 and a positive
            // height the division gives Infinity, and Math.round returns Long.MAX_VALUE.
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.89;
            // This overwrites the main-bar length in rll with a weight. That is why sum_l below
            // recomputes height * bars instead of using rll. For example, 3 × 4 × 0.89 = 10.68.
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.14400000000000002;
            // The stirrup length is two depth legs plus two width legs, each less cu and converted
            // from mm, plus the block's constant. For example, depth 300, cu 40 and wi 230 give
            // 0.52 + 0.38 + 0.144 = 1.044, kept to three decimals only in this block.
            rt = Math.round(result*1000d)/1000d;
            str.setText(Double.toString(rt));
            // st must be taken before the next step reuses rt, because sum_s needs the length, not
            // a weight.
            st = rt;

            //kg
            result = rt * 0.395;
            // This is the weight of one stirrup from its rounded length. For example, 1.044 ×
            // 0.395 = 0.41238, which rounds to 0.41.
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            // The total multiplies the rounded per-stirrup weight by the count, so rounding error
            // grows with the count. For example, 0.41 × 21 = 8.61.
            rt = Math.round(result*100d)/100d;
            // The sum_w line that follows adds this stirrup total to the main-bar weight still
            // held in rll. For example, 10.68 + 8.61 = 19.29, and onClick later forwards that
            // text.
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            // This is main-bar length from the raw inputs, unaffected by the earlier reuse of rll.
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            // This is stirrup count times stirrup length, plus ws, which is still 0.0 at this
            // point. For example, 21 × 1.044 = 21.924, shown as 21.92.
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // Compared with the block above, the stirrup constant is 0.18, the stirrup factor is
        // 0.617, and the stirrup length rounds to two decimals.
        if (mtr.isChecked() & twe.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.89;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.18;
            // With the running example, 0.52 + 0.38 + 0.18 = 1.08, which stays 1.08 after
            // two-decimal rounding.
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.617;
            // For example, 1.08 × 0.617 = 0.66636, which rounds to 0.67. The total below is then
            // 0.67 × 21 = 14.07.
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The main-bar factor becomes 1.578; the stirrup steps match the eig variant apart from
        // two-decimal rounding of the length.
        if (mtr.isChecked() & six.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 1.578;
            // For example, height 3 and bars 4 give 12 × 1.578 = 18.936, shown as 18.94.
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.14400000000000002;
            // Two-decimal rounding here turns the example's 1.044 into 1.04. The weight below then
            // becomes 1.04 × 0.395 = 0.4108, rounded to 0.41.
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.395;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the ten stirrup variant paired with the 1.578 main-bar factor.
        if (mtr.isChecked() & six.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 1.578;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.18;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.617;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The main-bar factor becomes 2.466, paired with the eig stirrup constants.
        if (mtr.isChecked() & twen.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 2.466;
            // For example, 12 × 2.466 = 29.592, shown as 29.59, which is the value sum_w adds the
            // stirrup total to.
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.14400000000000002;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.395;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the ten stirrup variant with the 2.466 main-bar factor.
        if (mtr.isChecked() & twen.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 2.466;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.18;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.617;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The main-bar factor becomes 3.854, with eig stirrups.
        if (mtr.isChecked() & tfiv.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 3.854;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.14400000000000002;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.395;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the ten stirrup variant with the 3.854 main-bar factor.
        if (mtr.isChecked() & tfiv.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 3.854;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.18;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.617;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The main-bar factor becomes 6.316, the largest of the five, with eig stirrups.
        if (mtr.isChecked() & ttw.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 6.316;
            // For example, 12 × 6.316 = 75.792, shown as 75.79.
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.14400000000000002;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.395;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the last metric combination: 6.316 main-bar factor with ten stirrups.
        if (mtr.isChecked() & ttw.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/1000)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 6.316;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/1000)+(((wi-cu)*2)/1000)+0.18;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //kg
            result = rt * 0.617;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }

        //imperial


        if (ft.isChecked() & twe.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            // For example, height 10 with sp 6 gives 10/0.5 + 1 = 21. Half values round up, so
            // 10/4 + 1 = 3.5 gives 4.
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.27;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.043199999999999995;
            // For example, depth 12, cu 1.5 and wi 9 give 21/12 + 15/12 + 0.0432 = 3.0432, shown
            // as 3.04. If cu exceeds depth or wi, a leg goes negative and shortens the result.
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = 0.12 * rt;
            // For example, 0.12 × 3.04 = 0.3648, which rounds to 0.36. The total below is then
            // 0.36 × 21 = 7.56.
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the ten imperial variant: constant 0.054 and weight factor 0.19, with the 0.27
        // main-bar factor.
        if (ft.isChecked() & twe.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.27;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.054;
            // For example, 1.75 + 1.25 + 0.054 = 3.054, shown as 3.05. The weight is then 0.19 ×
            // 3.05 = 0.5795, shown as 0.58.
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = 0.19 * rt;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The imperial main-bar factor becomes 0.48, with eig stirrups.
        if (ft.isChecked() & six.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.48;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.043199999999999995;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = rt * 0.12;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the ten stirrup variant with the 0.48 imperial main-bar factor.
        if (ft.isChecked() & six.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.48;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.054;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = rt * 0.19;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The imperial main-bar factor becomes 0.751, with eig stirrups.
        if (ft.isChecked() & twen.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.751;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.043199999999999995;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = rt * 0.12;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the ten stirrup variant with the 0.751 imperial main-bar factor.
        if (ft.isChecked() & twen.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 0.751;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.054;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = rt * 0.19;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The imperial main-bar factor becomes 1.174, with eig stirrups.
        if (ft.isChecked() & tfiv.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 1.174;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.043199999999999995;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = rt * 0.12;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the ten stirrup variant with the 1.174 imperial main-bar factor.
        if (ft.isChecked() & tfiv.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 1.174;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.054;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = rt * 0.19;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // The imperial main-bar factor becomes 1.925, with eig stirrups.
        if (ft.isChecked() & ttw.isChecked() & eig.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            // With sp 0 and height 0 the division is NaN; Math.round(NaN) returns 0, so every
            // stirrup result below becomes 0.0.
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 1.925;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.043199999999999995;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = 0.12 * rt;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
        // This is the last combination: 1.925 imperial main-bar factor with ten stirrups.
        if (ft.isChecked() & ttw.isChecked() & ten.isChecked())
        {

            //main bars
            result = height * bars;
            rll = Math.round(result*100d)/100d;
            rln.setText(Double.toString(rll));

            //no.
            result = Math.round(((height)/(sp/12)+1));
            rls = Math.round(result);
            rsn.setText(Double.toString(rls));

            //kg/m run
            result = height * bars * 1.925;
            rll = Math.round(result*100d)/100d;
            rlk.setText(Double.toString(rll));

            //stirrups
            result = (((depth-cu)*2)/12)+(((wi-cu)*2)/12)+0.054;
            rt = Math.round(result*100d)/100d;
            str.setText(Double.toString(rt));
            st = rt;

            //RebarWeight m * kg/m
            result = 0.19 * rt;
            rt = Math.round(result*100d)/100d;
            stk.setText(Double.toString(rt));


            //total
            result = rt * rls;
            rt = Math.round(result*100d)/100d;
            rsk.setText(Double.toString(rt));

            //final sum
            sum_w.setText(Double.toString(Math.round((rll + rt)*100d)/100d));
            sum_l.setText(Double.toString(Math.round((height * bars)*100d)/100d));
            sum_s.setText(Double.toString(Math.round(((rls * st)+ws)*100d)/100d));

        }
    }

    /**
     * Handles taps on the est button registered in onCreate. It opens the estimate screen with the
     * current sum_w text.
     */
    @Override
    public void onClick(View v){

        TextView sum_w = findViewById(R.id.sum_w);


        // This is the text exactly as displayed, for example "19.29". It is whatever sum_w already
        // shows if onButtonClick has not run or found no matching block.
        String rod = sum_w.getText().toString();


        // An explicit Intent aimed at EstimateActivityRC inside this app.
        Intent estimate = new Intent(this,EstimateActivityRC.class);

        // The value goes as a String extra under the key "rod". It is Double.toString output, so
        // values of 10^7 or more arrive in exponent form, such as "1.0E7".
        estimate.putExtra("rod",rod);
        // The new activity starts on top of this one, which stays on the back stack with its
        // inputs.
        startActivity(estimate);

    }
}
