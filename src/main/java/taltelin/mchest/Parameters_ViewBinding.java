/*
 * Binds the Parameters activity's radio buttons, edit fields and weight layout, and routes clicks
 * on six of them to onViewClicked. The views that carry listeners are also kept in fields so
 * unbind can detach the listeners after clearing the activity's references.
 */
package taltelin.mchest;

import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class Parameters_ViewBinding implements Unbinder {
  private Parameters target;

  private View radioKSView;
  private View radioLFView;
  private View showMyDateView;
  private View mHeightView;
  private View mWeightView;
  private View mwWeightView;

  public Parameters_ViewBinding(Parameters target) {
    // Uses the decor view as the search root, so all views must be in the activity's own window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source or the view has a different type,
   * so the layout must contain all nine views.
   */
  public Parameters_ViewBinding(final Parameters target, View source) {
    this.target = target;

    View view;
    // radioM and radioW get no listener here; the activity only sets and reads their checked
    // state.
    target.radioM = Utils.findRequiredViewAsType(source, R.id.radioM, "field 'radioM'", RadioButton.class);
    target.radioW = Utils.findRequiredViewAsType(source, R.id.radioW, "field 'radioW'", RadioButton.class);
    // The lookup message names both the field and the method, so a missing view is reported with
    // what depends on it.
    view = Utils.findRequiredView(source, R.id.radioKS, "field 'radioKS' and method 'onViewClicked'");
    target.radioKS = Utils.castView(view, R.id.radioKS, "field 'radioKS'", RadioButton.class);
    radioKSView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // dialogs at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.radioLF, "field 'radioLF' and method 'onViewClicked'");
    target.radioLF = Utils.castView(view, R.id.radioLF, "field 'radioLF'", RadioButton.class);
    radioLFView = view;
    // Same pattern as above for radioLF; onViewClicked tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.showMyDate, "field 'showMyDate' and method 'onViewClicked'");
    target.showMyDate = Utils.castView(view, R.id.showMyDate, "field 'showMyDate'", EditText.class);
    showMyDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mHeight, "field 'mHeight' and method 'onViewClicked'");
    target.mHeight = Utils.castView(view, R.id.mHeight, "field 'mHeight'", EditText.class);
    mHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mWeight, "field 'mWeight' and method 'onViewClicked'");
    target.mWeight = Utils.castView(view, R.id.mWeight, "field 'mWeight'", EditText.class);
    mWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mwWeight, "field 'mwWeight' and method 'onViewClicked'");
    target.mwWeight = Utils.castView(view, R.id.mwWeight, "field 'mwWeight'", EditText.class);
    mwWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mWeightL has no listener; the activity hides it when a weight is already recorded.
    target.mWeightL = Utils.findRequiredViewAsType(source, R.id.mWeightL, "field 'mWeightL'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    Parameters target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioM = null;
    target.radioW = null;
    target.radioKS = null;
    target.radioLF = null;
    target.showMyDate = null;
    target.mHeight = null;
    target.mWeight = null;
    target.mwWeight = null;
    target.mWeightL = null;

    // Listeners are removed from the stored views so they stop holding the activity through the
    // captured target.
    radioKSView.setOnClickListener(null);
    radioKSView = null;
    radioLFView.setOnClickListener(null);
    radioLFView = null;
    showMyDateView.setOnClickListener(null);
    showMyDateView = null;
    mHeightView.setOnClickListener(null);
    mHeightView = null;
    mWeightView.setOnClickListener(null);
    mWeightView = null;
    mwWeightView.setOnClickListener(null);
    mwWeightView = null;
  }
}
