// Stand-in for coil.EventListener under an invented name.
package loader

typealias LoadListener = coil.EventListener
