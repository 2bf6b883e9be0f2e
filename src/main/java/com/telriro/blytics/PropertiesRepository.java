package com.telriro.blytics;

import java.util.Map;

/** Where blytics keeps its properties and user properties. */
interface PropertiesRepository {
    String getProperty(String key, String defaultValue);

    Map<String, String> getUserProperties();

    String getUserProperty(String key, String defaultValue);

    <T> void setProperty(String key, T value);

    <T> void setUserProperty(String key, T value);
}
