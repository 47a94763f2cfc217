// Stand-in for io.reactivex.exceptions.CompositeException under an invented name.
package errors

typealias CompositeError = io.reactivex.exceptions.CompositeException
