package app.service;

import app.scale.data.ScanOptions;

/**
 * Holds the scale SDK's shared scan options (app.scale.data.ScanOptions): BleSdkClient hands them
 * to each scan receiver it makes. The holder starts with default options, so a receiver never gets
 * none.
 */
public final class ServiceHolder {
    public static final ServiceHolder holder = new ServiceHolder();

    public volatile Object value = new ScanOptions();
}
