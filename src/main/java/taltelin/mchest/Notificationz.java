/*
 * Keeps one writable database open from onCreate to onDestroy and shares it between the list query
 * and the insert. load fills a two-line list with each reminder's name and time, sorted by the
 * time text, and swaps the list for the empty view when there are none. The floating button opens
 * a 24-hour time picker that starts at 9:00. The chosen time is inserted with the default reminder
 * name, and the list is read again.
 */
package taltelin.mchest;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import java.util.Locale;

import taltelin.mchest.db.PDBHelper;

/**
 * Lists the reminders in tnotif, by time; fab adds one through a time picker.
 */
public class Notificationz extends AppCompatActivity {
    ListView fnlList;
    LinearLayout fnlND;
    FloatingActionButton fab;

    /**
     * Closed in onDestroy, so the connection stays valid for every load and insert while the
     * screen exists.
     */
    PDBHelper helper;
    SQLiteDatabase sqlDB;

    public static void Start(Activity activity) {
        activity.startActivity(new Intent(activity, Notificationz.class));
        activity.overridePendingTransition(R.anim.from_right_new, R.anim.left_out_new);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notificationz);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ButterKnife.bind(this);
        setTitle(R.string.notif_label);
        helper = new PDBHelper(this);
        sqlDB = helper.getWritableDatabase();
        // The adapter starts with no cursor; load supplies the first one.
        fnlList.setAdapter(new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, null,
                new String[]{"name", "mtime"}, new int[]{android.R.id.text1, android.R.id.text2}, 0));
        load();
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new TimePickerDialog(Notificationz.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        ContentValues values = new ContentValues();
                        values.put("name", getString(R.string.notif_name));
                        // Zero-padded with Locale.US so that sorting the text sorts the times:
                        // 9:05 becomes 09:05, which comes before 14:30.
                        values.put("mtime", String.format(Locale.US, "%02d:%02d", hour, minute));
                        sqlDB.insert("tnotif", null, values);
                        load();
                    }
                }, 9, 0, true).show();
            }
        });
    }

    /**
     * Reads tnotif again; the adapter closes the cursor it had.
     */
    void load() {
        // _id is selected because the cursor adapter needs that column.
        Cursor cursor = sqlDB.rawQuery("select _id, name, mtime from tnotif order by mtime", null);
        ((SimpleCursorAdapter) fnlList.getAdapter()).changeCursor(cursor);
        // With no rows, the list is hidden and fnlND is shown in its place.
        fnlList.setVisibility(cursor.getCount() == 0 ? View.GONE : View.VISIBLE);
        fnlND.setVisibility(cursor.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((SimpleCursorAdapter) fnlList.getAdapter()).changeCursor(null);
        sqlDB.close();
        helper.close();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen the same way back does.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Plays the reverse slide whenever the screen closes.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }
}
