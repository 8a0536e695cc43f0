/*
 * Computes a priced breakdown on one screen from the "rod" extra and five rates. onCreate puts the
 * "rod" extra in qr and five stored rates in er, eb, ebb, el and emi. onClick multiplies fixed
 * per-unit quantities by those rates and shows one total. btnClick scales the quantities by the qr
 * number and shows the scaled breakdown and totals. No fields are kept: every value passes between
 * methods as TextView text, so btnClick needs onClick to have filled qba–qmi, rba–rmi and sum or
 * sumf for the same radio choice first.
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
 * Implements View.OnClickListener so the activity itself can be the listener for btn; all working
 * state lives in the layout's views.
 */
public class EstimateActivityOS extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimate_cc);
        Bundle rodLength = getIntent().getExtras();
        // er shows this extra only briefly, because er is set again below from the stored r10
        // value, and that later text is what onClick copies as a rate.
        String rodsize = rodLength.getString("foot_si");
        ((TextView) findViewById(R.id.er)).setText(String.valueOf(rodsize));
        // qr is the multiplier that btnClick parses. String.valueOf turns a missing extra into the
        // text "null", which btnClick cannot parse.
        String QR = rodLength.getString("rod");
        ((TextView)findViewById(R.id.qr)).setText(String.valueOf(QR));
        TextView rt = findViewById(R.id.er);
        TextView rt1 = findViewById(R.id.eb);
        TextView rt2 = findViewById(R.id.ebb);
        TextView rt3 = findViewById(R.id.el);
        TextView rt4 = findViewById(R.id.emi);
        // A missing key yields "", and onClick then gives no estimate
        // until a number is typed.
        SharedPreferences pref = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE);
        // The five keys fill er, eb, ebb, el and emi in that order, and these five views are the
        // rate sources that onClick copies.
        String str = pref.getString("r10", "");
        String str1 = pref.getString("bw", "");
        String str2 = pref.getString("bb", "");
        String str3 = pref.getString("lab", "");
        String str4 = pref.getString("misc", "");
        rt.setText(str);
        rt1.setText(str1);
        rt2.setText(str2);
        rt3.setText(str3);
        rt4.setText(str4);
        // Only btn is routed to onClick through this listener.
        findViewById(R.id.btn).setOnClickListener(this);

        Toast.makeText(getApplicationContext(),"Select unit,mix ratio and press the required button for result",Toast.LENGTH_LONG).show();


    }
    /**
     * Takes no notice of which view was clicked. The radio buttons mtr and ft pick the branch.
     * With neither checked nothing changes, and with both checked both branches run and the second
     * one sets the shared result fields last.
     */
    @Override
    public void onClick(View v){
        TextView qa = findViewById(R.id.qba);
        TextView qi = findViewById(R.id.qbi);
        TextView qb = findViewById(R.id.qbb);
        TextView ql = findViewById(R.id.ql);
        TextView qm = findViewById(R.id.qmi);
        // ra through rm are the rate inputs filled in onCreate. qra through qrm below receive
        // copies of them, and btnClick reads those copies, not the inputs.
        TextView ra = findViewById(R.id.er);
        TextView ri = findViewById(R.id.eb);
        TextView rb = findViewById(R.id.ebb);
        TextView rl = findViewById(R.id.el);
        TextView rm = findViewById(R.id.emi);
        TextView qra = findViewById(R.id.rba);
        TextView qri = findViewById(R.id.rbi);
        TextView qrb = findViewById(R.id.rbb);
        TextView qrl = findViewById(R.id.rl);
        TextView qrm = findViewById(R.id.rmi);
        RadioButton bi = findViewById(R.id.mtr);
        RadioButton ci = findViewById(R.id.ft);
        LinearLayout si = findViewById(R.id.met);
        LinearLayout ri1 = findViewById(R.id.fet);
        TextView a = findViewById(R.id.sum);
        TextView b = findViewById(R.id.sumf);
        TextView f = findViewById(R.id.aba);
        TextView g = findViewById(R.id.abi);
        TextView h = findViewById(R.id.abb);
        TextView i = findViewById(R.id.al);
        TextView j = findViewById(R.id.ami);
        if (bi.isChecked()){
            // Fixed quantity per unit for each of the five rows. btnClick later multiplies the
            // first four by the qr number but uses qmi unscaled, as the percentage factor for the
            // misc row.
            qa.setText("1");
            qi.setText("0.001");
            qb.setText("0.012");
            ql.setText("0.012");
            qm.setText("1.0");
           // Copying first means the rate column always shows exactly the rates this estimate
           // used, even if the inputs are edited afterwards.
           qra.setText(ra.getText().toString());
           qri.setText(ri.getText().toString());
           qrb.setText(rb.getText().toString());
           qrl.setText(rl.getText().toString());
           qrm.setText(rm.getText().toString());
            si.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the other unit's panel taking up its space, so the layout does not
            // shift when the unit is switched.
            ri1.setVisibility(View.INVISIBLE);
            // Every rate copied above must parse as a double, or this block returns before any
            // result is written.
            double A, B, C, se, N, O, P, Q, R, d;
            try {
                A = Double.parseDouble (qa.getText().toString());
                B = Double.parseDouble (qra.getText().toString());
                C = Double.parseDouble (qi.getText().toString());
                se = Double.parseDouble (qri.getText().toString());
                N = Double.parseDouble (qb.getText().toString());
                O = Double.parseDouble (qrb.getText().toString());
                P = Double.parseDouble (ql.getText().toString());
                Q = Double.parseDouble (qrl.getText().toString());
                R = Double.parseDouble (qm.getText().toString());
                d = Double.parseDouble (qrm.getText().toString());
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(com.ixvero.reinforcementcalculator.R.id.ll4).setVisibility(View.GONE);
                return;
            }
            double T = (A*B);
            // Each part is rounded to 3 decimals: Math.round returns a long and dividing by 1000.0
            // gives a double again. For example, 0.0804 becomes 80.4, then 80, then 0.08.
            double F = Math.round(T * 1000.0)/1000.0;
            f.setText(Double.toString(F));
            double U = (C*se);
            double G = Math.round(U * 1000.0)/1000.0;
            g.setText(Double.toString(G));
            double V = (N*O);
            double H = Math.round(V * 1000.0)/1000.0;
            h.setText(Double.toString(H));
            double W = (P*Q);
            double I = Math.round(W * 1000.0)/1000.0;
            i.setText(Double.toString(I));
            double X = (R*d);
            // Misc is X percent of the unrounded sum T+U+V+W. For rates 50, 80, 40, 30 and 5, the
            // parts are 50, 0.08, 0.48 and 0.36, so e = 5*50.92/100 = 2.546.
            double e = X * (T + U + V + W) / 100;
            double J=  Math.round(e * 1000.0)/1000.0;
            j.setText(Double.toString(J));
            // The total adds the rounded parts and then rounds to 2 decimals. With the example
            // above, 53.466 becomes 53.47.
            double k = F + G + H + I + J;
            double K = Math.round(k * 100.0)/100.0;
            a.setText(Double.toString(K));
            LinearLayout ll = findViewById(com.ixvero.reinforcementcalculator.R.id.ll4);
            ll.setVisibility(View.VISIBLE);
        }
        // Same arithmetic as the mtr branch. It differs only in which panel shows and in writing
        // the total to sumf instead of sum.
        if (ci.isChecked()){
            qa.setText("1");
            qi.setText("0.001");
            qb.setText("0.012");
            ql.setText("0.012");
            qm.setText("1");
            qra.setText(ra.getText().toString());
            qri.setText(ri.getText().toString());
            qrb.setText(rb.getText().toString());
            qrl.setText(rl.getText().toString());
            qrm.setText(rm.getText().toString());
            // Shows the fet panel and hides met, the reverse of the mtr branch.
            si.setVisibility(View.INVISIBLE);
            ri1.setVisibility(View.VISIBLE);
            double A, B, C, se, N, O, P, Q, R, d;
            try {
                A = Double.parseDouble (qa.getText().toString());
                B = Double.parseDouble (qra.getText().toString());
                C = Double.parseDouble (qi.getText().toString());
                se = Double.parseDouble (qri.getText().toString());
                N = Double.parseDouble (qb.getText().toString());
                O = Double.parseDouble (qrb.getText().toString());
                P = Double.parseDouble (ql.getText().toString());
                Q = Double.parseDouble (qrl.getText().toString());
                R = Double.parseDouble (qm.getText().toString());
                d = Double.parseDouble (qrm.getText().toString());
            } catch (NumberFormatException e) {
                findViewById(com.ixvero.reinforcementcalculator.R.id.ll4).setVisibility(View.GONE);
                return;
            }
            double T = (A*B);
            double F = Math.round(T * 1000.0)/1000.0;
            f.setText(Double.toString(F));
            double U = (C*se);
            double G = Math.round(U * 1000.0)/1000.0;
            g.setText(Double.toString(G));
            double V = (N*O);
            double H = Math.round(V * 1000.0)/1000.0;
            h.setText(Double.toString(H));
            double W = (P*Q);
            double I = Math.round(W * 1000.0)/1000.0;
            i.setText(Double.toString(I));
            double X = (R*d);
            // As in the mtr branch, misc is a percentage of the unrounded parts, not of the
            // rounded values on screen.
            double e = X * (T + U + V + W) / 100;
            double J=  Math.round(e * 1000.0)/1000.0;
            j.setText(Double.toString(J));
            double k = F + G + H + I + J;
            double K = Math.round(k * 100.0)/100.0;
            // btnClick's ft branch multiplies this sumf text by the qr number, so the two must
            // come from the same run.
            b.setText(Double.toString(K));
            LinearLayout ll = findViewById(com.ixvero.reinforcementcalculator.R.id.ll4);
            ll.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Builds the scaled breakdown into the "1"-suffixed views. None of its parses are caught, so
     * an empty or non-numeric qr, qba–qmi, rba–rmi or sum/sumf throws NumberFormatException out of
     * this method. Those fields hold numbers only after onClick has run successfully.
     */
    public void btnClick(View view) {
        TextView qa = findViewById(R.id.qba);
        TextView qi = findViewById(R.id.qbi);
        TextView qb = findViewById(R.id.qbb);
        TextView ql = findViewById(R.id.ql);
        TextView qm = findViewById(R.id.qmi);
        TextView ra = findViewById(R.id.rba);
        TextView ri = findViewById(R.id.rbi);
        TextView rb = findViewById(R.id.rbb);
        TextView rl = findViewById(R.id.rl);
        TextView rm = findViewById(R.id.rmi);
        TextView b = findViewById(R.id.qba1);
        TextView c = findViewById(R.id.qbi1);
        TextView d = findViewById(R.id.qbb1);
        TextView e = findViewById(R.id.ql1);
        TextView f = findViewById(R.id.qmi1);
        TextView me = findViewById(R.id.rba1);
        TextView mf = findViewById(R.id.rbi1);
        TextView mg = findViewById(R.id.rbb1);
        TextView mh = findViewById(R.id.rl1);
        TextView mi = findViewById(R.id.rmi1);
        TextView j4 = findViewById(R.id.aba1);
        TextView j5 = findViewById(R.id.abi1);
        TextView j6 = findViewById(R.id.abb1);
        TextView j7 = findViewById(R.id.al1);
        TextView j8 = findViewById(R.id.ami1);
        TextView w = findViewById(R.id.sum);
        TextView x = findViewById(R.id.sumf);
        TextView s = findViewById(R.id.sum1);
        TextView u = findViewById(R.id.sumf1);
        RadioButton m4 = findViewById(R.id.mtr);
        RadioButton m5 = findViewById(R.id.ft);
        // mtr branch: shows met1 and hides fet1, then fills rows and totals.
        if (m4.isChecked()) {
            LinearLayout ll6 = findViewById(R.id.met1);
            LinearLayout ll7 = findViewById(R.id.fet1);
            ll6.setVisibility(View.VISIBLE);
            ll7.setVisibility(View.INVISIBLE);
            TextView k = findViewById(R.id.qr);
            // A, the qr number, scales every row quantity except the misc factor.
            double A = Double.parseDouble(k.getText().toString());
            double C = Double.parseDouble(qa.getText().toString());
            double R = C * A;
            double S = Math.round(R * 1000.0) / 1000.0;
            b.setText(Double.toString(S));
            // Reading the value back from the view gives the 3-decimal rounded quantity, so the
            // row products below use exactly what the screen shows.
            double B = Double.parseDouble(b.getText().toString());
            // Each rate is re-shown to 3 decimals in the rba1–rmi1 column, and the rounded value
            // is what later feeds the products.
            me.setText(Double.toString(Math.round(Double.parseDouble(ra.getText().toString()) * 1000.0) / 1000.0));
            double i = Double.parseDouble(me.getText().toString());
            double E = Double.parseDouble(qi.getText().toString());
            double F = E * A;
            double G = Math.round(F * 1000.0) / 1000.0;
            c.setText(Double.toString(G));
            double D = Double.parseDouble(c.getText().toString());
            mf.setText(Double.toString(Math.round(Double.parseDouble(ri.getText().toString()) * 1000.0) / 1000.0));
            double L = Double.parseDouble(mf.getText().toString());
            double I = Double.parseDouble(qb.getText().toString());
            double J = I * A;
            double N = Math.round(J * 1000.0) / 1000.0;
            d.setText(Double.toString(N));
            double H = Double.parseDouble(d.getText().toString());
            mg.setText(Double.toString(Math.round(Double.parseDouble(rb.getText().toString()) * 1000.0) / 1000.0));
            double M = Double.parseDouble(mg.getText().toString());
            double P = Double.parseDouble(ql.getText().toString());
            double Q = P * A;
            double T = Math.round(Q * 1000.0) / 1000.0;
            e.setText(Double.toString(T));
            double O = Double.parseDouble(e.getText().toString());
            mh.setText(Double.toString(Math.round(Double.parseDouble(rl.getText().toString()) * 1000.0) / 1000.0));
            double U = Double.parseDouble(mh.getText().toString());
            double X = Double.parseDouble(qm.getText().toString());
            // The misc factor is only rounded, not multiplied by A, so it stays a percentage
            // however many units are counted.
            double g = Math.round(X * 1000.0) / 1000.0;
            f.setText(Double.toString(g));
            double V = Double.parseDouble(f.getText().toString());
            double me1 = Math.round (Double.parseDouble(rm.getText().toString())*1000.0)/1000.0;
            mi.setText(Double.toString(me1));
            double h = Double.parseDouble (mi.getText().toString());
            double Z = B * i;
            double a16 = Math.round(Z * 1000.0) / 1000.0;
            j4.setText(Double.toString(a16));
            double a1 = D * L;
            double a17 = Math.round(a1 * 1000.0) / 1000.0;
            j5.setText(Double.toString(a17));
            double a2 = H * M;
            double a18 = Math.round(a2 * 1000.0) / 1000.0;
            j6.setText(Double.toString(a18));
            double a3 = O * U;
            double a19 = Math.round(a3 * 1000.0) / 1000.0;
            j7.setText(Double.toString(a19));
            double a4 = V * h;
            // As in onClick, misc uses the unrounded products Z, a1, a2 and a3. For A=10 and rates
            // 50, 80, 40, 30, 5 these are 500, 0.8, 4.8 and 3.6, so a6 = 5*509.2/100 = 25.46.
            double a5 = a4 * (Z + a1 + a2 + a3);
            double a6 = a5 / 100;
            double a20 = Math.round(a6 * 1000.0) / 1000.0;
            j8.setText(Double.toString(a20));
            double a7 = a16 + a17 + a18 + a19 + a20;
            // With the example above, sum1 shows 500+0.8+4.8+3.6+25.46 = 534.66.
            double a21 = Math.round(a7 * 100.0) / 100.0;
            s.setText(Double.toString(a21));
            // tot is not sum1: it multiplies onClick's rounded sum by A. In the example, 53.47*10
            // gives 534.7, which differs slightly from sum1's 534.66.
            double a8 = Double.parseDouble(w.getText().toString());
            double a9 = a8 * A;
            double a10 = Math.round(a9 * 100.0) / 100.0;
            TextView k2 = findViewById(com.ixvero.reinforcementcalculator.R.id.tot);
            k2.setText(Double.toString(a10));


        }
        // ft branch: the same math in a shorter form, with outputs going to sumf1 and tot, and
        // fet1 shown instead of met1.
        if (m5.isChecked()){
            LinearLayout llj1 = findViewById(R.id.met1);
            LinearLayout llj2 = findViewById(R.id.fet1);
            llj2.setVisibility(View.VISIBLE);
            llj1.setVisibility(View.INVISIBLE);
            TextView totalw = findViewById(R.id.tot);
            TextView jk = findViewById(R.id.qr);
            double A = Double.parseDouble(jk.getText().toString());
            // Quantity times A, rounded to 3 decimals in one step. The text is then parsed back so
            // that later steps use the shown value.
            b.setText(Double.toString(Math.round (Double.parseDouble(qa.getText().toString())*A*1000.0)/1000.0));
            double n1 = Double.parseDouble(b.getText().toString());
            me.setText(Double.toString(Math.round (Double.parseDouble(ra.getText().toString())*1000.0)/1000.0));
            double n3 = Double.parseDouble(me.getText().toString());
            c.setText(Double.toString(Math.round (Double.parseDouble(qi.getText().toString())*A*1000.0)/1000.0));
            double o1 = Double.parseDouble(c.getText().toString());
            mf.setText(Double.toString(Math.round (Double.parseDouble(ri.getText().toString())*1000.0)/1000.0));
            double o3 = Double.parseDouble(mf.getText().toString());
            d.setText(Double.toString(Math.round (Double.parseDouble(qb.getText().toString())*A*1000.0)/1000.0));
            double p1 = Double.parseDouble(d.getText().toString());
            mg.setText(Double.toString(Math.round (Double.parseDouble(rb.getText().toString())*1000.0)/1000.0));
            double p3 = Double.parseDouble(mg.getText().toString());
            e.setText(Double.toString(Math.round (Double.parseDouble(ql.getText().toString())*A*1000.0)/1000.0));
            double p4 = Double.parseDouble(e.getText().toString());
            mh.setText(Double.toString(Math.round (Double.parseDouble(rl.getText().toString())*1000.0)/1000.0));
            double p6 = Double.parseDouble(mh.getText().toString());
            // As in the mtr branch, the misc factor is not scaled by A.
            f.setText(Double.toString(Math.round (Double.parseDouble(qm.getText().toString())*1000.0)/1000.0));
            double p9 = Double.parseDouble(f.getText().toString());
            mi.setText(Double.toString(Math.round (Double.parseDouble(rm.getText().toString())*1000.0)/1000.0));
            double p8 = Double.parseDouble(mi.getText().toString());
            double p10 = n1 * n3;
            double p11 = Math.round (p10*1000.0)/1000.0;
            j4.setText(Double.toString(p11));
            double p12 = o1*o3;
            double p13 = Math.round (p12*1000.0)/1000.0;
            j5.setText(Double.toString(p13));
            // The operand order is swapped relative to the other rows, but the product is the
            // same.
            double p14 = p3*p1;
            double p15 = Math.round (p14*1000.0)/1000.0;
            j6.setText(Double.toString(p15));
            double p16 = p4*p6;
            double p17 = Math.round (p16*1000.0)/1000.0;
            j7.setText(Double.toString(p17));
            double p18 = p9*p8;
            // Misc is again taken from the unrounded products p10, p12, p14 and p16.
            double p19 = p18*(p10+p12+p14+p16);
            double p20 = p19/100;
            double p21 = Math.round (p20*1000.0)/1000.0;
            j8.setText(Double.toString(p21));
            double p22 = p11+p13+p15+p17+p21;
            double p23 = Math.round (p22*100.0)/100.0;
            u.setText(Double.toString(p23));
            // The total comes from onClick's sumf times the qr text parsed again, which is the
            // same value as A, and it is rounded to 2 decimals.
            double totWeight = Double.parseDouble(x.getText().toString())*Double.parseDouble(jk.getText().toString());
            double totWeightf = Math.round (totWeight*100.0)/100.0;
            totalw.setText(Double.toString(totWeightf));

        }
    }
}
