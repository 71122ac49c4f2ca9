/*
 * Wires ViewTrainDone's annotated fields to the views in its layout and clears them again on
 * unbind.
 */
package taltelin.mchest;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ViewTrainDone_ViewBinding implements Unbinder {
  private ViewTrainDone target;

  @UiThread
  public ViewTrainDone_ViewBinding(ViewTrainDone target) {
    // Searches the window's decor view, so the bind must happen after setContentView, as it does
    // in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewTrainDone_ViewBinding(ViewTrainDone target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from the layout or has
    // the wrong view type.
    target.vtdDate = Utils.findRequiredViewAsType(source, R.id.vtdDate, "field 'vtdDate'", TextView.class);
    target.vtdExer = Utils.findRequiredViewAsType(source, R.id.vtdExer, "field 'vtdExer'", TextView.class);
    target.vtdLen = Utils.findRequiredViewAsType(source, R.id.vtdLen, "field 'vtdLen'", TextView.class);
    target.vtdCompName = Utils.findRequiredViewAsType(source, R.id.vtdCompName, "field 'vtdCompName'", TextView.class);
    target.vtdCalories = Utils.findRequiredViewAsType(source, R.id.vtdCalories, "field 'vtdCalories'", TextView.class);
    target.vtdExercises = Utils.findRequiredViewAsType(source, R.id.vtdExercises, "field 'vtdExercises'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewTrainDone target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vtdDate = null;
    target.vtdExer = null;
    target.vtdLen = null;
    target.vtdCompName = null;
    target.vtdCalories = null;
    target.vtdExercises = null;
  }
}
