// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (package-private in androidx.core)
// under an invented name: the result status of a font request (0 = success) and the typeface it gave.
package results

class StatusResult(@JvmField val status: Int, @JvmField val value: Any?)
