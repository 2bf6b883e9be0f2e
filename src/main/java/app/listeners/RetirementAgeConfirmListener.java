/*
 * Confirms a retirement-age dialog on the result screen. It reads the entered age and rejects an
 * empty entry. It compares the age with genderIndex, which is set when a country is chosen, and
 * rejects an age above it. Otherwise it opens RetirementCalculatorActivity with the years left and
 * the country's score, then cancels the dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.ResultActivity;
import com.melneno.calculator.birthday.calender.RetirementCalculatorActivity;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

public final class RetirementAgeConfirmListener implements View.OnClickListener
{
    public final ResultActivity activity;
    public final TextInputEditText input;
    public final AlertDialog dialog;

    public RetirementAgeConfirmListener(ResultActivity resultActivity, TextInputEditText textInputEditText, AlertDialog alertDialog) {
        this.activity = resultActivity;
        this.input = textInputEditText;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        ResultActivity resultActivity = this.activity;
        TextInputEditText textInputEditText = this.input;
        AlertDialog alertDialog = this.dialog;
        // requireNonNull throws if the field has no text object; an empty string is handled next.
        resultActivity.unusedText = Objects.requireNonNull(textInputEditText.getText()).toString();
        if (resultActivity.unusedText.equals("")) {
            Toast.makeText(resultActivity, resultActivity.getResources().getString(R.string.enterage), Toast.LENGTH_SHORT).show();
            return;
        }
        // The text must be a decimal integer, or parseInt throws NumberFormatException.
        int parseInt = Integer.parseInt(resultActivity.unusedText);
        ResultActivity.hideKeyboard(resultActivity);
        // Equal values are allowed: with genderIndex 65 and age 65, zero years are passed.
        if (parseInt > resultActivity.genderIndex) {
            Toast.makeText(resultActivity, resultActivity.getResources().getString(R.string.already_retired), Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(resultActivity, RetirementCalculatorActivity.class);
        // Years left is genderIndex minus age, for example 65 - 30 = 35, sent as text.
        intent.putExtra("1", String.valueOf(resultActivity.genderIndex - parseInt));
        intent.putExtra("0", "1");
        intent.putExtra("", String.valueOf(resultActivity.countryIndex));
        // The dialog is cancelled only on this path; after either toast it stays open for another
        // entry.
        alertDialog.cancel();
        resultActivity.startActivity(intent);
    }
}
