package melvovik.nydev.com.zikudriver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {
    final List<ShadowMediaPlayer> players = new ArrayList<>();
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("melvovik.nydev.com.zikudriver");
    Main4Activity menu;

    @Before
    public void open() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        menu = Robolectric.buildActivity(Main4Activity.class, launch).setup().get();
    }

    @Test
    public void menuOpensAndPlaysItsSound() {
        assertEquals(Main4Activity.class.getName(), launch.getComponent().getClassName());
        assertEquals(STARTED, players.get(1).getState());
    }

    @Test
    public void spinTurnsTheImageAndStartsOverWhenPressedAgain() {
        View image = menu.findViewById(R.id.object), spin = menu.findViewById(R.id.b2);
        spin.performClick();
        Object first = image.getAnimation();
        assertNotNull(first);
        assertEquals(STARTED, players.get(2).getState());
        spin.performClick();
        assertNotSame(first, image.getAnimation());
    }

    @Test
    public void backDoesNothing() {
        menu.onBackPressed();
        assertFalse(menu.isFinishing());
    }

    @Test
    public void restartActivityCreatesTheScreenAgain() {
        Main4Activity.restartActivity(menu);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, players.size());
    }

    @Test
    public void buttonsOpenTheirScreensAndReleaseThePlayers() {
        int[] buttons = {R.id.b1, R.id.b3, R.id.b4};
        Class<?>[] screens = {Main2Activity.class, Main5Activity.class, Zio2CapsuleActivity.class};
        for (int i = 0; i < 3; i++) {
            open();
            shadowOf(menu.getApplication()).checkActivities(true);
            menu.findViewById(buttons[i]).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(END, players.get(players.size() - 2).getState());
        }
    }
}
