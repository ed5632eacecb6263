package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Stand-in for the YouTube Android Player API, which no registry serves: the activity that hosts
 * a YouTubePlayerView, here a plain Activity.
 */
public class YouTubeBaseActivity extends Activity {
}
