package taltelin.mchest;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import taltelin.mchest.db.PDBHelper;

/**
 * The start: brings the database up to date and shows the weight list or the BMI screen.
 */
public class MainActivity extends AppCompatActivity {
    boolean bmiShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PDBHelper.update(this);
    }

    /**
     * The shown fragment is made anew on every start, so coming back from another screen shows
     * what was saved there.
     */
    @Override
    protected void onStart() {
        super.onStart();
        show(bmiShown);
    }

    void show(boolean bmi) {
        bmiShown = bmi;
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, bmi ? calc_bmi.init() : WeightList.init())
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_weights:
                show(false);
                return true;
            case R.id.menu_bmi:
                show(true);
                return true;
            case R.id.menu_add:
                AddMeasure.Start(this, -1);
                return true;
            case R.id.menu_params:
                Parameters.Start(this);
                return true;
            case R.id.menu_notif:
                Notificationz.Start(this);
                return true;
            case R.id.menu_other:
                OtherApps.Start(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
