/*
 * Edits sex, birth date, height, current and target weight, and the metric or imperial unit
 * choice. onCreate loads saved parameters into mpa and working values into mData, and set()
 * renders mData through a Converter built for the current unit. Clicks routed to onViewClicked
 * open date, weight or length dialogs whose callbacks write back into mData and the matching
 * field. Only the done item calls saveAndExit; the up arrow and back leave without saving.
 */
package taltelin.mchest;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.Locale;

import taltelin.mchest.classes.DialogL;
import taltelin.mchest.classes.DialogW;
import taltelin.mchest.classes.MData;
import taltelin.mchest.classes.MParameters;
import taltelin.mchest.classes.Measure;
import taltelin.mchest.helpers.Converter;
import taltelin.mchest.helpers.Utils;

public class Parameters extends AppCompatActivity {

    MData mData;

    RadioButton radioM;
    RadioButton radioW;
    RadioButton radioKS;
    RadioButton radioLF;
    EditText showMyDate;
    EditText mHeight;
    EditText mWeight;
    EditText mwWeight;
    TextInputLayout mWeightL;

    /**
     * Calendar form of mData.bd; the date picker callback updates it together with mData.bd.
     */
    Calendar bdate;

    MParameters mpa;

    /**
     * Formats stored values for display in the chosen unit; it is rebuilt whenever the unit
     * changes.
     */
    Converter conv;

    public static void Start(Activity activity) {
        activity.startActivity(new Intent(activity, Parameters.class));
        activity.overridePendingTransition(R.anim.from_right_new, R.anim.left_out_new);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parameters);
        ButterKnife.bind(this);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mpa = new MParameters(this);
        setTitle(getResources().getString(R.string.ap_label));
        mData = new MData(this);


        // mData must be loaded before this line, since the calendar is parsed from its date
        // string.
        bdate = Utils.getCalendar(mData.bd);

        // mpa must exist first, because its unit decides how conv formats values.
        conv = new Converter(this, mpa.unit);

        // values are entered through dialogs, not the keyboard
        mHeight.setInputType(InputType.TYPE_NULL);
        mWeight.setInputType(InputType.TYPE_NULL);
        mwWeight.setInputType(InputType.TYPE_NULL);
        showMyDate.setInputType(InputType.TYPE_NULL);

        // Exactly one of the two buttons is checked: male when mpa.sex is true.
        radioW.setChecked(!mpa.sex);
        radioM.setChecked(mpa.sex);

        set();
    }

    public void set() {

        // The selected unit's button gets the accent colour and the other the body colour; with
        // unit true, radioKS is highlighted.
        radioKS.setTextColor(ContextCompat.getColor(Parameters.this, mpa.unit? R.color.colorAccent : R.color.Body));
        radioLF.setTextColor(ContextCompat.getColor(Parameters.this, mpa.unit? R.color.Body : R.color.colorAccent));

        // When a weight is already recorded, the current-weight field is hidden and is neither
        // shown nor saved here.
        if (mData.hasWeight){
            mWeightL.setVisibility(View.GONE);
        } else {
            mWeight.setText(conv.getValWe(mData.weight, true));
        }
        mwWeight.setText(conv.getValWe(mData.wishWeight, true));
        mHeight.setText(conv.getValLen(mData.height, true));
        showMyDate.setText(Utils.getDateLine(bdate, "."));
    }

    private void saveAndExit() {

        // Sex is read from the button state at save time, not tracked while editing.
        mpa.sex = radioM.isChecked();
        mpa.bdate = mData.bd;
        mpa.height = mData.height;
        if (!mData.hasWeight)
            mpa.sweight = String.format(Locale.US, "%.2f", mData.weight);
        mpa.wweight = String.format(Locale.US, "%.2f", mData.wishWeight);
        mpa.setParams();
        if (!mData.hasWeight){
            // Only a first weight is also recorded as a measurement, after setParams has run.
            Measure measure = new Measure(this);
            measure.weight = mData.weight;
            measure.save();
        }
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:{
                finish();
                return true;
            }
            case R.id.menu_doneclick: {
                saveAndExit();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /**
     * Unit buttons change mpa.unit and redraw through a new Converter; the other cases open an
     * editor seeded with the current value and update only the working data, so nothing is kept
     * until saveAndExit.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.radioKS:
                mpa.unit = true;
                conv = new Converter(this, mpa.unit);
                set();
                break;
            case R.id.radioLF:
                mpa.unit = false;
                conv = new Converter(this, mpa.unit);
                set();
                break;
            case R.id.showMyDate:
                // The picker starts from mData.bd; its month is zero-based like Calendar's, so it
                // passes straight into bdate.set.
                Calendar fromDay = Utils.getCalendar(mData.bd);
                DatePickerDialog ddw = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                        bdate.set(year, month, day);
                        mData.bd = Utils.getDateLine(bdate, ".");
                        showMyDate.setText(mData.bd);
                    }
                }, fromDay.get(Calendar.YEAR), fromDay.get(Calendar.MONTH), fromDay.get(Calendar.DAY_OF_MONTH));
                ddw.show();
                break;
            case R.id.mWeight:
                // The dialog receives the unit in force when it opens, so a later unit switch does
                // not reach an open dialog.
                new DialogW(this, conv.unit, mData.weight, new DialogW.Resultant() {
                    @Override
                    public void result(float weight) {
                        mData.weight = weight;
                        mWeight.setText(conv.getValWe(mData.weight, true));
                    }
                });
                break;
            case R.id.mwWeight:
                new DialogW(this, conv.unit, mData.wishWeight, new DialogW.Resultant() {
                    @Override
                    public void result(float wishWeight) {
                        mData.wishWeight = wishWeight;
                        mwWeight.setText(conv.getValWe(mData.wishWeight, true));
                    }
                });
                break;
            case R.id.mHeight:
                new DialogL(this, conv.unit, mData.height, new DialogL.Resultant() {
                    @Override
                    public void result(int length) {
                        mData.height = length;
                        mHeight.setText(conv.getValLen(mData.height, true));
                    }
                }, 0);
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Matches the reverse of the slide that Start uses to open this screen.
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }
}
