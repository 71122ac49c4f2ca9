package taltelin.mchest.classes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import taltelin.mchest.db.PDBHelper;
import taltelin.mchest.helpers.Converter;

/**
 * One row of tmeasures: weight in kg, chest (gryd), waist (talia) and hips (bedra) in cm, where 0
 * means not measured and is stored empty.
 */
public class Measure {
    public float weight;
    public int chest;
    public int waist;
    public int hips;

    private int id = -1;
    private final Context context;

    /**
     * A new measurement; save() inserts it.
     */
    public Measure(Context context) {
        this.context = context;
    }

    /**
     * Loads the row; save() then writes over it. An id with no row gives a new measurement.
     */
    public Measure(Context context, int id) {
        this(context);
        PDBHelper helper = new PDBHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select weight, gryd, talia, bedra from tmeasures where _id=?", new String[]{String.valueOf(id)});
        if (cursor.moveToFirst()) {
            Converter conv = new Converter(context, true);
            this.id = id;
            weight = conv.getClearedValue(cursor.getString(0));
            chest = Math.round(conv.getClearedValue(cursor.getString(1)));
            waist = Math.round(conv.getClearedValue(cursor.getString(2)));
            hips = Math.round(conv.getClearedValue(cursor.getString(3)));
        }
        cursor.close();
        db.close();
        helper.close();
    }

    public void save() {
        ContentValues values = new ContentValues();
        values.put("weight", String.format(Locale.US, "%.2f", weight));
        values.put("gryd", length(chest));
        values.put("talia", length(waist));
        values.put("bedra", length(hips));
        PDBHelper helper = new PDBHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        if (id == -1) {
            values.put("mdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            id = (int) db.insert("tmeasures", null, values);
        } else {
            db.update("tmeasures", values, "_id=?", new String[]{String.valueOf(id)});
        }
        db.close();
        helper.close();
    }

    private static String length(int cm) {
        return cm == 0 ? "" : String.valueOf(cm);
    }
}
