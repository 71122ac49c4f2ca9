/*
 * Opens the BMI screen from the main menu and checks the values from the default profile. It then
 * changes weight and height through the dialogs and checks that the BMI is computed again each
 * time.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalcBmiTest {

    @Test
    public void opensFromTheProfileAndComputesAgainAfterEachDialog() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        shadowOf(activity).clickMenuItem(R.id.menu_bmi);
        Pick.idle();
        TextView bmi = activity.findViewById(R.id.bmi);
        // The 70 kg default start weight over 1.7 m squared: 70 / 2.89 = 24.22.
        assertEquals("24.2", bmi.getText().toString());
        assertEquals("170 cm", ((TextView) activity.findViewById(R.id.bmiHeight)).getText().toString());

        activity.findViewById(R.id.bmiWeight).performClick();
        Pick.ok(90, 0);
        // 90 / 2.89 = 31.14.
        assertEquals("31.1", bmi.getText().toString());
        activity.findViewById(R.id.bmiHeight).performClick();
        Pick.ok(190);
        // 90 / 1.9 squared = 90 / 3.61 = 24.93.
        assertEquals("24.9", bmi.getText().toString());
        activity.findViewById(R.id.bmiHeight).performClick();
        Pick.ok(0);
        // A height of 0 gives an empty BMI.
        assertEquals("", bmi.getText().toString());
    }
}
