/*
 * Lists saved body measurements that have a weight, newest first. onCreateView opens the database,
 * queries tmeasures and hands the cursor to CustomAdapterW. Each row shows the date, the weight,
 * the chest, waist and hips values, and the change against the next older entry. A month and year
 * header appears above the first row of each month. Tapping a row opens AddMeasure for that
 * record's id. onDestroyView closes the cursor, the database and the helper opened in
 * onCreateView.
 */
package taltelin.mchest;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Calendar;
import java.util.Locale;

import taltelin.mchest.db.PDBHelper;
import taltelin.mchest.helpers.Converter;
import taltelin.mchest.helpers.Utils;

public class WeightList extends Fragment {
    @BindView(R.id.fwlList)ListView fwlList;
    @BindView(R.id.fwlND)LinearLayout fwlND;

    Unbinder unbinder;
    PDBHelper helper = null;
    SQLiteDatabase sqlDB = null;
    Cursor cursor = null;
    Converter converter;

    /**
     * Factory used in place of a constructor call; it takes no arguments.
     */
    public static WeightList init() {
        return new WeightList();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView =  inflater.inflate(R.layout.fragment_weight_list, container, false);
        unbinder = ButterKnife.bind(this, myView);
        converter = new Converter(this.getContext());
        helper = new PDBHelper(getContext());
        sqlDB = helper.getReadableDatabase();
        // This cursor backs the adapter while the view lives. It is closed in onDestroyView, as
        // each new view opens its own.
        cursor = sqlDB.rawQuery("select _id, weight, mdate, " +
                "gryd, " +
                "bedra, " +
                "talia" +
                " from tmeasures" +
                " where weight!=\"\" and weight is not null order by mdate desc", null);
        CustomAdapterW adapterW = new CustomAdapterW(this.getContext(), cursor);
        fwlList.setAdapter(adapterW);
        fwlList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The record id is read back from the row's hidden listID text, because the
                // adapter's getItemId returns 0 for every row. It was written with %d in
                // Locale.US, so parseInt can read it.
                int listID = Integer.parseInt(((TextView)view.findViewById(R.id.listID)).getText().toString());
                AddMeasure.Start(WeightList.this.getActivity(), listID);
            }
        });
        // With no rows, the list is hidden and the no-data layout is shown instead.
        fwlList.setVisibility(cursor.getCount() == 0 ? View.GONE : View.VISIBLE);
        fwlND.setVisibility(cursor.getCount() == 0 ? View.VISIBLE : View.GONE);

        return myView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Exceptions on close are ignored, so teardown always reaches the database and helper.
        try {if (cursor != null)cursor.close();}catch (Exception e){};
        try {
        sqlDB.close();
        helper.close();
        }catch (Exception e){}
    }


    /**
     * Binds one cursor row per list item. Rows are ordered by mdate descending, so position + 1 is
     * always the next older measurement.
     */
    public class CustomAdapterW extends BaseAdapter
    {
        private static final int SECTIONED_STATE = 1;
        private static final int REGULAR_STATE = 2;
        /**
         * Caches the header decision per position: 0 means not yet computed, otherwise
         * SECTIONED_STATE or REGULAR_STATE. Its size is fixed from the cursor count when the
         * adapter is built.
         */
        private int[] mRowStates;

        private Context mContext;
        private Cursor mCursor;


        CustomAdapterW(Context context, Cursor cursor) {
            mContext = context;
            mCursor = cursor;
            mRowStates = new int[getCount()];
        }

        @Override
        public int getCount() {
            return mCursor.getCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // The cursor is shared by all reads below, so it is moved to this row first.
            mCursor.moveToPosition(position);
            View v = view;
            if (v == null) {
                LayoutInflater inflater = (LayoutInflater) mContext
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = inflater.inflate(R.layout.list_weight, null);
            }
            ((TextView) v.findViewById(R.id.listID)).setText(String.format(Locale.US, "%d", mCursor.getInt(mCursor.getColumnIndex("_id"))));
            String wes = converter.getWeightString(mCursor.getString(mCursor.getColumnIndex("weight")));
            // When the converter returns an empty weight string, the row gets no date, values,
            // change or header; only the separator is hidden before returning.
            if (wes.equals("")){
                v.findViewById(R.id.separator).setVisibility(View.GONE);
                return v;
            }
            Calendar dateS = Utils.getCalendarTime(mCursor.getString(mCursor.getColumnIndex("mdate")));
            ((TextView) v.findViewById(R.id.listdate)).setText(Utils.getDotDate(dateS));
            ((TextView) v.findViewById(R.id.listdof)).setText(Utils.getDateLine(dateS, "t"));
            ((TextView) v.findViewById(R.id.listweight)).setText(wes);

            String chest = converter.getLengthString(mCursor.getString(mCursor.getColumnIndex("gryd")));
            String waist = converter.getLengthString(mCursor.getString(mCursor.getColumnIndex("talia")));
            String hips = converter.getLengthString(mCursor.getString(mCursor.getColumnIndex("bedra")));
            // The measurement block is hidden only when all three strings are empty. Otherwise
            // each missing one shows "?". For example, chest "100" with empty waist and hips shows
            // the block with waist and hips as "?".
            v.findViewById(R.id.lwParameters).setVisibility(
                    (chest + waist + hips).equals("") ?
                            View.GONE :
                            View.VISIBLE);
            ((TextView) v.findViewById(R.id.lwChest)).setText(chest.equals("") ? "?" : chest);
            ((TextView) v.findViewById(R.id.lwWaist)).setText(waist.equals("") ? "?" : waist);
            ((TextView) v.findViewById(R.id.lwHips)).setText(hips.equals("") ? "?" : hips);

            int month = dateS.get(Calendar.MONTH);

            boolean sectionHeader = false;
            // The header decision is cached per position. The first row is always a header; any
            // later row is a header when its month or year differs from the row above.
            switch (mRowStates[position]) {
                case SECTIONED_STATE:
                    sectionHeader = true;
                    break;
                case REGULAR_STATE:
                    sectionHeader = false;
                    break;
                default:
                    if (position == 0) {
                        sectionHeader = true;
                    } else {
                        // The cursor is moved to the row above to read its date and then moved
                        // back. A date that cannot be read there counts as the same month, so no
                        // header is shown.
                        mCursor.moveToPosition(position - 1);
                        try {
                            Calendar above = Utils.getCalendarTime(mCursor.getString(mCursor.getColumnIndex("mdate")));
                            sectionHeader = month != above.get(Calendar.MONTH) || dateS.get(Calendar.YEAR) != above.get(Calendar.YEAR);
                        } catch (Exception e) {
                            sectionHeader = false;
                        }
                        mCursor.moveToPosition(position);
                    }
                    mRowStates[position] = sectionHeader ? SECTIONED_STATE : REGULAR_STATE;
                    break;
            }

            TextView textChange = v.findViewById(R.id.listweightchange);
            // The oldest entry, the last position, has nothing to compare with and shows no
            // change. Equal weights also show an empty change.
            if (position + 1 < mCursor.getCount()) {
                mCursor.moveToPosition(position + 1);
                float earlierWeight = converter.getClearedValue(mCursor.getString(mCursor.getColumnIndex("weight")));
                mCursor.moveToPosition(position);
                float rowWeight = converter.getClearedValue(mCursor.getString(mCursor.getColumnIndex("weight")));
                // Example: earlier 80.5 and this row 79.0 give a difference formatted as "1.5000",
                // shown with "-" in the accent colour. A gain shows "+" instead.
                if (earlierWeight > rowWeight) {
                    textChange.setText(String.format("-%s", converter.getWeightString(String.format(Locale.US, "%.4f", earlierWeight - rowWeight))));
                    textChange.setTextColor(ContextCompat.getColor(mContext, R.color.colorAccent));
                } else if (earlierWeight < rowWeight) {
                    textChange.setText(String.format("+%s", converter.getWeightString(String.format(Locale.US, "%.4f", rowWeight - earlierWeight))));
                    textChange.setTextColor(ContextCompat.getColor(mContext, R.color.Body));
                } else {
                    textChange.setText("");
                }
            } else {
                textChange.setText("");
            }

            TextView separator = v.findViewById(R.id.separator);
            if (sectionHeader) {
                // Calendar.MONTH is zero-based and indexes the mounths string array directly, so
                // the header reads the month name, a comma and the four-digit year.
                separator.setText(String.format(Locale.US, "%s, %d", getResources().getStringArray(R.array.mounths)[dateS.get(Calendar.MONTH)], dateS.get(Calendar.YEAR)));
                separator.setVisibility(View.VISIBLE);
            } else {
                separator.setVisibility(View.GONE);
            }

            return v;
        }
    }
}
