/*
 * Turns seven typed dimensions, a unit choice and a long-bar and short-bar diameter choice into
 * bar lengths, bar counts, total lengths and steel weights, and can pass the total weight on to
 * EstimateActivityTS. onCreate inflates the layout and routes the est button to onClick.
 * onRadioButtonClicked relabels the unit captions when the ft or mtr option is picked.
 * onButtonClick parses the inputs, runs the formula block whose three radio buttons are all
 * checked, and writes every result into TextViews. The only state shared between calls is the view
 * tree: onClick forwards whatever sum_w text the last successful onButtonClick left, so the order
 * of calls decides what is sent.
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
 * Registers itself as the click listener for the est button, so onClick below handles only that
 * button. The other two handlers are public methods taking a single View, which is the signature
 * Android uses for click handlers named in a layout.
 */
public class TSlabActivity extends AppCompatActivity implements View.OnClickListener {
/**
 * Holds the rg RadioGroup. onCreate sets it, and onRadioButtonClicked sets it again on every radio
 * click.
 */
RadioGroup mixGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the lookups below. Without it findViewById returns null
        // and the setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.activity_tslab);
        mixGroup = findViewById(R.id.rg);
        // The est button is the only view wired in code. Its clicks reach onClick, which opens the
        // estimate screen with the current total-weight text.
        Button b2 = findViewById(R.id.est);
        b2.setOnClickListener(this);
    }
    /**
     * Swaps the unit captions beside inputs and results when the ft or mtr radio button is
     * clicked, and makes all nineteen caption views visible. Lengths get ft or mtr, smaller
     * dimensions get inch or mm, counts get nos and weights get kg. The captions therefore follow
     * the divisor onButtonClick applies to n3 through n7 for the same unit: 12 for ft and 1000 for
     * mtr.
     */
    public void onRadioButtonClicked(View v){
        mixGroup = findViewById(R.id.rg);
        // Caption roles, the same in both cases: clwid, swid, inputf1, inputf2, ri10 and ri11 take
        // the length unit. ri2, ri3, ri4, ri12 and ri16 take the small-dimension unit. ri5, ri7
        // and ri15 take nos, and ri6, ri8 and ri9 take kg. ri13 and ri14 take iti whichever unit
        // is picked.
        TextView clwid = findViewById(R.id.ul);
        TextView swid = findViewById(R.id.uw);
        TextView ri2 = findViewById(R.id.cv);
        TextView ri3 = findViewById(R.id.spu);
        TextView ri4 = findViewById(R.id.spud);
        TextView ri5 = findViewById(R.id.uq);
        TextView ri6 = findViewById(R.id.uqa);
        TextView ri7 = findViewById(R.id.uq_s);
        TextView ri8 = findViewById(R.id.uw_s);
        TextView ri9 = findViewById(R.id.uv);
        TextView inputf1 = findViewById(R.id.ule);
        TextView inputf2 = findViewById(R.id.uls);
        TextView ri10 = findViewById(R.id.ulea);
        TextView ri11 = findViewById(R.id.ulsa);
        TextView ri12 = findViewById(R.id.stu);
        TextView ri13 = findViewById(R.id.ool);
        TextView ri14 = findViewById(R.id.oow);
        TextView ri15 = findViewById(R.id.ext);
        TextView ri16 = findViewById(R.id.swu);
        // The cast throws ClassCastException if this handler is attached to a view that is not a
        // RadioButton. For a RadioButton the click has already toggled the state, so checked is
        // read after the change.
        boolean checked = ((RadioButton) v).isChecked();
        // Only the ft and mtr ids have cases. Any other id matches nothing, so the captions and
        // visibility stay as they were.
        switch (v.getId()) {
            // The ft case captions lengths in ft and the smaller dimensions in inch. This matches
            // the ft blocks of onButtonClick, which use n1 and n2 as they are and divide n3 to n7
            // by 12.
            case R.id.ft:
                if (checked)
                    clwid.setText(this.getResources().getString(R.string.ft));
                swid.setText(this.getResources().getString(R.string.ft));

                // ri2, ri3 and ri4 get the same small-dimension unit as ri12 and ri16 below. Any
                // new small-dimension caption needs the matching setText in both cases.
                ri2.setText(this.getResources().getString(R.string.inch));
                ri3.setText(this.getResources().getString(R.string.inch));
                ri4.setText(this.getResources().getString(R.string.inch));
                ri5.setText(this.getResources().getString(R.string.nos));
                ri7.setText(this.getResources().getString(R.string.nos));
                ri8.setText(this.getResources().getString(R.string.kg));

                // ri10, ri11, inputf1 and inputf2 share the length unit with clwid and swid, so
                // every length caption changes together when the unit changes.
                ri10.setText(this.getResources().getString(R.string.ft));
                ri11.setText(this.getResources().getString(R.string.ft));
                ri6.setText(this.getResources().getString(R.string.kg));
                ri9.setText(this.getResources().getString(R.string.kg));
                inputf1.setText(this.getResources().getString(R.string.ft));
                inputf2.setText(this.getResources().getString(R.string.ft));
                // ri13 and ri14 receive iti in this case and in the mtr case alike, so only their
                // visibility depends on the click.
                ri12.setText(this.getResources().getString(R.string.inch));
                ri13.setText(this.getResources().getString(R.string.iti));
                ri14.setText(this.getResources().getString(R.string.iti));
                ri15.setText(this.getResources().getString(R.string.nos));
                ri16.setText(this.getResources().getString(R.string.inch));

                // Visibility is set only here, so until a unit is picked these views keep whatever
                // visibility the layout gives them. Both cases reveal the same nineteen views.
                clwid.setVisibility(View.VISIBLE);
                swid.setVisibility(View.VISIBLE);
                ri5.setVisibility(View.VISIBLE);
                ri7.setVisibility(View.VISIBLE);
                ri6.setVisibility(View.VISIBLE);
                ri8.setVisibility(View.VISIBLE);
                ri9.setVisibility(View.VISIBLE);
                inputf1.setVisibility(View.VISIBLE);
                inputf2.setVisibility(View.VISIBLE);
                ri10.setVisibility(View.VISIBLE);
                ri11.setVisibility(View.VISIBLE);
                ri2.setVisibility(View.VISIBLE);
                ri3.setVisibility(View.VISIBLE);
                ri4.setVisibility(View.VISIBLE);
                ri12.setVisibility(View.VISIBLE);
                ri13.setVisibility(View.VISIBLE);
                ri14.setVisibility(View.VISIBLE);
                ri15.setVisibility(View.VISIBLE);
                ri16.setVisibility(View.VISIBLE);
                break;
            // The mtr case mirrors the ft case view for view, with mtr for lengths and mm for
            // smaller dimensions. This matches the mtr blocks of onButtonClick, which divide n3 to
            // n7 by 1000.
            case R.id.mtr:
                if (checked)
                    clwid.setText(this.getResources().getString(R.string.mtr));
                swid.setText(this.getResources().getString(R.string.mtr));

                // ri2, ri3, ri4, ri12 and ri16 take mm here, in the same positions that take inch
                // in the ft case.
                ri2.setText(this.getResources().getString(R.string.mm));
                ri3.setText(this.getResources().getString(R.string.mm));
                ri4.setText(this.getResources().getString(R.string.mm));
                ri5.setText(this.getResources().getString(R.string.nos));
                ri7.setText(this.getResources().getString(R.string.nos));
                ri8.setText(this.getResources().getString(R.string.kg));

                ri10.setText(this.getResources().getString(R.string.mtr));
                ri11.setText(this.getResources().getString(R.string.mtr));
                ri6.setText(this.getResources().getString(R.string.kg));
                ri9.setText(this.getResources().getString(R.string.kg));
                inputf1.setText(this.getResources().getString(R.string.mtr));
                inputf2.setText(this.getResources().getString(R.string.mtr));
                ri12.setText(this.getResources().getString(R.string.mm));
                ri13.setText(this.getResources().getString(R.string.iti));
                ri14.setText(this.getResources().getString(R.string.iti));
                ri15.setText(this.getResources().getString(R.string.nos));
                ri16.setText(this.getResources().getString(R.string.mm));

                // This is the same nineteen-view list as the ft case. Adding a caption view means
                // adding it to both lists, or it stays hidden after one of the two choices.
                clwid.setVisibility(View.VISIBLE);
                swid.setVisibility(View.VISIBLE);
                ri5.setVisibility(View.VISIBLE);
                ri7.setVisibility(View.VISIBLE);
                ri6.setVisibility(View.VISIBLE);
                ri8.setVisibility(View.VISIBLE);
                ri9.setVisibility(View.VISIBLE);
                inputf1.setVisibility(View.VISIBLE);
                inputf2.setVisibility(View.VISIBLE);
                ri10.setVisibility(View.VISIBLE);
                ri11.setVisibility(View.VISIBLE);
                ri2.setVisibility(View.VISIBLE);
                ri3.setVisibility(View.VISIBLE);
                ri4.setVisibility(View.VISIBLE);
                ri12.setVisibility(View.VISIBLE);
                ri13.setVisibility(View.VISIBLE);
                ri14.setVisibility(View.VISIBLE);
                ri15.setVisibility(View.VISIBLE);
                ri16.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Computes and shows the reinforcement quantities. After all seven inputs parse, it reveals
     * the heading and diameter labels, then tests fifty conditions (two units, five long
     * diameters, five short diameters). Each condition joins three isChecked results with the
     * non-short-circuit &, which evaluates all three calls. Every block whose three buttons are
     * checked runs in source order. If none matches, no numeric result changes. Results go out
     * through Double.toString, so a count shows as "28.0", and values of ten million or more
     * appear in E notation.
     */
    public void onButtonClick(View view)
    {
        // en1 to en7 map in order to num1 to num7 and are parsed into n1 to n7. n1 and n2 enter
        // the formulas unconverted. n3 to n7 are divided by 1000 in the mtr blocks and by 12 in
        // the ft blocks before use.
        EditText en1, en2, en3,en4,en5,en6,en7;
        // Output roles as written below: tn11 and tn12 show one long and one short bar length, and
        // tn4 and tn5 the two counts. tn6 and tn7 show the two weights, tn8 their total, and tn9
        // and tn10 the total long and short lengths. tn13 shows the intermediate i10. tn16 and
        // tn21 caption the long diameter, and tn17, tn18 and tn22 the short one.
        TextView tn4, tn5, tn6, tn7, tn8, tn9, tn10, tn11, tn12, tn13, tn16, tn17, tn18, tn20, tn21, tn22;
        RadioButton r1, r2, r3,r5,r6,r7,r8,r9,r10,r11,r12,r13;
        double n1, n2, n3,n4,n5,n6,n7;
        // The i-variables are scratch values shared by all blocks. Each block assigns every one it
        // reads before reading it, so no block depends on another block's leftovers.
        double i2, i3,i4,i5,i8,i9,i10,i17,i18,i21,i22,i23;
        en1 = findViewById(R.id.num1);
        en2 = findViewById(R.id.num2);
        en3 = findViewById(R.id.num3);
        en4 = findViewById(R.id.num4);
        en5 = findViewById(R.id.num5);
        en6 = findViewById(R.id.num6);
        en7 = findViewById(R.id.num7);
        tn4 = findViewById(R.id.rln);
        tn5 = findViewById(R.id.rsn);
        tn6 = findViewById(R.id.rlk);
        tn7 = findViewById(R.id.rsk);
        tn8 = findViewById(R.id.sum_w);
        tn9 = findViewById(R.id.sum_l);
        tn10 = findViewById(R.id.sum_s);
        tn11 = findViewById(R.id.sum_m);
        tn12 = findViewById(R.id.sum_d);
        tn13 = findViewById(R.id.sum_e);
        tn16 = findViewById(R.id.mr);
        tn17 = findViewById(R.id.dr);
        tn18 = findViewById(R.id.er);
        tn20 = findViewById(R.id.inst);
        tn21 = findViewById(R.id.ml);
        tn22 = findViewById(R.id.dl);
        // r1 and r2 choose mtr or ft. r9 to r13 choose the diameter used for the long bars. r3,
        // r5, r6, r7 and r8 choose the one used for the short bars.
        r1 = findViewById(R.id.mtr);
        r2 = findViewById(R.id.ft);
        r3 = findViewById(R.id.sixa);
        r5 = findViewById(R.id.eiga);
        r6 = findViewById(R.id.tena);
        r7 = findViewById(R.id.twea);
        r8 = findViewById(R.id.sia);
        r9 = findViewById(R.id.twe);
        r10 = findViewById(R.id.six);
        r11 = findViewById(R.id.twen);
        r12 = findViewById(R.id.tfiv);
        r13 = findViewById(R.id.ttw);
        // Parsing stops at the first field that is empty or not a number. The early return comes
        // before any view is touched, so the screen keeps the previous results and no message
        // appears. Double.parseDouble also accepts surrounding whitespace and the words NaN and
        // Infinity, and these pass straight into the formulas.
        try {
            n1 = Double.parseDouble(en1.getText().toString());
            n2 = Double.parseDouble(en2.getText().toString());
            n3 = Double.parseDouble(en3.getText().toString());
            n4 = Double.parseDouble(en4.getText().toString());
            n5 = Double.parseDouble(en5.getText().toString());
            n6 = Double.parseDouble(en6.getText().toString());
            n7 = Double.parseDouble(en7.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        // These three labels become visible after any successful parse, even when no radio
        // combination is checked and no number below gets written.
        tn21.setVisibility(View.VISIBLE);
        tn22.setVisibility(View.VISIBLE);
        tn20.setVisibility(View.VISIBLE);
        // tn20 is reset to the ow_slab string on every successful press, whatever the selected
        // unit.
        tn20.setText(this.getResources().getString(R.string.ow_slab));
        // One block per unit, long-bar diameter and short-bar diameter.
        // Long bars use the first diameter's deduction and weight, short bars the second's.
        if (r1.isChecked() & r9.isChecked() & r3.isChecked()){
            // Block for mtr, long r9 and short r3. Both diameters use the constant 0.006, weight
            // factor 0.22 and caption mm_sx. Because the two constants match, it is folded into i3
            // once. Example: n1=4, n2=3, n3=150, n4=25, n5=150, n6=150 and n7=50 give i2 =
            // 50/1000×2 = 0.1 and i3 = (0.15 − 0.05 − 0.006) × 0.42 = 0.03948.
            i2 = n7/1000*2;//guard
            i3 = (n3/1000 - n4/1000*2 - 0.006)*0.42;//side spacing
            // 4 + 0.1 + 0.03948 − 0.024 − 0.000072 = 4.115408, and ×100, Math.round and ÷100 give
            // 4.12. Across all blocks the three subtracted constants are d, 4×d and 2×d² for the
            // chosen diameter's d, here 0.006, 0.024 and 0.000072. Math.round takes halves upward,
            // so 0.125 becomes 0.13.
            i8 = Math.round((n1 + i2 + i3 - 0.024 - 0.000072)*100.0)/100.0;//long bar length
            tn11.setText(Double.toString(i8));
            // The count divides the rounded long bar length i8, not n1, by the n5 spacing and adds
            // one before rounding: 4.12 / 0.15 + 1 = 28.47 → 28. If n5 is 0 and i8 is positive,
            // the quotient is Infinity and Math.round gives Long.MAX_VALUE. If i8 is also 0, the
            // quotient is NaN and the count becomes 0.
            i4 = Math.round(i8/(n5/1000) + 1.0);//long bar count
            tn4.setText(Double.toString(i4));
            // Total long length 28 × 4.12 = 115.36. It is kept unrounded for the weight and
            // rounded only when shown in tn9.
            i5 = i4 * i8;
            // 0.22 × 115.36 = 25.3792, which rounds to 25.38. The factor belongs to the long
            // diameter, not the short one.
            i21 = Math.round(0.22*i5*100.0)/100.0;//long bar weight
            tn6.setText(Double.toString(i21));
            // The short bar length swaps n2 in for n1 with the same i2 and i3: 3 + 0.1 + 0.03948 −
            // 0.024 − 0.000072 = 3.115408 → 3.12. In blocks whose diameters differ, the (i3 − d) ×
            // 0.42 part is recomputed with the short diameter's d.
            i17 = Math.round((n2 + i2 + i3 - 0.024 - 0.000072)*100.0)/100.0;//short bar length
            tn12.setText(Double.toString(i17));
            // i9 puts the short spacing n6 in the same unit as the lengths: ÷1000 here and ÷12 in
            // the ft blocks. 150 becomes 0.15.
            i9 = n6/1000;
            // i10 equals round(i8 / 2 / i9), the long bar length halved and divided by the short
            // spacing: 4.12 / 4 × 2 / 0.15 = 13.73 → 14. It is shown in tn13 and added into the
            // short count, so it depends on i8 as well as on n6.
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            // 3.12 / 0.15 + 1 + 14 = 35.8 → 36. A zero n6 with positive lengths drives both i10
            // and this count to Long.MAX_VALUE.
            i18 = Math.round(i17/i9 + 1 + i10);//short bar count
            tn5.setText(Double.toString(i18));
            // Total short length 36 × 3.12 = 112.32. Like i5, it is rounded only for display in
            // tn10.
            i22 = i18 * i17;
            // 0.22 × 112.32 = 24.7104, which rounds to 24.71.
            i23 = Math.round(0.22*i22*100.0)/100.0;//short bar weight
            tn7.setText(Double.toString(i23));
            // The total adds the two already-rounded weights, 25.38 + 24.71 = 50.09, and rounds
            // again so floating-point error adds no stray digits. onClick later forwards this tn8
            // text.
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));//total weight
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            // All five captions get mm_sx here because both diameters are the same. In mixed
            // blocks tn16 and tn21 differ from tn17, tn18 and tn22.
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for mtr, long r9 and short r5. The long bar keeps d 0.006 and factor 0.22. The
        // short bar uses d 0.008 (subtracting 0.032 and 0.000128) and factor 0.395. Here i3 holds
        // only n3 less twice n4, so each length applies (i3 − d) × 0.42 with its own d. Long
        // caption mm_sx, short caption mm_eig.
        if (r1.isChecked() & r9.isChecked() & r5.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.22*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.395*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for mtr, long r9 and short r6. The long side is unchanged. The short side uses d
        // 0.01, subtracts 0.04 and 0.0002, and has weight factor 0.617 with caption mm_ten. A
        // larger d shortens the short bar and so lowers i18 slightly.
        if (r1.isChecked() & r9.isChecked() & r6.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.22*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.617*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for mtr, long r9 and short r7. Here i2 already includes n1, so i8 adds i2 without
        // n1, and the short length writes out n2 + n7/1000*2 instead of reusing i2. The results
        // equal the usual form. The short side uses d 0.012, subtracts 0.048 and 0.000288, and has
        // factor 0.888 with caption mm_two.
        if (r1.isChecked() & r9.isChecked() & r7.isChecked()){
            i2 = n1 + n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.22*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + n7/1000*2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.888*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for mtr, long r9 and short r8. The short side uses d 0.016, subtracts 0.064 and
        // 0.000512, and has factor 1.578 with caption mm_sixt. The long side still uses 0.006 and
        // 0.22.
        if (r1.isChecked() & r9.isChecked() & r8.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.22*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(1.578*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for mtr, long r10 and short r3. Roles swap from the r9 row: the long bar takes d
        // 0.008 and factor 0.395 with caption mm_eig, and the short bar takes 0.006 and 0.22 with
        // mm_sx. With the earlier inputs, i8 = 4 + 0.1 + (0.1 − 0.008) × 0.42 − 0.032 − 0.000128 =
        // 4.106512 → 4.11.
        if (r1.isChecked() & r10.isChecked() & r3.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.395*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.22*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for mtr with both diameters at d 0.008. d is folded into i3 once, and both lengths
        // reuse it. Both weights use 0.395, and every caption is mm_eig.
        if (r1.isChecked() & r10.isChecked() & r5.isChecked()){
            i2 = n7/1000*2;
            i3 = (n3/1000 - n4/1000*2 - 0.008)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.032 - 0.000128)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.395*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.032 - 0.000128)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.395*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for mtr, long r10 and short r6. The long side uses 0.008, 0.395 and mm_eig. The
        // short side uses d 0.01 with 0.04 and 0.0002 subtracted, weight factor 0.617 and caption
        // mm_ten.
        if (r1.isChecked() & r10.isChecked() & r6.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.395*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.617*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for mtr, long r10 and short r7. The short side uses d 0.012, factor 0.888 and
        // mm_two. Unlike the r9 and r11 pairings with r7, i2 here excludes n1 and both lengths add
        // it the usual way.
        if (r1.isChecked() & r10.isChecked() & r7.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.395*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.888*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for mtr, long r10 and short r8. The short side uses d 0.016 and factor 1.578 with
        // mm_sixt. With the earlier inputs, the short length is 3 + 0.1 + (0.1 − 0.016) × 0.42 −
        // 0.064 − 0.000512 = 3.070768 → 3.07.
        if (r1.isChecked() & r10.isChecked() & r8.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.395*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(1.578*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for mtr, long r11 and short r3. The long bar uses d 0.01, subtracts 0.04 and
        // 0.0002, and has weight factor 0.617 with caption mm_ten. The short bar returns to 0.006
        // and 0.22 with mm_sx.
        if (r1.isChecked() & r11.isChecked() & r3.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.617*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.22*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for mtr, long r11 and short r5. The long side uses 0.01, 0.617 and mm_ten. The
        // short side uses d 0.008, factor 0.395 and caption mm_eig.
        if (r1.isChecked() & r11.isChecked() & r5.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.617*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.395*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for mtr with both diameters at d 0.01, folded into i3. With the earlier inputs, i3
        // = (0.1 − 0.01) × 0.42 = 0.0378 and the long length is 4 + 0.1 + 0.0378 − 0.04 − 0.0002 =
        // 4.0976 → 4.10. Both weights use 0.617, and every caption is mm_ten.
        if (r1.isChecked() & r11.isChecked() & r6.isChecked()){
            i2 = n7/1000*2;
            i3 = (n3/1000 - n4/1000*2 - 0.01)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.04 - 0.0002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.617*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.04 - 0.0002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.617*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for mtr, long r11 and short r7. i2 again includes n1, so i8 omits n1 and the short
        // length writes out the n7 term. The short side uses d 0.012, factor 0.888 and caption
        // mm_two.
        if (r1.isChecked() & r11.isChecked() & r7.isChecked()){
            i2 = n1 + n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((i2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.617*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + n7/1000*2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.888*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for mtr, long r11 and short r8. i2 is never assigned here, and the twice-n7 term
        // is written inline in both lengths. The long side uses 0.01, 0.617 and mm_ten. The short
        // side uses d 0.016, factor 1.578 and mm_sixt.
        if (r1.isChecked() & r11.isChecked() & r8.isChecked()){
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + n7/1000*2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.617*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + n7/1000*2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(1.578*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for mtr, long r12 and short r3. The long bar uses d 0.012, subtracts 0.048 and
        // 0.000288, and has factor 0.888 with caption mm_two. The short bar uses 0.006 and 0.22
        // with mm_sx.
        if (r1.isChecked() & r12.isChecked() & r3.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.888*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.22*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for mtr, long r12 and short r5. The long side uses 0.012, 0.888 and mm_two. The
        // short side uses d 0.008, factor 0.395 and mm_eig.
        if (r1.isChecked() & r12.isChecked() & r5.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.888*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.395*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for mtr, long r12 and short r6. The long side uses 0.012, 0.888 and mm_two. The
        // short side uses d 0.01, factor 0.617 and mm_ten.
        if (r1.isChecked() & r12.isChecked() & r6.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.888*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.617*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for mtr with both diameters at d 0.012. d is folded into i3 and the result is used
        // by both lengths. Both weights use 0.888, and all five captions are mm_two.
        if (r1.isChecked() & r12.isChecked() & r7.isChecked()){
            i2 = n7/1000*2;
            i3 = (n3/1000 - n4/1000*2 - 0.012)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.048 - 0.000288)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.888*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.048 - 0.000288)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.888*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for mtr, long r12 and short r8. The long side uses 0.012, 0.888 and mm_two. The
        // short side uses d 0.016, subtracts 0.064 and 0.000512, and has factor 1.578 with
        // mm_sixt.
        if (r1.isChecked() & r12.isChecked() & r8.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.888*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(1.578*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for mtr, long r13 and short r3. The long bar takes the largest constant, d 0.016
        // (subtracting 0.064 and 0.000512), and factor 1.578 with caption mm_sixt. The short bar
        // uses 0.006 and 0.22 with mm_sx.
        if (r1.isChecked() & r13.isChecked() & r3.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(1.578*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.006)*0.42 - 0.024 - 0.000072)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.22*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for mtr, long r13 and short r5. The long side uses 0.016, 1.578 and mm_sixt. The
        // short side uses d 0.008, factor 0.395 and mm_eig.
        if (r1.isChecked() & r13.isChecked() & r5.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(1.578*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.008)*0.42 - 0.032 - 0.000128)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.395*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for mtr, long r13 and short r6. The long side uses 0.016, 1.578 and mm_sixt. The
        // short side uses d 0.01, factor 0.617 and mm_ten.
        if (r1.isChecked() & r13.isChecked() & r6.isChecked()){
            i2 = n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(1.578*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.01)*0.42 - 0.04 - 0.0002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.617*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for mtr, long r13 and short r7. i2 includes n1, as in the other r7 blocks whose
        // long diameter is r9 or r11. The short side uses d 0.012, factor 0.888 and mm_two.
        if (r1.isChecked() & r13.isChecked() & r7.isChecked()){
            i2 = n1 + n7/1000*2;
            i3 = n3/1000 - n4/1000*2;
            i8 = Math.round((i2 + (i3 - 0.016)*0.42 - 0.064 - 0.000512)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(1.578*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + n7/1000*2 + (i3 - 0.012)*0.42 - 0.048 - 0.000288)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.888*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for mtr with both diameters at d 0.016, folded into i3. This is the last mtr
        // block. With the earlier inputs, the long length is 4 + 0.1 + 0.03528 − 0.064 − 0.000512
        // = 4.070768 → 4.07. Both weights use 1.578, and all captions are mm_sixt.
        if (r1.isChecked() & r13.isChecked() & r8.isChecked()){
            i2 = n7/1000*2;
            i3 = (n3/1000 - n4/1000*2 - 0.016)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.064 - 0.000512)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/1000) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(1.578*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.064 - 0.000512)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/1000;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(1.578*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Feet: lengths in feet, cover and spacing in inches.
        if (r2.isChecked() & r9.isChecked() & r3.isChecked()){
            // Block for ft, long r9 and short r3. The d 0.02 is folded into i3, subtracting 0.08
            // and 0.0008, with factor 0.067. The mtr blocks' mm_sx caption is reused. Example:
            // n1=12, n2=10, n3=6, n4=1, n5=6, n6=6 and n7=2 give i2 = 2/12×2 = 0.3333 and i3 =
            // (0.5 − 0.1667 − 0.02) × 0.42 = 0.1316.
            i2 = n7/12*2;
            i3 = (n3/12 - n4/12*2 - 0.02)*0.42;
            // 12 + 0.3333 + 0.1316 − 0.08 − 0.0008 = 12.3841, which rounds to 12.38.
            i8 = Math.round((n1 + i2 + i3 - 0.08 - 0.0008)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            // The spacing n5 goes from inches to feet before dividing: 12.38 / 0.5 + 1 = 25.76 →
            // 26.
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            // i5 = 26 × 12.38 = 321.88, and 0.067 × 321.88 = 21.566 → 21.57.
            i21 = Math.round(0.067*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            // 10 + 0.3333 + 0.1316 − 0.0808 = 10.3841, which rounds to 10.38.
            i17 = Math.round((n2 + i2 + i3 - 0.08 - 0.0008)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            // With i9 = 6/12 = 0.5, i10 = round(12.38 / 2 / 0.5) = 12.
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            // 10.38 / 0.5 + 1 + 12 = 33.76 → 34. Then i22 = 34 × 10.38 = 352.92, the short weight
            // rounds to 23.65, and the total is 21.57 + 23.65 = 45.22.
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.067*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for ft, long r9 and short r5. The short side in ft uses d 0.026, subtracts 0.104
        // and 0.001352, and has factor 0.12 with caption mm_eig. The long side keeps 0.02 and
        // 0.067.
        if (r2.isChecked() & r9.isChecked() & r5.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.067*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.12*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for ft, long r9 and short r6. The short side uses d 0.033, subtracts 0.132 and a
        // literal equal to about 2×0.033², and has factor 0.19 with caption mm_ten.
        if (r2.isChecked() & r9.isChecked() & r6.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.067*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.19*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for ft, long r9 and short r7. The short side uses d 0.039, subtracts 0.156 and
        // 0.003042, and has factor 0.27 with mm_two. Unlike three of the mtr r7 blocks, no ft
        // block folds n1 into i2.
        if (r2.isChecked() & r9.isChecked() & r7.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.067*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.27*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for ft, long r9 and short r8. The short side uses d 0.052, subtracts 0.208 and
        // 0.005408, and has factor 0.48 with caption mm_sixt. The long side still uses 0.02 and
        // 0.067.
        if (r2.isChecked() & r9.isChecked() & r8.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.067*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.48*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sx));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_sx));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for ft, long r10 and short r3. The long bar uses d 0.026 and factor 0.12 with
        // caption mm_eig. The short bar uses 0.02 and 0.067 with mm_sx.
        if (r2.isChecked() & r10.isChecked() & r3.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.12*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.067*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for ft with both diameters at d 0.026, folded into i3 once. Both weights use 0.12,
        // and every caption is mm_eig.
        if (r2.isChecked() & r10.isChecked() & r5.isChecked()){
            i2 = n7/12*2;
            i3 = (n3/12 - n4/12*2 - 0.026)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.104 - 0.001352)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.12*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.104 - 0.001352)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.12*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for ft, long r10 and short r6. The long side uses 0.026, 0.12 and mm_eig. The
        // short side uses d 0.033, factor 0.19 and mm_ten.
        if (r2.isChecked() & r10.isChecked() & r6.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.12*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.19*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for ft, long r10 and short r7. The long side uses 0.026, 0.12 and mm_eig. The
        // short side uses d 0.039, subtracting 0.156 and 0.003042, with factor 0.27 and mm_two.
        if (r2.isChecked() & r10.isChecked() & r7.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.12*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.27*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for ft, long r10 and short r8. The long side uses 0.026, 0.12 and mm_eig. The
        // short side uses d 0.052, factor 0.48 and mm_sixt.
        if (r2.isChecked() & r10.isChecked() & r8.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.12*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.48*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_eig));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_eig));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for ft, long r11 and short r3. The long bar uses d 0.033 and factor 0.19 with
        // caption mm_ten. The short bar uses 0.02 and 0.067 with mm_sx.
        if (r2.isChecked() & r11.isChecked() & r3.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.19*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.067*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for ft, long r11 and short r5. The long side uses 0.033, 0.19 and mm_ten. The
        // short side uses d 0.026, factor 0.12 and mm_eig.
        if (r2.isChecked() & r11.isChecked() & r5.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.19*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.12*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for ft with both diameters at d 0.033, folded into i3 and reused by both lengths.
        // Both weights use 0.19, and all captions are mm_ten.
        if (r2.isChecked() & r11.isChecked() & r6.isChecked()){
            i2 = n7/12*2;
            i3 = (n3/12 - n4/12*2 - 0.033)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.19*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.19*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for ft, long r11 and short r7. The long side uses 0.033, 0.19 and mm_ten. The
        // short side uses d 0.039, factor 0.27 and mm_two.
        if (r2.isChecked() & r11.isChecked() & r7.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.19*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.27*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for ft, long r11 and short r8. The long side uses 0.033, 0.19 and mm_ten. The
        // short side uses d 0.052, factor 0.48 and mm_sixt.
        if (r2.isChecked() & r11.isChecked() & r8.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.19*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.48*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_ten));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_ten));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for ft, long r12 and short r3. The long bar uses d 0.039 (subtracting 0.156 and
        // 0.003042) and factor 0.27 with caption mm_two. The short bar uses 0.02 and 0.067 with
        // mm_sx.
        if (r2.isChecked() & r12.isChecked() & r3.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.27*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.067*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for ft, long r12 and short r5. The long side uses 0.039, 0.27 and mm_two. The
        // short side uses d 0.026, factor 0.12 and mm_eig.
        if (r2.isChecked() & r12.isChecked() & r5.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.27*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.12*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for ft, long r12 and short r6. The long side uses 0.039, 0.27 and mm_two. The
        // short side uses d 0.033, factor 0.19 and mm_ten.
        if (r2.isChecked() & r12.isChecked() & r6.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.27*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.19*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for ft with both diameters at d 0.039, folded into i3. Both weights use 0.27, and
        // every caption is mm_two.
        if (r2.isChecked() & r12.isChecked() & r7.isChecked()){
            i2 = n7/12*2;
            i3 = (n3/12 - n4/12*2 - 0.039)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.156 - 0.003042)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.27*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.156 - 0.003042)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.27*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for ft, long r12 and short r8. The long side uses 0.039, 0.27 and mm_two. The
        // short side uses d 0.052, factor 0.48 and mm_sixt.
        if (r2.isChecked() & r12.isChecked() & r8.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.27*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.48*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_two));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_two));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
        // Block for ft, long r13 and short r3. The long bar takes the largest ft constant, d 0.052
        // (subtracting 0.208 and 0.005408), and factor 0.48 with mm_sixt. The short bar uses 0.02
        // and 0.067 with mm_sx.
        if (r2.isChecked() & r13.isChecked() & r3.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.48*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.02)*0.42 - 0.08 - 0.0008)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.067*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_sx));
            tn18.setText(this.getResources().getString(R.string.mm_sx));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_sx));
        }
        // Block for ft, long r13 and short r5. The long side uses 0.052, 0.48 and mm_sixt. The
        // short side uses d 0.026, factor 0.12 and mm_eig.
        if (r2.isChecked() & r13.isChecked() & r5.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.48*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.026)*0.42 - 0.104 - 0.001352)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.12*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_eig));
            tn18.setText(this.getResources().getString(R.string.mm_eig));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_eig));
        }
        // Block for ft, long r13 and short r6. The long side uses 0.052, 0.48 and mm_sixt. The
        // short side uses d 0.033, factor 0.19 and mm_ten.
        if (r2.isChecked() & r13.isChecked() & r6.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.48*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.033)*0.42 - 0.132 - 0.0021780000000000002)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.19*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_ten));
            tn18.setText(this.getResources().getString(R.string.mm_ten));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_ten));
        }
        // Block for ft, long r13 and short r7. The long side uses 0.052, 0.48 and mm_sixt. The
        // short side uses d 0.039, factor 0.27 and mm_two.
        if (r2.isChecked() & r13.isChecked() & r7.isChecked()){
            i2 = n7/12*2;
            i3 = n3/12 - n4/12*2;
            i8 = Math.round((n1 + i2 + (i3 - 0.052)*0.42 - 0.208 - 0.005408)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.48*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + (i3 - 0.039)*0.42 - 0.156 - 0.003042)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.27*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_two));
            tn18.setText(this.getResources().getString(R.string.mm_two));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_two));
        }
        // Block for ft with both diameters at d 0.052, folded into i3. This is the last block
        // checked. Both weights use 0.48, and every caption is mm_sixt.
        if (r2.isChecked() & r13.isChecked() & r8.isChecked()){
            i2 = n7/12*2;
            i3 = (n3/12 - n4/12*2 - 0.052)*0.42;
            i8 = Math.round((n1 + i2 + i3 - 0.208 - 0.005408)*100.0)/100.0;
            tn11.setText(Double.toString(i8));
            i4 = Math.round(i8/(n5/12) + 1.0);
            tn4.setText(Double.toString(i4));
            i5 = i4 * i8;
            i21 = Math.round(0.48*i5*100.0)/100.0;
            tn6.setText(Double.toString(i21));
            i17 = Math.round((n2 + i2 + i3 - 0.208 - 0.005408)*100.0)/100.0;
            tn12.setText(Double.toString(i17));
            i9 = n6/12;
            i10 = Math.round(i8/4*2/i9);
            tn13.setText(Double.toString(i10));
            i18 = Math.round(i17/i9 + 1 + i10);
            tn5.setText(Double.toString(i18));
            i22 = i18 * i17;
            i23 = Math.round(0.48*i22*100.0)/100.0;
            tn7.setText(Double.toString(i23));
            tn8.setText(Double.toString(Math.round((i21 + i23)*100.0)/100.0));
            tn9.setText(Double.toString(Math.round(i5*100.0)/100.0));
            tn10.setText(Double.toString(Math.round(i22*100.0)/100.0));
            tn16.setText(this.getResources().getString(R.string.mm_sixt));
            tn17.setText(this.getResources().getString(R.string.mm_sixt));
            tn18.setText(this.getResources().getString(R.string.mm_sixt));
            tn21.setText(this.getResources().getString(R.string.mm_sixt));
            tn22.setText(this.getResources().getString(R.string.mm_sixt));
        }
    }

    /**
     * Opens EstimateActivityTS with the current sum_w text under the "rod" extra. The text is sent
     * exactly as displayed, for example "50.09" after the mtr example above. If no calculation has
     * succeeded yet, the layout's own text for that view is sent instead.
     */
    @Override
    public void onClick(View v) {
        TextView tn8 = findViewById(R.id.sum_w);
        // The value travels as a string, so any E-notation form from Double.toString travels with
        // it unchanged.
        String str = tn8.getText().toString();
        Intent intent = new Intent(this, EstimateActivityTS.class);
        // The receiving activity can read this value only under the same "rod" key.
        intent.putExtra("rod", str);
        startActivity(intent);
    }

}
