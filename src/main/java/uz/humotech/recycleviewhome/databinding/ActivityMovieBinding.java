/*
 * Binds the movie screen layout: a ConstraintLayout root with two guidelines, a title TextView, a
 * floating play button and a YouTubePlayerView. inflate creates the tree and passes the root to
 * bind. bind looks up the five child views in a fixed order and builds the binding only when all
 * of them are found. The first missing view stops it with a NullPointerException naming that
 * resource.
 */
package uz.humotech.recycleviewhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.youtube.player.YouTubePlayerView;

import uz.humotech.recycleviewhome.R;

public final class ActivityMovieBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline line1;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final TextView movieName;

  @NonNull
  public final FloatingActionButton playBtn;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The constructor is private so instances come only from bind, which has checked every child
   * view for null.
   */
  private ActivityMovieBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline line1,
      @NonNull Guideline line2, @NonNull TextView movieName,
      @NonNull FloatingActionButton playBtn, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.movieName = movieName;
    this.playBtn = playBtn;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the return value as the layout root. When attachToParent is true,
    // the parent must be non-null because the root is added to it directly below.
    View root = inflater.inflate(R.layout.activity_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // The labelled block lets any failed lookup jump to the shared error path after it. The block
    // ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.line1;
      Guideline line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.movie_name;
      TextView movieName = rootView.findViewById(R.id.movie_name);
      if (movieName == null) {
        break missingId;
      }

      id = R.id.play_btn;
      FloatingActionButton playBtn = rootView.findViewById(R.id.play_btn);
      if (playBtn == null) {
        break missingId;
      }

      // For example, if the first four lookups succeed and this one fails, id stays
      // R.id.youtubePlayerView and the message names that resource.
      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = rootView.findViewById(R.id.youtubePlayerView);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityMovieBinding((ConstraintLayout) rootView, line1, line2, movieName, playBtn,
          youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
