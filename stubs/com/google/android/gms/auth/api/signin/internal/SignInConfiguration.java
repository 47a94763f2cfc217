// Plain stand-in for play-services-auth's SignInConfiguration (the library is not served and
// sign-in cannot run here): the consumer package name and the sign-in options.
package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration {
    private final String consumerPkgName;
    private final GoogleSignInOptions options;

    public SignInConfiguration(String consumerPkgName, GoogleSignInOptions options) {
        this.consumerPkgName = consumerPkgName;
        this.options = options;
    }

    public String getConsumerPkgName() {
        return consumerPkgName;
    }

    public GoogleSignInOptions getGoogleConfig() {
        return options;
    }
}
