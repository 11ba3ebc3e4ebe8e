/*
 * Tests how the guide list is loaded from a URL: each test serves JSON from a JDK HttpServer on
 * this machine, points the static Settings.URL_DATA at it with ON_OF_DATA set to "1", then starts
 * the main screen and waits for the request to end. The cases cover served guides with and without
 * ad rows, an error status that falls back to the bundled ten guides, an empty Data array and no
 * network at all. Settings fields are static, so values set here carry into later tests unless
 * reset.
 */
package com.zalrevex.cekpajakonline.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zalrevex.cekpajakonline.AppTestBase;
import com.zalrevex.cekpajakonline.Config.Settings;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.Ui.DetailGuideActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class RemoteGuideDataTest extends AppTestBase {

    private HttpServer server;

    @After
    public void stopServer() {
        // Putting URL_DATA back keeps later tests from calling a port that is about to close;
        // server is still null if serve failed before creating it.
        Settings.URL_DATA = "https://app-data.example/data/versi7.json";
        if (server != null)
            server.stop(0);
    }

    /** Serves the guide JSON on this machine and points Settings.URL_DATA at it. */
    private void serve(final int status, String body) throws Exception {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, read back below; a backlog of 0 takes the
        // system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data/versi7.json", exchange -> {
            // The body length is sent up front; a length of 0 would switch the server to chunked
            // encoding, but every body used here is non-empty.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        Settings.ON_OF_DATA = "1";
        Settings.URL_DATA = "http://127.0.0.1:" + server.getAddress().getPort() + "/data/versi7.json";
    }

    /**
     * Builds {"Data":[...]} with ids from 101 and titles from "Served guide 1"; for 2 it gives ids
     * 101 and 102 with one comma between, and for 0 an empty array.
     */
    private static String guides(int count) {
        StringBuilder json = new StringBuilder("{\"Data\":[");
        for (int i = 1; i <= count; i++) {
            json.append(i > 1 ? "," : "").append("{\"id\":").append(100 + i)
                    .append(",\"name_category\":\"Served\",\"title\":\"Served guide ").append(i)
                    .append("\",\"image\":\"file:///android_asset/guide_blue.png\",\"link\":\"<p>Served ").append(i)
                    .append("</p>\",\"description\":\"From the server\"}");
        }
        return json.append("]}").toString();
    }

    /** Waits for Volley's answer: the list's adapter, or a toast. */
    private RecyclerView awaitAnswer() {
        RecyclerView list = list();
        // Either the adapter being set or a toast ends the wait, so both the success and the error
        // path return.
        idleUntil(() -> list.getAdapter() != null || ShadowToast.getLatestToast() != null);
        return list;
    }

    @Test
    public void servedGuidesAreListedWithAdRowsAndOpen() throws Exception {
        serve(200, guides(10));
        startMain();
        RecyclerView list = awaitAnswer();
        // 10 guides, ad rows put in by loadUrlData at 1 and then at 9.
        assertEquals(12, list.getAdapter().getItemCount());
        for (int position = 0; position < 12; position++)
            assertEquals(position == 1 || position == 9 ? 1 : 0, list.getAdapter().getItemViewType(position));
        // Row 10 holds guide 9: rows 0, 2 to 8, 10 and 11 carry guides 1, 2 to 8, 9 and 10 around
        // the ad rows at 1 and 9.
        assertEquals("Served guide 9", ((TextView) row(10).findViewById(R.id.username)).getText().toString());

        DetailGuideActivity detail = openRow(10, DetailGuideActivity.class);
        assertEquals("Served guide 9", ((TextView) detail.findViewById(R.id.txt_judul)).getText().toString());
    }

    @Test
    public void anAdNetworkOfNoBranchGetsNoAdRows() throws Exception {
        Settings.SELECT_ADS = "NONE";
        serve(200, guides(10));
        startMain();
        RecyclerView list = awaitAnswer();
        // With SELECT_ADS "NONE" the ten guides fill rows 0 to 9 with no ad rows between.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Served guide 2", ((TextView) row(1).findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void errorStatusShowsTheErrorToastAndTheBundledGuides() throws Exception {
        serve(500, "{}");
        startMain();
        RecyclerView list = awaitAnswer();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        // The latest dialog must be closed once the error is handled.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Cara Daftar NPWP Online", ((TextView) row(0).findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void emptyServedDataShowsNoRows() throws Exception {
        serve(200, guides(0));
        startMain();
        // An empty Data array gives no rows rather than the bundled guides.
        assertEquals(0, awaitAnswer().getAdapter().getItemCount());
    }

    @Test
    public void withNoConnectionTheBundledGuidesAreShown() throws Exception {
        serve(200, guides(10));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the served guides are not shown; the bundled ones are checked
        // straight after startMain, without waiting for any request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        startMain();
        assertEquals(10, list().getAdapter().getItemCount());
        assertEquals("Cara Daftar NPWP Online", ((TextView) row(0).findViewById(R.id.username)).getText().toString());
    }
}
