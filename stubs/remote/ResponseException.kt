// Stands in for retrofit2.HttpException under the invented name remote.ResponseException: the exception
// Retrofit throws for a non-2xx response, which callers catch beside IOException (same thing as
// remote.ApiException and li.p_2).
package remote

typealias ResponseException = retrofit2.HttpException
