/*
 * Starts GreetingsActivity from the adapter's context when a gender row is tapped, passing the
 * tapped item's name.
 */
package app.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.models.GenderItem;

import com.melneno.calculator.birthday.calender.GreetingsActivity;

public final class GenderClickListener implements View.OnClickListener {
    public final GenderAdapter adapter;

    public final GenderItem item;

    public GenderClickListener(GenderAdapter genderAdapter, GenderItem genderItem) {
        this.adapter = genderAdapter;
        this.item = genderItem;
    }

    @Override
    public final void onClick(View view) {
        GenderAdapter genderAdapter = this.adapter;
        Context context = genderAdapter.context;
        Intent intent = new Intent(context, GreetingsActivity.class);
        // The name travels under the "gender_name" extra key, so renaming the key changes what the
        // started activity receives.
        intent.putExtra("gender_name", this.item.name);
        context.startActivity(intent);
    }
}
