/*
 * Checks the app's navigation under Robolectric: the manifest's launch intent names MainActivity,
 * and every button of the four menus starts the expected screen. Each menu is built once and its
 * buttons clicked in turn, and each started intent is matched by component class name.
 */
package com.belranor.alltestpreperation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launchIntentOpensMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
    }

    @Test
    public void eachMenuOpensItsScreens() {
        // Arguments after the menu class alternate a button id and the screen its click must
        // start.
        opens(MainActivity.class, R.id.buttontaketest, TakeTest.class, R.id.buttoneng, ENG.class, R.id.buttongk, GK.class);
        opens(TakeTest.class, R.id.buttoneasy, Easytest.class, R.id.buttonmedium, madiumtest.class, R.id.buttonhard, Hardtest.class);
        opens(ENG.class, R.id.buttoneng50, ENGfiftytohundred.class, R.id.buttoneng150, ENGonehundredfiftytotwohundred.class);
        opens(GK.class, R.id.buttongk150, GKfhundredfiftytotwohundred.class, R.id.buttongk200, GKtwohundredtotwofifty.class);
    }

    /** Clicks each button id of the menu in turn and checks the screen that follows it. */
    private static void opens(Class<? extends Activity> menu, Object... buttonsAndScreens) {
        Activity activity = Robolectric.buildActivity(menu).setup().get();
        // Stepping by two reads each id with its class; an odd count of arguments throws
        // ArrayIndexOutOfBoundsException at i + 1.
        for (int i = 0; i < buttonsAndScreens.length; i += 2) {
            activity.findViewById((Integer) buttonsAndScreens[i]).performClick();
            // A click that starts nothing gives a null intent here, and the chained getComponent
            // call throws.
            assertEquals(((Class<?>) buttonsAndScreens[i + 1]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
