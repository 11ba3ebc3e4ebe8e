/*
 * Checks the first screen end to end. MainActivity must host GuideFragment, whose ten rows have ad
 * rows of view type 1 at positions 1 and 8 and guide rows elsewhere. Each guide row's title must
 * match GuideAdapter.webLists at the same index, since ads take slots in that list. NATIVE
 * graphics mode makes Robolectric render real pixels for the bitmap drawn at the end.
 */
package com.zalrevex.cekpajakonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrevex.cekpajakonline.adapter.GuideAdapter;
import com.zalrevex.cekpajakonline.fragment.GuideFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: MainActivity opens on the guide list of the bundled asset. Also the README's start
 * command: it prints the rows and saves a screenshot under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest extends AppTestBase {

    @Test
    public void opensOnTheBundledGuideListWithAdRows() throws Exception {
        startMain();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GuideFragment);
        RecyclerView list = list();
        // 8 guides, ad rows put in by GuideFragment.ambildata at 1 and then at 8.
        assertEquals(10, list.getAdapter().getItemCount());
        for (int position = 0; position < 10; position++) {
            View row = row(position);
            boolean ad = position == 1 || position == 8;
            assertEquals(ad ? 1 : 0, list.getAdapter().getItemViewType(position));
            if (ad) {
                // An ad row's placeholder holds a TextView as its first child. The expected label
                // carries "main-native", the value of Settings.MAIN_ADS_NATIVE, with AdMob
                // selected by the base class.
                TextView slot = (TextView) ((RelativeLayout) row.findViewById(R.id.fl_adplaceholder2)).getChildAt(0);
                assertEquals("Ad: MediumNativeAdmob main-native", slot.getText().toString());
                System.out.println(position + ": [" + slot.getText() + "]");
            } else {
                String title = ((TextView) row.findViewById(R.id.username)).getText().toString();
                // Compared at the same index in webLists because ad entries take list slots too;
                // for example, row 2 is webLists.get(2), the second guide.
                assertEquals(GuideAdapter.webLists.get(position).getHtml_url(), title);
                System.out.println(position + ": " + title);
            }
        }
        // Pins the asset's first and last rows by title, so a change in the bundled asset shows up
        // here.
        assertEquals("Cara Daftar NPWP Online", GuideAdapter.webLists.get(0).getHtml_url());
        assertEquals("Mutasi Kendaraan", GuideAdapter.webLists.get(9).getHtml_url());

        View screen = main.getWindow().getDecorView();
        // The drawn height is capped at 1600 pixels although the configured screen is taller.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), Math.min(screen.getHeight(), 1600), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(shot));
        // The path is relative to the working directory. The target folder must already exist,
        // since FileOutputStream does not create folders.
        File file = new File("target/screenshot-main.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
