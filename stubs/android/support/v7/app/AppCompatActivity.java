// Stand-in for AppCompatActivity: a plain Activity.
package android.support.v7.app;

/**
 * Unlike the library class, this stub needs no AppCompat theme.
 */
public class AppCompatActivity extends android.app.Activity {
}
