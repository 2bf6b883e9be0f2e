/*
 * Click listener that runs one of five actions, chosen by the type set at construction, and casts
 * the shared target to the class each action expects. Type 0 shows concrete structure info, 1
 * opens the premium offering from SaveAgeActivity, 2 reports the forty-year button to a quote
 * sheet handler, 3 passes an EditableItemView to its selection callback, and any other value opens
 * the days dropdown on HomeFragment.
 */
package app.listeners;

import android.view.View;

import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity;
import com.melneno.calculator.birthday.calender.R;
import com.melneno.calculator.birthday.calender.SaveAgeActivity;

import app.editable.EditableItemView;
import app.fragments.HomeFragment;
import app.PremiumHelperUtils2;
import quote.QuoteBottomSheetFragment;

import kotlin.jvm.functions.Function1;

public final class MultiActionClickListener5 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiActionClickListener5(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The type chosen at construction selects the action
        switch (this.type) {
            case 0:
                HouseAgeCalculatorActivity houseAgeCalculatorActivity = (HouseAgeCalculatorActivity) this.target;
                int i = HouseAgeCalculatorActivity.DEFAULT_VALUE;
                // The concrete structure option shows that structure, like the other three options.
                houseAgeCalculatorActivity.showConcreteStructureInfo();
                return;
            case 1:
                SaveAgeActivity saveAgeActivity = (SaveAgeActivity) this.target;
                boolean z = SaveAgeActivity.DEFAULT_FLAG;
                // getClass() throws NullPointerException here if the target is null, before the
                // offering is requested.
                saveAgeActivity.getClass();
                PremiumHelperUtils2.showPremiumOffering2(saveAgeActivity, "premium_offering");
                return;
            case 2:
                QuoteBottomSheetFragment quoteBottomSheetFragment = (QuoteBottomSheetFragment) this.target;
                QuoteSheetHandler itemSelectionListener = quoteBottomSheetFragment.getViewModel();
                // When getViewModel() returns null, the click does nothing.
                if (itemSelectionListener != null) {
                    itemSelectionListener.selectAgeRange(quoteBottomSheetFragment, "btnFortyYear");
                    return;
                }
                return;
            case 3:
                EditableItemView editableItemView = (EditableItemView) this.target;
                Function1 function1 = editableItemView.getOnSelected();
                // With no selection callback set, the click is ignored.
                if (function1 != null) {
                    function1.invoke(editableItemView);
                    return;
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                String[] stringArray = homeFragment.getResources().getStringArray(R.array.days_array);
                // The days_array strings fill a dropdown anchored to fromDateText; the third
                // argument is passed as null.
                homeFragment.showDropdown(homeFragment.binding.fromDateText, stringArray, null);
                return;
        }
    }
}
