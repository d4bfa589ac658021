package com.garvovel.sdkdeeplink;

public final class R {
    private R() {}
}
