/*
 * Builds a cost estimate from five stored unit rates, then scales it by a multiplier passed in
 * from the launching screen. onCreate fills the rate fields er, eb, ebb, el and emi from the
 * "myPref" preferences, and fills the multiplier field qr from the intent extra "rod". onClick,
 * wired to btn, copies those rates into a second column and multiplies each by a fixed quantity.
 * It then adds a misc item charged as a percentage and writes the total to sum or sumf, depending
 * on which unit radio button is checked. btnClick multiplies the same quantities by qr, recomputes
 * every cost, and writes qr times onClick's total to tot. The handlers share state only through
 * view text, so btnClick needs onClick to have run first for the same unit.
 */
package com.ixvero.reinforcementcalculator;

import android.content.Context;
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
 * The activity is its own listener so onCreate can hand this to btn; it keeps no fields, and every
 * value passes between handlers as text in the layout's views.
 */
public class EstimateActivityIRF extends AppCompatActivity implements View.OnClickListener{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimate_isf);
        Bundle extras = getIntent().getExtras();
        // Both extras are read as strings. data3 is shown in qr, which btnClick parses as its
        // multiplier; data2 is shown in er only until the stored rate replaces it below.
        String data2 = extras.getString("foot_si");
        String data3 = extras.getString("rod");
        TextView erv = findViewById(R.id.er);
        TextView ebr = findViewById(R.id.eb);
        TextView ebbr = findViewById(R.id.ebb);
        TextView elr = findViewById(R.id.el);
        TextView emir = findViewById(R.id.emi);
        erv.setText(String.valueOf(data2));
        ((TextView)findViewById(R.id.qr)).setText(String.valueOf(data3));
        // The private preferences file "myPref" holds the five rates under keys r10, bw, bb, lab
        // and misc, which map in order to er, eb, ebb, el and emi, the fields onClick copies from.
        SharedPreferences prefs
                = getApplicationContext().getSharedPreferences(
                "myPref", Context.MODE_PRIVATE);
        // A missing key yields an empty string, which leaves the field blank; onClick then gives
        // no estimate until a number is typed.
        String a= prefs.getString("r10", "");
        String b=prefs.getString("bw", "");
        String c=prefs.getString("bb","");
        String d=prefs.getString("lab","");
        String e=prefs.getString("misc","");
        // From here er holds the r10 rate, the value onClick copies as the first item's rate.
        erv.setText(a);
        ebr.setText(b);
        ebbr.setText(c);
        elr.setText(d);
        emir.setText(e);
        Button btn = findViewById(R.id.btn);
        // Clicking btn runs onClick, the step that must come before btnClick.
        btn.setOnClickListener(this);
        Toast.makeText(getApplicationContext(),"Select unit,mix ratio and press the required button for result",Toast.LENGTH_LONG).show();
    }



    @Override
    public void onClick(View view) {
        // sum and sumf hold the metric and feet totals; each branch below sets only one of them.
        double qba,qbi,qbb,ql,qmi,rba,rbi,rbb,rl,rmi,aba,abi,abb,al,ami,sum,sumf;
        TextView qbat = findViewById(R.id.qba);
        TextView qbit = findViewById(R.id.qbi);
        TextView qbbt = findViewById(R.id.qbb);
        TextView qlt = findViewById(R.id.ql);
        TextView qmit = findViewById(R.id.qmi);
        TextView rbat = findViewById(R.id.er);
        TextView rbit = findViewById(R.id.eb);
        TextView rbbt = findViewById(R.id.ebb);
        TextView rlt = findViewById(R.id.el);
        TextView rmit = findViewById(R.id.emi);
        TextView abat = findViewById(R.id.rba);
        TextView abit = findViewById(R.id.rbi);
        TextView abbt = findViewById(R.id.rbb);
        TextView alt = findViewById(R.id.rl);
        TextView amit = findViewById(R.id.rmi);
        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);
        LinearLayout met = findViewById(R.id.met);
        LinearLayout fet = findViewById(R.id.fet);
        TextView sumt =findViewById(R.id.sum);
        TextView sumft =findViewById(R.id.sumf);
        TextView abbf = findViewById(R.id.aba);
        TextView bbif = findViewById(R.id.abi);
        TextView bbbf = findViewById(R.id.abb);
        TextView abf = findViewById(R.id.al);
        TextView bbf = findViewById(R.id.ami);
        LinearLayout zet = findViewById(R.id.ll4);

        // Each branch runs only when its radio button is checked, so with neither checked a click
        // changes nothing. The quantities written first are fixed per unit: 1, 0.001, 0.012 and
        // 0.012 for the four items, and a misc factor of 1.
        if(mtr.isChecked()){
            qbat.setText("1");
            qbit.setText("0.001");
            qbbt.setText("0.012");
            qlt.setText("0.012");
            qmit.setText("1.0");
            // Copying the rates into rba..rmi gives btnClick its own column to read, so btnClick
            // sees changes to er..emi only after another click on btn.
            abat.setText(rbat.getText().toString());
            abit.setText(rbit.getText().toString());
            abbt.setText(rbbt.getText().toString());
            alt.setText(rlt.getText().toString());
            amit.setText(rmit.getText().toString());
            // INVISIBLE rather than GONE keeps the hidden layout's space, so the screen does not
            // shift when the unit changes.
            met.setVisibility(View.VISIBLE);
            fet.setVisibility(View.INVISIBLE);
            try {
                qba = Double.parseDouble(qbat.getText().toString());
                qbi = Double.parseDouble(qbit.getText().toString());
                qbb = Double.parseDouble(qbbt.getText().toString());
                ql = Double.parseDouble(qlt.getText().toString());
                qmi = Double.parseDouble(qmit.getText().toString());
                rba = Double.parseDouble(abat.getText().toString());
                rbi = Double.parseDouble(abit.getText().toString());
                rbb = Double.parseDouble(abbt.getText().toString());
                rl = Double.parseDouble(alt.getText().toString());
                rmi = Double.parseDouble(amit.getText().toString());
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }
            // Each cost is quantity times rate, rounded to three decimals with halves going up;
            // for example, a rate of 123.4567 at quantity 1 shows 123.457.
            aba = qba*rba;
            aba = Math.round(aba*1000.0)/1000.0;
            abbf.setText(Double.toString(aba));
            abi = qbi*rbi;
            abi = Math.round(abi*1000.0)/1000.0;
            bbif.setText(Double.toString(abi));
            abb = qbb*rbb;
            abb = Math.round(abb*1000.0)/1000.0;
            bbbf.setText(Double.toString(abb));
            al = ql*rl;
            al = Math.round(al*1000.0)/1000.0;
            abf.setText(Double.toString(al));
            // misc is a percentage of the unrounded item costs
            ami = qmi*rmi;
            // With rates 100, 500, 450, 450 and misc 4, the item costs are 100, 0.5, 5.4 and 5.4,
            // the base is 111.3, and the misc cost is 1*4*111.3/100 = 4.452.
            ami = Math.round(ami*(qba*rba+qbi*rbi+qbb*rbb+ql*rl)/100.0*1000.0)/1000.0;
            bbf.setText(Double.toString(ami));
            // The total adds the rounded costs as displayed, so 100+0.5+5.4+5.4+4.452 gives
            // 115.752; the second rounding trims floating-point noise from the addition.
            sum = aba+abi+abb+al+ami;
            sum = Math.round(sum*1000.0)/1000.0;
            sumt.setText(Double.toString(sum));
            zet.setVisibility(View.VISIBLE);
        }
        // The feet branch repeats the metric steps with the same quantities, and "1" and "1.0"
        // both parse to 1.0. The only differences are that fet is shown and the total goes to
        // sumf.
        if(ft.isChecked()){
            qbat.setText("1");
            qbit.setText("0.001");
            qbbt.setText("0.012");
            qlt.setText("0.012");
            qmit.setText("1");
            abat.setText(rbat.getText().toString());
            abit.setText(rbit.getText().toString());
            abbt.setText(rbbt.getText().toString());
            alt.setText(rlt.getText().toString());
            amit.setText(rmit.getText().toString());
            met.setVisibility(View.INVISIBLE);
            fet.setVisibility(View.VISIBLE);
            try {
                qba = Double.parseDouble(qbat.getText().toString());
                qbi = Double.parseDouble(qbit.getText().toString());
                qbb = Double.parseDouble(qbbt.getText().toString());
                ql = Double.parseDouble(qlt.getText().toString());
                qmi = Double.parseDouble(qmit.getText().toString());
                rba = Double.parseDouble(abat.getText().toString());
                rbi = Double.parseDouble(abit.getText().toString());
                rbb = Double.parseDouble(abbt.getText().toString());
                rl = Double.parseDouble(alt.getText().toString());
                rmi = Double.parseDouble(amit.getText().toString());
            } catch (NumberFormatException e) {
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }
            aba = qba*rba;
            aba = Math.round(aba*1000.0)/1000.0;
            abbf.setText(Double.toString(aba));
            abi = qbi*rbi;
            abi = Math.round(abi*1000.0)/1000.0;
            bbif.setText(Double.toString(abi));
            abb = qbb*rbb;
            abb = Math.round(abb*1000.0)/1000.0;
            bbbf.setText(Double.toString(abb));
            al = ql*rl;
            al = Math.round(al*1000.0)/1000.0;
            abf.setText(Double.toString(al));
            ami = qmi*rmi;
            ami = Math.round(ami*(qba*rba+qbi*rbi+qbb*rbb+ql*rl)/100.0*1000.0)/1000.0;
            bbf.setText(Double.toString(ami));
            sumf = aba+abi+abb+al+ami;
            sumf = Math.round(sumf*1000.0)/1000.0;
            // sumf is the value that btnClick's feet branch multiplies by qr to fill tot.
            sumft.setText(Double.toString(sumf));
            zet.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Scales onClick's estimate by the number in qr and shows the scaled quantities, rates, costs
     * and totals in a third column. Every field it parses must hold a number: qr, the quantities
     * and rates onClick fills, and sum or sumf. So onClick must have run first for the checked
     * unit.
     */
    public void btnClick(View view) {
        double qba,qbi,qbb,ql,qmi,rba,rbi,rbb,rl,rmi;
        double qba1,qbi1,qbb1,ql1,qmi1,rba1,rbi1,rbb1,rl1,rmi1,aba1,abi1,abb1,al1,ami1,sum1,sumf1;
        TextView qbat = findViewById(R.id.qba);
        TextView qbit = findViewById(R.id.qbi);
        TextView qbbt = findViewById(R.id.qbb);
        TextView qlt = findViewById(R.id.ql);
        TextView qmit = findViewById(R.id.qmi);
        TextView rbat = findViewById(R.id.rba);
        TextView rbit = findViewById(R.id.rbi);
        TextView rbbt = findViewById(R.id.rbb);
        TextView rlt = findViewById(R.id.rl);
        TextView rmit = findViewById(R.id.rmi);
        TextView abat = findViewById(R.id.qba1);
        TextView abit = findViewById(R.id.qbi1);
        TextView abbt = findViewById(R.id.qbb1);
        TextView alt = findViewById(R.id.ql1);
        TextView amit = findViewById(R.id.qmi1);
        TextView abl = findViewById(R.id.rba1);
        TextView abbl = findViewById(R.id.rbi1);
        TextView bbil = findViewById(R.id.rbb1);
        TextView rl1t = findViewById(R.id.rl1);
        TextView rmil = findViewById(R.id.rmi1);
        TextView abbf = findViewById(R.id.aba1);
        TextView bbif = findViewById(R.id.abi1);
        TextView bbbf = findViewById(R.id.abb1);
        TextView abf = findViewById(R.id.al1);
        TextView bbf = findViewById(R.id.ami1);
        TextView sumft = findViewById(R.id.sum);
        TextView sumft2 = findViewById(R.id.sumf);
        TextView sumf3 = findViewById(R.id.sum1);
        TextView sumf1t = findViewById(R.id.sumf1);
        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);
        // The metric and feet branches differ only in which layout they show and which total
        // fields they read and write.
        if(mtr.isChecked()){
            LinearLayout met = findViewById(R.id.met1);
            LinearLayout fet = findViewById(R.id.fet1);
            met.setVisibility(View.VISIBLE);
            fet.setVisibility(View.INVISIBLE);
            Double mtr1= Double.parseDouble(((TextView)findViewById(R.id.qr)).getText().toString());
            // dm keeps the multiplier as a primitive for the total computed at the end of this
            // branch.
            double dm = mtr1;
            qba = Double.parseDouble(qbat.getText().toString());
            // Only quantities scale with qr; with qr 10 they become 10, 0.01, 0.12 and 0.12.
            qba = qba*mtr1;
            qba = Math.round(qba*1000.0)/1000.0;
            abat.setText(Double.toString(qba));
            // Re-parsing the text yields the same rounded value, since Double.toString gives
            // enough digits to round-trip a double.
            qba1 = Double.parseDouble(abat.getText().toString());
            rba = Double.parseDouble(rbat.getText().toString());
            // Rates are only rounded to three decimals, never scaled by qr.
            rba = Math.round(rba*1000.0)/1000.0;
            abl.setText(Double.toString(rba));
            rba1 = Double.parseDouble(abl.getText().toString());
            qbi = Double.parseDouble(qbit.getText().toString());
            qbi = qbi*mtr1;
            qbi = Math.round(qbi*1000.0)/1000.0;
            abit.setText(Double.toString(qbi));
            qbi1 = Double.parseDouble(abit.getText().toString());
            rbi = Double.parseDouble(rbit.getText().toString());
            rbi = Math.round(rbi*1000.0)/1000.0;
            abbl.setText(Double.toString(rbi));
            rbi1 = Double.parseDouble(abbl.getText().toString());
            qbb = Double.parseDouble(qbbt.getText().toString());
            qbb = qbb*mtr1;
            qbb = Math.round(qbb*1000.0)/1000.0;
            abbt.setText(Double.toString(qbb));
            qbb1 = Double.parseDouble(abbt.getText().toString());
            rbb = Double.parseDouble(rbbt.getText().toString());
            rbb = Math.round(rbb*1000.0)/1000.0;
            bbil.setText(Double.toString(rbb));
            rbb1 = Double.parseDouble(bbil.getText().toString());
            ql = Double.parseDouble(qlt.getText().toString());
            ql = ql*mtr1;
            ql = Math.round(ql*1000.0)/1000.0;
            alt.setText(Double.toString(ql));
            ql1 = Double.parseDouble(alt.getText().toString());
            rl = Double.parseDouble(rlt.getText().toString());
            rl = Math.round(rl*1000.0)/1000.0;
            rl1t.setText(Double.toString(rl));
            rl1 = Double.parseDouble(rl1t.getText().toString());
            qmi = Double.parseDouble(qmit.getText().toString());
            // The misc factor is not multiplied by qr because misc is a percentage of the base,
            // which already grows with the scaled quantities. At qr 10 the base is 1113 and misc
            // is 4*1113/100 = 44.52, ten times the unscaled 4.452.
            qmi = Math.round(qmi*1000.0)/1000.0;
            amit.setText(Double.toString(qmi));
            qmi1 = Double.parseDouble(amit.getText().toString());
            rmi = Double.parseDouble(rmit.getText().toString());
            rmi = Math.round(rmi*1000.0)/1000.0;
            rmil.setText(Double.toString(rmi));
            rmi1 = Double.parseDouble(rmil.getText().toString());
            aba1 = qba1*rba1;
            aba1 = Math.round(aba1*1000.0)/1000.0;
            abbf.setText(Double.toString(aba1));
            abi1 = qbi1*rbi1;
            abi1 = Math.round(abi1*1000.0)/1000.0;
            bbif.setText(Double.toString(abi1));
            abb1 = qbb1*rbb1;
            abb1 = Math.round(abb1*1000.0)/1000.0;
            bbbf.setText(Double.toString(abb1));
            al1 = ql1*rl1;
            al1 = Math.round(al1*1000.0)/1000.0;
            abf.setText(Double.toString(al1));
            ami1 = qmi1*rmi1;
            // As in onClick, the misc base is the four item costs, so with rates 100, 0.5, 5.4,
            // 5.4 and qmi1*rmi1 = 5 the base is 111.3 and the misc cost is 5*111.3/100 = 5.565.
            ami1 = Math.round(ami1*(qba1*rba1+qbi1*rbi1+qbb1*rbb1+ql1*rl1)/100.0*1000.0)/1000.0;
            bbf.setText(Double.toString(ami1));
            sum1 = aba1+abi1+abb1+al1+ami1;
            // This total is rounded to two decimals, unlike onClick's three; continuing the
            // example, 1000+5+54+54+44.52 gives 1157.52.
            sum1 = Math.round(sum1*100.0)/100.0;
            sumf3.setText(Double.toString(sum1));
            // tot is onClick's metric total times qr, not sum1. Here both give 1157.52, but they
            // drift apart when a scaled quantity rounds away: qr 0.4 turns qbi's 0.0004 into 0.0,
            // so abi1 is 0 while tot still carries 0.4*0.5 = 0.2.
            sumf1 = Double.parseDouble(sumft.getText().toString());
            sumf1 = Math.round(sumf1*dm*100.0)/100.0;
            ((TextView)findViewById(R.id.tot)).setText(Double.toString(sumf1));


        }
        // The feet branch writes its total to sumf1 and bases tot on onClick's feet total in sumf.
        if(ft.isChecked()){
            LinearLayout met = findViewById(R.id.met1);
            LinearLayout fet = findViewById(R.id.fet1);
            fet.setVisibility(View.VISIBLE);
            met.setVisibility(View.INVISIBLE);
            // sumf4 is the same tot field the metric branch fills.
            TextView sumf4 =  findViewById(R.id.tot);
            TextView mtft = findViewById(R.id.qr);
            Double mtr1= Double.parseDouble(mtft.getText().toString());
            qba = Double.parseDouble(qbat.getText().toString());
            qba = qba*mtr1;
            qba = Math.round(qba*1000.0)/1000.0;
            abat.setText(Double.toString(qba));
            qba1 = Double.parseDouble(abat.getText().toString());
            rba = Double.parseDouble(rbat.getText().toString());
            rba = Math.round(rba*1000.0)/1000.0;
            abl.setText(Double.toString(rba));
            rba1 = Double.parseDouble(abl.getText().toString());
            qbi = Double.parseDouble(qbit.getText().toString());
            qbi = qbi*mtr1;
            qbi = Math.round(qbi*1000.0)/1000.0;
            abit.setText(Double.toString(qbi));
            qbi1 = Double.parseDouble(abit.getText().toString());
            rbi = Double.parseDouble(rbit.getText().toString());
            rbi = Math.round(rbi*1000.0)/1000.0;
            abbl.setText(Double.toString(rbi));
            rbi1 = Double.parseDouble(abbl.getText().toString());
            qbb = Double.parseDouble(qbbt.getText().toString());
            qbb = qbb*mtr1;
            qbb = Math.round(qbb*1000.0)/1000.0;
            abbt.setText(Double.toString(qbb));
            qbb1 = Double.parseDouble(abbt.getText().toString());
            rbb = Double.parseDouble(rbbt.getText().toString());
            rbb = Math.round(rbb*1000.0)/1000.0;
            bbil.setText(Double.toString(rbb));
            rbb1 = Double.parseDouble(bbil.getText().toString());
            ql = Double.parseDouble(qlt.getText().toString());
            ql = ql*mtr1;
            ql = Math.round(ql*1000.0)/1000.0;
            alt.setText(Double.toString(ql));
            ql1 = Double.parseDouble(alt.getText().toString());
            rl = Double.parseDouble(rlt.getText().toString());
            rl = Math.round(rl*1000.0)/1000.0;
            rl1t.setText(Double.toString(rl));
            rl1 = Double.parseDouble(rl1t.getText().toString());
            qmi = Double.parseDouble(qmit.getText().toString());
            qmi = Math.round(qmi*1000.0)/1000.0;
            amit.setText(Double.toString(qmi));
            qmi1 = Double.parseDouble(amit.getText().toString());
            rmi = Double.parseDouble(rmit.getText().toString());
            rmi = Math.round(rmi*1000.0)/1000.0;
            rmil.setText(Double.toString(rmi));
            rmi1 = Double.parseDouble(rmil.getText().toString());
            aba1 = qba1*rba1;
            aba1 = Math.round(aba1*1000.0)/1000.0;
            abbf.setText(Double.toString(aba1));
            abi1 = qbi1*rbi1;
            abi1 = Math.round(abi1*1000.0)/1000.0;
            bbif.setText(Double.toString(abi1));
            abb1 = rbb1*qbb1;
            abb1 = Math.round(abb1*1000.0)/1000.0;
            bbbf.setText(Double.toString(abb1));
            al1 = ql1*rl1;
            al1 = Math.round(al1*1000.0)/1000.0;
            abf.setText(Double.toString(al1));
            ami1 = qmi1*rmi1;
            ami1 = Math.round(ami1*(qba1*rba1+qbi1*rbi1+rbb1*qbb1+ql1*rl1)/100.0*1000.0)/1000.0;
            bbf.setText(Double.toString(ami1));
            double sumf2 = aba1+abi1+abb1+al1+ami1;
            sumf2 = Math.round(sumf2*100.0)/100.0;
            sumf1t.setText(Double.toString(sumf2));
            // sumf1 is onClick's feet total. sumf2 is then reused, first for qr and finally for
            // the product of the two, rounded to two decimals.
            sumf1 = Double.parseDouble(sumft2.getText().toString());
            sumf2 = Double.parseDouble(mtft.getText().toString());
            sumf2 = Math.round(sumf1*sumf2*100.0)/100.0;
            sumf4.setText(Double.toString(sumf2));

        }

    }
}
