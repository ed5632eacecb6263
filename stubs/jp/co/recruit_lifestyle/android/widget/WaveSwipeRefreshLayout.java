package jp.co.recruit_lifestyle.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Stand-in for the wave swipe-refresh layout, which no registry serves. androidx's
 * SwipeRefreshLayout does the pull, the indicator and setRefreshing; this adds the listener type
 * under the name that the app uses.
 */
public class WaveSwipeRefreshLayout extends SwipeRefreshLayout {

    public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }
}
