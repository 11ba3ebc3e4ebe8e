/*
 * Base for the Robolectric tests. Each test runs with guides from the bundled asset and AdMob
 * selected, calls startMain, then drives the app through the helpers. The helpers idle the main
 * looper so fragment commits and Picasso's image deliveries finish before assertions. row, click
 * and openRow act on whichever fragment the container shows now, and openRow builds the next
 * activity from the intent that was recorded. Picasso's static instance is torn down after each
 * test, so the next test's provider creates a new one.
 */
package com.zalrevex.cekpajakonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.zalrevex.cekpajakonline.Config.Settings;
import com.zalrevex.cekpajakonline.Config.SharedPreference;
import com.zalrevex.cekpajakonline.model.GuideList;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as Android would: Picasso's provider created, then MainActivity on a screen
 * tall enough to lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public abstract class AppTestBase {

    /**
     * Set by startMain. Every helper that reaches views needs it, so each test calls startMain
     * first.
     */
    protected MainActivity main;

    @Before
    public void createProvider() {
        // Static settings outlive a test, so they are reset before each one. "0" keeps the guide
        // list on the bundled asset with no network.
        Settings.ON_OF_DATA = "0";
        Settings.SELECT_ADS = "ADMOB";
        // Robolectric does not create content providers on its own. This runs PicassoProvider's
        // onCreate so Picasso.get() has a context.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void clearPicasso() throws Exception {
        // Picasso keeps its instance in a private static field with no reset method, so reflection
        // reaches it.
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        // The field is cleared before shutdown because Picasso refuses to shut down the instance
        // it holds as its singleton.
        singleton.set(null, null);
        if (picasso != null)
            picasso.shutdown();
    }

    protected MainActivity startMain() {
        // setup() takes the activity through create, start, resume and visible, so the initial
        // GuideFragment is committed and laid out.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /** The RecyclerView of the fragment that MainActivity shows now. */
    protected RecyclerView list() {
        // Idles first so a pending fragment commit has replaced the container's content. Searching
        // inside the container finds the shown fragment's list.
        idle();
        return main.findViewById(R.id.container).findViewById(R.id.recyclerView);
    }

    protected View row(int position) {
        // Only laid-out rows have holders. The tall screen qualifier lets every row fit; otherwise
        // an off-screen row would fail the assertNotNull.
        RecyclerView.ViewHolder holder = list().findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    protected void click(int button) {
        main.findViewById(button).performClick();
        idle();
    }

    /** Taps the image of a guide row and starts the detail screen that the tap asked for. */
    protected <T extends Activity> T openRow(int position, Class<T> screen) {
        row(position).findViewById(R.id.imageView).performClick();
        // Robolectric records startActivity calls instead of launching. This takes and removes the
        // oldest recorded intent from main, so repeated calls each get their own tap's intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A detail screen: finishing (the package-name check), showing the guide's title and content. */
    protected static void assertShows(Activity detail, GuideList guide, String content) {
        assertTrue(detail.isFinishing());
        assertEquals(guide.getHtml_url(), ((TextView) detail.findViewById(R.id.txt_judul)).getText().toString());
        ShadowWebView web = shadowOf((WebView) detail.findViewById(R.id.activity_main_webview));
        // A detail screen either loads a URL or loads HTML with a base URL. Whichever it recorded
        // is compared with the expected content.
        String shown = web.getLastLoadedUrl() != null ? web.getLastLoadedUrl() : web.getLastLoadDataWithBaseURL().data;
        assertEquals(content, shown);
        ImageView image = detail.findViewById(R.id.imageView3);
        // Picasso decodes off the main thread and posts the result back, so one idle may not be
        // enough; the loop keeps idling until the drawable arrives.
        idleUntil(() -> image.getDrawable() != null);
        assertNotNull("the guide's image", image.getDrawable());
    }

    /** The favourite button saves the guide, then removes it, its picture following. */
    protected static void assertFavouriteToggles(Activity detail, GuideList guide) {
        Button favourite = detail.findViewById(R.id.imageView2);
        assertSaved(favourite, false);
        favourite.performClick();
        assertSaved(favourite, true);
        // Reading back from SharedPreferences shows that the click wrote to the store and did not
        // just change the icon.
        assertTrue(new SharedPreference().getFavorites(detail).contains(guide));
        favourite.performClick();
        assertSaved(favourite, false);
        assertFalse(new SharedPreference().getFavorites(detail).contains(guide));
    }

    protected static void assertSaved(Button favourite, boolean saved) {
        // Compares the resource id that Robolectric's drawable shadow recorded when the background
        // was created.
        assertEquals(saved ? R.drawable.ic_favorite_black_24dp : R.drawable.ic_favorite_border_black_24dp,
                shadowOf(favourite.getBackground()).getCreatedFromResId());
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    protected static void idleUntil(BooleanSupplier condition) {
        // The bound is wall-clock time. If the condition never holds, this returns after ten
        // seconds and the caller's own assertion reports the failure.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean() && System.currentTimeMillis() < end; )
            idle();
    }

    protected static void idle() {
        // Runs the tasks that are due on the main looper, such as fragment commits and image
        // deliveries.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
