/*
 * Estimates the cost of reinforcement items from per-unit rates and a weight. onCreate puts the
 * rod extra into qr and loads the five stored rates into er, eb, ebb, el and emi from the "myPref"
 * preferences. onClick, the listener for btn, writes fixed quantity factors and copies of the
 * rates into a table. It then computes a per-unit cost for each item and a total into sum or sumf,
 * and shows ll4. btnClick scales those factors by the qr weight, prices them again and multiplies
 * the onClick total by the weight. The class has no fields: every value passes between the methods
 * as view text, so btnClick depends on onClick having run first.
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
 * Which of the two radio buttons, zm or zf, is checked decides which layout pair is shown and
 * which total view is written or read.
 */
public class EstimateActivityISF extends AppCompatActivity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estimate_isf);

        // The rod extra shown in qr is the weight that btnClick later parses as d1 and multiplies
        // into every quantity and into the grand total.
        Bundle bundle=getIntent().getExtras();
        String size=bundle.getString("foot_si");
        TextView tsize1=findViewById(R.id.er);
        tsize1.setText(String.valueOf(size));
        String weight=bundle.getString("rod");
        TextView tweight=findViewById(R.id.qr);
        tweight.setText(String.valueOf(weight));


        TextView trr10=findViewById(R.id.er);
        TextView tbw=findViewById(R.id.eb);
        TextView tbb=findViewById(R.id.ebb);
        TextView tlab=findViewById(R.id.el);
        TextView tmi=findViewById(R.id.emi);

        // Missing keys default to "", which leaves these fields empty. onClick then gives no
        // estimate until a number is typed.
        SharedPreferences sharedPreferences=getApplicationContext().getSharedPreferences("myPref",MODE_PRIVATE);
        String r10=sharedPreferences.getString("r10","");
        String bw=sharedPreferences.getString("bw","");
        String bb=sharedPreferences.getString("bb","");
        String labour=sharedPreferences.getString("lab","");
        String miscel=sharedPreferences.getString("misc","");
        trr10.setText(r10);
        tbw.setText(bw);
        tbb.setText(bb);
        tlab.setText(labour);
        tmi.setText(miscel);

        // Only btn is wired here, to onClick. btnClick is public and takes a View, and is not
        // attached to any view in this class.
        Button resultButton=findViewById(R.id.btn);
        resultButton.setOnClickListener(this);
        Toast.makeText(getApplicationContext(),"Select unit,mix ratio and press the required button for result",Toast.LENGTH_LONG).show();

    }

    /**
     * Builds the per-unit table from the rates currently in the input fields, so edits to those
     * fields after onCreate are used. The two if blocks are independent: with neither radio button
     * checked nothing changes, and each checked branch runs in turn.
     */
    @Override
    public void onClick(View v) {
        TextView zbar=findViewById(R.id.qba);
        TextView zwire=findViewById(R.id.qbi);
        TextView zbend=findViewById(R.id.qbb);
        TextView zlab=findViewById(R.id.ql);
        TextView zmi=findViewById(R.id.qmi);


        TextView rbar=findViewById(R.id.er);
        TextView rwire=findViewById(R.id.eb);
        TextView rbend=findViewById(R.id.ebb);
        TextView rlab=findViewById(R.id.el);
        TextView rmi=findViewById(R.id.emi);


        TextView rezbar=findViewById(R.id.rba);
        TextView rezwire=findViewById(R.id.rbi);
        TextView rezbend=findViewById(R.id.rbb);
        TextView rezlab=findViewById(R.id.rl);
        TextView rezmi=findViewById(R.id.rmi);


        RadioButton zm=findViewById(R.id.mtr);
        RadioButton zf=findViewById(R.id.ft);
        LinearLayout ml=findViewById(R.id.met);
        LinearLayout fl=findViewById(R.id.fet);

        TextView gsumzm=findViewById(R.id.sum);
        TextView gsumzf=findViewById(R.id.sumf);




        TextView cbar=findViewById(R.id.aba);
        TextView cwire=findViewById(R.id.abi);
        TextView cbend=findViewById(R.id.abb);
        TextView clab=findViewById(R.id.al);
        TextView cmi=findViewById(R.id.ami);





        // Branch for zm. The zf branch below repeats every step, apart from which layout is shown
        // and which total view is written.
        if(zm.isChecked())
        {
            // Fixed quantity factors for bar, binding wire, bending, labour and miscellaneous.
            // They go into the qba to qmi views because btnClick reads them back from there, not
            // from these strings.
            String zm1="1";
            String zm2="0.001";
            String zm3="0.012";
            String zm4="0.012";
            String zm5="1.0";

            zwire.setText(zm2);
            zbar.setText(zm1);
            zbend.setText(zm3);
            zlab.setText(zm4);
            zmi.setText(zm5);


            // The rates are copied as text into the rba to rmi column. The parses below and
            // btnClick both use this copy, so the table always shows the rates the figures came
            // from.
            rezbar.setText(rbar.getText().toString());
            rezwire.setText(rwire.getText().toString());
            rezbend.setText(rbend.getText().toString());
            rezlab.setText(rlab.getText().toString());
            rezmi.setText(rmi.getText().toString());



            // INVISIBLE hides the other layout but keeps its space, so the screen does not reflow
            // when the branch changes.
            ml.setVisibility(View.VISIBLE);
            fl.setVisibility(View.INVISIBLE);

            double uni, rez1, uni2, rez2, uni1, rez3, uni3, rez4, uni4, rez5;
            try {
                uni=Double.parseDouble(zbar.getText().toString());
                rez1=Double.parseDouble(rezbar.getText().toString());
                uni2=Double.parseDouble(zwire.getText().toString());
                rez2=Double.parseDouble(rezwire.getText().toString());
                uni1=Double.parseDouble(zbend.getText().toString());
                rez3=Double.parseDouble(rezbend.getText().toString());
                uni3=Double.parseDouble(zlab.getText().toString());
                rez4=Double.parseDouble(rezlab.getText().toString());
                uni4=Double.parseDouble(zmi.getText().toString());
                rez5=Double.parseDouble(rezmi.getText().toString());
            } catch (NumberFormatException e) {
                // No estimate for a rate that is not a number. ll4 hides, so btnClick cannot read
                // the rates just copied.
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            // Each item cost is factor times rate, rounded to three decimals by
            // Math.round(x*1000)/1000. With a bar rate of 50 this gives 1 * 50 = 50.0.
            double value=uni*rez1;
            value=Math.round((value)*1000.0)/1000.0;
            cbar.setText(Double.toString(value));

            // With a wire rate of 60: 0.001 * 60 = 0.06.
            double value1=uni2*rez2;
            value1=Math.round((value1)*1000.0)/1000.0;
            cwire.setText(Double.toString(value1));

            // With a bending rate of 70: 0.012 * 70 = 0.84.
            double value2=uni1*rez3;
            value2=Math.round((value2)*1000.0)/1000.0;
            cbend.setText(Double.toString(value2));

            // With a labour rate of 80: 0.012 * 80 = 0.96.
            double value3=uni3*rez4;
            value3=Math.round((value3)*1000.0)/1000.0;
            clab.setText(Double.toString(value3));

            // miscellaneous share is taken from the unrounded item costs
            double innerval=uni*rez1+uni2*rez2+uni1*rez3+uni3*rez4;
            // rez5 acts as a percentage of the item sum, scaled by the misc factor 1. With the
            // rates above, innerval = 51.86, and a misc rate of 5 gives 1 * 5 * 51.86 / 100 =
            // 2.593.
            double value4=uni4*rez5*innerval/100.0;
            value4=Math.round((value4)*1000.0)/1000.0;
            cmi.setText(Double.toString(value4));

           // The total adds the already rounded figures and is rounded again. Here 50 + 0.06 +
           // 0.84 + 0.96 + 2.593 = 54.453, which btnClick later reads from sum as costPerKg.
           double total=value+value1+value2+value3+value4;
            total=Math.round((total)*1000.0)/1000.0;
            gsumzm.setText(Double.toString(total));
            // ll4 appears only after a full, successful calculation.
            LinearLayout ku=findViewById(R.id.ll4);
            ku.setVisibility(View.VISIBLE);


        }

        // Branch for zf. Its steps and numbers match the zm branch, and its total goes to sumf for
        // btnClick's zf branch.
        if(zf.isChecked())
        {
            String zm1="1";
            String zm2="0.001";
            String zm3="0.012";
            String zm4="0.012";
            // "1" parses to the same 1.0 that the zm branch writes as "1.0", so both branches
            // compute the same misc share.
            String zm5="1";

            zwire.setText(zm2);
            zbar.setText(zm1);
            zbend.setText(zm3);
            zlab.setText(zm4);
            zmi.setText(zm5);


            rezbar.setText(rbar.getText().toString());
            rezwire.setText(rwire.getText().toString());
            rezbend.setText(rbend.getText().toString());
            rezlab.setText(rlab.getText().toString());
            rezmi.setText(rmi.getText().toString());



            // Showing fet and hiding met here is the mirror of the zm branch.
            ml.setVisibility(View.INVISIBLE);
            fl.setVisibility(View.VISIBLE);

            double uni, rez1, uni2, rez2, uni1, rez3, uni3, rez4, uni4, rez5;
            try {
                uni=Double.parseDouble(zbar.getText().toString());
                rez1=Double.parseDouble(rezbar.getText().toString());
                uni2=Double.parseDouble(zwire.getText().toString());
                rez2=Double.parseDouble(rezwire.getText().toString());
                uni1=Double.parseDouble(zbend.getText().toString());
                rez3=Double.parseDouble(rezbend.getText().toString());
                uni3=Double.parseDouble(zlab.getText().toString());
                rez4=Double.parseDouble(rezlab.getText().toString());
                uni4=Double.parseDouble(zmi.getText().toString());
                rez5=Double.parseDouble(rezmi.getText().toString());
            } catch (NumberFormatException e) {
                findViewById(R.id.ll4).setVisibility(View.GONE);
                return;
            }

            // Same factor times rate and three-decimal rounding as in the zm branch.
            double value=uni*rez1;
            value=Math.round((value)*1000.0)/1000.0;
            cbar.setText(Double.toString(value));

            double value1=uni2*rez2;
            value1=Math.round((value1)*1000.0)/1000.0;
            cwire.setText(Double.toString(value1));

            double value2=uni1*rez3;
            value2=Math.round((value2)*1000.0)/1000.0;
            cbend.setText(Double.toString(value2));

            double value3=uni3*rez4;
            value3=Math.round((value3)*1000.0)/1000.0;
            clab.setText(Double.toString(value3));

            // miscellaneous share is taken from the unrounded item costs
            double innerval=uni*rez1+uni2*rez2+uni1*rez3+uni3*rez4;
            // With the same inputs this also gives 2.593.
            double value4=uni4*rez5*innerval/100.0;
            value4=Math.round((value4)*1000.0)/1000.0;
            cmi.setText(Double.toString(value4));

            double total=value+value1+value2+value3+value4;
            total=Math.round((total)*1000.0)/1000.0;
            // sumf is the view btnClick's zf branch parses as costPerKg.
            gsumzf.setText(Double.toString(total));
            LinearLayout ku=findViewById(R.id.ll4);
            ku.setVisibility(View.VISIBLE);

        }


    }





    /**
     * Fills the second table: the quantity factors times the qr value, the rates copied after
     * rounding, and costs from those quantities and rates. A NumberFormatException
     * from any parse ends the handler partway, with some views already updated.
     */
    public void btnClick(View v)
    {
        // Reads the factor and rate views that onClick filled. Until onClick has written them,
        // their text comes from the layout rather than from any calculation here.
        TextView zbar=findViewById(R.id.qba);
        TextView zwire=findViewById(R.id.qbi);
        TextView zbend=findViewById(R.id.qbb);
        TextView zlab=findViewById(R.id.ql);
        TextView zmi=findViewById(R.id.qmi);


        TextView rezbar=findViewById(R.id.rba);
        TextView rezwire=findViewById(R.id.rbi);
        TextView rezbend=findViewById(R.id.rbb);
        TextView rezlab=findViewById(R.id.rl);
        TextView rezmi=findViewById(R.id.rmi);

        TextView zbar1=findViewById(R.id.qba1);
        TextView zwire1=findViewById(R.id.qbi1);
        TextView zbend1=findViewById(R.id.qbb1);
        TextView zlab1=findViewById(R.id.ql1);
        TextView zmi1=findViewById(R.id.qmi1);


        TextView rezbar1=findViewById(R.id.rba1);
        TextView rezwire1=findViewById(R.id.rbi1);
        TextView rezbend1=findViewById(R.id.rbb1);
        TextView rezlab1=findViewById(R.id.rl1);
        TextView rezmi1=findViewById(R.id.rmi1);



        TextView cbar1=findViewById(R.id.aba1);
        TextView cwire1=findViewById(R.id.abi1);
        TextView cbend1=findViewById(R.id.abb1);
        TextView clab1=findViewById(R.id.al1);
        TextView cmi1=findViewById(R.id.ami1);

        TextView gsumzm=findViewById(R.id.sum);
        TextView gsumzf=findViewById(R.id.sumf);
        TextView rsumzm=findViewById(R.id.sum1);
        TextView rsumzf=findViewById(R.id.sumf1);






        RadioButton zm=findViewById(R.id.mtr);
        RadioButton zf=findViewById(R.id.ft);

        // Branch for zm. It shows met1 and writes sum1, and it reads the per-unit total from sum.
        if(zm.isChecked())
        {
            LinearLayout ml=findViewById(R.id.met1);
            LinearLayout fl=findViewById(R.id.fet1);
            ml.setVisibility(View.VISIBLE);
            fl.setVisibility(View.INVISIBLE);
            TextView tweight=findViewById(R.id.qr);
            // d1 is the weight from qr. Every quantity except misc is multiplied by it.
            double d1=Double.parseDouble(tweight.getText().toString());


            // Quantity = factor × weight, rounded to three decimals. With d1 = 500: 1 * 500 =
            // 500.0.
            double barQtyPerKg=Double.parseDouble(zbar.getText().toString());
            double value=barQtyPerKg*d1;
            value=Math.round((value)*1000.0)/1000.0;
            zbar1.setText(Double.toString(value));
            // The quantity is parsed back from the text just written. Double.toString followed by
            // parseDouble returns the same double, so the cost below uses exactly the figure on
            // screen.
            double barQty=Double.parseDouble(zbar1.getText().toString());



            // Rates are rounded to three decimals before use, e.g. 12.34567 becomes 12.346. The
            // rounded rate is also written to rba1.
            double barRateRounded=Double.parseDouble(rezbar.getText().toString());
            barRateRounded=Math.round((barRateRounded)*1000.0)/1000.0;
            rezbar1.setText(Double.toString(barRateRounded));
            double barRate=Double.parseDouble(rezbar1.getText().toString());

            double wireQtyPerKg=Double.parseDouble(zwire.getText().toString());
            // With d1 = 500: 0.001 * 500 = 0.5.
            double value1=wireQtyPerKg*d1;
            value1=Math.round((value1)*1000.0)/1000.0;
            zwire1.setText(Double.toString(value1));
            double wireQty=Double.parseDouble(zwire1.getText().toString());

            double wireRateRounded=Double.parseDouble(rezwire.getText().toString());
            wireRateRounded=Math.round((wireRateRounded)*1000.0)/1000.0;
            rezwire1.setText(Double.toString(wireRateRounded));
            double wireRate=Double.parseDouble(rezwire1.getText().toString());


            double bendQtyPerKg=Double.parseDouble(zbend.getText().toString());
            // With d1 = 500: 0.012 * 500 = 6.0. Labour below gets the same 6.0.
            double value2=bendQtyPerKg*d1;
            value2=Math.round((value2)*1000.0)/1000.0;
            zbend1.setText(Double.toString(value2));
            double bendQty=Double.parseDouble(zbend1.getText().toString());

            double bendRateRounded=Double.parseDouble(rezbend.getText().toString());
            bendRateRounded=Math.round((bendRateRounded)*1000.0)/1000.0;
            rezbend1.setText(Double.toString(bendRateRounded));
            double bendRate=Double.parseDouble(rezbend1.getText().toString());

            double labourQtyPerKg=Double.parseDouble(zlab.getText().toString());
            double value3=labourQtyPerKg*d1;
            value3=Math.round((value3)*1000.0)/1000.0;
            zlab1.setText(Double.toString(value3));
            double labourQty=Double.parseDouble(zlab1.getText().toString());

            double labourRateRounded=Double.parseDouble(rezlab.getText().toString());
            labourRateRounded=Math.round((labourRateRounded)*1000.0)/1000.0;
            rezlab1.setText(Double.toString(labourRateRounded));
            double labourRate=Double.parseDouble(rezlab1.getText().toString());


            // The misc factor is only rounded, not multiplied by d1, because misc is priced as a
            // percentage of the other parts rather than per unit of weight.
            double miscQtyRounded=Double.parseDouble(zmi.getText().toString());
            miscQtyRounded=Math.round((miscQtyRounded)*1000.0)/1000.0;
            zmi1.setText(Double.toString(miscQtyRounded));
            double miscQty=Double.parseDouble(zmi1.getText().toString());


            double miscRateRounded=Double.parseDouble(rezmi.getText().toString());
            miscRateRounded=Math.round((miscRateRounded)*1000.0)/1000.0;
            rezmi1.setText(Double.toString(miscRateRounded));
            double miscRate=Double.parseDouble(rezmi1.getText().toString());

            // Each part is quantity times rate. With the rates used in onClick: 500 * 50 = 25000,
            // 0.5 * 60 = 30, 6 * 70 = 420 and 6 * 80 = 480.
            double part=barQty*barRate;
            double partr=Math.round((part)*1000.0)/1000.0;
            cbar1.setText(Double.toString(partr));

            double part1=wireQty*wireRate;
            double part1r=Math.round((part1)*1000.0)/1000.0;
            cwire1.setText(Double.toString(part1r));

            double part2=bendQty*bendRate;
            double part2r=Math.round((part2)*1000.0)/1000.0;
            cbend1.setText(Double.toString(part2r));

            double part3=labourQty*labourRate;
            double part3r=Math.round((part3)*1000.0)/1000.0;
            clab1.setText(Double.toString(part3r));

            // With a misc rate of 5, part4 = 1 * 5 = 5, so the misc figure is 5 * 25930 / 100 =
            // 1296.5.
            double part4=miscQty*miscRate;
            // The misc figure is part4 times the sum of the four unrounded item parts, divided by
            // 100. With parts 500, 2, 12 and 12 and part4 = 1 * 5 = 5, it is 5 * 526 / 100 = 26.3.
            double part4r=Math.round((part4*(part+part1+part2+part3)/100.0)*1000.0)/1000.0;
            cmi1.setText(Double.toString(part4r));

            // This sum is rounded to two decimals, unlike the three used for each part. Here it is
            // 25000 + 30 + 420 + 480 + 1296.5 = 27226.5.
            rsumzm.setText(Double.toString(Math.round((partr+part1r+part2r+part3r+part4r)*100.0)/100.0));

            // The grand total multiplies onClick's per-unit total by the weight: 54.453 * 500 =
            // 27226.5. That matches sum1 for these inputs, because both scale with the weight. The
            // two can differ in the last digits, since each is rounded on its own path.
            double costPerKg=Double.parseDouble(gsumzm.getText().toString());
            double weight=Double.parseDouble(tweight.getText().toString());
            double grandTotal=costPerKg*weight;
            grandTotal=Math.round((grandTotal)*100.0)/100.0;

            TextView tot=findViewById(R.id.tot);
            tot.setText(Double.toString(grandTotal));


        }

        // Branch for zf. It mirrors the zm branch but shows fet1, writes sumf1 and reads the
        // per-unit total from sumf.
        if(zf.isChecked())
        {
            LinearLayout ml=findViewById(R.id.met1);
            LinearLayout fl=findViewById(R.id.fet1);
            fl.setVisibility(View.VISIBLE);
            ml.setVisibility(View.INVISIBLE);

            TextView tot=findViewById(R.id.tot);
            TextView tweight=findViewById(R.id.qr);

            // Same weight, parsed from qr, that the zm branch uses.
            double d1=Double.parseDouble(tweight.getText().toString());

            double barQtyPerKg=Double.parseDouble(zbar.getText().toString());
            double value=barQtyPerKg*d1;
            value=Math.round((value)*1000.0)/1000.0;
            zbar1.setText(Double.toString(value));
            double barQty=Double.parseDouble(zbar1.getText().toString());



            double barRateRounded=Double.parseDouble(rezbar.getText().toString());
            barRateRounded=Math.round((barRateRounded)*1000.0)/1000.0;
            rezbar1.setText(Double.toString(barRateRounded));
            double barRate=Double.parseDouble(rezbar1.getText().toString());

            double wireQtyPerKg=Double.parseDouble(zwire.getText().toString());
            double value1=wireQtyPerKg*d1;
            value1=Math.round((value1)*1000.0)/1000.0;
            zwire1.setText(Double.toString(value1));
            double wireQty=Double.parseDouble(zwire1.getText().toString());

            double wireRateRounded=Double.parseDouble(rezwire.getText().toString());
            wireRateRounded=Math.round((wireRateRounded)*1000.0)/1000.0;
            rezwire1.setText(Double.toString(wireRateRounded));
            double wireRate=Double.parseDouble(rezwire1.getText().toString());


            double bendQtyPerKg=Double.parseDouble(zbend.getText().toString());
            double value2=bendQtyPerKg*d1;
            value2=Math.round((value2)*1000.0)/1000.0;
            zbend1.setText(Double.toString(value2));
            double bendQty=Double.parseDouble(zbend1.getText().toString());

            double bendRateRounded=Double.parseDouble(rezbend.getText().toString());
            bendRateRounded=Math.round((bendRateRounded)*1000.0)/1000.0;
            rezbend1.setText(Double.toString(bendRateRounded));
            double bendRate=Double.parseDouble(rezbend1.getText().toString());

            double labourQtyPerKg=Double.parseDouble(zlab.getText().toString());
            double value3=labourQtyPerKg*d1;
            value3=Math.round((value3)*1000.0)/1000.0;
            zlab1.setText(Double.toString(value3));
            double labourQty=Double.parseDouble(zlab1.getText().toString());

            double labourRateRounded=Double.parseDouble(rezlab.getText().toString());
            labourRateRounded=Math.round((labourRateRounded)*1000.0)/1000.0;
            rezlab1.setText(Double.toString(labourRateRounded));
            double labourRate=Double.parseDouble(rezlab1.getText().toString());


            double miscQtyRounded=Double.parseDouble(zmi.getText().toString());
            miscQtyRounded=Math.round((miscQtyRounded)*1000.0)/1000.0;
            zmi1.setText(Double.toString(miscQtyRounded));
            double miscQty=Double.parseDouble(zmi1.getText().toString());


            double miscRateRounded=Double.parseDouble(rezmi.getText().toString());
            miscRateRounded=Math.round((miscRateRounded)*1000.0)/1000.0;
            rezmi1.setText(Double.toString(miscRateRounded));
            double miscRate=Double.parseDouble(rezmi1.getText().toString());

            double part=barQty*barRate;
            double partr=Math.round((part)*1000.0)/1000.0;
            cbar1.setText(Double.toString(partr));

            double part1=wireQty*wireRate;
            double part1r=Math.round((part1)*1000.0)/1000.0;
            cwire1.setText(Double.toString(part1r));

            // The operands are in the other order, but the product, and so the bending cost, is
            // the same as in the zm branch.
            double part2=bendRate*bendQty;
            double part2r=Math.round((part2)*1000.0)/1000.0;
            cbend1.setText(Double.toString(part2r));

            double part3=labourQty*labourRate;
            double part3r=Math.round((part3)*1000.0)/1000.0;
            clab1.setText(Double.toString(part3r));

            double part4=miscQty*miscRate;
            // As in the zm branch, the misc share uses the unrounded parts, so with the example
            // inputs it is 1296.5.
            double part4r=Math.round((part4*(part+part1+part2+part3)/100.0)*1000.0)/1000.0;
            cmi1.setText(Double.toString(part4r));

            // Rounded to two decimals and written to sumf1, the zf counterpart of sum1.
            rsumzf.setText(Double.toString(Math.round((partr+part1r+part2r+part3r+part4r)*100.0)/100.0));


            // Uses sumf, the total written by onClick's zf branch. With the example inputs, the
            // grand total is 54.453 * 500 = 27226.5.
            double costPerKg=Double.parseDouble(gsumzf.getText().toString());
            double weight=Double.parseDouble(tweight.getText().toString());
            double grandTotal=costPerKg*weight;
            grandTotal=Math.round((grandTotal)*100.0)/100.0;
            tot.setText(Double.toString(grandTotal));



        }





    }


}
