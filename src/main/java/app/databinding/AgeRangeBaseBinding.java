package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the quotes age-range sheet (layout quote_bottom_sheet_dialog): eight range
 * buttons and the seven dividers between them, taken in the generated (alphabetical) order of
 * their ids. btnMax is 10+ years, btnMin 20+, btnMiddle 30+, btnTwelve 40+, btnThird 50+,
 * btnTen 60+, btnNzf 70+ and btnNine 70 plus (QuoteBottomSheetFragment).
 */
public abstract class AgeRangeBaseBinding extends ViewDataBinding {
    public final TextView btnThird;

    public final TextView btnTwelve;

    public final TextView btnNine;

    public final TextView btnNzf;

    public final TextView btnTen;

    public final TextView btnMax;

    public final TextView btnMiddle;

    public final TextView btnMin;

    public final View viewFive;

    public final View viewFour;

    public final View viewOne;

    public final View viewSeven;

    public final View viewSix;

    public final View viewThree;

    public final View viewTwo;

    public AgeRangeBaseBinding(DataBindingComponent _bindingComponent, View _root,
            TextView btnFiftyYear, TextView btnFortyYear, TextView btnSeventyPlus,
            TextView btnSeventyYear, TextView btnSixtyYear, TextView btnTenYears,
            TextView btnThirtyYear, TextView btnTwentyYear, View viewFive, View viewFour,
            View viewOne, View viewSeven, View viewSix, View viewThree, View viewTwo) {
        super(_bindingComponent, _root, 0);
        this.btnThird = btnFiftyYear;
        this.btnTwelve = btnFortyYear;
        this.btnNine = btnSeventyPlus;
        this.btnNzf = btnSeventyYear;
        this.btnTen = btnSixtyYear;
        this.btnMax = btnTenYears;
        this.btnMiddle = btnThirtyYear;
        this.btnMin = btnTwentyYear;
        this.viewFive = viewFive;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewSeven = viewSeven;
        this.viewSix = viewSix;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }
}
