package taltelin.mchest.helpers;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

import taltelin.mchest.R;
import taltelin.mchest.classes.MParameters;

/**
 * Values are stored in kg and cm; this shows them in the chosen unit: kg and cm when unit is true,
 * lb and feet with inches when it is false.
 */
public class Converter {
    public static final float LB_IN_KG = 2.2046226f;
    public static final float CM_IN_INCH = 2.54f;

    public boolean unit;
    private final Context context;

    public Converter(Context context, boolean unit) {
        this.context = context;
        this.unit = unit;
    }

    public Converter(Context context) {
        this(context, new MParameters(context).unit);
    }

    public String getValWe(float kg, boolean withUnit) {
        String value = String.format(Locale.US, "%.1f", unit ? kg : kg * LB_IN_KG);
        return withUnit ? value + " " + context.getString(unit ? R.string.kg : R.string.lb) : value;
    }

    public String getValLen(int cm, boolean withUnit) {
        if (unit) {
            return withUnit ? cm + " " + context.getString(R.string.cm) : String.valueOf(cm);
        }
        int inches = Math.round(cm / CM_IN_INCH);
        return withUnit
                ? String.format(Locale.US, "%d %s %d %s", inches / 12, context.getString(R.string.ft), inches % 12, context.getString(R.string.in))
                : String.format(Locale.US, "%d'%d\"", inches / 12, inches % 12);
    }

    /**
     * A stored weight in kg as shown; empty for an empty value.
     */
    public String getWeightString(String kg) {
        return TextUtils.isEmpty(kg) ? "" : getValWe(getClearedValue(kg), true);
    }

    /**
     * A stored length in cm as shown; empty for an empty value.
     */
    public String getLengthString(String cm) {
        return TextUtils.isEmpty(cm) ? "" : getValLen(Math.round(getClearedValue(cm)), true);
    }

    /**
     * The stored number, 0 when empty.
     */
    public float getClearedValue(String value) {
        return TextUtils.isEmpty(value) ? 0 : Float.parseFloat(value);
    }
}
