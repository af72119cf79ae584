package com.selbefen.mxirwejel;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
