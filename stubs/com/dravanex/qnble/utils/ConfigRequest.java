// Stands in for the scale SDK's online configuration request (R8 had put it into the app's
// catch-all app.work.constraints.ByteWriter as request(appId); the SDK's HTTP client and its server
// address are in no file). request(appId) asks the vendor's server for the packed configuration
// of that app id. That server cannot be reached from here, so the request fails as an unreachable
// server does, with an IOException; BleSdkClient.initFromFile then takes its own offline path:
// the configuration file saved earlier if there is one, else the check of the app id and package
// name against the settings already applied (so that check stays in force).
package com.dravanex.qnble.utils;

import java.io.IOException;

public final class ConfigRequest {
    private ConfigRequest() {
    }

    public static String request(String appId) throws IOException {
        throw new IOException("No connection to the scale SDK's configuration server for app id " + appId);
    }
}
