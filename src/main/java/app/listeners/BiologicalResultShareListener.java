/*
 * Shares one file from the biological-age result screen when the attached view is clicked, passing
 * the file, the activity and the screen's progressApi view to SharePdfFileCoroutineKt.shareFile.
 */
package app.listeners;

import android.view.View;

import app.SharePdfFileCoroutineKt;

import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity;

import java.io.File;

public final class BiologicalResultShareListener implements View.OnClickListener {
    public final BiologicalCalculatorResultActivity activity;
    /**
     * Captured at construction, so every click shares this same File.
     */
    public final File file;

    public BiologicalResultShareListener(BiologicalCalculatorResultActivity biologicalCalculatorResultActivity, File file) {
        this.activity = biologicalCalculatorResultActivity;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        SharePdfFileCoroutineKt.shareFile(this.activity.binding.progressApi, this.file, this.activity);
    }
}
