/*
 * Binds the favourites list it is given through GuideRowAdapter and keeps it in a static field
 * that each new instance overwrites. A null list shows as zero rows, and a tap opens
 * DetailGuideFavoriteActivity with the row's position.
 */
package com.zalrevex.cekpajakonline.adapter;

import android.content.Context;

import com.zalrevex.cekpajakonline.Ui.DetailGuideFavoriteActivity;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.util.List;

/**
 * The saved favourites (null before any was saved); a row opens DetailGuideFavoriteActivity.
 */
public class FavoriteAdapter extends GuideRowAdapter {

    public static List<GuideList> webLists;

    public FavoriteAdapter(List<GuideList> webLists, Context context) {
        super(context, DetailGuideFavoriteActivity.class);
        FavoriteAdapter.webLists = webLists;
    }

    @Override
    List<GuideList> rows() {
        return webLists;
    }
}
