/*
 * Owns the app's SQLite database "mybutt" at schema version 1. onCreate builds five tables and
 * seeds them through insertValues, and onUpgrade drops six tables and calls onCreate again.
 * Separately, the static update method runs four one-time schema patches. Each patch is guarded by
 * its own boolean in the "myprefs" SharedPreferences, opens its own helper, runs its SQL while
 * ignoring any exception, sets its flag and closes. The tnotif table is not part of onCreate and
 * is only created by one of those patches.
 */
package taltelin.mchest.db;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PDBHelper extends SQLiteOpenHelper {

    /**
     * Passing null as the cursor factory selects the default cursors. onUpgrade fires only once
     * the version number 1 is raised above the version stored in the database file, so the
     * flag-based patches below are what alter existing schemas at this version.
     */
    public PDBHelper(Context context) {
        super(context, "mybutt", null, 1);
    }

    /**
     * Creates tnotif the first time it runs. onCreate never creates this table, so this is its
     * only source in the shown code.
     */
    private static void updateNotif(Activity activity) {
        // A missing key reads as false, so the body runs on a fresh install and after app data is
        // cleared.
        if (!activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getBoolean("updateNotifx1", false)) {
            PDBHelper dbHelper = new PDBHelper(activity);
            // Opening the database may first trigger onCreate on a fresh install. On Android this
            // call normally hands back the same writable connection as getWritableDatabase, and
            // the DDL below depends on that.
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            try{
                // A failure here, for example because the table already exists, is swallowed, so
                // the patch never aborts update.
                db.execSQL("CREATE TABLE tnotif (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, mtime DATETIME, dof TEXT, repeatType INTEGER); ");
            }catch (Exception e){}
            // The flag is stored even when the CREATE failed, so each patch is attempted at most
            // once per preferences file whatever its outcome. apply() writes the flag
            // asynchronously.
            activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("updateNotifx1", true).apply();
            // Closing both the database and this private helper releases the connection before the
            // next patch opens its own helper.
            db.close();
            dbHelper.close();
        }
    }

    /**
     * Adds the deleted column to tcomplex for databases that lack it. It then normalises that
     * column to 0 for rows not marked 1.
     */
    private static void updateDelete(Activity activity) {
        if (!activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getBoolean("updateDeletexx1", false)) {
            PDBHelper dbHelper = new PDBHelper(activity);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // On a database built by the current onCreate, tcomplex already has deleted, so this
            // ALTER throws and is ignored.
            try {
                db.execSQL("ALTER TABLE tcomplex add column deleted INTEGER");
            } catch (Exception e) {
            }
            // This statement is in its own try block so it still runs when the ALTER above failed
            // because the column already existed.
            try {
                db.execSQL("update tcomplex set deleted=0 where deleted<>1");
            } catch (Exception e) {
            }
            // The flag key differs from the method name. The stored string is what matters, and
            // renaming it would make the patch run again on every existing install.
            activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("updateDeletexx1", true).apply();
            db.close();
            dbHelper.close();
        }
    }

    /**
     * Adds lcalory and c_id to tdcomplex. The columns are missing from the onCreate definition, so
     * this patch also completes freshly created databases.
     */
    private static void updateDComplex(Activity activity) {
        if (!activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getBoolean("updateDComplex", false)) {
            PDBHelper dbHelper = new PDBHelper(activity);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // All three statements share one try block. If the first ALTER throws because lcalory
            // already exists, c_id is not added and the update is skipped.
            try{
                db.execSQL("ALTER TABLE tdcomplex add column lcalory INTEGER");
                db.execSQL("ALTER TABLE tdcomplex add column c_id INTEGER");
                // This runs only when both ALTERs succeeded, so it fills lcalory for rows that
                // existed before the patch.
                db.execSQL("update tdcomplex set lcalory=0");
            }catch (Exception e){}
            activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("updateDComplex", true).apply();
            db.close();
            dbHelper.close();
        }
    }

    /**
     * Adds gryd to tmeasures for databases created without it.
     */
    private static void updateMeasures(Activity activity) {
        if (!activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).getBoolean("updateMeasuresx1", false)) {
            PDBHelper dbHelper = new PDBHelper(activity);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // The current onCreate already defines gryd, so on a fresh install this ALTER throws.
            // The following update is then skipped, and only the flag gets set.
            try{
                db.execSQL("ALTER TABLE tmeasures add column gryd TEXT");
                db.execSQL("update tmeasures set gryd=''");
            }catch (Exception e){}
            activity.getSharedPreferences("myprefs", Context.MODE_PRIVATE).edit().putBoolean("updateMeasuresx1", true).apply();
            db.close();
            dbHelper.close();
        }
    }

    /**
     * Runs the four patches in a fixed order. Each one checks only its own flag and none reads
     * another's result, so the order matters only in that all of them open the same database one
     * after another. The call is cheap once every flag is set, and it needs an Activity because
     * the flags live in that context's preferences.
     */
    public static void update(Activity activity) {
        updateDelete(activity);
        updateDComplex(activity);
        updateNotif(activity);
        updateMeasures(activity);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside a transaction, so if any statement here or in
        // insertValues throws, none of the tables or seed rows are kept.
        db.execSQL("CREATE TABLE tcomplex (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, descr TEXT, sdescr TEXT, cid INTEGER, deleted INTEGER, hard INTEGER, activetrain INTEGER, payed INTEGER, icon INTEGER)");//1
        db.execSQL("CREATE TABLE tdactivity (_id INTEGER PRIMARY KEY AUTOINCREMENT, a_id INTEGER, mdate DATETIME, last INTEGER, cntdo INTEGER)");//2
        db.execSQL("CREATE TABLE tmeasures (_id INTEGER PRIMARY KEY AUTOINCREMENT, weight TEXT, mdate DATETIME, gryd TEXT, talia TEXT, bedra TEXT)");//3
        db.execSQL("CREATE TABLE tdcomplex (_id INTEGER PRIMARY KEY AUTOINCREMENT, ldoing INTEGER, mdate DATETIME, actids TEXT)");//4
        db.execSQL("CREATE TABLE tcomplextrain (_id INTEGER PRIMARY KEY AUTOINCREMENT, act_ids TEXT, ccid INTEGER, level INTEGER, hard INTEGER, cday INTEGER, tdo INTEGER, tready INTEGER, trest INTEGER, cdonet INTEGER, payed INTEGER, mdate DATETIME)");//5
        // Seeding must follow the CREATE statements because it inserts into tcomplex and
        // tcomplextrain.
        insertValues(db);
    }

    /**
     * Drops and recreates from scratch, so every row in the dropped tables is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each DROP uses IF EXISTS, so the upgrade also works when a table such as tnotif was
        // never created on that device.
        db.execSQL("DROP TABLE IF EXISTS tdactivity");
        db.execSQL("DROP TABLE IF EXISTS tmeasures");
        db.execSQL("DROP TABLE IF EXISTS tcomplextrain");
        db.execSQL("DROP TABLE IF EXISTS tcomplex");
        db.execSQL("DROP TABLE IF EXISTS tnotif");
        db.execSQL("DROP TABLE IF EXISTS tdcomplex");
        onCreate(db);
    }

    /**
     * Inserts three tcomplex rows and 63 tcomplextrain rows into the freshly created tables.
     * Columns not named in an insert stay NULL. The trailing numbers on the tcomplextrain lines
     * count from 0, so on a new table with AUTOINCREMENT the row marked 12 receives _id 13.
     */
    private void insertValues(SQLiteDatabase db){
        // The cid values 1 to 3 here match the ccid values used by the tcomplextrain rows below.
        // Each of these rows has hard equal to its cid, activetrain -1 and deleted 0.
        db.execSQL("insert into tcomplex (cid, hard, activetrain, payed, deleted) values(1, 1, -1, 0, 0);");
        db.execSQL("insert into tcomplex (cid, hard, activetrain, payed, deleted) values(2, 2, -1, 0, 0);");
        // Only the third tcomplex row has payed set to 1. The first two have 0.
        db.execSQL("insert into tcomplex (cid, hard, activetrain, payed, deleted) values(3, 3, -1, 1, 0);");

        // Values follow the insert's column list, not the table's column order: ccid, level, cday,
        // act_ids, trest, tready, tdo, cdonet, hard, payed. The act_ids text is a space-separated
        // list of integers, all between 1 and 25 in this seed data. It is written in double
        // quotes, which SQLite accepts as a string literal only because the text matches no column
        // name. For ccid 1, levels 1 and 2 use trest 20, tready 10 and tdo 30, and cdonet is 0 in
        // every seeded row.
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 1, 1, \"1 2 3 4 5 6 11 12 13 15 17 20 22 24 25\",20,10,30, 0,1,0);");//0
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 1, 2, \"1 2 3 7 8 9 10 11 12 14 15 16 20 21 25\",20,10,30, 0,1,0);");//1
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 1, 3, \"3 4 5 6 7 8 9 10 11 12 13 14 17 23 24\",20,10,30, 0,1,0);");//2
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 1, 4, \"1 2 3 8 9 10 11 12 13 15 16 20 22 24 25\",20,10,30, 0,1,0);");//3
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 1, 5, \"2 3 4 5 6 7 8 9 10 14 15 17 20 21 25\",20,10,30, 0,1,0);");//4
        // Within one level, hard varies from day to day, here 2 for day 6 against 1 for days 1 to
        // 5. The hard and payed values are set per row and are not derived from anything else.
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 1, 6, \"1 2 3 4 5 6 9 10 11 13 14 16 20 23 24\",20,10,30, 0,2,0);");//5
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 1, 7, \"1 2 3 4 6 7 8 9 11 12 13 15 17 22 25\",20,10,30, 0,2,0);");//6
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 2, 1, \"2 4 6 7 8 9 10 11 12 14 16 20 21 24 25\",20,10,30, 0,1,0);");//7
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 2, 2, \"1 2 3 6 7 8 9 11 12 13 14 15 17 20 23\",20,10,30, 0,2,0);");//8
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 2, 3, \"1 2 3 6 7 8 10 11 12 14 16 17 20 21 24 25\",20,10,30, 0,1,0);");//9
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 2, 4, \"1 2 3 4 5 6 7 8 9 10 11 13 15 20 22 24\",20,10,30, 0,2,0);");//10
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 2, 5, \"1 2 3 4 5 6 7 9 10 11 12 13 14 15 16 17 23\",20,10,30, 0,2,0);");//11
        // For ccid 1, payed becomes 1 from level 2, day 6 onward. Every earlier ccid 1 row has
        // payed 0.
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 2, 6, \"4 5 6 7 8 9 10 11 12 15 16 17 20 21 24 25\",20,10,30, 0,2,1);");//12
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 2, 7, \"1 2 3 7 9 10 11 12 13 15 16 17 20 22 24 25\",20,10,30, 0,2,1);");//13
        // Levels 3 and 4 of ccid 1 switch to trest 15, tready 5 and tdo 35. The act_ids lists also
        // grow to about 16 to 18 entries, against 15 or 16 at the lower levels.
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 3, 1, \"1 5 6 7 9 11 12 14 15 16 18 19 20 23 24 25\",15,5,35, 0,2,1);");//14
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 3, 2, \"1 2 3 5 7 8 11 12 13 14 15 16 17 18 19 21\",15,5,35, 0,2,1);");//15
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 3, 3, \"1 4 5 6 8 10 12 15 16 17 18 19 20 22 24 25\",15,5,35, 0,1,1);");//16
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 3, 4, \"1 2 3 5 7 8 9 11 12 14 18 19 20 23 24 25\",15,5,35, 0,1,1);");//17
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 3, 5, \"3 4 8 9 10 11 12 13 16 17 18 19 20 21 24 25\",15,5,35, 0,2,1);");//18
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 3, 6, \"1 2 3 4 5 6 7 9 13 14 17 18 19 22 24 25\",15,5,35, 0,3,1);");//19
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 3, 7, \"1 2 3 4 5 9 10 11 12 15 16 17 18 19 20 23 24 25\",15,5,35, 0,2,1);");//20
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 4, 1, \"1 2 3 4 5 6 7 8 9 13 15 16 18 19 20 21 24 25\",15,5,35, 0,2,1);");//21
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 4, 2, \"1 2 3 4 5 6 7 8 9 10 11 12 14 18 19 22 24 25\",15,5,35, 0,2,1);");//22
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 4, 3, \"1 2 3 4 9 10 12 13 14 15 16 17 18 19 20 23 24 25\",15,5,35, 0,3,1);");//23
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 4, 4, \"1 2 3 4 5 6 7 8 9 15 16 17 18 19 20 21 24 25\",15,5,35, 0,3,1);");//24
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 4, 5, \"5 6 7 8 9 10 11 12 14 15 16 17 18 19 20 22 24 25\",15,5,35, 0,2,1);");//25
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 4, 6, \"1 2 3 4 9 10 11 12 13 15 16 17 18 19 20 23 24 25\",15,5,35, 0,3,1);");//26
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(1, 4, 7, \"1 2 3 4 5 6 7 8 9 10 11 12 13 14 18 19 20 21\",15,5,35, 0,3,1);");//27

        // ccid 2 has only levels 1 and 2, 7 days each, giving 14 rows (28 to 41). Every ccid 2 row
        // has 12 act_ids, trest 0, tready 5 and tdo 30.
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 1, 1, \"2 3 8 9 10 14 15 17 20 21 24 25\",0,5,30, 0,1,0);");//28
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 1, 2, \"1 4 5 6 7 11 12 13 15 16 22 25\",0,5,30, 0,2,0);");//29
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 1, 3, \"1 2 3 4 5 6 7 13 14 17 20 23\",0,5,30, 0,1,0);");//30
        // From ccid 2, level 1, day 4 onward, payed is 1. Days 1 to 3 of level 1 have payed 0.
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 1, 4, \"2 3 8 9 10 12 14 16 18 20 21 24\",0,5,30, 0,2,1);");//31
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 1, 5, \"1 5 6 11 12 13 15 17 19 20 22 25\",0,5,30, 0,2,1);");//32
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 1, 6, \"1 2 3 9 13 14 16 18 20 23 24 25\",0,5,30, 0,2,1);");//33
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 1, 7, \"1 2 3 4 5 6 12 14 15 17 19 21\",0,5,30, 0,3,1);");//34
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 2, 1, \"7 8 9 10 11 12 13 15 16 22 24 25\",0,5,30, 0,2,1);");//35
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 2, 2, \"3 5 6 7 8 13 14 15 17 20 23 25\",0,5,30, 0,1,1);");//36
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 2, 3, \"1 2 4 6 9 10 11 14 16 20 21 24\",0,5,30, 0,2,1);");//37
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 2, 4, \"3 5 6 7 11 13 15 17 18 20 22 25\",0,5,30, 0,2,1);");//38
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 2, 5, \"2 7 9 10 12 13 14 16 19 23 24 25\",0,5,30, 0,3,1);");//39
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 2, 6, \"2 4 5 7 11 14 15 17 18 20 21 25\",0,5,30, 0,2,1);");//40
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(2, 2, 7, \"1 3 5 6 8 12 13 16 19 20 22 24\",0,5,30, 0,3,1);");//41

        // ccid 3 has levels 1 to 3 with 7 days each, giving 21 rows (42 to 62), all with payed 1.
        // Every ccid 3 row uses trest 10, tready 5 and tdo 40, so across ccid 1, 2 and 3 the table
        // holds 28 + 14 + 21 = 63 rows.
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 1, 1, \"1 2 3 4 5 6 8 9 10 11 12 13 16 21 24\",10,5,40, 0,1,1);");//42
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 1, 2, \"1 2 4 6 7 8 9 10 11 12 14 15 17 20 23 25\",10,5,40, 0,2,1);");//43
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 1, 3, \"4 5 6 7 8 9 11 13 14 15 16 18 20 22 24 25\",10,5,40, 0,2,1);");//44
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 1, 4, \"1 2 3 4 5 6 7 9 10 11 12 13 17 19 21 24\",10,5,40, 0,2,1);");//45
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 1, 5, \"1 2 3 4 5 8 9 10 11 12 14 15 16 20 23 25\",10,5,40, 0,3,1);");//46
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 1, 6, \"1 5 6 8 9 11 12 13 14 15 17 18 20 22 24 25\",10,5,40, 0,2,1);");//47
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 1, 7, \"1 2 3 4 5 6 7 8 9 10 13 16 19 20 21 24\",10,5,40, 0,3,1);");//48
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 2, 1, \"1 2 3 4 5 6 7 9 10 11 12 14 15 17 23 25\",10,5,40, 0,2,1);");//49
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 2, 2, \"6 7 8 9 10 11 12 13 14 15 16 18 20 22 24 25\",10,5,40, 0,3,1);");//50
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 2, 3, \"1 2 3 4 5 6 7 8 9 13 15 17 19 20 21 24\",10,5,40, 0,3,1);");//51
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 2, 4, \"1 2 3 4 5 7 8 9 10 11 12 14 16 20 23 25\",10,5,40, 0,2,1);");//52
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 2, 5, \"1 2 5 6 8 9 12 13 14 15 17 18 20 22 24 25\",10,5,40, 0,3,1);");//53
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 2, 6, \"1 2 3 4 5 6 10 11 12 13 15 16 19 20 21 24\",10,5,40, 0,3,1);");//54
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 2, 7, \"1 2 3 4 5 6 7 8 9 11 12 14 15 17 23 25\",10,5,40, 0,3,1);");//55
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 3, 1, \"4 5 6 7 8 9 10 11 12 13 14 16 18 20 22 24 25\",10,5,40, 0,2,1);");//56
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 3, 2, \"1 2 3 4 5 7 8 9 10 11 12 13 15 17 19 21 24\",10,5,40, 0,3,1);");//57
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 3, 3, \"1 2 3 4 5 6 8 9 10 11 12 14 15 16 20 23 25\",10,5,40, 0,2,1);");//58
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 3, 4, \"1 2 3 4 5 6 10 12 13 14 15 17 18 20 22 24 25\",10,5,40, 0,3,1);");//59
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 3, 5, \"1 2 3 4 5 6 7 8 9 10 11 12 13 16 19 21 24\",10,5,40, 0,3,1);");//60
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 3, 6, \"1 2 3 4 5 6 7 8 10 11 12 14 15 17 20 23 25\",10,5,40, 0,3,1);");//61
        db.execSQL("insert into tcomplextrain (ccid, level, cday, act_ids, trest, tready, tdo, cdonet,hard,payed) values(3, 3, 7, \"4 5 6 7 8 9 10 11 12 13 14 15 16 20 22 24 25\",10,5,40, 0,3,1);");//62
    }
}
