package taltelin.mchest;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Answers the newest picker dialog as a user would: sets its pickers in order and presses OK.
 */
class Pick {
    static void ok(int... values) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        LinearLayout row = (LinearLayout) shadowOf(dialog).getView();
        for (int i = 0; i < values.length; i++)
            ((NumberPicker) row.getChildAt(2 * i)).setValue(values[i]);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
