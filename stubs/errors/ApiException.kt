// Stands in for retrofit2.HttpException under the invented name errors.ApiException: the exception Retrofit
// throws for a non-2xx response, which callers catch by this name (same thing as li.ApiException).
package errors

typealias ApiException = retrofit2.HttpException
