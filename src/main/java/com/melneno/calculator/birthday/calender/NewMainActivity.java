/*
 * Hosts the main screen: a toolbar with a navigation drawer, a bottom navigation bar, and a
 * content container that holds either HomeFragment or FavouritesFragment. The bottom-bar listener
 * and onResume both swap fragments with replace on R.id.content and set the toolbar title to
 * match. onCreate looks up the views, wires each drawer item to its listener class, and adds a
 * back-press callback and an insets listener. onResume also reads the static SaveAgeActivity.flag;
 * when it is set, the screen jumps to the saved list once and then clears the flag.
 */
package com.melneno.calculator.birthday.calender;

import app.PremiumHelperUtils2;
import app.databinding.NavDrawerBaseBinding;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import app.fragments.FavouritesFragment;
import app.fragments.HomeFragment;
import app.listeners.ContactSupportClickListener;
import app.listeners.DrawerBackPressCallback;
import app.listeners.MainInsetsListener;
import app.listeners.MainPremiumClickListener;
import app.listeners.MainRateClickListener;
import app.listeners.MainSettingsClickListener;
import app.listeners.MainShareClickListener;
import app.listeners.MoreAppsClickListener;
import app.listeners.PrivacyPolicyClickListener;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;

public class NewMainActivity extends AppCompatActivity {

    /**
     * Passed as the flags argument of getPackageInfo, so no extra package details are requested.
     */
    public static final int initialValue=0;
    public ImageView crownImage;
    public DrawerLayout drawerLayout;
    public TextView toolbarTitle;
    public TextView versionText;
    public BottomNavigationView bottomNavigation;
    public AppBarLayout appBarLayout;
    public final ExecutorService executor;
    public Toolbar toolbar;
    public NavDrawerBaseBinding binding;
    public DrawerBackPressCallback backPressedCallback;

    /**
     * Built in the constructor, but its handler reads toolbarTitle and appBarLayout, which are
     * assigned only in onCreate. It must therefore be registered after those views are found, as
     * onCreate does.
     */
    public final BottomNavigationView.OnNavigationItemSelectedListener navigationListener;

    public NewMainActivity() {
        new AtomicBoolean(false);
        executor = Executors.newSingleThreadExecutor();
        navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                FragmentManager transaction;
                int id = item.getItemId();

                // Each handled id replaces the container with a new fragment instance and adds no
                // back-stack entry, so switching tabs discards the previous fragment. Any other id
                // changes nothing but is still reported as selected, because the handler returns
                // true.
                if (id == R.id.homeMenu) {
                    toolbarTitle.setText(getResources().getString(R.string.app_name));
                    appBarLayout.setBackgroundColor(getResources().getColor(R.color.white));

                    Fragment fragment = new HomeFragment();
                    transaction = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = transaction.beginTransaction();
                    fragmentTransaction.replace(R.id.content, fragment, "");
                    fragmentTransaction.commit();


                }

                if (id == R.id.saveMenu) {

                    toolbarTitle.setText(getResources().getString(R.string.saved));
                    appBarLayout.setBackgroundColor(getResources().getColor(R.color.white));
                    Fragment fragment = new FavouritesFragment();
                    transaction = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = transaction.beginTransaction();
                    fragmentTransaction.replace(R.id.content, fragment, "");
                    fragmentTransaction.commit();

                }


                return true;
            }
        };
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enable edge-to-edge on API 29+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        // Must precede the findViewById calls and binding access below, which all look into this
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_main);

        appBarLayout = findViewById(R.id.appBarLayout);
        appBarLayout.setBackgroundColor(getResources().getColor(R.color.base_color_trans));
        crownImage = findViewById(R.id.imgCrown);
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbar_title);

        // Makes the toolbar the support action bar before the drawer toggle is attached to it.
        setSupportActionBar(toolbar);

        TextView premFreeText = findViewById(R.id.text_prem_free);
        drawerLayout = findViewById(R.id.drawer_layout);
        versionText = findViewById(R.id.text_version);

        // The toggle is added as a drawer listener so its icon animates with the slide; the two
        // strings are its accessibility descriptions for the open and close states.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(toggle);

        // Tint the toggle icon
        int color = getResources().getColor(R.color.DarkGray);
        DrawerArrowDrawable arrowDrawable = toggle.getDrawerArrowDrawable();
        // Recolours and invalidates only when the colour actually differs, which avoids a needless
        // redraw.
        if (color != arrowDrawable.getColor()) {
            arrowDrawable.setColor(color);
            arrowDrawable.invalidateSelf();
        }

        // Sync the toggle icon with the drawer state
        // Position 1 draws the arrow for an open drawer and 0 draws the hamburger, so the icon
        // matches the current drawer state; the content description follows the same state.
        toggle.syncState();

        bottomNavigation = findViewById(R.id.navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);

        toolbar.setTitle("Age Calculator");
        appBarLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // After recreation the fragment manager has already restored the last fragment, so the
        // title follows it: saved for FavouritesFragment, the app name otherwise, including when
        // nothing was restored.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.content);
        toolbarTitle.setText(getResources().getString(current instanceof FavouritesFragment ? R.string.saved : R.string.app_name));
        // A new HomeFragment is committed only when no fragment was restored into the container.
        if (current == null) {
            Fragment fragment = new HomeFragment();
            FragmentManager transaction = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = transaction.beginTransaction();
            fragmentTransaction.replace(R.id.content, fragment, "");
            fragmentTransaction.commit();
        }

        // Opens the premium offer, tagged with a source string that identifies this entry point.
        crownImage.setOnClickListener(view -> {
            PremiumHelperUtils2.showPremiumOffering2(NewMainActivity.this, "main_activity_crown");
        });

        try {
            // Reads this app's own versionName for the drawer footer. A NameNotFoundException is
            // rethrown unchecked through sneakyThrow, so onCreate need not declare it.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), initialValue);
            String version = pInfo.versionName;
            versionText.setText(getResources().getString(R.string.version) + ": " + version);
        } catch (NameNotFoundException e) {
            throw sneakyThrow(e);
        }

        // Drawer item clicks
        binding.contactSupportLayout.setOnClickListener(new ContactSupportClickListener(this));

        binding.privacyPolicyLayout.setOnClickListener(new PrivacyPolicyClickListener(this));

        binding.settingsLayout.setOnClickListener(new MainSettingsClickListener(this));

        binding.rateAppLayout.setOnClickListener(new MainRateClickListener(this));

        binding.shareAppLayout.setOnClickListener(new MainShareClickListener(this));

        binding.premiumLayout.setOnClickListener(new MainPremiumClickListener(this));

        binding.moreAppLayout.setOnClickListener(new MoreAppsClickListener(this));

        // Registered with this activity as lifecycle owner, so the dispatcher consults it only
        // while the activity is at least started and drops it when the activity is destroyed.
        backPressedCallback = new DrawerBackPressCallback(this);
        getOnBackPressedDispatcher().addCallback(NewMainActivity.this, backPressedCallback);
        ViewCompat.setOnApplyWindowInsetsListener(binding.getRoot(), new MainInsetsListener(NewMainActivity.this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The premium card and the drawer's premium entry are hidden for purchasers and shown
        // otherwise, re-evaluated on every resume.
        if (PremiumHelperUtils2.hasActivePurchase2()) {
            binding.navHeader.premiumCard.setVisibility(View.GONE);
            binding.premiumLayout.setVisibility(View.GONE);
        } else {
            binding.navHeader.premiumCard.setVisibility(View.VISIBLE);
            binding.premiumLayout.setVisibility(View.VISIBLE);
        }

        // Handles a jump to the saved list requested through the static flag. The fragment is
        // swapped directly, the bottom item is only marked checked, a happy moment is triggered,
        // and the flag is cleared last so this runs once per request.
        if (SaveAgeActivity.flag) {
            toolbarTitle.setText(getResources().getString(R.string.saved));
            appBarLayout.setBackgroundColor(getResources().getColor(R.color.white));
            Fragment fragment = new FavouritesFragment();
            FragmentManager transaction = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = transaction.beginTransaction();
            fragmentTransaction.replace(R.id.content, fragment, "");
            fragmentTransaction.commit();
            bottomNavigation.getMenu().findItem(R.id.saveMenu).setChecked(true);
            PremiumHelperUtils2.triggerHappyMoment(NewMainActivity.this);
            SaveAgeActivity.flag = false;
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked at runtime, so the original
        // exception propagates unchanged. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
