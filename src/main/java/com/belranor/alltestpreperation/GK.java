/*
 * Wires the GK menu's two buttons so a click starts the matching question-list screen with an
 * explicit Intent; the menu is not finished, so it remains beneath the opened list.
 */
package com.belranor.alltestpreperation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the GK question lists; Close on each list returns here.
 */
public class GK extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first gives findViewById the views to find; swapped, both lookups return null.
        setContentView(R.layout.activity_gk);

        Button buttongk150 = findViewById(R.id.buttongk150);
        buttongk150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), GKfhundredfiftytotwohundred.class);
                startActivity(i);
            }
        });

        // Each block pairs one layout id with one target screen.
        Button buttongk200 = findViewById(R.id.buttongk200);
        buttongk200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), GKtwohundredtotwofifty.class);
                startActivity(i);
            }
        });
    }
}
