// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under an invented name.
package concurrent

typealias Completer = androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
