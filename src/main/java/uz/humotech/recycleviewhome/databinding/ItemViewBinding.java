/*
 * Binds one movie list row: a CardView root holding a poster ImageView and three TextViews for
 * name, release date and views. inflate builds the row and passes it to bind, which looks up the
 * four child views in turn. bind records each ID before its lookup, so the NullPointerException
 * names the first view that is missing. MoviesAdapter inflates one of these for each view holder.
 */
package uz.humotech.recycleviewhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import uz.humotech.recycleviewhome.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView movieIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView releaseTv;

  @NonNull
  public final TextView viewTv;

  private ItemViewBinding(@NonNull CardView rootView, @NonNull ImageView movieIv,
      @NonNull TextView nameTv, @NonNull TextView releaseTv, @NonNull TextView viewTv) {
    this.rootView = rootView;
    this.movieIv = movieIv;
    this.nameTv = nameTv;
    this.releaseTv = releaseTv;
    this.viewTv = viewTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so the result is its own root. RecyclerView adds rows itself,
    // which is why the adapter passes false.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup. For example, a missing release_tv leaves id at
    // R.id.release_tv, and the error message below names it.
    int id;
    missingId: {
      id = R.id.movie_iv;
      ImageView movieIv = rootView.findViewById(R.id.movie_iv);
      if (movieIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.release_tv;
      TextView releaseTv = rootView.findViewById(R.id.release_tv);
      if (releaseTv == null) {
        break missingId;
      }

      id = R.id.view_tv;
      TextView viewTv = rootView.findViewById(R.id.view_tv);
      if (viewTv == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemViewBinding((CardView) rootView, movieIv, nameTv, releaseTv, viewTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
