/*
 * Logs in through the public auth API with the offline user and password from ApiInfo. It then
 * sends the returned access token as a Bearer header on a single user API call. Each method logs
 * in again, so no token is kept between calls.
 */
package app.continuation

import app.network.api.AuthApi
import app.network.api.UserApi
import app.supplier.ApiResponse
import com.pelbetro.network.body.authentication.LoginBody
import com.pelbetro.network_android.ApiInfo

internal class AuthenticatedApi(
    private val publicApiService: AuthApi,
    private val privateApiService: UserApi,
    private val apiInfo: ApiInfo,
) {

    /**
     * Login and fetch run in sequence, so the privacy policy call waits for the token.
     */
    suspend fun loginAndFetchPrivate(): ApiResponse {
        return publicApiService
            .login(
                LoginBody(
                    apiInfo.offlineUser,
                    apiInfo.offlinePassword,
                ),
            )
            .let { loginDto ->
                privateApiService.getPrivacyPolicy(
                    "Bearer " + loginDto.accessToken,
                )
            }
    }

    /**
     * The login matches the method above, but the token fetches the terms.
     */
    suspend fun loginAndFetchOther(): ApiResponse {
        return publicApiService
            .login(
                LoginBody(
                    apiInfo.offlineUser,
                    apiInfo.offlinePassword,
                ),
            )
            .let { loginDto ->
                privateApiService.getTerms(
                    "Bearer " + loginDto.accessToken,
                )
            }
    }
}
