/*
 * Computes bar counts, bar lengths and weights for a rectangular footing mesh, then hands the
 * total weight on to EstimateActivityIRF. The radio handler only relabels the unit views: metres
 * with millimetre spacing and cover, or feet with inch spacing and cover. onButtonClick reads the
 * two dimensions, the spacing and the cover, converts spacing and cover into the length unit, and
 * writes counts, lengths and weights into result views. The est button, wired in onCreate to
 * onClick, forwards the text of sum_w, so the calculation has to run first for a real total to be
 * passed.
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
 * Footing screen: the unit choice (mtr or ft) sets the labels, the bar choice (ten, twe, six) sets
 * the weight factor, and the est button passes the total weight on to EstimateActivityIRF.
 */
public class IRFootingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Radio group looked up from rg in onCreate and again on each radio click; no other shown code
     * reads it.
     */
    RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups return null and
        // setOnClickListener below throws.
        setContentView(R.layout.activity_irfooting);

        mixGroup = findViewById(R.id.rg);
        Button bt = findViewById(R.id.est);
        // The activity itself handles the est button, so onClick below runs on each press.
        bt.setOnClickListener(this);
    }

    /**
     * Relabels the unit views for the clicked unit radio: dimensions in mtr or ft, spacing and
     * cover in mm or inch, counts in nos and weights in kg. The views are looked up again on every
     * call, and a view id other than mtr or ft leaves every label unchanged.
     */
    public void onRadioButtonClicked(View view) {
        mixGroup = findViewById(R.id.rg);

        TextView ul = findViewById(R.id.ul);
        TextView uw = findViewById(R.id.uw);
        TextView uv = findViewById(R.id.uv);
        TextView uq = findViewById(R.id.uq);
        TextView uq_s = findViewById(R.id.uq_s);
        TextView ule = findViewById(R.id.ule);
        TextView uw_s = findViewById(R.id.uw_s);
        TextView uqa = findViewById(R.id.uqa);
        TextView sp = findViewById(R.id.sp);
        TextView cv = findViewById(R.id.cv);
        TextView lu = findViewById(R.id.lu);
        TextView su = findViewById(R.id.su);

        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            // Metre labels match the branches of onButtonClick that divide spacing and cover by
            // 1000, so those two fields are entered in millimetres.
            case R.id.mtr:
                if (checked)
                    ul.setText(getResources().getString(R.string.mtr));
                uw.setText(getResources().getString(R.string.mtr));
                uq.setText(getResources().getString(R.string.nos));
                uq_s.setText(getResources().getString(R.string.nos));
                uqa.setText(getResources().getString(R.string.kg));
                uw_s.setText(getResources().getString(R.string.kg));
                uv.setText(getResources().getString(R.string.kg));

                ule.setText(getResources().getString(R.string.mtr));
                sp.setText(getResources().getString(R.string.mm));

                cv.setText(getResources().getString(R.string.mm));
                lu.setText(getResources().getString(R.string.mtr));
                su.setText(getResources().getString(R.string.mtr));

                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                uq_s.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                uw_s.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                ule.setVisibility(View.VISIBLE);

                sp.setVisibility(View.VISIBLE);
                cv.setVisibility(View.VISIBLE);
                lu.setVisibility(View.VISIBLE);
                su.setVisibility(View.VISIBLE);

                break;
            // Feet labels match the branches of onButtonClick that divide spacing and cover by 12,
            // so those two fields are entered in inches.
            case R.id.ft:
                if (checked)
                    ul.setText(getResources().getString(R.string.ft));
                uw.setText(getResources().getString(R.string.ft));
                uq.setText(getResources().getString(R.string.nos));
                uq_s.setText(getResources().getString(R.string.nos));
                uqa.setText(getResources().getString(R.string.kg));
                uw_s.setText(getResources().getString(R.string.kg));
                uv.setText(getResources().getString(R.string.kg));

                ule.setText(getResources().getString(R.string.ft));
                sp.setText(getResources().getString(R.string.inch));

                cv.setText(getResources().getString(R.string.inch));
                lu.setText(getResources().getString(R.string.ft));
                su.setText(getResources().getString(R.string.ft));

                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                uq_s.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                uw_s.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                ule.setVisibility(View.VISIBLE);

                sp.setVisibility(View.VISIBLE);
                cv.setVisibility(View.VISIBLE);
                lu.setVisibility(View.VISIBLE);
                su.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Computes the mesh for the checked unit and bar pair from num1 and num2 (the two dimensions),
     * spa (spacing) and cov (cover). Results go to rln and rsn (bar counts), suml and sums (single
     * bar lengths), rlk and rsk (weight per direction), sum_w (total weight) and sum_l (total bar
     * length).
     */
    public void onButtonClick(View v) {
        EditText ul_num = findViewById(R.id.num1);
        EditText uw_num = findViewById(R.id.num2);
        EditText spacing = findViewById(R.id.spa);
        EditText cover = findViewById(R.id.cov);

        TextView ul = findViewById(R.id.rln);
        TextView uw = findViewById(R.id.rsn);
        TextView uv = findViewById(R.id.rlk);
        TextView uq_s = findViewById(R.id.rsk);
        TextView mywt = findViewById(R.id.sum_w);
        TextView mylen = findViewById(R.id.sum_l);
        TextView sulen = findViewById(R.id.suml);
        TextView suwid = findViewById(R.id.sums);

        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);
        RadioButton ten = findViewById(R.id.ten);
        RadioButton twe = findViewById(R.id.twe);
        RadioButton six = findViewById(R.id.six);


        // Double.parseDouble throws NumberFormatException on an empty or non-numeric field, and the
        // click then ends with the results unchanged. It accepts only a dot as the decimal
        // separator.
        double ul_num_, uw_num_, spacing_, cover_;
        try {
            ul_num_ = Double.parseDouble(ul_num.getText().toString());
            uw_num_ = Double.parseDouble(uw_num.getText().toString());
            spacing_ = Double.parseDouble(spacing.getText().toString());
            cover_ = Double.parseDouble(cover.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }


        // Each of the six blocks runs only when its unit radio and its bar radio are both checked.
        // Here & evaluates both sides but gives the same result as &&. When no pair is checked, no
        // result view changes.
        if(mtr.isChecked()& ten.isChecked()){
            // Spacing goes from millimetres to metres. For 3 by 2 m at 150 mm: spa_x = 0.15, uln =
            // round(3 / 0.15 + 1) = 21 and uwn = round(14.33) = 14. A zero spacing divides by
            // zero: the result is Infinity, which rounds to Long.MAX_VALUE, or NaN, which rounds
            // to 0 when the dimension is also zero.
            double spa_x = (spacing_ / 1000);
            // The + 1 places a bar at both ends of the run. Math.round returns a long that is
            // widened to double, so the count displays as 21.0.
            double uln = Math.round(ul_num_ / spa_x + 1);

            ul.setText(Double.toString(uln));
            double uwn = Math.round(uw_num_ / spa_x + 1);
            uw.setText(Double.toString(uwn));

            double c_x = (cover_ / 1000);
            // Cover is removed at both ends. A 50 mm cover gives len_x = 0.1, so the bar lengths
            // are 2.9 and 1.9, rounded to two decimals. A cover larger than half a dimension gives
            // a negative length and a negative weight.
            double len_x = c_x * 2;
            double ul_x = Math.round((ul_num_ - len_x) * 100) / 100.0;
            sulen.setText(Double.toString(ul_x));
            double uw_x = Math.round((uw_num_ - len_x) * 100) / 100.0;
            suwid.setText(Double.toString(uw_x));


            // Weight is bar length times bar count times the factor for the chosen bar. With 0.62:
            // 2.9 × 21 × 0.62 = 37.758 → 37.76 and 1.9 × 14 × 0.62 = 16.492 → 16.49, so sum_w is
            // 54.25.
            double ul_k = Math.round(ul_x * uln * 0.62 * 100) / 100.0;
            uv.setText(Double.toString(ul_k));
            double uw_k = Math.round(uw_x * uwn * 0.62 * 100) / 100.0;
            uq_s.setText(Double.toString(uw_k));
            double sum_w = Math.round((ul_k + uw_k) * 100) / 100.0;
            mywt.setText(Double.toString(sum_w));

            // coa equals len_x, but sum_len uses the unrounded lengths: 21 × 2.9 + 14 × 1.9 =
            // 87.5. Results can differ from the rounded bar lengths in the third decimal.
            double coa = (cover_ * 2) / 1000;
            double sum_len = Math.round((uln * (ul_num_ - coa) + uwn * (uw_num_ - coa)) * 100) / 100.0;
            mylen.setText(Double.toString(sum_len));
        }
        // Same steps as the metre block above; only the weight factor changes, to 0.89.
        if(mtr.isChecked()& twe.isChecked()){

            double spa_x = (spacing_ / 1000);
            double uln = Math.round(ul_num_ / spa_x + 1);

            ul.setText(Double.toString(uln));
            double uwn = Math.round(uw_num_ / spa_x + 1);
            uw.setText(Double.toString(uwn));

            double c_x = (cover_ / 1000);
            double len_x = c_x * 2;
            double ul_x = Math.round((ul_num_ - len_x) * 100) / 100.0;
            sulen.setText(Double.toString(ul_x));
            double uw_x = Math.round((uw_num_ - len_x) * 100) / 100.0;
            suwid.setText(Double.toString(uw_x));


            double ul_k = Math.round(ul_x * uln * 0.89 * 100) / 100.0;
            uv.setText(Double.toString(ul_k));
            double uw_k = Math.round(uw_x * uwn * 0.89 * 100) / 100.0;
            uq_s.setText(Double.toString(uw_k));
            double sum_w = Math.round((ul_k + uw_k) * 100) / 100.0;
            mywt.setText(Double.toString(sum_w));

            double coa = (cover_ * 2) / 1000;
            double sum_len = Math.round((uln * (ul_num_ - coa) + uwn * (uw_num_ - coa)) * 100) / 100.0;
            mylen.setText(Double.toString(sum_len));
        }


        // Same metre steps again, with 1.58 as the weight factor.
        if(mtr.isChecked()& six.isChecked()){

            double spa_x = (spacing_ / 1000);
            double uln = Math.round(ul_num_ / spa_x + 1);

            ul.setText(Double.toString(uln));
            double uwn = Math.round(uw_num_ / spa_x + 1);
            uw.setText(Double.toString(uwn));

            double c_x = (cover_ / 1000);
            double len_x = c_x * 2;
            double ul_x = Math.round((ul_num_ - len_x) * 100) / 100.0;
            sulen.setText(Double.toString(ul_x));
            double uw_x = Math.round((uw_num_ - len_x) * 100) / 100.0;
            suwid.setText(Double.toString(uw_x));


            double ul_k = Math.round(ul_x * uln * 1.58 * 100) / 100.0;
            uv.setText(Double.toString(ul_k));
            double uw_k = Math.round(uw_x * uwn * 1.58 * 100) / 100.0;
            uq_s.setText(Double.toString(uw_k));
            double sum_w = Math.round((ul_k + uw_k) * 100) / 100.0;
            mywt.setText(Double.toString(sum_w));

            double coa = (cover_ * 2) / 1000;
            double sum_len = Math.round((uln * (ul_num_ - coa) + uwn * (uw_num_ - coa)) * 100) / 100.0;
            mylen.setText(Double.toString(sum_len));
        }

        // Feet branch: spacing and cover are in inches and are divided by 12. For 10 by 6 ft at 6
        // in spacing with 3 in cover: spa_x = 0.5, the counts are 21 and 13, and the bar lengths
        // are 9.5 and 5.5.
        if(ft.isChecked()& ten.isChecked()){

            double spa_x = (spacing_ / 12);
            double uln = Math.round(ul_num_ / spa_x + 1);

            ul.setText(Double.toString(uln));
            double uwn = Math.round(uw_num_ / spa_x + 1);
            uw.setText(Double.toString(uwn));

            double c_x = (cover_ / 12);
            double len_x = c_x * 2;
            double ul_x = Math.round((ul_num_ - len_x) * 100) / 100.0;
            sulen.setText(Double.toString(ul_x));
            double uw_x = Math.round((uw_num_ - len_x) * 100) / 100.0;
            suwid.setText(Double.toString(uw_x));


            // With 0.189: 9.5 × 21 × 0.189 = 37.7055 → 37.71 and 5.5 × 13 × 0.189 = 13.5135 →
            // 13.51, so sum_w is 51.22. The total length is 21 × 9.5 + 13 × 5.5 = 271.0.
            double ul_k = Math.round(ul_x * uln * 0.189 * 100) / 100.0;
            uv.setText(Double.toString(ul_k));
            double uw_k = Math.round(uw_x * uwn * 0.189 * 100) / 100.0;
            uq_s.setText(Double.toString(uw_k));
            double sum_w = Math.round((ul_k + uw_k) * 100) / 100.0;
            mywt.setText(Double.toString(sum_w));

            double coa = (cover_ * 2) / 12;
            double sum_len = Math.round((uln * (ul_num_ - coa) + uwn * (uw_num_ - coa)) * 100) / 100.0;
            mylen.setText(Double.toString(sum_len));
        }
        // Same feet steps, with 0.271 as the weight factor.
        if(ft.isChecked()& twe.isChecked()){

            double spa_x = (spacing_ / 12);
            double uln = Math.round(ul_num_ / spa_x + 1);

            ul.setText(Double.toString(uln));
            double uwn = Math.round(uw_num_ / spa_x + 1);
            uw.setText(Double.toString(uwn));

            double c_x = (cover_ / 12);
            double len_x = c_x * 2;
            double ul_x = Math.round((ul_num_ - len_x) * 100) / 100.0;
            sulen.setText(Double.toString(ul_x));
            double uw_x = Math.round((uw_num_ - len_x) * 100) / 100.0;
            suwid.setText(Double.toString(uw_x));


            double ul_k = Math.round(ul_x * uln * 0.271 * 100) / 100.0;
            uv.setText(Double.toString(ul_k));
            double uw_k = Math.round(uw_x * uwn * 0.271 * 100) / 100.0;
            uq_s.setText(Double.toString(uw_k));
            double sum_w = Math.round((ul_k + uw_k) * 100) / 100.0;
            mywt.setText(Double.toString(sum_w));

            double coa = (cover_ * 2) / 12;
            double sum_len = Math.round((uln * (ul_num_ - coa) + uwn * (uw_num_ - coa)) * 100) / 100.0;
            mylen.setText(Double.toString(sum_len));
        }
        // Same feet steps, with 0.48 as the weight factor.
        if(ft.isChecked()& six.isChecked()){

            double spa_x = (spacing_ / 12);
            double uln = Math.round(ul_num_ / spa_x + 1);

            ul.setText(Double.toString(uln));
            double uwn = Math.round(uw_num_ / spa_x + 1);
            uw.setText(Double.toString(uwn));

            double c_x = (cover_ / 12);
            double len_x = c_x * 2;
            double ul_x = Math.round((ul_num_ - len_x) * 100) / 100.0;
            sulen.setText(Double.toString(ul_x));
            double uw_x = Math.round((uw_num_ - len_x) * 100) / 100.0;
            suwid.setText(Double.toString(uw_x));


            double ul_k = Math.round(ul_x * uln * 0.48 * 100) / 100.0;
            uv.setText(Double.toString(ul_k));
            double uw_k = Math.round(uw_x * uwn * 0.48 * 100) / 100.0;
            uq_s.setText(Double.toString(uw_k));
            double sum_w = Math.round((ul_k + uw_k) * 100) / 100.0;
            mywt.setText(Double.toString(sum_w));

            double coa = (cover_ * 2) / 12;
            double sum_len = Math.round((uln * (ul_num_ - coa) + uwn * (uw_num_ - coa)) * 100) / 100.0;
            mylen.setText(Double.toString(sum_len));
        }


    }

    /**
     * Sends the text currently shown in sum_w under the extra key "rod", not a recomputed value.
     * Before any calculation it carries whatever sum_w already holds, and EstimateActivityIRF
     * receives it as a String.
     */
    @Override
    public void onClick(View v) {
        // Java object of TextView
        final TextView t7 = findViewById(R.id.sum_w);
        final String y = t7.getText().toString();
        // intent to navigate between screens
        final Intent i = new Intent(this, EstimateActivityIRF.class);

        // putting value in intent
        i.putExtra("rod", y);
        startActivity(i);

    }
}
