/*
 * Keeps the favourite guides as one JSON string under a single SharedPreferences key, written and
 * read with Gson. addFavorite and removeFavorite each read the whole list through getFavorites,
 * change it in memory and write it back whole through saveFavorites. Instances hold no state, so
 * every instance sees the same store, including the one GuideRowAdapter makes and the ones the
 * tests create.
 */
package com.zalrevex.cekpajakonline.Config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite guides, kept as one JSON list in the app's SharedPreferences.
 */
public class SharedPreference {

    public static final String PREFS_NAME = "GUIDE_APP";
    public static final String FAVORITES = "Guide_Favorite";

    public SharedPreference() {
    }

    private void saveFavorites(Context context, List<GuideList> favorites) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getFavorites call right after it already sees the new list.
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString(FAVORITES, new Gson().toJson(favorites));
        editor.apply();
    }

    public void addFavorite(Context context, GuideList guide) {
        List<GuideList> favorites = getFavorites(context);
        if (favorites == null)
            favorites = new ArrayList<>();
        // There is no duplicate check, so adding the same guide twice stores it twice.
        favorites.add(guide);
        saveFavorites(context, favorites);
    }

    public void removeFavorite(Context context, GuideList guide) {
        List<GuideList> favorites = getFavorites(context);
        if (favorites != null) {
            // This removes only the first element that GuideList's equals matches. If nothing
            // matches, the unchanged list is saved again.
            favorites.remove(guide);
            saveFavorites(context, favorites);
        }
    }

    /**
     * The saved favourites, or null when none were ever saved.
     */
    public List<GuideList> getFavorites(Context context) {
        String json = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(FAVORITES, null);
        if (json == null)
            return null;
        // The anonymous TypeToken keeps the element type, so Gson builds GuideList objects rather
        // than maps. These are new objects decoded from the JSON, not the instances that were
        // added.
        return new Gson().fromJson(json, new TypeToken<ArrayList<GuideList>>() {}.getType());
    }
}
