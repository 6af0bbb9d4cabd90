/*
 * An empty activity that Main4Activity's b4 button starts, per the tests.
 */
package melvovik.nydev.com.zikudriver;

import android.support.v7.app.AppCompatActivity;

public class Zio2CapsuleActivity extends AppCompatActivity {
}
