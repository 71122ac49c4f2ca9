/*
 * Robolectric checks of MainActivity's weight list. Rows go straight into tmeasures, and a
 * pause/stop/restart/resume cycle plus Pick.idle makes the screen reload them. The first test
 * checks that rows run newest first with month headers, split date and time, the change from the
 * next older row, chest and waist values, and that a row with no measurements hides its block.
 * Tapping a row opens it in AddMeasure, and saving there edits that row rather than adding one.
 * The second test adds a new measurement through AddMeasure and checks it shows at the top.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import taltelin.mchest.db.PDBHelper;

@RunWith(RobolectricTestRunner.class)
public class WeightListTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * getView is called with no view to recycle, so every call builds a fresh row from the
     * adapter's current data.
     */
    private static View row(MainActivity activity, int position) {
        ListView list = activity.findViewById(R.id.fwlList);
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Waist and hips are always stored empty here, and the chest is passed in and may also be
     * empty.
     */
    private static void insert(MainActivity activity, String weight, String date, String chest) {
        SQLiteDatabase db = new PDBHelper(activity).getWritableDatabase();
        db.execSQL("insert into tmeasures (weight, mdate, gryd, talia, bedra) values (?, ?, ?, '', '')", new Object[]{weight, date, chest});
        db.close();
    }

    @Test
    public void listsNewestFirstUnderMonthsAndShowsWhatAddMeasureSaves() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        insert(activity, "80.50", "2026-11-20 10:00:00", "");
        insert(activity, "79.00", "2026-12-05 09:30:00", "100");
        // Rows inserted behind the screen's back only show after this lifecycle cycle, and idling
        // lets the queued refresh finish.
        main.pause().stop().restart().resume();
        Pick.idle();

        ListView list = activity.findViewById(R.id.fwlList);
        assertEquals(View.VISIBLE, list.getVisibility());
        View newest = row(activity, 0);
        assertEquals("December, 2026", text(newest, R.id.separator));
        assertEquals("05.12", text(newest, R.id.listdate));
        assertEquals("09:30", text(newest, R.id.listdof));
        assertEquals("79.0 kg", text(newest, R.id.listweight));
        // The change is 79.00 - 80.50 = -1.5, taken against the next older row. The oldest row has
        // nothing to compare to, so its change is empty.
        assertEquals("-1.5 kg", text(newest, R.id.listweightchange));
        assertEquals("100 cm", text(newest, R.id.lwChest));
        // An empty stored measurement shows "?". When every measurement of a row is empty, as in
        // the oldest row, the whole parameters block is GONE.
        assertEquals("?", text(newest, R.id.lwWaist));
        View oldest = row(activity, 1);
        assertEquals("November, 2026", text(oldest, R.id.separator));
        assertEquals("", text(oldest, R.id.listweightchange));
        assertEquals(View.GONE, oldest.findViewById(R.id.lwParameters).getVisibility());

        // a tap opens the row in AddMeasure, and what is saved there shows on return
        list.performItemClick(newest, 0, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        AddMeasure edit = Robolectric.buildActivity(AddMeasure.class, intent).setup().get();
        assertEquals("79.0 kg", edit.amWeight.getText().toString());
        edit.amWeight.performClick();
        // 78 and 0 give 78.0 kg, so the change becomes 78.0 - 80.5 = -2.5. The count stays 2,
        // which shows Done updated the tapped row.
        Pick.ok(78, 0);
        shadowOf(edit).clickMenuItem(R.id.menu_doneclick);
        assertTrue(edit.isFinishing());
        main.pause().stop().restart().resume();
        Pick.idle();
        assertEquals("78.0 kg", text(row(activity, 0), R.id.listweight));
        assertEquals("-2.5 kg", text(row(activity, 0), R.id.listweightchange));
        assertEquals(2, ((ListView) activity.findViewById(R.id.fwlList)).getAdapter().getCount());
    }

    @Test
    public void aNewMeasurementAppearsAtTheTop() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = main.get();
        insert(activity, "80.00", "2026-11-20 10:00:00", "");
        shadowOf(activity).clickMenuItem(R.id.menu_add);
        AddMeasure add = Robolectric.buildActivity(AddMeasure.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // a new measurement starts from the newest weight
        assertEquals("80.0 kg", add.amWeight.getText().toString());
        // Chest 101 and weight 81.2 are set. The weight rises by 1.2 over the 80.0 row, and a rise
        // shows with a leading "+".
        add.amChest.performClick();
        Pick.ok(101);
        add.amWeight.performClick();
        Pick.ok(81, 2);
        shadowOf(add).clickMenuItem(R.id.menu_doneclick);
        main.pause().stop().restart().resume();
        Pick.idle();

        ListAdapter adapter = ((ListView) activity.findViewById(R.id.fwlList)).getAdapter();
        assertEquals(2, adapter.getCount());
        View top = row(activity, 0);
        assertEquals("81.2 kg", text(top, R.id.listweight));
        assertEquals("+1.2 kg", text(top, R.id.listweightchange));
        assertEquals("101 cm", text(top, R.id.lwChest));
        // Hips were never set, so they show "?".
        assertEquals("?", text(top, R.id.lwHips));
    }
}
