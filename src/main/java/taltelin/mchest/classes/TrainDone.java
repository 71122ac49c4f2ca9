/*
 * Loads one tdcomplex row in the constructor and keeps its id and its c_id link for later calls.
 * hasData tells whether the row was found. getComplexName follows c_id into tcomplex, and delete
 * removes the row; each opens and closes its own connection.
 */
package taltelin.mchest.classes;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;

import taltelin.mchest.R;
import taltelin.mchest.db.PDBHelper;
import taltelin.mchest.helpers.Utils;

/**
 * One finished workout, a row of tdcomplex.
 */
public class TrainDone {
    /**
     * When false, the other fields keep their defaults: date is null, the counts are 0 and lAct is
     * empty.
     */
    public boolean hasData;
    public Calendar date;
    /** seconds */
    public int ldoing;
    public int lcalory;
    /** exercise ids, in order */
    public ArrayList<Integer> lAct = new ArrayList<Integer>();
    public int train_cnt;

    private final Context context;
    private final int id;
    private int cId;

    public TrainDone(Context context, int id) {
        this.context = context;
        this.id = id;
        PDBHelper helper = new PDBHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select mdate, ldoing, actids, lcalory, c_id from tdcomplex where _id=?", new String[]{String.valueOf(id)});
        hasData = cursor.moveToFirst();
        if (hasData) {
            date = Utils.getCalendarTime(cursor.getString(0));
            ldoing = cursor.getInt(1);
            // actids is space-separated: " 3  12 5 " trims to "3  12 5" and splits on runs of
            // spaces into 3, 12 and 5. An empty actids gives one empty piece, and parseInt then
            // throws NumberFormatException.
            for (String act : cursor.getString(2).trim().split(" +"))
                lAct.add(Integer.parseInt(act));
            train_cnt = lAct.size();
            lcalory = cursor.getInt(3);
            // The _id of the tcomplex row this workout followed, read by getComplexName.
            cId = cursor.getInt(4);
        }
        cursor.close();
        db.close();
        helper.close();
    }

    /**
     * The program's name: tcomplex.name of the row c_id, else, as the seeded programs have none,
     * its name from complexNames by cid.
     */
    public String getComplexName() {
        PDBHelper helper = new PDBHelper(context);
        SQLiteDatabase db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select name, cid from tcomplex where _id=?", new String[]{String.valueOf(cId)});
        // Stays empty when no tcomplex row has that _id.
        String name = "";
        if (cursor.moveToFirst()) {
            name = cursor.getString(0);
            if (TextUtils.isEmpty(name))
                name = context.getResources().getStringArray(R.array.complexNames)[cursor.getInt(1) - 1];
        }
        cursor.close();
        db.close();
        helper.close();
        return name;
    }

    /**
     * Removes only the database row; the fields of this object keep their loaded values.
     */
    public void delete() {
        PDBHelper helper = new PDBHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        db.delete("tdcomplex", "_id=?", new String[]{String.valueOf(id)});
        db.close();
        helper.close();
    }
}
