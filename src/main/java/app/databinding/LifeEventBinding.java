/*
 * Finds the twenty-four views of the life event form in one pass and keeps them, with the
 * ConstraintLayout root, in an immutable object. inflate inflates the layout and hands the root to
 * bind. bind looks up each view by id in a fixed order and either builds the object or throws,
 * naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.melneno.calculator.birthday.calender.R;

/**
 * View binding for the life event form (layout activity_life_event_calculator_new), written the
 * way the view-binding generator writes one; holds the views LifeEventCalculatorActivity uses.
 */
public final class LifeEventBinding implements ViewBinding {
    /**
     * Held privately and read through getRoot; bind fills it with the view it was given, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * Fields are public and final: callers read them directly, and they cannot be replaced after
     * construction.
     */
    public final ImageView addImg;

    public final AppCompatButton btnClear;

    public final AppCompatButton btnSave;

    public final ConstraintLayout constraint;

    public final ImageView imgBack;

    public final LottieAnimationView imgCrown;

    public final ConstraintLayout layoutToolbar;

    /**
     * Bound only as a RecyclerView; this class sets neither an adapter nor a layout manager on it.
     */
    public final RecyclerView notificationRecycler;

    public final ImageView replaceBtn;

    public final SwitchCompat switch1;

    public final TextView txtAnnually;

    /**
     * The date, time, repeat and title inputs are typed TextInputEditText, so their text can be
     * read as editable input without a cast.
     */
    public final TextInputEditText txtEndDate;

    public final TextView txtMonthly;

    public final TextView txtNone;

    public final TextView txtQuarterly;

    public final TextInputEditText txtRepeatEvent;

    public final TextInputEditText txtStartDate;

    public final TextInputEditText txtTimePicker;

    public final TextInputEditText txtTitle;

    /**
     * The last five fields sit after the id-sorted block rather than within it, and bind looks
     * them up last in the same order.
     */
    public final TextView defaultTitle;

    public final ImageView imagePreview;

    public final FrameLayout imagePreviewLayout;

    public final LinearLayout notificationOptionsLayout;

    public final TextView reminderDateText;

    /**
     * Private, so the only way to get an instance is bind, which checks every view first.
     * Parameters are positional and many share a type (five TextInputEditText, six TextView, four
     * ImageView), so their order must match the fields'.
     */
    private LifeEventBinding(ConstraintLayout rootView, ImageView addImg, AppCompatButton btnClear,
            AppCompatButton btnSave, ConstraintLayout constraint, ImageView imgBack,
            LottieAnimationView imgCrown, ConstraintLayout layoutToolbar,
            RecyclerView notificationRecycler, ImageView replaceBtn, SwitchCompat switch1,
            TextView txtAnnually, TextInputEditText txtEndDate, TextView txtMonthly, TextView txtNone,
            TextView txtQuarterly, TextInputEditText txtRepeatEvent, TextInputEditText txtStartDate,
            TextInputEditText txtTimePicker, TextInputEditText txtTitle, TextView defaultTitle,
            ImageView imagePreview, FrameLayout imagePreviewLayout,
            LinearLayout notificationOptionsLayout, TextView reminderDateText) {
        this.rootView = rootView;
        this.addImg = addImg;
        this.btnClear = btnClear;
        this.btnSave = btnSave;
        this.constraint = constraint;
        this.imgBack = imgBack;
        this.imgCrown = imgCrown;
        this.layoutToolbar = layoutToolbar;
        this.notificationRecycler = notificationRecycler;
        this.replaceBtn = replaceBtn;
        this.switch1 = switch1;
        this.txtAnnually = txtAnnually;
        this.txtEndDate = txtEndDate;
        this.txtMonthly = txtMonthly;
        this.txtNone = txtNone;
        this.txtQuarterly = txtQuarterly;
        this.txtRepeatEvent = txtRepeatEvent;
        this.txtStartDate = txtStartDate;
        this.txtTimePicker = txtTimePicker;
        this.txtTitle = txtTitle;
        this.defaultTitle = defaultTitle;
        this.imagePreview = imagePreview;
        this.imagePreviewLayout = imagePreviewLayout;
        this.notificationOptionsLayout = notificationOptionsLayout;
        this.reminderDateText = reminderDateText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LifeEventBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so attachToParent is false and the root is returned unattached.
        return inflate(inflater, null, false);
    }

    public static LifeEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the returned root is the inflated view
        // itself rather than the parent. The root is added to parent afterwards when asked, and a
        // true flag with a null parent throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_life_event_calculator_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LifeEventBinding bind(View rootView) {
        // Holds the id of the lookup in progress. When a lookup returns null, the break leaves it
        // on that id, which the code after the block reports.
        int id;
        missingId: {
            id = R.id.add_img;
            // findChildViewById searches inside rootView for the id and returns null when nothing
            // matches. The result is assigned to the declared type, so a view of another class
            // with that id fails with ClassCastException.
            ImageView addImg = ViewBindings.findChildViewById(rootView, id);
            if (addImg == null) break missingId;
            id = R.id.btn_clear;
            AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, id);
            if (btnClear == null) break missingId;
            id = R.id.btn_save;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) break missingId;
            id = R.id.constraint;
            ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
            if (constraint == null) break missingId;
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) break missingId;
            id = R.id.imgCrown;
            LottieAnimationView imgCrown = ViewBindings.findChildViewById(rootView, id);
            if (imgCrown == null) break missingId;
            id = R.id.layoutToolbar;
            ConstraintLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) break missingId;
            // Example: if the layout lacks notification_recycler, the first seven lookups succeed,
            // id is left at R.id.notification_recycler, and the exception message ends with that
            // id's resource name.
            id = R.id.notification_recycler;
            RecyclerView notificationRecycler = ViewBindings.findChildViewById(rootView, id);
            if (notificationRecycler == null) break missingId;
            id = R.id.replace_btn;
            ImageView replaceBtn = ViewBindings.findChildViewById(rootView, id);
            if (replaceBtn == null) break missingId;
            id = R.id.switch1;
            SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
            if (switch1 == null) break missingId;
            id = R.id.txt_annually;
            TextView txtAnnually = ViewBindings.findChildViewById(rootView, id);
            if (txtAnnually == null) break missingId;
            id = R.id.txtEndDate;
            TextInputEditText txtEndDate = ViewBindings.findChildViewById(rootView, id);
            if (txtEndDate == null) break missingId;
            id = R.id.txt_monthly;
            TextView txtMonthly = ViewBindings.findChildViewById(rootView, id);
            if (txtMonthly == null) break missingId;
            id = R.id.txt_none;
            TextView txtNone = ViewBindings.findChildViewById(rootView, id);
            if (txtNone == null) break missingId;
            id = R.id.txt_quarterly;
            TextView txtQuarterly = ViewBindings.findChildViewById(rootView, id);
            if (txtQuarterly == null) break missingId;
            id = R.id.txtRepeatEvent;
            TextInputEditText txtRepeatEvent = ViewBindings.findChildViewById(rootView, id);
            if (txtRepeatEvent == null) break missingId;
            id = R.id.txtStartDate;
            TextInputEditText txtStartDate = ViewBindings.findChildViewById(rootView, id);
            if (txtStartDate == null) break missingId;
            id = R.id.txtTimePicker;
            TextInputEditText txtTimePicker = ViewBindings.findChildViewById(rootView, id);
            if (txtTimePicker == null) break missingId;
            id = R.id.txtTitle;
            TextInputEditText txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) break missingId;
            // These five lookups run after the id-ordered block, so a missing default_title is
            // reported only once all nineteen earlier views were found.
            id = R.id.default_title;
            TextView defaultTitle = ViewBindings.findChildViewById(rootView, id);
            if (defaultTitle == null) break missingId;
            id = R.id.image_preview;
            ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
            if (imagePreview == null) break missingId;
            id = R.id.image_preview_layout;
            FrameLayout imagePreviewLayout = ViewBindings.findChildViewById(rootView, id);
            if (imagePreviewLayout == null) break missingId;
            id = R.id.notification_options_layout;
            LinearLayout notificationOptionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (notificationOptionsLayout == null) break missingId;
            id = R.id.reminder_date_text;
            TextView reminderDateText = ViewBindings.findChildViewById(rootView, id);
            if (reminderDateText == null) break missingId;
            // Reached only when every lookup returned non-null. The root is cast to
            // ConstraintLayout here, so a root of another type fails with ClassCastException even
            // though all children were found.
            return new LifeEventBinding((ConstraintLayout) rootView, addImg, btnClear, btnSave,
                    constraint, imgBack, imgCrown, layoutToolbar, notificationRecycler, replaceBtn,
                    switch1, txtAnnually, txtEndDate, txtMonthly, txtNone, txtQuarterly,
                    txtRepeatEvent, txtStartDate, txtTimePicker, txtTitle, defaultTitle, imagePreview,
                    imagePreviewLayout, notificationOptionsLayout, reminderDateText);
        }
        // getResourceName yields the full package:type/entry name of the id, which becomes the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
