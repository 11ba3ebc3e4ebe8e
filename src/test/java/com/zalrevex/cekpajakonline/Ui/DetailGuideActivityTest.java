/*
 * Checks DetailGuideActivity, the screen the main guide list opens, through what it does to the
 * outside: the WebView's last load, the intents it starts, the DownloadManager queue and the
 * latest toast. Each test starts MainActivity afresh and opens a row with openRow. Positions are
 * therefore indexes of guide rows in GuideAdapter.webLists, never 1 or 8, which are ads.
 */
package com.zalrevex.cekpajakonline.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Button;

import com.zalrevex.cekpajakonline.AppTestBase;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.adapter.GuideAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class DetailGuideActivityTest extends AppTestBase {

    /**
     * The style head the screen puts in front of inline HTML content, which limits images to the
     * view's width. Expected inline content is this string followed by the guide's psl_url.
     */
    private static final String CSS = "<head><style>img{max-width: 100%; width:auto; height: auto;}</style></head>";

    @Test
    public void tappedGuideShowsItsTitleAndContent() {
        startMain();
        DetailGuideActivity detail = openRow(0, DetailGuideActivity.class);
        GuideList guide = GuideAdapter.webLists.get(0);
        // Guide 0's content is expected as inline HTML with the style head in front, not as a
        // loaded URL.
        assertShows(detail, guide, CSS + guide.getPsl_url());
    }

    @Test
    public void linksAreRoutedByTheirKind() {
        startMain();
        // 2: file:///android_asset, 3: https://, 4: http:// load in the WebView.
        for (int position : new int[] {2, 3, 4}) {
            // openRow takes main's recorded intents one per call, so each pass starts the screen
            // from its own tap.
            DetailGuideActivity detail = openRow(position, DetailGuideActivity.class);
            String link = GuideAdapter.webLists.get(position).getPsl_url();
            // Links in these schemes are loaded exactly as given, without the style head.
            assertEquals(link, shadowOf((WebView) detail.findViewById(R.id.activity_main_webview)).getLastLoadedUrl());
        }
        // 6: a Play Store link opens outside the app.
        DetailGuideActivity detail = openRow(6, DetailGuideActivity.class);
        // Read from the detail screen's own shadow, not main's, because the detail activity is the
        // one that starts this intent.
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(GuideAdapter.webLists.get(6).getPsl_url()), view.getData());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        startMain();
        DetailGuideActivity detail = openRow(0, DetailGuideActivity.class);
        // The expected share text is the shareit string, a space and the store page of this app's
        // package.
        detail.findViewById(R.id.tb_share).performClick();
        Intent send = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(detail.getString(R.string.shareit) + " https://play.google.com/store/apps/details?id=com.zalrevex.cekpajakonline",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadIsQueued() {
        startMain();
        DetailGuideActivity detail = openRow(0, DetailGuideActivity.class);
        ShadowWebView web = shadowOf((WebView) detail.findViewById(R.id.activity_main_webview));
        // Feeds the screen's WebView download listener a PDF link with a Content-Disposition
        // filename, the way the WebView would report a download.
        web.getDownloadListener().onDownloadStart("https://files.example/forms/spt.pdf", "agent",
                "attachment; filename=\"spt-1770.pdf\"", "application/pdf", 1000);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) detail.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        // The title comes from the Content-Disposition filename (spt-1770.pdf), not from the URL's
        // last segment (spt.pdf).
        assertEquals("spt-1770.pdf", request.getTitle().toString());
        assertEquals(Uri.parse("https://files.example/forms/spt.pdf"), request.getUri());
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteToggleIsSavedAndShownInTheList() {
        startMain();
        GuideList guide = GuideAdapter.webLists.get(2);
        // Toggles on and then off first, so the store holds nothing for this guide before the
        // steps below.
        assertFavouriteToggles(openRow(2, DetailGuideActivity.class), guide);

        ((Button) openRow(2, DetailGuideActivity.class).findViewById(R.id.imageView2)).performClick();
        assertSaved((Button) openRow(2, DetailGuideActivity.class).findViewById(R.id.imageView2), true);
        // Showing the guide list again rebinds its rows, which read the favourites anew. Row 2
        // holds the saved guide and row 3 another one, so only row 2's heart is filled.
        click(R.id.btn_guide);
        assertSaved((Button) row(2).findViewById(R.id.imageView5), true);
        assertSaved((Button) row(3).findViewById(R.id.imageView5), false);
    }
}
