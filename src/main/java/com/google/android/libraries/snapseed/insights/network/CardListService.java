/*
 * Retrofit interface for one GET of the Android card list, paged by token and size and filtered by
 * version.
 */
package com.google.android.libraries.snapseed.insights.network;

import retrofit.http.GET;
import retrofit.http.Query;

import unnamed.CardListResponse;

public interface CardListService {
    @GET("/v1/cards?os=android")
    CardListResponse listCards(@Query("page_token") String pageToken, @Query("page_size") Integer pageSize, @Query("version") String version);
}
