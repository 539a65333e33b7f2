/*
 * Gson fills these fields from a user's JSON; MeActivity reads the name, username and large avatar
 * URL.
 */
package com.cyvario.mysplash.common.network.json;

public class User {
    public String username;
    public String name;
    public String bio;
    public String location;
    public ProfileImage profile_image;

    public static class ProfileImage {
        public String large;
    }
}
