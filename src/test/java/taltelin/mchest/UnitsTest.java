/*
 * Robolectric checks of unit handling. Converter turns empty or null stored values into empty text
 * and zero. The weight and length dialogs built with the imperial flag (false) open on converted
 * values and hand metric results back through their Resultant callbacks. The picker() helper reads
 * a dialog's pickers the same way Pick sets them, from the even child positions of the dialog's
 * row.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import taltelin.mchest.classes.DialogL;
import taltelin.mchest.classes.DialogW;
import taltelin.mchest.helpers.Converter;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {
    /**
     * These are one-element arrays so the anonymous callbacks can write their result into a final
     * field for the test to read afterwards.
     */
    private final float[] kg = new float[1];
    private final int[] cm = new int[1];

    /**
     * Reads picker number index of the newest alert dialog, so it must be called while the dialog
     * under test is the latest one shown.
     */
    private static int picker(int index) {
        LinearLayout row = (LinearLayout) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        return ((NumberPicker) row.getChildAt(2 * index)).getValue();
    }

    @Test
    public void emptyStoredValuesShowEmptyAndCountAsZero() {
        Converter conv = new Converter(Robolectric.setupActivity(Activity.class), false);
        assertEquals("", conv.getWeightString(""));
        assertEquals("", conv.getLengthString(null));
        assertEquals(0f, conv.getClearedValue(""), 0f);
    }

    @Test
    public void imperialDialogsStartConvertedAndHandBackMetric() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // A value of 100 kg opens as 220.5 lb (220 and 5). Picking 110.0 lb then returns 110 /
        // 2.2046, which is about 49.9 kg.
        new DialogW(activity, false, 100f, new DialogW.Resultant() {
            @Override
            public void result(float weight) {
                kg[0] = weight;
            }
        });
        assertEquals(220, picker(0));
        assertEquals(5, picker(1));
        Pick.ok(110, 0);
        assertEquals(49.9f, kg[0], 0.01f);

        // A length of 180 cm opens as 5 ft 11 in. Picking 6 ft 0 in, which is 72 in × 2.54 =
        // 182.88, returns 183 cm after rounding.
        new DialogL(activity, false, 180, new DialogL.Resultant() {
            @Override
            public void result(int length) {
                cm[0] = length;
            }
        }, 0);
        assertEquals(5, picker(0));
        assertEquals(11, picker(1));
        Pick.ok(6, 0);
        assertEquals(183, cm[0]);
    }
}
