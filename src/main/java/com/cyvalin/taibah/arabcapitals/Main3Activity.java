/*
 * Shows the quiz score passed in through the launching intent and offers two actions: sharing that
 * score as plain text, or opening this app's own store listing. onCreate loads a banner ad and
 * reads the "fullname" and "result" extras into fields. Both click listeners later read those same
 * fields.
 */
package com.cyvalin.taibah.arabcapitals;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Main3Activity extends AppCompatActivity {

    Button closeB, shrB;
    TextView resET;

    /**
     * Bundle.getInt gives 0 when the "result" key is absent, so a missing score shows as 0/22.
     */
    private Integer result;
    private String fname;

    //ad
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3);

        //AD:
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //declarations
        resET = findViewById(R.id.res_et);
        shrB = findViewById(R.id.sharebutton);
        closeB = findViewById(R.id.closeb);

        //bundles
        // getExtras() returns null when the intent carries no extras, so the next line would
        // throw.
        Bundle parms = getIntent().getExtras();
        fname = parms.getString("fullname");
        result = parms.getInt("result");
        // For example, a result of 17 shows as "17/22"; the 22 matches the number of questions in
        // Questionnaire.
        resET.setText(result.toString() + "/22");

        //share button
        shrB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Built on each click from the name and score read in onCreate, with "\n" breaks
                // so the message keeps its layout in the receiving app.
                String shareBody = fname + "\n" + "حصل على" + " \n" + result + "/22" + "\n" +"في اختبر معلوماتك" + " - " + "عواصم الدول العربية" +  "\n" + " اختبر معلوماتك وجرب البرنامج" +  " الآن:" + " \n https://play.google.com/store/apps/details?id=com.cyvalin.taibah.arabcapitals" + "\n   " + "أسهل طريقة لحفظ عواصم الدول العربية - نمي معلومات طفلك الآن.." + " \n";
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "تطبيق اختبر معلوماتك - عواصم الدول العربية");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                // createChooser shows the system app picker with the given title on every share.
                startActivity(Intent.createChooser(sharingIntent, "اختر التطبيق"));
            }
        });

        //close button
        closeB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String appName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appName)));
                }
            }
        });
    }
}
