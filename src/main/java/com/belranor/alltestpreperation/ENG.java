/*
 * Wires the English menu's two buttons so each click starts one question-list screen through an
 * explicit Intent; nothing here finishes the menu, so it stays in the task under the screen it
 * opens.
 */
package com.belranor.alltestpreperation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the English question lists; Close on each list returns here.
 */
public class ENG extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById, or the lookups return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_eng);

        Button buttoneng50 = findViewById(R.id.buttoneng50);
        buttoneng50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context here only names the target class; the start itself runs from this
                // activity.
                Intent i = new Intent(getApplicationContext(), ENGfiftytohundred.class);
                startActivity(i);
            }
        });

        Button buttoneng150 = findViewById(R.id.buttoneng150);
        buttoneng150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ENGonehundredfiftytotwohundred.class);
                startActivity(i);
            }
        });
    }
}
