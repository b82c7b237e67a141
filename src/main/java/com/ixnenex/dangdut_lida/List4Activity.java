package com.ixnenex.dangdut_lida;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Applies to the whole class, so deprecation warnings from every platform or library call made in
 * it are hidden at compile time.
 */
@SuppressWarnings("deprecation")
public class List4Activity extends Activity implements View.OnClickListener {
    public static final String PREFS_NAME = "MyPrefsFile1";
    /**
     * Song list from activity_list4; the row position alone decides what the click handler does,
     * so rows 0 to 9 are songs and row 10 leads to the next list.
     */
    ListView list;
    ListView list1;
    ListView list2;
    /**
     * Most recently opened song dialog. Each song tap replaces it without dismissing the old one,
     * and onClick finds its bounce targets through this field, so those targets always belong to
     * the newest dialog.
     */
    Dialog dialog;
    ImageView anim;
    ImageView anim2;
    /**
     * Frame animation behind the title image; set in onCreate and started or stopped by
     * onWindowFocusChanged, which relies on onCreate having assigned it first.
     */
    AnimationDrawable animAnimation;
    /**
     * Spinning-disc frame animation of the current song dialog, started as soon as that dialog is
     * built.
     */
    AnimationDrawable animAnimation2;
    WebView webView01;
    ScrollView scw;
    LinearLayout mainLayout;
    LinearLayout mainLayout2;
    /**
     * Newest connection-error dialog; dialogKoneksi overwrites it on every offline check and
     * closes each dialog through its own captured reference.
     */
    AlertDialog alertDialogKoneksi;
    /**
     * Replaced by every loadInterstitialAd call; the listener set on it shows the ad as soon as
     * loading finishes.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Player for the user's own recording. button3 releases any earlier instance and builds a new
     * one for each playback; button4 and onDestroy release it.
     */
    MediaPlayer mediaPlayer;
    /**
     * Built by MediaRecorderReady and null until the first Start or stop of a playback; a new take
     * gets a fresh instance because the old one is released first.
     */
    MediaRecorder mediaRecorder;
    public CheckBox dontShowAgain;
    /**
     * Play/pause button of the newest song dialog; the delayed clicks and the toggles in onClick
     * act on whatever this field points to when they run.
     */
    private ImageButton btnPlay;
    /**
     * Status line of the recording panel; onClick writes step names and the saved file path into
     * it and switches its text size between 10 and 18.
     */
    private TextView resultView;
    /**
     * Progress bar of the newest song dialog. The progress TimerTask posts to this field, so each
     * song branch assigns it right after calling managerOfSound.
     */
    private SeekBar mBar;
    /**
     * Progress ticker built in onPrepared; it adds one to progress per period while pause is
     * false.
     */
    private TimerTask task;
    /**
     * Recording controls, looked up again from each new dialog; their enabled flags encode the
     * allowed order Start, Stop, Play, Stop playing.
     */
    Button buttonStart, buttonStop, buttonPlayLastRecordAudio,
            buttonStopPlayingRecording;
    Random random; // This for making Random Audio File Name.
    /**
     * Row titles. Eleven entries: ten songs matched by index to the song branches of the click
     * handler, then the entry at index 10 whose row opens List2Activity.
     */
    String[] itemname = {
            "Bagai Ranting Kering",
            "Cincin Kepalsuan",
            "Datang Untuk Pergi",
            "Doa Ku",
            "Engkaulah Takdirku",
            "Kehilangan",
            "Mata Air Cinta",
            "Mengejar Badai",
            "Sejuta Luka",
            "Senandung Rembulan",
            "LAGU BERIKUTNYA >>",
    };
    /**
     * Second text for each row, handed to CustomListAdapter next to itemname so index i here
     * belongs with index i there. The singer label inside each dialog is set by hand in the click
     * handler, not read from this array.
     */
    String[] itemname1 = {
            "Aulia D Academi",
            "Selfie D Academi",
            "Artis D Academi",
            "Putri Isnari D Academi",
            "Weni D Academi",
            "Fildan D Academi",
            "fildan D Academi",
            "Selfie D Academi",
            "Artis D Academi",
            "Wawan D Academi",
            "Next List",
    };
    /**
     * Row icons, one per title and all the same drawable; the adapter receives this array together
     * with the two text arrays, which all hold eleven entries.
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
    };

    /**
     * The activity as a Context, for places where an inner class needs one, such as the Dialog
     * constructor and the connection AlertDialog builder.
     */
    final Context context = this;
    /**
     * Current song player, shared by every song dialog, both kinds of play toggle and the
     * recording buttons. managerOfSound resets and releases the previous player before assigning a
     * new one.
     */
    MediaPlayer mp = null;
    /**
     * Song keys for managerOfSound. It compares its argument with these fields using ==, so a
     * caller has to pass the field itself; an equal string built somewhere else would match none
     * of the branches.
     */
    String bagai_ranting = "bagai_ranting!";
    String cincin_kepalsuan = "cincin_kepalsuan!";
    String datang_untuk = "datang_untuk!";
    String doaku = "doaku!";
    String engkaulah = "engkaulah!";
    String kehilangan = "kehilangan!";
    String mataair = "mataair!";
    String mengejar = "mengejar!";
    String sejuta = "sejuta!";
    String senandung = "senandung!";
    //Start Last Audio Code
    // Creating MediaRecorder and AudioPlayer class instance.
    private MediaRecorder recorder = new MediaRecorder();
    /**
     * Created with the activity and released in onDestroy together with recorder.
     */
    private MediaPlayer player = new MediaPlayer();

    // Creating boolean variable to hold value for is recording and is playing.
    private boolean recording = false;
    private boolean playing = false;

    // Storage location for the audio files.
    private File outfile = null;

    // Storage location path for the audio files.
    String AudioSavePathInDevice = null;

    // String variable to hold audio file name
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";
    /**
     * Request code sent by requestPermission and matched in onRequestPermissionsResult; the result
     * switch handles only this value.
     */
    public static final int RequestPermissionCode = 1;

    // END Last Audio Code
    // Boolean variable to check pause status
    private boolean pause = false;
    /* Variable to track event time */
    int progress = 0;

    // Timer object for keeping track of progress
    private Timer timer = null;
    // Timer for the connection check, cancelled with the screen
    private Timer timerKoneksi = null;


    /**
     * Sets up the list screen in a fixed order: window feature, layout, ads, title animation and
     * fonts, the back image, the song list with its click handler, and last the repeating
     * connectivity check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content; the platform
        // throws if this call comes after it.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_list4);

        // Initializes the Mobile Ads SDK with the app ID before the first ad request below is
        // made.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // Banner of the list layout, loaded with a plain request that carries no extra targeting.
        mAdView.loadAd(adRequest);
        // The interstitial is shown from its onAdLoaded callback, so it can appear over the list
        // shortly after the screen opens.
        loadInterstitialAd();

        anim = (ImageView) findViewById(R.id.imageAnim);
        anim.setBackgroundResource(R.drawable.gifanimasi);
        // The cast holds because the background set just above is an animation-list drawable.
        // Starting is left to onWindowFocusChanged, since a frame animation started during
        // onCreate is not yet attached to a visible window.
        animAnimation = (AnimationDrawable) anim.getBackground();

        // Reads the font file from assets/fonts once and applies the same Typeface to the three
        // title views below.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/DS-DIGIB.TTF");
        TextView play = (TextView) findViewById(R.id.play);
        play.setTypeface(tf);
        TextView textView1 = (TextView) findViewById(R.id.textView1);
        textView1.setTypeface(tf);
        TextView textView2 = (TextView) findViewById(R.id.textView2);
        textView2.setTypeface(tf);
        //Animation-Animation
        Animation shake = AnimationUtils.loadAnimation(context, R.anim.blink);
        // The blink animation from R.anim.blink runs on the second title line only.
        textView2.startAnimation(shake);

        // Back
        ImageView folder = (ImageView) findViewById(R.id.imageFolder);
        // Tapping the folder image leaves for List2Activity with a short toast.
        folder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(v.getContext(), List2Activity.class);
                // Uses request code 0, and the class overrides no onActivityResult, so any result
                // is dropped. This activity is not finished and stays below List2Activity.
                startActivityForResult(myIntent, 0);
                Toast.makeText(getApplicationContext(), "Mainkan", Toast.LENGTH_SHORT).show();
            }
        });

        // Binds the three parallel arrays to the list; the row at index i shows itemname[i],
        // itemname1[i] and imgid[i].
        CustomListAdapter adapter = new CustomListAdapter(this, itemname, imgid, itemname1);
        list = (ListView) findViewById(R.id.list);

        list.setAdapter(adapter);

        // Only positions 0 to 10 are handled. Each song position builds the same full-screen
        // dialog from play1 and differs only in lyrics, song key and singer label; position 10
        // opens the next list instead.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // First song. The steps here repeat in every song branch below: build the dialog,
                // start the disc animation, load lyrics, start the song, bind seek bar, singer
                // label, banner and play button, schedule the pause-resume clicks, wire the
                // recording buttons and the cancel handler, then show.
                if (position == 0) {
                    // A new Dialog per tap; the field is overwritten, so a previous song dialog,
                    // if still open, is no longer reachable from the activity.
                    dialog = new Dialog(context);
                    // Same ordering rule as in onCreate: the no-title feature has to be requested
                    // before setContentView below.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The window background is transparent, so only the play1 layout itself is
                    // drawn.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog

                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    // Starting from a copy of the dialog's current window attributes keeps its
                    // other settings, so only width and height change to fill the screen.
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    // Unlike the title animation, this one starts right away, while the dialog is
                    // still being built.
                    animAnimation2.start();

                    // Lyrics view of this dialog, given a blue background before the HTML loads.
                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics as HTML: stanzas in p elements and lines split by br, with the
                        // green 15px style written on the body element at the head of the string.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Kau anggap diriku <br/>" +
                                "Bagai ranting yang kering <br/>" +
                                "Kau diam kau acuh <br/>" +
                                "Dan tak pernah kau sentuh <br/> " + "</p><p>*" +
                                " <br/>Ujian ataukah hinaan untuku" +
                                " <br/>Diriku ke kiri dan kau pun ke kanan" +
                                " <br/>Kau anggap diriku bagai ranting yang kering" +
                                "</p><p>**" +
                                " <br/>Perasaan kuberbakti untuk mu" +
                                " <br/>Makan pagi kusiapkan semua" +
                                " <br/>Mati ataukah hilang perasaanmu" +
                                "<br/>Apa memang pindah kelain hati" +
                                "</p><p>Jadi aku harus apa " +
                                "<br/>Masa sih aku diam saja " +
                                "<br/>Atau kau tunggu jatuh ketanah " +
                                "<br/>Kau anggap diriku bagai ranting yang kering" +
                                "<br/>" +
                                "</p>" +
                                "<p>Kembali ke **, * <br</p>";
                        // loadData expects the data already URL-encoded, so characters such as #
                        // and % cannot go in raw. URLEncoder also turns each space into +, and
                        // replaceAll turns those back into spaces: "Kau diam" becomes "Kau+diam"
                        // and then "Kau diam" again. A literal + in the lyrics is encoded as %2B
                        // first, so this replacement leaves it alone.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is a charset every Java platform must support, so this branch only
                        // satisfies the checked exception; if it ran, only the stack trace would
                        // be printed and the lyrics would stay empty.
                        e.printStackTrace();
                    }
                    // Starts the first song and replaces mp before the play-button listener that
                    // reads mp is attached below.
                    managerOfSound(bagai_ranting);
                    // Points mBar at this dialog's bar; the progress ticks that managerOfSound
                    // schedules post to whatever mBar holds when they fire.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    // Singer label for this song in a fixed accent color; it is set here by hand
                    // rather than taken from itemname1.
                    penyanyi.setText("Aulia D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    // Banner inside the dialog, separate from the list banner loaded in onCreate.
                    mAdView.loadAd(adRequest);

                    // Kept in the field so the delayed runnables below and the recording buttons
                    // in onClick can reach it.
                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Delays add up: the outer runnable fires 500 ms after the tap and schedules
                    // clicks 100 and 200 ms from that moment, so the two clicks land about 600 and
                    // 700 ms after the tap. Each click reads btnPlay when it fires, so a dialog
                    // opened in between would receive them.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    // callOnClick only runs a listener that is already attached;
                                    // the listener is set synchronously further down, long before
                                    // this fires.
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Toggle on mp: a playing song is paused and shows the play icon; any other
                    // state starts or resumes it and shows the pause icon. pause mirrors this so
                    // the progress ticks stop counting while the song is paused.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    // While pause is true the progress TimerTask still fires but
                                    // skips incrementing progress, so the bar holds its place.
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    // Cleared before start so the very next tick counts again.
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    // Status line that onClick writes for each recording step.
                    resultView = (TextView) dialog.findViewById(R.id.output);
                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    // All four recording buttons use the activity as listener; onClick switches on
                    // the button id.
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Only Start is usable at first; Stop becomes enabled once a take starts, and
                    // Play once it has stopped.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    // Fresh Random for CreateRandomAudioFileName, which needs this field to be
                    // set.
                    random = new Random();

                    // Runs on Back or a touch outside the dialog, not on a plain dismiss. It stops
                    // the song and restarts this activity with its own intent, which brings up a
                    // fresh list.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            // Read before finish so the same intent, extras included, starts the
                            // new instance.
                            Intent intent = getIntent();
                            // finish leads to onDestroy, which cancels the timers and releases the
                            // players of this instance.
                            List4Activity.this.finish();
                            startActivity(intent);
                            // Dismisses the dialog so its window does not stay attached to the
                            // finishing activity.
                            dialog.dismiss();
                        }
                    });
                    // Shown last, after every view inside it is wired.
                    dialog.show();

                }

                // Second song, keyed cincin_kepalsuan. Apart from lyrics, key and singer label the
                // code matches the first branch, so any change to the dialog wiring has to be made
                // in every branch.
                if (position == 1) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // Transparent window background, as in the first branch, so only the play1
                    // layout itself is drawn.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics of the second song; the repeated chorus paragraphs are written
                        // out in full in playing order.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Ha-aaa ... kau dusta " +
                                "<br/>Cincin emas permata " +
                                "<br/>Kau tukar dengan " +
                                "<br/> " +
                                "<br/>Kau tukar dengan diriku </p>" +
                                "<p>Kau tuduh seakan aku bersalah " +
                                "<br/>Demi Tuhan cinta untukmu saja " +
                                "<br/>Kau bilang ada yang lain darimu " +
                                "<br/>Setelah kau reguk madu asmara" +
                                "</p><p>Kejamnya tuduhan" +
                                " <br/>Mengapakah mengapa lidahmu " +
                                "<br/>Berubah jadi bercabang dua? " +
                                "<br/></p>" +
                                "<p>Cincin emas dan permata darimu " +
                                "<br/>Hanya sebagai penukar diriku" +
                                "<br/></p>" +
                                "<p>Seorang raja masih bijaksana " +
                                "<br/>Dalam memutuskan persoalan cinta " +
                                "<br/>Haaa-a-aa-aaa" +
                                " <br/>Sebagai lelaki apa alasanmu" +
                                "<br/>Kalau cuma untuk mendapatkan diriku?" +
                                "</p><p>Kau ingkari janji bahkan sumpahmu dusta" +
                                " <br/>Ludah yang kau buang engkau telan kembali" +
                                "</p>" +
                                "<p>Cincin emas dan permata darimu " +
                                "<br/>Hanya sebagai penukar diriku" +
                                "<br/></p>" +
                                "<p>Seorang raja masih bijaksana " +
                                "<br/>Dalam memutuskan persoalan cinta " +
                                "<br/>Haaa-a-aa-aaa" +
                                " <br/>Sebagai lelaki apa alasanmu" +
                                "<br/>Kalau cuma untuk mendapatkan diriku?" +
                                "</p><p>Kau ingkari janji bahkan sumpahmu dusta" +
                                " <br/>Ludah yang kau buang engkau telan kembali" +
                                "</p>" +
                                "<p>Kau tuduh seakan aku bersalah " +
                                "<br/>Demi Tuhan cinta untukmu saja " +
                                "<br/>Kau bilang ada yang lain darimu " +
                                "<br/>Setelah kau reguk madu asmara" +
                                "</p><p>Kejamnya tuduhan" +
                                " <br/>Mengapakah mengapa lidahmu " +
                                "<br/>Berubah jadi bercabang dua? " +
                                "<br/></p>" +
                                "<p>Cincin emas dan permata darimu " +
                                "<br/>Hanya sebagai penukar diriku" +
                                "<br/>" + "</p>";


                        // Same encode step as the first song: spaces restored after URLEncoder so
                        // loadData shows them as spaces.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    // managerOfSound releases the player of any earlier song before building this
                    // one, so only one song plays at a time.
                    managerOfSound(cincin_kepalsuan);
                    // Rebinds mBar to this dialog's bar for the progress ticks.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Selfie D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    // Rebinds the shared btnPlay to this dialog before the delayed clicks are
                    // scheduled.
                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Same schedule as the first song: a pause click about 600 ms and a resume
                    // click about 700 ms after the tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Identical toggle; pause follows mp so the seek bar freezes while the song is
                    // paused.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Recording panel starts with Start as the only enabled button.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // Stops the second song before the activity restarts itself.
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }

                // Third song, keyed datang_untuk; same dialog steps as the first branch.
                if (position == 2) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    // Width and height are forced to MATCH_PARENT on a copy of the current
                    // attributes, then written back to the window.
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    // The disc animation of this dialog starts at once.
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Sungguh hatimu bagai batu " +
                                "<br/>Tak menaruh iba padaku " +
                                "<br/>Yang menanggung rindu menantikanmu " +
                                "</p><p>Kau datang tanpa undanganku " +
                                "<br/>Kautanamkan cinta padaku " +
                                "<br/>Dan setelah itu kautinggalkan \u00ef\u00bf\u00bdku " +
                                "</p><p>Mengapa engkau datang bila untuk pergi " +
                                "<br/>Kaubuat aku senang lalu kausakiti" +
                                " <br/>Mengapa engkau datang bila untuk pergi " +
                                "<br/>Kaubuat aku senang lalu kausakiti" +
                                "<br/>Sehingga kini hatiku merana</p>";

                        // Lyrics load through the same encoding as every other song.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Starts the third song, replacing mp.
                    managerOfSound(datang_untuk);
                    // mBar now points at this dialog, so the progress ticks draw here.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Artis D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Pause-then-resume clicks at roughly 600 ms and 700 ms after the tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Play toggle shared in form by all song dialogs; it flips mp and the pause
                    // flag together.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Stop, Play and Stop-playing wait until a take exists.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancelling stops the song and restarts the activity.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }

                // Fourth song, keyed doaku; only lyrics, key and singer label differ from the
                // first branch.
                if (position == 3) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    // The disc frames keep running until the dialog goes away with the activity.
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Longer lyrics that repeat the verses; each p element is one stanza.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Termenung jauh " +
                                "<br/>Termenung jauh" +
                                " <br/>Teringat Ibu yang selalu memanjakan ku" +
                                "</p><p>Termenung jauh" +
                                " <br/>Termenung jauh" +
                                " <br/>Terkenang Ayah yang selalu membanggakanku" +
                                "</p><p>Termenung rindu</p>" +
                                "<p>Kau bimbing aku meraih cita <br/>" +
                                "Kau tuntun aku mengukir dunia <br/>" +
                                "Kau yakinkanku mengenal rasa <br/>" +
                                "Keimanan serta keikhlasan" +
                                "<br/></p>" +
                                "<p>Perjuanganmu tiada terbatas <br/>" +
                                "Pengorbanan tiada terbatas <br/>" +
                                "Kasih sayangku tak tergantikan <br/>" +
                                "Selamanya didalam hatiku" +
                                "<br/></p>" +
                                "<p>Hanya doa selalu ku panjatkan <br/>" +
                                "Untuk Ayah Ibuku tersayang <br/>" +
                                "Termenung jauh" +
                                "</p>" +
                                "<p>Termenung jauh <br/>" +
                                "Termenung jauh <br/>" +
                                "Teringat Ayah yang selalu memanjakan ku" +
                                "</p>" +
                                "<p>Termenung rindu" +
                                "</p>" +
                                "<p>Kau bimbing aku meraih cita <br/>" +
                                "Kau tuntun aku mengukir dunia <br/>" +
                                "Kau yakinkanku mengenal rasa <br/>" +
                                "Keimanan serta keikhlasan" +
                                "<br/></p>" +
                                "<p>Perjuanganmu tiada terbatas <br/>" +
                                "Pengorbanan tiada terbatas <br/>" +
                                "Kasih sayangku tak tergantikan <br/>" +
                                "Selamanya didalam hatiku" +
                                "<br/></p>" +
                                "<p>Hanya doa selalu ku panjatkan <br/>" +
                                "Untuk Ayah Ibuku tersayang <br/>" +
                                "Termenung jauh" +
                                "<br/>Termenung rindu" +
                                "</p>";

                        // Encoded for loadData with spaces restored, as in the other branches.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Starts the fourth song through managerOfSound.
                    managerOfSound(doaku);
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Putri Isnari D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    // btnPlay now refers to this dialog's play button.
                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Two delayed clicks at about 600 ms and 700 ms after the tap: pause, then
                    // resume.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Same toggle as every song dialog.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    // Recording buttons are looked up again in this dialog and routed to the
                    // activity once more.
                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancel restarts the activity after stopping mp.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }

                // Fifth song, keyed engkaulah; built exactly like the first song apart from its
                // lyrics and label.
                if (position == 4) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Full-screen size is applied before show, so the dialog opens already filling
                    // the screen.
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics of the fifth song with its chorus written out twice.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Mencintai dirimu" +
                                " <br/>Hal paling menakutkan yang kulakukan" +
                                " <br/>Ku takut kehilanganmu" +
                                " <br/>Ku takut engkau bosan" +
                                " <br/>Ku takut ditinggalkan" +
                                " </p><p>Kau segalanya dalam hidupku" +
                                " <br/>Sungguh tanpamu aku bagai tak bernyawa" +
                                " <br/>Kumohon kepadamu" +
                                " <br/>Cintailah diriku" +
                                "<br/>Sebelum hatimu Sayang" +
                                "</p><p>Kupasrahkan cinta dalam hidupku" +
                                " <br/>Hanya kepadamu <br/>" +
                                "</p>" +
                                "<p>Berikan aku hatimu <br/>" +
                                "Berikan aku cintamu <br/>" +
                                "Jangan biarkan aku tersesat <br/>" +
                                "Dalam kerinduan" +
                                "</p>" +
                                "<p>Engkaulah detak jantungku <br/>" +
                                "Mengalir dalam nadiku <br/>" +
                                "Engkau jawaban doa doaku <br/>" +
                                "Tuhan membawamu" +
                                "<br/>Menjadi takdirku" +
                                "</p>" +
                                "<p>Kupasrahkan cinta dalam hidupku" +
                                " <br/>Hanya kepadamu <br/>" +
                                "</p>" +
                                "<p>Berikan aku hatimu <br/>" +
                                "Berikan aku cintamu <br/>" +
                                "Jangan biarkan aku tersesat <br/>" +
                                "Dalam kerinduan" +
                                "</p>" +
                                "<p>Engkaulah detak jantungku <br/>" +
                                "Mengalir dalam nadiku <br/>" +
                                "Engkau jawaban doa doaku <br/>" +
                                "Tuhan membawamu" +
                                "<br/>Menjadi takdirku" +
                                "</p>";

                        // Encoded for loadData; spaces restored after URLEncoder.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // managerOfSound swaps mp to this song and starts it at once.
                    managerOfSound(engkaulah);
                    // Seek bar of this dialog becomes the target of the progress ticks.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Weni D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Delayed clicks land at about 600 ms and 700 ms after the tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Play toggle, flipping mp and the pause flag together.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Only Start is enabled until a take begins.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancelling stops this song and restarts the screen.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }

                // Sixth song, keyed kehilangan; otherwise the same steps as the first branch.
                if (position == 5) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Window size applied to the dialog before it is shown.
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics of the sixth song, including a p element that only marks a music
                        // break.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Kalau sudah tiada baru terasa" +
                                " <br/>Bahwa kehadirannya sungguh berharga" +
                                " <br/>" +
                                "</p><p>Sungguh berat aku rasa kehilangan dia" +
                                " <br/>Sungguh berat aku rasa hidup tanpa dia" +
                                " <br/>Ha... Aaa" +
                                "</p><p>Kalau sudah tiada baru terasa" +
                                " <br/>Bahwa kehadirannya sungguh berharga" +
                                " <br/>" +
                                "</p><p>-Music-" +
                                "</p><p>Ku tahu rumus dunia semua harus berpisah" +
                                " <br/>Tetapi kumohon tangguhkan, tangguhkanlah" +
                                " <br/>" +
                                "</p><p>Bukan aku mengingkari" +
                                " <br/>apa yang harus terjadi" +
                                " <br/>Tetapi kumohon kuatkan, kuatkanlah" +
                                " </p><p>" +
                                "Kalau sudah tiada baru terasa" +
                                " <br/>Bahwa kehadirannya sungguh berharga" +
                                " <br/>" +
                                "</p><p>Sungguh berat aku rasa kehilangan dia" +
                                " <br/>Sungguh berat aku rasa hidup tanpa dia" +
                                " <br/>Ha... Aaa" +
                                "</p><p>Kalau sudah tiada baru terasa" +
                                " <br/>Bahwa kehadirannya sungguh berharga <br/>" +
                                "</p>";

                        // Same URL-encoding step before loadData.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Starts the sixth song, releasing whatever player mp held before.
                    managerOfSound(kehilangan);
                    // mBar now follows this dialog.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Fildan D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Pause and resume clicks about 600 ms and 700 ms after the tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Same toggle as the other dialogs.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Recording panel opens with Start only.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancel stops mp and restarts the activity.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }

                // Seventh song, keyed mataair; its singer label text is the same as the sixth
                // song's.
                if (position == 6) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Dialog fills the screen, as in every branch.
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics of the seventh song; the chorus paragraphs appear several times
                        // in order.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Aku bagaikan kupu-kupu di atas mata air " +
                                "<br/>Ingin rasanya ku minum... " +
                                "<br/>Tapi aku takut tenggelam " +
                                "<br/>Ho..Oo..Oo... " +
                                "<br/> </p>" +
                                "<p>Engkaulah mata air" +
                                " <br/>Mata air cinta" +
                                " <br/>Izinkanlah ku minum" +
                                " <br/>Walau setetes saja...</p>" +
                                "<p>Berikan kesejukkan pada diriku ini" +
                                " <br/>Yang lama ditinggalkan pergi" +
                                " <br/>" +
                                "</p>" +
                                "<p>Aku bagaikan kupu-kupu di atas mata air <br/>" +
                                "Terpesona..." +
                                "</p>" +
                                "<p>Bayang-bayangmu menari di ujung mata <br/>" +
                                "Mengusik hati yang lama terasa mati" +
                                "</p>" +
                                "<p>Kehadiranmu bagai mata air cinta <br/>" +
                                "Tak pernah kering dari rasa rasa rindu" +
                                "</p>" +
                                "<p>Andai pun ku tenggelam <br/>" +
                                "Rela aku rela" +
                                "</p>" +
                                "<p>Aku bagaikan kupu-kupu di atas mata air <br/>" +
                                "Terpesona..." +
                                "</p>" +
                                "<p>Bayang-bayangmu menari di ujung mata <br/>" +
                                "Mengusik hati yang lama terasa mati" +
                                "</p>" +
                                "<p>Kehadiranmu bagai mata air cinta <br/>" +
                                "Tak pernah kering dari rasa rasa rindu" +
                                "</p>" +
                                "<p>Andai pun ku tenggelam <br/>" +
                                "Rela aku rela" +
                                "</p>" +
                                "<p>Aku bagaikan kupu-kupu di atas mata air <br/>" +
                                "Terpesona..." +
                                "</p>" +
                                "<p>Berikan kesejukkan pada diriku ini" +
                                " <br/>Yang lama ditinggalkan pergi" +
                                " <br/>" +
                                "</p>" +
                                "<p>Aku bagaikan kupu-kupu di atas mata air <br/>" +
                                "Ingin rasanya ku minum... <br/>" +
                                "Tapi aku takut tenggelam <br/>" +
                                "Ho..Oo..Oo... <br/>" +
                                " </p>" +
                                "<p>Engkaulah mata air <br/>" +
                                "Mata air cinta <br/>" +
                                "Izinkanlah ku minum <br/>" +
                                "Walau setetes saja...</p>" +
                                "<p>Aku bagaikan kupu-kupu di atas mata air <br/>" +
                                "Terpesona..." +
                                "</p>";

                        // Encoded for loadData, spaces restored.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Starts the seventh song through managerOfSound.
                    managerOfSound(mataair);
                    // mBar retargeted at this dialog's bar.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Fildan D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));


                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Auto clicks about 600 ms and 700 ms after the tap: pause, then resume.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Same play toggle on the shared mp.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Only Start enabled at first.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancelling stops the song and restarts the screen.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }

                // Eighth song, keyed mengejar; same wiring as the first branch.
                if (position == 7) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Full-screen width and height written back to the window.
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics of the eighth song as HTML paragraphs.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Percuma ku berdayung di air yang deras" +
                                " <br/>Percuma ku bersampan di lautan luas" +
                                " <br/> <br/>" +
                                "Percuma, ku gapai pulau asmara" +
                                "</p><p>Berjuta kata rayu membujuk cintamu" +
                                " <br/>Hentikan murkamu membakar hatiku" +
                                " <br/>Hentikan, berdosa sungguh berdosa" +
                                "</p><p>Cukup ku mengalah agar tak berpisah" +
                                " <br/>Namun batas kesabaran datang juga" +
                                " <br/>Percuma ku berdayung di air yang deras" +
                                "</p><p>Sia sia ku pertaruhkan harta jiwa dan raga" +
                                " <br/>Namun pada akhirnya aku yang kecewa" +
                                " <br/>Pada akhirnya ku terluka" +
                                "</p>" +
                                "<p>Ku tak kuasa, menanggung <br/>" +
                                "beban derita cinta menyiksa <br/>" +
                                "Laksana diriku sedang mengejar badai" +
                                "</p>" +
                                "<p>Laksana ku mengejar badai <br/>" +
                                "Kau halalkan segala cara <br/>" +
                                "Demi kepuasan duniamu" +
                                "</p>" +
                                "<p>Berjuta kata rayu membujuk cintamu <br/>" +
                                "Hentikan murkamu membakar hatiku <br/>" +
                                "Hentikan, berdosa sungguh berdosa" +
                                "</p>" +
                                "<p>Cukup ku mengalah agar tak berpisah <br/>" +
                                "Namun batas kesabaran datang juga <br/>" +
                                "Percuma ku berdayung di air yang deras" +
                                "</p>";

                        // Same encode step before loadData.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Swaps mp to the eighth song.
                    managerOfSound(mengejar);
                    // mBar now belongs to this dialog.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Selfie D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Delayed pause and resume clicks about 600 ms and 700 ms after the tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Same toggle as every song dialog.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Stop, Play and Stop-playing start disabled.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancel stops mp and restarts the activity.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }

                // Ninth song, keyed sejuta; same wiring as the first branch.
                if (position == 8) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Dialog window set to fill the screen.
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics of the ninth song as HTML paragraphs.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Percuma ku berdayung di air yang deras" +
                                " <br/>Percuma ku bersampan di lautan luas" +
                                " <br/>Percuma, ku gapai pulau asmara" +
                                "</p><p>Berjuta kata rayu membujuk cintamu" +
                                " <br/>Hentikan murkamu membakar hatiku" +
                                " <br/>Hentikan, berdosa sungguh berdosa" +
                                "</p><p>Cukup ku mengalah agar tak berpisah" +
                                " <br/>Namun batas kesabaran datang juga" +
                                " <br/>Percuma ku berdayung di air yang deras" +
                                "</p><p>Sia sia ku pertaruhkan harta jiwa dan raga" +
                                " <br/>Namun pada akhirnya aku yang kecewa" +
                                " <br/>Pada akhirnya ku terluka" +
                                "</p>" +
                                "<p>Ku tak kuasa, menanggung <br/>" +
                                "beban derita cinta menyiksa <br/>" +
                                "Laksana diriku sedang mengejar badai" +
                                "</p>" +
                                "<p>Laksana ku mengejar badai <br/>" +
                                "Kau halalkan segala cara <br/>" +
                                "Demi kepuasan duniamu" +
                                "</p>" +
                                "<p>Berjuta kata rayu membujuk cintamu <br/>" +
                                "Hentikan murkamu membakar hatiku <br/>" +
                                "Hentikan, berdosa sungguh berdosa" +
                                "</p>" +
                                "<p>Cukup ku mengalah agar tak berpisah <br/>" +
                                "Namun batas kesabaran datang juga <br/>" +
                                "Percuma ku berdayung di air yang deras" +
                                "</p>";

                        // Encoded for loadData with spaces restored.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Starts the ninth song through managerOfSound.
                    managerOfSound(sejuta);
                    // Progress ticks now draw on this dialog's bar.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Artis D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Auto clicks at about 600 ms and 700 ms after the tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Same toggle on mp and pause.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Recording panel opens with Start only.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancelling stops mp and restarts the activity.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }

                // Tenth and last song, keyed senandung; the row after it is the next-list row.
                if (position == 9) {
                    dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    //transparansi dialog
                    dialog.setContentView(R.layout.play1);
                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                    lp.copyFrom(dialog.getWindow().getAttributes());
                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                    lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                    // Full-screen size applied, as in the other branches.
                    dialog.getWindow().setAttributes(lp);

                    //Anim CD
                    anim2 = (ImageView) dialog.findViewById(R.id.imageAnim2);
                    anim2.setBackgroundResource(R.drawable.gifanimasi_cd);
                    animAnimation2 = (AnimationDrawable) anim2.getBackground();
                    animAnimation2.start();

                    WebView webView01 = (WebView) dialog.findViewById(R.id.webView);
                    webView01.setBackgroundColor(Color.parseColor("#0059B2"));
                    try {
                        // Lyrics of the tenth song as HTML paragraphs.
                        String text = "<html><body style=\"text-align:left;color:#1FB211;font-size:15px \"></body></Html><p>Kudengar alunan lagu " +
                                "<br/>Bersenandung rindu " +
                                "<br/>Melodi cinta yang menggebu " +
                                "<br/>Di dalam hati yang terpaku" +
                                "</p><p>Namun apalah dayaku" +
                                " <br/>Rembulan kelabu" +
                                " <br/>Di malam yang" +
                                " <br/>Kelam membisu" +
                                "</p><p>Hanyalah bayangan yang semu" +
                                " <br/>Akhirnya" +
                                " <br/>Kasihpun tak sampai" +
                                " <br/>Maafkanlah aku" +
                                "</p><p>Begitu lama <br/>" +
                                "Ingin aku curahkan <br/>" +
                                "Gelora cinta <br/>" +
                                "Yang lama bersemayam" +
                                "</p>" +
                                "<p>Tetapi aku <br/>" +
                                "Tak mungkin mengatakan <br/>" +
                                "Biarlah cinta <br/>" +
                                "Banya sebatas angan" +
                                "</p>" +
                                "<p>Aku bukanlah rembulan <br/>" +
                                "Seindah yang kau bayangkan <br/>" +
                                "Tetapi <br/>" +
                                "Redup dan tiada bersinar" +
                                "</p>" +
                                "<p>Kau dengar alunan lagu" +
                                " bersenandung rindu" +
                                " <br/>Melodi cinta yang menggebu" +
                                " <br/>Didalam hati yang terpaku" +
                                "</p>";

                        // Same encoding before loadData.
                        webView01.loadData(URLEncoder.encode(text, "utf-8").replaceAll("\\+", " "), "text/html", "null");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    // Starts the tenth song, replacing mp.
                    managerOfSound(senandung);
                    // mBar retargeted at this dialog.
                    mBar = (SeekBar) dialog.findViewById(R.id.progress);

                    TextView penyanyi = (TextView) dialog.findViewById(R.id.penyanyi);
                    penyanyi.setText("Wawan D Academi");
                    penyanyi.setTextColor(Color.parseColor("#fd8e2f"));

                    AdRequest adRequest = new AdRequest.Builder().build();
                    AdView mAdView = (AdView) dialog.findViewById(R.id.adView);
                    mAdView.loadAd(adRequest);

                    btnPlay = (ImageButton) dialog.findViewById(R.id.btnPlay);

                    // Pause and resume clicks at about 600 ms and 700 ms after the tap.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {

                            // the first click pauses the already started song, the second resumes it
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 100); //wait 0.1 seconds to click the button

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    btnPlay.callOnClick();
                                }
                            }, 200); //wait 0.2 seconds to click the button
                        }
                    }, 500); //wait 0.5 seconds to click the button

                    // Same toggle as the other dialogs.
                    btnPlay.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {

                            // check for already playing
                            if (mp.isPlaying()) {
                                if (mp != null) {
                                    mp.pause();
                                    // Changing button image to play button
                                    btnPlay.setImageResource(R.drawable.btn_play);
                                    pause = true;
                                }
                            } else {
                                // Resume song
                                if (mp != null) {
                                    pause = false;
                                    mp.start();
                                    // Changing button image to pause button
                                    btnPlay.setImageResource(R.drawable.btn_pause);
                                }
                            }

                        }
                    });

                    resultView = (TextView) dialog.findViewById(R.id.output);

                    buttonStart = (Button) dialog.findViewById(R.id.button);
                    buttonStart.setOnClickListener(List4Activity.this);

                    buttonStop = (Button) dialog.findViewById(R.id.button2);
                    buttonStop.setOnClickListener(List4Activity.this);

                    buttonPlayLastRecordAudio = (Button) dialog.findViewById(R.id.button3);
                    buttonPlayLastRecordAudio.setOnClickListener(List4Activity.this);

                    buttonStopPlayingRecording = (Button) dialog.findViewById(R.id.button4);
                    buttonStopPlayingRecording.setOnClickListener(List4Activity.this);

                    // Only Start enabled until a take begins.
                    buttonStop.setEnabled(false);
                    buttonPlayLastRecordAudio.setEnabled(false);
                    buttonStopPlayingRecording.setEnabled(false);

                    random = new Random();

                    // Cancel stops the song and restarts the screen.
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mp.stop();
                            Intent intent = getIntent();
                            List4Activity.this.finish();
                            startActivity(intent);
                            dialog.dismiss();
                        }
                    });
                    dialog.show();

                }
                // Row 10 opens List2Activity on top of this screen without finishing it, then
                // shows a short toast.
                if (position == 10) {//halaman berikutnya
                    Intent newActivity = new Intent(List4Activity.this, List2Activity.class);
                    List4Activity.this.startActivity(newActivity);
                    Toast.makeText(getApplicationContext(), "List Baru", Toast.LENGTH_SHORT).show();
                }
            }

        });
        //pengecekan koneksi
        //Panggil Function isOnline ()
        final Handler handlerKoneksi = new Handler();
        // This Timer is separate from the timer field that drives the song progress bar.
        timerKoneksi = new Timer();
        // Each tick only posts to the main thread; the check itself runs there, where showing a
        // dialog is allowed.
        TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handlerKoneksi.post(new Runnable() {
                    public void run() {
                        try {
                            // The returned flag is not used; the effect that matters is the error
                            // dialog isOnline shows when offline.
                            isOnline();
                        } catch (Exception e) {
                        }
                    }
                });
            }
        };
        // The first check runs immediately and then every 10000 ms. TimerTask runs on a background
        // thread, so each check is posted to handlerKoneksi, which was created here on the main
        // thread, because dialogKoneksi shows UI.
        timerKoneksi.schedule(doAsynchronousTask, 0, 10000); //check each 10 seconds
    }

    /**
     * Method to load Interstitial ad
     */
    private void loadInterstitialAd() {
        // Create the InterstitialAd and set the adUnitId.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Set an AdListener.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Toast shown on every successful load, before the ad itself appears.
                Toast.makeText(List4Activity.this, "onAdLoaded()", Toast.LENGTH_SHORT).show();
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Toast.makeText(List4Activity.this, "onAdFailedToLoad()", Toast.LENGTH_SHORT).show();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; onAdLoaded or onAdFailedToLoad runs later on the main thread.
        mInterstitialAd.loadAd(adRequest);
    }

    //Pengecekan Koneeksi
    public boolean isOnline() {
        boolean statusonline;
        // System connectivity service, queried fresh on each check.
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

        // No active network gives null; a network that is still connecting counts as online here.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            statusonline = true;

        } else {
            // Every offline check shows a new error dialog; dialogKoneksi arranges for each to
            // close on its own.
            dialogKoneksi();
            statusonline = false;
        }
        return statusonline;
    }

    //Jika Dialog tidak tersambung
    public void dialogKoneksi() {
        // Builds an error dialog with the light device theme; setCancelable(false) means Back and
        // outside touches do not close it, only OK or the delayed close below.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

        // set title
        alertDialogBuilder.setTitle("Connection Error");

        // set dialog message
        alertDialogBuilder
                .setMessage("Aktifkan data internet, untuk update lagu terbaru")
                .setIcon(R.drawable.error)
                .setCancelable(false)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // Dismisses the dialog whose OK was tapped; offline, older ones may still
                        // be showing under the newest one held in the field.
                        dialog.dismiss();

                    }
                });
        alertDialogKoneksi = alertDialogBuilder.create();

        // With checks every 10000 ms and each dialog closing itself after 10000 ms, a device that
        // stays offline gets a new dialog at about the time the old one closes.
        alertDialogKoneksi.show();
        final AlertDialog shown = alertDialogKoneksi;
        // This Handler is created on the main thread, where handlerKoneksi runs this method, so
        // the delayed close also runs there 10000 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Closes the dialog shown above, not the newest one in alertDialogKoneksi.
                shown.dismiss();
            }
        }, 10000);
    }


    @Override
    public void onClick(View v) {

        // Ids come from the play1 layout of the newest song dialog; each case reads the shared
        // fields that the song branch assigned.
        switch (v.getId()) {

            // Start a take.
            case R.id.button:

                // Without both permissions nothing is recorded; the request is made and Start has
                // to be tapped again after granting.
                if (checkPermission()) {


                    // Name is day, month abbreviation, year, hour (kk counts 1 to 24), minute and
                    // second joined by underscores, plus .3gp. The month text follows the default
                    // locale, and two takes started within the same second get the same name.
                    String audioFileName = new SimpleDateFormat("dd_MMM_yyyy_kk_mm_ss").format(new Date()) + ".3gp";
                    // Takes go into an AudioVCD folder under the external storage root.
                    String audioFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/AudioVCD/";



                    File folder = new File(audioFolderPath);
                    // mkdirs also creates missing parent folders; its result is not checked, and
                    // the two checks here only print to standard output.
                    if(!folder.exists())
                    {
                        System.out.println("pF not exist");
                        folder.mkdirs();
                    }
                    if(folder.exists())
                    {
                        System.out.println("pF  exist");
                    }


                    // Has to be set before MediaRecorderReady, which passes it to setOutputFile
                    // and saves it to preferences.
                    AudioSavePathInDevice = audioFolderPath + audioFileName;


                    // Any earlier recorder is released here and a new one configured for this
                    // path.
                    MediaRecorderReady();

                    try {
                        // prepare must follow setOutputFile and precede start. If either call
                        // throws, the exception is logged and the buttons stay as they were.
                        mediaRecorder.prepare();
                        mediaRecorder.start();
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                        // Leaves the switch without changing the buttons, so Stop stays disabled
                        // after a failed start.
                        break;
                    } catch (IOException e) {
                        e.printStackTrace();
                        break;
                    }

                    // While recording, Stop is the only one of these two that can be tapped.
                    buttonStart.setEnabled(false);
                    buttonStop.setEnabled(true);

                    resultView.setText("Merekam");

                    Toast.makeText(this, "Recording started",
                            Toast.LENGTH_LONG).show();
                } else {
                    // Only asks for the permissions; no take starts from this tap.
                    requestPermission();
                }
                break;

            // Stop. Besides ending the take, it toggles the song and requests a new interstitial.
            case R.id.button2:
                // Each Stop builds a new interstitial, which appears as soon as it loads.
                loadInterstitialAd();
                // Flips the song the same way the play button does: a playing song pauses, a
                // paused or finished one starts.
                if (mp != null && mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        // Changing button image to play button
                        btnPlay.setImageResource(R.drawable.btn_play);
                        pause = true;
                    }
                } else {
                    // Resume song
                    if (mp != null) {
                        pause = false;
                        mp.start();
                        // Changing button image to pause button
                        btnPlay.setImageResource(R.drawable.btn_pause);
                    }
                }

                // Ends the take that Start began. The file at AudioSavePathInDevice is complete
                // only after this call. Close re-enables Stop with no take running; stop
                // then throws, and that is only logged.
                try {
                    mediaRecorder.stop();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }

                // After a take ends, Play and Start are usable and Stop and Stop-playing are not.
                buttonStop.setEnabled(false);
                buttonPlayLastRecordAudio.setEnabled(true);
                buttonStart.setEnabled(true);
                buttonStopPlayingRecording.setEnabled(false);
                Toast.makeText(this, "Recording Completed",
                        Toast.LENGTH_LONG).show();

                // 30 ms bounce on the Stop button of the newest dialog, found through the dialog
                // field.
                YoYo.with(Techniques.BounceIn)
                        .duration(30)
                        .playOn(dialog.findViewById(R.id.button2));
                resultView.setText("Berhenti Rekam");
                // Builder.show creates and shows the dialog in one step and returns it; the button
                // views exist only once it is shown, which the getButton calls below rely on.
                final AlertDialog alertDialogBuilder = new AlertDialog.Builder(this)
                        .setMessage("Dengarkan Suara")
                        .setIcon(R.drawable.ic_launcher)
                        .setCancelable(false)
                        .setPositiveButton("Putar", null)
                        .setNeutralButton("Close", null)
                        .show();

                // binding dialog button to variable
                Button positiveButton = alertDialogBuilder.getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        final SharedPreferences preferences4 = getSharedPreferences("MY_AUDIO4_PREF", MODE_PRIVATE);
                        String strSaveAudio = preferences4.getString("AUDIOs4", "");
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
                    public void onClick(View v) {
                        buttonStopPlayingRecording.performClick();
                        loadInterstitialAd();
                    }
                });

                Button netralButton = alertDialogBuilder.getButton(AlertDialog.BUTTON_NEUTRAL);
                // Close re-enables Start and Stop, cancels this dialog, since setCancelable(false)
                // only blocks Back and outside touches, and requests another interstitial.
                netralButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        buttonStop.setEnabled(true);
                        buttonStart.setEnabled(true);
                        alertDialogBuilder.cancel();
                        loadInterstitialAd();
                    }
                });

                break;

            // Play the last take from AudioSavePathInDevice.
            case R.id.button3:

                // While the take plays, only Stop-playing is usable.
                buttonStop.setEnabled(false);
                buttonStart.setEnabled(false);
                buttonStopPlayingRecording.setEnabled(true);

                // Each playback gets a new player, which button4 stops and releases. If
                // setDataSource or prepare throws, the player is released and nothing plays.
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(AudioSavePathInDevice);
                    mediaPlayer.prepare();
                } catch (IOException e) {
                    e.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                    break;
                }

                // Reached only after setDataSource and prepare succeeded; a failure has already
                // left the case.
                mediaPlayer.start();
                Toast.makeText(this, "Recording Playing",
                        Toast.LENGTH_LONG).show();

                YoYo.with(Techniques.BounceIn)
                        .duration(30)
                        .playOn(dialog.findViewById(R.id.button3));
                // Shows a step name, then after 500 ms the full saved path in 10 sp text so it
                // fits; button4 restores 18 sp.
                resultView.setText("Putar Rekam");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resultView.setText("File tersimpan :" + AudioSavePathInDevice);
                        resultView.setTextSize(10);
                    }
                }, 500);



                // Flips the song like the play button: a playing song pauses while the take plays,
                // and a paused one starts again.
                if (mp != null && mp.isPlaying()) {
                    if (mp != null) {
                        mp.pause();
                        // Changing button image to play button
                        btnPlay.setImageResource(R.drawable.btn_play);
                        pause = true;
                    }
                } else {
                    // Resume song
                    if (mp != null) {
                        pause = false;
                        mp.start();
                        // Changing button image to pause button
                        btnPlay.setImageResource(R.drawable.btn_pause);
                    }
                }
                break;

            // Stop playing the take.
            case R.id.button4:

                // Back to the state after a completed take, with Start and Play usable.
                buttonStop.setEnabled(false);
                buttonStart.setEnabled(true);
                buttonStopPlayingRecording.setEnabled(false);
                buttonPlayLastRecordAudio.setEnabled(true);

                // Only when a playback player exists: it is stopped and released, and
                // MediaRecorderReady then builds a recorder for the same path and saves that path
                // again.
                if(mediaPlayer != null){
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    MediaRecorderReady();
                }

                // Text size 18 undoes the 10 sp set while the take was playing.
                resultView.setText("Berehenti Putar");
                resultView.setTextSize(18);

                YoYo.with(Techniques.BounceIn)
                        .duration(30)
                        .playOn(dialog.findViewById(R.id.button4));

                // After 5000 ms the status returns to its idle text, whatever was written in
                // between.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resultView.setText("Karaoke");
                    }
                }, 5000);
                break;
        }
    }

    /**
     * Builds a recorder for AudioSavePathInDevice and records that path in preferences. The path
     * must be set first, since toString below fails on null; Start calls this before prepare and
     * button4 after a playback.
     */
    public void MediaRecorderReady(){
        // Releasing first frees the microphone and native resources of the previous recorder.
        if (mediaRecorder != null) {
            mediaRecorder.release();
        }
        mediaRecorder=new MediaRecorder();
        // MediaRecorder requires this order: source, then output format, then encoder, then output
        // file, all before prepare.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        // AAC audio inside a 3GPP container, matching the .3gp name that Start builds.
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        mediaRecorder.setOutputFile(AudioSavePathInDevice);
        // Saved now, before recording starts, so the Putar button finds this path even if prepare
        // or start fail afterwards.
        SavePreferences4("AUDIOs4", AudioSavePathInDevice.toString());
    }

    /**
     * Writes one string to the MY_AUDIO4_PREF file. commit writes synchronously on the calling
     * thread and its boolean result is ignored; the same key is overwritten, so only the newest
     * path is kept.
     */
    private void SavePreferences4(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("MY_AUDIO4_PREF", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns length characters drawn independently and uniformly from the 16 letters of
     * RandomAudioFileName, so length 5 gives 16^5 = 1048576 possible names. Length 0 returns an
     * empty string, a negative length makes the StringBuilder constructor throw, and random must
     * already have been set by opening a song dialog.
     */
    public String CreateRandomAudioFileName(int length){
        StringBuilder stringBuilder = new StringBuilder( length );
        int i = 0 ;
        while(i < length ) {
            stringBuilder.append(RandomAudioFileName.
                    charAt(random.nextInt(RandomAudioFileName.length())));

            i++ ;
        }
        return stringBuilder.toString();
    }

    /**
     * Asks for storage write and microphone together; the result arrives in
     * onRequestPermissionsResult in this same order.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, RequestPermissionCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case RequestPermissionCode:
                // An empty result array means the request was interrupted, and nothing is shown.
                // Otherwise index 0 is storage and index 1 is recording, following the order in
                // requestPermission; either way the user still has to tap Start again.
                if (grantResults.length> 0) {
                    boolean StoragePermission = grantResults[0] ==
                            PackageManager.PERMISSION_GRANTED;
                    boolean RecordPermission = grantResults[1] ==
                            PackageManager.PERMISSION_GRANTED;

                    if (StoragePermission && RecordPermission) {
                        Toast.makeText(this, "Permission Granted",
                                Toast.LENGTH_LONG).show();
                    }  else {
                        Toast.makeText(this,"Permission Denied",Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }
    /**
     * True only when both are granted; either one missing sends Start to requestPermission.
     */
    public boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.RECORD_AUDIO);
        return result == PackageManager.PERMISSION_GRANTED && result1 ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Replaces mp with a new player for the chosen song and starts it. The old player is reset and
     * released first, so two songs never hold players at once.
     */
    protected void managerOfSound(String selected_st) {
        if (mp != null) {
            mp.reset();
            mp.release();
        }
        // Identity match against the key fields; one branch per song, each bound to its own raw
        // resource.
        if (selected_st == bagai_ranting) {
            mp = MediaPlayer.create(this, R.raw.bagai_ranting_kering_ulia_da);
        } else if (selected_st == cincin_kepalsuan) {
            mp = MediaPlayer.create(this, R.raw.cincin_kepalsuan_selfi_da);
        } else if (selected_st == datang_untuk) {
            mp = MediaPlayer.create(this, R.raw.datang_untuk_pergi);
        } else if (selected_st == doaku) {
            mp = MediaPlayer.create(this, R.raw.doaku_putriisnari_da);
        } else if (selected_st == engkaulah) {
            mp = MediaPlayer.create(this, R.raw.engkaulah_takdirku_weni);
        } else if (selected_st == kehilangan) {
            mp = MediaPlayer.create(this, R.raw.kehilangan_fildan_da);
        } else if (selected_st == mataair) {
            mp = MediaPlayer.create(this, R.raw.mata_air_cinta_fildan_da);
        } else if (selected_st == mengejar) {
            mp = MediaPlayer.create(this, R.raw.mengejar_badai_selfi_da);
        } else if (selected_st == sejuta) {
            mp = MediaPlayer.create(this, R.raw.sejuta_luka_da);
        } else if (selected_st == senandung) {
            mp = MediaPlayer.create(this, R.raw.senandung_rembulan_wawan_da);
        }
        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // directly; create returns null when it fails.
        mp.start();

        /**
         * Event Listener when the media is prepared for playing
         */
        mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                // getDuration is in milliseconds, and the division below truncates, so 2999 ms
                // becomes 2 s.
                int duration = mp.getDuration();

                duration /= 1000;

                // The tick hops to the main thread through mBar.post because Timer runs its tasks
                // on its own thread and views may only be changed from the main thread.
                task = new TimerTask() {
                    public void run() {

                        mBar.post(new Runnable() {
                            public void run() {
                                // progress and pause are fields shared with the play toggles;
                                // pausing leaves progress where it is.
                                if (!pause) {
                                    progress++;
                                    mBar.setProgress(progress);
                                }
                            }
                        });
                    }

                };

                // tick about a hundred times over the length of the song
                timer = new Timer();
                // The period is the song length in seconds times 10 ms, so progress grows by
                // about 100 over one play. For example, a 240000 ms song gives 240 s and a 2400 ms
                // period, which makes 100 ticks.
                timer.schedule(task, 0, duration * 10);

            }

        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.playlist, menu);
        // Returning true lets the inflated playlist menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action.
            return true;
        }
        // Any other item goes to the platform default.
        return super.onOptionsItemSelected(item);
    }

    //Anim title
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Called with false when a song dialog takes window focus, so the title animation stops
        // while a dialog is in front and restarts when the activity regains focus.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            animAnimation.start();
        } else {
            animAnimation.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to MainActivity instead of the previous screen; CLEAR_TOP finishes activities
        // above an existing MainActivity in the task, and finish then ends this one.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
        // Only Back is consumed here; other keys, such as volume, keep the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // timerKoneksi is set in onCreate, so it is used without a null check; the other players
        // and the progress timer may never have been created and are checked first.
        super.onDestroy();
        // Every song dialog's cancel restarts this screen, so its timers and players end with it.
        timerKoneksi.cancel();
        if (timer != null) {
            // The field holds only the newest progress timer.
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
        // Both were created with the activity, so they are present here.
        recorder.release();
        player.release();
    }

    @Override
    public void onBackPressed() {
        // Defers to the platform default, which finishes the activity.
        super.onBackPressed();

    }
}
