/*
 * Dialog click handler whose onClick does nothing with the dialog or the pressed button.
 */
package com.melneno.calculator.birthday.calender;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
