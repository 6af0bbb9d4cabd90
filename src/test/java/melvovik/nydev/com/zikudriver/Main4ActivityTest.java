/*
 * Robolectric tests of Main4Activity, the launcher menu, built through setup() before each test. A
 * create hook records every shadow MediaPlayer in creation order, so tests can check sound states
 * by list index.
 */
package melvovik.nydev.com.zikudriver;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.view.View;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivityTest {
    /**
     * Entries are kept in creation order, and index 0 is the menu's own sound started during
     * setup.
     */
    List<ShadowMediaPlayer> players = new ArrayList<>();
    ActivityController<Main4Activity> controller;
    Main4Activity menu;

    @Before
    public void open() {
        // Shadow players reject a data source with no MediaInfo registered, so this provider
        // returns an empty one for any source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        menu = (controller = Robolectric.buildActivity(Main4Activity.class).setup()).get();
    }

    @Test
    public void menuOpensAndPlaysItsSound() {
        assertEquals(Main4Activity.class.getName(), menu.getPackageManager()
                .getLaunchIntentForPackage(menu.getPackageName()).getComponent().getClassName());
        assertEquals(STARTED, players.get(0).getState());
        // Pausing and stopping must release the menu sound, leaving player 0 in END.
        controller.pause().stop();
        assertEquals(END, players.get(0).getState());
    }

    @Test
    public void spinTurnsTheImageAndStartsOverWhenPressedAgain() {
        View image = menu.findViewById(R.id.object), spin = menu.findViewById(R.id.b2);
        spin.performClick();
        Object first = image.getAnimation();
        assertNotNull(first);
        assertEquals(STARTED, players.get(1).getState());
        spin.performClick();
        assertNotSame(first, image.getAnimation());
    }

    @Test
    public void backDoesNothing() {
        menu.onBackPressed();
        // Activity's default onBackPressed finishes the screen, so the menu must override it to
        // ignore the press.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void restartActivityCreatesTheScreenAgain() {
        menu.findViewById(R.id.b1).performClick();
        controller.pause().stop().restart().start().resume();
        // Runs the tasks queued on the main looper during the restart before the rebuilt screen's
        // button is clicked.
        ShadowLooper.idleMainLooper();
        controller.get().findViewById(R.id.b2).performClick();
        assertEquals(STARTED, players.get(3).getState());
    }

    @Test
    public void buttonsOpenTheirScreensAndReleaseThePlayers() {
        int[] buttons = {R.id.b1, R.id.b3, R.id.b4};
        Class<?>[] screens = {Main2Activity.class, Main5Activity.class, Zio2CapsuleActivity.class};
        for (int i = 0; i < 3; i++) {
            // Each round builds a fresh menu, so the player list keeps growing across rounds.
            open();
            // Makes startActivity throw unless the target activity is declared in the manifest.
            shadowOf(menu.getApplication()).checkActivities(true);
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertEquals(END, players.get(players.size() - 2).getState());
        }
    }
}
