// Stands in for okhttp3.ResponseBody under the invented name app.supplier.ApiResponse: the raw body
// UserApi.getTerms/getPrivacyPolicy answer with, which app.continuation.AuthenticatedApi hands on.
package app.supplier

typealias ApiResponse = okhttp3.ResponseBody
