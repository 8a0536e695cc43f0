/*
 * Displays the activity_help layout and nothing else; it has no handlers, fields or intent
 * handling.
 */
package com.ixvero.reinforcementcalculator;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HelpActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
