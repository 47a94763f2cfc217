// Stand-in for the byte input TypedAdapter's kind 2 holds, under an invented name. No caller in the
// first commit builds kind 2 and no member of it is read, so the library type it stood for is not
// known; it is taken as a plain java.io.InputStream.
package stream

typealias ByteSource = java.io.InputStream
