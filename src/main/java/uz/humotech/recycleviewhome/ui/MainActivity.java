/*
 * Shows a fixed list of five videos in a vertical RecyclerView and opens MovieActivity for the
 * tapped one. onCreate fills moviesList through loadData, hands that list to MoviesAdapter, and
 * wires a click listener that sends the chosen Movies in an Intent. Pull-to-refresh runs Task,
 * which loads nothing and only stops the refresh animation, so the list never changes after
 * creation.
 */
package uz.humotech.recycleviewhome.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import uz.humotech.recycleviewhome.R;
import uz.humotech.recycleviewhome.adapters.MoviesAdapter;
import uz.humotech.recycleviewhome.databinding.ActivityMainBinding;
import uz.humotech.recycleviewhome.models.Movies;

public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding binding;
    private MoviesAdapter moviesAdapter;

    private List<Movies> moviesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // loadData must run before the adapter is built, because the adapter receives moviesList
        // and would otherwise get null.
        loadData();

        moviesAdapter = new MoviesAdapter(moviesList, new MoviesAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(Movies movies, int position) {
                // The entry sent on is fetched from moviesList by position; the movies argument is
                // not used.
                Intent intent = new Intent(getBaseContext(), MovieActivity.class);
                // The key "youtube" is the one MovieActivity reads back.
                intent.putExtra("youtube", moviesList.get(position));
                startActivity(intent);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.movieRv.setLayoutManager(layoutManager);
        binding.movieRv.setAdapter(moviesAdapter);

        binding.mainSwipe.setOnRefreshListener(new WaveSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A new Task is created on each pull because an AsyncTask instance can be executed
                // only once.
                new Task().execute();

            }
        });

    }

    /**
     * Builds a new list in display order m1 to m5; each Movies takes a title, a drawable id, a
     * view-count label, an age label and the video id that MovieActivity passes to the player.
     */
    private void loadData() {
        moviesList = new ArrayList<>();
        Movies m1 = new Movies("Bomdod namozi",
                R.drawable.bomdod,
                "950 648 просмотров",
                "2 month ago",
                "RnKtl_mEvEI");
        Movies m2 = new Movies("Peshin namozi",
                R.drawable.peshinn,
                "866 940 просмотров",
                "2 month ago",
                "KEnDKj9jo-0");
        Movies m3 = new Movies("Asr namozi",
                R.drawable.asr,
                "988 316 просмотров",
                "2 month ago",
                "B6RxssjqayI");
        Movies m4 = new Movies("Shom namozi",
                R.drawable.shom,
                "756 550 просмотров",
                "2 month ago",
                "Zvvk1-BXkkk");
        Movies m5 = new Movies("Xufton namozi",
                R.drawable.xufton,
                "685 650 просмотров",
                "22 мар. 2021 y",
                "UWo-XEu_Mbo");

        moviesList.add(m1);
        moviesList.add(m2);
        moviesList.add(m3);
        moviesList.add(m4);
        moviesList.add(m5);
    }

    /**
     * doInBackground returns an empty array that onPostExecute ignores, so the only effect is
     * clearing the refresh state on the main thread.
     */
    private class Task extends AsyncTask<Void, Void, String[]> {
        @Override
        protected void onPostExecute(String[] s) {
            // Without this the swipe layout keeps showing its refresh animation.
            binding.mainSwipe.setRefreshing(false);
            super.onPostExecute(s);
        }

        @Override
        protected String[] doInBackground(Void... voids) {
            return new String[0];
        }
    }

}
