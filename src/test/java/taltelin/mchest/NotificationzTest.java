/*
 * Robolectric check of the reminder screen: with no reminders it shows the empty-state view and
 * hides the list, and once reminders are added the two swap visibility. The helper add() drives
 * the same path a user takes: the floating button opens a time picker, the test sets a time and
 * presses OK. It then idles the main looper so the list refresh that follows has run before
 * anything is asserted.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NotificationzTest {

    /**
     * Takes the newest dialog as the time picker the floating button just opened, so no other
     * dialog may be shown between the click and this lookup.
     */
    private static void add(Notificationz activity, int hour, int minute) {
        activity.fab.performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pick.idle();
    }

    @Test
    public void showsNoDataThenListsAddedRemindersByTime() {
        Robolectric.setupActivity(MainActivity.class);
        Notificationz activity = Robolectric.setupActivity(Notificationz.class);
        assertEquals(View.VISIBLE, activity.fnlND.getVisibility());
        assertEquals(View.GONE, activity.fnlList.getVisibility());

        // 20:15 goes in before 07:05, so finding 07:05 in row 0 shows the list is sorted by time
        // rather than by insertion order. It also shows the time is stored zero-padded and a new
        // reminder gets the name "Workout".
        add(activity, 20, 15);
        add(activity, 7, 5);
        assertEquals(View.GONE, activity.fnlND.getVisibility());
        assertEquals(View.VISIBLE, activity.fnlList.getVisibility());
        assertEquals(2, activity.fnlList.getAdapter().getCount());
        Cursor first = (Cursor) activity.fnlList.getAdapter().getItem(0);
        assertEquals("07:05", first.getString(first.getColumnIndex("mtime")));
        assertEquals("Workout", first.getString(first.getColumnIndex("name")));
    }
}
