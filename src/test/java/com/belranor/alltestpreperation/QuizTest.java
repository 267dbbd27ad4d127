/*
 * Plays each of the three quizzes under Robolectric and checks how they score, colour and lock the
 * four answer buttons, the end-of-run dialog with its stored best score, and Back. The quiz's
 * private int fields buttonno, subjectno and mcqsno are read by reflection to find the correct
 * button and the arrays of the current question, so the quiz classes must keep those names. Each
 * test repeats its checks for every QUIZZES row.
 */
package com.belranor.alltestpreperation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Index buttonno - 1 gives the view id, so buttonno runs 1 to 4 in button order.
     */
    private static final int[] ANSWERS = {R.id.button18, R.id.button19, R.id.button20, R.id.button21};
    /** Question and answer arrays by subject number, 1 to 5. */
    private static final int[][] SUBJECTS = {
            {R.array.ITQuestion, R.array.ITAnswers}, {R.array.GKQuestion, R.array.GKAnswer},
            {R.array.Englishqustion, R.array.EnglishAnswer}, {R.array.IslamicQ, R.array.IslamicA},
            {R.array.MSofficeQ, R.array.MSofficeA}};
    /** Each quiz, the answers in one run, and the key of its best score. */
    private static final Object[][] QUIZZES = {
            {Easytest.class, 30, "lowscore"}, {madiumtest.class, 60, "mediumscore"}, {Hardtest.class, 100, "hardscore"}};

    /**
     * getDeclaredField sees only fields declared on the quiz's own class, so moving one to a
     * superclass throws NoSuchFieldException.
     */
    private static int field(Activity quiz, String name) throws Exception {
        Field field = quiz.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(quiz);
    }

    private static Button answer(Activity quiz, int buttonno) {
        return (Button) quiz.findViewById(ANSWERS[buttonno - 1]);
    }

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /**
     * The cast assumes the quiz sets a plain colour background; any other drawable throws
     * ClassCastException.
     */
    private static int colour(Button button) {
        return ((ColorDrawable) button.getBackground()).getColor();
    }

    private static Activity start(Object[] quiz) {
        return Robolectric.buildActivity((Class<? extends Activity>) quiz[0]).setup().get();
    }

    private static String opened(Activity quiz) {
        return shadowOf(quiz).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void answerCountsColoursAndLocksUntilNext() throws Exception {
        for (Object[] entry : QUIZZES) {
            Activity quiz = start(entry);
            Button next = (Button) quiz.findViewById(R.id.button22);
            int correct = field(quiz, "buttonno");
            // subjectno runs 1 to 5, while SUBJECTS is zero-based.
            int[] subject = SUBJECTS[field(quiz, "subjectno") - 1];
            int mcqsno = field(quiz, "mcqsno");
            assertEquals(quiz.getResources().getStringArray(subject[0])[mcqsno], text(quiz, R.id.textView2));
            assertTrue(quiz.findViewById(R.id.textView2).getHeight() > 0);
            assertEquals(quiz.getResources().getStringArray(subject[1])[mcqsno], answer(quiz, correct).getText().toString());
            assertEquals("Marks : 0/0", text(quiz, R.id.textView3));
            assertFalse(next.isEnabled());

            // correct % 4 + 1 picks the next button round, which is always a wrong one: 1 gives 2,
            // 4 gives 1.
            answer(quiz, correct % 4 + 1).performClick();
            assertEquals("Marks : 0/1", text(quiz, R.id.textView3));
            // After any answer the right button turns green, the other three red, and all four
            // lock until Next.
            for (int b = 1; b <= 4; b++) {
                assertEquals(b == correct ? Color.GREEN : Color.RED, colour(answer(quiz, b)));
                assertFalse(answer(quiz, b).isEnabled());
            }
            assertTrue(next.isEnabled());

            // Next resets all four buttons to blue and enabled, and locks itself until the new
            // question is answered.
            next.performClick();
            for (int b = 1; b <= 4; b++) {
                assertEquals(Color.BLUE, colour(answer(quiz, b)));
                assertTrue(answer(quiz, b).isEnabled());
            }
            assertFalse(next.isEnabled());
            // buttonno is read again because Next moves the right answer; one wrong and one right
            // answer give 1/2.
            answer(quiz, field(quiz, "buttonno")).performClick();
            assertEquals("Marks : 1/2", text(quiz, R.id.textView3));
        }
    }

    /**
     * Answers a whole run correctly, checking that each question shows four different answers,
     * presses Next after the last answer and returns the dialog.
     */
    private static AlertDialog finishRun(Activity quiz, int answers) throws Exception {
        // Pressing Next before each answer means a run of 30 presses it 30 times inside the loop
        // and once more after, 31 in all; only the last press may raise the dialog.
        for (int i = 0; i < answers; i++) {
            quiz.findViewById(R.id.button22).performClick();
            // The latest dialog is static Robolectric state, so callers reset it first, or a
            // dialog from an earlier quiz would fail this check.
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            Set<String> shown = new HashSet<>();
            for (int b = 1; b <= 4; b++) {
                shown.add(answer(quiz, b).getText().toString());
            }
            // A set keeps only distinct texts, so size 4 means no answer is repeated on the
            // buttons.
            assertEquals(4, shown.size());
            answer(quiz, field(quiz, "buttonno")).performClick();
        }
        quiz.findViewById(R.id.button22).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Restart opens the quiz again and Finished opens MainActivity; each closes the old quiz. */
    private static void assertRestartAndFinished(Activity quiz, AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs what the click queued on the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(quiz.getClass().getName(), opened(quiz));
        assertTrue(quiz.isFinishing());
        // Clears the finished flag that Restart set, so the next isFinishing check proves that
        // Finished also finishes the quiz.
        ReflectionHelpers.setField(Activity.class, quiz, "mFinished", false);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), opened(quiz));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void beatenBestIsStoredWithCongratulation() throws Exception {
        for (Object[] entry : QUIZZES) {
            ShadowAlertDialog.reset();
            Activity quiz = start(entry);
            int answers = (Integer) entry[1];
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(quiz);
            // Seeding the best at one below the run's total, 29 for Easytest, lets a full correct
            // run of 30 beat it; commit writes the value before the run starts.
            prefs.edit().putInt((String) entry[2], answers - 1).commit();
            AlertDialog dialog = finishRun(quiz, answers);
            assertEquals(answers, prefs.getInt((String) entry[2], -1));
            assertEquals("Congrates have you got high Marks", shadowOf(dialog).getTitle().toString());
            assertTrue(shadowOf(dialog).getMessage().toString().endsWith(answers + "/" + answers));
            assertRestartAndFinished(quiz, dialog);
        }
    }

    @Test
    public void tieKeepsBestAndShowsPlainDialog() throws Exception {
        for (Object[] entry : QUIZZES) {
            ShadowAlertDialog.reset();
            Activity quiz = start(entry);
            int answers = (Integer) entry[1];
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(quiz);
            // Seeding the best equal to the total lets a full run only tie it: the stored value
            // stays and the dialog has an empty title, so a tie does not count as beaten.
            prefs.edit().putInt((String) entry[2], answers).commit();
            AlertDialog dialog = finishRun(quiz, answers);
            assertEquals(answers, prefs.getInt((String) entry[2], -1));
            assertEquals("", shadowOf(dialog).getTitle().toString());
            assertTrue(shadowOf(dialog).getMessage().toString().endsWith(answers + "/" + answers));
            assertRestartAndFinished(quiz, dialog);
        }
    }

    @Test
    public void backOpensTakeTest() {
        for (Object[] entry : QUIZZES) {
            Activity quiz = start(entry);
            // Back must start TakeTest explicitly and finish the quiz.
            quiz.onBackPressed();
            assertEquals(TakeTest.class.getName(), opened(quiz));
            assertTrue(quiz.isFinishing());
        }
    }
}
