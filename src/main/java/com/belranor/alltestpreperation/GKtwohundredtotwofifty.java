/*
 * Shows one general-knowledge question with its answer at a time, reading both from two string
 * arrays at the same index. The user steps forward and back through a fixed range of indexes that
 * wraps at both ends. The index lives in position and is shared by the next, previous and share
 * listeners, so sharing sends the entry on screen. A banner ad loads on start and follows the
 * activity's pause, resume and destroy. A full-screen ad is requested when the close button opens
 * GK, and its load listener shows it.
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

public class GKtwohundredtotwofifty extends AppCompatActivity {

    /**
     * Current index into both arrays; it starts at 200, the low end of the range.
     */
    int position = 200;
    Button next, previuos, share, close;
    TextView show;
    /**
     * High end of the range, inclusive. Both arrays need at least 231 entries, or index 230 throws
     * ArrayIndexOutOfBoundsException.
     */
    final int arraylen = 230;
    /**
     * Low end of the range, copied from position in onCreate before any navigation changes it.
     */
    int initialized;
    InterstitialAd mInterstitialAd;

    AdRequest adRequest = new AdRequest.Builder().build();

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show);


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Showing from onAdLoaded means the ad appears as soon as a requested load finishes, with
        // no separate wait in the caller.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
        mAdView = findViewById(R.id.adView);
        initialized = position;
        mAdView.loadAd(adRequest);
        mAdView = findViewById(R.id.adView);
        initialized = position;
        mAdView.loadAd(adRequest);
        show = findViewById(R.id.textView);
        next = findViewById(R.id.button);
        share = findViewById(R.id.button3);
        previuos = findViewById(R.id.button2);
        close = findViewById(R.id.buttonclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getApplicationContext(),GK.class);
                startActivity(i);
                mInterstitialAd.loadAd(adRequest);
            }
        });
        // Question and answer use one index, so the two arrays must keep their entries in the same
        // order.
        show.setText(getResources().getStringArray(R.array.GKQuestion)[position] + "\nAns : " + getResources().getStringArray(R.array.GKAnswer)[position]);
        previuos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back from the low end wraps to the high end: at 200, previous jumps to
                // 230.
                if (position == initialized)
                    position = arraylen;
                else
                    position--;

                show.setText(getResources().getStringArray(R.array.GKQuestion)[position] + "\nAns : " + getResources().getStringArray(R.array.GKAnswer)[position]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping past the high end wraps to the low end: at 230, next goes to 200, so
                // position stays within 200 to 230.
                if (position == arraylen)
                    position = initialized;
                else
                    position++;
                show.setText(getResources().getStringArray(R.array.GKQuestion)[position] + "\nAns : " + getResources().getStringArray(R.array.GKAnswer)[position]);

            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // A plain-text ACTION_SEND intent lets the system offer any app that accepts text.
                sendIntent.putExtra(Intent.EXTRA_TEXT, getResources().getStringArray(R.array.GKQuestion)[position] + "\nAns : " + getResources().getStringArray(R.array.GKAnswer)[position]);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
    }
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

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();

    }

    /**
     * isLoaded keeps show from being called before an ad is ready.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
