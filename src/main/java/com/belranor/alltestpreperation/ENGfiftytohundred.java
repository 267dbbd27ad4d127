/*
 * Shows English question-and-answer pairs from indices 50 through 99 of two parallel string-array
 * resources, one pair at a time. Buttons step backward and forward in a loop, share the current
 * pair as plain text, or open the ENG screen. A banner ad follows the activity lifecycle, and an
 * interstitial ad is shown as soon as any requested load finishes, because its listener calls
 * showInterstitial from onAdLoaded.
 */
package com.belranor.alltestpreperation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class ENGfiftytohundred extends AppCompatActivity {

    /**
     * Current index into both string arrays; it starts at the first entry of this range and only
     * the previous and next buttons change it.
     */
    int position = 50;
    TextView show;
    Button previuos;
    Button next;
    Button share;
    Button close;
    /**
     * Last index shown; with initialized it fixes the range 50 to 99, so both arrays need at least
     * 100 entries or the lookup throws.
     */
    final int arraylen = 99;
    /**
     * Lower end of the loop, copied from position in onCreate before any click can move it.
     */
    int initialized ;

    InterstitialAd mInterstitialAd;
    AdRequest adRequest = new AdRequest.Builder().build();
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Every successful load shows the ad at once, so each loadAd call in this class ends in a
        // full-screen ad when loading completes.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        mAdView = findViewById(R.id.adView);
        initialized = position ;
        mAdView.loadAd(adRequest);

        mAdView = findViewById(R.id.adView);
        initialized = position ;
        mAdView.loadAd(adRequest);

        show = findViewById(R.id.textView);
        next = findViewById(R.id.button);
        share = findViewById(R.id.button3);
        previuos = findViewById(R.id.button2);
        close = findViewById(R.id.buttonclose);

        mInterstitialAd.loadAd(adRequest);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ENG.class);
                startActivity(i);
                mInterstitialAd.loadAd(adRequest);
            }
        });

        // Text is the question, a newline, "Ans : " and the answer at the same index, so both
        // arrays must stay aligned entry for entry.
        show.setText(getResources().getStringArray(R.array.Englishqustion)[position] + "\nAns : " + getResources().getStringArray(R.array.EnglishAnswer)[position]);
        previuos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps backward: from 50 a tap jumps to 99; otherwise it steps down, e.g. 51
                // becomes 50.
                if (position == initialized) {
                    position = arraylen;
                } else {
                    position--;
                }
                show.setText(getResources().getStringArray(R.array.Englishqustion)[position] + "\nAns : " + getResources().getStringArray(R.array.EnglishAnswer)[position]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps forward: from 99 a tap returns to 50, so the index stays within 50 to 99.
                if (position == arraylen) {
                    position = initialized;
                } else {
                    position++;
                }
                show.setText(getResources().getStringArray(R.array.Englishqustion)[position] + "\nAns : " + getResources().getStringArray(R.array.EnglishAnswer)[position]);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the same text that is on screen to whichever app the user picks for
                // ACTION_SEND.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getStringArray(R.array.Englishqustion)[position] + "\nAns : " + getResources().getStringArray(R.array.EnglishAnswer)[position]);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
    }
    /**
     * Banner pauses before the activity pauses and resumes after it resumes, so it does no work
     * while the screen is hidden.
     */
    @Override
    public void onPause() {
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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Calls show only if a load has completed; otherwise nothing happens.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
