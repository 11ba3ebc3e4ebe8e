/*
 * Checks that the more tab lists three fixed links by title and that tapping the second asks the
 * system to view the tax site, which Robolectric records instead of opening.
 */
package com.zalrevex.cekpajakonline.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.zalrevex.cekpajakonline.AppTestBase;
import com.zalrevex.cekpajakonline.R;

import org.junit.Test;

public class MoreFragmentTest extends AppTestBase {

    @Test
    public void listsTheLinksAndOpensOneOutside() {
        startMain();
        click(R.id.btn_more);
        assertEquals(3, list().getAdapter().getItemCount());
        String[] titles = {"Cek Pajak Online", "Situs Pajak", "Kalkulator PPh"};
        for (int i = 0; i < titles.length; i++)
            assertEquals(titles[i], ((TextView) row(i).findViewById(R.id.username)).getText().toString());

        row(1).performClick();
        // The shadow hands back the intent the activity started, taking it off Robolectric's
        // queue.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://www.pajak.go.id/"), view.getData());
    }
}
