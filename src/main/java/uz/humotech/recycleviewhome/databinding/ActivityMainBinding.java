/*
 * Binds the main screen layout, whose root is a WaveSwipeRefreshLayout that holds the movie
 * RecyclerView. inflate builds the view tree and passes it to bind. bind casts the root and finds
 * the list by ID, and throws a NullPointerException naming the resource if the list is absent.
 */
package uz.humotech.recycleviewhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import uz.humotech.recycleviewhome.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final WaveSwipeRefreshLayout rootView;

  @NonNull
  public final WaveSwipeRefreshLayout mainSwipe;

  @NonNull
  public final RecyclerView movieRv;

  /**
   * bind passes the same root object for both rootView and mainSwipe.
   */
  private ActivityMainBinding(@NonNull WaveSwipeRefreshLayout rootView,
      @NonNull WaveSwipeRefreshLayout mainSwipe, @NonNull RecyclerView movieRv) {
    this.rootView = rootView;
    this.mainSwipe = mainSwipe;
    this.movieRv = movieRv;
  }

  @Override
  @NonNull
  public WaveSwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent, so bind
    // always gets the root. Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root itself must be a WaveSwipeRefreshLayout, or this cast throws ClassCastException.
    WaveSwipeRefreshLayout mainSwipe = (WaveSwipeRefreshLayout) rootView;

    RecyclerView movieRv = rootView.findViewById(R.id.movie_rv);
    if (movieRv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.movie_rv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityMainBinding(mainSwipe, mainSwipe, movieRv);
  }
}
