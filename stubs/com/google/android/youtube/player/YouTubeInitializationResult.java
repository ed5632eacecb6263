package com.google.android.youtube.player;

/**
 * Stand-in for the YouTube Android Player API, which no registry serves: the reason passed to
 * onInitializationFailure. The stand-in player never fails, so it names no reason.
 */
public enum YouTubeInitializationResult {
}
