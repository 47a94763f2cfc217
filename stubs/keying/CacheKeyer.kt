// Stand-in for coil.key.Keyer under an invented name.
package keying

typealias CacheKeyer = coil.key.Keyer<Any>
