/*
 * Plays the video chosen in MainActivity with the YouTube player library. onCreate reads the
 * Movies extra, shows its name, records whether mobile or Wi-Fi is connected, and prepares a
 * listener that loads the video id once the player is ready. The player is initialized only when
 * the play button is tapped. onStart repeats the connection check, warning with a toast when
 * offline.
 */
package uz.humotech.recycleviewhome.ui;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import uz.humotech.recycleviewhome.R;
import uz.humotech.recycleviewhome.models.Movies;

public class MovieActivity extends YouTubeBaseActivity {

    private YouTubePlayerView youTubePlayerView;
    private YouTubePlayer.OnInitializedListener onInitializedListener;
    private FloatingActionButton playBtn;
    private TextView movieName;
    /**
     * Set by the checks in onCreate and checkConnection; the play button reads the last stored
     * value, not the network state at tap time.
     */
    private boolean connected = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie);
        youTubePlayerView = findViewById(R.id.youtubePlayerView);
        movieName = findViewById(R.id.movie_name);

        Intent intent = getIntent();
        playBtn = findViewById(R.id.play_btn);
        Movies movies = (Movies) intent.getSerializableExtra("youtube");

        movieName.setText(movies.getMovieName());

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Connected means the mobile or the Wi-Fi network reports CONNECTED; a null NetworkInfo,
        // returned for an unsupported network type, counts as not connected.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            connected = true;
        } else {
            connected = false;
        }

        // Kept in a local so the listener below can capture it as effectively final.
        String url = movies.getUrl();
        onInitializedListener = new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // loadVideo begins playback of the id at once, whereas cueVideo would only prepare
                // it.
                youTubePlayer.loadVideo(url);
            }

            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                Toast.makeText(MovieActivity.this, "Videoni ochib bo'lmadi: " + youTubeInitializationResult, Toast.LENGTH_SHORT).show();
            }
        };

        playBtn.setOnClickListener(view -> {
            // Initialization is attempted on every tap even when offline; the toast is shown
            // alongside that attempt, not instead of it.
            youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", onInitializedListener);
            if (!connected) {
                Toast.makeText(MovieActivity.this, "Iltimos, internetga ulaning!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after onCreate and again each time the activity returns to view, so the
        // flag and the warning are refreshed then.
        checkConnection();
    }

    /**
     * Same test as in onCreate, but it also shows the offline toast itself.
     */
    private void checkConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            connected = true;
        } else {
            connected = false;
        }

        if (!connected) {
            Toast.makeText(MovieActivity.this, "Iltimos, internetga ulaning!", Toast.LENGTH_SHORT).show();
        }
    }
}
