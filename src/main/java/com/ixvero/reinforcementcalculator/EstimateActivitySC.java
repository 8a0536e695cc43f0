/*
 * Estimates a cost from five stored rates and fixed per-unit quantities, then scales it by a count
 * passed in the launching intent. onCreate fills the rate fields from the "myPref" shared
 * preferences and the qr field from the "rod" extra. onClick runs from the btn button: it writes
 * the quantities, copies the rates into the result rows, and totals them into sum or sumf,
 * depending on which unit radio button is checked. btnClick then multiplies four of those
 * quantities by qr, totals again into sum1 or sumf1, and writes the per-unit total times qr into
 * tot. The views' text is the only state the three methods share, so btnClick depends on onClick
 * having filled those views first.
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
 * The activity registers itself as the listener for the btn button, so onClick serves only that
 * button. btnClick is a separate handler that nothing in this class calls.
 */
public class EstimateActivitySC extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimate_rc);


        // Expects the launching intent to carry extras, since look is used without a check.
        // String.valueOf turns a missing key into the text "null", which btnClick cannot parse as
        // a number.
        Bundle look = getIntent().getExtras();
        String m1=look.getString("foot_si");
        String m2=look.getString("rod");
        TextView m01 = findViewById(R.id.er);
        m01.setText(String.valueOf(m1));
        TextView m02 = findViewById(R.id.qr);
        // qr holds the count that btnClick parses as tr and multiplies into the quantities and the
        // final total.
        m02.setText(String.valueOf(m2));

        // m5 finds the same er view as m01, so setting it below replaces the foot_si text with the
        // stored r10 rate. onClick then copies that rate as the first one.
        TextView m5 = findViewById(R.id.er);
        TextView m6 = findViewById(R.id.eb);
        TextView m7 = findViewById(R.id.ebb);
        TextView m8 = findViewById(R.id.el);
        TextView m9 = findViewById(R.id.emi);
        SharedPreferences mpre = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE);
        // Each key falls back to an empty string when nothing was stored. onClick later parses
        // these rates as doubles, and empty text gives no estimate there.
        String n1=mpre.getString("r10","");
        String n2=mpre.getString("bw","");
        String n3=mpre.getString("bb","");
        String n4=mpre.getString("lab","");
        String n5=mpre.getString("misc","");

        m5.setText(n1);
        m6.setText(n2);
        m7.setText(n3);
        m8.setText(n4);
        m9.setText(n5);

        // onClick does nothing when neither radio button is checked, hence the toast asking for a
        // unit first.
        Button btnco = findViewById(R.id.btn);
        btnco.setOnClickListener(this);
        Toast.makeText(getApplicationContext(),"Select unit,mix ratio and press the required button for result",Toast.LENGTH_LONG).show();
    }
    /**
     * Each press rebuilds the result rows from scratch: fixed quantities, rates copied from er to
     * emi, and rounded amounts. The two branches differ only in which layout is shown and whether
     * the total lands in sum or sumf. They are independent ifs, not else-if, so each branch runs
     * whenever its own button is checked.
     */
    @Override
    public void onClick(View v) {
        final TextView m10 = findViewById(R.id.qba);
        final TextView m11 = findViewById(R.id.qbi);
        final TextView m12 = findViewById(R.id.qbb);
        final TextView m13 = findViewById(R.id.ql);
        final TextView m14 = findViewById(R.id.qmi);
        final TextView m15 = findViewById(R.id.er);
        final TextView m16 = findViewById(R.id.eb);
        final TextView m17 = findViewById(R.id.ebb);
        final TextView m18 = findViewById(R.id.el);
        final TextView m19 = findViewById(R.id.emi);
        final TextView m20 = findViewById(R.id.rba);
        final TextView m21 = findViewById(R.id.rbi);
        final TextView m22 = findViewById(R.id.rbb);
        final TextView m23 = findViewById(R.id.rl);
        final TextView m24 = findViewById(R.id.rmi);
        final RadioButton r0 = findViewById(R.id.mtr);
        final RadioButton rb1 = findViewById(R.id.ft);
        LinearLayout met = findViewById(R.id.met);
        LinearLayout fet = findViewById(R.id.fet);
        final TextView m25 = findViewById(R.id.sum);
        final TextView m26 = findViewById(R.id.sumf);
        final TextView m27 = findViewById(R.id.aba);
        final TextView m28 = findViewById(R.id.abi);
        final TextView m29 = findViewById(R.id.abb);
        final TextView m30 = findViewById(R.id.al);
        final TextView m31 = findViewById(R.id.ami);

        if(r0.isChecked())
        {
            // The per-unit quantities are fixed constants. They are written to views so they
            // display and so btnClick can read them back as its base quantities.
            m10.setText("1");
            m11.setText("0.001");
            m12.setText("0.012");
            m13.setText("0.012");
            m14.setText("1.0");
            // The rates are copied at press time, so a change to the rate fields only reaches the
            // result after another press.
            m20.setText(m15.getText().toString());
            m21.setText(m16.getText().toString());
            m22.setText(m17.getText().toString());
            m23.setText(m18.getText().toString());
            m24.setText(m19.getText().toString());
            // INVISIBLE rather than GONE keeps the hidden fet layout's space in place.
            met.setVisibility(View.VISIBLE);
            fet.setVisibility(View.INVISIBLE);

            double ba, r, bi, r1, bb, r2, l, r3, mi, r4;
            try {
                ba = Double.parseDouble(m10.getText().toString());
                r = Double.parseDouble(m20.getText().toString());
                bi = Double.parseDouble(m11.getText().toString());
                r1 = Double.parseDouble(m21.getText().toString());
                bb = Double.parseDouble(m12.getText().toString());
                r2 = Double.parseDouble(m22.getText().toString());
                l = Double.parseDouble(m13.getText().toString());
                r3 = Double.parseDouble(m23.getText().toString());
                mi = Double.parseDouble(m14.getText().toString());
                r4 = Double.parseDouble(m24.getText().toString());
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            // Each amount is quantity times rate, rounded half up to three decimals by calling
            // Math.round on the value times 1000. With a rate of 80 for bw, 0.001 × 80 = 0.08
            // shows in abi.
            double pro = ba * r;
            double rou = Math.round(pro * 1000d);
            rou = rou / 1000d;
            m27.setText(Double.toString(rou));

            double pro1 = bi * r1;
            double rou1 = Math.round(pro1 * 1000d);
            rou1 = rou1 / 1000d;
            m28.setText(Double.toString(rou1));

            double pro2 = bb * r2;
            double rou2 = Math.round(pro2 * 1000d);
            rou2 = rou2 / 1000d;
            m29.setText(Double.toString(rou2));

            double pro3 = l * r3;
            double rou3 = Math.round(pro3 * 1000d);
            rou3 = rou3 / 1000d;
            m30.setText(Double.toString(rou3));

            // misc is mi × r4 percent of the unrounded amounts pro to pro3, while the total below
            // adds the rounded ones. With rates 60, 80, 5, 500 and 2, the amounts are 60, 0.08,
            // 0.06 and 6, summing to 66.14. So misc = 1 × 2 × 66.14 / 100 = 1.3228, shown as
            // 1.323.
            double misc=(mi*r4)*(pro+pro1+pro2+pro3)/100;
            double miscr = Math.round(misc * 1000d);
            miscr = miscr / 1000d;
            m31.setText(Double.toString(miscr));
            // The total keeps two decimals: 60 + 0.08 + 0.06 + 6 + 1.323 = 67.463 shows as 67.46
            // in sum, the field btnClick's metric branch multiplies by qr.
            double comprice = rou + rou1 + rou2 + rou3 + miscr;
            double realprice = Math.round(comprice * 100d);
            realprice = realprice / 100d;
            m25.setText(Double.toString(realprice));
            // ll4 becomes visible only here, after every value parsed. On a parse failure it stays
            // hidden.
            LinearLayout l0 = findViewById(R.id.ll4);
            l0.setVisibility(View.VISIBLE);

        }
        // Same quantities and arithmetic as the metric branch, with fet shown instead of met and
        // the total written to sumf instead of sum.
        if(rb1.isChecked())
        {
            m10.setText("1");
            m11.setText("0.001");
            m12.setText("0.012");
            m13.setText("0.012");
            // "1" parses to the same value as "1.0" in the metric branch, so the misc percentage
            // is identical.
            m14.setText("1");
            m20.setText(m15.getText().toString());
            m21.setText(m16.getText().toString());
            m22.setText(m17.getText().toString());
            m23.setText(m18.getText().toString());
            m24.setText(m19.getText().toString());
            met.setVisibility(View.INVISIBLE);
            fet.setVisibility(View.VISIBLE);
            double ba, r, bi, r1, bb, r2, l, r3, mi, r4;
            try {
                ba = Double.parseDouble(m10.getText().toString());
                r = Double.parseDouble(m20.getText().toString());
                bi = Double.parseDouble(m11.getText().toString());
                r1 = Double.parseDouble(m21.getText().toString());
                bb = Double.parseDouble(m12.getText().toString());
                r2 = Double.parseDouble(m22.getText().toString());
                l = Double.parseDouble(m13.getText().toString());
                r3 = Double.parseDouble(m23.getText().toString());
                mi = Double.parseDouble(m14.getText().toString());
                r4 = Double.parseDouble(m24.getText().toString());
            } catch (NumberFormatException e) {
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            double pro = ba * r;
            double rou = Math.round(pro * 1000d);
            rou = rou / 1000d;
            m27.setText(Double.toString(rou));

            double pro1 = bi * r1;
            double rou1 = Math.round(pro1 * 1000d);
            rou1 = rou1 / 1000d;
            m28.setText(Double.toString(rou1));

            double pro2 = bb * r2;
            double rou2 = Math.round(pro2 * 1000d);
            rou2 = rou2 / 1000d;
            m29.setText(Double.toString(rou2));

            double pro3 = l * r3;
            double rou3 = Math.round(pro3 * 1000d);
            rou3 = rou3 / 1000d;
            m30.setText(Double.toString(rou3));

            double misc=(mi * r4) * (pro+pro1+pro2+pro3)/100;
            double miscr = Math.round(misc * 1000d);
            miscr = miscr / 1000d;
            m31.setText(Double.toString(miscr));
            double comprice = rou + rou1 + rou2 + rou3 + miscr;
            double realprice = Math.round(comprice * 100d);
            realprice = realprice / 100d;
            // sumf is the per-unit total that btnClick's feet branch multiplies by qr for tot.
            m26.setText(Double.toString(realprice));

            LinearLayout l0 = findViewById(R.id.ll4);
            l0.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Scales onClick's per-unit figures by the count in qr. Each scaled or copied value is written
     * to its view and parsed back, so the amounts use the displayed three-decimal figures. No
     * parse here is guarded: empty or non-numeric text in qr, in the onClick rows, or in sum or
     * sumf throws NumberFormatException out of the method. Nothing changes when neither unit
     * button is checked.
     */
    public void btnClick(View v) {
        final TextView m10 = findViewById(R.id.qba);
        final TextView m11 = findViewById(R.id.qbi);
        final TextView m12 = findViewById(R.id.qbb);
        final TextView m13 = findViewById(R.id.ql);
        final TextView m14 = findViewById(R.id.qmi);
        final TextView m15 = findViewById(R.id.rba);
        final TextView m16 = findViewById(R.id.rbi);
        final TextView m17 = findViewById(R.id.rbb);
        final TextView m18 = findViewById(R.id.rl);
        final TextView m19 = findViewById(R.id.rmi);
        final TextView m20 = findViewById(R.id.qba1);
        final TextView m21 = findViewById(R.id.qbi1);
        final TextView m22 = findViewById(R.id.qbb1);
        final TextView m23 = findViewById(R.id.ql1);
        final TextView m24 = findViewById(R.id.qmi1);
        final TextView m25 = findViewById(R.id.rba1);
        final TextView m26 = findViewById(R.id.rbi1);
        final TextView m27 = findViewById(R.id.rbb1);
        final TextView m28 = findViewById(R.id.rl1);
        final TextView m29 = findViewById(R.id.rmi1);
        final TextView m30 = findViewById(R.id.aba1);
        final TextView m31 = findViewById(R.id.abi1);
        final TextView m32 = findViewById(R.id.abb1);
        final TextView m33 = findViewById(R.id.al1);
        final TextView m34 = findViewById(R.id.ami1);
        final TextView m35 = findViewById(R.id.sum);
        final TextView m36 = findViewById(R.id.sumf);
        final TextView m37 = findViewById(R.id.sum1);
        final TextView m38 = findViewById(R.id.sumf1);
        final RadioButton r0 = findViewById(R.id.mtr);
        final RadioButton rb1 = findViewById(R.id.ft);

        if(r0.isChecked()){
            LinearLayout met = findViewById(R.id.met1);
            LinearLayout fet = findViewById(R.id.fet1);
            met.setVisibility(View.VISIBLE);
            fet.setVisibility(View.INVISIBLE);
            final TextView qr= findViewById(R.id.qr);
            // tr is the count from the rod extra. Only the first four quantities are multiplied by
            // it.
            double tr=Double.parseDouble(qr.getText().toString());
            double qb=Double.parseDouble(m10.getText().toString());
            // Rounding happens after the product. With tr = 4, qba 1 becomes 4 in qba1; with tr =
            // 3.3, the qbi quantity 0.001 becomes 0.0033 and shows as 0.003.
            m20.setText(Double.toString(Math.round(qb*tr*1000d)/1000d));
            double qa=Double.parseDouble(m20.getText().toString());
            // Rates are not scaled, only rounded to three decimals, so rba1 repeats rba.
            m25.setText(Double.toString(Math.round(Double.parseDouble(m15.getText().toString())*1000d)/1000d));
            double ra=Double.parseDouble(m25.getText().toString());
            qb=Double.parseDouble(m11.getText().toString());
            m21.setText(Double.toString(Math.round(qb*tr*1000d)/1000d));
            double qi=Double.parseDouble(m21.getText().toString());
            m26.setText(Double.toString(Math.round(Double.parseDouble(m16.getText().toString())*1000d)/1000d));
            double ri=Double.parseDouble(m26.getText().toString());
            m22.setText(Double.toString(Math.round(Double.parseDouble(m12.getText().toString())*tr*1000d)/1000d));
            double qbb=Double.parseDouble(m22.getText().toString());
            m27.setText(Double.toString(Math.round(Double.parseDouble(m17.getText().toString())*1000d)/1000d));
            double rbb=Double.parseDouble(m27.getText().toString());
            m23.setText(Double.toString(Math.round(Double.parseDouble(m13.getText().toString())*tr*1000d)/1000d));
            double ql=Double.parseDouble(m23.getText().toString());
            m28.setText(Double.toString(Math.round(Double.parseDouble(m18.getText().toString())*1000d)/1000d));
            double rl=Double.parseDouble(m28.getText().toString());
            // The misc quantity is not multiplied by tr, so the misc percentage stays the same
            // however large the count is.
            m24.setText(Double.toString(Math.round(Double.parseDouble(m14.getText().toString())*1000d)/1000d));
            double qm=Double.parseDouble(m24.getText().toString());
            m29.setText(Double.toString(Math.round(Double.parseDouble(m19.getText().toString())*1000d)/1000d));
            double rm=Double.parseDouble(m29.getText().toString());

            // With tr = 4 and a rate of 60, rp = 4 × 60 = 240.
            double rp = qa*ra;
            double rou = Math.round(rp*1000d);
            rou = rou / 1000d;
            m30.setText(Double.toString(rou));

            double rp1 = qi*ri;
            double rou1 = Math.round(rp1*1000d);
            rou1 = rou1/1000d;
            m31.setText(Double.toString(rou1));

            double rp2 = qbb*rbb;
            double rou2 = Math.round(rp2*1000d);
            rou2 = rou2/1000d;
            m32.setText(Double.toString(rou2));

            double rp3 = ql*rl;
            double rou3 = Math.round(rp3*1000d);
            rou3 = rou3/1000d;
            m33.setText(Double.toString(rou3));

            double rp4 = qm*rm;
            // The misc charge is rp4 percent of the other four terms, all built from the values
            // just written. With rp4 = 2 and the other four terms summing to 98, misc = 2 × 98 /
            // 100 = 1.96.
            double misc=rp4*(rp+rp1+rp2+rp3)/100;
            double miscr = Math.round(misc * 1000d);
            miscr = miscr / 1000d;
            m34.setText(Double.toString(miscr));
            double comprice1 = rou + rou1 + rou2 + rou3 + miscr;
            double realprice = Math.round(comprice1 * 100d);
            realprice = realprice / 100d;
            // With tr = 4 and the rates 60, 80, 5, 500 and 2, the rows are 240, 0.32, 0.24 and 24,
            // misc is 5.291, and sum1 shows 269.85.
            m37.setText(Double.toString(realprice));
            final TextView tot= findViewById(R.id.tot);
            // tot is sum, the per-unit total from onClick, times tr, rounded to two decimals:
            // 67.46 × 4 = 269.84. It can differ from sum1 because sum was rounded before scaling,
            // while sum1 is built from rows rounded after scaling.
            double totalprice=Math.round(Double.parseDouble(m35.getText().toString())*tr*100d);
            totalprice = totalprice / 100d;
            tot.setText(Double.toString(totalprice));

        }
        // Mirrors the metric branch, but shows fet1, writes its total to sumf1, and scales sumf
        // for tot.
        if(rb1.isChecked()){
            LinearLayout met = findViewById(R.id.met1);
            LinearLayout fet = findViewById(R.id.fet1);
            fet.setVisibility(View.VISIBLE);
            met.setVisibility(View.INVISIBLE);
            // The names are crossed here: min holds the tot view and tot holds the qr view. So tr
            // still comes from qr, and the result still lands in the tot view.
            final TextView min= findViewById(R.id.tot);
            final TextView tot= findViewById(R.id.qr);
            double tr=Double.parseDouble(tot.getText().toString());
            m20.setText(Double.toString(Math.round(Double.parseDouble(m10.getText().toString())*tr*1000d)/1000d));
            double qa=Double.parseDouble(m20.getText().toString());
            m25.setText(Double.toString(Math.round(Double.parseDouble(m15.getText().toString())*1000d)/1000d));
            double ra=Double.parseDouble(m25.getText().toString());
            m21.setText(Double.toString(Math.round(Double.parseDouble(m11.getText().toString())*tr*1000d)/1000d));
            double qi=Double.parseDouble(m21.getText().toString());
            m26.setText(Double.toString(Math.round(Double.parseDouble(m16.getText().toString())*1000d)/1000d));
            double ri=Double.parseDouble(m26.getText().toString());
            m22.setText(Double.toString(Math.round(Double.parseDouble(m12.getText().toString())*tr*1000d)/1000d));
            double qbb=Double.parseDouble(m22.getText().toString());
            m27.setText(Double.toString(Math.round(Double.parseDouble(m17.getText().toString())*1000d)/1000d));
            double rbb=Double.parseDouble(m27.getText().toString());
            m23.setText(Double.toString(Math.round(Double.parseDouble(m13.getText().toString())*tr*1000d)/1000d));
            double ql=Double.parseDouble(m23.getText().toString());
            m28.setText(Double.toString(Math.round(Double.parseDouble(m18.getText().toString())*1000d)/1000d));
            double rl=Double.parseDouble(m28.getText().toString());
            m24.setText(Double.toString(Math.round(Double.parseDouble(m14.getText().toString())*1000d)/1000d));
            double qm=Double.parseDouble(m24.getText().toString());
            m29.setText(Double.toString(Math.round(Double.parseDouble(m19.getText().toString())*1000d)/1000d));
            double rm=Double.parseDouble(m29.getText().toString());

            double rp = qa*ra;
            double rou = Math.round(rp*1000d);
            rou = rou / 1000d;
            m30.setText(Double.toString(rou));

            double rp1 = qi*ri;
            double rou1 = Math.round(rp1*1000d);
            rou1 = rou1/1000d;
            m31.setText(Double.toString(rou1));

            // The operands are in the other order from the metric branch, but the product is the
            // same.
            double rp2 = rbb*qbb;
            double rou2 = Math.round(rp2*1000d);
            rou2 = rou2/1000d;
            m32.setText(Double.toString(rou2));

            double rp3 = ql*rl;
            double rou3 = Math.round(rp3*1000d);
            rou3 = rou3/1000d;
            m33.setText(Double.toString(rou3));

            double rp4 = qm*rm;
            // As in the metric branch, rp4 is the percentage of the other four terms.
            double misc=rp4*(rp+rp1+rp2+rp3)/100;
            double miscr = Math.round(misc * 1000d);
            miscr = miscr / 1000d;
            m34.setText(Double.toString(miscr));
            double comprice1 = rou + rou1 + rou2 + rou3 + miscr;
            double realprice = Math.round(comprice1 * 100d);
            realprice = realprice / 100d;
            m38.setText(Double.toString(realprice));
            // tot.getText() is qr's text again, parsed a second time, so this is sumf × tr rounded
            // to two decimals.
            double totalprice=Math.round(Double.parseDouble(m36.getText().toString())*Double.parseDouble(tot.getText().toString())*100d);
            totalprice = totalprice / 100d;
            min.setText(Double.toString(totalprice));

        }


    }
}
