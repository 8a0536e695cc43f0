/*
 * Computes rebar quantities for a footing from the length, width, bar spacing and cover the user
 * types, and hands the resulting total weight on to an estimate screen. Picking the metre or feet
 * radio button runs onRadioButtonClicked, which relabels and shows the unit captions.
 * onButtonClick reads the four inputs, checks which unit and size buttons are set, and fills the
 * result fields. The est button's onClick then reads whatever text sum_w holds, so the estimate
 * only reflects a calculation if onButtonClick ran first.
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
 * The activity is its own click listener, and onClick serves only the est button.
 */
public class ISFootingActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Assigned in onCreate and looked up again in onRadioButtonClicked; no other method in this
     * class reads it.
     */
    RadioGroup mixGroup;



    /**
     * Only the est button gets a listener in code; the unit captions stay as the layout defines
     * them until a unit radio button is picked.
     */
    @Override
    protected  void onCreate(Bundle savedInstanceState){

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_isfooting);

        mixGroup = findViewById(R.id.rg);

        Button est =findViewById(R.id.est);

        est.setOnClickListener(ISFootingActivity.this);


    }


    /**
     * Sets the unit caption next to every input and result field to match the chosen unit system,
     * then makes all of those captions visible.
     */
    public void onRadioButtonClicked(View view){

        mixGroup=findViewById(R.id.rg);
        TextView u1 = findViewById(R.id.ul);
        TextView u2 = findViewById(R.id.uw);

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





        // The view is cast straight to RadioButton, so calling this with any other kind of view
        // throws ClassCastException.
        boolean checked=((RadioButton)view).isChecked();
        switch(view.getId())
        {


            // Metre mode: lengths and cut lengths in metres, spacing and cover in millimetres, bar
            // counts as "nos" and weights in kilograms. onButtonClick divides spacing and cover by
            // 1000 to match.
            case R.id.mtr:
                if(checked)
                    u1.setText(getResources().getString(R.string.mtr));


                u2.setText(getResources().getString(R.string.mtr));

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



                u1.setVisibility(View.VISIBLE);
                u2.setVisibility(View.VISIBLE);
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

            // Feet mode keeps the same fields, but lengths are in feet and spacing and cover in
            // inches. onButtonClick divides spacing and cover by 12 to match.
            case R.id.ft:
                if(checked)
                    u1.setText(getResources().getString(R.string.ft));



                u2.setText(getResources().getString(R.string.ft));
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




                u1.setVisibility(View.VISIBLE);
                u2.setVisibility(View.VISIBLE);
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
     * Length, width, spacing and cover must all hold numbers. An empty or non-numeric field makes
     * Double.parseDouble throw NumberFormatException, and the click ends with the results
     * unchanged. If no unit or no size button is checked, no block runs and the result fields keep
     * their previous text.
     */
    public void onButtonClick(View view) {


        EditText edit1 = findViewById(R.id.num1);
        EditText edit2 = findViewById(R.id.num2);
        EditText edit3 = findViewById(R.id.spa);
        EditText cov = findViewById(R.id.cov);
        TextView rln = findViewById(R.id.rln);
        TextView rsn = findViewById(R.id.rsn);
        TextView rlk = findViewById(R.id.rlk);
        TextView rsk = findViewById(R.id.rsk);
        TextView sum_w = findViewById(R.id.sum_w);
        TextView sum_l = findViewById(R.id.sum_l);

        TextView suml = findViewById(R.id.suml);
        TextView sums = findViewById(R.id.sums);


        // A unit button and a size button together pick one of six blocks below. The blocks are
        // separate ifs writing the same fields, so if more than one pair were checked, the later
        // block's values would be the ones left showing.
        RadioButton mtrbtn = findViewById(R.id.mtr);
        RadioButton ftbtn = findViewById(R.id.ft);
        RadioButton tenbtn = findViewById(R.id.ten);
        RadioButton twebtn = findViewById(R.id.twe);
        RadioButton sixbtn = findViewById(R.id.six);

        double length, width, spacing, cover;
        // All four values are parsed before any field is written, so a bad entry leaves every
        // result field as it was.
        try {
            length=Double.parseDouble(edit1.getText().toString());
            width=Double.parseDouble(edit2.getText().toString());
            spacing=Double.parseDouble(edit3.getText().toString());
            cover=Double.parseDouble(cov.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        double n1;
        double n2;
        double wl;
        double ws;
        double ln;
        double ls;
        double tl;
        double tw;

        // Metre block. Spacing and cover arrive in millimetres and are turned into metres before
        // use. Worked case: length 2, width 1.5, spacing 150, cover 50 gives 14 bars one way, 11
        // the other, cut lengths 1.9 and 1.4, weights 16.49 and 9.55, total weight 26.04 and total
        // length 42.0.
        if((mtrbtn.isChecked())&(tenbtn.isChecked()))
        {
            double sp=spacing/1000;
            // Bars across a run are run/spacing + 1, rounded to the nearest whole bar: 2/0.15+1 =
            // 14.33 gives 14. A spacing of 0 makes the division Infinity, and Math.round then
            // returns Long.MAX_VALUE.
            n1=(double)Math.round(length/sp+1);
            rln.setText(Double.toString(n1));
            n2=(double)Math.round(width/sp+1);
            rsn.setText(Double.toString(n2));
            double cv=cover/1000;
            double L1=(length-(2*cv));
            // Math.round(x*100) gives a long, and the cast to double before dividing by 100 keeps
            // two decimal places. Without the cast, the long division would drop the fraction.
            double rl=(double)Math.round(L1*100)/100;
            suml.setText(Double.toString(rl));
            double L2=(width-(2*cv));
            double rs=(double)Math.round(L2*100)/100;
            sums.setText(Double.toString(rs));


            // Each direction's weight is rounded cut length × bar count × the size factor: 1.9 ×
            // 14 × 0.62 = 16.492, shown as 16.49. The total is rounded again after adding the two
            // weights.
            wl=(double)Math.round(rl*n1*0.62*100)/100;
            rlk.setText(Double.toString(wl));
            ws=(double)Math.round(rs*n2*0.62*100)/100;
            rsk.setText(Double.toString(ws));
            tw=(wl+ws);
            tw=(double)Math.round(tw*100)/100;
            sum_w.setText(Double.toString(tw));

            // dd equals the 2*cv used above, but the total length uses the unrounded cut lengths:
            // 14 × 1.9 + 11 × 1.4 = 42.0.
            double dd=(2*cover)/1000;
            ln=n1*(length-dd);
            ls=n2*(width-dd);
            tl=(ln+ls);
            tl=(double)Math.round(tl*100)/100;
            sum_l.setText(Double.toString(tl));






        }

        // Same steps as the block above, using factor 0.89 for the twe size.
        if((mtrbtn.isChecked())&(twebtn.isChecked()))
        {
            double sp=spacing/1000;
            n1=(double)Math.round(length/sp+1);
            rln.setText(Double.toString(n1));
            n2=(double)Math.round(width/sp+1);
            rsn.setText(Double.toString(n2));
            double cv=cover/1000;
            double L1=(length-(2*cv));
            double rl=(double)Math.round(L1*100)/100;
            suml.setText(Double.toString(rl));
            double L2=(width-(2*cv));
            double rs=(double)Math.round(L2*100)/100;
            sums.setText(Double.toString(rs));

            wl=(double)Math.round(rl*n1*0.89*100)/100;
            rlk.setText(Double.toString(wl));
            ws=(double)Math.round(rs*n2*0.89*100)/100;
            rsk.setText(Double.toString(ws));
            tw=(wl+ws);
            tw=(double)Math.round(tw*100)/100;
            sum_w.setText(Double.toString(tw));

            double dd=(2*cover)/1000;
            ln=n1*(length-dd);
            ls=n2*(width-dd);
            tl=(ln+ls);
            tl=(double)Math.round(tl*100)/100;
            sum_l.setText(Double.toString(tl));


        }
        // Same steps again, using factor 1.58 for the six size.
        if((mtrbtn.isChecked())&(sixbtn.isChecked()))
        {
            double sp=spacing/1000;
            n1=(double)Math.round(length/sp+1);
            rln.setText(Double.toString(n1));
            n2=(double)Math.round(width/sp+1);
            rsn.setText(Double.toString(n2));
            double cv=cover/1000;
            double L1=(length-(2*cv));
            double rl=(double)Math.round(L1*100)/100;
            suml.setText(Double.toString(rl));
            double L2=(width-(2*cv));
            double rs=(double)Math.round(L2*100)/100;
            sums.setText(Double.toString(rs));

            wl=(double)Math.round(rl*n1*1.58*100)/100;
            rlk.setText(Double.toString(wl));
            ws=(double)Math.round(rs*n2*1.58*100)/100;
            rsk.setText(Double.toString(ws));
            tw=(wl+ws);
            tw=(double)Math.round(tw*100)/100;
            sum_w.setText(Double.toString(tw));

            double dd=(2*cover)/1000;
            ln=n1*(length-dd);
            ls=n2*(width-dd);
            tl=(ln+ls);
            tl=(double)Math.round(tl*100)/100;
            sum_l.setText(Double.toString(tl));

        }
        // Feet block. Spacing and cover are in inches and become feet by dividing by 12. Example:
        // length 6 ft, spacing 6 in gives sp 0.5 and 6/0.5+1 = 13 bars. The rest matches the metre
        // blocks except for the size factor.
        if((ftbtn.isChecked())&(tenbtn.isChecked()))
        {
            double sp=spacing/12;
            n1=(double)Math.round(length/sp+1);
            rln.setText(Double.toString(n1));
            n2=(double)Math.round(width/sp+1);
            rsn.setText(Double.toString(n2));
            double cv=cover/12;
            double L1=(length-(2*cv));
            double rl=(double)Math.round(L1*100)/100;
            suml.setText(Double.toString(rl));
            double L2=(width-(2*cv));
            double rs=(double)Math.round(L2*100)/100;
            sums.setText(Double.toString(rs));

            wl=(double)Math.round(rl*n1*0.189*100)/100;
            rlk.setText(Double.toString(wl));
            ws=(double)Math.round(rs*n2*0.189*100)/100;
            rsk.setText(Double.toString(ws));
            tw=(wl+ws);
            tw=(double)Math.round(tw*100)/100;
            sum_w.setText(Double.toString(tw));

            double dd=(2*cover)/12;

            ln=n1*(length-dd);
            ls=n2*(width-dd);
            tl=(ln+ls);
            tl=(double)Math.round(tl*100)/100;
            sum_l.setText(Double.toString(tl));


        }
        if((ftbtn.isChecked())&(twebtn.isChecked()))
        {
            double sp=spacing/12;
            n1=(double)Math.round(length/sp+1);
            rln.setText(Double.toString(n1));
            n2=(double)Math.round(width/sp+1);
            rsn.setText(Double.toString(n2));
            double cv=cover/12;
            double L1=(length-(2*cv));
            double rl=(double)Math.round(L1*100)/100;
            suml.setText(Double.toString(rl));
            double L2=(width-(2*cv));
            double rs=(double)Math.round(L2*100)/100;
            sums.setText(Double.toString(rs));

            wl=(double)Math.round(rl*n1*0.271*100)/100;
            rlk.setText(Double.toString(wl));
            ws=(double)Math.round(rs*n2*0.271*100)/100;
            rsk.setText(Double.toString(ws));
            tw=(wl+ws);
            tw=(double)Math.round(tw*100)/100;
            sum_w.setText(Double.toString(tw));

            double dd=(2*cover)/12;
            ln=n1*(length-dd);
            ls=n2*(width-dd);
            tl=(ln+ls);
            tl=(double)Math.round(tl*100)/100;
            sum_l.setText(Double.toString(tl));

        }

        if((ftbtn.isChecked())&(sixbtn.isChecked()))
        {
            double sp=spacing/12;
            n1=(double)Math.round(length/sp+1);
            rln.setText(Double.toString(n1));
            n2=(double)Math.round(width/sp+1);
            rsn.setText(Double.toString(n2));
            double cv=cover/12;
            double L1=(length-(2*cv));
            double rl=(double)Math.round(L1*100)/100;
            suml.setText(Double.toString(rl));
            double L2=(width-(2*cv));
            double rs=(double)Math.round(L2*100)/100;
            sums.setText(Double.toString(rs));

            wl=(double)Math.round(rl*n1*0.48*100)/100;
            rlk.setText(Double.toString(wl));
            ws=(double)Math.round(rs*n2*0.48*100)/100;
            rsk.setText(Double.toString(ws));
            tw=(wl+ws);
            tw=(double)Math.round(tw*100)/100;
            sum_w.setText(Double.toString(tw));

            double dd=(2*cover)/12;
            ln=n1*(length-dd);
            ls=n2*(width-dd);
            tl=(ln+ls);
            tl=(double)Math.round(tl*100)/100;
            sum_l.setText(Double.toString(tl));

        }




    }

    /**
     * Passes the text currently in sum_w, not a freshly computed number. Before any calculation,
     * this is whatever the layout put in that field.
     */
    @Override
    public void onClick(View v) {

        TextView rods = findViewById(R.id.sum_w);

        String r=rods.getText().toString();


        Intent est = new Intent(this,EstimateActivityISF.class);

        // The receiving activity has to read the value under the key "rod" as a String.
        est.putExtra("rod",r);

        startActivity(est);


    }
}
