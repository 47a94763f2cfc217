// Stand-ins for Coil 2 request types under invented names: LoadRequest = coil.request.ImageRequest,
// LoadSuccess = coil.request.SuccessResult, RequestOptions = coil.request.Options.
package imagerequest

typealias LoadRequest = coil.request.ImageRequest

typealias LoadSuccess = coil.request.SuccessResult

typealias RequestOptions = coil.request.Options
