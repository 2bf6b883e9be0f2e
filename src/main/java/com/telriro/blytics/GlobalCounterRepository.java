/*
 * Persists Counter objects as Gson JSON strings in a private SharedPreferences file, keyed by the
 * counter's full name. getCounter rebuilds a Counter from that JSON, and storeCounter overwrites
 * any entry under the same key.
 */
package com.telriro.blytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.telriro.blytics.model.Counter;

class GlobalCounterRepository extends CounterRepository {
    private final SharedPreferences preferences;

    public GlobalCounterRepository(Context context) {
        preferences = context.getSharedPreferences("com.telriro.blytics.counters.global", Context.MODE_PRIVATE);
    }

    @Override
    public Counter getCounter(String module, String key) {
        // A counter never stored yields null rather than a new Counter, so callers must treat null
        // as absent.
        if (preferences.contains(Counter.fullName(module, key))) {
            String json = preferences.getString(Counter.fullName(module, key), null);
            Gson gson = new Gson();
            return (Counter) gson.fromJson(json, Counter.class);
        }
        return null;
    }

    @Override
    public void storeCounter(Counter counter) {
        String json = new Gson().toJson(counter);
        // apply() updates the in-memory preferences at once and writes to disk later, so a
        // following getCounter already sees this value.
        preferences.edit().putString(counter.getFullName(), json).apply();
    }
}
