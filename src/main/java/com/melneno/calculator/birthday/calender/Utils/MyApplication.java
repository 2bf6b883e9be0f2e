package com.melneno.calculator.birthday.calender.Utils;

import android.app.Application;

import helpers.AdManager;

import com.google.android.gms.ads.MobileAds;

import premium.PremiumHelper;

public class MyApplication extends Application {
    public PremiumHelper premiumHelper;

    @Override
    public final void onCreate() {
        super.onCreate();

        premiumHelper = new PremiumHelper(this);


        NoOpCallback callback = new NoOpCallback();
        MobileAds.initialize(this, callback);

        // Ads are set up only for non-premium users, checked once per process start.
        if (!premiumHelper.isPremium())
        new AdManager(this);
    }



}
