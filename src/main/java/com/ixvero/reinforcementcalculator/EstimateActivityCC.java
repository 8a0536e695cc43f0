/*
 * Computes an itemised estimate of five amounts, each a quantity times a rate, plus a rounded
 * total, first for one unit and then scaled by a count. onCreate fills the count view qr from the
 * launching intent and the rate views from the "myPref" preferences. onClick, tied to the btn
 * button, prices one unit from fixed quantities and writes its total into sum or sumf. btnClick
 * multiplies the quantities by qr and recomputes. The handlers share state only through views:
 * btnClick parses the rates onClick copied into rba..rmi and the total it wrote, so onClick must
 * run first with the same unit button checked.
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

/* Class implements layout for estimate activity */

public class EstimateActivityCC extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Receiving values via bundle

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or each lookup returns null.
        setContentView(R.layout.activity_estimate_cc);
        Bundle extras = getIntent().getExtras();
        String x = extras.getString("foot_si");
        // String.valueOf on a missing extra yields the text "null", which later fails to parse as
        // a number.
        TextView erval = findViewById(R.id.er);
        erval.setText(String.valueOf(x));
        String x1 = extras.getString("rod");
        // qr holds the count that btnClick multiplies every scaled quantity and the per-unit total
        // by.
        TextView rodval = findViewById(R.id.qr);
        rodval.setText(String.valueOf(x1));

        // Initialization of functionality and referencing views

        TextView r10 = findViewById(R.id.er);
        TextView bw = findViewById(R.id.eb);
        TextView bb = findViewById(R.id.ebb);
        TextView lab = findViewById(R.id.el);
        TextView misc = findViewById(R.id.emi);
        // A key that is missing gives an empty string, which
        // leaves its rate view blank until the user types a number.
        SharedPreferences prf = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE);
        // Each preference key maps to one rate view: r10 to er, bw to eb, bb to ebb, lab to el and
        // misc to emi.
        String r10s = prf.getString("r10", "");
        String bws = prf.getString("bw", "");
        String bbs = prf.getString("bb", "");
        String las = prf.getString("lab", "");
        String miscs = prf.getString("misc", "");
        r10.setText(r10s);
        bw.setText(bws);
        bb.setText(bbs);
        lab.setText(las);
        misc.setText(miscs);
        Button btn01 = findViewById(R.id.btn);
        // The activity itself is the listener, so a press on btn calls onClick below with btn as
        // the view.
        btn01.setOnClickListener(this);
        Toast.makeText(getApplicationContext(),"Select unit,mix ratio and press the required button for result",Toast.LENGTH_LONG).show();

    }

    /**
     * Recomputes the per-item amounts from fixed quantities and the rates in er, eb, ebb, el and
     * emi. It also copies those rates into rba..rmi for btnClick. If neither unit button is
     * checked, nothing is written. Each rate must parse as a double; an empty preference value
     * gives no estimate and hides ll4.
     */
    @Override
    public void onClick(View v) {

        // Initialization of functionality and referencing views

        TextView qbar = findViewById(R.id.qba);
        TextView qbir = findViewById(R.id.qbi);
        TextView qbbr = findViewById(R.id.qbb);
        TextView qlr = findViewById(R.id.ql);
        TextView qmir = findViewById(R.id.qmi);
        TextView rb1r = findViewById(R.id.er);
        TextView rb2r = findViewById(R.id.eb);
        TextView rb3r = findViewById(R.id.ebb);
        TextView rb4r = findViewById(R.id.el);
        TextView rb5r = findViewById(R.id.emi);
        TextView ab1r = findViewById(R.id.rba);
        TextView ab2r = findViewById(R.id.rbi);
        TextView ab3r = findViewById(R.id.rbb);
        TextView ab4r = findViewById(R.id.rl);
        TextView ab5r = findViewById(R.id.rmi);
        // Both unit branches can't run together only if mtr and ft are in one radio group. With
        // neither checked, the method changes nothing.
        RadioButton met = findViewById(R.id.mtr);
        RadioButton feet = findViewById(R.id.ft);
        LinearLayout metll = findViewById(R.id.met);
        LinearLayout fetll = findViewById(R.id.fet);
        TextView sumr = findViewById(R.id.sum);
        TextView sumfr = findViewById(R.id.sumf);
        TextView a1r = findViewById(R.id.aba);
        TextView a2r = findViewById(R.id.abi);
        TextView a3r = findViewById(R.id.abb);
        TextView a4r = findViewById(R.id.al);
        TextView a5r = findViewById(R.id.ami);

        // Functionality for metric unit

        if (met.isChecked()) {

// Setting default quantity values

            qbar.setText("1");
            // These quantities are constants for one unit. With rates 60, 80, 70, 5 and 2, the
            // items become 1*60, 0.001*80, 0.012*70, 0.012*5, and misc is 2 percent of their sum.
            qbir.setText("0.001");
            qbbr.setText("0.012");
            qlr.setText("0.012");
            qmir.setText("1.0");
            // The rates are copied before parsing, so rba..rmi are updated even when parsing fails
            // below.
            ab1r.setText(String.valueOf(rb1r.getText().toString()));
            ab2r.setText(String.valueOf(rb2r.getText().toString()));
            ab3r.setText(String.valueOf(rb3r.getText().toString()));
            ab4r.setText(String.valueOf(rb4r.getText().toString()));
            ab5r.setText(String.valueOf(rb5r.getText().toString()));
            // Only the metric result layout is shown; the feet one keeps its space but is hidden,
            // so the layout does not shift.
            metll.setVisibility(LinearLayout.VISIBLE);
            fetll.setVisibility(LinearLayout.INVISIBLE);

// Getting values from editable views to perform operation

            double num, num2, num3, num4, num5, num6, num7, num8, num9, num10;
            // All ten values are parsed before any amount is written, so one bad rate leaves the
            // previous amounts in place.
            try {
                num = Double.parseDouble((qbar.getText().toString()));
                num2 = Double.parseDouble((rb1r.getText().toString()));
                num3 = Double.parseDouble((qbir.getText().toString()));
                num4 = Double.parseDouble((rb2r.getText().toString()));
                num5 = Double.parseDouble((qbbr.getText().toString()));
                num6 = Double.parseDouble((rb3r.getText().toString()));
                num7 = Double.parseDouble((qlr.getText().toString()));
                num8 = Double.parseDouble((rb4r.getText().toString()));
                num9 = Double.parseDouble((qmir.getText().toString()));
                num10 = Double.parseDouble((rb5r.getText().toString()));
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

// Calculation for quntity and relavent rate

            double a11 = (num * num2);
            // Each amount is rounded to three decimals by scaling by 1000, rounding to a long and
            // dividing back. 0.001*80 gives 0.08 and 0.012*70 gives 0.84.
            double a1 = (Math.round(a11 * 1000.0) / 1000.0);
            a1r.setText(String.valueOf(a1));
            double a12 = (num3 * num4);
            double a2 = (Math.round(a12 * 1000.0) / 1000.0);
            a2r.setText(String.valueOf(a2));
            double a13 = (num5 * num6);
            double a3 = (Math.round(a13 * 1000.0) / 1000.0);
            a3r.setText(String.valueOf(a3));
            double a14 = (num7 * num8);
            double a4 = (Math.round(a14 * 1000.0) / 1000.0);
            a4r.setText(String.valueOf(a4));
            // Miscellaneous is a percentage of the unrounded sub-totals
            double a5 = (Math.round(num9 * num10 * (a11 + a12 + a13 + a14) / 100.0 * 1000.0) / 1000.0);
            // With the example rates the unrounded sub-totals add to 60.98, and 1.0*2*60.98/100 =
            // 1.2196, which rounds to 1.22.
            a5r.setText(String.valueOf(a5));

// Calculation for total rate

            double sumv = (a1 + a2 + a3 + a4 + a5);
            // The total adds the rounded amounts and rounds to two decimals:
            // 60+0.08+0.84+0.06+1.22 gives 62.2. btnClick later reads this from sum.
            double sumv1= (Math.round((sumv) * 100.0) / 100.0);
            sumr.setText(String.valueOf(sumv1));
            // ll4 holds the scaled section that btnClick fills. It appears only after a successful
            // estimate.
            LinearLayout ll4= findViewById(R.id.ll4);
            ll4.setVisibility(LinearLayout.VISIBLE);

        }


// Functionality for feet-inches unit

        if (feet.isChecked()) {

  // Setting default quantity values

            qbar.setText("1");
            // Same quantities as the metric branch, so both units give the same amounts for the
            // same rates. Only the layout shown and the total view differ.
            qbir.setText("0.001");
            qbbr.setText("0.012");
            qlr.setText("0.012");
            // "1" and "1.0" both parse to 1.0, so the misc factor matches the metric branch.
            qmir.setText("1");
            ab1r.setText(String.valueOf(rb1r.getText().toString()));
            ab2r.setText(String.valueOf(rb2r.getText().toString()));
            ab3r.setText(String.valueOf(rb3r.getText().toString()));
            ab4r.setText(String.valueOf(rb4r.getText().toString()));
            ab5r.setText(String.valueOf(rb5r.getText().toString()));
            // This mirrors the metric branch with the layouts swapped: fet is shown and met
            // hidden.
            metll.setVisibility(LinearLayout.INVISIBLE);
            fetll.setVisibility(LinearLayout.VISIBLE);

  // Getting values from editable views to perform operation

            double num, num2, num3, num4, num5, num6, num7, num8, num9, num10;
            // As in the metric branch, a rate that doesn't parse ends the method before any amount
            // or total is written.
            try {
                num = Double.parseDouble((qbar.getText().toString()));
                num2 = Double.parseDouble((rb1r.getText().toString()));
                num3 = Double.parseDouble((qbir.getText().toString()));
                num4 = Double.parseDouble((rb2r.getText().toString()));
                num5 = Double.parseDouble((qbbr.getText().toString()));
                num6 = Double.parseDouble((rb3r.getText().toString()));
                num7 = Double.parseDouble((qlr.getText().toString()));
                num8 = Double.parseDouble((rb4r.getText().toString()));
                num9 = Double.parseDouble((qmir.getText().toString()));
                num10 = Double.parseDouble((rb5r.getText().toString()));
            } catch (NumberFormatException e) {
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

// Calculation for quntity and relavent rate

            double a11 = (num * num2);
            // Amounts use the same three-decimal rounding as the metric branch, so shared rates
            // give identical figures.
            double a1 = (Math.round(a11 * 1000.0) / 1000.0);
            a1r.setText(String.valueOf(a1));
            double a12 = (num3 * num4);
            double a2 = (Math.round(a12 * 1000.0) / 1000.0);
            a2r.setText(String.valueOf(a2));
            double a13 = (num5 * num6);
            double a3 = (Math.round(a13 * 1000.0) / 1000.0);
            a3r.setText(String.valueOf(a3));
            double a14 = (num7 * num8);
            double a4 = (Math.round(a14 * 1000.0) / 1000.0);
            a4r.setText(String.valueOf(a4));
            // Miscellaneous is a percentage of the unrounded sub-totals
            double a5 = (Math.round(num9 * num10 * (a11 + a12 + a13 + a14) / 100.0 * 1000.0) / 1000.0);
            a5r.setText(String.valueOf(a5));

// Calculation for total rate

            double sumv = (a1 + a2 + a3 + a4 + a5);
            double sumv1= (Math.round((sumv) * 100.0) / 100.0);
            // The feet total goes to sumf, not sum. The feet branch of btnClick reads sumf, so
            // each branch depends on the matching unit in onClick.
            sumfr.setText(String.valueOf(sumv1));
            LinearLayout ll4= findViewById(R.id.ll4);
            ll4.setVisibility(LinearLayout.VISIBLE);


        }


    }

    /**
     * Scales the one-unit estimate by the count in qr and shows the scaled amounts and totals.
     * Nothing here catches NumberFormatException, so qr, the quantity views and rba..rmi must hold
     * numbers. onClick sets the quantities and copies the rates, so it should run first.
     */
    public void btnClick(View v) {

// Initialization of functionality and referencing views

        TextView qba = findViewById(R.id.qba);
        TextView qbi = findViewById(R.id.qbi);
        TextView qbb = findViewById(R.id.qbb);
        TextView ql = findViewById(R.id.ql);
        TextView qmi = findViewById(R.id.qmi);
        TextView rba = findViewById(R.id.rba);
        TextView rbi = findViewById(R.id.rbi);
        TextView rbb = findViewById(R.id.rbb);
        TextView rl = findViewById(R.id.rl);
        TextView rmi = findViewById(R.id.rmi);
        TextView qba1 = findViewById(R.id.qba1);
        TextView qbi1 = findViewById(R.id.qbi1);
        TextView qbb1 = findViewById(R.id.qbb1);
        TextView ql1 = findViewById(R.id.ql1);
        TextView qmi1 = findViewById(R.id.qmi1);
        TextView rba1 = findViewById(R.id.rba1);
        TextView rbi1 = findViewById(R.id.rbi1);
        TextView rbb1 = findViewById(R.id.rbb1);
        TextView rl1 = findViewById(R.id.rl1);
        TextView rmi1 = findViewById(R.id.rmi1);
        TextView ab1 = findViewById(R.id.aba1);
        TextView ab2 = findViewById(R.id.abi1);
        TextView ab3 = findViewById(R.id.abb1);
        TextView ab4 = findViewById(R.id.al1);
        TextView ab5 = findViewById(R.id.ami1);
        TextView sumr = findViewById(R.id.sum);
        TextView sumfr = findViewById(R.id.sumf);
        TextView sumv = findViewById(R.id.sum1);
        TextView sumfv = findViewById(R.id.sumf1);
        RadioButton met = findViewById(R.id.mtr);
        RadioButton feet = findViewById(R.id.ft);

// Functionality for metric unit


        if (met.isChecked()) {
            // met1 and fet1 are the scaled result layouts, separate from the met and fet layouts
            // that onClick toggles.
            LinearLayout metll = findViewById(R.id.met1);
            LinearLayout fetll = findViewById(R.id.fet1);
            metll.setVisibility(LinearLayout.VISIBLE);
            fetll.setVisibility(LinearLayout.INVISIBLE);
            TextView qrv = findViewById(R.id.qr);

// Getting values from editable views to perform operation

            double qr = Double.parseDouble((qrv.getText().toString()));
            // The unit quantity times the count gives the scaled quantity. With qr 10, 1 becomes
            // 10, 0.001 becomes 0.01 and 0.012 becomes 0.12.
            double qrc = Double.parseDouble((qba.getText().toString()));
            double qr1 = (Math.round((qrc * qr) * 1000.0) / 1000.0);
            qba1.setText(String.valueOf(qr1));
            // The rounded value is read back from its view, so later arithmetic uses the same
            // number that is shown.
            double num1 = Double.parseDouble((qba1.getText().toString()));
            double qr3 = Double.parseDouble((rba.getText().toString()));
            // Rates are not scaled by the count. They are only rounded to three decimals and
            // copied into the rba1..rmi1 column.
            double qr2 = (Math.round((qr3) * 1000.0) / 1000.0);
            rba1.setText(String.valueOf(qr2));
            double num2 = Double.parseDouble((rba1.getText().toString()));
            double num4 = Double.parseDouble((qbi.getText().toString()));
            double num5 = (Math.round((num4 * qr) * 1000.0) / 1000.0);
            qbi1.setText(String.valueOf(num5));
            double num3 = Double.parseDouble((qbi1.getText().toString()));

            double num7 = Double.parseDouble((rbi.getText().toString()));
            double num8 = (Math.round((num7) * 1000.0) / 1000.0);
            rbi1.setText(String.valueOf(num8));
            double num6 = Double.parseDouble((rbi1.getText().toString()));



            // Each later item repeats the same pattern: scale the quantity by qr, round it, show
            // it, read it back, then round and show the rate.
            double num12 = Double.parseDouble((qbb.getText().toString()));
            double num13 = (Math.round((num12 * qr) * 1000.0) / 1000.0);
            qbb1.setText(String.valueOf(num13));
            double num11 = Double.parseDouble((qbb1.getText().toString()));
            double num15 = Double.parseDouble((rbb.getText().toString()));
            double num16 = (Math.round((num15) * 1000.0) / 1000.0);
            rbb1.setText(String.valueOf(num16));
            double num14 = Double.parseDouble((rbb1.getText().toString()));
            double num18 = Double.parseDouble((ql.getText().toString()));
            double num19 = (Math.round((num18 * qr) * 1000.0) / 1000.0);
            ql1.setText(String.valueOf(num19));
            double num17 = Double.parseDouble((ql1.getText().toString()));
            double num21 = Double.parseDouble((rl.getText().toString()));
            double num22 = (Math.round((num21) * 1000.0) / 1000.0);
            rl1.setText(String.valueOf(num22));
            double num20 = Double.parseDouble((rl1.getText().toString()));
            // The misc quantity is not multiplied by qr, because it acts as a factor on a
            // percentage, not as an amount.
            double num24 = Double.parseDouble((qmi.getText().toString()));
            double num25 = (Math.round((num24) * 1000.0) / 1000.0);
            qmi1.setText(String.valueOf(num25));
            double num23 = Double.parseDouble((qmi1.getText().toString()));
            double num27 = Double.parseDouble((rmi.getText().toString()));
            double num28 = (Math.round((num27) * 1000.0) / 1000.0);
            rmi1.setText(String.valueOf(num28));
            double num26 = Double.parseDouble((rmi1.getText().toString()));

// Calculation for quntity and relavent rate

            double a11 = (num1 * num2);
            // Each scaled amount is the scaled quantity times the rate. With the example rates and
            // qr 10 the amounts are 600, 0.8, 8.4 and 0.6.
            double a1 = (Math.round(a11 * 1000.0) / 1000.0);
            ab1.setText(String.valueOf(a1));

            double a12 = (num3 * num6);
            double a2 = (Math.round(a12 * 1000.0) / 1000.0);
            ab2.setText(String.valueOf(a2));

            double a13 = (num11 * num14);
            double a3 = (Math.round(a13 * 1000.0) / 1000.0);
            ab3.setText(String.valueOf(a3));

            double a14 = (num17 * num20);
            double a4 = (Math.round(a14 * 1000.0) / 1000.0);
            ab4.setText(String.valueOf(a4));


            // Misc is a percentage of the scaled sub-totals, so it grows with the count:
            // 1*2*609.8/100 = 12.196.
            double a5 = (Math.round(num23 * num26 * (a11 + a12 + a13 + a14) / 100.0 * 1000.0) / 1000.0);
            ab5.setText(String.valueOf(a5));

// Calculation for total rate


            double sumv1 = (a1 + a2 + a3 + a4 + a5);
            // Summing the rounded scaled amounts gives 621.996, which rounds to 622.0 and goes
            // into sum1.
            double sumvv = (Math.round((sumv1) * 100.0) / 100.0);
            sumv.setText(String.valueOf(sumvv));
            // tot comes from the per-unit total that onClick wrote into sum, not from sum1. So
            // 62.2*10 = 622.0 here, but the two totals can differ in the last cent.
            double sum= Double.parseDouble((sumr.getText().toString()));
            // The count multiplies the total after the per-unit total was rounded to two decimals,
            // and the product is rounded again.
            double sum1= (Math.round((sum*qr) * 100.0) / 100.0);
            TextView tot=findViewById(R.id.tot);
            tot.setText(String.valueOf(sum1));

        }

// Functionality for feet-inches unit

        if (feet.isChecked()) {
            // The feet branch mirrors the metric one but shows fet1 and takes its per-unit total
            // from sumf.
            LinearLayout metl = findViewById(R.id.met1);
            LinearLayout fetl = findViewById(R.id.fet1);
            fetl.setVisibility(LinearLayout.VISIBLE);
            metl.setVisibility(LinearLayout.INVISIBLE);
            // qrva is the tot view, so both branches write their scaled total to the same place.
            TextView qrva = findViewById(R.id.tot);
            TextView qrvf = findViewById(R.id.qr);

// Getting values from editable views to perform operation

            double qrf = Double.parseDouble((qrvf.getText().toString()));
            // Quantities are scaled by the count exactly as in the metric branch, so the scaled
            // amounts match for the same rates.
            double qrc1 = Double.parseDouble((qba.getText().toString()));
            double qr1 = (Math.round((qrc1 * qrf) * 1000.0) / 1000.0);
            qba1.setText(String.valueOf(qr1));
            double num1 = Double.parseDouble((qba1.getText().toString()));
            double qr3 = Double.parseDouble((rba.getText().toString()));
            double qr2 = (Math.round((qr3) * 1000.0) / 1000.0);
            rba1.setText(String.valueOf(qr2));
            double num2 = Double.parseDouble((rba1.getText().toString()));
            double num4 = Double.parseDouble((qbi.getText().toString()));
            double num5 = (Math.round((num4 * qrf) * 1000.0) / 1000.0);
            qbi1.setText(String.valueOf(num5));
            double num3 = Double.parseDouble((qbi1.getText().toString()));

            double num7 = Double.parseDouble((rbi.getText().toString()));
            double num8 = (Math.round((num7) * 1000.0) / 1000.0);
            rbi1.setText(String.valueOf(num8));
            double num6 = Double.parseDouble((rbi1.getText().toString()));

            double num12 = Double.parseDouble((qbb.getText().toString()));
            double num13 = (Math.round((num12 * qrf) * 1000.0) / 1000.0);
            qbb1.setText(String.valueOf(num13));
            double num11 = Double.parseDouble((qbb1.getText().toString()));
            double num15 = Double.parseDouble((rbb.getText().toString()));
            double num16 = (Math.round((num15) * 1000.0) / 1000.0);
            rbb1.setText(String.valueOf(num16));
            double num14 = Double.parseDouble((rbb1.getText().toString()));
            double num18 = Double.parseDouble((ql.getText().toString()));
            double num19 = (Math.round((num18 * qrf) * 1000.0) / 1000.0);
            ql1.setText(String.valueOf(num19));
            double num17 = Double.parseDouble((ql1.getText().toString()));
            double num21 = Double.parseDouble((rl.getText().toString()));
            double num22 = (Math.round((num21) * 1000.0) / 1000.0);
            rl1.setText(String.valueOf(num22));
            double num20 = Double.parseDouble((rl1.getText().toString()));
            double num24 = Double.parseDouble((qmi.getText().toString()));
            double num25 = (Math.round((num24) * 1000.0) / 1000.0);
            qmi1.setText(String.valueOf(num25));
            double num23 = Double.parseDouble((qmi1.getText().toString()));
            double num27 = Double.parseDouble((rmi.getText().toString()));
            double num28 = (Math.round((num27) * 1000.0) / 1000.0);
            rmi1.setText(String.valueOf(num28));
            double num26 = Double.parseDouble((rmi1.getText().toString()));


// Calculation for quntity and relavent rate

            double a11 = (num1 * num2);
            double a1 = (Math.round(a11 * 1000.0) / 1000.0);
            ab1.setText(String.valueOf(a1));

            double a12 = (num3 * num6);
            double a2 = (Math.round(a12 * 1000.0) / 1000.0);
            ab2.setText(String.valueOf(a2));

            // Multiplying rate by quantity here, instead of quantity by rate, gives the same
            // product.
            double a13 = (num14 * num11);
            double a3 = (Math.round(a13 * 1000.0) / 1000.0);
            ab3.setText(String.valueOf(a3));

            double a14 = (num17 * num20);
            double a4 = (Math.round(a14 * 1000.0) / 1000.0);
            ab4.setText(String.valueOf(a4));
            // As in the metric branch, misc is a percentage of the unrounded scaled sub-totals.
            double a5 = (Math.round(num23 * num26 * (a11 + a12 + a13 + a14) / 100.0 * 1000.0) / 1000.0);
            ab5.setText(String.valueOf(a5));

// Calculation for total rate

            double sumv1 = (a1 + a2 + a3 + a4 + a5);
            double sumvv = (Math.round((sumv1) * 100.0) / 100.0);
            sumfv.setText(String.valueOf(sumvv));
            // Parsing sumf throws if onClick has not written a number there with ft checked.
            double sum= Double.parseDouble((sumfr.getText().toString()));
            // This parses qr a second time. It gives the same value as qrf, since nothing writes
            // to qr in between.
            double qr= Double.parseDouble((qrvf.getText().toString()));
            double sum1= (Math.round((sum*qr) * 100.0) / 100.0);
            // The scaled feet total is the per-unit total times the count, rounded to two
            // decimals. With a per-unit total of 62.2 and a count of 10, tot shows 622.0.
            qrva.setText(String.valueOf(sum1));
        }

    }


}
