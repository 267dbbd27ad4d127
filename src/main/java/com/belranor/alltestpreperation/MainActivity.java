/*
 * Builds the start screen that the manifest's launch intent opens, then wires three buttons: one
 * starts the test menu, the others the English and GK list menus, each via an explicit Intent. The
 * screen never finishes itself, so it stays in the task beneath whichever menu it opens.
 */
package com.belranor.alltestpreperation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: a menu to the tests and to the English and GK question lists.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below, which search this layout for the button ids.
        setContentView(R.layout.activity_main);

        Button buttontaketest = findViewById(R.id.buttontaketest);
        buttontaketest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each Intent names its class directly, so MenuTest can match the started
                // component by class name.
                Intent i = new Intent(getApplicationContext(), TakeTest.class);
                startActivity(i);
            }
        });

        Button buttoneng = findViewById(R.id.buttoneng);
        buttoneng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ENG.class);
                startActivity(i);
            }
        });

        Button buttongk = findViewById(R.id.buttongk);
        buttongk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), GK.class);
                startActivity(i);
            }
        });
    }
}
