/*
 * Builds a centered row of NumberPickers and shows it in an AlertDialog. The OK button converts
 * the picked value back and passes it on; Cancel does nothing. row, picker and show are package
 * helpers that DialogL reuses for lengths.
 */
package taltelin.mchest.classes;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import taltelin.mchest.R;
import taltelin.mchest.helpers.Converter;

/**
 * Shows a weight picker at once, in kg or lb to a tenth, and hands back kg on OK.
 */
public class DialogW {

    public interface Resultant {
        void result(float weight);
    }

    public DialogW(Context context, final boolean unit, float kg, final Resultant resultant) {
        // The start value in tenths of the shown unit: 70 kg in lb is 154.32, so 1543 tenths,
        // split into 154 and 3.
        int tenths = Math.round((unit ? kg : kg * Converter.LB_IN_KG) * 10);
        LinearLayout row = row(context);
        // The upper bounds are 300 kg, or 660 lb, which is about 299 kg.
        final NumberPicker whole = picker(row, unit ? 300 : 660, tenths / 10, ".");
        final NumberPicker tenth = picker(row, 9, tenths % 10, context.getString(unit ? R.string.kg : R.string.lb));
        show(context, row, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                float value = whole.getValue() + tenth.getValue() / 10f;
                // Back to kg: 154.3 lb / 2.2046226 is about 69.99 kg, so a round trip in lb can
                // move the value slightly.
                resultant.result(unit ? value : value / Converter.LB_IN_KG);
            }
        });
    }

    static LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        return row;
    }

    /**
     * Adds a picker from 0 to max with its label behind it.
     */
    static NumberPicker picker(LinearLayout row, int max, int value, String label) {
        NumberPicker picker = new NumberPicker(row.getContext());
        // The picker's minimum stays at its default of 0.
        picker.setMaxValue(max);
        picker.setValue(value);
        row.addView(picker);
        TextView text = new TextView(row.getContext());
        text.setText(label);
        row.addView(text);
        return picker;
    }

    static void show(Context context, View view, DialogInterface.OnClickListener ok) {
        new AlertDialog.Builder(context)
                .setView(view)
                .setPositiveButton(R.string.ok, ok)
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
