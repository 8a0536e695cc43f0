/*
 * Turns five typed dimensions and a set of checked radios into bar counts, lengths and weights,
 * then passes the total weight to EstimateActivityCC. onRadioButtonClicked rewrites the unit
 * captions when the ft or mtr radio is picked. onButtonClick parses the five fields, takes its
 * constants from the checked radios and fills nine result views. onClick then reads the total back
 * from the sum_w view, the only state the calculation and the hand-off share, so it forwards
 * whatever sum_w last showed. A calculation runs only when ft or mtr, one of six, twe, twen, tfiv
 * or ttw, and one of eig or ten are all checked.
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
 * The activity is its own click listener, so the est button reaches onClick. onRadioButtonClicked
 * and onButtonClick take a single View and are public void, the shape a layout's onClick attribute
 * needs; nothing in this class calls them.
 */
public class CColumnActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Holds the rg radio group, looked up in onCreate and again on each radio click.
     */
    RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_ccolumn);

        mixGroup = findViewById(R.id.rg);

       // Only est is wired here. onClick ignores which view was clicked, so any other view given
       // this listener would also open the estimate screen.
       Button button = findViewById(R.id.est);
       button.setOnClickListener(this);

    }

    /**
     * Rewrites the captions of fourteen labels for the chosen unit system and makes them visible.
     * The cast on v assumes a RadioButton and throws ClassCastException for any other view. An id
     * other than ft or mtr matches no case, so nothing changes.
     */
    public void onRadioButtonClicked(View v){

        mixGroup = findViewById(R.id.rg);
        TextView text1 = findViewById(R.id.ul);
        TextView text2 = findViewById(R.id.uw);
        TextView text3 = findViewById(R.id.uv);
        TextView text4 = findViewById(R.id.uq);
        TextView text5 = findViewById(R.id.uq_s);
        TextView text6 = findViewById(R.id.ule);
        TextView text7 = findViewById(R.id.uls);
        TextView text8 = findViewById(R.id.uw_s);
        TextView text9 = findViewById(R.id.uqa);
        TextView text10 = findViewById(R.id.cv);
        TextView text11 = findViewById(R.id.cru);
        TextView text12 = findViewById(R.id.spu);
        TextView text13 = findViewById(R.id.su);
        TextView text14 = findViewById(R.id.uqs);
        // checked guards only the ul caption; every other caption is written whether or not the
        // radio ended up checked.
        boolean checked = ((RadioButton) v).isChecked();

        switch (v.getId()){
            // Feet captions: lengths use the ft string, counts nos, weights kg, and cv, spu and
            // cru read inch. Example: picking ft after mtr turns ul, uq, ule, uls and su from mtr
            // to ft, and the three mm captions to inch.
            case R.id.ft:
                if (checked){
                    text1.setText(getResources().getString(R.string.ft));
                }

                text2.setText(getResources().getString(R.string.nos));
                text4.setText(getResources().getString(R.string.ft));
                text5.setText(getResources().getString(R.string.nos));
                text9.setText(getResources().getString(R.string.kg));
                text8.setText(getResources().getString(R.string.kg));
                text3.setText(getResources().getString(R.string.kg));
                text6.setText(getResources().getString(R.string.ft));
                text7.setText(getResources().getString(R.string.ft));
                text10.setText(getResources().getString(R.string.inch));
                text12.setText(getResources().getString(R.string.inch));
                text11.setText(getResources().getString(R.string.inch));
                text13.setText(getResources().getString(R.string.ft));
                text14.setText(getResources().getString(R.string.kg));

                // Visibility is set after the texts, so the labels appear with their new captions.
                // Neither case hides them again, so once shown they stay visible.
                text1.setVisibility(View.VISIBLE);
                text2.setVisibility(View.VISIBLE);
                text4.setVisibility(View.VISIBLE);
                text5.setVisibility(View.VISIBLE);
                text9.setVisibility(View.VISIBLE);
                text8.setVisibility(View.VISIBLE);
                text3.setVisibility(View.VISIBLE);
                text6.setVisibility(View.VISIBLE);
                text7.setVisibility(View.VISIBLE);
                text10.setVisibility(View.VISIBLE);
                text12.setVisibility(View.VISIBLE);
                text11.setVisibility(View.VISIBLE);
                text13.setVisibility(View.VISIBLE);
                text14.setVisibility(View.VISIBLE);
                break;
            // Mirrors the feet case: the ft strings become mtr and the three inch captions become
            // mm. The nos and kg captions are the same in both cases.
            case R.id.mtr:
                if (checked){
                    text1.setText(getResources().getString(R.string.mtr));
                }

                text2.setText(getResources().getString(R.string.nos));
                text4.setText(getResources().getString(R.string.mtr));
                text5.setText(getResources().getString(R.string.nos));
                text9.setText(getResources().getString(R.string.kg));
                text8.setText(getResources().getString(R.string.kg));
                text3.setText(getResources().getString(R.string.kg));
                text6.setText(getResources().getString(R.string.mtr));
                text7.setText(getResources().getString(R.string.mtr));
                text10.setText(getResources().getString(R.string.mm));
                text12.setText(getResources().getString(R.string.mm));
                text11.setText(getResources().getString(R.string.mm));
                text13.setText(getResources().getString(R.string.mtr));
                text14.setText(getResources().getString(R.string.kg));

                text1.setVisibility(View.VISIBLE);
                text2.setVisibility(View.VISIBLE);
                text4.setVisibility(View.VISIBLE);
                text5.setVisibility(View.VISIBLE);
                text9.setVisibility(View.VISIBLE);
                text8.setVisibility(View.VISIBLE);
                text3.setVisibility(View.VISIBLE);
                text6.setVisibility(View.VISIBLE);
                text7.setVisibility(View.VISIBLE);
                text10.setVisibility(View.VISIBLE);
                text12.setVisibility(View.VISIBLE);
                text11.setVisibility(View.VISIBLE);
                text13.setVisibility(View.VISIBLE);
                text14.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Reads five numbers, then runs each of the twenty blocks whose three radios are all checked,
     * writing nine result views. Every block repeats the same steps with its own kg, ka, hk, tie
     * factor and divisor, so a change to the formula has to be made in all twenty. If the radios
     * let more than one block match, each runs in turn and the last one's numbers stay on screen.
     */
    public void onButtonClick(View v){

        // Each of these is assigned inside a block before it is read, so no value carries over
        // from one block to the next.
        double ln;
        double lk;
        double str;
        double stk;
        double tkg;
        double tlen;
        double ka;
        double kg;
        double hk;
        double total;

        // ll, lw, h, d and dia become len1 to len5 in that order. len1 times len2 gives ln, len3
        // minus len4 feeds str, and len5 sets the spacing that divides len1 into the count.
        EditText ll = findViewById(R.id.num1);
        EditText lw = findViewById(R.id.num2);
        EditText h = findViewById(R.id.num3);
        EditText d = findViewById(R.id.num4);
        EditText dia = findViewById(R.id.num5);

        TextView text1 = findViewById(R.id.rln);
        TextView text2 = findViewById(R.id.rsn);
        TextView text3 = findViewById(R.id.rlk);
        TextView text4 = findViewById(R.id.rsk);
        TextView text5 = findViewById(R.id.sum_w);
        TextView text6 = findViewById(R.id.sum_l);
        TextView text7 = findViewById(R.id.sum_s);
        TextView text = findViewById(R.id.str);
        TextView text20 = findViewById(R.id.stk);
        TextView text100 = findViewById(R.id.inst);


        // Only isChecked is read from these. A missing id makes findViewById return null, and the
        // first isChecked call then throws.
        RadioButton text_mtr = findViewById(R.id.mtr);
        RadioButton text_ft = findViewById(R.id.ft);
        RadioButton text6mm = findViewById(R.id.six);
        RadioButton text8mm = findViewById(R.id.eig);
        RadioButton text10mm = findViewById(R.id.ten);
        RadioButton text12mm = findViewById(R.id.twe);
        RadioButton text20mm = findViewById(R.id.twen);
        RadioButton text25mm= findViewById(R.id.tfiv);
        RadioButton text32mm = findViewById(R.id.ttw);

        // Double.parseDouble throws NumberFormatException on an empty or non-numeric field, and the
        // click then ends with no output changed. It accepts forms such as "1e3" and "NaN", so such
        // input reaches the arithmetic unchanged.
        double len1, len2, len3, len4, len5;
        try {
            len1 = Double.parseDouble(ll.getText().toString());
            len2 = Double.parseDouble(lw.getText().toString());
            len3 = Double.parseDouble(h.getText().toString());
            len4 = Double.parseDouble(d.getText().toString());
            len5 = Double.parseDouble(dia.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }



        // The instruction is shown as soon as parsing succeeds, even when no block below matches.
        // With neither ft nor mtr checked, this is the only visible effect of the click.
        text100.setVisibility(View.VISIBLE);
        text100.setText(getResources().getString(R.string.ow_slab));
        // & on two booleans evaluates all three isChecked calls but gives the same result as &&.
        // Worked inputs for this block: len1 3, len2 4, len3 400, len4 25, len5 150. These give ln
        // 12.0, tlen 21.0 and lk 10.68, and they lead to the str, stk, tkg, total and sum_s
        // figures in the comments below.
        if (text_mtr.isChecked() & text12mm.isChecked() & text8mm.isChecked()){

            kg  = 0.89;
            ka = 0.048;
            hk = 0.16;

            // ln is rounded before display, but lk below multiplies the raw len1*len2. So rlk is
            // kg times the unrounded product, not times the rln figure.
            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            // len5 divided by 1000 is the spacing; the count is len1 over that spacing plus one.
            // Example: 3 / (150/1000) is about 20, plus 1 gives 21. A len5 of 0 makes the quotient
            // infinite and Math.round returns Long.MAX_VALUE; len1 and len5 both 0 give NaN, which
            // rounds to 0.
            tlen = (len1/(len5/(1000.0)))+1.0;
            // Math.round returns a long with halves rounded up, so tlen is a whole number and rsn
            // shows it with a trailing .0, such as 21.0.
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            // Weight of the len1 by len2 product at kg per unit. Example: 0.89 * 12 = 10.68.
            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            // This groups as hk + ((len3 - len4) * 6.28 / 1000) - ka, so 0.16 + 375 * 6.28 / 1000
            // - 0.048 gives 2.467. When len4 exceeds len3 by roughly 18 or more, str is negative,
            // and that sign carries into stk, tkg, total and sum_s.
            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            // Kept to two decimals, as in every other block: the 2.467 example reads 2.47.
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            // The factor depends only on the tie radio in the metric blocks: 0.395 with the eig
            // radio, 0.617 with ten. stk is rounded before it is multiplied by the count, so
            // rounding errors grow with tlen. Example: 0.395 * 2.47 = 0.976, stored as 0.98.
            stk = 0.395 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            // Example: 0.98 * 21 = 20.58. Double.toString switches to exponent form below 0.001
            // and from 10^7 up, so very small or very large results display that way.
            tkg =  stk * tlen;
            // Math.round saturates at Long.MAX_VALUE, so any value above about 9.2E16 shows as
            // 9.223372036854776E16, and NaN shows as 0.0. The same holds for every two-decimal
            // rounding in this method.
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            // Needs lk as computed for rlk, so it must stay before lk is reused below. Example:
            // 10.68 + 20.58 = 31.26, the value onClick later forwards from sum_w.
            total = lk+tkg;

            // lk and tkg are already rounded to two decimals, so this rounding only clears the
            // binary noise that adding them can leave.
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            // Rounding an already two-decimal value again leaves it as it is, so sum_l shows the
            // same figure as rln.
            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            // lk is reused for total tie length after rlk and the total were written. Moving this
            // line earlier would change both. Example: 21 * 2.47 = 51.87.
            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        // Same steps as the block above. Choosing the ten tie radio changes hk to 0.2, ka to 0.06
        // and the per-length factor to 0.617.
        if (text_mtr.isChecked() & text12mm.isChecked() & text10mm.isChecked()){

            // Second metric block, with the ten tie radio. Example with len1 3, len2 4, len5 150
            // and len3 minus len4 equal to 300: str = 0.2 + 1.884 - 0.06 = 2.024, shown as 2.02.
            // Then stk = 0.617 * 2.02 = 1.246, shown as 1.25, and tkg = 1.25 * 21 = 26.25. total =
            // 10.68 + 26.25 = 36.93, and sum_s = 21 * 2.02 = 42.42.
            kg  = 0.89;
            ka = 0.06;
            hk = 0.2;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.617 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = str*tlen;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text6mm.isChecked() & text8mm.isChecked()){

            // Same tie constants as the first block, with kg 1.578. Example: lk = 1.578 * 12 =
            // 18.936, shown as 18.94. With tkg 20.58 the total is 39.52.
            kg  = 1.578;
            ka = 0.048;
            hk = 0.16;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.395 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            // The operands are in the opposite order to the other blocks, which gives the same
            // product.
            ln = Math.round(ln * 100.0)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text6mm.isChecked() & text10mm.isChecked()){

            // kg 1.578 with the ten tie constants. Example: lk 18.94 plus the 26.25 tkg from the
            // ten example gives a total of 45.19.
            kg  = 1.578;
            ka = 0.06;
            hk = 0.2;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.617 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text20mm.isChecked() & text8mm.isChecked()){

            // kg 2.466 with the eig tie constants. Example: lk = 2.466 * 12 = 29.592, shown as
            // 29.59, and the total with tkg 20.58 is 50.17.
            kg  = 2.466;
            ka = 0.048;
            hk = 0.16;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.395 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text20mm.isChecked() & text10mm.isChecked()){

            // kg 2.466 with the ten tie constants. Example: 29.59 + 26.25 gives a total of 55.84.
            kg  = 2.466;
            ka = 0.06;
            hk = 0.2;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.617 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text25mm.isChecked() & text8mm.isChecked()){

            // kg 3.854 with the eig tie constants. Example: lk = 3.854 * 12 = 46.248, shown as
            // 46.25, and the total with tkg 20.58 is 66.83.
            kg  = 3.854;
            ka = 0.048;
            hk = 0.16;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.395 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text25mm.isChecked() & text10mm.isChecked()){

            // kg 3.854 with the ten tie constants. Example: 46.25 + 26.25 = 72.5, and
            // Double.toString drops the trailing zero, so sum_w reads 72.5.
            kg  = 3.854;
            ka = 0.06;
            hk = 0.2;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.617 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text32mm.isChecked() & text8mm.isChecked()){

            // kg 6.316 with the eig tie constants. Example: lk = 6.316 * 12 = 75.792, shown as
            // 75.79, and the total with tkg 20.58 is 96.37.
            kg  = 6.316;
            ka = 0.048;
            hk = 0.16;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.395 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_mtr.isChecked() & text32mm.isChecked() & text10mm.isChecked()){

            // kg 6.316 with the ten tie constants. Example: 75.79 + 26.25 gives a total of 102.04.
            kg  = 6.316;
            ka = 0.06;
            hk = 0.2;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(1000.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/1000.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.617 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }


        // First feet block. hk and ka here equal the metric eig values times 0.3, and
        // 0.047999999999999994 lies just below 0.048. That gap only matters when str sits on a
        // rounding boundary. Example inputs: len1 10, len2 4, len3 24, len4 1.5, len5 6. These
        // give ln 40.0 and lk = 0.27 * 40 = 10.8.
        if (text_ft.isChecked() & text12mm.isChecked() & text8mm.isChecked()){

            kg  = 0.27;
            ka = 0.0144;
            hk = 0.047999999999999994;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            // len5 is divided by 12 here rather than 1000. Example: 10 / (6/12) + 1 = 21.
            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            // Also divided by 12. Example: 0.048 + 22.5 * 6.28 / 12 - 0.0144 = 11.8086, shown as
            // 11.81.
            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            // The feet blocks use kg-per-foot factors: 0.12 with eig and 0.19 with ten.
            stk = 0.12 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            // Example: stk = 0.12 * 11.81 = 1.4172, shown as 1.42, so tkg = 1.42 * 21 = 29.82 and
            // the total is 10.8 + 29.82 = 40.62.
            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;

            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            // Example: 21 * 11.81 = 248.01 for sum_s.
            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        // Feet block with the ten tie radio: ka 0.018 and hk 0.06, again 0.3 times the metric ten
        // values. Example with the same inputs: str = 0.06 + 11.775 - 0.018 = 11.817, shown as
        // 11.82. stk = 0.19 * 11.82 = 2.2458, shown as 2.25, tkg = 47.25, and the total is 10.8 +
        // 47.25 = 58.05.
        if (text_ft.isChecked() & text12mm.isChecked() & text10mm.isChecked()){

            kg  = 0.27;
            ka = 0.018000000000000002;
            hk = 0.06;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.19 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text6mm.isChecked() & text8mm.isChecked()){

            // kg 0.48 in feet mode. Example: lk = 0.48 * 40 = 19.2, and the total with tkg 29.82
            // is 49.02.
            kg  = 0.48;
            ka = 0.0144;
            hk = 0.047999999999999994;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.12 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text6mm.isChecked() & text10mm.isChecked()){

            // kg 0.48 with the ten tie constants. Example: 19.2 + 47.25 gives a total of 66.45.
            kg  = 0.48;
            ka = 0.018000000000000002;
            hk = 0.06;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.19 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text20mm.isChecked() & text8mm.isChecked()){

            // kg 0.751 in feet mode. Example: lk = 0.751 * 40 = 30.04, and the total with tkg
            // 29.82 is 59.86.
            kg  = 0.751;
            ka = 0.0144;
            hk = 0.047999999999999994;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.12 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text20mm.isChecked() & text10mm.isChecked()){

            // kg 0.751 with the ten tie constants. Example: 30.04 + 47.25 gives a total of 77.29.
            kg  = 0.751;
            ka = 0.018000000000000002;
            hk = 0.06;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.19 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;

            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;

            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text25mm.isChecked() & text8mm.isChecked()){

            // kg 1.174 in feet mode. Example: lk = 1.174 * 40 = 46.96, and the total with tkg
            // 29.82 is 76.78.
            kg  = 1.174;
            ka = 0.0144;
            hk = 0.047999999999999994;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.12 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text25mm.isChecked() & text10mm.isChecked()){

            // kg 1.174 with the ten tie constants. Example: 46.96 + 47.25 gives a total of 94.21.
            kg  = 1.174;
            ka = 0.018000000000000002;
            hk = 0.06;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.19 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text32mm.isChecked() & text8mm.isChecked()){

            // kg 1.925 in feet mode. Example: lk = 1.925 * 40 = 77.0, which rlk shows with its
            // trailing .0. The total with tkg 29.82 is 106.82.
            kg  = 1.925;
            ka = 0.0144;
            hk = 0.047999999999999994;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.12 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }

        if (text_ft.isChecked() & text32mm.isChecked() & text10mm.isChecked()){

            // kg 1.925 with the ten tie constants, the last block checked, so its values win if
            // any earlier block also matched. Example: 77.0 + 47.25 gives a total of 124.25.
            kg  = 1.925;
            ka = 0.018000000000000002;
            hk = 0.06;

            ln = len1*len2;
            ln = Math.round(100.0 * ln)/ 100.0;

            text1.setText(Double.toString(ln));

            tlen = (len1/(len5/(12.0)))+1.0;
            tlen = Math.round(tlen);

            text2.setText(Double.toString(tlen));

            lk = kg * (len1*len2);
            lk = Math.round(100.0 * lk)/100.0;

            text3.setText(Double.toString(lk));

            str = (hk+(len3-len4)*(3.14*2)/12.0-(ka));
            str = Math.round(100.0 * str)/100.0;

            text.setText(Double.toString(str));

            stk = 0.19 * str;
            stk = Math.round(100.0 * stk)/100.0;

            text20.setText(Double.toString(stk));

            tkg =  stk * tlen;
            tkg = Math.round(100.0 * tkg)/100.0;

            text4.setText(Double.toString(tkg));

            total = lk+tkg;
            total = Math.round(100.0 * total)/100.0;

            text5.setText(Double.toString(total));

            ln = Math.round(100.0 * ln)/100.0;

            text6.setText(Double.toString(ln));

            lk = tlen*str;

            lk = Math.round(100.0 * lk)/100.0;

            text7.setText(Double.toString(lk));

        }
    }

    @Override
    public void onClick(View v) {
        // Before any calculation has succeeded, sum_w still holds the text the layout gave it, and
        // that text is forwarded as it is.
        TextView vint = findViewById(R.id.sum_w);
        String text1 = vint.getText().toString();

        Intent intent = new Intent(this, EstimateActivityCC.class);
        // The total travels as the string Double.toString made, such as 31.26 or
        // 9.223372036854776E16, not as a number.
        intent.putExtra("rod", text1);
        startActivity(intent);
    }
}
