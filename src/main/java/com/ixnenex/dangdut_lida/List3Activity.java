/*
 * Shows a list of 65 bundled songs plus one row that returns to List2Activity. Tapping a song row
 * opens a full-screen dialog: managerOfSound loads that song's raw resource into mp and plays it,
 * and a Timer advances the seek bar while the shared pause flag is false. The dialog's four
 * buttons send clicks to onClick, which records from the microphone into a .3gp file under
 * external storage, plays that file back and toggles song playback. MediaRecorderReady writes the
 * recording path to SharedPreferences, and the "Putar" button reads it back from there.
 * Interstitial ads are requested here and on several clicks, and each one is shown as soon as it
 * loads. Cancelling the dialog restarts this activity, so the players, the timer and the progress
 * count start fresh for the next song.
 */
package com.ixnenex.dangdut_lida;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

// Song list screen: list views, song names and artists, image resources,
// media player and recorder state, ad views, and playback and recording flags.
public class List3Activity extends Activity implements View.OnClickListener  {
    /**
     * The song dialog that is open now. onClick finds the targets of its bounce animations here,
     * so that code assumes a dialog has been opened.
     */
    Dialog dialog;
    ImageView anim;
    ImageView anim2;
    LinearLayout mainLayout;
    LinearLayout mainLayout2;
    Button buttonStart, buttonStopPlayingRecording ;
    /**
     * Full path of the latest recording. It stays null until Start is pressed with permissions
     * granted, and it must be set before MediaRecorderReady runs because that method passes it to
     * setOutputFile and saves it to preferences.
     */
    String AudioSavePathInDevice = null;
	private ImageButton btnPlay;
    /**
     * Recorder for the microphone. MediaRecorderReady rebuilds it before each take and after
     * recording playback stops, and onDestroy releases it.
     */
    MediaRecorder mediaRecorder ;
    Random random ;
    ScrollView scw;
    /**
     * Character pool for CreateRandomAudioFileName: 16 characters, each equally likely to be
     * picked at every position.
     */
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";

    public static final String PREFS_NAME = "MyPrefsFile1";

    private SeekBar mBar;
    private TimerTask task;
    private TextView resultView;
    /**
     * These two are built when the activity is constructed and are released in onDestroy.
     */
    private MediaRecorder recorder = new MediaRecorder();
    private MediaPlayer player = new MediaPlayer();
    private boolean recording = false;
    private boolean playing = false;
    private File outfile = null;
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;
    private Timer timer = null;
    public static final int RequestPermissionCode = 1;

    Button buttonStop, buttonPlayLastRecordAudio;
    /**
     * Player for the user's own recording, kept separate from mp so that a song and a recording
     * can be handled independently. Case R.id.button3 replaces it on each play.
     */
    MediaPlayer mediaPlayer;

    WebView webView01;
    /**
     * Set by every play/pause toggle and read by the seek-bar task: while it is true, progress
     * does not advance.
     */
    private boolean pause = false;

    AnimationDrawable animAnimation;
    AnimationDrawable animAnimation2;
    /**
     * Seek-bar tick count. It starts at 0 for each activity instance and goes up by 1 for each
     * timer tick that runs while not paused.
     */
    int progress=0;
    public CheckBox dontShowAgain;

    /**
     * Player for the selected song. managerOfSound replaces it, and the play button, onClick, the
     * dialog's cancel handler and onDestroy all act on it.
     */
    MediaPlayer mp=null;

    /**
     * Kept as a final field so that anonymous listeners can build dialogs without qualifying this.
     */
    final Context context = this;
	
	/**
	 * Row titles. Index N here matches itemname1[N], imgid[N] and, for N up to 64, lagu[N] in
	 * onCreate. Index 65 is the back row that opens List2Activity.
	 */
	String[] itemname ={
            "Air Tuba",
            "Aku Rindu Padamu",
            "Aku Seorang Biduan",
            "Antara Teman Dan Kasih",
            "Balada Dangdut",
            "Bukan Sandiwara",
            "Bunga Desa",
            "Cincin Permata Biru",
            "Cinta Segitiga",
            "Cinta Tak Terpisahkan",
            "Citra Cinta",
            "Colak Colek",
            "Cuma Kamu",
            "Cup Di Kecup",
            "Derita Diatas Derita",
            "Gembala Cinta",
            "Janur Kuning",
            "Kopi Susu",
            "Lilin Lilin Putih",
            "Luka",
            "Mabuk Duit",
            "Mabuk Janda",
            "Malam Terakhir",
            "Mandul (Koplo)",
            "Mati Aku",
            "Mencari Mangsa",
            "Menunggu",
            "Mimpi Buruk",
            "Miscall",
            "Nasib Bunga",
            "Pantun Cinta",
            "Pembaringan Terakhir",
            "Penantian",
            "Penasaran",
            "Pengantin Baru",
            "Perjuangan Dan Doa",
            "Persetan Dengan Cinta",
            "Pria Idaman",
            "Rembulan Bersinar Lagi",
            "Rembulan Malam",
            "Rindu Berat",
            "Sabun Mandi",
            "Sahara",
            "Sebujur Bangkai",
            "Sekuntum Mawar Merah",
            "Seni",
            "Senyum Dan Hati",
            "Serigala Berbulu Domba",
            "Surga Dunia",
            "Syahdu",
            "Tamu Malam Minggu",
            "Tangis Bahagia",
            "Teman Biasa",
            "Terlena",
            "Terpaksa",
            "Tidak Semua laki Laki",
            "Yatim Piatu",
            "Zaenal",
            "Zakya",
            "Kandas",
            "Dasi Dan Gincu",
            "Ini Rindu",
            "Jangan Pegang Dulu",
            "Jangan Pura Pura",
            "Jatuh Bangun",
            "KEMBALI >>"
    };
			
	/**
	 * Artist line for each row, by the same index as itemname. The song dialog also shows the
	 * entry at the clicked position.
	 */
	String[] itemname1 ={
            "Mansyur S",
            "Elvy Sukaesih",
            "Rhoma Irama",
            "Erie Suzan",
            "Sekar Langit",
            "Irfan Mansyur",
            "initialing...bunga desa",
            "Rita Sugiarto",
            "Rhoma Irama",
            "Cak Dikin",
            "Rhoma Irama",
            "Kamelia Malik",
            "Rhoma Irama",
            "Rita Sugiarto",
            "Nur Halimah",
            "Loading..gembala cinta",
            "Noer Halimah",
            "Elvy Sukaesih & Mansyur S",
            "Evie Tamala",
            "Loading..luka",
            "Loading..mabuk duit",
            "Uut Permatasari",
            "Rhoma Irama",
            "Elvy Sukaesih feat Rhoma Irama",
            "Rita Sugiarto",
            "Elvy Sukaesih",
            "Rhoma Irama",
            "Elvy Sukaesih",
            "Ria Amelia",
            "Nurhalimah",
            "Rhoma Irama",
            "Gabby Farera",
            "Mansyur S",
            "Rhoma Irama",
            "Tasya Gerry",
            "Rhoma Irama",
            "Rhoma Irama",
            "Rhoma Irama",
            "Mansyur S",
            "Evie Tamala",
            "Kamelia Malik",
            "Jaja Miharja",
            "Palapa",
            "Rhoma Irama",
            "Elvy Sukaesih",
            "Rhoma Irama",
            "Ike Nurjanah",
            "Rhoma Irama",
            "Loading..surga dunia",
            "Rhoma Irama",
            "Endang Trisnawati",
            "Elvy Sukaesih",
            "Rita Sugiarto",
            "Ikke Nurjanah",
            "Rhoma Irama",
            "Basofi Sudirman",
            "Rhoma Irama",
            "Rita Sugiarto",
            "Achmad Albar",
            "Evie Tamala",
            "Rhoma Irama feat Riza Umami",
            "Loading..ini rindu",
            "Ikke Nurjanah",
            "Mansyur S",
            "Meggy Z",
            " Back List 1"
    };
			
	/**
	 * One icon per row (66 entries). Every row uses the same drawable.
	 */
	Integer[] imgid = {
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t,
			R.drawable.play_t
	};
	
ListView list;
ListView list1;
ListView list2;
	
/**
 * Selection keys for managerOfSound. It matches them with ==, so the caller must pass these exact
 * field references, as the lagu array in onCreate does.
 */
String lagu_1="lagu_1!";
String lagu_2="lagu_2!";
String lagu_3="lagu_3!";
String lagu_4="lagu_4!";
String lagu_5="lagu_5!";
String lagu_6="lagu_6!";
String lagu_7="lagu_7!";
String lagu_8="lagu_8!";
String lagu_9="lagu_9!";
String lagu_10="lagu_10!";
String lagu_11="lagu_11!";
String lagu_12="lagu_12!";
String lagu_13="lagu_13!";
String lagu_14="lagu_14!";
String lagu_15="lagu_15!";
String lagu_16="lagu_16!";
String lagu_17="lagu_17!";
String lagu_18="lagu_18!";
String lagu_19="lagu_19!";
String lagu_20="lagu_20!";
String lagu_21="lagu_21!";
String lagu_22="lagu_22!";
String lagu_23="lagu_23!";
String lagu_24="lagu_24!";
String lagu_25="lagu_25!";
String lagu_26="lagu_26!";
String lagu_27="lagu_27!";
String lagu_28="lagu_28!";
String lagu_29="lagu_29!";
String lagu_30="lagu_30!";
String lagu_31="lagu_31!";
String lagu_32="lagu_32!";
String lagu_33="lagu_33!";
String lagu_34="lagu_34!";
String lagu_35="lagu_35!";
String lagu_36="lagu_36!";
String lagu_37="lagu_37!";
String lagu_38="lagu_38!";
String lagu_39="lagu_39!";
String lagu_40="lagu_40!";
String lagu_41="lagu_41!";
String lagu_42="lagu_42!";
String lagu_43="lagu_43!";
String lagu_44="lagu_44!";
String lagu_45="lagu_45!";
String lagu_46="lagu_46!";
String lagu_47="lagu_47!";
String lagu_48="lagu_48!";
String lagu_49="lagu_49!";
String lagu_50="lagu_50!";
String lagu_51="lagu_51!";
String lagu_52="lagu_52!";
String lagu_53="lagu_53!";
String lagu_54="lagu_54!";
String lagu_55="lagu_55!";
String lagu_56="lagu_56!";
String lagu_57="lagu_57!";
String lagu_58="lagu_58!";
String lagu_59="lagu_59!";
String lagu_60="lagu_60!";
String lagu_61="lagu_61!";
String lagu_62="lagu_62!";
String lagu_63="lagu_63!";
String lagu_64="lagu_64!";
String lagu_65="lagu_65!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to run before setContentView, or the window rejects it. That is why
        // it comes first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_list3);

        // Bottom banner ad for the list screen. The song dialog loads its own banner separately.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        // Starts the first interstitial request. The listener in loadInterstitialAd shows it as
        // soon as it arrives.
        loadInterstitialAd();

        anim = (ImageView) findViewById(R.id.imageAnim);
        anim.setBackgroundResource(R.drawable.gifanimasi);
        // The frame animation is only obtained here. onWindowFocusChanged starts and stops it.
        animAnimation = (AnimationDrawable) anim.getBackground();

        // The adapter receives the three parallel arrays, so they must stay equal in length and
        // order.
        CustomListAdapter adapter = new CustomListAdapter(this, itemname, imgid, itemname1);
        list = (ListView) findViewById(R.id.list);
        list.setAdapter(adapter);

        // Row N plays lagu_(N+1); managerOfSound compares keys by reference, so these are the
        // fields themselves.
        final String[] lagu = {
                lagu_1, lagu_2, lagu_3, lagu_4, lagu_5, lagu_6, lagu_7, lagu_8, lagu_9, lagu_10,
                lagu_11, lagu_12, lagu_13, lagu_14, lagu_15, lagu_16, lagu_17, lagu_18, lagu_19,
                lagu_20, lagu_21, lagu_22, lagu_23, lagu_24, lagu_25, lagu_26, lagu_27, lagu_28,
                lagu_29, lagu_30, lagu_31, lagu_32, lagu_33, lagu_34, lagu_35, lagu_36, lagu_37,
                lagu_38, lagu_39, lagu_40, lagu_41, lagu_42, lagu_43, lagu_44, lagu_45, lagu_46,
                lagu_47, lagu_48, lagu_49, lagu_50, lagu_51, lagu_52, lagu_53, lagu_54, lagu_55,
                lagu_56, lagu_57, lagu_58, lagu_59, lagu_60, lagu_61, lagu_62, lagu_63, lagu_64, lagu_65
        };
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 64 are songs. Position 65 fails this test and is handled below.
                if (position < lagu.length) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.play1);
                    // The current window attributes are copied and then widened to MATCH_PARENT
                    // both ways. Together with the transparent background, this makes the dialog
                    // fill the screen.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);

                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    // The disc animation runs for as long as the dialog exists. Nothing shown here
                    // stops it.
                    animAnimation2.start();

                    // No lyrics are held for these songs: the lyrics view stays empty.
                    webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));

                    // mp must be loaded before the play listener and the delayed clicks below,
                    // since they all call mp. mBar is looked up next, and the timer task only
                    // reads it when it ticks.
                    managerOfSound(lagu[position]);
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText(itemname1[position]);
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    // This local banner shadows the field of the same name. It belongs to the
                    // dialog's layout, not to the list screen.
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);
                    // As in List4Activity: a pause click at about 600 ms and a resume click at
                    // about 700 ms leave the button on the pause image.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200);
                        }
                    }, 500);

                    // The listener is attached right away, on the main thread, so it is already in
                    // place when the delayed clicks fire 600 ms and 700 ms later.
                    btnPlay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            // Toggle: a playing song is paused and shows the play image; otherwise
                            // it is started and shows the pause image. The pause flag follows, so
                            // the seek bar freezes or resumes with it.
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }
                        }
                    });

                    // Status line for the recording controls. onClick writes texts such as
                    // "Merekam" or the saved path into it.
                    resultView = (TextView) dialog.findViewById(R.id.output);
                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List3Activity.this);
                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List3Activity.this);
                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List3Activity.this);
                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List3Activity.this);
                    // Only Start is usable when the dialog opens. Each onClick case then decides
                    // which buttons are enabled next.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    // Created fresh for each dialog. CreateRandomAudioFileName needs it to be set,
                    // so it depends on a song dialog having been opened first.
                    random = new Random();

                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Cancel comes from Back or a touch outside the dialog. The song is
                            // stopped and the activity relaunches itself with its own intent,
                            // which resets every field for the next song.
                            mp.stop();
                            Intent intent = getIntent();
                            List3Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }
                // The back row opens List2Activity without finishing this screen, so it stays in
                // the back stack.
                if (position == 65) {
                    startActivity(new Intent(List3Activity.this, List2Activity.class));
                }
            }
        });
    }

    /**
     * Each call creates a new interstitial. Because onAdLoaded shows it right away, every call
     * leads to a full-screen ad as soon as one is available, and failures only show a toast.
     */
    private void loadInterstitialAd() {
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Toast.makeText(List3Activity.this, "onAdLoaded()", Toast.LENGTH_SHORT).show();
                // This isLoaded check sits inside onAdLoaded, so it confirms the same ad before
                // show is called.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Toast.makeText(List3Activity.this, "onAdFailedToLoad()", Toast.LENGTH_SHORT).show();
            }
        });

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    public void onClick(View view) {
        // A single handler serves the dialog's four buttons, told apart by view id. R.id.button
        // starts a recording, button2 stops it, button3 plays it back and button4 stops that
        // playback.
        switch (view.getId()) {
            case R.id.button:
                // Both storage and microphone must be granted. If not, the system prompt is
                // requested and this click records nothing, so the user has to press Start again
                // after granting.
                if (checkPermission()) {

                    // The name is day, short month name, year, hour (kk runs 1 to 24), minute and
                    // second, joined by underscores. Two takes within the same second therefore
                    // share a name, and the second overwrites the first.
                    String audioFileName = new SimpleDateFormat("dd_MMM_yyyy_kk_mm_ss").format(new Date()) + ".3gp";
                    String audioFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioVCD/";
                    File folder = new File(audioFolderPath);
                    if (!folder.exists()) {
                        System.out.println("pF not exist");
                        // The result of mkdirs is not checked. The second exists test below only
                        // prints a log line.
                        folder.mkdirs();
                    }
                    if (folder.exists()) {
                        System.out.println("pF  exist");
                    }

                    // This assignment has to come before MediaRecorderReady, which gives the path
                    // to the recorder and to preferences.
                    AudioSavePathInDevice = audioFolderPath + audioFileName;

                    MediaRecorderReady();

                    // prepare must succeed before start. On either failure, break leaves the
                    // buttons as they were, so Start stays enabled and Stop stays off.
                    try {
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        break;
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }

                    // Start is locked while a take runs, and only Stop is enabled, so a new
                    // recorder cannot be built over a running one.
                    buttonStart.setEnabled(false);
                    buttonStop.setEnabled(true);
                    resultView.setText("Merekam");
                    Toast.makeText(List3Activity.this, "Recording started",
                            Toast.LENGTH_LONG).show();
                } else {
                    requestPermission();
                }
                break;

            case R.id.button2:
                // Stopping a recording also triggers an interstitial request, which shows once it
                // loads.
                loadInterstitialAd();

                // Same toggle as the play button: a playing song is paused, and a paused one
                // resumes.
                if (mp != null && mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        btnPlay.setImageResource(R.drawable.btn_play);
                        pause = true;
                    }
                } else {
                    if (mp != null) {
                        pause = false;
                        mp.start();
                        btnPlay.setImageResource(R.drawable.btn_pause);
                    }
                }

                // This stops the recorder that was started under R.id.button. The same click also
                // toggles song playback in the block above. Close re-enables Stop with no take
                // running; stop then throws, and that is only logged.
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                // After a take, Start and "play last" are enabled, and "stop playing" stays off
                // until playback begins.
                buttonStop.setEnabled(false);
                buttonPlayLastRecordAudio.setEnabled(true);
                buttonStart.setEnabled(true);
                buttonStopPlayingRecording.setEnabled(false);
                Toast.makeText(List3Activity.this, "Recording Completed",
                        Toast.LENGTH_LONG).show();
                YoYo.with(Techniques.BounceIn)
                        .duration(30).playOn(dialog.findViewById(R.id.button2));
                resultView.setText("Berhenti Rekam");
                // The alert cannot be cancelled by Back or an outside touch. It closes only
                // through the neutral "Close" handler below.
                final AlertDialog alertDialogBuilder = new AlertDialog.Builder(this)
                        .setMessage("Dengarkan Suara")
                        .setIcon(R.drawable.ic_launcher)
                        .setCancelable(false).setPositiveButton("Putar", null)
                        .setNeutralButton("Close", null)
                        .show();

                Button positiveButton = alertDialogBuilder.getButton(AlertDialog.BUTTON_POSITIVE);

                // A listener set through getButton after show replaces the dialog's default
                // dismissing handler, so pressing "Putar" leaves the alert open.
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The path comes from preferences, not from AudioSavePathInDevice. It is
                        // the last value MediaRecorderReady saved, even from an earlier run, and
                        // it defaults to "" when nothing was saved.
                        String strSaveAudio = getSharedPreferences("MY_AUDIO3_PREF", MODE_PRIVATE).getString("AUDIOs3", "");

                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        File file = new File(strSaveAudio);
                        intent.setDataAndType(Uri.fromFile(file), "audio/*");
                        startActivity(intent);

                    }
                    });
                Button negativeButton = alertDialogBuilder.getButton(AlertDialog.BUTTON_NEGATIVE);

                negativeButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        buttonStopPlayingRecording.performClick();
                        loadInterstitialAd();

                    }
                });
                Button netralButton = alertDialogBuilder.getButton(AlertDialog.BUTTON_NEUTRAL);

                // Close re-enables both Start and Stop, cancels the alert and requests another
                // interstitial.
                netralButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        buttonStop.setEnabled(true);
                        buttonStart.setEnabled(true);
                        alertDialogBuilder.cancel();
                        loadInterstitialAd();

                    }
                });


                break;

            // Play the last take: Start and Stop are locked so that recording and playback do not
            // overlap, and only "stop playing" is enabled.
            case R.id.button3:
                buttonStop.setEnabled(false);
                buttonStart.setEnabled(false);
                buttonStopPlayingRecording.setEnabled(true);

                // Any earlier playback player is released before a new one is built, so only one
                // recording player is held at a time.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    // The source is this instance's latest path. If it cannot be read, the new
                    // player is released and nulled, and break skips the start and the status
                    // updates.
                    mediaPlayer.setDataSource(AudioSavePathInDevice);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    break;
                }

                mediaPlayer.start();
                Toast.makeText(this, "Recording Playing", Toast.LENGTH_LONG).show();
                YoYo.with(Techniques.BounceIn).duration(30).playOn(dialog.findViewById(R.id.button3));
                resultView.setText("Putar Rekam");
                // Half a second after "Putar Rekam" appears, the status is replaced by the saved
                // path in smaller 10-point text.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        resultView.setText("File tersimpan :" + AudioSavePathInDevice);
                        resultView.setTextSize(10);
                    }
                }, 500);

                // Playing the recording also flips the song: a playing song pauses so that the two
                // do not overlap, and a paused song resumes.
                if (mp != null && mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        btnPlay.setImageResource(R.drawable.btn_play);
                        pause = true;
                    }
                } else {
                    if (mp != null) {
                        pause = false;
                        mp.start();
                        btnPlay.setImageResource(R.drawable.btn_pause);
                    }
                }
                break;

            // Stop playback: Start and "play last" are enabled again, and Stop and "stop playing"
            // are locked.
            case R.id.button4:
                buttonStop.setEnabled(false);
                buttonStart.setEnabled(true);
                buttonStopPlayingRecording.setEnabled(false);
                buttonPlayLastRecordAudio.setEnabled(true);

                // After the playback player stops, MediaRecorderReady prepares a fresh recorder on
                // the same path and saves that path to preferences again.
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    MediaRecorderReady();
                }
                resultView.setText("Berehenti Putar");
                // Text size goes back to 18 after button3 shrank it to 10 for the path. Five
                // seconds later the status reads "Karaoke".
                resultView.setTextSize(18);
                YoYo.with(Techniques.BounceIn).duration(30).playOn(dialog.findViewById(R.id.button4));
                new Handler().postDelayed(new Runnable() {

                    public void run() {
                        resultView.setText("Karaoke");
                    }
                }, 5000);

                break;
        }
    }

    /**
     * Releases any previous recorder and builds a new one on the microphone that writes
     * 3GPP/AMR-NB to AudioSavePathInDevice. It does not prepare or start the recorder; case
     * R.id.button does that.
     */
    public void MediaRecorderReady() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then encoder and
        // output file, all before prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
        // The path is stored under "AUDIOs3" so that the "Putar" button can find the take. A null
        // AudioSavePathInDevice fails here, at toString.
        SavePreferences3("AUDIOs3", AudioSavePathInDevice.toString());
    }
    /**
     * Writes one string into the "MY_AUDIO3_PREF" file. commit writes synchronously, so a read
     * made right afterwards sees the new value.
     */
    private void SavePreferences3(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("MY_AUDIO3_PREF", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }
    /**
     * Builds a string of the requested length, each character drawn from the 16-character pool;
     * for example, 3 gives three independent picks. random must have been created when a song
     * dialog opened.
     */
    public String CreateRandomAudioFileName(int length) {
        StringBuilder stringBuilder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {stringBuilder.append(RandomAudioFileName.
                charAt(random.nextInt(RandomAudioFileName.length())));}
        return stringBuilder.toString();
    }
    private void requestPermission() {
        // RequestPermissionCode is matched in onRequestPermissionsResult. The array order fixes
        // the result order: storage is result 0 and record is result 1.
        ActivityCompat.requestPermissions(List3Activity.this, new
                String[]{WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, RequestPermissionCode);
    }
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result array means the request was interrupted, so nothing is shown.
                if (grantResults.length> 0) {
                    boolean StoragePermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;
                    if (StoragePermission && RecordPermission) {
                        Toast.makeText(List3Activity.this, "Permission Granted",
                                Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(List3Activity.this,"Permission Denied",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }
    /**
     * True only when both external-storage write and audio recording are granted. case R.id.button
     * needs both.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED && result1 ==
                PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Releases the previous song player and creates a new one for the key that matches by
     * reference, using MediaPlayer.create, which returns a prepared player. It then starts
     * playback and attaches the listener that drives the seek bar.
     */
    protected void managerOfSound(String selected_st){
        if (mp!= null) {
            // reset then release frees the old player before mp is pointed at a new one, so only
            // one song player is held at a time.
            mp.reset();
            mp.release();
        }if (selected_st== lagu_1){ mp = MediaPlayer.create(this,R.raw.air_tuba);}
        else if (selected_st== lagu_2){ mp = MediaPlayer.create(this,R.raw.aku_rindu_padamu);}
        else if (selected_st== lagu_3){ mp = MediaPlayer.create(this,R.raw.aku_seorang_biduan);}
        else if (selected_st== lagu_4){ mp = MediaPlayer.create(this,R.raw.antara_teman_dan_kasih);}
        else if (selected_st== lagu_5){ mp = MediaPlayer.create(this,R.raw.balada_dangdut);}
        else if (selected_st== lagu_6){ mp = MediaPlayer.create(this,R.raw.bukan_sandiwara);}
        else if (selected_st== lagu_7){ mp = MediaPlayer.create(this,R.raw.bunga_desa);}
        else if (selected_st== lagu_8){ mp = MediaPlayer.create(this,R.raw.cincin_permata_biru);}
        else if (selected_st== lagu_9){ mp = MediaPlayer.create(this,R.raw.cinta_segitiga);}
        else if (selected_st== lagu_10){ mp = MediaPlayer.create(this,R.raw.cinta_tak_terpisahkan);}
        else if (selected_st== lagu_11){ mp = MediaPlayer.create(this,R.raw.citra_cinta);}
        else if (selected_st== lagu_12){ mp = MediaPlayer.create(this,R.raw.colak_colek);}
        else if (selected_st== lagu_13){ mp = MediaPlayer.create(this,R.raw.cuma_kamu);}
        else if (selected_st== lagu_14){ mp = MediaPlayer.create(this,R.raw.cup_di_kecup);}
        else if (selected_st== lagu_15){ mp = MediaPlayer.create(this,R.raw.derita_diatas_derita);}
        else if (selected_st== lagu_16){ mp = MediaPlayer.create(this,R.raw.gembala_cinta);}
        else if (selected_st== lagu_17){ mp = MediaPlayer.create(this,R.raw.janur_kuning);}
        else if (selected_st== lagu_18){ mp = MediaPlayer.create(this,R.raw.kopi_susu);}
        else if (selected_st== lagu_19){ mp = MediaPlayer.create(this,R.raw.lilin_lilin_putih);}
        else if (selected_st== lagu_20){ mp = MediaPlayer.create(this,R.raw.luka);}
        else if (selected_st== lagu_21){ mp = MediaPlayer.create(this,R.raw.mabuk_duit);}
        else if (selected_st== lagu_22){ mp = MediaPlayer.create(this,R.raw.mabuk_janda);}
        else if (selected_st== lagu_23){ mp = MediaPlayer.create(this,R.raw.malam_terakhir);}
        else if (selected_st== lagu_24){ mp = MediaPlayer.create(this,R.raw.mandul_koplo);}
        else if (selected_st== lagu_25){ mp = MediaPlayer.create(this,R.raw.mati_aku);}
        else if (selected_st== lagu_26){ mp = MediaPlayer.create(this,R.raw.mencari_mangsa);}
        else if (selected_st== lagu_27){ mp = MediaPlayer.create(this,R.raw.menunggu);}
        else if (selected_st== lagu_28){ mp = MediaPlayer.create(this,R.raw.mimpi_buruk);}
        else if (selected_st== lagu_29){ mp = MediaPlayer.create(this,R.raw.miscall);}
        else if (selected_st== lagu_30){ mp = MediaPlayer.create(this,R.raw.nasib_bunga);}
        else if (selected_st== lagu_31){ mp = MediaPlayer.create(this,R.raw.pantun_cinta);}
        else if (selected_st== lagu_32){ mp = MediaPlayer.create(this,R.raw.pembaringan_terahir);}
        else if (selected_st== lagu_33){ mp = MediaPlayer.create(this,R.raw.penantian);}
        else if (selected_st== lagu_34){ mp = MediaPlayer.create(this,R.raw.penasaran);}
        else if (selected_st== lagu_35){ mp = MediaPlayer.create(this,R.raw.pengantin_baru);}
        else if (selected_st== lagu_36){ mp = MediaPlayer.create(this,R.raw.perjuangan_dan_doa);}
        else if (selected_st== lagu_37){ mp = MediaPlayer.create(this,R.raw.persetan_dengan_cinta);}
        else if (selected_st== lagu_38){ mp = MediaPlayer.create(this,R.raw.pria_idaman);}
        else if (selected_st== lagu_39){ mp = MediaPlayer.create(this,R.raw.rembulan_bersinar_lagi);}
        else if (selected_st== lagu_40){ mp = MediaPlayer.create(this,R.raw.rembulan_malam);}
        else if (selected_st== lagu_41){ mp = MediaPlayer.create(this,R.raw.rindu_berat);}
        else if (selected_st== lagu_42){ mp = MediaPlayer.create(this,R.raw.sabun_mandi);}
        else if (selected_st== lagu_43){ mp = MediaPlayer.create(this,R.raw.sahara);}
        else if (selected_st== lagu_44){ mp = MediaPlayer.create(this,R.raw.sebujur_bangkai);}
        else if (selected_st== lagu_45){ mp = MediaPlayer.create(this,R.raw.sekuntum_mawar_merah);}
        else if (selected_st== lagu_46){ mp = MediaPlayer.create(this,R.raw.seni);}
        else if (selected_st== lagu_47){ mp = MediaPlayer.create(this,R.raw.senyum_dan_hati);}
        else if (selected_st== lagu_48){ mp = MediaPlayer.create(this,R.raw.srigala_berbulu_domba);}
        else if (selected_st== lagu_49){ mp = MediaPlayer.create(this,R.raw.surga_dunia);}
        else if (selected_st== lagu_50){ mp = MediaPlayer.create(this,R.raw.syahdu);}
        else if (selected_st== lagu_51){ mp = MediaPlayer.create(this,R.raw.tamu_malam_minggu);}
        else if (selected_st== lagu_52){ mp = MediaPlayer.create(this,R.raw.tangis_bahagia);}
        else if (selected_st== lagu_53){ mp = MediaPlayer.create(this,R.raw.teman_biasa);}
        else if (selected_st== lagu_54){ mp = MediaPlayer.create(this,R.raw.terlena);}
        else if (selected_st== lagu_55){ mp = MediaPlayer.create(this,R.raw.terpaksa);}
        else if (selected_st== lagu_56){ mp = MediaPlayer.create(this,R.raw.tidak_semua_laki);}
        else if (selected_st== lagu_57){ mp = MediaPlayer.create(this,R.raw.yatim_piatu);}
        else if (selected_st== lagu_58){ mp = MediaPlayer.create(this,R.raw.zaenal);}
        else if (selected_st== lagu_59){ mp = MediaPlayer.create(this,R.raw.zakya);}
        else if (selected_st== lagu_60){ mp = MediaPlayer.create(this,R.raw.kandas);}
        else if (selected_st== lagu_61){ mp = MediaPlayer.create(this,R.raw.dasi_dan_gincu);}
        else if (selected_st== lagu_62){ mp = MediaPlayer.create(this,R.raw.ini_rindu);}
        else if (selected_st== lagu_63){ mp = MediaPlayer.create(this,R.raw.jangan_pegang_dulu);}
        else if (selected_st== lagu_64){ mp = MediaPlayer.create(this,R.raw.jangan_pura_pura);}
        else if (selected_st== lagu_65){ mp = MediaPlayer.create(this,R.raw.jatuh_bangun);}

        // The player from create is already prepared, so it can start at once without waiting for
        // onPrepared.
        mp.start();


        // The parameter mp inside shadows the field. It refers to the player that fired the
        // callback.
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();

                // advance the seek bar periodically while playback is not paused
                int duration = mp.getDuration();
                // Tick period is seconds × 10 ms, so a run of 100 ticks lasts about the whole
                // song. For example, 240000 ms gives 240 s and a 2400 ms period, and 100 ticks
                // take 240 s. A duration under 1000 ms gives a period of 0, which Timer.schedule
                // rejects.
                int seconds = duration / 1000;
                task = new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the timer's own thread. The update is posted to the
                        // seek bar so that the view changes on the main thread.
                        mBar.post(new Runnable() {
                            public void run() {
                                if (pause == false) {
                                    progress += 1;
                                    mBar.setProgress(progress);
                                }

                            }
                        });
                    }
                };
                timer = new Timer();
                // The first tick runs immediately (delay 0), and later ticks follow at the
                // computed period.
                timer.schedule(task, 0, seconds * 10);


            }});

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.playlist, menu);
        // Returning true makes the playlist menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // The settings item is consumed without doing anything. Other items go to the default
        // handling.
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Animation runs only while this window has focus. Opening the song dialog takes focus away,
     * which stops it, and closing it starts it again.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            animAnimation.start();
        } else {
            animAnimation.stop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog's cancel restarts this screen, so its timer and players end with it.
        if (timer != null) {
            timer.cancel();
        }
        if (mp != null) {
            mp.release();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        // The recorder and player built with the activity are released here as well.
        recorder.release();
        player.release();
    }

    /**
     * Only the default behaviour runs here. Back presses from the key are handled in onKeyDown.
     */
    public void onBackPressed() {
        super.onBackPressed();
}
    /**
     * Back goes to List2Activity and finishes this screen, instead of the default back behaviour.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent keyback = new Intent(List3Activity.this,List2Activity.class);
            // CLEAR_TOP brings an existing List2Activity to the front and drops the activities
            // above it, so repeated Back presses do not stack copies.
            keyback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(keyback);
            finish();
        }
    // Only Back is consumed here; other keys, such as volume, keep Activity's default handling.
    return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
