/*
 * Turns seven typed slab dimensions and three sets of radio-button choices into bar lengths,
 * counts and weights, writes them into result views, and passes the total weight to another
 * screen. onRadioButtonClicked rewrites the unit captions when the ft or mtr button is clicked.
 * onButtonClick parses the inputs, then runs whichever of fifty blocks matches the checked unit
 * button, main-bar button and distribution-bar button. Every block works out the main bars first,
 * then the distribution bars, then the summed weight written into the sum_w view. onClick,
 * attached to the est button in onCreate, reads sum_w and starts EstimateActivityOS with it, so it
 * carries a computed weight only after onButtonClick has filled that view.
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
 * Screen class that is also its own click listener, so the single onClick below serves the est
 * button. The radio and calculate handlers are public methods taking a View and are not registered
 * anywhere in this class.
 */
public class OSlabActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * Holds the RadioGroup with id rg; it is looked up in onCreate and looked up again on every
     * radio click.
     */
    RadioGroup mixGroup;
    /**
     * Inflates the layout, caches the rg group and wires the est button to onClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is set up before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        // Every findViewById call in this class depends on this layout being set; before this line
        // they would return null.
        setContentView(R.layout.activity_oslab);
        // Done after setContentView, since rg exists only once activity_oslab has been inflated.
        mixGroup = findViewById(R.id.rg);
        Button est = findViewById(R.id.est);

        // Passing this routes est taps to onClick, which reads whatever text sum_w holds at that
        // moment.
        est.setOnClickListener(this);
    }

    /**
     * Receives a clicked view, casts it to RadioButton and, by its id, writes unit captions and
     * shows nineteen label views. Passing a view that is not a RadioButton throws
     * ClassCastException at the cast below. Ids other than ft and mtr fall through the switch and
     * change nothing, although the lookups still run.
     */
    public void onRadioButtonClicked(View view) {
        // Reassigns the field to the same rg view that onCreate already stored.
        mixGroup = findViewById(R.id.rg);
        // All nineteen caption views are looked up fresh on each click rather than kept in fields;
        // the variable names here point at caption ids, not at the result ids that onButtonClick
        // uses under some of the same names.
        final TextView ul = findViewById(R.id.ul);
        final TextView uw = findViewById(R.id.uw);
        final TextView cv = findViewById(R.id.cv);
        final TextView spu = findViewById(R.id.spu);
        final TextView spud = findViewById(R.id.spud);
        final TextView uq = findViewById(R.id.uq);
        final TextView uqa = findViewById(R.id.uqa);
        final TextView uq_s = findViewById(R.id.uq_s);
        final TextView uw_s = findViewById(R.id.uw_s);
        final TextView uv = findViewById(R.id.uv);
        final TextView ule = findViewById(R.id.ule);
        final TextView uls = findViewById(R.id.uls);
        final TextView ulea = findViewById(R.id.ulea);
        final TextView ulsa = findViewById(R.id.ulsa);
        // The variable is named sty but bound to the stu view.
        final TextView sty = findViewById(R.id.stu);
        final TextView ool = findViewById(R.id.ool);
        final TextView oow = findViewById(R.id.oow);
        final TextView ext = findViewById(R.id.ext);
        final TextView swu = findViewById(R.id.swu);
        // Read before the switch; it guards only the first setText in each case.
        boolean checked = ((RadioButton)view).isChecked();
        // Switching on view.getId() with R.id constants as case labels requires those ids to be
        // compile-time constants.
        switch(view.getId()) {
            // Foot mode: lengths are captioned with the ft string, small dimensions with the inch
            // string, counts with nos and weights with kg.
            case R.id.ft:
                // Only the ul caption waits for checked; every later line in this case runs even
                // if the button reports unchecked.
                if (checked) {
                    ul.setText(getResources().getString(R.string.ft));
                }
                // From here on the captions are set unconditionally, so a click on an
                // already-checked button rewrites the same text again.
                uw.setText(getResources().getString(R.string.ft));
                cv.setText(getResources().getString(R.string.inch));
                spu.setText(getResources().getString(R.string.inch));
                spud.setText(getResources().getString(R.string.inch));
                uq.setText(getResources().getString(R.string.nos));
                uq_s.setText(getResources().getString(R.string.nos));
                // Weights keep the kg caption in both unit modes; only length and size captions
                // change between the two cases.
                uw_s.setText(getResources().getString(R.string.kg));
                ulea.setText(getResources().getString(R.string.ft));
                ulsa.setText(getResources().getString(R.string.ft));
                uqa.setText(getResources().getString(R.string.kg));
                uv.setText(getResources().getString(R.string.kg));
                ule.setText(getResources().getString(R.string.ft));
                uls.setText(getResources().getString(R.string.ft));
                sty.setText(getResources().getString(R.string.inch));
                // ool and oow get the iti string in both modes, and ext gets nos in both, so those
                // three do not depend on the unit.
                ool.setText(getResources().getString(R.string.iti));
                oow.setText(getResources().getString(R.string.iti));
                ext.setText(getResources().getString(R.string.nos));
                swu.setText(getResources().getString(R.string.inch));
                // The captions start hidden or visible per the layout; this block makes all
                // nineteen visible, and nothing in this class hides them again.
                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                uq_s.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                uw_s.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                ule.setVisibility(View.VISIBLE);
                uls.setVisibility(View.VISIBLE);
                ulea.setVisibility(View.VISIBLE);
                ulsa.setVisibility(View.VISIBLE);
                cv.setVisibility(View.VISIBLE);
                spu.setVisibility(View.VISIBLE);
                spud.setVisibility(View.VISIBLE);
                sty.setVisibility(View.VISIBLE);
                ool.setVisibility(View.VISIBLE);
                oow.setVisibility(View.VISIBLE);
                ext.setVisibility(View.VISIBLE);
                swu.setVisibility(View.VISIBLE);
                break;
            // Metre mode mirrors the ft case line for line, swapping ft for the mtr string and
            // inch for the mm string.
            case R.id.mtr:
                // As in the ft case, only ul is guarded by checked.
                if (checked) {
                    ul.setText(getResources().getString(R.string.mtr));
                }
                uw.setText(getResources().getString(R.string.mtr));
                // Small dimensions (cover, spacings, stu, swu) switch to the mm caption, matching
                // the division by 1000 used in the metre blocks of onButtonClick.
                cv.setText(getResources().getString(R.string.mm));
                spu.setText(getResources().getString(R.string.mm));
                spud.setText(getResources().getString(R.string.mm));
                uq.setText(getResources().getString(R.string.nos));
                uq_s.setText(getResources().getString(R.string.nos));
                uw_s.setText(getResources().getString(R.string.kg));
                uqa.setText(getResources().getString(R.string.kg));
                uv.setText(getResources().getString(R.string.kg));
                // The ule, ulea, ulsa and uls lengths get the mtr caption, parallel to the ft
                // caption in the foot case.
                ule.setText(getResources().getString(R.string.mtr));
                ulea.setText(getResources().getString(R.string.mtr));
                ulsa.setText(getResources().getString(R.string.mtr));
                uls.setText(getResources().getString(R.string.mtr));
                sty.setText(getResources().getString(R.string.mm));
                // Same iti, iti and nos captions as in the foot case.
                ool.setText(getResources().getString(R.string.iti));
                oow.setText(getResources().getString(R.string.iti));
                ext.setText(getResources().getString(R.string.nos));
                swu.setText(getResources().getString(R.string.mm));
                // The same nineteen visibility calls as in the ft case, so either button leaves
                // every caption shown.
                ul.setVisibility(View.VISIBLE);
                uw.setVisibility(View.VISIBLE);
                uq.setVisibility(View.VISIBLE);
                uq_s.setVisibility(View.VISIBLE);
                uqa.setVisibility(View.VISIBLE);
                uw_s.setVisibility(View.VISIBLE);
                uv.setVisibility(View.VISIBLE);
                ule.setVisibility(View.VISIBLE);
                uls.setVisibility(View.VISIBLE);
                ulea.setVisibility(View.VISIBLE);
                ulsa.setVisibility(View.VISIBLE);
                cv.setVisibility(View.VISIBLE);
                spu.setVisibility(View.VISIBLE);
                spud.setVisibility(View.VISIBLE);
                sty.setVisibility(View.VISIBLE);
                ool.setVisibility(View.VISIBLE);
                oow.setVisibility(View.VISIBLE);
                ext.setVisibility(View.VISIBLE);
                swu.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Calculate handler: parses seven EditText fields into doubles, then lets every one of fifty
     * independent if-blocks test its unit, main-bar and distribution-bar buttons and write into
     * the same eleven result views plus five label views. The blocks are separate ifs, not
     * else-ifs, so each condition is evaluated; if more than one button in a set were checked,
     * later blocks would overwrite earlier outputs. If no block matches, result views keep their
     * previous text while ac, ral and e_send are still shown.
     */
    public void onButtonClick(View view) {
        // w and l are the two overall lengths; lv, s, m, d and t are entered in the small unit (mm
        // or inch) and each block divides them before use.
        double w, l, lv, s, m, d, t;
        // num1..num7 map in order to w, l, lv, s, m, d and t in the parse below.
        final EditText num1 = findViewById(R.id.num1);
        final EditText num2 = findViewById(R.id.num2);
        final EditText num3 = findViewById(R.id.num3);
        final EditText num4 = findViewById(R.id.num4);
        final EditText num5 = findViewById(R.id.num5);
        final EditText num6 = findViewById(R.id.num6);
        final EditText num7 = findViewById(R.id.num7);
        // Result views: rln gets the main-bar count, rsn the distribution count, rlk the main
        // weight, rsk the distribution weight, sum_m and sum_d the two bar lengths, sum_e the
        // extra count, sum_l and sum_s total lengths.
        final TextView ul = findViewById(R.id.rln);
        final TextView uw = findViewById(R.id.rsn);
        final TextView cv = findViewById(R.id.rlk);
        final TextView spu = findViewById(R.id.rsk);
        // Named spud here but bound to sum_w, which holds the combined weight and is what onClick
        // forwards.
        final TextView spud = findViewById(R.id.sum_w);
        final TextView uq = findViewById(R.id.sum_l);
        final TextView uqa = findViewById(R.id.sum_s);
        final TextView uq_s = findViewById(R.id.sum_m);
        final TextView uw_s = findViewById(R.id.sum_d);
        final TextView uv = findViewById(R.id.sum_e);
        // mr, dr and er receive label strings picked per block, as do ml and dl below.
        final TextView uar = findViewById(R.id.mr);
        final TextView uard = findViewById(R.id.dr);
        final TextView esc = findViewById(R.id.er);
        final TextView e_send = findViewById(R.id.inst);
        final TextView ac = findViewById(R.id.ml);
        final TextView ral = findViewById(R.id.dl);

        // Unit buttons; each block checks one of mtr or ft.
        RadioButton mtr = findViewById(R.id.mtr);
        RadioButton ft = findViewById(R.id.ft);
        // Distribution-bar buttons: six, eight, ten, twelve and sixteen pick the distribution
        // weight factor and the uard, esc and ral labels.
        RadioButton six = findViewById(R.id.sixa);
        RadioButton eight = findViewById(R.id.eiga);
        RadioButton ten = findViewById(R.id.tena);
        RadioButton twelve = findViewById(R.id.twea);
        RadioButton sixteen = findViewById(R.id.sia);
        // Main-bar buttons: two_w, six_w, twen_w, tfir_w and ttwo_w pick the main weight factor,
        // the length offset k and the uar and ac labels.
        RadioButton two_w = findViewById(R.id.twe);
        RadioButton six_w = findViewById(R.id.six);
        RadioButton twen_w = findViewById(R.id.twen);
        RadioButton tfir_w = findViewById(R.id.tfiv);
        RadioButton ttwo_w = findViewById(R.id.ttw);

        // Parsing all seven fields first means no result view changes unless every field holds a
        // number.
        try {
            // Double.parseDouble throws NumberFormatException for an empty or non-numeric field;
            // text such as NaN or Infinity parses and flows into the arithmetic unchecked.
            w = Double.parseDouble(num1.getText().toString());
            l = Double.parseDouble(num2.getText().toString());
            lv = Double.parseDouble(num3.getText().toString());
            s = Double.parseDouble(num4.getText().toString());
            m = Double.parseDouble(num5.getText().toString());
            d = Double.parseDouble(num6.getText().toString());
            t = Double.parseDouble(num7.getText().toString());
        } catch (NumberFormatException e) {
            // Leaves every view as it was, including ac, ral and e_send, which are made visible
            // only after this point.
            return;
        }

        // Shown before any block is chosen, so these become visible even when no unit or bar
        // button is checked.
        ac.setVisibility(View.VISIBLE);
        ral.setVisibility(View.VISIBLE);
        e_send.setVisibility(View.VISIBLE);
        // Fills the inst view with the ow_slab string on every successful parse.
        e_send.setText(getResources().getString(R.string.ow_slab));

        // One block per unit, main bar and distribution bar choice; the factors are the bars' weights per unit length.
        if (mtr.isChecked() & two_w.isChecked() & six.isChecked()) {
            // tw doubles t after dividing by 1000, so a t of 230 adds 0.46 to both bar lengths;
            // every metre block does the same.
            double tw = t / 1000.0 * 2.0;
            // sw is twice s over 1000, e.g. s = 25 gives 0.05; it is subtracted inside the lv term
            // and from the distribution length.
            double sw = s / 1000.0 * 2.0;
            // The main-bar offset k is 0.006 here: k is subtracted inside the lv term, then 4k and
            // 2k² are subtracted. Example w=3, t=230, lv=150, s=25: 3 + 0.46 + (0.15 − 0.05 −
            // 0.006) × 0.42 − 0.024 − 0.000072 = 3.475408, and round(347.5408)/100 gives 3.48. The
            // rounded value, not the raw one, feeds the count and totals below.
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.006) * 0.42 - 0.024 - 7.2e-05) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            // Math.round returns a long that is widened back to double, so the view shows e.g.
            // 24.0. With m = 150, 3.48 / 0.15 = 23.2, plus one gives 24.2, rounded to 24. An m of
            // 0 divides by zero; the infinite quotient rounds to Long.MAX_VALUE.
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            // Left unrounded so the weight below is computed from the full product: 24 × 3.48 =
            // 83.52.
            double mainTotal = mainCount * mainLength;
            // 0.22 is the main-bar factor for two_w in metre mode; 83.52 × 0.22 = 18.3744, shown
            // as 18.37.
            double mainWeight = Math.round(mainTotal * 0.22 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            // The distribution length is l plus tw minus sw, rounded to two places; l = 4 gives 4
            // + 0.46 − 0.05 = 4.41.
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            // d converted like the other small inputs; d = 200 gives 0.2. A d of 0 makes
            // extraCount and distCount infinite before rounding, so both become Long.MAX_VALUE as
            // doubles.
            double distSpacing = d / 1000.0;
            // Half the main length divided by the distribution spacing, rounded: 3.48 / 4 × 2 /
            // 0.2 = 8.7, giving 9.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            // Spacing-based count plus one plus the extra bars: 4.41 / 0.2 = 22.05, + 1 + 9 =
            // 32.05, rounded to 32. extraCount is already inside this figure.
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Distribution factor for the six button is 0.22: 32 × 4.41 × 0.22 = 31.0464, shown as
            // 31.05.
            double distWeight = Math.round(distCount * distLength * 0.22 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            // Adds the two already-rounded weights and rounds again, so sum_w equals the shown rlk
            // plus rsk: 18.37 + 31.05 = 49.42. onClick forwards this text.
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            // Only here is the main-bar total rounded for display; the weight above used the
            // unrounded 83.52.
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // The two_w and six choices both map to mm_sx, so all five label views get the same
            // string.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Metre, two_w main bars, eight distribution bars. The main side is identical to the first
        // block (k = 0.006, factor 0.22, 18.37 for the example inputs); the distribution factor
        // becomes 0.395, so 32 × 4.41 × 0.395 = 55.7424 shows as 55.74 and sum_w as 74.11.
        if (mtr.isChecked() & two_w.isChecked() & eight.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.006) * 0.42 - 0.024 - 7.2e-05) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.22 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Only the distribution factor differs from the six block; counts and lengths come out
            // the same because the spacing formula does not depend on the distribution button.
            double distWeight = Math.round(distCount * distLength * 0.395 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distCount * distLength * 100.0) / 100.0));
            // uar and ac keep the main-bar label mm_sx while uard, esc and ral switch to mm_eig,
            // following the distribution button.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Metre, two_w main, ten distribution. Main side again uses k = 0.006 and factor 0.22; the
        // distribution factor is 0.617, so the example 32 bars of 4.41 give 87.07104, shown as
        // 87.07, and a total of 18.37 + 87.07 = 105.44.
        if (mtr.isChecked() & two_w.isChecked() & ten.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.006) * 0.42 - 0.024 - 7.2e-05) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.22 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // 0.617 is the distribution factor tied to the ten button in metre mode.
            double distWeight = Math.round(distCount * distLength * 0.617 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main-bar labels stay mm_sx; distribution labels become mm_ten.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Metre, two_w main, twelve distribution. Same main side as the other two_w blocks; the
        // distribution factor 0.888 turns the example 141.12 bar-length product into 125.31456,
        // shown as 125.31, and the sum into 143.68.
        if (mtr.isChecked() & two_w.isChecked() & twelve.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.006) * 0.42 - 0.024 - 7.2e-05) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.22 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // The factor here, 0.888, is also the main factor used by the tfir_w blocks.
            double distWeight = Math.round(distCount * distLength * 0.888 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uard, esc and ral get mm_two for the twelve button; uar and ac keep mm_sx.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Metre, two_w main, sixteen distribution. Same main side; the distribution factor is
        // 1.578, so 141.12 × 1.578 = 222.68736, shown as 222.69, and the total is 18.37 + 222.69 =
        // 241.06.
        if (mtr.isChecked() & two_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.006) * 0.42 - 0.024 - 7.2e-05) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.22 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // 1.578 is the largest metre factor and is shared with the ttwo_w main blocks.
            double distWeight = Math.round(distCount * distLength * 1.578 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // The sixteen button maps to mm_sixt for the three distribution labels.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Metre, six_w main, six distribution. The main offset becomes k = 0.008 and the main
        // factor 0.395. With the example inputs the length term is 3.46 + 0.092 × 0.42 − 0.032 −
        // 0.000128 = 3.466512, rounded to 3.47; 3.47 / 0.15 + 1 rounds to 24 bars, 83.28 in total,
        // 32.8956 → 32.9 kg-factor weight.
        if (mtr.isChecked() & six_w.isChecked() & six.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            // For k = 0.008 the trailing constants are 4k = 0.032 and 2k² = 0.000128, the same
            // pattern as every other block.
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.008) * 0.42 - 0.032 - 0.000128) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.395 applies to every six_w block in metre mode.
            double mainWeight = Math.round(mainTotal * 0.395 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            // Uses the new 3.47 main length: 3.47 / 4 × 2 / 0.2 = 8.675, rounded to 9, so
            // distCount stays 32 for the example.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // The six distribution factor 0.22 gives 31.05 again, so sum_w becomes 32.9 + 31.05 =
            // 63.95.
            double distWeight = Math.round(distCount * distLength * 0.22 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels switch to mm_eig for six_w; the distribution labels return to mm_sx for
            // six.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Metre, six_w main, eight distribution. Main side as in the previous block (k = 0.008,
        // factor 0.395, 3.47 length, 32.9 weight for the example); distribution factor 0.395 gives
        // 55.74, for a total of 88.64.
        if (mtr.isChecked() & six_w.isChecked() & eight.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.008) * 0.42 - 0.032 - 0.000128) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.395 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Both factors are 0.395 here, so the main and distribution weights differ only
            // through their lengths and counts.
            double distWeight = Math.round(distCount * distLength * 0.395 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both bar choices map to mm_eig, so all five label views match.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Metre, six_w main, ten distribution. Main side as above; the distribution factor 0.617
        // gives 87.07 for the example, and sum_w becomes 32.9 + 87.07 = 119.97.
        if (mtr.isChecked() & six_w.isChecked() & ten.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.008) * 0.42 - 0.032 - 0.000128) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.395 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Same 0.617 factor that the twen_w blocks use for their main bars.
            double distWeight = Math.round(distCount * distLength * 0.617 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_eig; uard, esc and ral show mm_ten.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Metre, six_w main, twelve distribution. Main side unchanged from the other six_w blocks;
        // 0.888 turns the example distribution product into 125.31, and the total into 158.21.
        if (mtr.isChecked() & six_w.isChecked() & twelve.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.008) * 0.42 - 0.032 - 0.000128) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.395 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Distribution weight is count × length × 0.888, rounded to two places.
            double distWeight = Math.round(distCount * distLength * 0.888 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // The twelve button again maps to mm_two on the distribution labels.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Metre, six_w main, sixteen distribution. Main side unchanged; the 1.578 factor gives
        // 222.69 for the example and a total of 32.9 + 222.69 = 255.59.
        if (mtr.isChecked() & six_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.008) * 0.42 - 0.032 - 0.000128) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.395 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // 1.578 is applied to the rounded distLength times the rounded distCount, not to
            // rounded intermediate products.
            double distWeight = Math.round(distCount * distLength * 1.578 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_eig, distribution labels mm_sixt.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Metre, twen_w main, six distribution. Offset k = 0.01 and main factor 0.617. Example:
        // 3.46 + 0.09 × 0.42 − 0.04 − 0.0002 = 3.4576, rounded to 3.46; 3.46 / 0.15 + 1 rounds to
        // 24, total 83.04, weight 51.23568 → 51.24. Distribution 31.05 gives 82.29.
        if (mtr.isChecked() & twen_w.isChecked() & six.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            // k = 0.01, so 4k = 0.04 and 2k² = 0.0002.
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.01) * 0.42 - 0.04 - 0.0002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.617 for every twen_w block in metre mode.
            double mainWeight = Math.round(mainTotal * 0.617 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            // 3.46 / 4 × 2 / 0.2 = 8.65, still rounding to 9 extra bars.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            double distWeight = Math.round(distCount * distLength * 0.22 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // twen_w maps to mm_ten on uar and ac; six maps to mm_sx on the other three.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Metre, twen_w main, eight distribution. Main side as in the previous block (3.46 length,
        // 51.24 weight for the example); distribution factor 0.395 gives 55.74, total 106.98.
        if (mtr.isChecked() & twen_w.isChecked() & eight.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.01) * 0.42 - 0.04 - 0.0002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.617 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Distribution factor 0.395 follows the eight button, independent of the main-bar
            // choice.
            double distWeight = Math.round(distCount * distLength * 0.395 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_ten, distribution labels mm_eig.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Metre, twen_w main, ten distribution. Both factors are 0.617; for the example the main
        // weight is 51.24 and the distribution weight 87.07, so sum_w shows 138.31.
        if (mtr.isChecked() & twen_w.isChecked() & ten.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.01) * 0.42 - 0.04 - 0.0002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.617 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // With equal factors the two weights scale only with their total bar lengths, 83.04
            // against 141.12 in the example.
            double distWeight = Math.round(distCount * distLength * 0.617 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both choices map to mm_ten, so all five label views match.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Metre, twen_w main, twelve distribution. Main side as above; factor 0.888 gives 125.31
        // on the distribution side and 176.55 in total for the example.
        if (mtr.isChecked() & twen_w.isChecked() & twelve.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.01) * 0.42 - 0.04 - 0.0002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.617 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // The twelve distribution factor, 0.888, multiplies count times length.
            double distWeight = Math.round(distCount * distLength * 0.888 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac get mm_ten; uard, esc and ral get mm_two.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Metre, twen_w main, sixteen distribution. Main side as above; 1.578 gives 222.69 for the
        // example and a total of 51.24 + 222.69 = 273.93.
        if (mtr.isChecked() & twen_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.01) * 0.42 - 0.04 - 0.0002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.617 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Sixteen distribution factor 1.578.
            double distWeight = Math.round(distCount * distLength * 1.578 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_ten, distribution labels mm_sixt.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Metre, tfir_w main, six distribution. Offset k = 0.012 and main factor 0.888. Example:
        // 3.46 + 0.088 × 0.42 − 0.048 − 0.000288 = 3.448672, rounded to 3.45; 3.45 / 0.15 + 1
        // rounds to 24, total 82.8, weight 73.5264 → 73.53. Distribution 31.05 gives 104.58.
        if (mtr.isChecked() & tfir_w.isChecked() & six.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            // k = 0.012, with 4k = 0.048 and 2k² = 0.000288.
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.012) * 0.42 - 0.048 - 0.000288) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            // 3.45 / 0.15 lands on or just below 23 in double arithmetic; adding one before
            // rounding keeps the count at 24 either way.
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.888 for every tfir_w block in metre mode.
            double mainWeight = Math.round(mainTotal * 0.888 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            double distWeight = Math.round(distCount * distLength * 0.22 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // tfir_w maps to mm_two on uar and ac; six maps to mm_sx on the others.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Metre, tfir_w main, eight distribution. Main side as in the previous block (3.45 length,
        // 73.53 weight for the example); distribution factor 0.395 gives 55.74, total 129.27.
        if (mtr.isChecked() & tfir_w.isChecked() & eight.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.012) * 0.42 - 0.048 - 0.000288) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.888 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Eight distribution factor 0.395.
            double distWeight = Math.round(distCount * distLength * 0.395 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_two, distribution labels mm_eig.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Metre, tfir_w main, ten distribution. Main side as above; 0.617 gives 87.07 on the
        // distribution side, so sum_w shows 160.6 for the example.
        if (mtr.isChecked() & tfir_w.isChecked() & ten.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.012) * 0.42 - 0.048 - 0.000288) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.888 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Ten distribution factor 0.617.
            double distWeight = Math.round(distCount * distLength * 0.617 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_two; uard, esc and ral show mm_ten.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Metre, tfir_w main, twelve distribution. Both factors are 0.888: 73.53 main plus 125.31
        // distribution gives 198.84 for the example.
        if (mtr.isChecked() & tfir_w.isChecked() & twelve.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.012) * 0.42 - 0.048 - 0.000288) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.888 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Same factor on both sides, so the weights differ only through total bar length.
            double distWeight = Math.round(distCount * distLength * 0.888 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both choices map to mm_two, so all five labels match.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Metre, tfir_w main, sixteen distribution. Main side as above; 1.578 gives 222.69 on the
        // distribution side and 296.22 in total for the example.
        if (mtr.isChecked() & tfir_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.012) * 0.42 - 0.048 - 0.000288) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.888 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Sixteen distribution factor 1.578.
            double distWeight = Math.round(distCount * distLength * 1.578 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_two, distribution labels mm_sixt.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Metre, ttwo_w main, six distribution. Largest metre offset, k = 0.016, and main factor
        // 1.578. Example: 3.46 + 0.084 × 0.42 − 0.064 − 0.000512 = 3.430768, rounded to 3.43; 3.43
        // / 0.15 + 1 rounds to 24, total 82.32, weight 129.90096 → 129.9. Distribution 31.05 gives
        // 160.95.
        if (mtr.isChecked() & ttwo_w.isChecked() & six.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            // k = 0.016, so 4k = 0.064 and 2k² = 0.000512; larger k always shortens the main bar
            // for the same inputs.
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.016) * 0.42 - 0.064 - 0.000512) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 1.578 for every ttwo_w block in metre mode.
            double mainWeight = Math.round(mainTotal * 1.578 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            // 3.43 / 4 × 2 / 0.2 = 8.575, which still rounds to 9.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            double distWeight = Math.round(distCount * distLength * 0.22 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // ttwo_w maps to mm_sixt on uar and ac; six maps to mm_sx on the others.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Metre, ttwo_w main, eight distribution. Main side as in the previous block (3.43 length,
        // 129.9 weight for the example); distribution factor 0.395 gives 55.74 and a total of
        // 185.64.
        if (mtr.isChecked() & ttwo_w.isChecked() & eight.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.016) * 0.42 - 0.064 - 0.000512) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 1.578 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Eight distribution factor 0.395.
            double distWeight = Math.round(distCount * distLength * 0.395 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_sixt, distribution labels mm_eig.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Metre, ttwo_w main, ten distribution. Main side as above; 0.617 gives 87.07 on the
        // distribution side and 216.97 in total for the example.
        if (mtr.isChecked() & ttwo_w.isChecked() & ten.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.016) * 0.42 - 0.064 - 0.000512) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 1.578 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Ten distribution factor 0.617.
            double distWeight = Math.round(distCount * distLength * 0.617 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_sixt; uard, esc and ral show mm_ten.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Metre, ttwo_w main, twelve distribution. Main side as above; 0.888 gives 125.31 on the
        // distribution side and 255.21 in total for the example.
        if (mtr.isChecked() & ttwo_w.isChecked() & twelve.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.016) * 0.42 - 0.064 - 0.000512) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 1.578 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Twelve distribution factor 0.888.
            double distWeight = Math.round(distCount * distLength * 0.888 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_sixt, distribution labels mm_two.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Last metre block: ttwo_w main, sixteen distribution, both factors 1.578. For the
        // example, 129.9 main plus 222.69 distribution gives 352.59 in sum_w.
        if (mtr.isChecked() & ttwo_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 1000.0 * 2.0;
            double sw = s / 1000.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 1000.0 - sw - 0.016) * 0.42 - 0.064 - 0.000512) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 1000.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 1.578 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 1000.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Same factor on both sides, so the weights differ only through total bar length.
            double distWeight = Math.round(distCount * distLength * 1.578 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both choices map to mm_sixt, so all five label views match.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }

        // First foot block: ft, two_w, six. Small inputs are divided by 12 instead of 1000,
        // offsets and factors come from a separate foot table, k = 0.02, and both factors are
        // 0.067. Example w=10, l=12, lv=6, s=1, m=6, d=8, t=9: main length 11.55, 24 bars, total
        // 277.2, weight 18.57; distribution 13.33 long, 9 extra, 30 bars, 26.79; sum 45.36.
        if (ft.isChecked() & two_w.isChecked() & six.isChecked()) {
            // t over 12, doubled: t = 9 gives 1.5.
            double tw = t / 12.0 * 2.0;
            // s = 1 gives 0.1667 after dividing by 12 and doubling.
            double sw = s / 12.0 * 2.0;
            // k = 0.02, with 4k = 0.08 and 2k² = 0.0008. Example: 10 + 1.5 + (0.5 − 0.1667 − 0.02)
            // × 0.42 − 0.08 − 0.0008 = 11.5508, rounded to 11.55.
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.02) * 0.42 - 0.08 - 0.0008) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            // m = 6 gives a spacing of 0.5: 11.55 / 0.5 = 23.1, plus one is 24.1, rounded to 24.
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.067 for every two_w block in foot mode: 277.2 × 0.067 = 18.5724 →
            // 18.57.
            double mainWeight = Math.round(mainTotal * 0.067 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            // 12 + 1.5 − 0.1667 = 13.3333, rounded to 13.33.
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            // d = 8 gives 0.6667.
            double distSpacing = d / 12.0;
            // 11.55 / 4 × 2 / 0.6667 = 8.6625, rounded to 9.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            // 13.33 / 0.6667 = 19.995, + 1 + 9 = 29.995, rounded to 30.
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // 30 × 13.33 × 0.067 = 26.7933, shown as 26.79.
            double distWeight = Math.round(distCount * distLength * 0.067 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // As in metre mode, two_w and six both map to mm_sx.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Foot, two_w main, eight distribution. Main side as in the previous block (11.55 length,
        // 18.57 weight for the example); the foot factor for eight is 0.12, so 399.9 × 0.12 =
        // 47.988 → 47.99, total 66.56.
        if (ft.isChecked() & two_w.isChecked() & eight.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.02) * 0.42 - 0.08 - 0.0008) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.067 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // The foot table uses 0.12 for eight, where metre mode uses 0.395.
            double distWeight = Math.round(distCount * distLength * 0.12 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Labels follow the same button-to-resource pattern as in metre mode: mm_sx for two_w,
            // mm_eig for eight.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Foot, two_w main, ten distribution. Main side unchanged; factor 0.19 gives 399.9 × 0.19
        // = 75.981 → 75.98 for the example, total 94.55.
        if (ft.isChecked() & two_w.isChecked() & ten.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.02) * 0.42 - 0.08 - 0.0008) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.067 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Ten distribution factor 0.19 in foot mode.
            double distWeight = Math.round(distCount * distLength * 0.19 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_sx, distribution labels mm_ten.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Foot, two_w main, twelve distribution. Main side unchanged; factor 0.27 gives 107.973 →
        // 107.97, total 126.54 for the example.
        if (ft.isChecked() & two_w.isChecked() & twelve.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.02) * 0.42 - 0.08 - 0.0008) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.067 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Twelve distribution factor 0.27 in foot mode, also the tfir_w main factor.
            double distWeight = Math.round(distCount * distLength * 0.27 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_sx; uard, esc and ral show mm_two.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Foot, two_w main, sixteen distribution. Main side unchanged; factor 0.48 gives 191.952 →
        // 191.95, total 210.52 for the example.
        if (ft.isChecked() & two_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.02) * 0.42 - 0.08 - 0.0008) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.067 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Sixteen distribution factor 0.48 in foot mode.
            double distWeight = Math.round(distCount * distLength * 0.48 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_sx, distribution labels mm_sixt.
            uar.setText(getResources().getString(R.string.mm_sx));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_sx));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Foot, six_w main, six distribution. k = 0.026, main factor 0.12. Example: 11.5 + (0.3333
        // − 0.026) × 0.42 − 0.104 − 0.001352 = 11.523728, rounded to 11.52; 11.52 / 0.5 + 1 rounds
        // to 24, total 276.48, weight 33.1776 → 33.18. With 26.79 on the distribution side the sum
        // is 59.97.
        if (ft.isChecked() & six_w.isChecked() & six.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            // k = 0.026, with 4k = 0.104 and 2k² = 0.001352.
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.026) * 0.42 - 0.104 - 0.001352) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.12 for every six_w block in foot mode.
            double mainWeight = Math.round(mainTotal * 0.12 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            // 11.52 / 4 × 2 / 0.6667 = 8.64, still 9 extra bars.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            double distWeight = Math.round(distCount * distLength * 0.067 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // six_w maps to mm_eig on uar and ac; six maps to mm_sx on the rest.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Foot, six_w main, eight distribution. Both factors are 0.12: 33.18 main plus 47.99
        // distribution gives 81.17 for the example.
        if (ft.isChecked() & six_w.isChecked() & eight.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.026) * 0.42 - 0.104 - 0.001352) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.12 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Same 0.12 factor on both sides.
            double distWeight = Math.round(distCount * distLength * 0.12 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both choices map to mm_eig, so all five labels match.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Foot, six_w main, ten distribution. Main side as above; 0.19 gives 75.98 on the
        // distribution side and 109.16 in total for the example.
        if (ft.isChecked() & six_w.isChecked() & ten.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.026) * 0.42 - 0.104 - 0.001352) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.12 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Ten distribution factor 0.19.
            double distWeight = Math.round(distCount * distLength * 0.19 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_eig, distribution labels mm_ten.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Foot, six_w main, twelve distribution. Main side as above; 0.27 gives 107.97 and a total
        // of 141.15 for the example.
        if (ft.isChecked() & six_w.isChecked() & twelve.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.026) * 0.42 - 0.104 - 0.001352) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.12 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Twelve distribution factor 0.27.
            double distWeight = Math.round(distCount * distLength * 0.27 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_eig; uard, esc and ral show mm_two.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Foot, six_w main, sixteen distribution. Main side as above; 0.48 gives 191.95 and a
        // total of 225.13 for the example.
        if (ft.isChecked() & six_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.026) * 0.42 - 0.104 - 0.001352) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.12 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Sixteen distribution factor 0.48.
            double distWeight = Math.round(distCount * distLength * 0.48 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_eig, distribution labels mm_sixt.
            uar.setText(getResources().getString(R.string.mm_eig));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_eig));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Foot, twen_w main, six distribution. k = 0.033, main factor 0.19. Example: 11.5 +
        // (0.3333 − 0.033) × 0.42 − 0.132 − 0.002178 = 11.491962, rounded to 11.49; 11.49 / 0.5 +
        // 1 = 23.98 → 24 bars, total 275.76, weight 52.3944 → 52.39. Distribution 26.79 gives
        // 79.18.
        if (ft.isChecked() & twen_w.isChecked() & six.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            // k = 0.033, with 4k = 0.132; the last constant equals 2k² = 0.002178 to within double
            // precision.
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.033) * 0.42 - 0.132 - 0.0021780000000000002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.19 for every twen_w block in foot mode.
            double mainWeight = Math.round(mainTotal * 0.19 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            // 11.49 / 4 × 2 / 0.6667 = 8.6175, rounded to 9.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            double distWeight = Math.round(distCount * distLength * 0.067 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // twen_w maps to mm_ten on uar and ac; six maps to mm_sx on the rest.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Foot, twen_w main, eight distribution. Main side as in the previous block (11.49, 52.39
        // for the example); 0.12 gives 47.99 on the distribution side, total 100.38.
        if (ft.isChecked() & twen_w.isChecked() & eight.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.033) * 0.42 - 0.132 - 0.0021780000000000002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.19 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Eight distribution factor 0.12.
            double distWeight = Math.round(distCount * distLength * 0.12 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_ten, distribution labels mm_eig.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Foot, twen_w main, ten distribution. Both factors 0.19: 52.39 plus 75.98 gives 128.37
        // for the example.
        if (ft.isChecked() & twen_w.isChecked() & ten.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.033) * 0.42 - 0.132 - 0.0021780000000000002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.19 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Same 0.19 factor on both sides.
            double distWeight = Math.round(distCount * distLength * 0.19 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both choices map to mm_ten, so all five labels match.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Foot, twen_w main, twelve distribution. Main side as above; 0.27 gives 107.97 and a
        // total of 160.36 for the example.
        if (ft.isChecked() & twen_w.isChecked() & twelve.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.033) * 0.42 - 0.132 - 0.0021780000000000002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.19 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Twelve distribution factor 0.27.
            double distWeight = Math.round(distCount * distLength * 0.27 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_ten; uard, esc and ral show mm_two.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Foot, twen_w main, sixteen distribution. Main side as above; 0.48 gives 191.95 and a
        // total of 244.34 for the example.
        if (ft.isChecked() & twen_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.033) * 0.42 - 0.132 - 0.0021780000000000002) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.19 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Sixteen distribution factor 0.48.
            double distWeight = Math.round(distCount * distLength * 0.48 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_ten, distribution labels mm_sixt.
            uar.setText(getResources().getString(R.string.mm_ten));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_ten));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Foot, tfir_w main, six distribution. k = 0.039, main factor 0.27. Example: 11.5 +
        // (0.3333 − 0.039) × 0.42 − 0.156 − 0.003042 = 11.464578, rounded to 11.46; 11.46 / 0.5 +
        // 1 = 23.92 → 24 bars, total 275.04, weight 74.2608 → 74.26. Distribution 26.79 gives
        // 101.05.
        if (ft.isChecked() & tfir_w.isChecked() & six.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            // k = 0.039, with 4k = 0.156 and 2k² = 0.003042.
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.039) * 0.42 - 0.156 - 0.003042) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.27 for every tfir_w block in foot mode.
            double mainWeight = Math.round(mainTotal * 0.27 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            // 11.46 / 4 × 2 / 0.6667 = 8.595, rounded to 9.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            double distWeight = Math.round(distCount * distLength * 0.067 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // tfir_w maps to mm_two on uar and ac; six maps to mm_sx on the rest.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Foot, tfir_w main, eight distribution. Main side as in the previous block (11.46, 74.26
        // for the example); 0.12 gives 47.99, total 122.25.
        if (ft.isChecked() & tfir_w.isChecked() & eight.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.039) * 0.42 - 0.156 - 0.003042) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.27 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Eight distribution factor 0.12.
            double distWeight = Math.round(distCount * distLength * 0.12 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_two, distribution labels mm_eig.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Foot, tfir_w main, ten distribution. Main side as above; 0.19 gives 75.98 and a total of
        // 150.24 for the example.
        if (ft.isChecked() & tfir_w.isChecked() & ten.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.039) * 0.42 - 0.156 - 0.003042) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.27 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Ten distribution factor 0.19.
            double distWeight = Math.round(distCount * distLength * 0.19 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_two; uard, esc and ral show mm_ten.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Foot, tfir_w main, twelve distribution. Both factors 0.27: 74.26 plus 107.97 gives
        // 182.23 for the example.
        if (ft.isChecked() & tfir_w.isChecked() & twelve.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.039) * 0.42 - 0.156 - 0.003042) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.27 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Same 0.27 factor on both sides.
            double distWeight = Math.round(distCount * distLength * 0.27 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both choices map to mm_two, so all five labels match.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Foot, tfir_w main, sixteen distribution. Main side as above; 0.48 gives 191.95 and a
        // total of 266.21 for the example.
        if (ft.isChecked() & tfir_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.039) * 0.42 - 0.156 - 0.003042) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.27 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Sixteen distribution factor 0.48.
            double distWeight = Math.round(distCount * distLength * 0.48 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_two, distribution labels mm_sixt.
            uar.setText(getResources().getString(R.string.mm_two));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_two));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
        // Foot, ttwo_w main, six distribution. Largest foot offset, k = 0.052, main factor 0.48.
        // Example: 11.5 + (0.3333 − 0.052) × 0.42 − 0.208 − 0.005408 = 11.404752, rounded to 11.4;
        // 11.4 / 0.5 + 1 = 23.8 → 24 bars, total 273.6, weight 131.328 → 131.33. Distribution
        // 26.79 gives 158.12.
        if (ft.isChecked() & ttwo_w.isChecked() & six.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            // k = 0.052, with 4k = 0.208 and 2k² = 0.005408.
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.052) * 0.42 - 0.208 - 0.005408) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            // Main factor 0.48 for every ttwo_w block in foot mode.
            double mainWeight = Math.round(mainTotal * 0.48 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            // 11.4 / 4 × 2 / 0.6667 = 8.55, still rounding to 9.
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            double distWeight = Math.round(distCount * distLength * 0.067 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // ttwo_w maps to mm_sixt on uar and ac; six maps to mm_sx on the rest.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_sx));
            esc.setText(getResources().getString(R.string.mm_sx));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_sx));
        }
        // Foot, ttwo_w main, eight distribution. Main side as in the previous block (11.4, 131.33
        // for the example); 0.12 gives 47.99, total 179.32.
        if (ft.isChecked() & ttwo_w.isChecked() & eight.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.052) * 0.42 - 0.208 - 0.005408) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.48 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Eight distribution factor 0.12.
            double distWeight = Math.round(distCount * distLength * 0.12 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_sixt, distribution labels mm_eig.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_eig));
            esc.setText(getResources().getString(R.string.mm_eig));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_eig));
        }
        // Foot, ttwo_w main, ten distribution. Main side as above; 0.19 gives 75.98 and a total of
        // 207.31 for the example.
        if (ft.isChecked() & ttwo_w.isChecked() & ten.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.052) * 0.42 - 0.208 - 0.005408) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.48 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Ten distribution factor 0.19.
            double distWeight = Math.round(distCount * distLength * 0.19 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // uar and ac show mm_sixt; uard, esc and ral show mm_ten.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_ten));
            esc.setText(getResources().getString(R.string.mm_ten));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_ten));
        }
        // Foot, ttwo_w main, twelve distribution. Main side as above; 0.27 gives 107.97 and a
        // total of 239.3 for the example.
        if (ft.isChecked() & ttwo_w.isChecked() & twelve.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.052) * 0.42 - 0.208 - 0.005408) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.48 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Twelve distribution factor 0.27.
            double distWeight = Math.round(distCount * distLength * 0.27 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Main labels mm_sixt, distribution labels mm_two.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_two));
            esc.setText(getResources().getString(R.string.mm_two));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_two));
        }
        // Last foot block: ttwo_w main, sixteen distribution, both factors 0.48. For the example,
        // 131.33 plus 191.95 gives 323.28 in sum_w.
        if (ft.isChecked() & ttwo_w.isChecked() & sixteen.isChecked()) {
            double tw = t / 12.0 * 2.0;
            double sw = s / 12.0 * 2.0;
            double mainLength = Math.round((w + tw + (lv / 12.0 - sw - 0.052) * 0.42 - 0.208 - 0.005408) * 100.0) / 100.0;
            uq_s.setText(Double.toString(mainLength));
            double mainCount = Math.round(mainLength / (m / 12.0) + 1.0);
            ul.setText(Double.toString(mainCount));
            double mainTotal = mainCount * mainLength;
            double mainWeight = Math.round(mainTotal * 0.48 * 100.0) / 100.0;
            cv.setText(Double.toString(mainWeight));
            double distLength = Math.round((l + tw - sw) * 100.0) / 100.0;
            uw_s.setText(Double.toString(distLength));
            double distSpacing = d / 12.0;
            double extraCount = Math.round(mainLength / 4.0 * 2.0 / distSpacing);
            uv.setText(Double.toString(extraCount));
            double distCount = Math.round(distLength / distSpacing + 1.0 + extraCount);
            uw.setText(Double.toString(distCount));
            // Same 0.48 factor on both sides.
            double distWeight = Math.round(distCount * distLength * 0.48 * 100.0) / 100.0;
            spu.setText(Double.toString(distWeight));
            spud.setText(Double.toString(Math.round((mainWeight + distWeight) * 100.0) / 100.0));
            uq.setText(Double.toString(Math.round(mainTotal * 100.0) / 100.0));
            uqa.setText(Double.toString(Math.round(distLength * (distCount + extraCount) * 100.0) / 100.0));
            // Both choices map to mm_sixt, so all five labels match.
            uar.setText(getResources().getString(R.string.mm_sixt));
            uard.setText(getResources().getString(R.string.mm_sixt));
            esc.setText(getResources().getString(R.string.mm_sixt));
            ac.setText(getResources().getString(R.string.mm_sixt));
            ral.setText(getResources().getString(R.string.mm_sixt));
        }
    }

    /**
     * Handles est taps: forwards the current sum_w text to EstimateActivityOS under the key "rod".
     */
    @Override
    public void onClick(View view) {
        // sum_w is the view onButtonClick fills with the combined main and distribution weight.
        TextView qty = findViewById(R.id.sum_w);
        // The text is passed as a String, not parsed, so a value like 49.42 arrives exactly as
        // displayed; if onButtonClick has not run, whatever text the layout gave sum_w goes
        // instead.
        String q_out = qty.getText().toString();
        Intent intent = new Intent(OSlabActivity.this, EstimateActivityOS.class);
        // The receiving activity has to read the extra with the same "rod" key.
        intent.putExtra("rod", q_out);
        // Starts the estimate screen on top of this one; this activity's inputs and results stay
        // in its views.
        startActivity(intent);
    }
}
