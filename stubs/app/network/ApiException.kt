// Stands in for retrofit2.HttpException under the invented name app.network.ApiException: the exception Retrofit
// throws for a non-2xx response, which callers catch by this name (same thing as li.ApiException).
package app.network

typealias ApiException = retrofit2.HttpException
