/*
 * Robolectric tests for List4Activity, the 11-row song list whose song rows open a player dialog
 * with karaoke recording. Each test first makes every media source report a 2500 ms clip, then
 * builds the activity through its lifecycle. Helpers drive the dialog: openSong taps a row and
 * advances the looper 700 ms, recordTake adds permissions and a record-then-stop, and click idles
 * after each tap so due posted work runs before the asserts. Some checks sleep in real time,
 * because progress and timers run on java.util.Timer threads outside the paused main looper.
 */
package com.ixnenex.dangdut_lida;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class List4ActivityTest {
    private ActivityController<List4Activity> controller;
    private List4Activity activity;
    private ListView list;
    /**
     * Holds the player dialog from the last openSong. The button and status helpers read from it,
     * so openSong must run first in each test.
     */
    private Dialog dialog;

    @Before
    public void open() {
        // The host's part: every raw song and every recording is a 2.5 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        controller = Robolectric.buildActivity(List4Activity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.list);
        idle();
    }

    /**
     * Runs whatever is due on the main looper now, without moving its clock forward.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void openSong(int row) {
        list.performItemClick(null, row, row);
        dialog = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private ImageButton playButton() {
        return dialog.findViewById(R.id.btnPlay);
    }

    private String status() {
        return ((TextView) dialog.findViewById(R.id.output)).getText().toString();
    }

    private void click(int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * Grants the permissions on the application shadow, which the activity's checks read. Without
     * this, the record button asks for permissions instead of recording.
     */
    private void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO);
    }

    /**
     * Leaves the song open, the recording stopped and its path in AudioSavePathInDevice. The
     * listen AlertDialog raised by the stop is still showing.
     */
    private void recordTake(int row) {
        openSong(row);
        grant();
        click(R.id.button);
        click(R.id.button2);
    }

    /**
     * Counts live threads whose names start with Timer-, the default name of java.util.Timer
     * threads. The 200 ms sleep gives cancelled timers time to end their threads first. It is
     * package-visible so List3ActivityTest can share it.
     */
    static int timerThreads() throws InterruptedException {
        Thread.sleep(200);
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Timer-") && thread.isAlive()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Sleeps in real time and then idles, since progress advances only when real time passes and
     * the posted updates run.
     */
    private int progressAfter(long millis) throws InterruptedException {
        Thread.sleep(millis);
        idle();
        return ((SeekBar) dialog.findViewById(R.id.progress)).getProgress();
    }

    @Test
    public void opensWithTitleAnimationAdsAndElevenRows() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // Robolectric's setup does not deliver window focus, so the test calls
        // onWindowFocusChanged itself before checking that the title animation runs.
        activity.onWindowFocusChanged(true);
        ImageView anim = activity.findViewById(R.id.imageAnim);
        assertTrue(((AnimationDrawable) anim.getBackground()).isRunning());
        assertEquals("onAdFailedToLoad()", ShadowToast.getTextOfLatestToast());
        // This only proves that a non-default typeface was set, not which one.
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.textView1)).getTypeface());

        // There are eleven rows: ten songs at 0 to 9 and a next row at 10, which
        // nextRowAndFolderOpenTheSongLists taps.
        assertEquals(11, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bagai Ranting Kering", ((TextView) row.findViewById(R.id.item)).getText());
        assertEquals("Aulia D Academi", ((TextView) row.findViewById(R.id.item1)).getText());
    }

    @Test
    public void songRowOpensThePlayerDialog() throws InterruptedException {
        openSong(9);
        assertTrue(dialog.isShowing());
        ImageView cd = dialog.findViewById(R.id.imageAnim2);
        assertTrue(((AnimationDrawable) cd.getBackground()).isRunning());
        // The lyrics reach the WebView as loaded data, so getLastLoadData holds the text that is
        // searched.
        assertTrue(shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadData().data
                .contains("Bersenandung rindu"));
        assertEquals("Wawan D Academi", ((TextView) dialog.findViewById(R.id.penyanyi)).getText());
        assertEquals(DataSource.toDataSource("android.resource://com.ixnenex.dangdut_lida/" + R.raw.senandung_rembulan_wawan_da),
                shadowOf(activity.mp).getDataSource());
        assertTrue(activity.mp.isPlaying());
        assertEquals(R.drawable.btn_pause, shadowOf(playButton().getDrawable()).getCreatedFromResId());
        // After 200 ms of real time the progress must be above zero, so the seek bar moves while
        // the song plays.
        assertTrue(progressAfter(200) > 0);
    }

    @Test
    public void playButtonPausesAndResumesTheSong() throws InterruptedException {
        openSong(0);
        playButton().performClick();
        assertFalse(activity.mp.isPlaying());
        assertEquals(R.drawable.btn_play, shadowOf(playButton().getDrawable()).getCreatedFromResId());
        // The two readings taken while paused must be equal, and the reading after resuming must
        // be larger, so progress follows playback.
        int paused = progressAfter(50);
        assertEquals(paused, progressAfter(200));

        playButton().performClick();
        assertTrue(activity.mp.isPlaying());
        assertEquals(R.drawable.btn_pause, shadowOf(playButton().getDrawable()).getCreatedFromResId());
        assertTrue(progressAfter(200) > paused);
    }

    @Test
    public void recordWithoutPermissionsAsksForThemAndToastsTheAnswer() {
        openSong(1);
        click(R.id.button);
        // Storage comes first and audio second in the request. Nothing is recorded and the status
        // stays Karaoke until a result arrives.
        assertArrayEquals(new String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(activity.mediaRecorder);
        assertEquals("Karaoke", status());

        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        // The callback is called directly with request code 1. If any result is denied, as in
        // {granted, denied}, the toast is Permission Denied; {granted, granted} gives Permission
        // Granted.
        activity.onRequestPermissionsResult(1, new String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, new int[]{granted, denied});
        assertEquals("Permission Denied", ShadowToast.getTextOfLatestToast());
        activity.onRequestPermissionsResult(1, new String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, new int[]{granted, granted});
        assertEquals("Permission Granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordStoresItsPathAndRecords() {
        openSong(2);
        grant();
        click(R.id.button);
        String path = activity.getSharedPreferences("MY_AUDIO4_PREF", Context.MODE_PRIVATE).getString("AUDIOs4", null);
        // The file name must be two digits, an underscore and word characters, then four digits
        // and three two-digit groups, each after an underscore, ending in .3gp inside AudioVCD.
        assertTrue(path, path.matches(".*/AudioVCD/\\d\\d_\\w+_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.3gp"));
        // The folder must exist once recording starts, so the click creates it if needed.
        assertTrue(new File(path).getParentFile().isDirectory());
        // The same path goes to the recorder as its output and to MY_AUDIO4_PREF under AUDIOs4.
        assertEquals(path, shadowOf(activity.mediaRecorder).getOutputPath());
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.mediaRecorder).getState());
        assertEquals("Merekam", status());
        // While recording, record is disabled and stop enabled, so the dialog cannot start a
        // second take.
        assertFalse(dialog.findViewById(R.id.button).isEnabled());
        assertTrue(dialog.findViewById(R.id.button2).isEnabled());
    }

    @Test
    public void stopRecordingOffersToListen() {
        recordTake(3);
        assertFalse(activity.mp.isPlaying());
        // STATE_INITIAL is where MediaRecorder returns after stop. The song is no longer playing
        // at this point either.
        assertEquals(ShadowMediaRecorder.STATE_INITIAL, shadowOf(activity.mediaRecorder).getState());
        assertEquals("Berhenti Rekam", status());
        AlertDialog listen = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Dengarkan Suara", shadowOf(listen).getMessage());

        listen.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("audio/*", view.getType());
        assertEquals(Uri.fromFile(new File(activity.AudioSavePathInDevice)), view.getData());

        // The neutral button only closes the prompt, and both record buttons are enabled again.
        listen.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertFalse(listen.isShowing());
        assertTrue(dialog.findViewById(R.id.button).isEnabled());
        assertTrue(dialog.findViewById(R.id.button2).isEnabled());
    }

    @Test
    public void playTheRecording() {
        recordTake(4);
        // button3 plays the take on a second player, mediaPlayer, while the song player mp keeps
        // playing.
        click(R.id.button3);
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(activity.AudioSavePathInDevice), shadowOf(activity.mediaPlayer).getDataSource());
        assertTrue(activity.mp.isPlaying());
        assertEquals("Putar Rekam", status());
        // 500 ms of looper time later, the status shows the saved path. getTextSize returns
        // pixels, and at Robolectric's default density of 1 this equals a size of 10.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("File tersimpan :" + activity.AudioSavePathInDevice, status());
        assertEquals(10f, ((TextView) dialog.findViewById(R.id.output)).getTextSize(), 0.01);
    }

    @Test
    public void anUnreadableRecordingIsNotPlayed() {
        recordTake(4);
        // Registered after the take, the exception makes setDataSource on that path throw
        // IOException. mediaPlayer stays null and the status is unchanged, while button4 still
        // works and re-enables record.
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity.AudioSavePathInDevice), new IOException("unreadable"));
        click(R.id.button3);
        assertNull(activity.mediaPlayer);
        assertEquals("Berhenti Rekam", status());
        click(R.id.button4);
        assertEquals("Berehenti Putar", status());
        assertTrue(dialog.findViewById(R.id.button).isEnabled());
    }

    @Test
    public void stopPlayingReadiesANewRecorder() {
        recordTake(7);
        click(R.id.button3);
        click(R.id.button4);
        // Stopping playback releases mediaPlayer (END) and configures a new recorder up to its
        // data source, ready for the next take.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mediaPlayer).getState());
        assertEquals(ShadowMediaRecorder.STATE_DATA_SOURCE_CONFIGURED, shadowOf(activity.mediaRecorder).getState());
        assertEquals("Berehenti Putar", status());
        // The status falls back to Karaoke only after 5 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals("Karaoke", status());
    }

    @Test
    public void cancellingThePlayerStopsTheSongAndReopensTheList() {
        openSong(5);
        // Cancelling the dialog stops the song without releasing it (STOPPED, not END), finishes
        // the activity and starts List4Activity again.
        dialog.cancel();
        idle();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(activity.mp).getState());
        assertTrue(activity.isFinishing());
        assertEquals(List4Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingTheScreenEndsItsTimersAndPlayers() throws InterruptedException {
        openSong(8);
        int running = timerThreads();
        controller.pause().stop().destroy();
        // Destroy must end two Timer threads, one more than List3Activity, and release the song
        // player.
        assertEquals(running - 2, timerThreads());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(activity.mp).getState());
    }

    @Test
    public void nextRowAndFolderOpenTheSongLists() {
        // Row 10 toasts List Baru and starts List2Activity. The folder image shows Mainkan and
        // starts the same screen for a result.
        list.performItemClick(null, 10, 10);
        assertEquals("List Baru", ShadowToast.getTextOfLatestToast());
        assertEquals(List2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.imageFolder).performClick();
        assertEquals("Mainkan", ShadowToast.getTextOfLatestToast());
        assertEquals(List2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheConnectionErrorUntilOkOrTenSeconds() throws InterruptedException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, a new activity treats itself as offline. The error comes on
        // a background schedule, so the loop polls up to 100 times at 50 ms, about 5 s, idling
        // each time.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(List4Activity.class).setup();
        AlertDialog error = null;
        for (int i = 0; i < 100 && error == null; i++) {
            Thread.sleep(50);
            idle();
            error = ShadowAlertDialog.getLatestAlertDialog();
        }
        assertEquals("Connection Error", shadowOf(error).getTitle());
        error.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(error.isShowing());

        // Offline, a new dialog comes every 10 s: each closes on its own OK and its own timeout.
        activity.dialogKoneksi();
        AlertDialog older = ShadowAlertDialog.getLatestAlertDialog();
        activity.dialogKoneksi();
        error = ShadowAlertDialog.getLatestAlertDialog();
        older.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(older.isShowing());
        assertTrue(error.isShowing());
        activity.dialogKoneksi();
        // Advancing 10 s of looper time closes the second dialog by its own timeout, even though a
        // third one was opened after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10000));
        assertFalse(error.isShowing());
    }

    @Test
    public void backKeyOpensMainAndTheMenuItemIsConsumed() {
        // Back is consumed: it restarts MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes
        // this screen. MainActivity then forwards straight to List2Activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        RoboMenu menu = new RoboMenu(activity);
        // The menu holds an action_settings item, and selecting it returns true.
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }

    @Test
    public void randomAudioFileNameDrawsFromAToP() {
        openSong(6);
        // A length of 40 gives 40 letters, each drawn from the sixteen letters A to P.
        assertTrue(activity.CreateRandomAudioFileName(40).matches("[A-P]{40}"));
    }
}
