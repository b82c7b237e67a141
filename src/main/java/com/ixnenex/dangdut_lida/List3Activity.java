package com.ixnenex.dangdut_lida;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

// Song list screen: list views, song names and artists, image resources,
// media player and recorder state, ad views, and playback and recording flags.
public class List3Activity extends Activity implements View.OnClickListener  {
    Dialog dialog;
    ImageView anim;
    ImageView anim2;
    LinearLayout mainLayout;
    LinearLayout mainLayout2;
    Button buttonStart, buttonStopPlayingRecording ;
    /**
     * Stays null until a recording path is assigned; anything that reads it first must handle
     * null.
     */
    String AudioSavePathInDevice = null;
	private ImageButton btnPlay;
    MediaRecorder mediaRecorder ;
    Random random ;
    ScrollView scw;
    String RandomAudioFileName = "ABCDEFGHIJKLMNOP";

    /**
     * Public and static, so any class can name the same preferences file without an instance of
     * this activity.
     */
    public static final String PREFS_NAME = "MyPrefsFile1";

    private SeekBar mBar;
    private TimerTask task;
    private TextView resultView;
    /**
     * Both are created when the activity object is constructed, not in a lifecycle callback, so
     * they exist before any view is set up. By contrast, mediaRecorder, mediaPlayer and mp start
     * as null and must be assigned before use.
     */
    private MediaRecorder recorder = new MediaRecorder();
    private MediaPlayer player = new MediaPlayer();
    private boolean recording = false;
    private boolean playing = false;
    private File outfile = null;
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;
    private Timer timer = null;
    /**
     * Compile-time constant, so it can serve as a switch case label.
     */
    public static final int RequestPermissionCode = 1;

    Button buttonStop, buttonPlayLastRecordAudio;
    MediaPlayer mediaPlayer;

    WebView webView01;
    private boolean pause = false;

    AnimationDrawable animAnimation;
    AnimationDrawable animAnimation2;
    int progresss=0;
    public CheckBox dontShowAgain;

    MediaPlayer mp=null;

    /**
     * Final reference to the activity itself. Inside an anonymous class declared in this activity,
     * this refers to the inner object, so context is the way to reach the activity.
     */
    final Context context = this;
	
	/**
	 * Titles, one per row. This array, itemname1 and imgid all hold 66 entries, and the same index
	 * gives one row's title, artist and icon. The last entry, index 65, is the back item rather
	 * than a song. Adding, removing or reordering a song means making the same change at the same
	 * position in all three arrays, or titles, artists and icons fall out of step.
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
	 * Artists by the same index as itemname. Index 65 pairs with the back item "KEMBALI >>", so
	 * its text labels that row rather than naming an artist.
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
	 * Every row uses the same play icon, but the array still needs one entry per row, 66 in all,
	 * to stay the same length as the title and artist arrays.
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
 * Sixty-five strings, lagu_1 to lagu_65, which is the number of titles before the back item. The
 * back row at index 65 has no counterpart here.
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

}
