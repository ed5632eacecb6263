/*
 * Robolectric tests of the main screen, driving MainActivity through its real layout. launch runs
 * the activity up to resumed, card finds a bound list item by adapter position, and tapCard taps
 * one and returns the intent the activity asked to start; MovieActivityTest reuses tapCard to open
 * the player screen. The tests check the first and fifth cards' texts and pictures, that a tap
 * sends the chosen Movies in the "youtube" extra, and that a pull-to-refresh starts and then ends
 * refreshing.
 */
package uz.humotech.recycleviewhome.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import uz.humotech.recycleviewhome.R;
import uz.humotech.recycleviewhome.models.Movies;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launch() {
        // setup() takes the activity through create, start, resume and visible, so the
        // RecyclerView has laid out its cards before any lookup.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static View card(MainActivity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.movie_rv);
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so
        // callers pass only positions on screen.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent that MainActivity starts when the card at position is tapped. */
    static Intent tapCard(int position) {
        MainActivity activity = launch();
        card(activity, position).performClick();
        // Robolectric does not start the target activity; this takes the recorded intent off the
        // shadow's queue.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertCard(MainActivity activity, int position, String name, String views,
                                   String date, int picture) {
        View card = card(activity, position);
        assertEquals(name, ((TextView) card.findViewById(R.id.name_tv)).getText().toString());
        assertEquals("Views: " + views, ((TextView) card.findViewById(R.id.view_tv)).getText().toString());
        assertEquals("Release on: " + date, ((TextView) card.findViewById(R.id.release_tv)).getText().toString());
        // The shadow records the resource id the drawable was loaded from, so the picture is
        // checked by id rather than by pixels.
        assertEquals(picture, shadowOf(((ImageView) card.findViewById(R.id.movie_iv))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void launchShowsFiveCards() {
        MainActivity activity = launch();
        RecyclerView rv = activity.findViewById(R.id.movie_rv);
        // Child count is the cards laid out at once, so five means every card fits on screen.
        assertEquals(5, rv.getChildCount());
        assertCard(activity, 0, "Bomdod namozi", "950 648 просмотров", "2 month ago", R.drawable.bomdod);
        assertCard(activity, 4, "Xufton namozi", "685 650 просмотров", "22 мар. 2021 y", R.drawable.xufton);
    }

    @Test
    public void tappingACardOpensItsMovie() {
        Intent intent = tapCard(2);
        assertEquals(MovieActivity.class.getName(), intent.getComponent().getClassName());
        Movies movies = (Movies) intent.getSerializableExtra("youtube");
        assertEquals("Asr namozi", movies.getMovieName());
        assertEquals("B6RxssjqayI", movies.getUrl());
    }

    @Test
    public void pullToRefreshRunsTaskAndStops() {
        // AsyncTasks then run their background work inline on the calling thread, leaving only
        // what they post to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        WaveSwipeRefreshLayout swipe = launch().findViewById(R.id.main_swipe);
        long down = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // The finger moves down 390 px in two steps and lifts, far enough for the layout to start
        // refreshing, as the assert below requires.
        int[] ys = {10, 200, 400, 400};
        for (int i = 0; i < actions.length; i++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(down, down + i, actions[i], 100, ys[i], 0));
        }
        assertTrue(swipe.isRefreshing());

        // The pull's indicator animation ends on a drawn frame, which Robolectric does not draw:
        // its end listener, which calls the layout's refresh listener, is fired here instead.
        Animation.AnimationListener animationEnd = ReflectionHelpers.getField(swipe, "mRefreshListener");
        animationEnd.onAnimationEnd(null);
        // Runs what is queued on the main looper, so work the refresh posts back completes before
        // the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(swipe.isRefreshing());
    }
}
