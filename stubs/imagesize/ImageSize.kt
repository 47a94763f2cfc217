// Stand-in for coil.size.Size under an invented name.
package imagesize

typealias ImageSize = coil.size.Size
