/*
 * Shows the developer's other apps in a three-column grid and opens the store page of the tapped
 * one. appIndexes holds one index per icon. DataAdapter turns each index into an AppNm, which
 * takes the name, icon and id suffix at that index, and getView stores the suffix as a tag that
 * the click listener reads back. AppNm reaches resources through the activity field, which
 * onCreate sets before the adapter is built.
 */
package taltelin.mchest;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;

public class OtherApps extends AppCompatActivity {
    GridView aoaList;

    /**
     * Index i of this array, of otherNames and of otherIds describe the same app, so the three
     * must stay in the same order.
     */
    private final Integer[] appsIcons = {
            R.drawable.app1,
            R.drawable.app2,
            R.drawable.app3,
            R.drawable.app4,
            R.drawable.app5,
            R.drawable.app6,
            R.drawable.app7,
            R.drawable.app8,
            R.drawable.app9,
            R.drawable.app10,
            R.drawable.app11,
            R.drawable.app12,
            R.drawable.app13,
            R.drawable.app14,
            R.drawable.app15,
            R.drawable.app16,
            R.drawable.app17,
            R.drawable.app18,
            R.drawable.app19,
            R.drawable.app20,
            R.drawable.app21,
            R.drawable.app22,
            R.drawable.app23,
            R.drawable.app24
    };

    ArrayList<Integer> appIndexes = null;

    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_apps);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must follow setContentView, since aoaList is looked up in the inflated layout
        // and used just below.
        ButterKnife.bind(this);
        setTitle(getString(R.string.pref_other));

        aoaList.setNumColumns(3);
        aoaList.setVerticalSpacing(5);
        aoaList.setHorizontalSpacing(5);

        activity = this;

        appIndexes = new ArrayList<Integer>();

        // Each item is just an index, one per icon. The two string arrays need at least as many
        // entries, or AppNm throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < appsIcons.length; i++)
            appIndexes.add(i);


        // The adapter wraps appIndexes, so the list must be filled first; an empty list shows an
        // empty grid.
        aoaList.setAdapter(new DataAdapter(this));

        // the tag of loParent holds the package suffix of the app to open
        aoaList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The tag is set in getView from AppNm.url. A tag "x" opens the store page for
                // "taltelin.x".
                String url = (String) v.findViewById(R.id.loParent).getTag();
                // The market scheme opens the store app; if no activity handles it, the same id is
                // opened as an https store page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "taltelin." + url)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + "taltelin." + url)));
                }
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating anything, so the bar shows only the up arrow.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:{
                // Going through finish applies the closing slide animation.
                finish();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Reverses the animation pair Start uses when opening this screen.
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }

    /**
     * Opens this screen from the given activity with a slide-in from the right.
     */
    public static void Start(Activity activity) {
        activity.startActivity(new Intent(activity, OtherApps.class));
        activity.overridePendingTransition(R.anim.from_right_new, R.anim.left_out_new);
    }

    public class DataAdapter extends ArrayAdapter<Integer> {
        Context mContext;

        public DataAdapter(Context context) {
            super(context, 0, appIndexes);
            mContext = context;
        }

        /**
         * Reuses a row only when its tag is a ViewHolder; a null convertView throws inside the
         * try, the exception is ignored, and a fresh list_other row is inflated and tagged.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            try {
                holder = (ViewHolder) convertView.getTag();
            } catch (Exception e) {
            }
            if (holder == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.list_other, null);
                setViewHolder(convertView);
                holder = (ViewHolder) convertView.getTag();
            }
            // For position 2 this builds AppNm(2): name otherNames[2], icon app3, and tag
            // otherIds[2], which the click listener later reads.
            AppNm appNm = new AppNm(getItem(position));
            holder.loName.setText(appNm.name);
            holder.loIcon.setImageResource(appNm.icon);
            holder.loParent.setTag(appNm.url);
            return convertView;
        }

        @Override
        public Integer getItem(int position) {
            // Reads from appIndexes directly; item at position p is the integer p.
            return appIndexes.get(position);
        }

        /**
         * Finds the three child views once and stores them in the row's tag so getView can skip
         * the lookups on reuse.
         */
        private void setViewHolder(View convertView) {
            ViewHolder holder = new ViewHolder();
            holder.loName = convertView.findViewById(R.id.loName);
            holder.loParent = convertView.findViewById(R.id.loParent);
            holder.loIcon = convertView.findViewById(R.id.loIcon);
            convertView.setTag(holder);
        }

        class ViewHolder {
            TextView loName;
            LinearLayout loParent;
            ImageView loIcon;
        }
    }

    private class AppNm {
        public String name = "";
        public Integer icon;
        public String url = "";

        /**
         * The index must be valid for appsIcons and both string arrays; the arrays are read from
         * resources on every construction.
         */
        public AppNm(int index) {
            name = activity.getResources().getStringArray(R.array.otherNames)[index];
            icon = appsIcons[index];
            url = activity.getResources().getStringArray(R.array.otherIds)[index];
        }
    }
}
