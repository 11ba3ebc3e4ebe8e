/*
 * Checks the favourites tab end to end: two guides are saved from their detail screens, the tab
 * lists them in save order, and un-saving one from the favourite detail screen drops it once the
 * tab is shown again. The second test expects an empty list, so each test must start with no saved
 * guides.
 */
package com.zalrevex.cekpajakonline.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.TextView;

import com.zalrevex.cekpajakonline.AppTestBase;
import com.zalrevex.cekpajakonline.R;
import com.zalrevex.cekpajakonline.Ui.DetailGuideActivity;
import com.zalrevex.cekpajakonline.Ui.DetailGuideFavoriteActivity;
import com.zalrevex.cekpajakonline.adapter.GuideAdapter;
import com.zalrevex.cekpajakonline.model.GuideList;

import org.junit.Test;

public class FavoriteFragmentTest extends AppTestBase {

    @Test
    public void savedGuidesAreListedOpenedAndRemoved() {
        startMain();
        GuideList first = GuideAdapter.webLists.get(0);
        GuideList second = GuideAdapter.webLists.get(2);
        // The same imageView2 button saves the guide here and later toggles it off on the
        // favourite detail screen.
        openRow(0, DetailGuideActivity.class).findViewById(R.id.imageView2).performClick();
        openRow(2, DetailGuideActivity.class).findViewById(R.id.imageView2).performClick();

        click(R.id.btn_favorite);
        // Favourites are listed in the order they were saved, so guide 0 comes first and guide 2
        // second.
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(first.getHtml_url(), ((TextView) row(0).findViewById(R.id.username)).getText().toString());
        assertEquals(second.getHtml_url(), ((TextView) row(1).findViewById(R.id.username)).getText().toString());

        DetailGuideFavoriteActivity detail = openRow(1, DetailGuideFavoriteActivity.class);
        assertShows(detail, second, second.getPsl_url());
        Button favourite = detail.findViewById(R.id.imageView2);
        assertSaved(favourite, true);
        favourite.performClick();
        assertSaved(favourite, false);

        // The tab is opened again so the list is rebuilt after the removal; guide 2 is gone and
        // guide 0 stays at row 0.
        click(R.id.btn_favorite);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals(first.getHtml_url(), ((TextView) row(0).findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void emptyWhenNothingWasEverSaved() {
        startMain();
        click(R.id.btn_favorite);
        assertEquals(0, list().getAdapter().getItemCount());
    }
}
