package com.telriro.blytics.model;

/** A named event counter of a blytics module; stored as JSON under its full name. */
public class Counter {
    private final String module;
    private final String key;

    public Counter(String module, String key) {
        this.module = module;
        this.key = key;
    }

    /** The name a counter is stored under: its module and key joined by a dot. */
    public static String fullName(String module, String key) {
        return module + "." + key;
    }

    public String getFullName() {
        return fullName(module, key);
    }
}
