/*
 * Runs a 30-question multiple-choice quiz drawn at random from five subjects' parallel question
 * and answer string arrays, keeping a running score and the best score in default shared
 * preferences. onCreate and each Next tap run the same chain: pick a subject, pick a question,
 * show it, pick the correct button, fill that button, then fill the other three with distinct
 * answers from the same subject, so each step reads fields set by the one before. An answer tap
 * scores, colours and locks the answer buttons and unlocks Next. The Next tap after the thirtieth
 * answer compares the score with the stored best and offers a restart or a return. Banner and
 * interstitial ads share one request, and the interstitial shows itself from its load listener.
 */
package com.belranor.alltestpreperation;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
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

public class Easytest extends AppCompatActivity {
    /**
     * tv holds the question text; marksdisply shows "Marks : obtained/total".
     */
    TextView tv,marksdisply;
    Button next,btn1,btn2,btn3,btn4;
    /**
     * Set by RandomSubject to 1 to 5; every lookup uses it to choose which pair of question and
     * answer arrays to read.
     */
    int subjectno;
    /**
     * Index of the current question, used in both the question array and the matching answer
     * array, so each answer array needs at least as many entries as its question array.
     */
    int mcqsno;
    /**
     * Number, 1 to 4, of the button holding the correct answer; each answer tap compares its own
     * number against it.
     */
    int buttonno;
    private AdView mAdView;
    int index;

    /**
     * Best score read from preferences at the end of the test; if reading throws, it keeps its
     * prior value, which is 0 in a new activity.
     */
    int ret=0;
    InterstitialAd mInterstitialAd;

    /**
     * Questions answered so far; reaching 30 ends the test on the next Next tap.
     */
    int totalmarks=0;
    /**
     * Correct answers so far; never exceeds totalmarks, since both rise in the same tap and this
     * one only when the tapped button matches buttonno.
     */
    int obtainedmarks=0;

    /**
     * One request reused for the banner and for every interstitial load.
     */
    AdRequest adRequest = new AdRequest.Builder().build();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlayout);
        tv= findViewById(R.id.textView2);


        marksdisply= findViewById(R.id.textView3);
        btn1= findViewById(R.id.button18);
        btn2= findViewById(R.id.button19);
        btn3= findViewById(R.id.button20);
        btn4= findViewById(R.id.button21);
        next= findViewById(R.id.button22);

        // Blue marks the unanswered state; the Next handler resets all four buttons to it after
        // the green and red feedback.
        btn1.setBackgroundColor(Color.BLUE);
        btn2.setBackgroundColor(Color.BLUE);
        btn3.setBackgroundColor(Color.BLUE);
        btn4.setBackgroundColor(Color.BLUE);

        mAdView=findViewById(R.id.adView);
        mAdView.loadAd(adRequest);

        //full screen
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Shows the interstitial as soon as any loadAd call completes, so each loadAd below
        // (restart, finish, back) leads to a full-screen ad when one is available.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // Starts as "Marks : 0/0".
        marksdisply.setText("Marks : "+obtainedmarks+"/"+totalmarks);
        // Order matters: each call reads the field the previous one set (subjectno, mcqsno,
        // buttonno), and wrong answers are filled last so Alreadyshown can see the correct answer
        // already on its button.
        RandomSubject();
        RandomMcqs();
        AssignQuestiontotextview();
        Randombuttonforcorrectanswer();
        AssignCorrrectAnswertoButton();
        AssignWrongAnswertoRemainigButtons();
        // Next stays disabled until an answer is tapped, so a question cannot be skipped without
        // counting toward totalmarks.
        next.setEnabled(false);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlocks the answers for the coming question and locks Next until it is answered.
                btn1.setEnabled(true);
                btn2.setEnabled(true);
                btn3.setEnabled(true);
                btn4.setEnabled(true);
                next.setEnabled(false);


                // Each answered question adds exactly one to totalmarks and Next needs an answer
                // first, so this is the tap after the thirtieth answer.
                if (totalmarks==30)
                {
                    //check previos score
                    try {
                        // getInt throws ClassCastException if "lowscore" holds a non-int value;
                        // the empty catch then leaves ret unchanged.
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        ret = pref.getInt("lowscore", 0);

                    }

                    catch (Exception ex) {}

                    // Strictly greater: with a stored 25, scoring 26 saves it and shows the
                    // congratulation dialog, while scoring 25 keeps the stored 25 and takes the
                    // else branch.
                    if(obtainedmarks >ret)

                    {
                        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putInt("lowscore", obtainedmarks);
                        // commit writes synchronously, so the new best is stored before the dialog
                        // opens.
                        editor.commit();

                        AlertDialog.Builder alfbuilder=new AlertDialog.Builder(Easytest.this);
                        alfbuilder.setTitle("Congrates have you got high Marks");
                        // Not cancelable, so the user must pick Restart or Finished to leave the
                        // dialog.
                        alfbuilder.setMessage("Easy Test End Your Marks is :"+obtainedmarks+"/"+totalmarks)
                                .setCancelable(false)
                                .setPositiveButton("Restart", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,int which)
                                    {
                                        // Restart starts a fresh Easytest and finishes this one,
                                        // so its score begins again at 0/0.
                                        mInterstitialAd.loadAd(adRequest);
                                        Intent intent =new Intent(getApplicationContext(),Easytest.class);
                                        startActivity(intent);
                                        finish();

                                    }
                                })
                                .setNegativeButton("Finished", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Finished returns to MainActivity; the score survives
                                        // only through the preference saved above.
                                        mInterstitialAd.loadAd(adRequest);
                                        Intent intent =new Intent(getApplicationContext(),MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                        AlertDialog alert=alfbuilder.create();

                        alert.show();
                    }

                    else
                        {//not beat high score
                        // Same two choices as above, but nothing is saved and the dialog has no
                        // title.
                        AlertDialog.Builder alfbuilder=new AlertDialog.Builder(Easytest.this);
                        alfbuilder.setMessage("Easy Test End Your Marks is"+obtainedmarks+"/"+totalmarks)
                                .setCancelable(false)
                                .setPositiveButton("Restart", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog,int which)
                                    {
                                        mInterstitialAd.loadAd(adRequest);
                                        Intent intent =new Intent(getApplicationContext(),Easytest.class);
                                        startActivity(intent);
                                        finish();

                                    }
                                })
                                .setNegativeButton("Finished", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        mInterstitialAd.loadAd(adRequest);


                                        Intent intent =new Intent(getApplicationContext(),MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                        AlertDialog alert=alfbuilder.create();

                        alert.show();

                    }


                }

                else
                {
                    // Same chain as in onCreate, in the same order, followed by resetting the
                    // colours to blue.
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
                // totalmarks rises on every tap and obtainedmarks only when this button holds the
                // answer; with buttonno 3, a tap here on the first question shows "Marks : 0/1".
                totalmarks++;
                if (buttonno==1)
                {
                    obtainedmarks++;
                }
                marksdisply.setText("Marks : "+obtainedmarks+"/"+totalmarks);
                // Colours first, then disables; disabling stops a second tap from scoring the same
                // question twice.
                assignbackgroundofbuttons();
                DasableallButtons();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                totalmarks++;
                if (buttonno==2)
                {
                    obtainedmarks++;
                }
                marksdisply.setText("Marks : "+obtainedmarks+"/"+totalmarks);
                assignbackgroundofbuttons();
                DasableallButtons();
            }
        });
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                totalmarks++;
                if (buttonno==3)
                {
                    obtainedmarks++;
                }
                marksdisply.setText("Marks : "+obtainedmarks+"/"+totalmarks);
                assignbackgroundofbuttons();
                DasableallButtons();
            }
        });
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                totalmarks++;
                if (buttonno==4)
                {
                    obtainedmarks++;
                }
                marksdisply.setText("Marks : "+obtainedmarks+"/"+totalmarks);
                assignbackgroundofbuttons();
                DasableallButtons();
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back goes to TakeTest without saving the running score and ends this activity; the load
        // starts an interstitial that the listener shows.
        mInterstitialAd.loadAd(adRequest);
        Intent intent =new Intent(this,TakeTest.class);
        startActivity(intent);
        finish();
    }
    /**
     * Called from onAdLoaded; the isLoaded check keeps show from running on an ad that is not
     * ready.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
    /**
     * Also enables Next, which pairs with the Next handler disabling itself, so answering and
     * advancing alternate.
     */
    void DasableallButtons()
    {
        btn1.setEnabled(false);
        btn2.setEnabled(false);
        btn3.setEnabled(false);
        btn4.setEnabled(false);
        next.setEnabled(true);
    }
    /**
     * Green marks the button holding the answer and red the other three, whichever button was
     * tapped.
     */
    void assignbackgroundofbuttons()
    {
        if (buttonno==1)
        {
            btn1.setBackgroundColor(Color.GREEN);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.RED);
        }
        if (buttonno==2)
        {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.GREEN);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.RED);
        }
        if (buttonno==3)
        {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.GREEN);
            btn4.setBackgroundColor(Color.RED);
        }
        if (buttonno==4)
        {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.GREEN);
        }

    }

    /**
     * nextInt(5) gives 0 to 4, and adding 1 gives 1 to 5; for example 0 becomes subject 1 and 4
     * becomes subject 5.
     */
    void RandomSubject()
    {
        int min=1;
        int max=5;
        subjectno=new Random().nextInt(max-min+1)+min;
    }
    /**
     * Same formula with max 4: nextInt(4)+1 gives 1 to 4.
     */
    void Randombuttonforcorrectanswer()
    {

        int min=1;
        int max=4;
        buttonno=new Random().nextInt(max-min+1)+min;

    }
    /**
     * For a subject array of length n, max is n-1 and nextInt(n) yields 0 to n-1. For example,
     * length 200 gives 0 to 199. An empty array makes nextInt(0) throw IllegalArgumentException.
     */
    void RandomMcqs()
    {

        int min;
        int max;
        // Needs subjectno set first; if it lies outside 1 to 5, no branch runs and mcqsno keeps
        // its previous value.
        if (subjectno==1)
        {

            //IT
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.ITQuestion);
            max=str.length-1;
            mcqsno=new Random().nextInt(max-min+1)+min;


        }
        if (subjectno==2)
        {

            //GK
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.GKQuestion);
            max=str.length-1;
            mcqsno=new Random().nextInt(max-min+1)+min;


        }
        if (subjectno==3)
        {

            //English
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.Englishqustion);
            max=str.length-1;
            mcqsno=new Random().nextInt(max-min+1)+min;


        }
        if (subjectno==4)
        {

            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.IslamicQ);
            max=str.length-1;
            mcqsno=new Random().nextInt(max-min+1)+min;


        }
        if (subjectno==5)
        {

            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.MSofficeQ);
            max=str.length-1;
            mcqsno=new Random().nextInt(max-min+1)+min;


        }


    }
    /**
     * Looks up mcqsno from RandomMcqs in the same subject's question array; a subjectno outside 1
     * to 5 leaves the text unchanged.
     */
    private void AssignQuestiontotextview()
    {
        if (subjectno==1)
        {
            Resources res = getResources();
            String[] str = res.getStringArray(R.array.ITQuestion);
            tv.setText("" + str[mcqsno]);

        }
        if (subjectno==2)
        {
            Resources res = getResources();
            String[] str = res.getStringArray(R.array.GKQuestion);
            tv.setText("" + str[mcqsno]);

        }
        if (subjectno==3)
        {
            Resources res = getResources();
            String[] str = res.getStringArray(R.array.Englishqustion);
            tv.setText("" + str[mcqsno]);

        }

        if (subjectno==4)
        {
            Resources res = getResources();
            String[] str = res.getStringArray(R.array.IslamicQ);
            tv.setText("" + str[mcqsno]);

        }
        if (subjectno==5)
        {
            Resources res = getResources();
            String[] str = res.getStringArray(R.array.MSofficeQ);
            tv.setText("" + str[mcqsno]);

        }



    }
    /**
     * The answer to question mcqsno sits at the same index in the subject's answer array; the
     * outer checks choose the button numbered buttonno and the inner ones choose the array.
     */
    void AssignCorrrectAnswertoButton() {

        if (buttonno == 1)
        {
            if (subjectno == 1) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.ITAnswers);
                btn1.setText("" + str[mcqsno]);
            }
            if (subjectno == 2) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.GKAnswer);
                btn1.setText("" + str[mcqsno]);
            }
            if (subjectno == 3) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.EnglishAnswer);
                btn1.setText("" + str[mcqsno]);
            }


            if (subjectno == 4) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.IslamicA);
                btn1.setText("" + str[mcqsno]);
            }
            if (subjectno == 5) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.MSofficeA);
                btn1.setText("" + str[mcqsno]);
            }





        }



        if (buttonno == 2)
        {
            if (subjectno == 1)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.ITAnswers);
                btn2.setText("" + str[mcqsno]);
            }

            if (subjectno == 2)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.GKAnswer);
                btn2.setText("" + str[mcqsno]);
            }
            if (subjectno == 3)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.EnglishAnswer);
                btn2.setText("" + str[mcqsno]);
            }
            if (subjectno == 4)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.IslamicA);
                btn2.setText("" + str[mcqsno]);
            }
            if (subjectno == 5)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.MSofficeA);
                btn2.setText("" + str[mcqsno]);
            }



        }
        if (buttonno == 3) {
            if (subjectno == 1) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.ITAnswers);
                btn3.setText("" + str[mcqsno]);
            }
            if (subjectno == 2) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.GKAnswer);
                btn3.setText("" + str[mcqsno]);
            }
            if (subjectno == 3) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.EnglishAnswer);
                btn3.setText("" + str[mcqsno]);
            }


            if (subjectno == 4) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.IslamicA);
                btn3.setText("" + str[mcqsno]);
            }
            if (subjectno == 5) {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.MSofficeA);
                btn3.setText("" + str[mcqsno]);
            }
        }


        if (buttonno == 4) {
            if (subjectno==1)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.ITAnswers);
                btn4.setText("" + str[mcqsno]);
            }

            if (subjectno==2)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.GKAnswer);
                btn4.setText("" + str[mcqsno]);
            }
            if (subjectno==3)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.EnglishAnswer);
                btn4.setText("" + str[mcqsno]);
            }


            if (subjectno==4)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.IslamicA);
                btn4.setText("" + str[mcqsno]);
            }
            if (subjectno==5)
            {
                Resources res = getResources();
                String[] str = res.getStringArray(R.array.MSofficeA);
                btn4.setText("" + str[mcqsno]);
            }
        }
    }
    /**
     * Fills only the three buttons other than buttonno, each with its own pick. Must run after
     * buttonno is chosen and the correct answer is on its button.
     */
    void AssignWrongAnswertoRemainigButtons() {

        // Buttons are filled in order from 1 to 4, so each draw also avoids the wrong answers
        // already placed on lower-numbered buttons.
        if (buttonno!=1)
        {
            btn1.setText(Chosewrongans());

        }

        if (buttonno!=2)
        {
            btn2.setText(Chosewrongans());

        }

        if (buttonno!=3)
        {
            btn3.setText(Chosewrongans());

        }
        if (buttonno!=4)
        {
            btn4.setText(Chosewrongans());

        }

    }
    /**
     * Returns a random entry of the current subject's answer array, with index 0 to n-1 as in
     * RandomMcqs, drawing again while the entry is already on a button. Returns "" when subjectno
     * is outside 1 to 5. Each call overwrites the index field.
     */
    String Chosewrongans()
    {   int min;
        int max;
        String ans = "";
        if (subjectno==1)
        {
            //IT
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.ITAnswers);
            max=str.length-1;
            // The answer array doubles as the pool of wrong answers: any other question's answer
            // can be drawn, and any entry whose text equals a button label, the correct answer
            // included, is rejected and drawn again.
            do {
                index=new Random().nextInt(max-min+1)+min;
                ans=str[index];
            } while (Alreadyshown(ans));

        }
        if (subjectno==2)
        {
            //GK
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.GKAnswer);
            max=str.length-1;
            do {
                index=new Random().nextInt(max-min+1)+min;
                ans=str[index];
            } while (Alreadyshown(ans));

        }

        if (subjectno==3)
        {
            //English
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.EnglishAnswer);
            max=str.length-1;
            do {
                index=new Random().nextInt(max-min+1)+min;
                ans=str[index];
            } while (Alreadyshown(ans));

        }


        if (subjectno==4)
        {
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.IslamicA);
            max=str.length-1;
            do {
                index=new Random().nextInt(max-min+1)+min;
                ans=str[index];
            } while (Alreadyshown(ans));

        }
        if (subjectno==5)
        {
            min=0;
            Resources res=getResources();
            String[] str=res.getStringArray(R.array.MSofficeA);
            max=str.length-1;
            do {
                index=new Random().nextInt(max-min+1)+min;
                ans=str[index];
            } while (Alreadyshown(ans));

        }


        return ans;


    }
    /**
     * True when ans is on one of the four buttons: the correct answer, a wrong answer already
     * drawn for this question, or one left from the previous question on a button not yet filled.
     */
    boolean Alreadyshown(String ans)
    {
        // Exact, case-sensitive comparison with each button's current label.
        return ans.equals(btn1.getText().toString()) || ans.equals(btn2.getText().toString())
                || ans.equals(btn3.getText().toString()) || ans.equals(btn4.getText().toString());
    }

    /**
     * The banner follows the activity lifecycle: paused before super.onPause, resumed after
     * super.onResume and destroyed before super.onDestroy.
     */
    @Override
    public void onPause()
    {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume()
    {
        super.onResume();

        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy()
    {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
