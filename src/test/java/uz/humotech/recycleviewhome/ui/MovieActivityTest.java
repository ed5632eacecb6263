/*
 * Robolectric tests of the player screen, each opening it with the intent that tapping
 * MainActivity's third card produces. network sets which of mobile and wifi is connected, and
 * which one is active, on the shadow ConnectivityManager; it must run before the activity is
 * built, as connectivity is read on start and again when the player view initializes. The tests
 * cover wifi alone, fully offline, and the view binding's error for a missing view.
 */
package uz.humotech.recycleviewhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import uz.humotech.recycleviewhome.R;
import uz.humotech.recycleviewhome.databinding.ActivityMovieBinding;

@RunWith(RobolectricTestRunner.class)
public class MovieActivityTest {

    /**
     * The toast text the activity shows when it finds no connection.
     */
    private static final String OFFLINE = "Iltimos, internetga ulaning!";

    private static void network(boolean mobile, boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
        // Wifi wins over mobile when both are up; with neither, the active network is null, which
        // the player view treats as offline.
        shadowOf(cm).setActiveNetworkInfo(wifi ? cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                : mobile ? cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) : null);
    }

    private static NetworkInfo info(int type, boolean connected) {
        // Arguments are detailed state, type, subtype 0, available, then state; isConnected
        // follows the state.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                        : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    /** MovieActivity as a tap on MainActivity's third card starts it. */
    private static MovieActivity openAsr() {
        // Each call also launches a fresh MainActivity to tap, so the extras are the ones a real
        // tap sends.
        return Robolectric.buildActivity(MovieActivity.class, MainActivityTest.tapCard(2)).setup().get();
    }

    /** Taps play and returns what the player view shows. */
    private static String tapPlay(MovieActivity activity) {
        activity.findViewById(R.id.play_btn).performClick();
        // The player view is a TextView whose text is the id last passed to loadVideo, empty if no
        // player was handed out.
        return ((TextView) activity.findViewById(R.id.youtubePlayerView)).getText().toString();
    }

    @Test
    public void onWifiAloneShowsNameAndPlaysWithoutToast() {
        network(false, true);
        MovieActivity activity = openAsr();
        assertEquals("Asr namozi", ((TextView) activity.findViewById(R.id.movie_name)).getText().toString());
        assertEquals("B6RxssjqayI", tapPlay(activity));
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void offlineStartShowsToastAndPlayTapShowsPlayerFailure() {
        network(false, false);
        MovieActivity activity = openAsr();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());

        // Offline, initialize reports NETWORK_ERROR, so loadVideo is never called and the text
        // stays empty.
        assertEquals("", tapPlay(activity));
        assertTrue(ShadowToast.showedToast("Videoni ochib bo'lmadi: NETWORK_ERROR"));
        // Three toasts: offline at start, the failure, then offline again after the tap, which is
        // why the latest text is the offline one.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bindingFindsViewsAndNamesAMissingOne() {
        MovieActivity activity = openAsr();
        // Inflating a separate tree keeps the removal below from touching the activity's own
        // views.
        ActivityMovieBinding binding = ActivityMovieBinding.inflate(activity.getLayoutInflater());
        ViewGroup root = binding.getRoot();
        assertSame(root.findViewById(R.id.play_btn), binding.playBtn);

        root.removeView(binding.playBtn);
        // bind looks up every required view by id and throws naming the first one absent by its
        // full resource name.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMovieBinding.bind(root));
        assertEquals("Missing required view with ID: uz.humotech.recycleviewhome:id/play_btn", e.getMessage());
    }
}
