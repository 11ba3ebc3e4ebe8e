package com.zalrevex.cekpajakonline;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.zalrevex.cekpajakonline.Config.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * Starts the app as Android would: Picasso's provider created, then MainActivity on a screen
 * tall enough to lay out every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public abstract class AppTestBase {

    protected MainActivity main;

    @Before
    public void createProvider() {
        Settings.ON_OF_DATA = "0";
        Settings.SELECT_ADS = "ADMOB";
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void clearPicasso() throws Exception {
        Field singleton = Picasso.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        Picasso picasso = (Picasso) singleton.get(null);
        singleton.set(null, null);
        if (picasso != null)
            picasso.shutdown();
    }

    protected MainActivity startMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main;
    }

    /** The RecyclerView of the fragment that MainActivity shows now. */
    protected RecyclerView list() {
        idle();
        return main.findViewById(R.id.container).findViewById(R.id.recyclerView);
    }

    protected View row(int position) {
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
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
