package com.google.firebase.perf.metrics;

/**
 * Stand-in for a Firebase Performance trace (see FirebasePerformance): it is never sent.
 */
public class Trace {
    private final String name;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
    }

    public void stop() {
    }
}
