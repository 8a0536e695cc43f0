/*
 * Collects twelve text entries and, on Save, stores them as strings under fixed keys in the
 * private "myPref" preferences. Clear blanks the on-screen fields only, and the retrieve button
 * opens MainActivity. The three click listeners are set up once in onCreate and share the input
 * fields.
 */
package com.ixvero.reinforcementcalculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class BasicrateActivity extends AppCompatActivity {

    /**
     * Each input maps to one preference key in the save listener, so adding a field means adding a
     * lookup here, a putString in save and a setText in clear.
     */
    EditText r6Input, r8Input, r10Input, r12Input, r16Input, r20Input, r25Input, r32Input,
            bwInput, bbInput, labInput, miscInput;
    Button saveButton, clearButton , retrieveButton;
    SharedPreferences sharedPreferences;

    /**
     * These are set only inside the save listener and keep the last saved snapshot. Nothing else
     * reads them.
     */
    String r6Value, r8Value, r10Value, r12Value, r16Value, r20Value, r25Value, r32Value,
            bwValue, bbValue, labValue, miscValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basicrate);

        r6Input=findViewById(R.id.esix);
        r8Input=findViewById(R.id.eei);
        r10Input=findViewById(R.id.ete);
        r12Input=findViewById(R.id.etw);
        r16Input=findViewById(R.id.esi);
        r20Input=findViewById(R.id.etwe);
        r25Input=findViewById(R.id.etf);
        r32Input=findViewById(R.id.ettw);
        bwInput=findViewById(R.id.ebind);
        bbInput=findViewById(R.id.ebb);
        labInput=findViewById(R.id.elab);
        miscInput=findViewById(R.id.emi);

        // Any screen that reads these values must open the same file name with the same key
        // strings ("r6" through "misc").
        sharedPreferences= getSharedPreferences("myPref", MODE_PRIVATE);
        saveButton=findViewById(R.id.btn_Save);

        saveButton.setOnClickListener(view -> {
            // Text is stored raw, without parsing or checks. An empty field is saved as an empty
            // string and overwrites any earlier value for its key.
            r6Value= r6Input.getText().toString();
            r8Value=r8Input.getText().toString();
            r10Value=r10Input.getText().toString();
            r12Value=r12Input.getText().toString();
            r16Value=r16Input.getText().toString();
            r20Value=r20Input.getText().toString();
            r25Value=r25Input.getText().toString();
            r32Value=r32Input.getText().toString();
            bwValue=bwInput.getText().toString();
            bbValue=bbInput.getText().toString();
            labValue=labInput.getText().toString();
            miscValue=miscInput.getText().toString();

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("r6", r6Value);
            editor.putString("r8",r8Value);
            editor.putString("r10",r10Value);
            editor.putString("r12",r12Value);
            editor.putString("r16",r16Value);
            editor.putString("r20",r20Value);
            editor.putString("r25",r25Value);
            editor.putString("r32",r32Value);
            editor.putString("bw",bwValue);
            editor.putString("bb",bbValue);
            editor.putString("lab",labValue);
            editor.putString("misc",miscValue);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so an activity started right after Save already sees the new values.
            editor.apply();
            Toast.makeText(this,"ok", Toast.LENGTH_LONG).show();

        });
        retrieveButton=findViewById(R.id.btnRetr);

        retrieveButton.setOnClickListener(view -> {
            // This activity is not finished, so pressing back returns here with the fields as
            // left.
            Intent intent =new Intent(BasicrateActivity.this,MainActivity.class);
            startActivity(intent);
        });

        clearButton=findViewById(R.id.btnClear);
        clearButton.setOnClickListener(view -> {
            // The lookups return the same views found in onCreate. Only the views are touched.
            r6Input=findViewById(R.id.esix);
            r8Input=findViewById(R.id.eei);
            r10Input=findViewById(R.id.ete);
            r12Input=findViewById(R.id.etw);
            r16Input=findViewById(R.id.esi);
            r20Input=findViewById(R.id.etwe);
            r25Input=findViewById(R.id.etf);
            r32Input=findViewById(R.id.ettw);
            bwInput=findViewById(R.id.ebind);
            bbInput=findViewById(R.id.ebb);
            labInput=findViewById(R.id.elab);
            miscInput=findViewById(R.id.emi);

            // Clearing leaves stored preferences unchanged. Pressing Save afterwards would store
            // empty strings for every key.
            r6Input.setText("");
            r8Input.setText("");
            r10Input.setText("");
            r12Input.setText("");
            r16Input.setText("");
            r20Input.setText("");
            r25Input.setText("");
            r32Input.setText("");
            bwInput.setText("");
            bbInput.setText("");
            labInput.setText("");
            miscInput.setText("");

        });
    }
}
