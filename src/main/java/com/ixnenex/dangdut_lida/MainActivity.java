/*
 * Shows no layout: onCreate starts List2Activity, then finish removes this screen so it is not
 * left on the back stack.
 */
package com.ixnenex.dangdut_lida;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// Launcher: opens the screen that lists the song lists.
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(MainActivity.this, List2Activity.class));
        finish();
    }
}
