package taltelin.mchest.classes;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored profile, in the preferences file "myprefs". Weights are kg as "%.2f" text, height is
 * cm, and bdate is a day.month.year line.
 */
public class MParameters {
    /** true = man */
    public boolean sex;
    /** true = kg and cm, false = lb and ft/in */
    public boolean unit;
    public String bdate;
    public int height;
    public String sweight;
    public String wweight;

    private final SharedPreferences prefs;

    public MParameters(Context context) {
        prefs = context.getSharedPreferences("myprefs", Context.MODE_PRIVATE);
        sex = prefs.getBoolean("sex", true);
        unit = prefs.getBoolean("unit", true);
        bdate = prefs.getString("bdate", "01.01.1990");
        height = prefs.getInt("height", 170);
        sweight = prefs.getString("sweight", "70.00");
        wweight = prefs.getString("wweight", "65.00");
    }

    public void setParams() {
        prefs.edit()
                .putBoolean("sex", sex)
                .putBoolean("unit", unit)
                .putString("bdate", bdate)
                .putInt("height", height)
                .putString("sweight", sweight)
                .putString("wweight", wweight)
                .apply();
    }
}
