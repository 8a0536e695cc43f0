/*
 * Computes bar lengths, counts and factor-scaled totals from eight typed dimensions and writes
 * them into fixed result TextViews. onRadioButtonClicked sets and reveals the unit captions for
 * either the mtr or the ft choice. onButtonClick parses the inputs and runs each formula block
 * whose three radio buttons (unit, one of r12/r6/r20/r25/r28, and r8 or r10m) are all checked.
 * onClick forwards the text of the sum_w view to EstimateActivitySSB. No numbers are kept in
 * fields between calls; the TextViews are the only shared state, so the forwarded text is a
 * computed total only after a successful onButtonClick.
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
 * Serves as the View.OnClickListener for the est button, so onClick is implemented here. The
 * calculation and caption handlers are separate public methods that take the clicked View.
 */
public class SSBeamActivity extends AppCompatActivity implements View.OnClickListener {
    RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call, or the lookups for rg and est
        // would not find their views.
        setContentView(R.layout.activity_ssbeam);
        mixGroup = findViewById(R.id.rg);
        Button buttonOne = findViewById(R.id.est);
        // Registering the activity itself means a tap on est runs onClick below and opens the
        // estimate screen.
        buttonOne.setOnClickListener(this);
    }

    /**
     * Sets the unit captions for the chosen system. The view is cast to RadioButton without a
     * check, so any other view type throws ClassCastException. Its id picks the case, and an id
     * other than ft or mtr matches no case and changes nothing.
     */
    public void onRadioButtonClicked(View view) {
        mixGroup = findViewById(R.id.rg);
        TextView tvl = findViewById(R.id.ul);
        TextView tvw = findViewById(R.id.uw);
        TextView tvv = findViewById(R.id.uv);
        TextView tvq = findViewById(R.id.uq);
        TextView tvqs = findViewById(R.id.uq_s);
        TextView tvle = findViewById(R.id.ule);
        TextView tvls = findViewById(R.id.uls);
        TextView tvws = findViewById(R.id.uw_s);
        TextView tvqa = findViewById(R.id.uqa);
        TextView tvcv = findViewById(R.id.cv);
        TextView tvcru = findViewById(R.id.cru);
        TextView tvsp = findViewById(R.id.spu);
        TextView tvsg = findViewById(R.id.su);
        TextView tvqb = findViewById(R.id.uqs);
        TextView tvcb = findViewById(R.id.wu);
        TextView tvsb = findViewById(R.id.suu);
        TextView tvbu = findViewById(R.id.suun);
        boolean checked = ((RadioButton) view).isChecked();

        switch (view.getId()) {
            case R.id.ft:
                // Only the next statement depends on checked. The other sixteen setText calls and
                // all the setVisibility calls run whenever the id is ft.
                if (checked)
                    tvl.setText(getResources().getString(R.string.ft));
                // In the feet case tvl, tvq, tvle, tvls and tvsg get the ft string; tvcv, tvsp,
                // tvcru, tvcb and tvsb get inch; tvqa, tvws, tvv and tvqb get kg; tvw, tvqs and
                // tvbu get nos.
                tvw.setText(getResources().getString(R.string.nos));
                tvq.setText(getResources().getString(R.string.ft));
                tvqs.setText(getResources().getString(R.string.nos));
                tvqa.setText(getResources().getString(R.string.kg));
                tvws.setText(getResources().getString(R.string.kg));
                tvv.setText(getResources().getString(R.string.kg));
                tvle.setText(getResources().getString(R.string.ft));
                tvls.setText(getResources().getString(R.string.ft));
                tvcv.setText(getResources().getString(R.string.inch));
                tvsp.setText(getResources().getString(R.string.inch));
                tvcru.setText(getResources().getString(R.string.inch));
                tvsg.setText(getResources().getString(R.string.ft));
                tvqb.setText(getResources().getString(R.string.kg));
                tvcb.setText(getResources().getString(R.string.inch));
                tvsb.setText(getResources().getString(R.string.inch));
                tvbu.setText(getResources().getString(R.string.nos));
                // All seventeen captions are made visible here and again in the mtr case, and
                // nothing in this class hides them afterwards.
                tvl.setVisibility(View.VISIBLE);
                tvw.setVisibility(View.VISIBLE);
                tvq.setVisibility(View.VISIBLE);
                tvqs.setVisibility(View.VISIBLE);
                tvqa.setVisibility(View.VISIBLE);
                tvws.setVisibility(View.VISIBLE);
                tvv.setVisibility(View.VISIBLE);
                tvle.setVisibility(View.VISIBLE);
                tvls.setVisibility(View.VISIBLE);
                tvcv.setVisibility(View.VISIBLE);
                tvsp.setVisibility(View.VISIBLE);
                tvcru.setVisibility(View.VISIBLE);
                tvsg.setVisibility(View.VISIBLE);
                tvqb.setVisibility(View.VISIBLE);
                tvcb.setVisibility(View.VISIBLE);
                tvsb.setVisibility(View.VISIBLE);
                tvbu.setVisibility(View.VISIBLE);
                break;
            case R.id.mtr:
                // Structured like the ft case, and again only the next statement depends on
                // checked.
                if (checked)
                    tvl.setText(getResources().getString(R.string.mtr));
                // The captions that receive ft above receive mtr here, and those that receive inch
                // receive mm. The kg and nos captions are the same in both systems.
                tvw.setText(getResources().getString(R.string.nos));
                tvq.setText(getResources().getString(R.string.mtr));
                tvqs.setText(getResources().getString(R.string.nos));
                tvqa.setText(getResources().getString(R.string.kg));
                tvws.setText(getResources().getString(R.string.kg));
                tvv.setText(getResources().getString(R.string.kg));
                tvle.setText(getResources().getString(R.string.mtr));
                tvls.setText(getResources().getString(R.string.mtr));
                tvcv.setText(getResources().getString(R.string.mm));
                tvsp.setText(getResources().getString(R.string.mm));
                tvcru.setText(getResources().getString(R.string.mm));
                tvsg.setText(getResources().getString(R.string.mtr));
                tvqb.setText(getResources().getString(R.string.kg));
                tvcb.setText(getResources().getString(R.string.mm));
                tvsb.setText(getResources().getString(R.string.mm));
                tvbu.setText(getResources().getString(R.string.nos));
                tvl.setVisibility(View.VISIBLE);
                tvw.setVisibility(View.VISIBLE);
                tvq.setVisibility(View.VISIBLE);
                tvqs.setVisibility(View.VISIBLE);
                tvqa.setVisibility(View.VISIBLE);
                tvws.setVisibility(View.VISIBLE);
                tvv.setVisibility(View.VISIBLE);
                tvle.setVisibility(View.VISIBLE);
                tvls.setVisibility(View.VISIBLE);
                tvcv.setVisibility(View.VISIBLE);
                tvsp.setVisibility(View.VISIBLE);
                tvcru.setVisibility(View.VISIBLE);
                tvsg.setVisibility(View.VISIBLE);
                tvqb.setVisibility(View.VISIBLE);
                tvcb.setVisibility(View.VISIBLE);
                tvsb.setVisibility(View.VISIBLE);
                tvbu.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Recomputes every result from the eight fields. The unit button (r10 or r11) picks the
     * formula family, r12/r6/r20/r25/r28 picks the factor on the first total, and r8 or r10m picks
     * the factor on the second total (plus, in feet, the fixed allowance). The conditions use
     * non-short-circuit &, so every isChecked call is evaluated. If no triple is fully checked, no
     * result view changes; if several are, each later block overwrites the earlier one's text.
     */
    public void onButtonClick(View v) {
        EditText es = findViewById(R.id.num1);
        EditText esl = findViewById(R.id.num2);
        EditText ewb = findViewById(R.id.num3);
        EditText ed = findViewById(R.id.num4);
        EditText esv = findViewById(R.id.num5);
        EditText ed1 = findViewById(R.id.num6);
        EditText esg = findViewById(R.id.num7);
        EditText esgn = findViewById(R.id.num8);
        TextView art = findViewById(R.id.rln);
        TextView arsu = findViewById(R.id.rsn);
        TextView brtk = findViewById(R.id.rlk);
        TextView brsu = findViewById(R.id.rsk);
        TextView stw = findViewById(R.id.sum_w);
        TextView stl = findViewById(R.id.sum_l);
        TextView sts = findViewById(R.id.sum_s);
        TextView strr = findViewById(R.id.str);
        TextView srrl = findViewById(R.id.stk);
        // Buttons are looked up fresh on each click, so their checked state is read at the moment
        // of the tap, not cached.
        RadioButton r10 = findViewById(R.id.mtr);
        RadioButton r11 = findViewById(R.id.ft);
        RadioButton r8 = findViewById(R.id.eig);
        RadioButton r10m = findViewById(R.id.ten);
        RadioButton r12 = findViewById(R.id.twe);
        RadioButton r6 = findViewById(R.id.six);
        RadioButton r20 = findViewById(R.id.twen);
        RadioButton r25 = findViewById(R.id.tfiv);
        RadioButton r28 = findViewById(R.id.ttw);
        // Double.parseDouble throws NumberFormatException on an empty or non-numeric field, and
        // the click then ends. One blank input among the eight stops the method before any
        // result view changes. Leading and trailing whitespace is accepted. The parsed numbers are
        // used as typed, and the metric and feet blocks below scale them differently.
        double s, l, wb, d, ad, ad1, adg, adgn;
        try {
            s = Double.parseDouble(es.getText().toString());
            l = Double.parseDouble(esl.getText().toString());
            wb = Double.parseDouble(ewb.getText().toString());
            d = Double.parseDouble(ed.getText().toString());
            ad = Double.parseDouble(esv.getText().toString());
            ad1 = Double.parseDouble(ed1.getText().toString());
            adg = Double.parseDouble(esg.getText().toString());
            adgn = Double.parseDouble(esgn.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
//----------------------------------------------------------------------------------------------------------> MM
        if (r10.isChecked() & r12.isChecked() & r8.isChecked()) {
            // Every metric block divides d by 1000, and also adg, ad, wb and ad1 below, while s
            // and l are used unscaled. Worked example used throughout the metric blocks: s = 3, l
            // = 4, wb = 230, d = 25, ad = 150, ad1 = 300, adg = 300, adgn = 2, so dff = 0.025.
            double dff = d / 1000;
            // rln is s plus adgn times adg/1000, minus two dff. With the example this is 3 + 0.6 −
            // 0.05 = 3.55.
            double rln = s + (adg / 1000) * adgn - dff * 2;
            // Rounding to two decimals uses Math.round, which adds 0.5 and floors, so halves go
            // toward positive infinity. The rounded rlnf, not rln, feeds every later step.
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            // The count is rlnf divided by the ad/1000 spacing, plus one, rounded to a whole
            // number and kept as a double, so it displays with a trailing .0. Example: 3.55 / 0.15
            // + 1 = 24.67, shown as 25.0. When ad is 0 the quotient is infinite and Math.round
            // gives Long.MAX_VALUE, or 0 when rlnf is also 0 and the quotient is NaN.
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            // rlk stays unrounded because stl below rounds it on its own. Example: 3.55 × 4 =
            // 14.2.
            double rlk = rlnf * l;
            // The factor here comes from the r12/r6/r20/r25/r28 choice: .890, 1.578, 2.466, 3.854
            // and 6.316 across the metric blocks. Example: 14.2 × 0.890 = 12.638, shown as 12.64.
            double rlkf = Math.round((rlk * .890 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            // rsl = 2(wb − d)/1000 + 2(ad1 − d)/1000 + 0.16 + 10·dff, where the last term is
            // written as dff*6 + dff*4. Example: 0.41 + 0.55 + 0.16 + 0.25 = 1.37. The differences
            // are not clamped, so wb or ad1 below d reduces the length.
            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            // Metric blocks round this length to three decimals, while the feet blocks round
            // theirs to two.
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            // The second factor depends only on r8 or r10m: .395 here and .617 in the r10m blocks.
            // Example: 1.37 × 0.395 = 0.54115, shown as 0.54.
            double rskk = Math.round(rslf * .395 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            // The product uses the already rounded rskk and the whole-number count, so the
            // rounding of rskk is multiplied by rsn. Example: 0.54 × 25 = 13.5.
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            // The combined total adds the two displayed, rounded values: 12.64 + 13.5 = 26.14.
            // This sum_w text is what onClick later forwards.
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            // stl shows rlk rounded (14.2), and sts shows the count times the three-decimal
            // length: 25 × 1.37 = 34.25.
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));
            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
        // Same as the r12/r8 block except that the second factor is .617. With the example, rskk =
        // 0.84529 shown as 0.85, rsk = 21.25, and the combined total is 33.89.
        if (r10.isChecked() & r12.isChecked() & r10m.isChecked()) {
            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * .890 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .617 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
        // r6 with r8 changes only the first factor, to 1.578. Example: 14.2 × 1.578 = 22.4076,
        // shown as 22.41. The second part matches the r12/r8 block.
        if (r10.isChecked() & r6.isChecked() & r8.isChecked()) {
            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 1.578 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .395 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
        // r6 with r10m pairs the 1.578 first factor with the .617 second factor. Everything else
        // is as in the blocks above.
        if (r10.isChecked() & r6.isChecked() & r10m.isChecked()) {

            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 1.578 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .617 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));


        }
        // r20 with r8 uses the first factor 2.466. Example: 14.2 × 2.466 = 35.0172, shown as
        // 35.02.
        if (r10.isChecked() & r20.isChecked() & r8.isChecked()) {
            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 2.466 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .395 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));


        }
        // r20 with r10m uses 2.466 and .617.
        if (r10.isChecked() & r20.isChecked() & r10m.isChecked()) {
            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 2.466 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .617 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
        // r25 with r8 uses the first factor 3.854. Example: 14.2 × 3.854 = 54.7268, shown as
        // 54.73.
        if (r10.isChecked() & r25.isChecked() & r8.isChecked()) {

            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 3.854 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .395 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
        // r25 with r10m uses 3.854 and .617.
        if (r10.isChecked() & r25.isChecked() & r10m.isChecked()) {
            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 3.854 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));

            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .617 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
        // r28 with r8 uses the first factor 6.316. Example: 14.2 × 6.316 = 89.6872, shown as
        // 89.69.
        if (r10.isChecked() & r28.isChecked() & r8.isChecked()) {
            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 6.316 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));


            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + dff * 6 + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .395 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
        // r28 with r10m uses 6.316 and .617. The 6 * dff on its rsl line is the same term the
        // other blocks write as dff * 6.
        if (r10.isChecked() & r28.isChecked() & r10m.isChecked()) {

            double dff = d / 1000;
            double rln = s + (adg / 1000) * adgn - dff * 2;
            double rlnf = Math.round((rln * 100.0)) / 100.0;
            art.setText(Double.toString(rlnf));
            double rsn = Math.round((rlnf / (ad / 1000) + 1));
            arsu.setText(Double.toString(rsn));
            double rlk = rlnf * l;
            double rlkf = Math.round((rlk * 6.316 * 100)) / 100.0;
            brtk.setText(Double.toString(rlkf));


            double rsl = (wb - d) / 1000 * 2 + (ad1 - d) * 2 / 1000 + .16 + 6 * dff + dff * 4;
            double rslf = (Math.round(rsl * 1000)) / 1000.0;
            strr.setText(Double.toString(rslf));
            double rskk = Math.round(rslf * .617 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskk));
            double rsk = Math.round(rskk * rsn * 100.0) / 100.0;
            brsu.setText(Double.toString(rsk));
            double sumr = rlkf + rsk;
            double sumrf = Math.round(sumr * 100.0) / 100.0;
            stw.setText(Double.toString(sumrf));
            double suml = Math.round(rlk * 100.0) / 100.0;
            stl.setText(Double.toString(suml));

            double sums = Math.round(rsn * rslf * 100.0) / 100.0;
            sts.setText(Double.toString(sums));

        }
//----------------------------------------> FT
        if (r11.isChecked() & r12.isChecked() & r8.isChecked()) {

            // Feet blocks divide d, adg, ad, wb and ad1 by 12 instead of 1000 and have no dff
            // variable. Worked example for the feet blocks: s = 10, l = 4, wb = 9, d = 1, ad = 6,
            // ad1 = 12, adg = 12, adgn = 2. Then rlin = 10 + 2 − 2/12 = 11.8333, rounded below to
            // 11.83.
            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            // The count works as in the metric blocks but divides by ad/12. Example: 11.83 / 0.5 +
            // 1 = 24.66, shown as 25.0. ad = 0 leads to the same Math.round results as described
            // there.
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            // First factors in feet are .270, .480, .751, 1.174 and 1.925 for r12, r6, r20, r25
            // and r28. Example: rltk = 11.83 × 4 = 47.32, and 47.32 × 0.270 = 12.7764, shown as
            // 12.78.
            double rltf = Math.round((rltk * .270 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            // rssl = 2(wb − d)/12 + 2(ad1 − d)/12 plus a fixed net 0.26 here (.52 − .26). The r10m
            // blocks add 0.33 (.66 − .33) instead, and unlike the metric formula there is no term
            // proportional to d alone. Example: 1.3333 + 1.8333 + 0.26 = 3.4267.
            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .52 - .26;
            // The length is rounded to two decimals, so 3.4267 becomes 3.43.
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));
            // The second factor is .120 with r8 and .190 with r10m. Example: 3.43 × 0.120 =
            // 0.4116, shown as 0.41; times the count 25 gives 10.25 for brsu.
            double rskkk = Math.round(rsslf * .120 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            // The combined total is 12.78 + 10.25 = 23.03 for sum_w. stl then shows 47.32 and sts
            // shows 25 × 3.43 = 85.75.
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));
            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));
        }
        // r12 with r10m keeps the .270 first factor but uses the 0.33 allowance and the .190
        // second factor. With the example inputs rssl is 3.4967 and rsslf is 3.5.
        if (r11.isChecked() & r12.isChecked() & r10m.isChecked()) {
            double rlin = s + (adg / 12) * adgn - d / 12 * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * .270 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .66 - .33;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));
            double rskkk = Math.round(rsslf * .190 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));

        }
        // r6 with r8 uses the first factor .480. Example: 47.32 × 0.480 = 22.7136, shown as 22.71.
        if (r11.isChecked() & r6.isChecked() & r8.isChecked()) {

            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * .480 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .52 - .26;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));
            double rskkk = Math.round(rsslf * .120 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));

        }
        // r6 with r10m uses .480, the 0.33 allowance and .190.
        if (r11.isChecked() & r6.isChecked() & r10m.isChecked()) {

            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * .480 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .66 - .33;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));
            double rskkk = Math.round(rsslf * .190 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));


        }
        // r20 with r8 uses the first factor .751. Example: 47.32 × 0.751 = 35.53732, shown as
        // 35.54.
        if (r11.isChecked() & r20.isChecked() & r8.isChecked()) {
            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * .751 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .52 - .26;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));

            double rskkk = Math.round(rsslf * .120 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));
        }
        // r20 with r10m uses .751, the 0.33 allowance and .190.
        if (r11.isChecked() & r20.isChecked() & r10m.isChecked()) {
            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * .751 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .66 - .33;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));

            double rskkk = Math.round(rsslf * .190 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));
        }
        // r25 with r8 uses the first factor 1.174. Example: 47.32 × 1.174 = 55.55368, whose
        // hundredfold value 5555.368 rounds to 5555, so it shows as 55.55.
        if (r11.isChecked() & r25.isChecked() & r8.isChecked()) {
            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * 1.174 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .52 - .26;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));

            double rskkk = Math.round(rsslf * .120 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));
        }
        // r25 with r10m uses 1.174, the 0.33 allowance and .190.
        if (r11.isChecked() & r25.isChecked() & r10m.isChecked()) {
            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * 1.174 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .66 - .33;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));

            double rskkk = Math.round(rsslf * .190 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));

        }
        // r28 with r8 uses the first factor 1.925. Example: 47.32 × 1.925 = 91.091, shown as
        // 91.09.
        if (r11.isChecked() & r28.isChecked() & r8.isChecked()) {
            double rlin = s + (adg / 12) * adgn - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * 1.925 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));


            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .52 - .26;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));

            double rskkk = Math.round(rsslf * .120 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));

        }
        if (r11.isChecked() & r28.isChecked() & r10m.isChecked()) {
            // This is the last block, so its values stand if an earlier block also matched. adgn *
            // (adg / 12) is the same product the other feet blocks write the other way round. It
            // uses 1.925, the 0.33 allowance and .190.
            double rlin = s + adgn * (adg / 12) - (d / 12) * 2;
            double rlinn = Math.round((rlin * 100.0)) / 100.0;
            art.setText(Double.toString(rlinn));
            double rsunn = Math.round((rlinn / (ad / 12) + 1));
            arsu.setText(Double.toString(rsunn));
            double rltk = rlinn * l;
            double rltf = Math.round((rltk * 1.925 * 100)) / 100.0;
            brtk.setText(Double.toString(rltf));

            double rssl = (wb - d) / 12 * 2 + (ad1 - d) * 2 / 12 + .66 - .33;
            double rsslf = (Math.round(rssl * 100)) / 100.0;
            strr.setText(Double.toString(rsslf));

            double rskkk = Math.round(rsslf * .190 * 100.0) / 100.0;
            srrl.setText(Double.toString(rskkk));
            double rssk = Math.round(rskkk * rsunn * 100.0) / 100.0;
            brsu.setText(Double.toString(rssk));
            double sumk = rltf + rssk;
            double sumkk = Math.round(sumk * 100.0) / 100.0;
            stw.setText(Double.toString(sumkk));

            double sumlf = Math.round(rltk * 100.0) / 100.0;
            stl.setText(Double.toString(sumlf));

            double sumsf = Math.round(rsunn * rsslf * 100.0) / 100.0;
            sts.setText(Double.toString(sumsf));

        }

    }

    /**
     * Runs on a tap of est. It reads the sum_w text exactly as displayed, for example "26.14"
     * after the metric example. No parsing or check happens here, so the forwarded string is
     * whatever the view shows, including its text from before any calculation.
     */
    @Override
    public void onClick(View v) {
        TextView tv1 = findViewById(R.id.sum_w);

        String ras = tv1.getText().toString();
        Intent inte = new Intent(SSBeamActivity.this, EstimateActivitySSB.class);
        // The extra is a String under the key "rod", so the receiving activity must read it as a
        // string with that same key.
        inte.putExtra("rod", ras);
        startActivity(inte);
    }
}
