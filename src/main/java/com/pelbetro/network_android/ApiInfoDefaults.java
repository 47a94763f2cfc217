/*
 * Holds the API environment used by default, set to production.
 */
package com.pelbetro.network_android;

public abstract class ApiInfoDefaults {
    public static final ApiInfo.Environment defaultEnvironment = ApiInfo.Environment.PRODUCTION;
}
