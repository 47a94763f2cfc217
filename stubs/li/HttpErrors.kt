// Stands in for retrofit2.HttpException under its obfuscated names li.p_2 and li.ApiException: the
// exception Retrofit throws for a non-2xx response, which callers catch by these names.
package li

typealias p_2 = retrofit2.HttpException
typealias ApiException = retrofit2.HttpException
