/*
 * Runs a 60-question multiple-choice quiz. Each round draws one of four subjects and a question
 * index, and shows that question. It puts the answer at the same index in the subject's answer
 * array on a random button of four. It fills the other three buttons with distinct random answers
 * from that array. A click on an answer scores it, colours the buttons and locks them until Next
 * is pressed. After the 60th answer, Next compares the score with the stored "mediumscore" and
 * offers a restart or a return to MainActivity, while a banner ad and an interstitial ad run
 * alongside.
 */
package com.belranor.alltestpreperation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class madiumtest extends AppCompatActivity {
    TextView tv, marksdisply;
    Button btn1, btn2, btn3, btn4, next;
    /**
     * Selects which question and answer arrays every lookup uses. It is 0 until RandomSubject
     * runs, and then 1 to 4.
     */
    int subjectno;
    /**
     * buttonno, from 1 to 4, is the button holding the correct answer. The click handlers, the
     * colouring and the wrong-answer filling all read it. highScore is only filled from
     * preferences when the test ends.
     */
    int buttonno,highScore=0;
    /**
     * mcqsno indexes the subject's question array and is reused as the index into its answer
     * array. So each answer array must be at least as long as its question array.
     */
    int index, mcqsno;
    /**
     * Each answer click adds one to totalmarks, so it is also the number of rounds answered.
     * obtainedmarks counts only the correct clicks.
     */
    int totalmarks = 0, obtainedmarks = 0;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    /**
     * One request object is reused for the banner and for every interstitial load.
     */
    AdRequest adRequest= new AdRequest.Builder().build();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlayout);
        tv = findViewById(R.id.textView2);
        marksdisply = findViewById(R.id.textView3);
        btn1 = findViewById(R.id.button18);
        btn2 = findViewById(R.id.button19);
        btn3 = findViewById(R.id.button20);
        btn4 = findViewById(R.id.button21);
        next = findViewById(R.id.button22);
        btn1.setBackgroundColor(Color.BLUE);
        btn2.setBackgroundColor(Color.BLUE);
        btn3.setBackgroundColor(Color.BLUE);
        btn4.setBackgroundColor(Color.BLUE);
//ad
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        //full page ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Shows the interstitial as soon as a load finishes. Loads are only requested when leaving
        // this screen: on Restart, Finished or Back.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
//ad
        marksdisply.setText("Marks : " + obtainedmarks + "/" + totalmarks);
        // The order matters. The subject must be set before the question index is drawn, and the
        // correct button before the answer is placed. The correct answer must be on its button
        // before the wrong ones are drawn, so that Alreadyshown rejects a wrong answer equal to
        // it.
        RandomSubject();
        RandomMcqs();
        AssignQuestiontotextview();
        Randombuttonforcorrectanswer();
        AssignCorrrectAnswertoButton();
        AssignWrongAnswertoRemainigButtons();
        // Next stays disabled until an answer is clicked, because DasableallButtons is the only
        // place that enables it.
        next.setEnabled(false);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlocks the answer buttons for the coming round and locks Next again until the
                // next answer.
                btn1.setEnabled(true);
                btn2.setEnabled(true);
                btn3.setEnabled(true);
                btn4.setEnabled(true);
                next.setEnabled(false);

                // totalmarks rises by one per answer, and Next is only enabled after an answer. So
                // this first holds when Next is pressed after the 60th answer; for example, 42
                // correct shows 42/60.
                if (totalmarks == 60) {
                    try {
                        // If reading the stored score throws, for example because the key holds a
                        // non-int value, the exception is swallowed. highScore then keeps its
                        // value, which is 0 in a fresh activity.
                        SharedPreferences mypref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

                        highScore = mypref.getInt("mediumscore", 0);
                    } catch (Exception e) {
                    }

                    // The comparison is strict. For example, with 40 stored, a score of 45 is
                    // saved and gets the congratulation title. A score of exactly 40 takes the
                    // else branch and leaves the stored value unchanged.
                    if (obtainedmarks > highScore) {
                        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
                        editor.putInt("mediumscore", obtainedmarks);

                        // commit writes the new high score synchronously before the dialog
                        // appears.
                        editor.commit();
                        AlertDialog.Builder builder = new AlertDialog.Builder(madiumtest.this);
                        builder.setTitle("Congrates have you got high Marks");

                        // The dialog cannot be cancelled, so it only closes through Restart or
                        // Finished. Both of these start another activity and finish this one.
                        builder.setMessage("Medium Test End Your Marks is :" + obtainedmarks+"/"+totalmarks)
                                .setCancelable(false)
                                .setPositiveButton("Restart", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mInterstitialAd.loadAd(adRequest);
                                        // A new instance of this activity starts with every
                                        // counter back at its field initial value. finish removes
                                        // the completed test from the back stack.
                                        Intent ii = new Intent(getApplicationContext(), madiumtest.class);
                                        startActivity(ii);
                                        finish();
                                    }
                                }).setNegativeButton("Finished", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mInterstitialAd.loadAd(adRequest);
                                // Finished returns to MainActivity and closes this test.
                                Intent ii = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(ii);
                                finish();
                            }
                        });


                        AlertDialog alert = builder.create();
                        alert.show();


                    } else {

                        AlertDialog.Builder builder = new AlertDialog.Builder(madiumtest.this);


                        // Offers the same two choices as the high-score dialog, but stores nothing
                        // and shows no title.
                        builder.setMessage("Medium Test End Your Marks is" + obtainedmarks+"/"+totalmarks)
                                .setCancelable(false)
                                .setPositiveButton("Restart", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        mInterstitialAd.loadAd(adRequest);
                                        Intent ii = new Intent(getApplicationContext(), madiumtest.class);
                                        startActivity(ii);
                                        finish();
                                    }
                                }).setNegativeButton("Finished", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                mInterstitialAd.loadAd(adRequest);
                                Intent ii = new Intent(getApplicationContext(), MainActivity.class);
                                startActivity(ii);
                                finish();
                            }
                        });


                        AlertDialog alert = builder.create();
                        alert.show();

                    }
                } else {
                    // Builds the next round in the same order as onCreate. It then resets all four
                    // buttons to blue, replacing the previous round's green and red.
                    RandomSubject();
                    RandomMcqs();
                    AssignQuestiontotextview();
                    Randombuttonforcorrectanswer();
                    AssignCorrrectAnswertoButton();
                    AssignWrongAnswertoRemainigButtons();
                    btn1.setBackgroundColor(Color.BLUE);
                    btn2.setBackgroundColor(Color.BLUE);
                    btn3.setBackgroundColor(Color.BLUE);
                    btn4.setBackgroundColor(Color.BLUE);
                }

            }
        });
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every click counts as an attempt, and a point is added only if this button holds
                // the correct answer. The other three handlers are the same except for the button
                // number they compare.
                totalmarks = totalmarks + 1;
                if (buttonno == 1) {
                    obtainedmarks = obtainedmarks + 1;
                }
                marksdisply.setText("Marks : " + obtainedmarks + "/" + totalmarks);
                // The colours reveal the correct button whichever one was clicked. Disabling the
                // buttons stops a second click from counting again in the same round.
                assignbackgroundofbuttons();
                DasableallButtons();
            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                totalmarks = totalmarks + 1;
                if (buttonno == 2) {
                    obtainedmarks = obtainedmarks + 1;
                }
                marksdisply.setText("Marks : " + obtainedmarks + "/" + totalmarks);
                assignbackgroundofbuttons();
                DasableallButtons();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                totalmarks = totalmarks + 1;
                if (buttonno == 3) {
                    obtainedmarks = obtainedmarks + 1;
                }
                marksdisply.setText("Marks : " + obtainedmarks + "/" + totalmarks);
                assignbackgroundofbuttons();
                DasableallButtons();
            }
        });

        btn4.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                totalmarks = totalmarks + 1;
                if (buttonno == 4) {
                    obtainedmarks = obtainedmarks + 1;
                }
                marksdisply.setText("Marks : " + obtainedmarks + "/" + totalmarks);
                assignbackgroundofbuttons();
                DasableallButtons();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back starts TakeTest rather than calling super, then finishes this activity.
        mInterstitialAd.loadAd(adRequest);
        Intent strightintent = new Intent(madiumtest.this, TakeTest.class);
        startActivity(strightintent);
        finish();

    }

    private void showInterstitial() {
        // The guard shows the ad only when one is fully loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Runs after every answer. It is the only place where Next is enabled.
     */
    void DasableallButtons() {
        btn1.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        next.setEnabled(true);
    }

    /**
     * Paints the buttonno button green and the other three red. A buttonno outside 1 to 4 leaves
     * the colours as they are.
     */
    void assignbackgroundofbuttons() {
        if (buttonno == 1) {
            btn1.setBackgroundColor(Color.GREEN);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.RED);
        }
        if (buttonno == 2) {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.GREEN);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.RED);
        }
        if (buttonno == 3) {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.GREEN);
            btn4.setBackgroundColor(Color.RED);
        }
        if (buttonno == 4) {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.GREEN);
        }

    }

    void RandomSubject() {
        Random randomizer = new Random();
        // nextInt(4) gives 0..3, so subjectno is 1..4. That matches the four subject branches used
        // by every lookup below.
        subjectno = randomizer.nextInt(4) + 1;
    }

    void Randombuttonforcorrectanswer() {
        // Draws 1 to 4, each value matching btn1 to btn4, so the correct answer's position changes
        // from round to round.
        Random randomizer = new Random();
        buttonno = randomizer.nextInt(4) + 1;
    }

    /**
     * Picks a question index for the current subject, so subjectno must be set first. The bound is
     * length, so mcqsno runs 0 to length - 1. For example, 50 questions gives nextInt(50) and
     * indexes 0..49. An empty array makes the bound 0, and nextInt throws.
     */
    void RandomMcqs() {
        if (subjectno == 1) {
            // With min at 0, nextInt(max - min + 1) + min reduces to nextInt(length).
            int max = getResources().getStringArray(R.array.ITQuestion).length - 1;
            int min = 0;
            Random randomizer = new Random();
            mcqsno = randomizer.nextInt(max - min + 1) + min;
        }
        if (subjectno == 2) {
            int max = getResources().getStringArray(R.array.GKQuestion).length - 1;
            int min = 0;
            Random randomizer = new Random();
            mcqsno = randomizer.nextInt(max - min + 1) + min;
        }
        if (subjectno == 3) {
            int max = getResources().getStringArray(R.array.Englishqustion).length - 1;
            int min = 0;
            Random randomizer = new Random();
            mcqsno = randomizer.nextInt(max - min + 1) + min;
        }
        if (subjectno == 4) {
            int max = getResources().getStringArray(R.array.IslamicQ).length - 1;
            int min = 0;
            Random randomizer = new Random();
            mcqsno = randomizer.nextInt(max - min + 1) + min;
        }

    }

    private void AssignQuestiontotextview() {

        if (subjectno == 1) {

            // Uses the mcqsno that RandomMcqs drew for this same subjectno, so the index is within
            // this array.
            String ques = getResources().getStringArray(R.array.ITQuestion)[mcqsno];
            tv.setText(ques + "");

        }
        if (subjectno == 2) {

            String ques = getResources().getStringArray(R.array.GKQuestion)[mcqsno];
            tv.setText(ques + "");

        }
        if (subjectno == 3) {

            String ques = getResources().getStringArray(R.array.Englishqustion)[mcqsno];
            tv.setText(ques + "");

        }
        if (subjectno == 4) {

            String ques = getResources().getStringArray(R.array.IslamicQ)[mcqsno];
            tv.setText(ques + "");

        }
    }

    /**
     * Writes the entry at mcqsno of the subject's answer array onto button buttonno. Nothing is
     * written if either value is outside 1 to 4.
     */
    void AssignCorrrectAnswertoButton() {
        String ans;
        if (buttonno == 1) {

            if (subjectno == 1) {
                ans = getResources().getStringArray(R.array.ITAnswers)[mcqsno];

                btn1.setText(ans + "");

            }
            if (subjectno == 2) {
                ans = getResources().getStringArray(R.array.GKAnswer)[mcqsno];

                btn1.setText(ans + "");

            }
            if (subjectno == 3) {
                ans = getResources().getStringArray(R.array.EnglishAnswer)[mcqsno];

                btn1.setText(ans + "");

            }
            if (subjectno == 4) {
                ans = getResources().getStringArray(R.array.IslamicA)[mcqsno];

                btn1.setText(ans + "");

            }


        }
        if (buttonno == 2) {
            if (subjectno == 1) {
                ans = getResources().getStringArray(R.array.ITAnswers)[mcqsno];

                btn2.setText(ans + "");

            }
            if (subjectno == 2) {
                ans = getResources().getStringArray(R.array.GKAnswer)[mcqsno];

                btn2.setText(ans + "");

            }
            if (subjectno == 3) {
                ans = getResources().getStringArray(R.array.EnglishAnswer)[mcqsno];

                btn2.setText(ans + "");

            }
            if (subjectno == 4) {
                ans = getResources().getStringArray(R.array.IslamicA)[mcqsno];

                btn2.setText(ans + "");

            }

        }
        if (buttonno == 3) {
            if (subjectno == 1) {
                ans = getResources().getStringArray(R.array.ITAnswers)[mcqsno];

                btn3.setText(ans + "");

            }
            if (subjectno == 2) {
                ans = getResources().getStringArray(R.array.GKAnswer)[mcqsno];

                btn3.setText(ans + "");

            }
            if (subjectno == 3) {
                ans = getResources().getStringArray(R.array.EnglishAnswer)[mcqsno];

                btn3.setText(ans + "");

            }
            if (subjectno == 4) {
                ans = getResources().getStringArray(R.array.IslamicA)[mcqsno];

                btn3.setText(ans + "");

            }

        }
        if (buttonno == 4) {
            if (subjectno == 1) {
                ans = getResources().getStringArray(R.array.ITAnswers)[mcqsno];

                btn4.setText(ans + "");

            }
            if (subjectno == 2) {
                ans = getResources().getStringArray(R.array.GKAnswer)[mcqsno];

                btn4.setText(ans + "");

            }
            if (subjectno == 3) {
                ans = getResources().getStringArray(R.array.EnglishAnswer)[mcqsno];

                btn4.setText(ans + "");

            }
            if (subjectno == 4) {
                ans = getResources().getStringArray(R.array.IslamicA)[mcqsno];

                btn4.setText(ans + "");

            }

        }
    }

    /**
     * Fills the three buttons that don't hold the correct answer. Each call draws its own random
     * index, again while the answer is already on a button.
     */
    void AssignWrongAnswertoRemainigButtons() {
        if (buttonno != 1) {
            // Buttons are filled in order btn1 to btn4. While an earlier button is being filled,
            // later ones still show last round's text, which Alreadyshown also rejects.
            btn1.setText(Chosewrongans());
        }
        if (buttonno != 2) {
            btn2.setText(Chosewrongans());
        }
        if (buttonno != 3) {
            btn3.setText(Chosewrongans());
        }
        if (buttonno != 4) {
            btn4.setText(Chosewrongans());
        }


    }

    /**
     * Returns a random answer of the current subject, using the same 0 to length - 1 range as
     * RandomMcqs. It returns the empty string if subjectno is outside 1..4.
     */
    String Chosewrongans() {
        String ans = "";
        if (subjectno == 1) {
            int maxir = getResources().getStringArray(R.array.ITAnswers).length - 1;
            int min = 0;
            Random randomizer = new Random();
            // The loop ends only when a drawn entry matches none of the four button texts. So the
            // answer array needs enough distinct entries for such a value to exist.
            do {
                int ansno = randomizer.nextInt(maxir - min + 1) + min;
                ans = getResources().getStringArray(R.array.ITAnswers)[ansno];
            } while (Alreadyshown(ans));
        }
        if (subjectno == 2) {
            int maxir = getResources().getStringArray(R.array.GKAnswer).length - 1;
            int min = 0;
            Random randomizer = new Random();
            do {
                int ansno = randomizer.nextInt(maxir - min + 1) + min;
                ans = getResources().getStringArray(R.array.GKAnswer)[ansno];
            } while (Alreadyshown(ans));
        }
        if (subjectno == 3) {
            int maxir = getResources().getStringArray(R.array.EnglishAnswer).length - 1;
            int min = 0;
            Random randomizer = new Random();
            do {
                int ansno = randomizer.nextInt(maxir - min + 1) + min;
                ans = getResources().getStringArray(R.array.EnglishAnswer)[ansno];
            } while (Alreadyshown(ans));
        }
        if (subjectno == 4) {
            int maxir = getResources().getStringArray(R.array.IslamicA).length - 1;
            int min = 0;
            Random randomizer = new Random();
            do {
                int ansno = randomizer.nextInt(maxir - min + 1) + min;
                ans = getResources().getStringArray(R.array.IslamicA)[ansno];
            } while (Alreadyshown(ans));
        }

        return ans;
    }

    /**
     * True when ans is on one of the four buttons: the correct answer, a wrong answer already
     * drawn for this question, or one left from the previous question on a button not yet filled.
     */
    boolean Alreadyshown(String ans) {
        // Compares exact text, so answers differing only in case or spacing count as different.
        return ans.equals(btn1.getText().toString()) || ans.equals(btn2.getText().toString())
                || ans.equals(btn3.getText().toString()) || ans.equals(btn4.getText().toString());
    }
//ad mob code

    @Override
    public void onPause() {
        // The null check lets these callbacks run when no view with that id was found.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity itself is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
