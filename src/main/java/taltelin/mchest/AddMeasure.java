/*
 * Runs a form of four tappable fields over one Measure object. Start passes the row id as an
 * extra, and onCreate builds the Measure from it. Each tap opens a weight or length picker in the
 * unit read at creation. The picker's callback writes kg or cm into the Measure, and set() redraws
 * every field from it. Nothing reaches the database until the Done item calls save, and every exit
 * plays the reverse slide animation.
 */
package taltelin.mchest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import taltelin.mchest.classes.DialogL;
import taltelin.mchest.classes.DialogW;
import taltelin.mchest.classes.MData;
import taltelin.mchest.classes.Measure;
import taltelin.mchest.helpers.Converter;

/**
 * Edits one measurement: a new one for the id -1, else the tmeasures row of that id. Values change
 * through the picker dialogs and are written only by Done; the home button leaves without saving.
 */
public class AddMeasure extends AppCompatActivity implements View.OnClickListener {
    /**
     * Intent extra holding the tmeasures _id; -1, which is also the default when the extra is
     * missing, asks for a new measurement.
     */
    public static final String MEASURE_ID = "measure_id";

    /**
     * The only copy of the edited values; the dialogs write into it and save() stores it.
     */
    Measure measure;
    Converter conv;

    EditText amWeight;
    EditText amChest;
    EditText amWaist;
    EditText amHips;

    /**
     * Opens the screen with a slide from the right; overridePendingTransition must follow
     * startActivity to apply to this change.
     */
    public static void Start(Activity activity, int id) {
        Intent intent = new Intent(activity, AddMeasure.class);
        intent.putExtra(MEASURE_ID, id);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.from_right_new, R.anim.left_out_new);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_measure);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.am_label);
        int id = getIntent().getIntExtra(MEASURE_ID, -1);
        if (id == -1) {
            measure = new Measure(this);
            // a new measurement starts from the current weight
            measure.weight = new MData(this).weight;
        } else {
            measure = new Measure(this, id);
        }
        conv = new Converter(this);
        amWeight = findViewById(R.id.amWeight);
        amChest = findViewById(R.id.amChest);
        amWaist = findViewById(R.id.amWaist);
        amHips = findViewById(R.id.amHips);
        amWeight.setOnClickListener(this);
        amChest.setOnClickListener(this);
        amWaist.setOnClickListener(this);
        amHips.setOnClickListener(this);
        set();
    }

    /**
     * Called after every dialog result, so the fields always show what save would write.
     */
    void set() {
        amWeight.setText(conv.getValWe(measure.weight, true));
        amChest.setText(length(measure.chest));
        amWaist.setText(length(measure.waist));
        amHips.setText(length(measure.hips));
    }

    /**
     * 0 means not measured and shows as an empty field; 180 cm shows as 180 cm in metric,
     * otherwise as round(180 / 2.54) = 71 inches, which is 5 feet 11 inches.
     */
    private String length(int cm) {
        return cm == 0 ? "" : conv.getValLen(cm, true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.amWeight:
                // The dialog shows the weight in the chosen unit but hands back kg, so
                // measure.weight stays in kg.
                new DialogW(this, conv.unit, measure.weight, new DialogW.Resultant() {
                    @Override
                    public void result(float weight) {
                        measure.weight = weight;
                        set();
                    }
                });
                break;
            case R.id.amChest:
                // Lengths come back in cm; picking 0 clears the value, which set shows empty and
                // save stores empty.
                new DialogL(this, conv.unit, measure.chest, new DialogL.Resultant() {
                    @Override
                    public void result(int length) {
                        measure.chest = length;
                        set();
                    }
                }, 0);
                break;
            case R.id.amWaist:
                new DialogL(this, conv.unit, measure.waist, new DialogL.Resultant() {
                    @Override
                    public void result(int length) {
                        measure.waist = length;
                        set();
                    }
                }, 0);
                break;
            case R.id.amHips:
                new DialogL(this, conv.unit, measure.hips, new DialogL.Resultant() {
                    @Override
                    public void result(int length) {
                        measure.hips = length;
                        set();
                    }
                }, 0);
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_done, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow leaves without calling save, so any dialog changes are lost.
            case android.R.id.home:
                finish();
                return true;
            case R.id.menu_doneclick:
                // save inserts a new row with the current time as mdate, or updates the loaded
                // row.
                measure.save();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Both menu exits pass through here, so each one slides back to the left.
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
