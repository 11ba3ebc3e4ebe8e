/*
 * Keeps the full guide list in mList and the subset now shown in the static mFilteredList. rows()
 * hands that subset to GuideRowAdapter, and row positions refer to it. Android's Filter runs
 * performFiltering on a worker thread and publishResults on the main thread, so the shown list
 * changes only when a result is published.
 */
package com.zalrevex.cekpajakonline.adapter;

import android.content.Context;
import android.widget.Filter;
import android.widget.Filterable;

import com.zalrevex.cekpajakonline.Ui.DetailGuideFindActivity;
import com.zalrevex.cekpajakonline.model.GuideList;

import java.util.ArrayList;
import java.util.List;

/**
 * Search results: the guides whose title holds the typed text, whatever its case; a row opens
 * DetailGuideFindActivity.
 */
public class FindAdapter extends GuideRowAdapter implements Filterable {

    public static List<GuideList> mFilteredList;
    private final List<GuideList> mList;

    public FindAdapter(List<GuideList> guides, Context context) {
        super(context, DetailGuideFindActivity.class);
        mList = guides;
        // Starts unfiltered, with both fields referring to the same list object.
        mFilteredList = guides;
    }

    @Override
    List<GuideList> rows() {
        return mFilteredList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Both sides are lower-cased, so "NPWP" matches "npwp". An empty query is
                // contained in every title, so clearing the field shows all guides again.
                String query = text.toString().toLowerCase();
                List<GuideList> found = new ArrayList<>();
                for (GuideList guide : mList) {
                    if (guide.getHtml_url().toLowerCase().contains(query))
                        found.add(guide);
                }
                FilterResults results = new FilterResults();
                results.values = found;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence text, FilterResults results) {
                // Replacing the reference rather than changing a list keeps mList whole for the
                // next query.
                mFilteredList = (List<GuideList>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
