/*
 * Stores properties as strings in a private SharedPreferences file, keeping user properties in the
 * same file under a "blytics_user." key prefix. Every value is saved as its String.valueOf text,
 * so reads return strings only.
 */
package com.telriro.blytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

class PropertiesRepositoryImpl implements PropertiesRepository {

    private final SharedPreferences preferences;

    public PropertiesRepositoryImpl(Context context) {
        preferences = context.getSharedPreferences("com.telriro.blytics.properties.global", Context.MODE_PRIVATE);
    }

    @Override
    public String getProperty(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    @Override
    public Map<String, String> getUserProperties() {
        Map<String, String> userProperties = new HashMap<>();
        for (Map.Entry<String, ?> preference : preferences.getAll().entrySet()) {
            // Only prefixed keys count as user properties, and the prefix is stripped, so a stored
            // "blytics_user.age" comes back under the key "age".
            if (preference.getKey().startsWith("blytics_user.")) {
                userProperties.put(preference.getKey().substring("blytics_user.".length()), String.valueOf(preference.getValue()));
            }
        }
        return userProperties;
    }

    @Override
    public String getUserProperty(String key, String defaultValue) {
        return getProperty("blytics_user." + key, defaultValue);
    }

    @Override
    public <T> void setProperty(String key, T value) {
        // A null value is saved as the text "null" rather than removing the key.
        preferences.edit().putString(key, String.valueOf(value)).apply();
    }

    @Override
    public <T> void setUserProperty(String key, T value) {
        setProperty("blytics_user." + key, value);
    }
}
