/*
 * Start screen: it collects a first and last name and, when the start button is tapped, launches
 * Main2Activity with the joined name in the "fullname" extra. onCreate also initializes the mobile
 * ads SDK and loads a banner ad.
 */
package com.cyvalin.taibah.arabcapitals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    EditText nm1, nm2;
    Button sq;
    String name1, name2, fullname;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //init AD
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        //AD
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //declarations
        nm1 = findViewById(R.id.n1);
        nm2 = findViewById(R.id.n2);
        sq = findViewById(R.id.startquiz);

        //button
        sq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so the names match what the user has typed; two empty fields
                // give a fullname of a single space.
                name1 = nm1.getText().toString();
                name2 = nm2.getText().toString();
                fullname = name1 + " " + name2;
                Intent i = new Intent(MainActivity.this, Main2Activity.class);
                i.putExtra("fullname",fullname);
                startActivity(i);
            }
        });
    }
}
