/*
 * Walks the category path. The category button shows three categories in first-appearance order,
 * and a tap on Kendaraan swaps the same RecyclerView to that category's guides. A tap on a guide
 * opens DetailGuideFindCategoriActivity, which must show the guide and toggle its favourite like
 * the other detail screens. The test ends with a data: download that must not reach
 * DownloadManager.
 */
package com.zalrevex.cekpajakonline.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.webkit.WebView;
import android.widget.TextView;

import com.zalrevex.cekpajakonline.AppTestBase;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.Ui.DetailGuideFindCategoriActivity;
import com.zalrevex.cekpajakonline.adapter.GuideAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;

import org.junit.Test;

public class CategoriFragmentTest extends AppTestBase {

    /**
     * Reads the title from the list the container shows now, so it follows the adapter swap.
     */
    private String title(int position) {
        return ((TextView) row(position).findViewById(R.id.username)).getText().toString();
    }

    @Test
    public void categoryListsItsGuidesAndOpensOne() {
        startMain();
        click(R.id.btn_category);
        assertEquals(3, list().getAdapter().getItemCount());
        assertEquals("NPWP", title(0));
        assertEquals("SPT", title(1));
        assertEquals("Kendaraan", title(2));

        // Only a tap on the whole row reaches CategoriAdapter's listener. The idle lets the
        // swapped-in adapter lay out its rows.
        row(2).performClick();
        idle();
        // Kendaraan: the asset's guides 5, 6 and 8 (list positions 5, 6, 9).
        assertEquals(3, list().getAdapter().getItemCount());
        assertEquals(GuideAdapter.webLists.get(5).getHtml_url(), title(0));
        assertEquals(GuideAdapter.webLists.get(6).getHtml_url(), title(1));
        assertEquals(GuideAdapter.webLists.get(9).getHtml_url(), title(2));

        GuideList guide = GuideAdapter.webLists.get(9);
        // Position 2 is counted within the category's list, yet the screen must show
        // webLists.get(9), the guide at that place.
        DetailGuideFindCategoriActivity detail = openRow(2, DetailGuideFindCategoriActivity.class);
        assertShows(detail, guide, "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>" + guide.getPsl_url());
        assertFavouriteToggles(detail, guide);

        // DownloadManager takes http and https alone: a page's data: link is not queued.
        shadowOf((WebView) detail.findViewById(R.id.activity_main_webview)).getDownloadListener()
                .onDownloadStart("data:text/plain;base64,UGFqYWs=", "agent", null, "text/plain", 5);
        // The request count stays 0, which also shows the listener returned without an uncaught
        // exception from DownloadManager.
        assertEquals(0, shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());
    }
}
