// Stands in for retrofit2.HttpException under the invented name network.ServerResponseException: the exception Retrofit
// throws for a non-2xx response, which callers test for by this name (same thing as network.ApiException).
package network

typealias ServerResponseException = retrofit2.HttpException
