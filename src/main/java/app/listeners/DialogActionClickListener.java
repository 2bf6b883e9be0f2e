/*
 * Click listener whose type, fixed at construction, picks one of three actions on a target that
 * must be of the matching class, or the cast throws ClassCastException. Type 0 opens an
 * add-relation dialog in FamilyTreeIntegration for the member focused in its tree view. Type 1
 * replaces UpcomingEventsActivity with LifeEventCalculatorActivity. Any other value runs the
 * target as a Kotlin Function0.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.melneno.calculator.birthday.calender.FamilyTreeIntegration;
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.UpcomingEventsActivity;

import kotlin.jvm.functions.Function0;
import model.FamilyMember;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogActionClickListener(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        Object obj = this.target;
        // The type chosen at construction selects the action
        switch (i2) {
            case 0:
                final FamilyTreeIntegration familyTreeIntegration = (FamilyTreeIntegration) obj;
                // A null focused member means nothing is selected, so the dialog is skipped and a
                // toast asks for a selection first.
                FamilyMember familyMember = familyTreeIntegration.treeView.getFocusedMember();
                if (familyMember != null) {
                    // Inflated with a null parent because the view is given to the dialog rather
                    // than to an existing layout.
                    View inflate = familyTreeIntegration.getLayoutInflater().inflate(R.layout.dialog_add_relation, null);
                    final EditText nameInput = (EditText) inflate.findViewById(R.id.nameInput);
                    final Spinner genderSpinner = (Spinner) inflate.findViewById(R.id.genderSpinner);
                    final Spinner relationSpinner = (Spinner) inflate.findViewById(R.id.relationSpinner);
                    AlertDialog.Builder builder = new AlertDialog.Builder(familyTreeIntegration);
                    builder.setTitle("Add Relation");
                    builder.setView(inflate);
                    // FamilyMemberDialogListener gets the three input views and the focused member
                    // and reads them when Add is pressed; Cancel has a null listener and only
                    // closes the dialog.
                    builder.setPositiveButton("Add", new FamilyMemberDialogListener(nameInput, genderSpinner, relationSpinner, familyMember, familyTreeIntegration));
                    builder.setNegativeButton("Cancel", null);
                    builder.show();
                    return;
                }
                // The 0 duration is Toast.LENGTH_SHORT.
                Toast.makeText(familyTreeIntegration, "Please select a family member first.", 0).show();
                return;
            case 1:
                UpcomingEventsActivity upcomingEventsActivity = (UpcomingEventsActivity) obj;
                int i3 = UpcomingEventsActivity.DEFAULT_VALUE;
                upcomingEventsActivity.startActivity(new Intent(upcomingEventsActivity, LifeEventCalculatorActivity.class));
                // finish() removes the events screen, so Back from the new screen does not return
                // to it.
                upcomingEventsActivity.finish();
                return;
            default:
                ((Function0) obj).invoke();
                return;
        }
    }
}
