package com.ixnenex.dangdut_lida;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class List4ActivityTest {
    private List4Activity activity;
    private ListView list;

    @Before
    public void open() {
        // The host's part: every raw song is a 2.5 s clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2500, 0));
        activity = Robolectric.buildActivity(List4Activity.class).setup().get();
        list = activity.findViewById(R.id.list);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensWithTitleAnimationAdsAndElevenRows() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        activity.onWindowFocusChanged(true);
        ImageView anim = activity.findViewById(R.id.imageAnim);
        assertTrue(((AnimationDrawable) anim.getBackground()).isRunning());
        assertEquals("onAdFailedToLoad()", ShadowToast.getTextOfLatestToast());
        assertNotEquals(Typeface.DEFAULT, ((TextView) activity.findViewById(R.id.textView1)).getTypeface());

        assertEquals(11, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Bagai Ranting Kering", ((TextView) row.findViewById(R.id.item)).getText());
        assertEquals("Aulia D Academi", ((TextView) row.findViewById(R.id.item1)).getText());
    }
}
