package databinding;

// Data binding of the newer RevenueCat paywall (PremiumActivityNew) over layout activity_premium_new:
// the views that screen drives. DataBinderMapperImpl binds that layout with app.databinding
// .PremiumBinding, whose base class extends this one, so both names reach the same views.

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.melneno.calculator.birthday.calender.R;

public abstract class ActivityPremiumNewBinding extends ViewDataBinding {
    public final ViewPager pager;
    public final LinearLayout dotsLayout;
    public final View progressView;
    public final View snackbarAnchor;
    public final View nextButton;
    public final View previousButton;
    public final View purchaseButton;
    public final View backButton;

    protected ActivityPremiumNewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        pager = root.findViewById(R.id.slideViewPager);
        dotsLayout = root.findViewById(R.id.indicator_layout);
        progressView = root.findViewById(R.id.progressBar);
        snackbarAnchor = root.findViewById(R.id.snackbarAnchor);
        nextButton = root.findViewById(R.id.nextButton);
        previousButton = root.findViewById(R.id.previousButton);
        purchaseButton = root.findViewById(R.id.purchase);
        backButton = root.findViewById(R.id.imgBack);
    }
}
