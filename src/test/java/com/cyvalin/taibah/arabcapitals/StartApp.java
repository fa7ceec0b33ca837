/*
 * Launches the app under Robolectric as a runnable test and prints its first two screens to
 * standard output. The launcher activity is found through the package manager's launch intent
 * rather than a fixed class. It types two names and presses start. The intent that start sends is
 * then used to build the next activity. Each screen's view tree is walked from the content root,
 * printing every text view by its resource entry name.
 */
package com.cyvalin.taibah.arabcapitals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host here, Robolectric: launches the manifest's launcher activity, types
 * two names, presses start and prints each screen. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry, so renaming the start activity needs no
        // change here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Activity main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        print(main);
        ((EditText) main.findViewById(R.id.n1)).setText("Ali");
        ((EditText) main.findViewById(R.id.n2)).setText("Omar");
        main.findViewById(R.id.startquiz).performClick();
        // Null if start launched nothing, in which case the next line fails.
        Intent next = shadowOf(main).getNextStartedActivity();
        print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        // The content frame holds only the activity's own layout, leaving out the window decor.
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    /**
     * Buttons and EditTexts are TextViews, so they print too, and empty fields show their hint in
     * brackets. getResourceEntryName throws for a view without an id, so every printed text view
     * needs one. Views that are neither text nor groups are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": "
                    + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                print(((ViewGroup) view).getChildAt(index));
            }
        }
    }
}
