// Stand-in for the support library's AppCompatActivity, which no registry here serves:
// a plain Activity; every member the app's screens call is Activity's own.
package android.support.v7.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
