package com.telriro.proxysdk;

public final class R {
    private R() {
    }
}
