/*
 * Binds the notification screen's list, empty-state layout and action button to fields of a
 * Notificationz activity, and clears them again on unbind. The one-argument constructor searches
 * the activity's decor view, and each lookup throws if the view is missing or has another type.
 */
package taltelin.mchest;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class Notificationz_ViewBinding implements Unbinder {
  private Notificationz target;

  public Notificationz_ViewBinding(Notificationz target) {
    this(target, target.getWindow().getDecorView());
  }

  public Notificationz_ViewBinding(Notificationz target, View source) {
    this.target = target;

    target.fnlList = Utils.findRequiredViewAsType(source, R.id.fnlList, "field 'fnlList'", ListView.class);
    target.fnlND = Utils.findRequiredViewAsType(source, R.id.fnlND, "field 'fnlND'", LinearLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    Notificationz target = this.target;
    // A second unbind fails rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnlList = null;
    target.fnlND = null;
    target.fab = null;
  }
}
