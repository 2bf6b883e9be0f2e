/*
 * For action 0, opens a dialog on the family-tree screen that creates the root member. It inflates
 * the add-relation form and hides its relation spinner. Create is wired to AddMemberDialogListener
 * with the name field and gender spinner. Other action codes do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.melneno.calculator.birthday.calender.FamilyTreeIntegration;
import com.melneno.calculator.birthday.calender.R;

public final class FamilyTreeClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public FamilyTreeClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                FamilyTreeIntegration familyTreeIntegration = (FamilyTreeIntegration) this.target;
                int unused = FamilyTreeIntegration.DEFAULT_VALUE;
                // Inflated with a null parent, so the view is attached to the dialog only through
                // setView below.
                View inflate = familyTreeIntegration.getLayoutInflater().inflate(R.layout.dialog_add_relation, null);
                EditText editText = (EditText) inflate.findViewById(R.id.nameInput);
                Spinner spinner = (Spinner) inflate.findViewById(R.id.genderSpinner);
                ((Spinner) inflate.findViewById(R.id.relationSpinner)).setVisibility(View.GONE);
                AlertDialog.Builder builder = new AlertDialog.Builder(familyTreeIntegration);
                builder.setTitle("Create Root Member");
                builder.setView(inflate);
                // AddMemberDialogListener gets the name field and gender spinner from this
                // inflated form, so it reads what the user typed when Create is pressed.
                builder.setPositiveButton("Create", new AddMemberDialogListener(editText, spinner, familyTreeIntegration));
                // With a null listener the Cancel button still closes the dialog and nothing else
                // runs.
                builder.setNegativeButton("Cancel", null);
                builder.show();
                return;
            default:
                // dead branch (Material's package-private clear-text end-icon delegate) dropped
                return;
        }
    }
}
