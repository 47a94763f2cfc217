/*
 * Adds a bearer access token to outgoing HTTP requests and logs the user out when a response comes
 * back 401 or 403. Each request is first checked for the No-Authentication marker. The user id
 * then comes from the OfflineUserId header or, failing that, from the session provider. With no
 * id, the request goes out unchanged. Only requests made for the logged-in user can trigger the
 * logout.
 */
package auth;

import E.j_2;

import Nh.D_2;
import Nh.t_2;

import Rg.k_2;

import Sh.f_2;

import app.haptics.SessionInfo;

import app.session4.SessionManager;
import app.session4.SessionTokenManager;
import app.session4.UserSessionProvider;

public final class AuthorizationInterceptor implements t_2 {
    public final SessionManager logoutTrigger;
    public final SessionInfo sessionInfo;
    public final SessionTokenManager tokenProvider;

    public AuthorizationInterceptor(SessionTokenManager tokenProvider, SessionInfo sessionInfo, SessionManager logoutTrigger) {
        k_2.f(tokenProvider, "tokenProvider");
        k_2.f(sessionInfo, "sessionInfo");
        k_2.f(logoutTrigger, "logoutTrigger");
        this.tokenProvider = tokenProvider;
        this.sessionInfo = sessionInfo;
        this.logoutTrigger = logoutTrigger;
    }

    @Override
    public final D_2 a(f_2 chain) {
        m6.c_2 request = chain.i;
        // Requests marked "No-Authentication" go out without a token; the marker header is stripped.
        if (request.s.d("No-Authentication") != null) {
            j_2 builder = request.g();
            builder.c.u("No-Authentication");
            return chain.f(new m6.c_2(builder));
        }
        // An offline user's id may be passed in a header instead of using the logged-in user.
        String offlineUserIdHeader = request.s.d("OfflineUserId");
        Long userId;
        if (offlineUserIdHeader != null) {
            // A non-numeric header value makes parseLong throw NumberFormatException, so the
            // request fails instead of falling back to the logged-in user.
            userId = Long.parseLong(offlineUserIdHeader);
        } else {
            userId = null;
        }
        boolean isOfflineRequest = userId != null;
        if (userId == null) {
            userId = ((UserSessionProvider) sessionInfo).awaitUserId();
        }
        // Neither source produced an id, so the original request goes out with no Authorization
        // header added.
        if (userId == null) {
            return chain.f(request);
        }
        String token = tokenProvider.getAccessToken(userId);
        if (token == null) {
            throw new IllegalStateException("loggedUserId cannot be null at this point");
        }
        j_2 builder = request.g();
        // The Authorization name is cleared before being set, so the request ends up with a single
        // bearer value; for example, token abc gives Bearer abc.
        builder.c.u("Authorization");
        builder.o("Authorization", "Bearer ".concat(token));
        D_2 response = chain.f(new m6.c_2(builder));
        // Rejected credentials log the current user out, but never for offline-user requests.
        if (!isOfflineRequest) {
            int code = response.s;
            if (code == 403 || code == 401) {
                logoutTrigger.logoutInBackground();
            }
        }
        return response;
    }
}
