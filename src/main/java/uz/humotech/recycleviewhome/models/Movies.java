package uz.humotech.recycleviewhome.models;

import java.io.Serializable;

/**
 * One video on the main screen. Serializable, as MainActivity passes it to MovieActivity in the
 * "youtube" extra.
 */
public class Movies implements Serializable {
    private String movieName;
    private int movieimg;
    private String views;
    private String date;
    private String url;

    public Movies(String movieName, int movieimg, String views, String date, String url) {
        this.movieName = movieName;
        this.movieimg = movieimg;
        this.views = views;
        this.date = date;
        this.url = url;
    }

    public String getMovieName() {
        return movieName;
    }

    public int getMovieimg() {
        return movieimg;
    }

    public String getViews() {
        return views;
    }

    public String getDate() {
        return date;
    }

    /** The YouTube video id that MovieActivity plays. */
    public String getUrl() {
        return url;
    }
}
