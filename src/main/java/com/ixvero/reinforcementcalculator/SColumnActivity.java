/*
 * Runs a reinforcement calculator screen. Five numeric fields and a set of radio buttons feed a
 * chain of rounded arithmetic, and the results are written into text views. Choosing the metre or
 * foot button relabels fourteen unit labels. onButtonClick parses all five inputs, then runs
 * whichever of twenty formula blocks matches the checked unit, bar and stirrup buttons; each
 * rounded intermediate feeds the next step. The button registered in onCreate opens
 * EstimateActivitySC and hands it the summed weight text, so a calculation must run first for that
 * extra to hold a computed value.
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
 * Serves as the click listener for the button wired in onCreate. The other two public handlers
 * take the clicked View and look up every view they need by id on each call, so they keep no view
 * references between calls.
 */
public class SColumnActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate and again at the top of onRadioButtonClicked; the calculation reads
     * each radio button's state directly rather than going through this group.
     */
    RadioGroup mixGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, otherwise the lookups below find
        // nothing and return null.
        setContentView(R.layout.activity_scolumn);

        mixGroup = findViewById(R.id.rg);
        Button btn = findViewById(R.id.est);
        // Registers this activity as the listener, so a tap on the est button goes to onClick at
        // the bottom, which forwards the current total.
        btn.setOnClickListener(this);

    }
    /**
     * Relabels the unit text views for the chosen measuring system. The clicked view is cast to
     * RadioButton, and its id alone picks the branch: mtr writes metre, mm, nos and kg strings, ft
     * writes foot, inch, nos and kg strings, and any other id leaves every label as it was.
     */
    public void onRadioButtonClicked(View view){
        mixGroup = findViewById(R.id.rg);
        TextView length_unit = findViewById(R.id.ul);
        TextView stirrup_unit = findViewById(R.id.uw);
        TextView weight_unit = findViewById(R.id.uv);
        TextView weight_unit1 = findViewById(R.id.uq);
        TextView weight_unit1_s = findViewById(R.id.uq_s);
        TextView unit_length3e = findViewById(R.id.ule);
        TextView unit_length3s = findViewById(R.id.uls);
        TextView unit_stir_s = findViewById(R.id.uw_s);
        TextView weight_unit1_a = findViewById(R.id.uqa);
        TextView stir_unit = findViewById(R.id.cv);
        TextView cre_v_unit = findViewById(R.id.cru);
        TextView stir_p_unit = findViewById(R.id.spu);
        TextView unit_length1 = findViewById(R.id.su);
        TextView weight_unit1_s1 = findViewById(R.id.uqs);


        // checked guards only the first label in each branch; the other thirteen texts and all
        // fourteen visibility calls run whether or not the button ends up checked.
        boolean checked = ((RadioButton) view).isChecked();
        int id = view.getId();
        // Metre branch: five length labels get the mtr string, three get mm, two get nos and four
        // get kg.
        if (id == R.id.mtr) {
                if (checked) {
                    length_unit.setText(getResources().getString(R.string.mtr));
                }
                stirrup_unit.setText(getResources().getString(R.string.nos));
                weight_unit1.setText(getResources().getString(R.string.mtr));
                weight_unit1_s.setText(getResources().getString(R.string.nos));
                weight_unit1_a.setText(getResources().getString(R.string.kg));
                unit_stir_s.setText(getResources().getString(R.string.kg));
                weight_unit.setText(getResources().getString(R.string.kg));
                unit_length3e.setText(getResources().getString(R.string.mtr));
                unit_length3s.setText(getResources().getString(R.string.mtr));
                stir_unit.setText(getResources().getString(R.string.mm));
                stir_p_unit.setText(getResources().getString(R.string.mm));
                cre_v_unit.setText(getResources().getString(R.string.mm));
                unit_length1.setText(getResources().getString(R.string.mtr));
                weight_unit1_s1.setText(getResources().getString(R.string.kg));


                // Every label is made visible here and neither branch hides any, so after the
                // first selection all fourteen stay shown.
                length_unit.setVisibility(View.VISIBLE);
                stirrup_unit.setVisibility(View.VISIBLE);
                weight_unit1.setVisibility(View.VISIBLE);
                weight_unit1_s.setVisibility(View.VISIBLE);
                weight_unit1_a.setVisibility(View.VISIBLE);
                unit_stir_s.setVisibility(View.VISIBLE);
                weight_unit.setVisibility(View.VISIBLE);
                unit_length3e.setVisibility(View.VISIBLE);
                unit_length3s.setVisibility(View.VISIBLE);
                stir_unit.setVisibility(View.VISIBLE);
                stir_p_unit.setVisibility(View.VISIBLE);
                cre_v_unit.setVisibility(View.VISIBLE);
                unit_length1.setVisibility(View.VISIBLE);
                weight_unit1_s1.setVisibility(View.VISIBLE);
        } else if (id == R.id.ft) {
                if (checked) {
                    length_unit.setText(getResources().getString(R.string.ft));
                }
                stirrup_unit.setText(getResources().getString(R.string.nos));
                weight_unit1.setText(getResources().getString(R.string.ft));
                weight_unit1_s.setText(getResources().getString(R.string.nos));
                weight_unit1_a.setText(getResources().getString(R.string.kg));
                unit_stir_s.setText(getResources().getString(R.string.kg));
                weight_unit.setText(getResources().getString(R.string.kg));
                unit_length3e.setText(getResources().getString(R.string.ft));
                unit_length3s.setText(getResources().getString(R.string.ft));
                stir_unit.setText(getResources().getString(R.string.inch));
                stir_p_unit.setText(getResources().getString(R.string.inch));
                cre_v_unit.setText(getResources().getString(R.string.inch));
                unit_length1.setText(getResources().getString(R.string.ft));
                weight_unit1_s1.setText(getResources().getString(R.string.kg));

                length_unit.setVisibility(View.VISIBLE);
                stirrup_unit.setVisibility(View.VISIBLE);
                weight_unit1.setVisibility(View.VISIBLE);
                weight_unit1_s.setVisibility(View.VISIBLE);
                weight_unit1_a.setVisibility(View.VISIBLE);
                unit_stir_s.setVisibility(View.VISIBLE);
                weight_unit.setVisibility(View.VISIBLE);
                unit_length3e.setVisibility(View.VISIBLE);
                unit_length3s.setVisibility(View.VISIBLE);
                stir_unit.setVisibility(View.VISIBLE);
                stir_p_unit.setVisibility(View.VISIBLE);
                cre_v_unit.setVisibility(View.VISIBLE);
                unit_length1.setVisibility(View.VISIBLE);
                weight_unit1_s1.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Computes and shows the results. It parses num1 to num5, shows the inst label, then tests
     * twenty condition blocks, one per combination of unit button (mtr, ft), bar button (twe, six,
     * twen, tfiv, ttw) and stirrup button (eig, ten). Each matching block fills nine result views
     * in the same order, and later values are built from earlier rounded ones, so rounding
     * differences carry through to the totals.
     */
    public  void onButtonClick(View view){
        EditText num1 = findViewById(R.id.num1);
        EditText num2 = findViewById(R.id.num2);
        EditText num3 = findViewById(R.id.num3);
        EditText num4 = findViewById(R.id.num4);
        EditText num5 = findViewById(R.id.num5);

        TextView tt1 = findViewById(R.id.rln);
        TextView tt2 = findViewById(R.id.rsn);
        TextView tt3 = findViewById(R.id.rlk);
        TextView tt4 = findViewById(R.id.rsk);
        TextView tt5 = findViewById(R.id.sum_w);
        TextView tt6 = findViewById(R.id.sum_l);
        TextView tt7 = findViewById(R.id.sum_s);
        TextView tt8 = findViewById(R.id.str);
        TextView tt9 = findViewById(R.id.stk);

        TextView tt10 = findViewById(R.id.inst);


        RadioButton mtr1 = findViewById(R.id.mtr);
        RadioButton ft1 = findViewById(R.id.ft);
        RadioButton d81 = findViewById(R.id.eig);
        RadioButton d101 = findViewById(R.id.ten);
        RadioButton d121 = findViewById(R.id.twe);
        RadioButton d161 = findViewById(R.id.six);
        RadioButton d201 = findViewById(R.id.twen);
        RadioButton d251 = findViewById(R.id.tfiv);
        RadioButton d321 = findViewById(R.id.ttw);


        // Parsing all five values up front means a bad value in any field stops the whole
        // calculation before a single output is touched.
        double n1, n2, n3, n4, n5;
        try {
            n1 = Double.parseDouble(num1.getText().toString());
            n2 = Double.parseDouble(num2.getText().toString());
            n3 = Double.parseDouble(num3.getText().toString());
            n4 = Double.parseDouble(num4.getText().toString());
            n5 = Double.parseDouble(num5.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }

        // The instruction text appears as soon as all five values parse, even when none of the
        // blocks below matches the checked buttons.
        tt10.setVisibility(View.VISIBLE);
        tt10.setText(getResources().getString(R.string.ow_slab));

        // Each block is a separate if, not an else-if, and uses the non-short-circuit & on
        // booleans, so every condition is evaluated. If more than one held at once, the later
        // block's writes would replace the earlier ones; if none holds, no result view changes.
        if (mtr1.isChecked()&d121.isChecked()&d81.isChecked()){
            // ns1 multiplies the first two inputs and stays unrounded for the weight step; ns2 is
            // its two-decimal copy for display.
            double ns1 = n1 * n2;
            // Math.round(x*100.0)/100.0 rounds to two decimals, with halves going toward positive
            // infinity; dividing the long from Math.round by a double keeps the fraction.
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            // ns3 is a whole count: n1 divided by n5/1000, plus one, rounded. Example: n1=3,
            // n5=150 gives 3/0.15+1=21, and because it is stored as a double the view shows 21.0.
            // With n5 of zero and positive n1 the quotient is Infinity and Math.round yields
            // Long.MAX_VALUE.
            double ns3 = Math.round(((n1/(n5/1000))+1));
            tt2.setText(Double.toString(ns3));

            // ns4 scales the unrounded ns1, not ns2, by the factor for this bar button; the six,
            // twen, tfiv and ttw metre blocks use 1.578, 2.466, 3.854 and 6.316 instead of 0.890.
            double ns4 = Math.round(ns1*0.890*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            // This block alone keeps three decimals for ns5; the other ns5 lines keep two.
            // Example: n3=300, n4=40 gives 4*260/1000=1.04, +0.144=1.184. An n4 larger than n3 makes
            // the first term negative.
            double ns5 = Math.round(((4*(n3-n4))/1000+0.14400000000000002)*1000.0)/1000.0;
            tt8.setText(Double.toString(ns5));

            // ns6 is built from the already rounded ns5, so rounding stacks: with the
            // three-decimal 1.184 from the example above, 1.184*0.395=0.46768 shows as 0.47.
            double ns6 = Math.round(ns5*0.395*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            // ns7 multiplies the rounded ns6 by the count ns3, so any rounding in ns6 is
            // multiplied by the count.
            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            // ns8 adds the two weights and goes into sum_w, the label that onClick later reads and
            // sends to the next screen.
            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            // ns9 is ns5 times the count; the +0 leaves the value unchanged.
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            // ns10 rounds ns2 again; because ns2 already has two decimals, sum_l ends up showing
            // the same number as rln.
            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // Worked example for this block with n1=3, n2=4, n3=300, n4=40, n5=150: ns1=12, ns3=21,
        // ns4=12*0.890=10.68, ns5=1.04+0.18=1.22, ns6=1.22*0.617=0.75274 shown as 0.75,
        // ns7=0.75*21=15.75, ns8=26.43, ns9=1.22*21=25.62, and sum_l shows 12.0.
        if (mtr1.isChecked()&d121.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*0.890*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            // From here on, ns5 keeps two decimals. The constant added here and the factor in ns6
            // follow the last button in the condition: with d101 it is 0.180 and 0.617, with d81
            // it is 0.14400000000000002 and 0.395.
            double ns5 = Math.round(((4*(n3-n4))/1000+0.180)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.617*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }


        // Same chain as the twe blocks with the ns4 factor 1.578; from here on the metre blocks
        // differ only in that factor and in the stirrup pair of constants.
        if (mtr1.isChecked()&d161.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*1.578*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            // Unlike the first block, ns5 here rounds to two decimals, so n3=300 and n4=40 give
            // 1.184 rounded to 1.18, and ns6 becomes 1.18*0.395=0.4661, shown as 0.47.
            double ns5 = Math.round(((4*(n3-n4))/1000+0.14400000000000002)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.395*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // six with ten: ns4 keeps 1.578, while ns5 and ns6 switch to the 0.180 and 0.617 pair.
        if (mtr1.isChecked()&d161.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*1.578*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/1000+0.180)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.617*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }


        // twen with eig: with the earlier inputs ns1=12, ns4=12*2.466=29.592, shown as 29.59.
        if (mtr1.isChecked()&d201.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*2.466*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/1000+0.14400000000000002)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.395*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // twen with ten, same factor 2.466; the stirrup part matches the other ten blocks, so for
        // the earlier inputs ns7 is again 15.75 and ns8 is 29.59+15.75=45.34.
        if (mtr1.isChecked()&d201.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*2.466*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/1000+0.180)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.617*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }


        // tfiv blocks use 3.854; with ns1=12 from the earlier example ns4 is 46.248, shown as
        // 46.25.
        if (mtr1.isChecked()&d251.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*3.854*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/1000+0.14400000000000002)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.395*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // tfiv with ten: factor 3.854 with the 0.180 and 0.617 stirrup pair.
        if (mtr1.isChecked()&d251.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*3.854*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/1000+0.180)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.617*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }


        // ttw blocks use 6.316; with ns1=12, ns4 is 75.792, shown as 75.79.
        if (mtr1.isChecked()&d321.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*6.316*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/1000+0.14400000000000002)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.395*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // Last metre block; when the ft button is checked instead, none of the ten metre
        // conditions can hold, because each requires mtr1 to be checked.
        if (mtr1.isChecked()&d321.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/1000)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*6.316*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/1000+0.180)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.617*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }




        // Foot blocks replace the 1000 divisor with 12 in both ns3 and ns5 and use their own
        // factors. Example: n1=10, n5=6 gives 10/0.5+1=21 for ns3.
        if (ft1.isChecked()&d121.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round(((n1/(n5/12))+1));
            tt2.setText(Double.toString(ns3));

            // The foot factors are in kg per foot, not kg per metre; 0.27 here and
            // 0.270 in the next block are the same value.
            double ns4 = Math.round(ns1*0.27*100.0)/100.0;
            tt3.setText(Double.toString(ns4));
            // In feet the added constant is 0.043199999999999995 with eig and 0.0540 with ten.
            // Example: n3=12, n4=1.5 gives 4*10.5/12=3.5, plus the eig constant gives 3.5432,
            // shown as 3.54.
            double ns5 = Math.round(((4*(n3-n4))/12+0.043199999999999995)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            // Continuing the foot example: 3.54*0.12=0.4248 rounds to 0.42, ns7 is 0.42*21=8.82,
            // and with n2=4 so that ns1=40, ns4=10.8 and the total ns8 is 19.62.
            double ns6 = Math.round(ns5*0.12*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            // For the same foot inputs ns9 is 3.54*21=74.34.
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // twe with ten in feet: identical to the block above except for the stirrup constant and
        // factor.
        if (ft1.isChecked()&d121.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12)+1));
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*0.270*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            // With n3=12 and n4=1.5 this gives 3.5+0.054=3.554, which rounds to 3.55.
            double ns5 = Math.round(((4*(n3-n4))/12+0.0540)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            // In feet the ns6 factor is 0.12 with d81 or 0.19 with d101.
            double ns6 = Math.round(ns5*0.19*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }

        // six foot blocks use 0.480 here and 0.48 in the next block, the same value; with ns1=40
        // ns4 is 19.2.
        if (ft1.isChecked()&d161.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*0.480*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.043199999999999995)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.12*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        if (ft1.isChecked()&d161.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*0.48*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.0540)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.19*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }


        // twen foot blocks use 0.751; with ns1=40 ns4 is 30.04.
        if (ft1.isChecked()&d201.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*0.751*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.043199999999999995)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.12*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // twen with ten in feet, same 0.751 factor with the 0.0540 and 0.19 stirrup pair.
        if (ft1.isChecked()&d201.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*0.751*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.0540)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.19*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }

        // tfiv foot blocks use 1.174; with ns1=40 ns4 is 46.96.
        if (ft1.isChecked()&d251.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*1.174*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.043199999999999995)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.12*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // tfiv with ten in feet, same 1.174 factor with the ten stirrup pair.
        if (ft1.isChecked()&d251.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*1.174*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.0540)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.19*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }

        // ttw foot blocks use 1.925; with ns1=40 ns4 rounds to 77.0, which Double.toString prints
        // with its trailing .0.
        if (ft1.isChecked()&d321.isChecked()&d81.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*1.925*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.043199999999999995)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.12*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
        // Last block. If no unit button is checked, or neither stirrup button, or none of the five
        // bar buttons, the method ends with only the inst label changed.
        if (ft1.isChecked()&d321.isChecked()&d101.isChecked()){
            double ns1 = n1 * n2;
            double ns2 = Math.round(ns1*100.0)/100.0;
            tt1.setText(Double.toString(ns2));

            double ns3 = Math.round((n1/(n5/12))+1);
            tt2.setText(Double.toString(ns3));

            double ns4 = Math.round(ns1*1.925*100.0)/100.0;
            tt3.setText(Double.toString(ns4));

            double ns5 = Math.round(((4*(n3-n4))/12+0.0540)*100.0)/100.0;
            tt8.setText(Double.toString(ns5));

            double ns6 = Math.round(ns5*0.19*100.0)/100.0;
            tt9.setText(Double.toString(ns6));

            double ns7 = Math.round(ns6*ns3*100.0)/100.0;
            tt4.setText(Double.toString(ns7));

            double ns8 = Math.round(((ns4+ns7)*100.0))/100.0;
            tt5.setText(Double.toString(ns8));
            double ns9 = Math.round((ns5*ns3+0)*100.0)/100.0;
            tt7.setText(Double.toString(ns9));


            double ns10 = Math.round(100.0*ns2)/100.0;
            tt6.setText(Double.toString(ns10));

        }
    }

    /**
     * Reads the text in sum_w at tap time rather than a stored number, so it forwards whatever the
     * last successful calculation wrote there, or the label's layout text if none has run. The
     * string goes to EstimateActivitySC under the key "rod" without being parsed here.
     */
    @Override
    public void onClick(View v) {
        TextView k1 = findViewById(R.id.sum_w);
        String k2 = k1.getText().toString();
        Intent intent = new Intent(this, EstimateActivitySC.class);
        intent.putExtra("rod",k2);
        startActivity(intent);
    }
}
