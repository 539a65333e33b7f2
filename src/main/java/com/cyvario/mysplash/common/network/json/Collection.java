/*
 * Gson fills these fields from a collection's JSON, matching them by their snake_case names.
 */
package com.cyvario.mysplash.common.network.json;

public class Collection {
    public String id;
    public String title;
    public int total_photos;
    public Photo cover_photo;
}
