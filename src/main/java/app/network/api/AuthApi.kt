/*
 * Declares the Retrofit endpoints for signing in, registering, renewing a session and requesting a
 * password reset. Each is a suspend call; when the server answers with a non-2xx status, Retrofit
 * throws an HttpException instead of returning a value.
 */
package app.network.api

import com.pelbetro.network.body.authentication.LoginBody
import com.pelbetro.network.body.authentication.RegisterBody
import com.pelbetro.network.dto.authentication.LoginDto
import com.pelbetro.network.dto.authentication.LoginSessionAuthDto
import com.pelbetro.network.dto.authentication.RefreshTokenBody
import com.pelbetro.network.dto.authentication.RegisterDto
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {


    @POST("auth/login")
    suspend fun login(@Body login: LoginBody): LoginDto

    /**
     * Same URL as login; the only difference is the offline query flag, which is sent as true or
     * false.
     */
    @POST("auth/login")
    suspend fun loginOffline(
        @Body login: LoginBody,
        @Query("offline") isOffline: Boolean,
    ): LoginDto

    @POST("auth/register")
    suspend fun registerUser(
        @Body login: RegisterBody,
        @Query("offline") isOffline: Boolean,
    ): RegisterDto

    @POST("auth/refresh")
    suspend fun refreshToken(@Body refreshToken: RefreshTokenBody): LoginSessionAuthDto

    @Headers("Content-type: application/json; charset=UTF-8")
    @POST("auth/username/{username}/reset_password")
    suspend fun resetPassword(@Path("username") email: String)
}
