package com.example.paymentapk;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
