/*
 * Gson fills these fields from a photo's JSON; PhotoListAdapter reads the size, colour and regular
 * image URL.
 */
package com.cyvario.mysplash.common.network.json;

public class Photo {
    public String id;
    public int width;
    public int height;
    public String color;
    public Urls urls;

    public static class Urls {
        public String regular;
    }
}
