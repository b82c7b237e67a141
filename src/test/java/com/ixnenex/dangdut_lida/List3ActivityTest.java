/*
 * Robolectric tests for List3Activity, the 66-row song list. Setup makes every media source report
 * a 2500 ms clip, then drives the activity through its lifecycle. Each test taps a row and checks
 * the player dialog, the recording and its saved path, the cleanup on destroy, or navigation. Song
 * tests idle the main looper for 700 ms after the tap before reading the dialog. Thread counting
 * is borrowed from List4ActivityTest.timerThreads.
 */
package com.ixnenex.dangdut_lida;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class List3ActivityTest {
    private ActivityController<List3Activity> controller;
    private List3Activity activity;
    private ListView list;

    @Before
    public void open() {
        // The host's part: every raw song and every recording is a 2.5 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        // setup runs create, start, resume and visible, so the views, adapter and ad request exist
        // before any test body runs.
        controller = Robolectric.buildActivity(List3Activity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.list);
        // Idling runs posted work such as the stub interstitial's no-fill callback; the
        // onAdFailedToLoad toast checked below appears only after this.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String rowText(int position, int id) {
        // A null convertView gives a fresh row that is not attached to the list, which is enough
        // to read its text.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithSixtySixRows() {
        assertEquals("onAdFailedToLoad()", ShadowToast.getTextOfLatestToast());
        // There are 66 rows: 65 songs at positions 0 to 64, plus a last row at 65 whose title is
        // checked below.
        assertEquals(66, list.getAdapter().getCount());
        assertEquals("Air Tuba", rowText(0, R.id.item));
        assertEquals("Mansyur S", rowText(0, R.id.item1));
        assertEquals("KEMBALI >>", rowText(65, R.id.item));
    }

    @Test
    public void songRowPlaysItsSongAndRecordsToItsPreferences() {
        // Row 64 is the last song before the back row; performItemClick with a null view still
        // reaches the item listener.
        list.performItemClick(null, 64, 64);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals("Meggy Z", ((TextView) dialog.findViewById(R.id.penyanyi)).getText());
        // The song is set as an android.resource URI built from the package name and the R.raw id,
        // not as a file path.
        assertEquals(DataSource.toDataSource("android.resource://com.ixnenex.dangdut_lida/" + R.raw.jatuh_bangun),
                shadowOf(activity.mp).getDataSource());
        assertTrue(activity.mp.isPlaying());
        ImageButton play = dialog.findViewById(R.id.btnPlay);
        assertEquals(R.drawable.btn_pause, shadowOf(play.getDrawable()).getCreatedFromResId());

        // In the dialog, button starts and button2 stops the recording, as List4ActivityTest
        // checks step by step; permissions must already be granted, or the first click only asks
        // for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
        dialog.findViewById(R.id.button).performClick();
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("Berhenti Rekam", ((TextView) dialog.findViewById(R.id.output)).getText());
        String path = activity.getSharedPreferences("MY_AUDIO3_PREF", Context.MODE_PRIVATE).getString("AUDIOs3", null);
        assertEquals(activity.AudioSavePathInDevice, path);
        // The saved path must lie in an AudioVCD folder and end in .3gp. This screen keeps it
        // under MY_AUDIO3_PREF and AUDIOs3, apart from List4Activity's keys.
        assertTrue(path, path.matches(".*/AudioVCD/.*\\.3gp"));
    }

    @Test
    public void anUnreadableRecordingIsNotPlayed() {
        list.performItemClick(null, 0, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
        dialog.findViewById(R.id.button).performClick();
        dialog.findViewById(R.id.button2).performClick();
        // The exception is registered after recording, so it applies to the saved path when
        // button3 tries to play it; the player field must stay null and the status text unchanged.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity.AudioSavePathInDevice), new IOException("unreadable"));
        dialog.findViewById(R.id.button3).performClick();
        assertNull(activity.mediaPlayer);
        assertEquals("Berhenti Rekam", ((TextView) dialog.findViewById(R.id.output)).getText());
    }

    @Test
    public void closingTheScreenEndsItsTimerAndSong() throws InterruptedException {
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // Counting just before destroy lets the test expect exactly one fewer live Timer thread,
        // however many other tests left running.
        int running = List4ActivityTest.timerThreads();
        controller.pause().stop().destroy();
        assertEquals(running - 1, List4ActivityTest.timerThreads());
        // END is the state after release, so the song player is released, not only stopped.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
    }

    @Test
    public void backRowAndBackKeyOpenTheSongLists() {
        // Row 65 is the back row; both it and the Back key start List2Activity.
        list.performItemClick(null, 65, 65);
        assertEquals(List2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(List2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back also finishes this screen, while other keys are not consumed and onKeyDown returns
        // false.
        assertTrue(activity.isFinishing());
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    }
}
