/*
 * Robolectric checks of the body-parameters screen. The birth date, height and weight are each
 * changed through their dialogs, and the display is then switched to imperial units. Done must
 * store the values and finish, while Home must finish and keep the defaults of 170 cm and no
 * weight. Number dialogs are answered through Pick, which sets the pickers and presses OK.
 */
package taltelin.mchest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import taltelin.mchest.classes.MData;
import taltelin.mchest.classes.MParameters;

@RunWith(RobolectricTestRunner.class)
public class ParametersTest {

    @Test
    public void dialogsChangeTheValuesAndDoneStoresThemWithTheFirstWeight() {
        Parameters activity = Robolectric.setupActivity(Parameters.class);
        assertEquals("170 cm", activity.mHeight.getText().toString());
        assertEquals("70.0 kg", activity.mWeight.getText().toString());

        activity.showMyDate.performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 4 is May and the label reads 20.05.1985.
        date.updateDate(1985, 4, 20);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Pick.idle();
        assertEquals("20.05.1985", activity.showMyDate.getText().toString());

        activity.mHeight.performClick();
        Pick.ok(180);
        activity.mWeight.performClick();
        // The two pickers give the whole and the decimal part, so 82 and 5 mean 82.5 kg.
        Pick.ok(82, 5);
        // The second weight dialog sets the stored wweight (75.00) but leaves the shown weight at
        // 82.5 kg.
        activity.mwWeight.performClick();
        Pick.ok(75, 0);
        assertEquals("82.5 kg", activity.mWeight.getText().toString());

        // Imperial display converts the kept metric values: 180 cm is 70.9 in, which shows as 5 ft
        // 11 in, and 82.5 kg times about 2.2046 is 181.9 lb. The stored height stays 180 and the
        // stored unit flag stays false.
        activity.radioLF.performClick();
        Pick.idle();
        assertEquals("5 ft 11 in", activity.mHeight.getText().toString());
        assertEquals("181.9 lb", activity.mWeight.getText().toString());

        shadowOf(activity).clickMenuItem(R.id.menu_doneclick);
        assertTrue(activity.isFinishing());
        MParameters stored = new MParameters(activity);
        assertEquals("20.05.1985", stored.bdate);
        assertEquals(180, stored.height);
        assertEquals("75.00", stored.wweight);
        assertFalse(stored.unit);
        MData data = new MData(activity);
        // MData gets the weight set on this screen, not the wweight value.
        assertTrue(data.hasWeight);
        assertEquals(82.5f, data.weight, 0.001f);

        // with a weight stored, the screen no longer asks for one
        Parameters again = Robolectric.setupActivity(Parameters.class);
        assertEquals(View.GONE, again.mWeightL.getVisibility());
    }

    @Test
    public void homeDropsTheEdits() {
        Parameters activity = Robolectric.setupActivity(Parameters.class);
        activity.mHeight.performClick();
        Pick.ok(150);
        // Home finishes the screen without storing the 150 cm edit.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
        assertEquals(170, new MParameters(RuntimeEnvironment.getApplication()).height);
        assertFalse(new MData(RuntimeEnvironment.getApplication()).hasWeight);
    }
}
