/*
 * Click listener that opens a fixed PDF file through AppHelper.openPdf, using the
 * HouseAgeCalculatorActivity it was built with as the context. Both values are set at
 * construction, so each instance opens exactly one file.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity;

import java.io.File;

import app.AppHelper;

public final class HouseAgeFileClickListener implements View.OnClickListener {
    public final HouseAgeCalculatorActivity activity;
    public final File file;

    public HouseAgeFileClickListener(HouseAgeCalculatorActivity houseAgeCalculatorActivity, File file) {
        this.activity = houseAgeCalculatorActivity;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openPdf(this.activity, this.file);
    }
}
