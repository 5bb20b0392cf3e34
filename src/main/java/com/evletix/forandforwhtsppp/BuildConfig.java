package com.evletix.forandforwhtsppp;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
