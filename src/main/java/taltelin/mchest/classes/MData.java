package taltelin.mchest.classes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

import taltelin.mchest.db.PDBHelper;

/**
 * The profile with the current weight: the newest weight in tmeasures, else the start weight.
 */
public class MData {
    public String bd;
    public int height;
    public float weight;
    public float wishWeight;
    public boolean hasWeight;

    public MData(Context context) {
        MParameters parameters = new MParameters(context);
        bd = parameters.bdate;
        height = parameters.height;
        wishWeight = Float.parseFloat(parameters.wweight);
        PDBHelper helper = new PDBHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select weight from tmeasures where weight!='' and weight is not null order by mdate desc limit 1", null);
        hasWeight = cursor.moveToFirst();
        weight = Float.parseFloat(hasWeight ? cursor.getString(0) : parameters.sweight);
        cursor.close();
        db.close();
        helper.close();
    }

    /**
     * Weight in kg over the square of the height in m; empty when there is no height.
     */
    public String getBMI() {
        if (height == 0) return "";
        float meters = height / 100f;
        return String.format(Locale.US, "%.1f", weight / (meters * meters));
    }
}
