/*
 * Main screen. It shows twelve rate values saved under the "myPref" SharedPreferences and sets up
 * a navigation drawer opened from the toolbar. Drawer menu items open the calculator, rate-setting
 * and help activities, and a back press closes an open drawer before leaving. The saved values are
 * read into the text views only in onCreate.
 */
package com.ixvero.reinforcementcalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {




    /**
     * Set in onCreate and needed by onBackPressed, so it must be assigned before any back press
     * reaches this activity.
     */
    public DrawerLayout drawerLayout;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TextView r6 = findViewById(R.id.tsix);
        TextView r8 = findViewById(R.id.tei);
        TextView r10 = findViewById(R.id.tte);
        TextView r12 = findViewById(R.id.ttw);
        TextView r16 = findViewById(R.id.tsi);
        TextView r20 = findViewById(R.id.ttwe);
        TextView r25 = findViewById(R.id.ttf);
        TextView r32 = findViewById(R.id.tttw);


        TextView bw = findViewById(R.id.tbind);
        TextView bb = findViewById(R.id.tbb);
        TextView lab = findViewById(R.id.tlab);
        TextView mi = findViewById(R.id.tmi);


        // Stored as strings in private mode. Each key maps to one text view below, and the last
        // view uses the key "misc".
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("myPref", Context.MODE_PRIVATE);

        // A key that was never saved comes back as the "" default, so that view shows blank text.
        String stringVal1 = sharedPreferences.getString("r6", "");
        String stringVal2 = sharedPreferences.getString("r8", "");
        String stringVal3 = sharedPreferences.getString("r10", "");
        String stringVal4 = sharedPreferences.getString("r12", "");
        String stringVal5 = sharedPreferences.getString("r16", "");
        String stringVal6 = sharedPreferences.getString("r20", "");
        String stringVal7 = sharedPreferences.getString("r25", "");
        String stringVal8 = sharedPreferences.getString("r32", "");
        String stringVal9 = sharedPreferences.getString("bw", "");
        String stringVal10 = sharedPreferences.getString("bb", "");
        String stringVal11 = sharedPreferences.getString("lab", "");
        String stringVal12 = sharedPreferences.getString("misc", "");


        r6.setText(stringVal1);
        r8.setText(stringVal2);
        r10.setText(stringVal3);
        r12.setText(stringVal4);
        r16.setText(stringVal5);
        r20.setText(stringVal6);
        r25.setText(stringVal7);
        r32.setText(stringVal8);
        bw.setText(stringVal9);
        bb.setText(stringVal10);
        lab.setText(stringVal11);
        mi.setText(stringVal12);





        drawerLayout = findViewById(R.id.nav_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        NavigationView navigationView = findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(this);

        // The toggle ties the toolbar's navigation icon to the drawer. Adding it as a drawer
        // listener lets the icon follow the drawer as it opens and closes.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_draw_open,
                R.string.navigation_draw_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        // Brings the toggle icon in line with the drawer's current state after setup.
        actionBarDrawerToggle.syncState();
        // Shown on every creation of this activity, including when it is recreated.
        Toast.makeText(getApplicationContext(),"First, open the drawer panel by clicking top 3 lines, select Basic Rate Setting and fill up the details " +
                                " and SAVE.",Toast.LENGTH_LONG).show();

    }



    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        // Each matched menu id starts a new activity on top of this one. An unmatched id starts
        // nothing.
        switch (item.getItemId()) {
            case R.id.beam_c:
                startActivity(new Intent(this, CBeamActivity.class));
                break;
            case R.id.beam_ss:
                startActivity(new Intent(this, SSBeamActivity.class));
                break;
            case R.id.basicRate:
                startActivity(new Intent(this, BasicrateActivity.class));
                break;
            case R.id.column_c:
                startActivity(new Intent(this, CColumnActivity.class));
                break;
            case R.id.column_r:
                startActivity(new Intent(this, RColumnActivity.class));
                break;
            case R.id.column_s:
                startActivity(new Intent(this, SColumnActivity.class));
                break;
            case R.id.slab_one:
                startActivity(new Intent(this, OSlabActivity.class));
                break;
            case R.id.slab_two:
                startActivity(new Intent(this, TSlabActivity.class));
                break;
            case R.id.foot_ir:
                startActivity(new Intent(this, IRFootingActivity.class));
                break;
            case R.id.foot_si:
                startActivity(new Intent(this, ISFootingActivity.class));
                break;
            case R.id.howTo:
                startActivity(new Intent(this, HelpActivity.class));
                break;

        }

        // Returning true for every item, matched or not, marks the item as handled and selected.
        return true;
    }

    @Override
    public void onBackPressed(){

        // When the start drawer is open, back only closes it and the activity stays. Otherwise the
        // default back handling runs.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else{
            super.onBackPressed();

        }

    }
}
