package com.melneno.calculator.birthday.calender;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.models.StoreTransaction;

import androidx.databinding.DataBindingUtil;

import databinding.ActivityPremiumBinding;

import helpers.UiHelper;

import androidx.appcompat.app.AppCompatActivity;

import premium.PremiumHelper;

/**
 * Paywall screen that fetches the current offering and buys its lifetime package when the purchase
 * button is tapped.
 */
public class PremiumActivity extends AppCompatActivity {

    public ActivityPremiumBinding binding;
    public UiHelper uiHelper;

    public String subtitle,title;
    public PremiumHelper premiumHelper;



    /**
     * Static, so an offering fetched once stays available to later instances of this screen; it
     * stays null until a fetch returns a current offering.
     */
    public static Offering currentOffering;
    public com.revenuecat.purchases.Package aPackage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_premium);

        UiHelper.init(this);

        uiHelper = new UiHelper(this);
        premiumHelper = new PremiumHelper(this);


        uiHelper.getClass();

        Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
            @Override
            public void onReceived(Offerings offerings) {
            }

            @Override
            public void onError(PurchasesError error) {

            }
        });

        binding.progressBar.setVisibility(View.VISIBLE);

        if (isNetworkAvailable()){
            Purchases.getSharedInstance().getOfferings(new ReceiveOfferingsCallback() {
                @Override
                public void onReceived(Offerings offerings) {
                    Log.e("onReceived: offerings", String.valueOf(offerings));
                    // A null current offering keeps any earlier value, so a purchase may still use
                    // the last one fetched.
                    if (offerings.getCurrent() != null) {
                        currentOffering = offerings.getCurrent();
                        Log.e("onReceived: currentOffering", String.valueOf(currentOffering));
                    }
                }

                @Override
                public void onError(PurchasesError error) {

                }
            });
        }

        // Offline case: after 8000 ms the spinner is hidden and an indefinite bar stays on screen.
        if (!isNetworkAvailable()) {

            // Give up waiting after a while and tell the user there is no connection
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.progressBar.setVisibility(View.GONE);
                    Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.connect_internet, Snackbar.LENGTH_INDEFINITE);
                    ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.base_color));
                    snackbar.getView().setBackgroundTintList(colorStateList);
                    snackbar.show();
                }
            }, 8000);

        }

        // Immediate long-length notice while offline, shown before the delayed indefinite one
        // above.
        if (!isNetworkAvailable()) {
            Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.connect_internet, Snackbar.LENGTH_LONG);
            ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.base_color));
            snackbar.getView().setBackgroundTintList(colorStateList);
            snackbar.show();

        }

        binding.backButton.setOnClickListener(v -> onBackPressed());


        binding.purchaseButton.setOnClickListener(v -> {

            if (isNetworkAvailable()) {
                // With no offering received yet, a tap while online does nothing.
                if (currentOffering != null) {
                    // Only the lifetime package is bought; an offering without one shows a toast
                    // instead.
                    if (currentOffering.getLifetime() != null) {

                        Purchases.getSharedInstance().purchase(
                                new PurchaseParams.Builder(PremiumActivity.this, currentOffering.getLifetime()).build(),
                                new PurchaseCallback() {
                                    @Override
                                    public void onCompleted(StoreTransaction purchase, CustomerInfo purchaserInfo) {

                                        // Premium details are saved only on a completed purchase;
                                        // errors and user cancellation leave them untouched.
                                        premiumHelper.savePremiumDetails();
                                    }

                                    @Override
                                    public void onError(PurchasesError error, boolean userCancelled) {

                                    }
                                }
                        );

                    } else {
                        Toast.makeText(getApplicationContext(), "Offering details not available", Toast.LENGTH_SHORT).show();
                    }

                }
            } else {
                Snackbar snackbar = Snackbar.make(binding.rootLayout, R.string.connect_internet, Snackbar.LENGTH_INDEFINITE);
                ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.base_color));
                snackbar.getView().setBackgroundTintList(colorStateList);
                snackbar.show();
            }


        });

    }

    @Override
    public final void onBackPressed() {
        // Back always opens NewMainActivity; this screen is not finished here.
        Intent intent = new Intent(PremiumActivity.this, NewMainActivity.class);
        startActivity(intent);

    }


    /**
     * Any active network counts, whether or not it is actually connected.
     */
    public final boolean isNetworkAvailable () {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }
}
