/*
 * Computes an estimate for five items from rates saved in the myPref preferences and a multiplier
 * passed in the intent. onCreate fills the rate views and the qr view. onClick multiplies fixed
 * per-unit quantities by those rates into a table ending in sum or sumf. btnClick scales that
 * table by qr into the *1 views and writes tot. No fields are kept: every value passed between the
 * three methods travels as view text, and each step parses what an earlier step wrote. Whether
 * metric or imperial views are shown and filled depends on which of mtr or ft is checked when a
 * handler runs.
 */
package com.ixvero.reinforcementcalculator;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Acts as its own click listener for btn. It keeps no state of its own, so the screen's views are
 * the only record of rates, quantities and totals between clicks.
 */
public class EstimateActivityTS extends AppCompatActivity implements View.OnClickListener{



    /**
     * Fills qr from the intent and the five rate views from preferences, then wires btn to
     * onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_estimate_cc must contain every id looked up in this class, from the rate views
        // used here to the *1 views and ll4 filled after the clicks.
        setContentView(R.layout.activity_estimate_cc);

        //Getting extras from intent
        Bundle b = getIntent().getExtras();
        // The launching intent must carry extras, since b is used without a check; for an absent
        // key getString gives null and String.valueOf turns that into the text null.
        String u=b.getString("foot_si");
        TextView tx9ta= findViewById(R.id.er);
        // er is the same view as ta below, so the saved r10 value written further down replaces
        // this foot_si text during the same onCreate call.
        tx9ta.setText((String.valueOf(u)));

        // The rod extra stays in qr for the rest of the session; btnClick parses it as the
        // multiplier for quantities and tot, so it must hold a number by then.
        String s=b.getString("rod");
        TextView tx10ta= findViewById(R.id.qr);
        tx10ta.setText((String.valueOf(s)));

        final TextView ta= findViewById(R.id.er);
        final TextView tb= findViewById(R.id.eb);
        final TextView tc= findViewById(R.id.ebb);
        final TextView dt= findViewById(R.id.el);
        final TextView et= findViewById(R.id.emi);


        //using shared preferences to fetch the values saved by the user
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE);
        // Missing keys fall back to empty text, which Double.parseDouble rejects in onClick, so
        // btn gives no estimate until all five values hold numbers.
        String r10 = sharedPref.getString("r10", "");
        String bw = sharedPref.getString("bw", "");
        String bb = sharedPref.getString("bb", "");
        String lab = sharedPref.getString("lab", "");
        String misc = sharedPref.getString("misc", "");

        // These five views are the only place onClick copies rates from; onCreate writes them once
        // and neither click handler changes them.
        ta.setText(r10);
        tb.setText(bw);
        tc.setText(bb);
        dt.setText(lab);
        et.setText(misc);

        //OnclickListener for button
        Button b1 = findViewById(R.id.btn);
        // Only btn is registered here; btnClick is not attached to any view anywhere in this
        // class.
        b1.setOnClickListener(this);
        //Guide user
        Toast.makeText(getApplicationContext(),"Select unit,mix ratio and press the required button for result",Toast.LENGTH_LONG).show();

    }
    /**
     * Writes fixed quantities into the q column, copies the rates into the r column, multiplies
     * each pair into the a column and totals them in sum under mtr or sumf under ft. If neither
     * radio button is checked, no view changes.
     */
    @Override
    public void onClick(View v0) {

        TextView tx1ta = findViewById(R.id.qba);
        TextView tx2ta = findViewById(R.id.qbi);
        TextView tx3ta = findViewById(R.id.qbb);
        TextView tx4ta = findViewById(R.id.ql);
        TextView tx5ta = findViewById(R.id.qmi);
        TextView tx6ta = findViewById(R.id.er);
        TextView tx6tb = findViewById(R.id.eb);
        TextView tx6tc = findViewById(R.id.ebb);
        TextView tx6td = findViewById(R.id.el);
        TextView tx6te = findViewById(R.id.emi);
        TextView tx7ta = findViewById(R.id.rba);
        TextView tx7tb = findViewById(R.id.rbi);
        TextView tx7tc = findViewById(R.id.rbb);
        TextView tx7td = findViewById(R.id.rl);
        TextView tx7te = findViewById(R.id.rmi);
        RadioButton rb = findViewById(R.id.mtr);
        RadioButton rb1 = findViewById(R.id.ft);
        // met and fet swap between VISIBLE and INVISIBLE by unit; INVISIBLE keeps the hidden
        // layout's space, unlike the GONE used for ll4.
        LinearLayout li = findViewById(R.id.met);
        LinearLayout li1 = findViewById(R.id.fet);
        // sum holds the metric total and sumf the imperial one; btnClick reads whichever matches
        // the checked unit to build tot.
        TextView tx11ta= findViewById(R.id.sum);
        TextView tx11tb= findViewById(R.id.sumf);
        TextView tx8ta= findViewById(R.id.aba);
        TextView tx8tb= findViewById(R.id.abi);
        TextView tx8tc= findViewById(R.id.abb);
        TextView tx8td= findViewById(R.id.al);
        TextView tx8te= findViewById(R.id.ami);

        //Checking for selected unit
        if (rb.isChecked()) {

            // The quantities are written to views first and parsed back below, so the text set
            // here is exactly what the products use.
            tx1ta.setText("1");
            tx2ta.setText("0.001");
            tx3ta.setText("0.012");
            tx4ta.setText("0.012");
            tx5ta.setText("1.0");
            //Copying the values saved by user
            tx7ta.setText(tx6ta.getText().toString());
            tx7tb.setText(tx6tb.getText().toString());
            tx7tc.setText(tx6tc.getText().toString());
            tx7td.setText(tx6td.getText().toString());
            tx7te.setText(tx6te.getText().toString());
            //displaying corresponding linearlayout
            li.setVisibility(View.VISIBLE);
            li1.setVisibility(View.INVISIBLE);

            //Calculating amount for each item
            double a1, a2, b1, b2, c1, c2, d1, d2, e1, e2;
            // All ten parses run before any a-column view or sum is written, so a failed parse
            // leaves those showing the results of the last successful click.
            try {
                a1 = Double.parseDouble(tx1ta.getText().toString());
                a2 = Double.parseDouble(tx7ta.getText().toString());
                b1 = Double.parseDouble(tx2ta.getText().toString());
                b2 = Double.parseDouble(tx7tb.getText().toString());
                c1 = Double.parseDouble(tx3ta.getText().toString());
                c2 = Double.parseDouble(tx7tc.getText().toString());
                d1 = Double.parseDouble(tx4ta.getText().toString());
                d2 = Double.parseDouble(tx7td.getText().toString());
                e1 = Double.parseDouble(tx5ta.getText().toString());
                e2 = Double.parseDouble(tx7te.getText().toString());
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            double bb1 = (a1 * a2);
            // Three-decimal rounding: Math.round returns a long of the scaled value, so 1.2345678
            // becomes round(1234.5678) = 1235, cast back and divided to 1.235.
            double bb2 = (double) Math.round(bb1 * 1000d) / 1000d;
            tx8ta.setText(Double.toString(bb2));

            double cc1 = (b1 * b2);
            double cc2 = (double) Math.round(cc1 * 1000d) / 1000d;
            tx8tb.setText(Double.toString(cc2));

            double dd1 = (c1 * c2);
            double dd2 = (double) Math.round(dd1 * 1000d) / 1000d;
            tx8tc.setText(Double.toString(dd2));

            double ee1 = (d1 * d2);
            double ee2 = (double) Math.round(ee1 * 1000d) / 1000d;
            tx8td.setText(Double.toString(ee2));
            double ff1 = (e1 * e2);
            // The fifth item is a percentage of the unrounded sum of the other four products. With
            // products 60, 2, 6 and 12 the sum is 80, giving 5 * 80 / 100 = 4.0.
            double ff2 = (e1 * e2) * (bb1 + cc1 + dd1 + ee1) / 100;
            double ff3 = (double) Math.round(ff2 * 1000d) / 1000d;
            tx8te.setText(Double.toString(ff3));

            // The total adds the rounded parts and the percentage, not ff1, then rounds to two
            // decimals: 60 + 2 + 6 + 12 + 4.0 = 84.0.
            double jk1 = bb2 + cc2 + dd2 + ee2 + ff3;
            // Two-decimal rounding, for example 84.0049 becomes round(8400.49) = 8400, giving
            // 84.0.
            double jk2 = (double) Math.round(jk1 * 100d) / 100d;
            tx11ta.setText(Double.toString(jk2));
            LinearLayout ll4 = findViewById(R.id.ll4);
            // ll4 becomes visible only after every parse in this branch has succeeded.
            ll4.setVisibility(View.VISIBLE);

        }
        //Similar calulation for imperial units
        if (rb1.isChecked()) {
            // Same constants as the metric branch, except that the fifth is written as 1 rather
            // than 1.0; both parse to the same double.
            tx1ta.setText("1");
            tx2ta.setText("0.001");
            tx3ta.setText("0.012");
            tx4ta.setText("0.012");
            tx5ta.setText("1");

            tx7ta.setText(tx6ta.getText().toString());
            tx7tb.setText(tx6tb.getText().toString());
            tx7tc.setText(tx6tc.getText().toString());
            tx7td.setText(tx6td.getText().toString());
            tx7te.setText(tx6te.getText().toString());

            // The reverse of the metric branch: fet shows, met hides, and the total computed below
            // goes to sumf instead of sum.
            li.setVisibility(View.INVISIBLE);
            li1.setVisibility(View.VISIBLE);

            double a1, a2, b1, b2, c1, c2, d1, d2, e1, e2;
            try {
                a1 = Double.parseDouble(tx1ta.getText().toString());
                a2 = Double.parseDouble(tx7ta.getText().toString());
                b1 = Double.parseDouble(tx2ta.getText().toString());
                b2 = Double.parseDouble(tx7tb.getText().toString());
                c1 = Double.parseDouble(tx3ta.getText().toString());
                c2 = Double.parseDouble(tx7tc.getText().toString());
                d1 = Double.parseDouble(tx4ta.getText().toString());
                d2 = Double.parseDouble(tx7td.getText().toString());
                e1 = Double.parseDouble(tx5ta.getText().toString());
                e2 = Double.parseDouble(tx7te.getText().toString());
            } catch (NumberFormatException e) {
                // Same early exit as the metric branch; sumf keeps its earlier text.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            double bb1 = (a1 * a2);
            double bb2 = (double) Math.round(bb1 * 1000d) / 1000d;
            tx8ta.setText(Double.toString(bb2));

            double cc1 = (b1 * b2);
            double cc2 = (double) Math.round(cc1 * 1000d) / 1000d;
            tx8tb.setText(Double.toString(cc2));

            double dd1 = (c1 * c2);
            double dd2 = (double) Math.round(dd1 * 1000d) / 1000d;
            tx8tc.setText(Double.toString(dd2));

            double ee1 = (d1 * d2);
            double ee2 = (double) Math.round(ee1 * 1000d) / 1000d;
            tx8td.setText(Double.toString(ee2));

            double ff1 = (e1 * e2);
            double ff2 = (e1 * e2) * (bb1 + cc1 + dd1 + ee1) / 100;
            double ff3 = (double) Math.round(ff2 * 1000d) / 1000d;
            tx8te.setText(Double.toString(ff3));

            double jk1 = bb2 + cc2 + dd2 + ee2 + ff3;
            double jk2 = (double) Math.round(jk1 * 100d) / 100d;
            // Only sumf is written here, so sum keeps whatever metric total it held before.
            tx11tb.setText(Double.toString(jk2));
            LinearLayout ll4 = findViewById(R.id.ll4);
            ll4.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Scales the per-unit quantities by the qr multiplier into the *1 views and copies the rates
     * there, then multiplies each quantity by its rate into the *1 amounts. onClick must have
     * filled sum or sumf for tot.
     */
    public void btnClick(View view) {
        TextView tx1ta = findViewById(R.id.qba);
        TextView tx2ta = findViewById(R.id.qbi);
        TextView tx3ta = findViewById(R.id.qbb);
        TextView tx4ta = findViewById(R.id.ql);
        TextView tx5ta = findViewById(R.id.qmi);
        TextView tx6ta = findViewById(R.id.rba);
        TextView tx6tb = findViewById(R.id.rbi);
        TextView tx6tc = findViewById(R.id.rbb);
        TextView tx6td = findViewById(R.id.rl);
        TextView tx6te = findViewById(R.id.rmi);
        TextView tx9ta = findViewById(R.id.qba1);
        TextView tx9tb = findViewById(R.id.qbi1);
        TextView tx9tc = findViewById(R.id.qbb1);
        TextView tx9td = findViewById(R.id.ql1);
        TextView tx9te = findViewById(R.id.qmi1);
        TextView tx10ta = findViewById(R.id.rba1);
        TextView tx10tb = findViewById(R.id.rbi1);
        TextView tx10tc = findViewById(R.id.rbb1);
        TextView tx10td = findViewById(R.id.rl1);
        TextView tx10te = findViewById(R.id.rmi1);
        TextView tx12ta = findViewById(R.id.aba1);
        TextView tx12tb = findViewById(R.id.abi1);
        TextView tx12tc = findViewById(R.id.abb1);
        TextView tx12td = findViewById(R.id.al1);
        TextView tx12te = findViewById(R.id.ami1);
        TextView tx11ta= findViewById(R.id.sum);
        TextView tx11tb= findViewById(R.id.sumf);
        TextView tx11tc= findViewById(R.id.sum1);
        TextView tx11td= findViewById(R.id.sumf1);

        // tot is built from sum under mtr and from sumf under ft, so it reflects whichever total
        // onClick last wrote for the unit now checked.
        RadioButton rb = findViewById(R.id.mtr);
        RadioButton rb1 = findViewById(R.id.ft);
//Checking for selected unit
        if (rb.isChecked()) {
            //for metric unit
            LinearLayout liA = findViewById(R.id.met1);
            LinearLayout liB = findViewById(R.id.fet1);
            liA.setVisibility(View.VISIBLE);
            liB.setVisibility(View.INVISIBLE);

            //Scaling quantities by the value in qr
            double rod = Double.parseDouble(((TextView) findViewById(R.id.qr)).getText().toString());
            // No catch surrounds these parses, so qr and the q and r columns must already hold
            // numbers; a successful onClick leaves numbers in both columns.
            double a1 = Double.parseDouble(tx1ta.getText().toString());

            // For example, a quantity of 1 with rod 3 gives 3.0 in qba1.
            double aa4 = a1 * rod;
            double aa5 = (double) Math.round(aa4 * 1000d) / 1000d;
            tx9ta.setText(Double.toString(aa5));
            // Parsing back the rounded text means the product below uses exactly the three-decimal
            // value shown in qba1.
            double a3 = Double.parseDouble(tx9ta.getText().toString());

            double ba2 = Double.parseDouble(tx6ta.getText().toString());

            // Rates are not scaled, only rounded to three decimals and copied into the r1 column.
            double ba3 = (double) Math.round(ba2 * 1000d) / 1000d;
            tx10ta.setText(Double.toString(ba3));
            double b1 = Double.parseDouble(tx10ta.getText().toString());

            double k1 = Double.parseDouble(tx2ta.getText().toString());
            // For example, 0.001 * 3 = 0.003, which rounding leaves unchanged.
            double k4 = k1 * rod;
            double k5 = (double) Math.round(k4 * 1000d) / 1000d;
            tx9tb.setText(Double.toString(k5));
            double k3 = Double.parseDouble(tx9tb.getText().toString());

            double l1 = Double.parseDouble(tx6tb.getText().toString());
            double l4 = (double) Math.round(l1 * 1000d) / 1000d;
            tx10tb.setText(Double.toString(l4));
            double l3 = Double.parseDouble(tx10tb.getText().toString());

            double p1 = Double.parseDouble(tx3ta.getText().toString());
            double p3 = p1 * rod;
            double p4 = (double) Math.round(p3 * 1000d) / 1000d;
            tx9tc.setText(Double.toString(p4));
            double p2 = Double.parseDouble(tx9tc.getText().toString());

            double v1 = Double.parseDouble(tx6tc.getText().toString());
            double u1 = (double) Math.round(v1 * 1000d) / 1000d;
            tx10tc.setText(Double.toString(u1));
            double v2 = Double.parseDouble(tx10tc.getText().toString());

            double q1 = Double.parseDouble(tx4ta.getText().toString());
            double q3 = q1 * rod;
            double q4 = (double) Math.round(q3 * 1000d) / 1000d;
            tx9td.setText(Double.toString(q4));
            double q2 = Double.parseDouble(tx9td.getText().toString());

            double z1 = Double.parseDouble(tx6td.getText().toString());
            double z3 = (double) Math.round(z1 * 1000d) / 1000d;
            tx10td.setText(Double.toString(z3));
            double z2 = Double.parseDouble(tx10td.getText().toString());

            // The fifth quantity is rounded but not multiplied by rod. Its product is a percentage
            // of the other four, whose sum already grows with rod.
            double y1 = Double.parseDouble(tx5ta.getText().toString());
            double y3 = (double) Math.round(y1 * 1000d) / 1000d;
            tx9te.setText(Double.toString(y3));
            double y2 = Double.parseDouble(tx9te.getText().toString());

            double x1 = Double.parseDouble(tx6te.getText().toString());
            double x3 = (double) Math.round(x1 * 1000d) / 1000d;
            tx10te.setText(Double.toString(x3));
            double x2 = Double.parseDouble(tx10te.getText().toString());

            double bb1 = (a3 * b1);
            double bb2 = (double) Math.round(bb1 * 1000d) / 1000d;
            tx12ta.setText(Double.toString(bb2));

            double cc1 = (k3 * l3);
            double cc2 = (double) Math.round(cc1 * 1000d) / 1000d;
            tx12tb.setText(Double.toString(cc2));

            double dd1 = (p2 * v2);
            double dd2 = (double) Math.round(dd1 * 1000d) / 1000d;
            tx12tc.setText(Double.toString(dd2));

            double ee1 = (q2 * z2);
            double ee2 = (double) Math.round(ee1 * 1000d) / 1000d;
            tx12td.setText(Double.toString(ee2));

            double ff1 = (y2 * x2);
            // Same percentage rule as onClick, now applied to the scaled products. With rod 3,
            // products 180, 6, 18 and 36 sum to 240, and a fifth rate of 5 gives 5 * 240 / 100 =
            // 12.0.
            double ff2 = ff1 * (bb1 + cc1 + dd1 + ee1) / 100;
            double ff3 = (double) Math.round(ff2 * 1000d) / 1000d;
            tx12te.setText(Double.toString(ff3));

            double jk1 = bb2 + cc2 + dd2 + ee2 + ff3;

            double jk2 = (double) Math.round(jk1 * 100d) / 100d;
            // sum1 totals the scaled table: 180 + 6 + 18 + 36 + 12 = 252.0 in that example.
            tx11tc.setText(Double.toString(jk2));

            // tot multiplies onClick's per-unit sum rather than reading sum1. With sum 84.0 and
            // rod 3 it is also 252.0, but the two are rounded along different paths and can differ
            // in the last decimals.
            double total1 = Double.parseDouble(tx11ta.getText().toString());
            double total = total1 * rod;
            double total2 = (double) Math.round(total * 100d) / 100d;
            TextView total22 = findViewById(R.id.tot);
            total22.setText(Double.toString(total2));


        }

        // These are the same steps as the metric branch under different variable names.
        if (rb1.isChecked()) {
            //for imperial unit

            LinearLayout liA = findViewById(R.id.met1);
            LinearLayout liB = findViewById(R.id.fet1);

            // Imperial mirrors metric: fet1 shows, the scaled total goes to sumf1, and tot is
            // built from sumf.
            liB.setVisibility(View.VISIBLE);
            liA.setVisibility(View.INVISIBLE);

            TextView total22 = findViewById(R.id.tot);
            TextView ft= findViewById(R.id.qr);
            // This local ft is the qr view, not the radio button with id ft; rod is parsed from
            // it.
            double rod = Double.parseDouble(ft.getText().toString());
            double a3 = Double.parseDouble(tx1ta.getText().toString());
            double aa4 = a3 * rod;
            double aa5 = (double) Math.round(aa4 * 1000d) / 1000d;
            tx9ta.setText(Double.toString(aa5));
            double a1 = Double.parseDouble(tx9ta.getText().toString());

            double b1 = Double.parseDouble(tx6ta.getText().toString());
            double ba3 = (double) Math.round(b1 * 1000d) / 1000d;
            tx10ta.setText(Double.toString(ba3));
            double ba2 = Double.parseDouble(tx10ta.getText().toString());

            double k3 = Double.parseDouble(tx2ta.getText().toString());
            double k4 = k3 * rod;
            double k5 = (double) Math.round(k4 * 1000d) / 1000d;
            tx9tb.setText(Double.toString(k5));
            double k1 = Double.parseDouble(tx9tb.getText().toString());

            double l3 = Double.parseDouble(tx6tb.getText().toString());
            double l4 = (double) Math.round(l3 * 1000d) / 1000d;
            tx10tb.setText(Double.toString(l4));
            double l1 = Double.parseDouble(tx10tb.getText().toString());

            // Parsing and scaling are combined on one line here; v4 goes to qbb1 and v3 reads it
            // back.
            double v2 =Double.parseDouble(tx3ta.getText().toString()) * rod;
            double v4 = (double) Math.round(v2 * 1000d) / 1000d;
            tx9tc.setText(Double.toString(v4));
            double v3 = Double.parseDouble(tx9tc.getText().toString());

            double p3 = Double.parseDouble(tx6tc.getText().toString());
            double p4 = (double) Math.round(p3 * 1000d) / 1000d;
            tx10tc.setText(Double.toString(p4));
            double v1 = Double.parseDouble(tx10tc.getText().toString());


            double q2 = Double.parseDouble(tx4ta.getText().toString());
            double q3 = q2 * rod;
            double q4 = (double) Math.round(q3 * 1000d) / 1000d;
            tx9td.setText(Double.toString(q4));
            double q1 = Double.parseDouble(tx9td.getText().toString());
            double z3 = Double.parseDouble(tx6td.getText().toString());
            double z4 = (double) Math.round(z3 * 1000d) / 1000d;
            tx10td.setText(Double.toString(z4));
            double z1 = Double.parseDouble(tx10td.getText().toString());


            double y3 = Double.parseDouble(tx5ta.getText().toString());
            double y4 = (double) Math.round(y3 * 1000d) / 1000d;
            tx9te.setText(Double.toString(y4));
            double y1 = Double.parseDouble(tx9te.getText().toString());


            double x4= (double) Math.round(Double.parseDouble(tx6te.getText().toString()) * 1000d) / 1000d;
            tx10te.setText(Double.toString(x4));
            double x2 = Double.parseDouble(tx10te.getText().toString());

            double bb1 = (a1 * ba2 );
            double bb2 = (double) Math.round(bb1 * 1000d) / 1000d;
            tx12ta.setText(Double.toString(bb2));

            double cc1 = (k1 * l1 );
            double cc2 = (double) Math.round(cc1 * 1000d) / 1000d;
            tx12tb.setText(Double.toString(cc2));

            // v1 is the rounded rate and v3 the scaled quantity, the reverse of the metric
            // branch's naming; the product is the same either way.
            double dd1 = (v1 * v3 );
            double dd2 = (double) Math.round(dd1 * 1000d) / 1000d;
            tx12tc.setText(Double.toString(dd2));

            double ee1 = (q1 * z1 );
            double ee2 = (double) Math.round(ee1 * 1000d) / 1000d;
            tx12td.setText(Double.toString(ee2));

            double ff1 = (y1 * x2 );
            double ff2 = ff1 * (bb1 + cc1 + dd1 + ee1) / 100;
            double ff3 = (double) Math.round(ff2 * 1000d) / 1000d;
            tx12te.setText(Double.toString(ff3));

            double jk1 = bb2 + cc2 + dd2 + ee2 + ff3;
            double jk2 = (double) Math.round(jk1 * 100d) / 100d;
            tx11td.setText(Double.toString(jk2));

            double total1 = Double.parseDouble(tx11tb.getText().toString());
            // Parses qr again; it reads the same view as rod, so the multiplier equals rod.
            double total = total1 * Double.parseDouble(ft.getText().toString());
            double total2 = (double) Math.round(total * 100d) / 100d;
            total22.setText(Double.toString(total2));
        }

    }
}
