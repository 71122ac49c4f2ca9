/*
 * Robolectric tests of the start screen on a fresh database. They check what the first start shows
 * and adds to the schema, the seeded program rows, and where each menu item leads.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import taltelin.mchest.db.PDBHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartShowsEmptyWeightListAndAddsTheNewTables() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // With no measurements, the empty view fwlND is shown and the list fwlList is hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fwlND).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fwlList).getVisibility());
        SQLiteDatabase db = new PDBHelper(activity).getReadableDatabase();
        // A query that names a missing column throws, so these reads pass only if the tables have
        // every listed column.
        db.rawQuery("select _id, name, mtime, dof, repeatType from tnotif", null).close();
        db.rawQuery("select lcalory, c_id from tdcomplex", null).close();
        db.close();
    }

    @Test
    public void freshInstallSeedsEachLevelAndDayOfProgramThreeOnce() {
        SQLiteDatabase db = new PDBHelper(Robolectric.setupActivity(MainActivity.class)).getReadableDatabase();
        // One row per level of program 3; a count(*) equal to count(distinct cday) means no day
        // appears twice.
        Cursor cursor = db.rawQuery("select level, count(distinct cday), count(*) from tcomplextrain where ccid=3 group by level", null);
        // Three levels, each with seven distinct days and seven rows.
        assertEquals(3, cursor.getCount());
        while (cursor.moveToNext()) {
            assertEquals(7, cursor.getInt(1));
            assertEquals(7, cursor.getInt(2));
        }
        cursor.close();
        db.close();
    }

    @Test
    public void menuOpensEachScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        int[] items = {R.id.menu_add, R.id.menu_params, R.id.menu_notif, R.id.menu_other};
        Class<?>[] screens = {AddMeasure.class, Parameters.class, Notificationz.class, OtherApps.class};
        for (int i = 0; i < items.length; i++) {
            // Each item starts one activity, and getNextStartedActivity takes the started intents
            // in order.
            shadow.clickMenuItem(items[i]);
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        shadow.clickMenuItem(R.id.menu_bmi);
        // The fragment replace is committed asynchronously, so the main looper must run before the
        // new views are looked up.
        shadowOf(activity.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.bmi));
        shadow.clickMenuItem(R.id.menu_weights);
        shadowOf(activity.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.fwlList));
    }
}
