/*
 * Binds WeightList's list and no-data views from the fragment's inflated view, and clears them on
 * unbind.
 */
package taltelin.mchest;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WeightList_ViewBinding implements Unbinder {
  private WeightList target;

  @UiThread
  public WeightList_ViewBinding(WeightList target, View source) {
    this.target = target;

    // Throws with the field name if the layout lacks the id or it has another view type.
    target.fwlList = Utils.findRequiredViewAsType(source, R.id.fwlList, "field 'fwlList'", ListView.class);
    target.fwlND = Utils.findRequiredViewAsType(source, R.id.fwlND, "field 'fwlND'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeightList target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fwlList = null;
    target.fwlND = null;
  }
}
