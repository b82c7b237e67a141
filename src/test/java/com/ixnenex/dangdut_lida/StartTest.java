/*
 * Checks the start path as the platform takes it. The package manager's launch intent builds
 * MainActivity, and the intent MainActivity then starts is used to build List2Activity, whose rows
 * are printed to standard output. A second test taps both rows and checks which list screen each
 * one starts.
 */
package com.ixnenex.dangdut_lida;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start as Android does it, and the screen that lists the song lists. The README's
// start command runs launcherOpensTheSongLists, which prints that screen's rows.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensTheSongLists() {
        // The intent is resolved from the manifest's launcher entry, so this covers the manifest
        // as well as MainActivity's code.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.ixnenex.dangdut_lida");
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(List2Activity.class.getName(), next.getComponent().getClassName());

        // Reusing next passes on exactly the intent that MainActivity sent.
        Activity lists = Robolectric.buildActivity(List2Activity.class, next).setup().get();
        ListView list = lists.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Prints one line per row as title, a bar, then subtitle; row 0 prints List 1 | 65 Lagu
        // Dangdut.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.item)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.item1)).getText());
        }
    }

    @Test
    public void listRowsOpenTheirSongLists() {
        Activity lists = Robolectric.buildActivity(List2Activity.class).setup().get();
        ListView list = lists.findViewById(R.id.list);
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // launch from row 1.
        list.performItemClick(null, 0, 0);
        assertEquals(List3Activity.class.getName(),
                shadowOf(lists).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 1, 1);
        assertEquals(List4Activity.class.getName(),
                shadowOf(lists).getNextStartedActivity().getComponent().getClassName());
    }
}
