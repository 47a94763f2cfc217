/*
 * Abstract binder stub base for LocationServiceApi, carrying one flags constant set to zero.
 */
package app.location;

import binder.BaseStub;

public abstract class LocationServiceStub extends BaseStub implements LocationServiceApi
{
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
