/*
 * Application class that initializes PremiumHelper with the main and onboarding activities, sets
 * day mode, starts the proxy service and publishes it through ProxyHolder. It also holds the
 * lazily built life-event database and repository. As ProxySetupProvider it enables the proxy only
 * when the configured api_key is empty or whitespace. It sends that key as an x-goog-api-key
 * header and adds no query parameters.
 */
package com.melneno.calculator.birthday.calender.Utils;

import android.app.Application;
import android.content.SharedPreferences;

import com.telriro.premiumhelper.PremiumHelper;
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.telriro.proxysdk.ProxyApiRequest;
import com.telriro.proxysdk.ProxyService;
import com.telriro.proxysdk.ProxySetupProvider;

import gemini.ProxyHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.melneno.calculator.birthday.calender.NewMainActivity;
import com.melneno.calculator.birthday.calender.OnboardingScreen.OnBoardingActivity;

import app.DeferredAction;
import app.SingletonProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

public class OtherMyApp extends Application implements ProxySetupProvider {
    // The life-event database and its repository, each built on first use.
    public final Lazy<Object> lazyFirst = LazyKt.lazy(new SingletonProvider(this, 0));
    /**
     * The repository's DeferredAction reads lazyFirst, so the first read of repository also builds
     * the database.
     */
    public final Lazy<Object> repository = LazyKt.lazy(new DeferredAction(this, 0));

    @Override
    public final boolean isProxyEnabled(ProxyApiRequest params) {
        // The proxy is used only while the configured API key is blank
        PremiumHelperConfiguration premiumHelperConfiguration = PremiumHelper.getInstance().getConfiguration().getAppConfig();
        // A missing key defaults to the empty string, which counts as blank and enables the proxy.
        String apiKey = premiumHelperConfiguration.get("api_key", "");
        int length = apiKey.length();
        int codePoint;
        // Stepping by code point tests a surrogate pair as one character, and the first
        // non-whitespace one disables the proxy; for example "\t " returns true and " k" returns
        // false.
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = apiKey.codePointAt(i);
            if (!Character.isWhitespace(codePoint)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCreate() {

        PremiumHelperConfiguration configuration = new PremiumHelperConfiguration.Builder(this, false)
                .mainActivityClass(NewMainActivity.class)
                .introActivityClass(OnBoardingActivity.class)
                .useTestAds(false)
                .build();

        // Initialization comes first because setDayMode and both proxy callbacks reach
        // PremiumHelper through getInstance.
        PremiumHelper.Companion.initialize(this, configuration);

        PremiumHelper.getInstance().getUtils().setDayMode();

        // The proxy's address is a setting (system property "proxy.base.url").
        String baseUrl = System.getProperty("proxy.base.url", "https://proxy.example");
        long serviceId = 0L;
        // The service built from the base URL is stored in the static ProxyHolder field.
        ProxyService proxyService = ProxyService.Companion.initialize(this, baseUrl,serviceId);
        ProxyHolder.proxyService =proxyService;

        super.onCreate();

        SharedPreferences mSharedPreferencesCommon;

        // Create Sharedpreference

        mSharedPreferencesCommon = getSharedPreferences("shared_pref_utils", MODE_PRIVATE);

        SharedPreferences.Editor editor= mSharedPreferencesCommon.edit();
    }

    @Override
    public final List<Pair<String, String>> provideHeaderAuthParam(ProxyApiRequest params) {
        List<Pair<String, String>> authParams= new ArrayList<Pair<String, String>>();
        PremiumHelperConfiguration premiumHelperConfiguration = PremiumHelper.getInstance().getConfiguration().getAppConfig();
        // Reads the same api_key setting as isProxyEnabled, with the same empty default; it is the
        // only auth header added.
        authParams.add(new Pair<String, String>("x-goog-api-key", premiumHelperConfiguration.get("api_key","").toString()));
        return authParams;
    }

    @Override
    public final List<Pair<String, String>> provideQueryAuthParam(ProxyApiRequest params) {
       // Returns an immutable empty list, so authentication goes only in the header.
       return Collections.<Pair<String, String>>emptyList();
    }
}
