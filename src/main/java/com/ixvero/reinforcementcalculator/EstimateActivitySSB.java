/*
 * Builds an estimate from five stored values, with fixed quantities per unit, and then scales it
 * by a count. onCreate fills the er, eb, ebb, el and emi fields from the myPref preferences, puts
 * the rod intent extra in qr, and makes this activity the btn click listener. onClick depends on
 * whether mtr or ft is checked. It copies those values beside fixed quantities, multiplies each
 * pair, adds a misc percentage and writes a per-unit total to sum or sumf. btnClick reads those
 * fields back as text, multiplies the quantities by qr, and writes a scaled table and the total
 * tot, so onClick must have run first for the same unit.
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
 * The class has no fields. Views are looked up again with findViewById on each call, so all state
 * passed between onCreate, onClick and btnClick lives in the text of the layout's views.
 */
public class EstimateActivitySSB extends AppCompatActivity implements View.OnClickListener{


    /**
     * The intent must carry extras, because getExtras returns null when none were put and the
     * getString calls would then fail.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimate_ssb);

        Button button =findViewById(R.id.btn);


        Bundle bundle = getIntent().getExtras();
        String si = bundle.getString("foot_si");

        TextView tv1 = findViewById(R.id.er);
        tv1.setText(String.valueOf(si));

        // btnClick later parses qr as the multiplier for every quantity, so this extra must be
        // numeric text. String.valueOf turns a missing extra into the text null, which parseDouble
        // rejects.
        String rod= bundle.getString("rod");

        TextView tv = findViewById(R.id.qr);
        tv.setText(String.valueOf(rod));

        TextView er_tv = findViewById(R.id.er);
        TextView eb_tv = findViewById(R.id.eb);
        TextView ebb_tv = findViewById(R.id.ebb);
        TextView el_tv = findViewById(R.id.el);
        TextView emi_tv = findViewById(R.id.emi);

        // The stored values are strings, not numbers, and are read from one app-wide file in
        // private mode.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPref",MODE_PRIVATE);
        // These rates come from myPref. A key that was never written reads back as an empty
        // string, and onClick then gives no estimate until a number is typed.
        String r10t = sharedPreferences.getString("r10","");
        String bwt = sharedPreferences.getString("bw","");
        String bbt = sharedPreferences.getString("bb","");
        String labt = sharedPreferences.getString("lab","");
        String misct = sharedPreferences.getString("misc","");

        // onClick copies its rates from the text of these views, not from the preferences, so the
        // text shown here at the time of the tap is what gets multiplied.
        er_tv.setText(r10t);
        eb_tv.setText(bwt);
        ebb_tv.setText(bbt);
        el_tv.setText(labt);
        emi_tv.setText(misct);

        button.setOnClickListener(this);

        // The hint appears each time the activity is created, including when it is re-created on a
        // configuration change such as rotation.
        Toast.makeText(getApplicationContext(),"Select unit,mix ratio and press the required button for result",Toast.LENGTH_LONG).show();

    }

    /**
     * The two radio checks are separate ifs, not if/else. If neither mtr nor ft is checked,
     * nothing changes. Each branch rewrites both the quantity and rate columns before it parses
     * them.
     */
    @Override
    public void onClick(View view) {
        TextView qba_tv = findViewById(R.id.qba);
        TextView qbi_tv = findViewById(R.id.qbi);
        TextView qbb_tv = findViewById(R.id.qbb);
        TextView ql_tv = findViewById(R.id.ql);
        TextView qmi_tv = findViewById(R.id.qmi);
        TextView er_tv = findViewById(R.id.er);
        TextView eb_tv = findViewById(R.id.eb);
        TextView ebb_tv = findViewById(R.id.ebb);
        TextView el_tv = findViewById(R.id.el);
        TextView emi_tv = findViewById(R.id.emi);
        TextView rba_tv = findViewById(R.id.rba);
        TextView rbi_tv = findViewById(R.id.rbi);
        TextView rbb_tv = findViewById(R.id.rbb);
        TextView rl_tv = findViewById(R.id.rl);
        TextView rmi_tv = findViewById(R.id.rmi);
        RadioButton rb_mt = findViewById(R.id.mtr);
        RadioButton rb_ft = findViewById(R.id.ft);
        LinearLayout ll_met = findViewById(R.id.met);
        LinearLayout ll_fet = findViewById(R.id.fet);
        TextView tv_sum = findViewById(R.id.sum);
        TextView tv_sumf = findViewById(R.id.sumf);
        TextView aba_tv = findViewById(R.id.aba);
        TextView abi_tv = findViewById(R.id.abi);
        TextView abb_tv = findViewById(R.id.abb);
        TextView al_tv = findViewById(R.id.al);
        TextView ami_tv = findViewById(R.id.ami);


        // The per-unit quantities are fixed literals: 1, 0.001, 0.012, 0.012 and 1.0 for misc. The
        // rates come from the e fields, so the r column always matches the text shown at the top.
        if(rb_mt.isChecked()){
            qba_tv.setText("1");
            qbi_tv.setText("0.001");
            qbb_tv.setText("0.012");
            ql_tv.setText("0.012");
            qmi_tv.setText("1.0");
            rba_tv.setText(er_tv.getText().toString());
            rbi_tv.setText(eb_tv.getText().toString());
            rbb_tv.setText(ebb_tv.getText().toString());
            rl_tv.setText(el_tv.getText().toString());
            rmi_tv.setText(emi_tv.getText().toString());
            // INVISIBLE hides the other unit's block but keeps its space in the layout. ll4 uses
            // GONE instead, so it takes no space when hidden.
            ll_met.setVisibility(View.VISIBLE);
            ll_fet.setVisibility(View.INVISIBLE);

            // All ten values are parsed in one try, so a single rate that is not numeric stops the
            // whole estimate. The five quantities were just set from literals and always parse.
            double qba_d, rba_d, qbi_d, rbi_d, qbb_d, rbb_d, ql_d, rl_d, qmi_d, rmi_d;
            try {
                String qba = qba_tv.getText().toString();
                qba_d = Double.parseDouble(qba);
                String rba = rba_tv.getText().toString();
                rba_d = Double.parseDouble(rba);
                String qbi = qbi_tv.getText().toString();
                qbi_d = Double.parseDouble(qbi);
                String rbi = rbi_tv.getText().toString();
                rbi_d = Double.parseDouble(rbi);
                String qbb = qbb_tv.getText().toString();
                qbb_d = Double.parseDouble(qbb);
                String rbb = rbb_tv.getText().toString();
                rbb_d = Double.parseDouble(rbb);
                String ql = ql_tv.getText().toString();
                ql_d = Double.parseDouble(ql);
                String rl = rl_tv.getText().toString();
                rl_d = Double.parseDouble(rl);
                String qmi = qmi_tv.getText().toString();
                qmi_d = Double.parseDouble(qmi);
                String rmi = rmi_tv.getText().toString();
                rmi_d = Double.parseDouble(rmi);
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }


            // Each amount is quantity times rate, rounded half up to three decimals by Math.round
            // on the value times 1000. For example, 2.3456 becomes 2346 / 1000 = 2.346. The
            // unrounded product is kept as the base for misc.
            double aba_d = qba_d*rba_d;
            double aba_r = Math.round(aba_d * 1000.0) / 1000.0;
            String aba_s = Double.toString(aba_r);
            aba_tv.setText(aba_s);

            double abi_d = qbi_d*rbi_d;
            double abi_r = Math.round(abi_d * 1000.0) / 1000.0;
            String abi_s = Double.toString(abi_r);
            abi_tv.setText(abi_s);

            double abb_d = qbb_d*rbb_d;
            double abb_r = Math.round(abb_d * 1000.0) / 1000.0;
            String abb_s = Double.toString(abb_r);
            abb_tv.setText(abb_s);

            double al_d = ql_d*rl_d;
            double al_r = Math.round(al_d * 1000.0) / 1000.0;
            String al_s = Double.toString(al_r);
            al_tv.setText(al_s);


            // misc percentage is taken on the unrounded amounts
            double mi_d = qmi_d*rmi_d;
            // With mi = 5 and a = 100, this gives 5 × 100 / 100 = 5.0; mi is not in its own base.
            double a = aba_d+abi_d+abb_d+al_d;
            double ami_d = mi_d*a/100.0;
            ami_d = Math.round(ami_d * 1000.0) / 1000.0;
            String ami_s = Double.toString(ami_d);
            ami_tv.setText(ami_s);

            // Take rates 60, 80, 10, 500 and 5. The amounts are 60.0, 0.08, 0.12 and 6.0, misc is
            // 1 × 5 × 66.2 / 100 = 3.31, and sum is 69.51. The parts keep three decimals, but the
            // total is rounded to two.
            double sum_d = aba_r+abi_r+abb_r+al_r+ami_d;
            sum_d = Math.round(sum_d * 100.0) / 100.0;
            String sum_s = Double.toString(sum_d);
            tv_sum.setText(sum_s);


            // ll4 is shown only after every parse has succeeded and every result field has been
            // written.
            LinearLayout t = findViewById(R.id.ll4);
            t.setVisibility(View.VISIBLE);

        }
        // This branch runs the same computation as the metric branch, but writes qmi as 1, shows
        // fet and writes its total to sumf. sum keeps whatever the metric branch last wrote.
        if(rb_ft.isChecked()){

            qba_tv.setText("1");
            qbi_tv.setText("0.001");
            qbb_tv.setText("0.012");
            ql_tv.setText("0.012");
            qmi_tv.setText("1");
            rba_tv.setText(er_tv.getText().toString());
            rbi_tv.setText(eb_tv.getText().toString());
            rbb_tv.setText(ebb_tv.getText().toString());
            rl_tv.setText(el_tv.getText().toString());
            rmi_tv.setText(emi_tv.getText().toString());
            ll_met.setVisibility(View.INVISIBLE);
            ll_fet.setVisibility(View.VISIBLE);

            double qba_d, rba_d, qbi_d, rbi_d, qbb_d, rbb_d, ql_d, rl_d, qmi_d, rmi_d;
            try {
                String qba = qba_tv.getText().toString();
                qba_d = Double.parseDouble(qba);
                String rba = rba_tv.getText().toString();
                rba_d = Double.parseDouble(rba);
                String qbi = qbi_tv.getText().toString();
                qbi_d = Double.parseDouble(qbi);
                String rbi = rbi_tv.getText().toString();
                rbi_d = Double.parseDouble(rbi);
                String qbb = qbb_tv.getText().toString();
                qbb_d = Double.parseDouble(qbb);
                String rbb = rbb_tv.getText().toString();
                rbb_d = Double.parseDouble(rbb);
                String ql = ql_tv.getText().toString();
                ql_d = Double.parseDouble(ql);
                String rl = rl_tv.getText().toString();
                rl_d = Double.parseDouble(rl);
                String qmi = qmi_tv.getText().toString();
                qmi_d = Double.parseDouble(qmi);
                String rmi = rmi_tv.getText().toString();
                rmi_d = Double.parseDouble(rmi);
            } catch (NumberFormatException e) {
                // Returning here leaves the amount fields and sumf as an earlier run left them,
                // although the r fields have already been overwritten.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            double aba_d = qba_d*rba_d;
            double aba_r = Math.round(aba_d * 1000.0) / 1000.0;
            String aba_s = Double.toString(aba_r);
            aba_tv.setText(aba_s);

            double abi_d = qbi_d*rbi_d;
            double abi_r = Math.round(abi_d * 1000.0) / 1000.0;
            String abi_s = Double.toString(abi_r);
            abi_tv.setText(abi_s);

            double abb_d = qbb_d*rbb_d;
            double abb_r = Math.round(abb_d * 1000.0) / 1000.0;
            String abb_s = Double.toString(abb_r);
            abb_tv.setText(abb_s);

            double al_d = ql_d*rl_d;
            double al_r = Math.round(al_d * 1000.0) / 1000.0;
            String al_s = Double.toString(al_r);
            al_tv.setText(al_s);


            // misc percentage is taken on the unrounded amounts
            double mi_d = qmi_d*rmi_d;
            double a = aba_d+abi_d+abb_d+al_d;
            double ami_d = mi_d*a/100.0;
            ami_d = Math.round(ami_d * 1000.0) / 1000.0;
            String ami_s = Double.toString(ami_d);
            ami_tv.setText(ami_s);

            // This is the only place that writes sumf, which btnClick reads for the feet total.
            double sumf_d = aba_r+abi_r+abb_r+al_r+ami_d;
            sumf_d = Math.round(sumf_d * 100.0) / 100.0;
            String sumf_s = Double.toString(sumf_d);
            tv_sumf.setText(sumf_s);


            LinearLayout t = findViewById(R.id.ll4);
            t.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Nothing here catches NumberFormatException. qr, the r fields and sum or sumf must already
     * hold numbers, and a successful onClick for the checked unit provides the rates and the
     * totals.
     */
    public void btnClick (View view) {
        TextView qba_tv = findViewById(R.id.qba);
        TextView qbi_tv = findViewById(R.id.qbi);
        TextView qbb_tv = findViewById(R.id.qbb);
        TextView ql_tv = findViewById(R.id.ql);
        TextView qmi_tv = findViewById(R.id.qmi);
        TextView rba_tv = findViewById(R.id.rba);
        TextView rbi_tv = findViewById(R.id.rbi);
        TextView rbb_tv = findViewById(R.id.rbb);
        TextView rl_tv = findViewById(R.id.rl);
        TextView rmi_tv = findViewById(R.id.rmi);
        TextView qba1_tv = findViewById(R.id.qba1);
        TextView qbi1_tv = findViewById(R.id.qbi1);
        TextView qbb1_tv = findViewById(R.id.qbb1);
        TextView ql1_tv = findViewById(R.id.ql1);
        TextView qmi1_tv = findViewById(R.id.qmi1);
        TextView rba1_tv = findViewById(R.id.rba1);
        TextView rbi1_tv = findViewById(R.id.rbi1);
        TextView rbb1_tv = findViewById(R.id.rbb1);
        TextView rl1_tv = findViewById(R.id.rl1);
        TextView rmi1_tv = findViewById(R.id.rmi1);

        TextView aba1_tv = findViewById(R.id.aba1);
        TextView abi1_tv = findViewById(R.id.abi1);
        TextView abb1_tv = findViewById(R.id.abb1);
        TextView al1_tv = findViewById(R.id.al1);
        TextView ami1_tv = findViewById(R.id.ami1);

        TextView sum_tv = findViewById(R.id.sum);
        TextView sumf_tv = findViewById(R.id.sumf);
        TextView sum1_tv = findViewById(R.id.sum1);
        TextView sumf1_tv = findViewById(R.id.sumf1);




        RadioButton rb_mt = findViewById(R.id.mtr);
        RadioButton rb_ft = findViewById(R.id.ft);

        // Like onClick, the two unit checks are independent ifs. met1 and fet1 are toggled with
        // INVISIBLE, so the hidden block keeps its space.
        if(rb_mt.isChecked()){
            LinearLayout ll_met1 = findViewById(R.id.met1);
            LinearLayout ll_fet1 = findViewById(R.id.fet1);
            ll_met1.setVisibility(View.VISIBLE);
            ll_fet1.setVisibility(View.INVISIBLE);
            //quntity
            TextView aqr_tv = findViewById(R.id.qr) ;
            String qr = aqr_tv.getText().toString();
            // qr multiplies every quantity except misc. Misc is a percentage, so its quantity is
            // copied without scaling.
            double qr_d = Double.parseDouble(qr);
            String qba = qba_tv.getText().toString();
            double qba_d = Double.parseDouble(qba);
            // The scaled quantity is rounded to three decimals. With qr 10, qbi 0.001 becomes 0.01
            // and qbb 0.012 becomes 0.12.
            double qba1_n = qba_d*qr_d;
            qba1_n = Math.round(qba1_n * 1000.0) / 1000.0;
            String qba1_s = Double.toString(qba1_n);
            qba1_tv.setText(qba1_s);
            // Reading the text back gives the same rounded double, because Double.toString and
            // parseDouble round-trip exactly. The amounts below use this rounded quantity.
            String qba1 = qba1_tv.getText().toString();
            double qba1_d = Double.parseDouble(qba1);

            String rba = rba_tv.getText().toString();
            double rba_d = Double.parseDouble(rba);
            // Rates are rounded to three decimals before use, while onClick multiplies the raw
            // rate. A rate of 10.0004 is 10.0 here but stays 10.0004 in the per-unit sum.
            double rba1_n = Math.round(rba_d * 1000.0) / 1000.0;
            String rba1_s = Double.toString(rba1_n);
            rba1_tv.setText(rba1_s);
            String rba1 = rba1_tv.getText().toString();
            double rba1_d = Double.parseDouble(rba1);

            String qbi = qbi_tv.getText().toString();
            double qbi_d = Double.parseDouble(qbi);
            double qbi1_n = qbi_d*qr_d;
            qbi1_n = Math.round(qbi1_n * 1000.0) / 1000.0;
            String qbi1_s = Double.toString(qbi1_n);
            qbi1_tv.setText(qbi1_s);
            String qbi1 = qbi1_tv.getText().toString();
            double qbi1_d = Double.parseDouble(qbi1);

            String rbi = rbi_tv.getText().toString();
            double rbi_d = Double.parseDouble(rbi);
            double rbi1_n = Math.round(rbi_d * 1000.0) / 1000.0;
            String rbi1_s = Double.toString(rbi1_n);
            rbi1_tv.setText(rbi1_s);
            String rbi1 = rbi1_tv.getText().toString();
            double rbi1_d = Double.parseDouble(rbi1);

            String qbb = qbb_tv.getText().toString();
            double qbb_d = Double.parseDouble(qbb);
            double qbb1_n = qbb_d*qr_d;
            qbb1_n = Math.round(qbb1_n * 1000.0) / 1000.0;
            String qbb1_s = Double.toString(qbb1_n);
            qbb1_tv.setText(qbb1_s);
            String qbb1 = qbb1_tv.getText().toString();
            double qbb1_d = Double.parseDouble(qbb1);

            String rbb = rbb_tv.getText().toString();
            double rbb_d = Double.parseDouble(rbb);
            double rbb1_n = Math.round(rbb_d * 1000.0) / 1000.0;
            String rbb1_s = Double.toString(rbb1_n);
            rbb1_tv.setText(rbb1_s);
            String rbb1 = rbb1_tv.getText().toString();
            double rbb1_d = Double.parseDouble(rbb1);

            String ql = ql_tv.getText().toString();
            double ql_d = Double.parseDouble(ql);
            double ql1_n = ql_d*qr_d;
            ql1_n = Math.round(ql1_n * 1000.0) / 1000.0;
            String ql1_s = Double.toString(ql1_n);
            ql1_tv.setText(ql1_s);
            String ql1 = ql1_tv.getText().toString();
            double ql1_d = Double.parseDouble(ql1);

            String rl = rl_tv.getText().toString();
            double rl_d = Double.parseDouble(rl);
            double rl1_n = Math.round(rl_d * 1000.0) / 1000.0;
            String rl1_s = Double.toString(rl1_n);
            rl1_tv.setText(rl1_s);
            String rl1 = rl1_tv.getText().toString();
            double rl1_d = Double.parseDouble(rl1);

            String qmi = qmi_tv.getText().toString();
            double qmi_d = Double.parseDouble(qmi);
            // The misc quantity is only rounded, never scaled by qr, because the misc amount
            // already grows through its base b.
            double qmi1_n = Math.round(qmi_d * 1000.0) / 1000.0;
            String qmi1_s = Double.toString(qmi1_n);
            qmi1_tv.setText(qmi1_s);
            String qmi1 = qmi1_tv.getText().toString();
            double qmi1_d = Double.parseDouble(qmi1);

            String rmi = rmi_tv.getText().toString();
            double rmi_d = Double.parseDouble(rmi);
            double rmi1_n = Math.round(rmi_d * 1000.0) / 1000.0;
            String rmi1_s = Double.toString(rmi1_n);
            rmi1_tv.setText(rmi1_s);
            String rmi1 = rmi1_tv.getText().toString();
            double rmi1_d = Double.parseDouble(rmi1);

            //amount
            double aba1_d = qba1_d*rba1_d;
            // With qr 10 and rates 60, 80, 10 and 500, the four amounts are 600.0, 0.8, 1.2 and
            // 60.0.
            double aba1_r = Math.round(aba1_d * 1000.0) / 1000.0;
            String aba1_s = Double.toString(aba1_r);
            aba1_tv.setText(aba1_s);

            double abi1_d = qbi1_d*rbi1_d;
            double abi1_r = Math.round(abi1_d * 1000.0) / 1000.0;
            String abi1_s = Double.toString(abi1_r);
            abi1_tv.setText(abi1_s);

            double abb1_d = qbb1_d*rbb1_d;
            double abb1_r = Math.round(abb1_d *1000.0) / 1000.0;
            String abb1_s = Double.toString(abb1_r);
            abb1_tv.setText(abb1_s);

            double al1_d = ql1_d*rl1_d;
            double al1_r = Math.round(al1_d * 1000.0) / 1000.0;
            String al1_s = Double.toString(al1_r);
            al1_tv.setText(al1_s);



            double b = aba1_d+abi1_d+abb1_d+al1_d;
            // This is a plain percentage of the four unrounded amounts. For example, qmi1 1, rmi1
            // 5 and b 200 give 10.0. As in onClick, the misc amount is not in its own base.
            double ami1_d = qmi1_d*rmi1_d*(b)/100.0;
            ami1_d = Math.round(ami1_d * 1000.0) / 1000.0;
            String ami1_s = Double.toString(ami1_d);
            ami1_tv.setText(ami1_s);

            // With the amounts above and a misc rate of 5, b is 662, misc is 33.1 and sum1 is
            // 695.1.
            double sum1_d = aba1_r+abi1_r+abb1_r+al1_r+ami1_d;
            sum1_d = Math.round(sum1_d * 100.0) / 100.0;
            String sum1_s = Double.toString(sum1_d);
            sum1_tv.setText(sum1_s);

            //total
            String sum2 = sum_tv.getText().toString();
            // tot scales onClick's per-unit sum by qr instead of using sum1, so the two can differ
            // in the last digits, since rounding before and after scaling need not agree. Here
            // 69.51 × 10 gives 695.1, which matches sum1.
            double sum2_d = Double.parseDouble(sum2);
            double tot_d = sum2_d*qr_d;
            tot_d = Math.round(tot_d * 100.0) / 100.0;
            String tot_s = Double.toString(tot_d);
            TextView aa = findViewById(R.id.tot);
            aa.setText(tot_s);

        }
        // The feet branch mirrors the metric one. It writes its table total to sumf1 and takes the
        // total from sumf, so onClick must have run with ft checked.
        if(rb_ft.isChecked()){
            LinearLayout ll_met1 = findViewById(R.id.met1);
            LinearLayout ll_fet1 = findViewById(R.id.fet1);
            ll_fet1.setVisibility(View.VISIBLE);
            ll_met1.setVisibility(View.INVISIBLE);
            // Both branches write tot, so the branch that ran last sets the total shown.
            TextView tot = findViewById(R.id.tot);
            TextView qr_tv = findViewById(R.id.qr) ;
            String qr = qr_tv.getText().toString();
            double qr_d = Double.parseDouble(qr);


            String qba = qba_tv.getText().toString();
            double qba_d = Double.parseDouble(qba);
            // The qba quantity is 1, so qba1 ends up as qr itself rounded to three decimals.
            double qba1_n = qba_d*qr_d;
            qba1_n = Math.round(qba1_n * 1000.0) / 1000.0;
            String qba1_s = Double.toString(qba1_n);
            qba1_tv.setText(qba1_s);
            String qba1 = qba1_tv.getText().toString();
            double qba1_d = Double.parseDouble(qba1);

            String rba = rba_tv.getText().toString();
            double rba_d = Double.parseDouble(rba);
            double rba1_n = Math.round(rba_d * 1000.0) / 1000.0;
            String rba1_s = Double.toString(rba1_n);
            rba1_tv.setText(rba1_s);
            String rba1 = rba1_tv.getText().toString();
            double rba1_d = Double.parseDouble(rba1);

            String qbi = qbi_tv.getText().toString();
            double qbi_d = Double.parseDouble(qbi);
            double qbi1_n = qbi_d*qr_d;
            qbi1_n = Math.round(qbi1_n * 1000.0) / 1000.0;
            String qbi1_s = Double.toString(qbi1_n);
            qbi1_tv.setText(qbi1_s);
            String qbi1 = qbi1_tv.getText().toString();
            double qbi1_d = Double.parseDouble(qbi1);

            String rbi = rbi_tv.getText().toString();
            double rbi_d = Double.parseDouble(rbi);
            double rbi1_n = Math.round(rbi_d * 1000.0) / 1000.0;
            String rbi1_s = Double.toString(rbi1_n);
            rbi1_tv.setText(rbi1_s);
            String rbi1 = rbi1_tv.getText().toString();
            double rbi1_d = Double.parseDouble(rbi1);

            String qbb = qbb_tv.getText().toString();
            double qbb_d = Double.parseDouble(qbb);
            double qbb1_n = qbb_d*qr_d;
            qbb1_n = Math.round(qbb1_n * 1000.0) / 1000.0;
            String qbb1_s = Double.toString(qbb1_n);
            qbb1_tv.setText(qbb1_s);
            String qbb1 = qbb1_tv.getText().toString();
            double qbb1_d = Double.parseDouble(qbb1);

            String rbb = rbb_tv.getText().toString();
            double rbb_d = Double.parseDouble(rbb);
            double rbb1_n = Math.round(rbb_d * 1000.0) / 1000.0;
            String rbb1_s = Double.toString(rbb1_n);
            rbb1_tv.setText(rbb1_s);
            String rbb1 = rbb1_tv.getText().toString();
            double rbb1_d = Double.parseDouble(rbb1);

            String ql = ql_tv.getText().toString();
            double ql_d = Double.parseDouble(ql);
            double ql1_n = ql_d*qr_d;
            ql1_n = Math.round(ql1_n * 1000.0) / 1000.0;
            String ql1_s = Double.toString(ql1_n);
            ql1_tv.setText(ql1_s);
            String ql1 = ql1_tv.getText().toString();
            double ql1_d = Double.parseDouble(ql1);

            String rl = rl_tv.getText().toString();
            double rl_d = Double.parseDouble(rl);
            double rl1_n = Math.round(rl_d * 1000.0) / 1000.0;
            String rl1_s = Double.toString(rl1_n);
            rl1_tv.setText(rl1_s);
            String rl1 = rl1_tv.getText().toString();
            double rl1_d = Double.parseDouble(rl1);

            String qmi = qmi_tv.getText().toString();
            double qmi_d = Double.parseDouble(qmi);
            double qmi1_n = Math.round(qmi_d * 1000.0) / 1000.0;
            String qmi1_s = Double.toString(qmi1_n);
            qmi1_tv.setText(qmi1_s);
            String qmi1 = qmi1_tv.getText().toString();
            double qmi1_d = Double.parseDouble(qmi1);

            String rmi = rmi_tv.getText().toString();
            double rmi_d = Double.parseDouble(rmi);
            double rmi1_n = Math.round(rmi_d * 1000.0) / 1000.0;
            String rmi1_s = Double.toString(rmi1_n);
            rmi1_tv.setText(rmi1_s);
            String rmi1 = rmi1_tv.getText().toString();
            double rmi1_d = Double.parseDouble(rmi1);

            //amount
            double aba1_d = qba1_d*rba1_d;
            double aba1_r = Math.round(aba1_d * 1000.0) / 1000.0;
            String aba1_s = Double.toString(aba1_r);
            aba1_tv.setText(aba1_s);

            double abi1_d = qbi1_d*rbi1_d;
            double abi1_r = Math.round(abi1_d * 1000.0) / 1000.0;
            String abi1_s = Double.toString(abi1_r);
            abi1_tv.setText(abi1_s);

            double abb1_d = qbb1_d*rbb1_d;
            double abb1_r = Math.round(abb1_d * 1000.0) / 1000.0;
            String abb1_s = Double.toString(abb1_r);
            abb1_tv.setText(abb1_s);

            double al1_d = ql1_d*rl1_d;
            double al1_r = Math.round(al1_d * 1000.0) / 1000.0;
            String al1_s = Double.toString(al1_r);
            al1_tv.setText(al1_s);


            double b = aba1_d+abi1_d+abb1_d+al1_d;
            double ami1_d = qmi1_d*rmi1_d*(b)/100.0;
            ami1_d = Math.round(ami1_d * 1000.0) / 1000.0;
            String ami1_s = Double.toString(ami1_d);
            ami1_tv.setText(ami1_s);

            // sumf1 is written only here; the metric branch writes sum1 instead.
            double sumf1_d = aba1_r+abi1_r+abb1_r+al1_r+ami1_d;
            sumf1_d = Math.round(sumf1_d * 100.0) / 100.0;
            String sumf1_s = Double.toString(sumf1_d);
            sumf1_tv.setText(sumf1_s);

            //total

            String z = sumf_tv.getText().toString();
            // If onClick has never run with ft checked, sumf still holds its starting text, and
            // parseDouble fails unless that text is a number.
            double z_d = Double.parseDouble(z);

            // The result is rounded to two decimals. For example, sumf 69.51 with qr 3 gives
            // 208.53.
            double tot_d = z_d*qr_d;
            tot_d = Math.round(tot_d * 100.0) / 100.0;
            String tot_s = Double.toString(tot_d);
            tot.setText(tot_s);


        }
    }

}
