/*
 * Shows a screen with a banner ad and a sound that plays on open. One button spins an image with a
 * second sound, and the other three open other screens. onCreate builds both media players and
 * onStop releases them. onRestart then recreates the activity, so onCreate builds fresh players
 * before they can be used again. Each navigation button starts the next screen first and then
 * releases both players.
 */
package melvovik.nydev.com.zikudriver;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Main4Activity extends AppCompatActivity {
    private AdView mAdView;
    ImageView object;
    Animation anim;
    Button b1,b2,b3,b4;
    private MediaPlayer mp1, mp2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);

        // Ads are initialized before the banner's request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The opening sound is routed through the music stream, so it follows the media volume.
        mp1 = MediaPlayer.create(this, R.raw.capsuleplugin);
        mp1.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp1.start();


        // This listener refers to mp2 before it is created below; that works because the field is
        // read only on click, after onCreate has finished.
        findViewById(R.id.b1).setOnClickListener(new View.OnClickListener() {public void onClick(View v) {

            openMain2Activity();

            mp1.release();
            mp2.release();
        }
        });


        mp2 = MediaPlayer.create(this, R.raw.spinsound);

        findViewById(R.id.b2).setOnClickListener(new View.OnClickListener() {public void onClick(View v) {


            ImageView myImageView = findViewById(R.id.object);

            // The rotate animation is reloaded on every tap. Once the spin sound has played to its
            // end, calling start again replays it from the beginning.
            anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
            myImageView.startAnimation(anim);
            mp2.start();


        }
        });

        findViewById(R.id.b3).setOnClickListener(new View.OnClickListener() {public void onClick(View v) {

            openMain5Activity();

            mp1.release();
            mp2.release();
        }
        });

        findViewById(R.id.b4).setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
            openZio2CapsuleActivity();


            mp1.release();
            mp2.release();
        }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        mp1.release();
        mp2.release();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The activity is recreated instead of resumed because players released in onStop cannot
        // be started again.
        restartActivity(this);
    }


    /**
     * From API 11 on, recreate rebuilds the activity in place; older versions finish it and
     * relaunch it with the same intent.
     */
    public static void restartActivity(Activity act) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            act.recreate();
        } else {
            act.finish();
            act.startActivity(act.getIntent());
        }
    }

    public void openMain5Activity() {
        Intent intent = new Intent(this, Main5Activity.class);
        startActivity(intent);
    }

    public void openMain2Activity() {
        Intent intent = new Intent(this, Main2Activity.class);
        startActivity(intent);
    }

    public void openZio2CapsuleActivity() {
        Intent intent = new Intent(this, Zio2CapsuleActivity.class);
        startActivity(intent);
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {


    }
}
