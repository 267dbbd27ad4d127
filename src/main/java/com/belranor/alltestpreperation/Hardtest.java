/*
 * Runs a 100-question multiple-choice test, picking each question at random from one of four
 * subjects. The correct answer goes on a random one of four buttons, and the other three get
 * different answers from the same subject. onCreate and the next listener call the same chain of
 * pickers in a fixed order, since each step reads fields set by the one before: subjectno, then
 * mcqsno, then buttonno, then the button texts. An answer click scores the question, colours the
 * buttons and enables next. After the hundredth answer, next compares the score with the best one
 * stored in preferences and ends with a restart-or-finish dialog.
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

public class Hardtest extends AppCompatActivity {

    Button btn1,btn2,btn3,btn4,next;
    /**
     * subjectno selects one of four subject arrays (1 to 4), mcqsno indexes the question and its
     * answer in that subject, and buttonno (1 to 4) is the button holding the correct answer.
     */
    int subjectno,buttonno,mcqsno;
    TextView tv,marksdisply;
    int i1;
    /**
     * Best stored score, read when the test ends; it stays 0 if reading preferences throws.
     */
    int ret=0;
    /**
     * Questions answered so far; reaching 100 ends the test on the next click.
     */
    int totalmarks=0;
    int obtainedmarks=0;
    InterstitialAd mInterstitialAd;

    AdRequest adRequest = new AdRequest.Builder().build();
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testlayout);
        tv=findViewById(R.id.textView2);
        marksdisply=findViewById(R.id.textView3);
        btn1=findViewById(R.id.button18);
        btn2=findViewById(R.id.button19);
        btn3=findViewById(R.id.button20);
        btn4=findViewById(R.id.button21);
        next=findViewById(R.id.button22);
        btn1.setBackgroundColor(Color.BLUE);
        btn2.setBackgroundColor(Color.BLUE);
        btn3.setBackgroundColor(Color.BLUE);
        btn4.setBackgroundColor(Color.BLUE);

        mAdView = findViewById(R.id.adView);

        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        mInterstitialAd.loadAd(adRequest);
        // onAdLoaded shows the ad as soon as a requested load completes; the same listener serves
        // the load made in onBackPressed.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        marksdisply.setText("Marks : "+obtainedmarks+"/"+totalmarks);
        // Order matters here. RandomMcqs needs subjectno, and the answer methods need buttonno.
        // Wrong answers come after the correct one so that Alreadyshown sees it on its button.
        RandomSubject();
        RandomMcqs();
        AssignQuestiontotextview();
        Randombuttonforcorrectanswer();
        AssignCorrrectAnswertoButton();
        AssignWrongAnswertoRemainigButtons();
        // Next stays off until an answer button is pressed, so a question cannot be passed over
        // unscored.
        next.setEnabled(false);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn1.setEnabled(true);
                btn2.setEnabled(true);
                btn3.setEnabled(true);
                btn4.setEnabled(true);
                next.setEnabled(false);
                // The end check runs on the next click after the hundredth answer, so the last
                // question's colours stay visible until then.
                if(totalmarks==100) {
                    try {
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        // The default of 0 means any score above zero is saved on a first run.
                        ret=sp.getInt("hardscore",0);
                    }catch(Exception e){

                    }

                    // The comparison is strictly greater: with 70 stored, 72 replaces it, but 70
                    // again keeps the old value and shows the plain dialog.
                    if(obtainedmarks>ret) {
                        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                        SharedPreferences.Editor editor = p.edit();
                        editor.putInt("hardscore", obtainedmarks);
                        // commit writes synchronously, so the new best is stored before the dialog
                        // can restart the activity.
                        editor.commit();
                        AlertDialog.Builder ab = new AlertDialog.Builder(Hardtest.this);

                        ab.setTitle("Congrates have you got high Marks");
                        // setCancelable(false) leaves the two buttons as the only way out. Restart
                        // launches a new instance of this activity with fresh counts, and finish
                        // removes the current one.
                        ab.setMessage("Hard Test End Your Marks is :"+obtainedmarks+"/"+totalmarks).setCancelable(false).setPositiveButton("Restart", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new  Intent(getApplicationContext(),Hardtest.class);
                                startActivity(i);
                                finish();
                            }
                        }).setNegativeButton("Finished", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new  Intent(getApplicationContext(),MainActivity.class);
                                startActivity(i);
                                finish();
                            }
                        });
                        AlertDialog a = ab.create();
                        a.show();
                    }
                    else
                    {
                        AlertDialog.Builder ab = new AlertDialog.Builder(Hardtest.this);


                        // Same two choices as the high-score dialog, without the title.
                        ab.setMessage("Hard Test End Your Marks is"+obtainedmarks+"/"+totalmarks).setCancelable(false).setPositiveButton("Restart", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new  Intent(getApplicationContext(),Hardtest.class);
                                startActivity(i);
                                finish();
                            }
                        }).setNegativeButton("Finished", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent i = new  Intent(getApplicationContext(),MainActivity.class);
                                startActivity(i);
                                finish();
                            }
                        });
                        AlertDialog a = ab.create();
                        a.show();
                    }
                }
                else {
                    // Same chain as in onCreate, after which the colours return to blue for the
                    // new question.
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
            public void onClick(View v) {
                // Every answer, right or wrong, adds one to the total; the score rises only when
                // this button holds the correct answer, here buttonno 1.
                totalmarks++;
                if(buttonno==1)
                {
                    obtainedmarks++;
                }
                marksdisply.setText("Marks : "+obtainedmarks+"/"+totalmarks);
                assignbackgroundofbuttons();
                // Disabling the buttons keeps a second press on the same question from counting
                // again.
                DasableallButtons();

            }
        });
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                totalmarks++;
                if(buttonno==2)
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
            public void onClick(View v) {
                totalmarks++;
                if(buttonno==3)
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
            public void onClick(View v) {
                totalmarks++;
                if(buttonno==4)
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
        // Requests an interstitial, which the listener shows once loaded, then opens TakeTest.
        // super is not called; finish closes this activity instead.
        mInterstitialAd.loadAd(adRequest);
        startActivity( new Intent(this, TakeTest.class));
        finish();

    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }


    /**
     * Locks the four answer buttons after a choice and unlocks next, whose listener re-enables
     * them.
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
     * Marks the correct button green and the other three red, whichever button was pressed, so the
     * user sees the right answer; for buttonno 3 the colours are red, red, green, red.
     */
    void assignbackgroundofbuttons()
    {
        if(buttonno==1)
        {
            btn1.setBackgroundColor(Color.GREEN);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.RED);
        }
        if(buttonno==2)
        {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.GREEN);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.RED);
        }
        if(buttonno==3)
        {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.GREEN);
            btn4.setBackgroundColor(Color.RED);
        }
        if(buttonno==4)
        {
            btn1.setBackgroundColor(Color.RED);
            btn2.setBackgroundColor(Color.RED);
            btn3.setBackgroundColor(Color.RED);
            btn4.setBackgroundColor(Color.GREEN);
        }

    }
    void RandomSubject()
    {
        // nextInt(4) gives 0 to 3, so adding 1 yields 1 to 4, matching the four subject branches.
        subjectno=new Random().nextInt(4)+1;
    }
    void Randombuttonforcorrectanswer()
    {
        // Same 1 to 4 range, matching btn1 to btn4.
        buttonno=new Random().nextInt(4)+1;

    }
    /**
     * nextInt(length) yields 0 to length - 1, so every entry can be chosen. An empty array makes
     * nextInt(0) throw IllegalArgumentException.
     */
    void RandomMcqs()
    {
        // Only one branch matches. The chosen index is also used on that subject's answer array,
        // so each subject's question and answer arrays must be parallel and of equal length.
        if(subjectno==1) {
            int ii = getResources().getStringArray(R.array.ITQuestion).length-1;
            mcqsno = new Random().nextInt(ii + 1);
        }
        if(subjectno==2) {
            int ii = getResources().getStringArray(R.array.GKQuestion).length-1;
            mcqsno = new Random().nextInt(ii + 1);
        }
        if(subjectno==3) {
            int ii = getResources().getStringArray(R.array.Englishqustion).length-1;
            mcqsno = new Random().nextInt(ii + 1);
        }
        if(subjectno==4) {
            int ii = getResources().getStringArray(R.array.IslamicQ).length-1;
            mcqsno = new Random().nextInt(ii + 1);
        }
    }
    private void AssignQuestiontotextview() {
        if(subjectno==1)
        {
            // Concatenating with "" turns the array entry into the text set on the view.
            tv.setText(""+getResources().getStringArray(R.array.ITQuestion)[mcqsno]);
        }
        if(subjectno==2)
        {
            tv.setText(""+getResources().getStringArray(R.array.GKQuestion)[mcqsno]);
        }
        if(subjectno==3)
        {
            tv.setText(""+getResources().getStringArray(R.array.Englishqustion)[mcqsno]);
        }
        if(subjectno==4)
        {
            tv.setText(""+getResources().getStringArray(R.array.IslamicQ)[mcqsno]);
        }
    }
    /**
     * Puts the entry at index mcqsno of the current subject's answer array on the button numbered
     * buttonno. The other three buttons are filled by AssignWrongAnswertoRemainigButtons.
     */
    void AssignCorrrectAnswertoButton()
    {
        if(buttonno==1)
        {
            if(subjectno==1)
            {
                btn1.setText(""+getResources().getStringArray(R.array.ITAnswers)[mcqsno]);

            }
            if(subjectno==2)
            {
                btn1.setText(""+getResources().getStringArray(R.array.GKAnswer)[mcqsno]);
            }
            if(subjectno==3)
            {
                btn1.setText(""+getResources().getStringArray(R.array.EnglishAnswer)[mcqsno]);
            }
            if(subjectno==4)
            {
                btn1.setText(""+getResources().getStringArray(R.array.IslamicA)[mcqsno]);
            }
        }
        if(buttonno==2)
        {
            if(subjectno==1)
            {
                btn2.setText(""+getResources().getStringArray(R.array.ITAnswers)[mcqsno]);

            }
            if(subjectno==2)
            {
                btn2.setText(""+getResources().getStringArray(R.array.GKAnswer)[mcqsno]);
            }
            if(subjectno==3)
            {
                btn2.setText(""+getResources().getStringArray(R.array.EnglishAnswer)[mcqsno]);
            }
            if(subjectno==4)
            {
                btn2.setText(""+getResources().getStringArray(R.array.IslamicA)[mcqsno]);
            }
        }
        if(buttonno==3)
        {
            if(subjectno==1)
            {
                btn3.setText(""+getResources().getStringArray(R.array.ITAnswers)[mcqsno]);

            }
            if(subjectno==2)
            {
                btn3.setText(""+getResources().getStringArray(R.array.GKAnswer)[mcqsno]);
            }
            if(subjectno==3)
            {
                btn3.setText(""+getResources().getStringArray(R.array.EnglishAnswer)[mcqsno]);
            }
            if(subjectno==4)
            {
                btn3.setText(""+getResources().getStringArray(R.array.IslamicA)[mcqsno]);
            }
        }
        if(buttonno==4)
        {
            if(subjectno==1)
            {
                btn4.setText(""+getResources().getStringArray(R.array.ITAnswers)[mcqsno]);

            }
            if(subjectno==2)
            {
                btn4.setText(""+getResources().getStringArray(R.array.GKAnswer)[mcqsno]);
            }
            if(subjectno==3)
            {
                btn4.setText(""+getResources().getStringArray(R.array.EnglishAnswer)[mcqsno]);
            }
            if(subjectno==4)
            {
                btn4.setText(""+getResources().getStringArray(R.array.IslamicA)[mcqsno]);
            }
        }
    }
    /**
     * Each wrong answer is drawn again while it is already on a button, so no two buttons show the
     * same text, and no wrong button repeats the correct answer.
     */
    void AssignWrongAnswertoRemainigButtons()
    {
        // Buttons are filled in order from 1 to 4, skipping the correct one, so each draw sees the
        // texts already set on earlier buttons.
        if(buttonno!=1) {
            btn1.setText(Chosewrongans());
        }
        if(buttonno!=2)
        {
            btn2.setText(Chosewrongans());
        }
        if(buttonno!=3)
        {
            btn3.setText(Chosewrongans());
        }
        if(buttonno!=4)
        {
            btn4.setText(Chosewrongans());
        }
    }
    /**
     * Uses the same 0 to length - 1 range as RandomMcqs, taken over the answer array of the
     * current subject.
     */
    String Chosewrongans()
    {   String a="";
        // The loop ends only once a drawn answer differs from every button text, so the array must
        // hold answers not currently shown.
        if(subjectno==1) {

            int ii = getResources().getStringArray(R.array.ITAnswers).length-1;
            do {
                int answerno = new Random().nextInt(ii + 1);
                a = getResources().getStringArray(R.array.ITAnswers)[answerno];
            } while (Alreadyshown(a));

        }

        if(subjectno==2)
        {
            int ii = getResources().getStringArray(R.array.GKAnswer).length-1;
            do {
                int answerno = new Random().nextInt(ii + 1);
                a= getResources().getStringArray(R.array.GKAnswer)[answerno];
            } while (Alreadyshown(a));
        }
        if(subjectno==3)
        {
            int ii = getResources().getStringArray(R.array.EnglishAnswer).length-1;
            do {
                int answerno = new Random().nextInt(ii + 1);
                a= getResources().getStringArray(R.array.EnglishAnswer)[answerno];
            } while (Alreadyshown(a));
        }
        if(subjectno==4)
        {
            int ii = getResources().getStringArray(R.array.IslamicA).length-1;
            do {
                int answerno = new Random().nextInt(ii + 1);
                a= getResources().getStringArray(R.array.IslamicA)[answerno];
            } while (Alreadyshown(a));
        }
        return a;
    }
    /**
     * True when a is on one of the four buttons: the correct answer, a wrong answer already drawn
     * for this question, or one left from the previous question on a button not yet filled.
     */
    boolean Alreadyshown(String a)
    {
        // Comparison is by text equality, so two entries with identical wording count as the same
        // answer.
        return a.equals(btn1.getText().toString()) || a.equals(btn2.getText().toString())
                || a.equals(btn3.getText().toString()) || a.equals(btn4.getText().toString());
    }
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes; the null
        // checks cover a missing adView.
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
        // The banner is destroyed before the activity so its resources go with this screen.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }
}
