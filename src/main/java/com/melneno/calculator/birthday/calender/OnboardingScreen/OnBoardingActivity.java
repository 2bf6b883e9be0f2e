/*
 * Runs a three-page intro. onCreate builds the OnboardingItem list and gives it to an
 * OnboardingAdapter on the ViewPager2. It then adds one ImageView dot per item to indicatorLayout.
 * From then on, updateIndicators keeps the dots and the button visibility in step with the current
 * page: it is called once for page 0 and then from the page-change callback. The start and skip
 * buttons share one rule: move one page forward, or, from the last page, pass control to
 * PremiumHelper's onIntroFinished. pagerAdapter and the dots must exist before updateIndicators
 * first runs, because it reads both.
 */
package com.melneno.calculator.birthday.calender.OnboardingScreen;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.melneno.calculator.birthday.calender.R;

import androidx.core.content.ContextCompat;
import app.databinding.OnboardingBaseBinding;
import app.listeners.ActionDispatchListener;

import com.telriro.ads.fullscreen.interstitial.NoAutoInterstitialActivity;
import com.telriro.premiumhelper.PremiumHelper;

import java.util.ArrayList;

import onboarding.OnboardingAdapter;
import onboarding.OnboardingInsetsListener;
import onboarding.OnboardingItem;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

/*
 * Shows the onboarding items in a ViewPager with page indicators.
 * On the last page the next and start buttons are hidden and the skip button is shown.
 * Note: we don't call finish, we call onIntroFinished() instead.
 */


public class OnBoardingActivity extends AppCompatActivity implements NoAutoInterstitialActivity {
    /**
     * Page whose dot is highlighted before any page-change callback has fired; it matches the
     * ViewPager2 default current item of 0.
     */
    public static final int INITIAL_PAGE = 0;
    /**
     * Its items.size() tells updateIndicators and both click handlers which page is last, and it
     * also sets how many dots onCreate creates.
     */
    public OnboardingAdapter pagerAdapter;

    // Binding
    public OnboardingBaseBinding binding;

    public FrameLayout bannerLayout;

    // Indicators
    public LinearLayout indicatorLayout;

    /**
     * Every child of indicatorLayout is cast to ImageView, so the row must hold only the dots
     * built in onCreate. The dot at position is set active and all others inactive. With 3 items,
     * position 2 equals size() - 1 and takes the last-page branch, while positions 0 and 1 restore
     * next and start.
     */
    @SuppressLint("SetTextI18n")
    public final void updateIndicators(int position) {
        int children = indicatorLayout.getChildCount();

        for (int i = 0; i < children; i++) {
            ImageView imageView = (ImageView) indicatorLayout.getChildAt(i);

            if (i == position) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_active));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            }
        }

        if (position == pagerAdapter.items.size() - 1) {
            binding.nextButton.setVisibility(View.INVISIBLE);
            binding.startButton.setVisibility(View.INVISIBLE);
            binding.skipButton.setVisibility(View.VISIBLE);
        } else {
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.startButton.setVisibility(View.VISIBLE);
            binding.skipButton.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content is drawn behind the system bars only on API 29 and above; older versions keep
        // the default window fitting.
        if (Build.VERSION.SDK_INT >= 29) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding);

        // The action bar is hidden only if the theme provides one, so a theme without a support
        // action bar causes no error here.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.indicatorLayout, new OnboardingInsetsListener(0));

        indicatorLayout = (LinearLayout) findViewById(R.id.layoutOnboardingIndicators);
        getWindow().setStatusBarColor(ContextCompat.getColor(OnBoardingActivity.this, R.color.white));

        SharedPreferences sharedPreferences = getSharedPreferences("shared_pref_utils", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        ArrayList<OnboardingItem> onboardingList = new ArrayList<>();

        OnboardingItem item = new OnboardingItem();
        item.title = getResources().getString(R.string.calculate_your_age);
        item.description = getResources().getString(R.string.obj_1_desc);
        item.imageRes = R.drawable.obj_1;
        item.backgroundRes = R.drawable.bg_walkthrough;

        OnboardingItem item2 = new OnboardingItem();
        item2.title = getResources().getString(R.string.birthday_reminder);
        item2.description = getResources().getString(R.string.obj_2_desc);
        item2.imageRes = R.drawable.obj_2;
        item2.backgroundRes = 0;

        OnboardingItem item3 = new OnboardingItem();
        item3.title = getResources().getString(R.string.stylish_greetings);
        item3.description = getResources().getString(R.string.obj_3_desc);
        item3.backgroundRes = R.drawable.bg_walkthrough;
        item3.imageRes = R.drawable.obj_3;

        onboardingList.add(item);
        onboardingList.add(item2);
        onboardingList.add(item3);

        OnboardingAdapter adapter = new OnboardingAdapter();
        adapter.items = onboardingList;
        pagerAdapter = adapter;

        bannerLayout = (FrameLayout) findViewById(R.id.banner_layout);
        binding.onboardingPager.setAdapter(pagerAdapter);

        // One dot per item. They are built before the first updateIndicators call so that its loop
        // finds them; with 3 items the row gets 3 inactive dots.
        int count = pagerAdapter.items.size();
        ImageView[] imageViews = new ImageView[count];

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // These margins are in pixels, not dp. The same params object is shared by every dot, so
        // changing it changes the spacing of all of them.
        params.setMargins(8, 0, 8, 0);

        for (int i = 0; i < count; i++) {
            imageViews[i] = new ImageView(getApplicationContext());
            imageViews[i].setImageDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.indicator_inactive));
            imageViews[i].setLayoutParams(params);

            indicatorLayout.addView(imageViews[i]);

        }

        // Sets the initial dot and button state directly, without relying on the page-change
        // callback registered next.
        updateIndicators(INITIAL_PAGE);

        binding.onboardingPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                updateIndicators(position);
            }
        });

        binding.nextButton.setOnClickListener(new ActionDispatchListener(this, 3));

        // Moves one page forward while current + 1 is below the item count. From the last page,
        // where current + 1 equals size(), it ends the intro instead.
        binding.startButton.setOnClickListener((view) -> {
            if (binding.onboardingPager.getCurrentItem() + 1 < pagerAdapter.items.size()) {
                binding.onboardingPager.setCurrentItem(binding.onboardingPager.getCurrentItem() + 1);
            } else {
                PremiumHelper.getInstance().onIntroFinished(this);
            }

        });

        // Same rule as the start button. On the last page, updateIndicators leaves skip as the
        // only visible button, and there its else branch calls onIntroFinished.
        binding.skipButton.setOnClickListener((view) -> {
            if (binding.onboardingPager.getCurrentItem() + 1 < pagerAdapter.items.size()) {
                binding.onboardingPager.setCurrentItem(binding.onboardingPager.getCurrentItem() + 1);
            } else {
                PremiumHelper.getInstance().onIntroFinished(this);
            }

        });
    }
}
