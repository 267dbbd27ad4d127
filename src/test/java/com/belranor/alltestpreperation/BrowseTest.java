/*
 * Drives each of the four question-list screens under Robolectric and checks, against the string
 * arrays, what the text view shows as button and button2 step forward and back through a fixed
 * index range and wrap at its ends. It then checks that button3 sends the shown text and
 * buttonclose starts the screen's menu. Each screen is one SCREENS row, which the helpers read by
 * position.
 */
package com.belranor.alltestpreperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /** Each screen, its first and last index, its question and answer arrays, and its menu. */
    private static final Object[][] SCREENS = {
            {ENGfiftytohundred.class, 50, 99, R.array.Englishqustion, R.array.EnglishAnswer, ENG.class},
            {ENGonehundredfiftytotwohundred.class, 150, 199, R.array.Englishqustion, R.array.EnglishAnswer, ENG.class},
            {GKfhundredfiftytotwohundred.class, 150, 199, R.array.GKQuestion, R.array.GKAnswer, GK.class},
            {GKtwohundredtotwofifty.class, 200, 230, R.array.GKQuestion, R.array.GKAnswer, GK.class},
    };

    /**
     * setup() runs create through resume and makes the view visible, so layout has been measured
     * when the height check runs; the unchecked cast relies on column 0 holding an Activity class.
     */
    private static Activity start(Object[] screen) {
        return Robolectric.buildActivity((Class<? extends Activity>) screen[0]).setup().get();
    }

    /**
     * The expected text is the question and the answer at the same index, joined by a line break
     * and the answer label, so both arrays must line up index by index.
     */
    private static String item(Activity activity, Object[] screen, int index) {
        return activity.getResources().getStringArray((Integer) screen[3])[index] + "\nAns : "
                + activity.getResources().getStringArray((Integer) screen[4])[index];
    }

    private static String shown(Activity activity) {
        return ((TextView) activity.findViewById(R.id.textView)).getText().toString();
    }

    @Test
    public void nextAndPreviousStepAndWrapWithinTheRange() {
        // For the first row (50 to 99): start shows 50, button gives 51, button2 twice gives 50
        // then wraps to 99, button2 gives 98, and button twice gives 99 then wraps to 50.
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen);
            int first = (Integer) screen[1];
            int last = (Integer) screen[2];
            assertEquals(item(activity, screen, first), shown(activity));
            assertTrue(activity.findViewById(R.id.textView).getHeight() > 0);
            activity.findViewById(R.id.button).performClick();
            assertEquals(item(activity, screen, first + 1), shown(activity));
            activity.findViewById(R.id.button2).performClick();
            activity.findViewById(R.id.button2).performClick();
            assertEquals(item(activity, screen, last), shown(activity));
            activity.findViewById(R.id.button2).performClick();
            assertEquals(item(activity, screen, last - 1), shown(activity));
            activity.findViewById(R.id.button).performClick();
            activity.findViewById(R.id.button).performClick();
            assertEquals(item(activity, screen, first), shown(activity));
        }
    }

    @Test
    public void shareSendsTheShownTextAndCloseOpensTheMenu() {
        for (Object[] screen : SCREENS) {
            Activity activity = start(screen);
            activity.findViewById(R.id.button).performClick();
            activity.findViewById(R.id.button3).performClick();
            // Only the share intent has been started so far, so this call returns it and the later
            // call returns the intent Close starts.
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            assertEquals(shown(activity), sent.getStringExtra(Intent.EXTRA_TEXT));
            activity.findViewById(R.id.buttonclose).performClick();
            assertEquals(((Class<?>) screen[5]).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
