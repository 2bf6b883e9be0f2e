package com.melneno.calculator.birthday.calender.Utils;

import e7.c_2;

/**
 * Callback whose single method does nothing, for calls that require one.
 */
public final class NoOpCallback implements c_2 {
    @Override
    public void a() {
    }
}
