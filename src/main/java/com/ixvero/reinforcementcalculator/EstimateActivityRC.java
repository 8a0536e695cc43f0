/*
 * Builds a cost sheet from five rates stored in the "myPref" preferences. onCreate puts two intent
 * extras and the five stored rates into text views and makes this activity the listener for the
 * btn button. When the mtr or ft radio button is checked, onClick copies the rates into a per-unit
 * table beside fixed quantities and multiplies each row. It then adds a misc row, worked out as a
 * percentage of the other rows, and writes a rounded total to sum or sumf. btnClick scales that
 * table by the number shown in qr and writes a second table and the total tot. All state lives in
 * the views, so btnClick reads what onClick left there and has to run after it.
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
 * Implements View.OnClickListener only for the btn button wired in onCreate. Each handler looks up
 * its views again by id instead of keeping them in fields.
 */
public class EstimateActivityRC extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimate_rc);

        // getExtras returns null for an intent with no extras, so the launching code has to pass
        // them; otherwise the next line throws NullPointerException.
        Bundle bundle = getIntent().getExtras();
        String foot_si = bundle.getString("foot_si");
        TextView er = findViewById(R.id.er);
        er.setText(String.valueOf(foot_si));
        String rod = bundle.getString("rod");
        TextView qr = findViewById(R.id.qr);
        // String.valueOf on a null String gives the text "null". A missing "rod" extra therefore
        // shows as null here, and the unguarded parseDouble of qr in btnClick then throws.
        qr.setText(String.valueOf(rod));

        // er is looked up again and, a few lines down, given the stored "r10" rate, so the
        // "foot_si" text set above is not what er shows once onCreate returns.
        er = findViewById(R.id.er);
        TextView eb = findViewById(R.id.eb);
        TextView ebb = findViewById(R.id.ebb);
        TextView el = findViewById(R.id.el);
        TextView emi = findViewById(R.id.emi);

        // Missing keys yield "", which parseDouble in onClick rejects. All
        // five values must be stored as numbers before the button is pressed.
        SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE);

        String r1 = sharedPref.getString("r10", "");
        String b1 = sharedPref.getString("bw", "");
        String bb = sharedPref.getString("bb", "");
        String l = sharedPref.getString("lab", "");
        String m = sharedPref.getString("misc", "");

        // These five views are the source onClick copies from. er, eb, ebb, el and emi map in that
        // order to rba, rbi, rbb, rl and rmi.
        er.setText(r1);
        eb.setText(b1);
        ebb.setText(bb);
        el.setText(l);
        emi.setText(m);

        Button button = findViewById(R.id.btn);
        // Only btn is registered here; btnClick is not wired up anywhere in this class.
        button.setOnClickListener(this);
        Toast.makeText(getApplicationContext(),
                "Select unit,mix ratio and press the required button for result", Toast.LENGTH_LONG)
                .show();
    }

    /**
     * Rebuilds the per-unit table on each press: fixed quantities, rates copied from the e views,
     * row products rounded to three decimals, then the misc row and the total. The two radio
     * branches are separate ifs, so with neither checked nothing changes. Both branches do the
     * same arithmetic and differ only in which panel, met or fet, is shown and whether the total
     * goes to sum or sumf.
     */
    @Override
    public void onClick(View view) {
        TextView qba = findViewById(R.id.qba);
        TextView qbi = findViewById(R.id.qbi);
        TextView qbb = findViewById(R.id.qbb);
        TextView ql = findViewById(R.id.ql);
        TextView qmi = findViewById(R.id.qmi);
        TextView er = findViewById(R.id.er);
        TextView eb = findViewById(R.id.eb);
        TextView ebb = findViewById(R.id.ebb);
        TextView el = findViewById(R.id.el);
        TextView emi = findViewById(R.id.emi);
        TextView rba = findViewById(R.id.rba);
        TextView rbi = findViewById(R.id.rbi);
        TextView rbb = findViewById(R.id.rbb);
        TextView rl = findViewById(R.id.rl);
        TextView rmi = findViewById(R.id.rmi);
        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);
        LinearLayout met = findViewById(R.id.met);
        LinearLayout fet = findViewById(R.id.fet);
        TextView sum = findViewById(R.id.sum);
        TextView sumf = findViewById(R.id.sumf);
        TextView aba = findViewById(R.id.aba);
        TextView abi = findViewById(R.id.abi);
        TextView abb = findViewById(R.id.abb);
        TextView al = findViewById(R.id.al);
        TextView ami = findViewById(R.id.ami);


        //for meter radio button
        if (mtr.isChecked()) {

            // Quantities per unit are constants written into the views, not inputs. btnClick reads
            // them back from these views and multiplies all but qmi by qr.
            qba.setText("1");
            qbi.setText("0.001");
            qbb.setText("0.012");
            ql.setText("0.012");
            qmi.setText("1.0");
            // Rates are copied as text, so the r column mirrors the values loaded in onCreate at
            // the time of the press.
            rba.setText(er.getText().toString());
            rbi.setText(eb.getText().toString());
            rbb.setText(ebb.getText().toString());
            rl.setText(el.getText().toString());
            rmi.setText(emi.getText().toString());
            // met and fet are toggled with INVISIBLE rather than GONE, so the hidden panel still
            // takes up layout space.
            met.setVisibility(View.VISIBLE);
            fet.setVisibility(View.INVISIBLE);

            // The fixed quantities always parse, but the rates come from stored text. A
            // non-numeric rate throws NumberFormatException, and the handler then returns.
            double qbaf, rbaf, qbif, rbif, qbbf, rbbf, qlf, rlf, qmif, rmif;
            try {
                qbaf = Double.parseDouble(qba.getText().toString());
                rbaf = Double.parseDouble(rba.getText().toString());
                qbif = Double.parseDouble(qbi.getText().toString());
                rbif = Double.parseDouble(rbi.getText().toString());
                qbbf = Double.parseDouble(qbb.getText().toString());
                rbbf = Double.parseDouble(rbb.getText().toString());
                qlf = Double.parseDouble(ql.getText().toString());
                rlf = Double.parseDouble(rl.getText().toString());
                qmif = Double.parseDouble(qmi.getText().toString());
                rmif = Double.parseDouble(rmi.getText().toString());
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            // Each row is quantity times rate, rounded to three decimals by multiplying by 1000,
            // rounding to a long and dividing back. With rates 5000, 60, 80, 500 and 5, rows one
            // to four are 5000.0, 0.06, 0.96 and 6.0.
            double abi1 = qbaf * rbaf;
            double abi11 = Math.round(abi1 * 1000.0) / 1000.0;
            aba.setText(Double.toString(abi11));

            double abi2 = qbif * rbif;
            double abi22 = Math.round(abi2 * 1000.0) / 1000.0;
            abi.setText(Double.toString(abi22));

            double abi3 = qbbf * rbbf;
            double abi33 = Math.round(abi3 * 1000.0) / 1000.0;
            abb.setText(Double.toString(abi33));

            double abi4 = qlf * rlf;
            double abi44 = Math.round(abi4 * 1000.0) / 1000.0;
            al.setText(Double.toString(abi44));

            // qmi is 1, so abi5 equals the misc rate itself, which the next step applies as a
            // percentage.
            double abi5 = qmif * rmif;
            // The misc row is a percentage of the unrounded total of rows one to four. For example,
            // rows one to four summing to 95 and abi5 = 5 give 5 * 95 / 100 = 4.75.
            double abi5a = Math.round(abi5 * (abi1 + abi2 + abi3 + abi4) / 100 * 1000.0) / 1000.0;
            ami.setText(Double.toString(abi5a));

            // The total adds the rounded rows, not the raw products, then rounds to two decimals.
            // Continuing the example: rows one to four give 5007.02, misc is 5 * 5007.02 / 100 =
            // 250.351, and the total 5257.371 shows as 5257.37.
            double sum1 = abi11 + abi22 + abi33 + abi44 + abi5a;
            sum.setText(Double.toString(Math.round(sum1 * 100.0) / 100.0));
            // ll4 becomes visible only after every value has parsed and every row has been
            // written.
            LinearLayout ll = findViewById(R.id.ll4);
            ll.setVisibility(View.VISIBLE);
        }
        //for feet radio button
        if (ft.isChecked()) {
            qba.setText("1");
            qbi.setText("0.001");
            qbb.setText("0.012");
            ql.setText("0.012");
            qmi.setText("1");
            rba.setText(er.getText().toString());
            rbi.setText(eb.getText().toString());
            rbb.setText(ebb.getText().toString());
            rl.setText(el.getText().toString());
            rmi.setText(emi.getText().toString());
            met.setVisibility(View.INVISIBLE);
            fet.setVisibility(View.VISIBLE);
            double qbaf, rbaf, qbif, rbif, qbbf, rbbf, qlf, rlf, qmif, rmif;
            try {
                qbaf = Double.parseDouble(qba.getText().toString());
                rbaf = Double.parseDouble(rba.getText().toString());
                qbif = Double.parseDouble(qbi.getText().toString());
                rbif = Double.parseDouble(rbi.getText().toString());
                qbbf = Double.parseDouble(qbb.getText().toString());
                rbbf = Double.parseDouble(rbb.getText().toString());
                qlf = Double.parseDouble(ql.getText().toString());
                rlf = Double.parseDouble(rl.getText().toString());
                qmif = Double.parseDouble(qmi.getText().toString());
                rmif = Double.parseDouble(rmi.getText().toString());
            } catch (NumberFormatException e) {
                // As in the metric branch, a non-numeric rate hides ll4. The q and r columns keep
                // the text just written, and the row results keep their earlier values.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            double abi1 = qbaf * rbaf;
            double abi11 = Math.round(abi1 * 1000.0) / 1000.0;
            aba.setText(Double.toString(abi11));

            double abi2 = qbif * rbif;
            double abi22 = Math.round(abi2 * 1000.0) / 1000.0;
            abi.setText(Double.toString(abi22));

            double abi3 = qbbf * rbbf;
            double abi33 = Math.round(abi3 * 1000.0) / 1000.0;
            abb.setText(Double.toString(abi33));

            double abi4 = qlf * rlf;
            double abi44 = Math.round(abi4 * 1000.0) / 1000.0;
            al.setText(Double.toString(abi44));

            double abi5 = qmif * rmif;
            // Same percentage rule as the metric branch, based on the unrounded products of rows
            // one to four.
            double abi5a = Math.round(abi5 * (abi1 + abi2 + abi3 + abi4) / 100 * 1000.0) / 1000.0;
            ami.setText(Double.toString(abi5a));

            double sum1 = abi11 + abi22 + abi33 + abi44 + abi5a;
            // Only sumf is written here; sum keeps whatever the last metric press left in it.
            sumf.setText(Double.toString(Math.round(sum1 * 100.0) / 100.0));
            LinearLayout ll = findViewById(R.id.ll4);
            ll.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Depends on onClick having filled the q, r and sum fields first.
     */
    public void btnClick(View view) {

        // Builds a second table scaled by the number in qr. Every quantity except qmi is
        // multiplied by it, rates are copied, and rows, misc and total are computed as in onClick.
        // None of the parses in this method are caught, so empty or non-numeric text in qr or in
        // the q and r views throws NumberFormatException out of the handler.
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
        TextView aba1 = findViewById(R.id.aba1);
        TextView abi1Text = findViewById(R.id.abi1);
        TextView abb1 = findViewById(R.id.abb1);
        TextView al1 = findViewById(R.id.al1);
        TextView ami1 = findViewById(R.id.ami1);
        TextView sum = findViewById(R.id.sum);
        TextView sumf = findViewById(R.id.sumf);
        TextView sum1 = findViewById(R.id.sum1);
        TextView sumf1 = findViewById(R.id.sumf1);
        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);

        // met1 and fet1 are toggled with INVISIBLE in the same way as met and fet.
        if (mtr.isChecked()) {
            LinearLayout met1 = findViewById(R.id.met1);
            LinearLayout fet1 = findViewById(R.id.fet1);

            met1.setVisibility(View.VISIBLE);
            fet1.setVisibility(View.INVISIBLE);
            TextView qr = findViewById(R.id.qr);
            // total is the qr value, shown from the "rod" extra, and it scales every quantity row.
            // With qr = 2, qba1 becomes 2.0 and qbi1 becomes 0.002.
            double total = Double.parseDouble(qr.getText().toString());
            double qba1f = Double.parseDouble(qba.getText().toString());
            double ab1 = qba1f * total;
            double ab11 = Math.round(ab1 * 1000.0) / 1000.0;
            // Each scaled quantity is written to its view and parsed back. The row products below
            // therefore use the value rounded to three decimals that is shown, not the raw
            // product.
            qba1.setText(Double.toString(ab11));
            double qbaf = Double.parseDouble(qba1.getText().toString());

            double rba1f = Double.parseDouble(rba.getText().toString());
            // Rates are not scaled; rounding to three decimals only trims longer stored values.
            double ab2 = rba1f;
            double ab22 = Math.round(ab2 * 1000.0) / 1000.0;
            rba1.setText(Double.toString(ab22));
            double rbaf = Double.parseDouble(rba1.getText().toString());

            double qbi1f = Double.parseDouble(qbi.getText().toString());
            double ab3 = qbi1f * total;
            double ab33 = Math.round(ab3 * 1000.0) / 1000.0;
            qbi1.setText(Double.toString(ab33));
            double qbif = Double.parseDouble(qbi1.getText().toString());

            double rbi1f = Double.parseDouble(rbi.getText().toString());
            double ab4 = rbi1f;
            double ab44 = Math.round(ab4 * 1000.0) / 1000.0;
            rbi1.setText(Double.toString(ab44));
            double rbif = Double.parseDouble(rbi1.getText().toString());

            double qbb1f = Double.parseDouble(qbb.getText().toString());
            double ab5 = qbb1f * total;
            double ab55 = Math.round(ab5 * 1000.0) / 1000.0;
            qbb1.setText(Double.toString(ab55));
            double qbbf = Double.parseDouble(qbb1.getText().toString());

            double rbb1f = Double.parseDouble(rbb.getText().toString());
            double ab6 = rbb1f;
            double ab66 = Math.round(ab6 * 1000.0) / 1000.0;
            rbb1.setText(Double.toString(ab66));
            double rbbf = Double.parseDouble(rbb1.getText().toString());

            double ql1f = Double.parseDouble(ql.getText().toString());
            double ab7 = ql1f * total;
            double ab77 = Math.round(ab7 * 1000.0) / 1000.0;
            ql1.setText(Double.toString(ab77));
            double qlf = Double.parseDouble(ql1.getText().toString());

            double rl1f = Double.parseDouble(rl.getText().toString());
            double ab8 = rl1f;
            double ab88 = Math.round(ab8 * 1000.0) / 1000.0;
            rl1.setText(Double.toString(ab88));
            double rlf = Double.parseDouble(rl1.getText().toString());

            double qmi1f = Double.parseDouble(qmi.getText().toString());
            // qmi is left unscaled. The misc row is a percentage of rows that already include
            // total, so scaling qmi as well would apply total twice.
            double ab9 = qmi1f;
            double ab99 = Math.round(ab9 * 1000.0) / 1000.0;
            qmi1.setText(Double.toString(ab99));
            double qmif = Double.parseDouble(qmi1.getText().toString());

            double rmi1f = Double.parseDouble(rmi.getText().toString());
            double ab10 = rmi1f;
            double ab1010 = Math.round(ab10 * 1000.0) / 1000.0;
            rmi1.setText(Double.toString(ab1010));
            double rmif = Double.parseDouble(rmi1.getText().toString());

            // In the example with total = 2, rows one to four become 10000.0, 0.12, 1.92 and 12.0.
            double abi1 = qbaf * rbaf;
            double abi11 = Math.round(abi1 * 1000.0) / 1000.0;
            aba1.setText(Double.toString(abi11));

            double abi2 = qbif * rbif;
            double abi22 = Math.round(abi2 * 1000.0) / 1000.0;
            abi1Text.setText(Double.toString(abi22));

            double abi3 = qbbf * rbbf;
            double abi33 = Math.round(abi3 * 1000.0) / 1000.0;
            abb1.setText(Double.toString(abi33));

            double abi4 = qlf * rlf;
            double abi44 = Math.round(abi4 * 1000.0) / 1000.0;
            al1.setText(Double.toString(abi44));

            double abi5 = qmif * rmif;
            // As in onClick, the misc base is rows one to four. With rows summing to 95 and
            // abi5 = 5, the result is 5 * 95 / 100 = 4.75.
            double abi5a = Math.round(abi5 * (abi1 + abi2 + abi3 + abi4) / 100 * 1000.0) / 1000.0;
            ami1.setText(Double.toString(abi5a));

            // In the example the rows sum to 10014.04 and misc is 5 * 10014.04 / 100 = 500.702, so
            // sum1 shows 10514.74.
            double summ = (abi11 + abi22 + abi33 + abi44 + abi5a);
            sum1.setText(Double.toString(Math.round(summ * 100.0) / 100.0));

            // tot is not summ: it is the per-unit total that onClick left in sum, multiplied by
            // total and rounded to two decimals. Here 5257.37 * 2 = 10514.74 matches sum1. The two
            // can still differ in the last digits, because sum was rounded before being scaled.
            TextView tot = findViewById(R.id.tot);
            double summ1 = Double.parseDouble(sum.getText().toString());
            double num = Math.round((summ1 * total) * 100.0) / 100.0;
            tot.setText(Double.toString(num));
        }
        // Mirrors the metric branch, but takes the per-unit total from sumf and writes the sheet
        // to fet1.
        if (ft.isChecked()) {
            LinearLayout met1 = findViewById(R.id.met1);
            LinearLayout fet1 = findViewById(R.id.fet1);

            fet1.setVisibility(View.VISIBLE);
            met1.setVisibility(View.INVISIBLE);
            TextView tot = findViewById(R.id.tot);

            TextView qr = findViewById(R.id.qr);
            double total = Double.parseDouble(qr.getText().toString());

            double qba1f = Double.parseDouble(qba.getText().toString());
            double ab1 = qba1f * total;
            double ab11 = Math.round(ab1 * 1000.0) / 1000.0;
            qba1.setText(Double.toString(ab11));
            double qbaf = Double.parseDouble(qba1.getText().toString());

            double rba1f = Double.parseDouble(rba.getText().toString());
            double ab2 = rba1f;
            double ab22 = Math.round(ab2 * 1000.0) / 1000.0;
            rba1.setText(Double.toString(ab22));
            double rbaf = Double.parseDouble(rba1.getText().toString());

            double qbi1f = Double.parseDouble(qbi.getText().toString());
            double ab3 = qbi1f * total;
            double ab33 = Math.round(ab3 * 1000.0) / 1000.0;
            qbi1.setText(Double.toString(ab33));
            double qbif = Double.parseDouble(qbi1.getText().toString());

            double rbi1f = Double.parseDouble(rbi.getText().toString());
            double ab4 = rbi1f;
            double ab44 = Math.round(ab4 * 1000.0) / 1000.0;
            rbi1.setText(Double.toString(ab44));
            double rbif = Double.parseDouble(rbi1.getText().toString());

            double qbb1f = Double.parseDouble(qbb.getText().toString());
            double ab5 = qbb1f * total;
            double ab55 = Math.round(ab5 * 1000.0) / 1000.0;
            qbb1.setText(Double.toString(ab55));
            double qbbf = Double.parseDouble(qbb1.getText().toString());

            double rbb1f = Double.parseDouble(rbb.getText().toString());
            double ab6 = rbb1f;
            double ab66 = Math.round(ab6 * 1000.0) / 1000.0;
            rbb1.setText(Double.toString(ab66));
            double rbbf = Double.parseDouble(rbb1.getText().toString());

            double ql1f = Double.parseDouble(ql.getText().toString());
            double ab7 = ql1f * total;
            double ab77 = Math.round(ab7 * 1000.0) / 1000.0;
            ql1.setText(Double.toString(ab77));
            double qlf = Double.parseDouble(ql1.getText().toString());

            double rl1f = Double.parseDouble(rl.getText().toString());
            double ab8 = rl1f;
            double ab88 = Math.round(ab8 * 1000.0) / 1000.0;
            rl1.setText(Double.toString(ab88));
            double rlf = Double.parseDouble(rl1.getText().toString());

            double qmi1f = Double.parseDouble(qmi.getText().toString());
            double ab9 = qmi1f;
            double ab99 = Math.round(ab9 * 1000.0) / 1000.0;
            qmi1.setText(Double.toString(ab99));
            double qmif = Double.parseDouble(qmi1.getText().toString());

            double rmi1f = Double.parseDouble(rmi.getText().toString());
            double ab10 = rmi1f;
            double ab1010 = Math.round(ab10 * 1000.0) / 1000.0;
            rmi1.setText(Double.toString(ab1010));
            double rmif = Double.parseDouble(rmi1.getText().toString());

            double abi1 = qbaf * rbaf;
            double abi11 = Math.round(abi1 * 1000.0) / 1000.0;
            aba1.setText(Double.toString(abi11));

            double abi2 = qbif * rbif;
            double abi22 = Math.round(abi2 * 1000.0) / 1000.0;
            abi1Text.setText(Double.toString(abi22));

            // The operands are in the reverse order from the other rows, which gives the same
            // product.
            double abi3 = rbbf * qbbf;
            double abi33 = Math.round(abi3 * 1000.0) / 1000.0;
            abb1.setText(Double.toString(abi33));

            double abi4 = qlf * rlf;
            double abi44 = Math.round(abi4 * 1000.0) / 1000.0;
            al1.setText(Double.toString(abi44));

            double abi5 = qmif * rmif;
            double abi5a = Math.round(abi5 * (abi1 + abi2 + abi3 + abi4) / 100 * 1000.0) / 1000.0;
            ami1.setText(Double.toString(abi5a));

            double summ = (abi11 + abi22 + abi33 + abi44 + abi5a);
            sumf1.setText(Double.toString(Math.round(summ * 100.0) / 100.0));

            // sumf holds a number only after a feet press of onClick. qr is parsed again into
            // total1, which equals total.
            double summ1 = Double.parseDouble(sumf.getText().toString());
            double total1 = Double.parseDouble(qr.getText().toString());

            double num = Math.round((summ1 * total1) * 100.0) / 100.0;
            tot.setText(Double.toString(num));
        }
    }
}
