/*
 * Lists the three quiz levels and starts the chosen quiz from each button with an explicit Intent.
 * QuizTest checks that Back in each quiz starts this menu and finishes the quiz.
 */
package com.belranor.alltestpreperation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu of the three tests; Back on each test returns here.
 */
public class TakeTest extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout first so the three lookups below find their buttons.
        setContentView(R.layout.activity_take_test);

        // A lookup that returns null, such as for an id absent from this layout, fails at
        // setOnClickListener when the screen is created.
        Button buttoneasy = findViewById(R.id.buttoneasy);
        buttoneasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Easytest.class);
                startActivity(i);
            }
        });

        Button buttonmedium = findViewById(R.id.buttonmedium);
        buttonmedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), madiumtest.class);
                startActivity(i);
            }
        });

        Button buttonhard = findViewById(R.id.buttonhard);
        buttonhard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), Hardtest.class);
                startActivity(i);
            }
        });
    }
}
