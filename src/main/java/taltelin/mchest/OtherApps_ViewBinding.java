/*
 * Looks up the grid view of an OtherApps activity in the given root, or in the activity's decor
 * view, and assigns it to aoaList; unbind clears it and throws if called twice.
 */
package taltelin.mchest;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OtherApps_ViewBinding implements Unbinder {
  private OtherApps target;

  public OtherApps_ViewBinding(OtherApps target) {
    this(target, target.getWindow().getDecorView());
  }

  public OtherApps_ViewBinding(OtherApps target, View source) {
    this.target = target;

    target.aoaList = Utils.findRequiredViewAsType(source, R.id.aoaList, "field 'aoaList'", GridView.class);
  }

  @Override
  public void unbind() {
    OtherApps target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aoaList = null;
  }
}
