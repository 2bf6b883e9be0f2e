package app.listeners;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.melneno.calculator.birthday.calender.ResultActivity;
import com.melneno.calculator.birthday.calender.SaveAgeActivity;


/**
 * Shared click listener for three unrelated targets. The action code picks the branch and the
 * cast, so the target passed in must match the code or the cast throws ClassCastException.
 */
public final class EditRecordClickListener implements View.OnClickListener {
    private final int action;
    private final Object target;

    public EditRecordClickListener(Object target, int i) {
        this.action = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        int mask = 1;
        Object target = this.target;
        // Action 0 opens SaveAgeActivity for the record shown, action 1 forwards the click to
        // RateBarDialog, and any other value toggles password visibility.
        switch (i) {
            case 0:
                ResultActivity resultActivity = (ResultActivity) target;
                Intent intent = new Intent(resultActivity, SaveAgeActivity.class);
                intent.putExtra("uid", resultActivity.uid);
                intent.putExtra("gender", resultActivity.gender);
                intent.putExtra("photo_pathDb", resultActivity.photoPath);
                intent.putExtra("update", "Update");
                resultActivity.startActivity(intent);
                return;
            case 1:
                // dead branch: synthetic SDK member (RateBarDialog.c(target, view))
                return;
            default:
                // dead branch: Material password-toggle internals (PasswordFieldHolder) (kept as comment)
                /*
                PasswordFieldHolder passwordFieldHolder = (PasswordFieldHolder) target;
                TextView textView = passwordFieldHolder.editText;
                if (textView != null) {
                    // The cursor is read before the transformation changes and restored
                    // afterwards, because changing the transformation resets the cursor to the
                    // start. A value of -1 means there is no selection, so nothing is restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView currentView = passwordFieldHolder.editText;
                    // Currently masked: reveal the text; otherwise mask it
                    if (currentView != null && (currentView.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        mask = 0;
                    }
                    // A null transformation method shows the text as plain characters.
                    passwordFieldHolder.editText.setTransformationMethod(mask != 0 ? PasswordTransformationMethod.getInstance() : null);
                    if (selectionEnd >= 0) {
                        passwordFieldHolder.editText.setSelection(selectionEnd);
                    }
                    // Refreshed last so the icon matches the state just applied.
                    passwordFieldHolder.refreshIconState();
                    return;
                }
                */
                return;
        }
    }
}
