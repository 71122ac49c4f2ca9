/*
 * Robolectric checks of the finished-workout screen. stored() starts MainActivity so the database
 * exists, writes one workout row straight into tdcomplex, and returns the intent that
 * ViewTrainDone.Start builds for id 1. The tests check that the screen shows the row's name, date,
 * exercise count, length, calories and exercise list. Deleting asks for confirmation, and only OK
 * removes the row and closes the screen. An id with no row shows a "Workout not found" toast and
 * finishes.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import taltelin.mchest.classes.TrainDone;
import taltelin.mchest.db.PDBHelper;

@RunWith(RobolectricTestRunner.class)
public class ViewTrainDoneTest {

    /** Starts the app, stores a workout of program row cId and returns ViewTrainDone's intent for it. */
    private static Intent stored(String name, int cId) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SQLiteDatabase db = new PDBHelper(main).getWritableDatabase();
        // Only program row 3 is renamed. With a null name and a workout pointing at row 1 the
        // default "Beginner" shows, and pointing at row 3 shows the new name.
        db.execSQL("update tcomplex set name=? where _id=3", new Object[]{name});
        // These values come back on screen as 725 → "12:05" (12 min 5 s), the date → "05.12
        // 18:30", three space-separated exercise ids → "3" exercises, and calories → "150".
        db.execSQL("insert into tdcomplex (ldoing, mdate, actids, lcalory, c_id) values (725, '2026-12-05 18:30:00', '1 25 3', 150, ?)", new Object[]{cId});
        db.close();
        // The test relies on the inserted row getting id 1; the tests below use 2 and -1 as ids
        // with no row.
        ViewTrainDone.Start(main, 1);
        return shadowOf(main).getNextStartedActivity();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void showsTheWorkoutAndDeletesItOnlyAfterOk() {
        ViewTrainDone activity = Robolectric.buildActivity(ViewTrainDone.class, stored(null, 1)).setup().get();
        // Advances the main looper by two seconds so delayed posted work has run before the fields
        // are read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Beginner", text(activity.vtdCompName));
        assertEquals("05.12 18:30", text(activity.vtdDate));
        assertEquals("3", text(activity.vtdExer));
        assertEquals("12:05", text(activity.vtdLen));
        assertEquals("150", text(activity.vtdCalories));
        RecyclerView list = activity.vtdExercises;
        assertEquals(3, list.getAdapter().getItemCount());
        // This makes a holder of view type 0 and binds position 1, the second id in the list (25),
        // to check the exercise name lookup.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, 1);
        assertEquals("Doorway stretch", text((TextView) holder.itemView));

        shadowOf(activity).clickMenuItem(R.id.menu_vtd_delete);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button must leave both the row and the screen in place.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Pick.idle();
        assertFalse(activity.isFinishing());
        assertTrue(new TrainDone(activity, 1).hasData);

        shadowOf(activity).clickMenuItem(R.id.menu_vtd_delete);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pick.idle();
        assertTrue(activity.isFinishing());
        assertFalse(new TrainDone(activity, 1).hasData);
    }

    @Test
    public void aNamedProgramShowsItsOwnName() {
        ViewTrainDone activity = Robolectric.buildActivity(ViewTrainDone.class, stored("Morning", 3)).setup().get();
        assertEquals("Morning", text(activity.vtdCompName));
    }

    @Test
    public void noWorkoutToastsAndCloses() {
        Intent intent = stored(null, 1);
        for (int id : new int[]{-1, 2}) {
            intent.putExtra(ViewTrainDone.TRAIN_ID, id);
            // Only create() is run, because the screen finishes as soon as it finds no row.
            ViewTrainDone activity = Robolectric.buildActivity(ViewTrainDone.class, intent).create().get();
            assertTrue(activity.isFinishing());
            assertEquals("Workout not found", ShadowToast.getTextOfLatestToast());
            // The toast record is reset so the second id's check cannot pass on the first id's
            // toast.
            ShadowToast.reset();
        }
    }
}
