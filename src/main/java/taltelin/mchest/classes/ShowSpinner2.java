package taltelin.mchest.classes;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import taltelin.mchest.R;

/**
 * Lists exercises by name in a RecyclerView.
 */
public class ShowSpinner2 {

    /**
     * One row per exercise id, named from the exercises array (ids start at 1). The caller passes 0
     * for the three ints; they and the name change nothing here.
     */
    public static void show(final Activity activity, final List<Integer> ids, RecyclerView list, int first, int second, int third, String name) {
        final String[] names = activity.getResources().getStringArray(R.array.exercises);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_1, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(names[ids.get(position) - 1]);
            }

            @Override
            public int getItemCount() {
                return ids.size();
            }
        });
    }
}
