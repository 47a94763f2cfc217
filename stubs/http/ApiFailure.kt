// Stands in for retrofit2.HttpException under the invented name http.ApiFailure: the exception Retrofit
// throws for a non-2xx response, which callers catch by this name (same thing as li.ApiException).
package http

typealias ApiFailure = retrofit2.HttpException
