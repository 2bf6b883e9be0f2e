/*
 * Shares a greeting's text as a plain-text SEND intent when tapped. It records a "greeting_shared"
 * event first, then brackets the launch with beforeShare and afterShare calls on the adapter's
 * activity.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import app.PremiumHelperUtils2;
import app.models.GreetingItem;

import com.melneno.calculator.birthday.calender.GreetingsActivity;

public final class ShareClickListener implements View.OnClickListener {

    public final GreetingsAdapter adapter;

    public final GreetingItem item;

    public ShareClickListener(GreetingsAdapter greetingsAdapter, GreetingItem greetingItem) {
        this.adapter = greetingsAdapter;
        this.item = greetingItem;
    }

    @Override
    public final void onClick(View view) {
        PremiumHelperUtils2.sendEvent2("greeting_shared");


        Intent shareIntent = new Intent("android.intent.action.SEND");

        // FLAG_ACTIVITY_NEW_TASK starts the share target in a task of its own.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);


        shareIntent.setType("text/plain");
        shareIntent.putExtra("android.intent.extra.TEXT", this.item.text);

        // beforeShare runs before startActivity and afterShare after it, so the launch sits
        // between the two calls.
        PremiumHelperUtils2.beforeShare();

        GreetingsActivity activity = this.adapter.activity;

        activity.startActivity(shareIntent);
        if (activity != null) {
            PremiumHelperUtils2.afterShare(activity);
        }


    }


}
