/*
 * When the dialog button is pressed, deletes the "savedmain" row whose ID equals the activity's
 * uid, sets SaveAgeActivity.flag, opens NewMainActivity and finishes the result screen, removing
 * it from the back stack.
 */
package com.melneno.calculator.birthday.calender;

import android.content.DialogInterface;
import android.content.Intent;


public final class DeleteRecordClickListener implements DialogInterface.OnClickListener {
    public final ResultActivity activity;

    public DeleteRecordClickListener(ResultActivity resultReview) {
        this.activity = resultReview;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ResultActivity resultReview = this.activity;
        resultReview.dbHelper.getReadableDatabase().delete("savedmain", "ID=" + resultReview.uid, null);
        SaveAgeActivity.flag = true;

        resultReview.startActivity(new Intent(resultReview, NewMainActivity.class));
        resultReview.finish();
    }
}
