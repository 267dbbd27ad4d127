/*
 * Browses GK questions with their answers one at a time over indexes 150 to 199 of the parallel
 * GKQuestion and GKAnswer arrays. Next and Previous step the shared position field and wrap at
 * either end, Share sends the current pair as plain text, and Close opens the GK screen. A banner
 * ad is loaded at start, and an interstitial is loaded at start and on each Close, then shown by
 * its listener once loaded.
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

public class GKfhundredfiftytotwohundred extends AppCompatActivity {
    TextView show;
    Button next,previuos,close,share;
    /**
     * Current index into both arrays; starts at 150.
     */
    int position=150;
    /**
     * Lower bound of the browsing range, copied from the starting position.
     */
    int initialized;
    /**
     * Upper index, inclusive, so both arrays need at least 200 entries.
     */
    final int arraylen=199;
    private AdView mAdView;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest = new AdRequest.Builder().build();
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show);

        //full screen
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        mAdView=findViewById(R.id.adView);
        initialized=position;
        mAdView.loadAd(adRequest);


        mAdView=findViewById(R.id.adView);
        initialized=position;
        mAdView.loadAd(adRequest);




        show= findViewById(R.id.textView);
        next= findViewById(R.id.button);
        share=findViewById(R.id.button3);
        previuos= findViewById(R.id.button2);
        close=findViewById(R.id.buttonclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts GK without calling finish, so this screen stays on the back stack.
                Intent intent=new Intent(getApplicationContext(),GK.class);
                startActivity(intent);

                mInterstitialAd.loadAd(adRequest);
            }
        });
        mInterstitialAd.loadAd(adRequest);
        // Question and answer share one index and are shown as the question, a newline, then "Ans
        // : " and the answer.
        show.setText(getResources().getStringArray(R.array.GKQuestion)[position]+"\nAns : "+getResources().getStringArray(R.array.GKAnswer)[position]);
        previuos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wraps backward: Previous at 150 jumps to 199.
                if (position==initialized)
                {position=arraylen;
                }
                else
                {
                    position--;
                }

                show.setText(getResources().getStringArray(R.array.GKQuestion)[position]+"\nAns : "+getResources().getStringArray(R.array.GKAnswer)[position]);

            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Wraps forward: Next at 198 goes to 199, then from 199 back to 150.
                if (position==arraylen)
                {
                    position=initialized;
                }
                else {
                    position++;
                }
                show.setText(getResources().getStringArray(R.array.GKQuestion)[position]+"\nAns : "+getResources().getStringArray(R.array.GKAnswer)[position]);
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
                // text.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,getResources().getStringArray(R.array.GKQuestion)[position]+"\nAns : "+getResources().getStringArray(R.array.GKAnswer)[position]);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        });
    }

    /**
     * The banner is paused before super.onPause, resumed after super.onResume and destroyed before
     * super.onDestroy.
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

    /**
     * Runs from onAdLoaded and shows only an ad that is ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
}
