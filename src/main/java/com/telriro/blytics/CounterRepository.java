package com.telriro.blytics;

import com.telriro.blytics.model.Counter;

/** Where blytics keeps its counters. */
abstract class CounterRepository {
    public abstract Counter getCounter(String module, String key);

    public abstract void storeCounter(Counter counter);
}
