/*
 * Declares the Retrofit endpoints for the signed-in user and for a user's paged photos and
 * collections, and builds a client for them. create reads the base URL from private preferences on
 * every call, so a changed setting applies to the next client built, and every callback of that
 * client runs on the main thread.
 */
package com.cyvario.mysplash.common.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cyvario.mysplash.common.network.json.Collection;
import com.cyvario.mysplash.common.network.json.Photo;
import com.cyvario.mysplash.common.network.json.User;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The photo service's REST API. Its base URL is the setting {@link #KEY_BASE_URL} of the
 * shared preferences {@link #SETTINGS}, by default the real service.
 * */

public interface PhotoApi {

    String SETTINGS = "settings";
    String KEY_BASE_URL = "api_base_url";
    String DEFAULT_BASE_URL = "https://api.unsplash.com/";

    @GET("me")
    Call<User> getMe();

    /**
     * MeActivity asks for page 1 first and then counts upward; per_page sets how many items each
     * page holds.
     */
    @GET("users/{username}/photos")
    Call<List<Photo>> getUserPhotos(@Path("username") String username,
                                    @Query("page") int page, @Query("per_page") int perPage);

    @GET("users/{username}/collections")
    Call<List<Collection>> getUserCollections(@Path("username") String username,
                                              @Query("page") int page, @Query("per_page") int perPage);

    static PhotoApi create(Context context) {
        String baseUrl = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
                .getString(KEY_BASE_URL, DEFAULT_BASE_URL);
        // Callbacks are posted to the main looper, so onResponse and onFailure may touch views
        // directly, as MeActivity does.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PhotoApi.class);
    }
}
