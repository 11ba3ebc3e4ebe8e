/*
 * Drives the search tab: typed text filters the guide list in the background, so the search helper
 * waits until the adapter reaches the expected count before asserting it. One test opens the
 * second of two matches and toggles its favourite; the other checks the full list, an empty result
 * and the return to all eight guides.
 */
package com.zalrevex.cekpajakonline.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevex.cekpajakonline.AppTestBase;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.Ui.DetailGuideFindActivity;
import com.zalrevex.cekpajakonline.adapter.GuideAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;

import org.junit.Test;

public class FindFragmentTest extends AppTestBase {

    /** Types into the search field and waits for the filter's answer. */
    private RecyclerView search(String text, int expected) {
        ((EditText) main.findViewById(R.id.search_text)).setText(text);
        // The list is fetched once so the waiting lambda can capture it as an effectively final
        // local.
        RecyclerView list = list();
        idleUntil(() -> list.getAdapter().getItemCount() == expected);
        assertEquals(expected, list.getAdapter().getItemCount());
        return list;
    }

    @Test
    public void typedWordListsMatchingTitlesAndOpensOne() {
        startMain();
        click(R.id.btn_search);
        // "SpT" is expected to match guides 3 and 4 of webLists, listed in that order.
        search("SpT", 2);
        GuideList second = GuideAdapter.webLists.get(4);
        assertEquals(GuideAdapter.webLists.get(3).getHtml_url(), ((TextView) row(0).findViewById(R.id.username)).getText().toString());
        assertEquals(second.getHtml_url(), ((TextView) row(1).findViewById(R.id.username)).getText().toString());

        DetailGuideFindActivity detail = openRow(1, DetailGuideFindActivity.class);
        assertShows(detail, second, second.getPsl_url());
        assertFavouriteToggles(detail, second);
    }

    @Test
    public void noMatchListsNothingAndClearingListsAll() {
        startMain();
        click(R.id.btn_search);
        // Before anything is typed the tab lists all eight guides.
        assertEquals(8, list().getAdapter().getItemCount());
        search("zzz", 0);
        // An empty query lists all eight guides again.
        search("", 8);
    }
}
