/*
 * Shows a BMI calculator filled from the stored weight and height. The two fields cannot be typed
 * into; tapping one opens a weight or length picker dialog. The dialog's result is written into
 * mData, the field is reformatted in the user's unit, and the BMI text is recomputed from mData.
 */
package taltelin.mchest;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import taltelin.mchest.classes.DialogL;
import taltelin.mchest.classes.DialogW;
import taltelin.mchest.classes.MData;
import taltelin.mchest.classes.MParameters;
import taltelin.mchest.helpers.Converter;

/**
 * Created through init; onCreateView loads the stored values and sets up the pickers.
 */
public class calc_bmi extends Fragment {
    //vars
    MData mData = null;
    Converter conv;
    MParameters pr;
    //layout
    EditText bmiHeight, bmiWeight;
    TextView bmi;

    public static calc_bmi init() {
        return new calc_bmi();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View myView =  inflater.inflate(R.layout.fragment_calc_bmi, container, false);
        bmiHeight = myView.findViewById(R.id.bmiHeight);
        // TYPE_NULL stops the soft keyboard, so values can only change through the picker dialogs.
        bmiHeight.setInputType(InputType.TYPE_NULL);
        bmiWeight = myView.findViewById(R.id.bmiWeight);
        bmiWeight.setInputType(InputType.TYPE_NULL);
        bmi = myView.findViewById(R.id.bmi);
        // The listeners only read conv and mData when clicked, so they can be attached before
        // those fields are created below.
        setClicks();
        pr = new MParameters(this.getContext());
        mData = new MData(this.getContext());
        // The converter uses the unit from MParameters, and the same unit is passed to both
        // dialogs so the picker and the displayed text agree.
        conv = new Converter(this.getContext(), pr.unit);
        bmiWeight.setText(conv.getValWe(mData.weight, true));
        bmiHeight.setText(conv.getValLen(mData.height, true));
        bmi.setText(mData.getBMI());
        return myView;
    }

    void setClicks(){
        bmiWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog starts at the current weight. Its callback stores the picked value,
                // reformats the field and recomputes the BMI.
                new DialogW(calc_bmi.this.getContext(), conv.unit, mData.weight, new DialogW.Resultant() {
                    @Override
                    public void result(float w) {
                        // If mData is null when the dialog returns, nothing is changed.
                        if (mData == null)return;
                        mData.weight = w;
                        bmiWeight.setText(conv.getValWe(mData.weight, true));
                        bmi.setText(mData.getBMI());
                    }
                });
            }
        });
        bmiHeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works like the weight picker, but for height, which is held as an int.
                new DialogL(calc_bmi.this.getContext(), conv.unit, mData.height, new DialogL.Resultant() {
                    @Override
                    public void result(int h) {
                        if (mData == null)return;
                        mData.height = h;
                        bmiHeight.setText(conv.getValLen(mData.height, true));
                        bmi.setText(mData.getBMI());
                    }
                }, 0);
            }
        });

    }
}
