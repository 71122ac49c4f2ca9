/*
 * Robolectric checks of the other-apps grid, which has 24 entries. Tapping an entry starts a view
 * intent for that app's market page. When no activity can handle the market link, the tap falls
 * back to the web store page instead.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {

    @Test
    public void listsTwentyFourAppsAndOpensTheStorePageOfTheTappedOne() {
        OtherApps activity = Robolectric.setupActivity(OtherApps.class);
        GridView grid = activity.aoaList;
        assertEquals(24, grid.getAdapter().getCount());
        // Grid positions start at 0 while labels and package suffixes start at 1, so position 4 is
        // "App 5" and taltelin.app5.
        View row = grid.getAdapter().getView(4, null, grid);
        assertEquals("App 5", ((TextView) row.findViewById(R.id.loName)).getText().toString());
        // The started intent is only recorded, never run, so its data string can be read back from
        // the shadow.
        grid.performItemClick(row, 4, 0);
        assertEquals("market://details?id=taltelin.app5", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void withoutAMarketAppOpensTheWebStore() {
        OtherApps activity = Robolectric.setupActivity(OtherApps.class);
        String web = "https://play.google.com/store/apps/details?id=taltelin.app1";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the https store link is given a resolving activity, here a fake browser entry.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, starting an intent that nothing resolves throws, so the
        // market intent fails and the test sees the web link the screen falls back to.
        shadowOf(activity.getApplication()).checkActivities(true);
        View row = activity.aoaList.getAdapter().getView(0, null, activity.aoaList);
        activity.aoaList.performItemClick(row, 0, 0);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
