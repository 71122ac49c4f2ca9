package taltelin.mchest.classes;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import taltelin.mchest.R;
import taltelin.mchest.helpers.Converter;

/**
 * Shows a length picker at once, in cm or in feet and inches, and hands back cm on OK.
 */
public class DialogL {

    public interface Resultant {
        void result(int length);
    }

    /**
     * The callers pass 0 as the last argument; it changes nothing here.
     */
    public DialogL(Context context, final boolean unit, int cm, final Resultant resultant, int type) {
        int inches = Math.round(cm / Converter.CM_IN_INCH);
        LinearLayout row = DialogW.row(context);
        final NumberPicker first = DialogW.picker(row, unit ? 300 : 9, unit ? cm : inches / 12, context.getString(unit ? R.string.cm : R.string.ft));
        final NumberPicker inch = unit ? null : DialogW.picker(row, 11, inches % 12, context.getString(R.string.in));
        DialogW.show(context, row, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                resultant.result(unit ? first.getValue() : Math.round((first.getValue() * 12 + inch.getValue()) * Converter.CM_IN_INCH));
            }
        });
    }
}
