/*
 * Shows one finished training session picked by its database id, and lets the user delete it.
 * Start opens the screen with the id as an extra. onCreate checks the id, loads a TrainDone for
 * it, and closes with a toast if the id or the data is missing. onStart animates the exercise
 * count, calories and duration, and setData and setTrainIMG fill the rest. Every exit goes through
 * the overridden finish, which shows an ad and plays the closing slide animation.
 */
package taltelin.mchest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import taltelin.mchest.classes.Ads;
import taltelin.mchest.classes.ShowSpinner2;
import taltelin.mchest.classes.TrainDone;
import taltelin.mchest.helpers.Utils;

public class ViewTrainDone extends AppCompatActivity {
    /**
     * Extra key for the session id; onCreate treats -1 and a missing value the same way.
     */
    public static final String TRAIN_ID = "train_id";
    //vars
    TrainDone trainDone;
    /**
     * Built before the id checks in onCreate, because the early exits call the overridden finish,
     * which uses this field.
     */
    Ads ads;
    //Layout
    @BindView(R.id.vtdDate) TextView vtdDate;
    @BindView(R.id.vtdExer) TextView vtdExer;
    @BindView(R.id.vtdLen) TextView vtdLen;
    @BindView(R.id.vtdCompName) TextView vtdCompName;
    @BindView(R.id.vtdCalories) TextView vtdCalories;
    @BindView(R.id.vtdExercises) RecyclerView vtdExercises;

    /**
     * Opens the screen for the given id and plays the slide-in-from-right transition, which finish
     * and onBackPressed mirror with a slide to the right.
     */
    public static void Start(Activity activity, int train_id){
        Intent intent = new Intent(activity, ViewTrainDone.class);
        intent.putExtra(TRAIN_ID, train_id);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.from_right_new, R.anim.left_out_new);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_train_done);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ButterKnife.bind(this);
        ads = new Ads(this);
        // A missing extra or an id of -1 means there is nothing to show, so the user gets a toast
        // and the activity closes before any views are filled.
        if (!getIntent().hasExtra(TRAIN_ID) || getIntent().getExtras().getInt(TRAIN_ID) == -1){
            Utils.toast(this, getString(R.string.vtdToast1));
            finish();
            return;
        }
        trainDone = new TrainDone(this, getIntent().getExtras().getInt(TRAIN_ID));
        // The id passed the check but TrainDone found no data for it, so the screen closes the
        // same way.
        if (!trainDone.hasData){
            trainDone = null;
            Utils.toast(this, getString(R.string.vtdToast1));
            finish();
            return;
        }
        setData();
        setTrainIMG();
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The counters run from 0 up to their stored values each time the activity becomes
        // visible, so they replay after returning from another screen.
        if (trainDone.hasData) {
            Utils.animateNumber(vtdExer, 0, trainDone.train_cnt);
            Utils.animateNumber(vtdCalories, 0, trainDone.lcalory);
            Utils.animateTime(vtdLen, 0, trainDone.ldoing);
        }
    }

    void setData(){
        vtdCompName.setText(trainDone.getComplexName());
        vtdDate.setText(String.format("%s %s",
                Utils.getDotDate(trainDone.date),
                Utils.getDateLine(trainDone.date, "t")));
    }

    private void setTrainIMG() {
        // Hands the session's exercise list to the shared spinner helper, which fills the
        // RecyclerView.
        ShowSpinner2.show(this, trainDone.lAct, vtdExercises, 0, 0, 0, trainDone.getComplexName());
    }

    @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_view_train, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            switch (item.getItemId()){
                case android.R.id.home:
                    finish();
                    return true;
                case R.id.menu_vtd_delete:
                    // Deleting asks first. Only the OK button deletes the record and closes the
                    // screen; Cancel just dismisses.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.trainDelete);
                    builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                            trainDone.delete();
                            finish();
                        }
                    });
                    builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    // Touching outside does not dismiss the dialog, so only its buttons or the
                    // back key close it.
                    alert.setCanceledOnTouchOutside(false);
                    if (alert.getWindow() != null) {
                        WindowManager.LayoutParams wmlp = alert.getWindow().getAttributes();
                        // Sets the dialog's enter and exit animation style before it is shown.
                        wmlp.windowAnimations = R.style.DialogPoint;
                    }
                    alert.show();
                    return true;
            }

            return super.onOptionsItemSelected(item);
        }

    @Override
    public void finish() {
        // Runs on every exit route, including the early exits from onCreate, before the activity
        // finishes.
        ads.showBigBannerAlways(7);
        super.finish();
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default back transition with the same slide used by finish.
        overridePendingTransition(R.anim.from_left_new, R.anim.right_out_new);
    }
}
