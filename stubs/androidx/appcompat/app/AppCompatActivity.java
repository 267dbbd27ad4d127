// Stand-in for AppCompat's AppCompatActivity, which the registries here don't serve: a plain
// Activity, since the screens call nothing that Activity lacks.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
