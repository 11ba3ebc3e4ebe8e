/*
 * Holds one category's guides in a static list that each new instance replaces, and binds them
 * through GuideRowAdapter. A tap sends the row's position in this list to
 * DetailGuideFindCategoriActivity.
 */
package com.zalrevex.cekpajakonline.adapter;

import android.content.Context;

import com.zalrevex.cekpajakonline.Ui.DetailGuideFindCategoriActivity;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.util.List;

/**
 * The guides of one category; a row opens DetailGuideFindCategoriActivity.
 */
public class CategoriGuideAdapter extends GuideRowAdapter {

    public static List<GuideList> mFilteredList;

    public CategoriGuideAdapter(List<GuideList> guides, Context context) {
        super(context, DetailGuideFindCategoriActivity.class);
        mFilteredList = guides;
    }

    @Override
    List<GuideList> rows() {
        return mFilteredList;
    }
}
