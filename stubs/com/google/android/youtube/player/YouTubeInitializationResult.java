package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API, which no registry serves: the reason passed to
 * onInitializationFailure. The stand-in player fails only when the device is offline.
 */
public enum YouTubeInitializationResult {
    NETWORK_ERROR
}
