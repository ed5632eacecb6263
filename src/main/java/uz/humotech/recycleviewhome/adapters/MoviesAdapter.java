/*
 * Turns a list of Movies into RecyclerView rows. Each row is inflated through ItemViewBinding and
 * kept by a view holder. onBindViewHolder fills the row's image and texts from the movie at that
 * position. It also sends row clicks to the shared OnItemClickListener with the movie and its
 * index. The row count is simply the current size of the list.
 */
package uz.humotech.recycleviewhome.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uz.humotech.recycleviewhome.databinding.ItemViewBinding;
import uz.humotech.recycleviewhome.models.Movies;

public class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder> {
    /**
     * The field holds the caller's list itself, so getItemCount follows whatever size that list
     * has when called.
     */
    private List<Movies> moviesList;
    private OnItemClickListener listener;

    public MoviesAdapter(List<Movies> moviesList, OnItemClickListener listener) {
        this.moviesList = moviesList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemViewBinding binding = ItemViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.movieIv.setImageResource(moviesList.get(position).getMovieimg());
        holder.binding.nameTv.setText(moviesList.get(position).getMovieName());
        // For example, a movie whose getViews() gives 120 shows "Views: 120".
        holder.binding.viewTv.setText("Views: " + moviesList.get(position).getViews());
        holder.binding.releaseTv.setText("Release on: " + moviesList.get(position).getDate());

        // The click passes both the movie and its index, so the receiver does not need to look the
        // movie up again.
        holder.itemView.setOnClickListener(v ->
                listener.OnItemClick(moviesList.get(position), position));
    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    public interface OnItemClickListener {
        void OnItemClick(Movies movies, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so onBindViewHolder can reach the row's views without calling
         * findViewById each time.
         */
        private ItemViewBinding binding;

        public MyViewHolder(ItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
