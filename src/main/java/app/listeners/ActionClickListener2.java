/*
 * Click handler whose fixed action code decides the effect: code 0 treats the held activity as a
 * BabyAgeActivity and opens the premium offering with source "premium_offering". Every other code
 * treats it as a BirthdayCardActivity and finishes it, closing that screen.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.melneno.calculator.birthday.calender.BabyAgeActivity;
import com.melneno.calculator.birthday.calender.BirthdayCardActivity;

import app.PremiumHelperUtils2;

public final class ActionClickListener2 implements View.OnClickListener
{
    public final int action;
    public final AppCompatActivity activity;

    public ActionClickListener2(AppCompatActivity appCompatActivity, int action) {
        this.action = action;
        this.activity = appCompatActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AppCompatActivity appCompatActivity = this.activity;
        switch (action) {
            case 0:
                // The activity passed to the constructor must match the action code; a mismatched
                // pair throws ClassCastException on the first click.
                BabyAgeActivity babyAgeActivity = (BabyAgeActivity) appCompatActivity;
                int defaultValue = BabyAgeActivity.DEFAULT_VALUE;
                babyAgeActivity.getClass();
                PremiumHelperUtils2.showPremiumOffering2(babyAgeActivity, "premium_offering");
                break;

            default:
                int cardDefaultValue = BirthdayCardActivity.DEFAULT_VALUE;
                ((BirthdayCardActivity)
                        appCompatActivity).finish();
                break;
        }
    }
}
