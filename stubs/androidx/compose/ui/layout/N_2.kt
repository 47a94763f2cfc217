// Stand-in for compose-ui's ContentScale under its obfuscated name N_2 (the type), with the real scales of
// ContentScale.Companion under the obfuscated holder i_2: a = Crop, b = Fit, c = FillHeight, f = None. Each value is the real
// ContentScale it names (ContentScaleRef delegates every member), so it passes to the real Image as is.
package androidx.compose.ui.layout

interface N_2 : j_2

class ContentScaleRef(val real: ContentScale) : N_2, ContentScale by real {
    override fun equals(other: Any?): Boolean = (if (other is ContentScaleRef) other.real else other) == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

object i_2 {
    /** ContentScale.Crop */
    @JvmField val a: N_2 = ContentScaleRef(ContentScale.Crop)
    /** ContentScale.Fit */
    @JvmField val b: N_2 = ContentScaleRef(ContentScale.Fit)
    /** ContentScale.FillHeight (third of the Companion's scales) */
    @JvmField val c: N_2 = ContentScaleRef(ContentScale.FillHeight)
    /** ContentScale.None (sixth of the Companion's scales: Crop, Fit, FillHeight, FillWidth, Inside, None) */
    @JvmField val f: N_2 = ContentScaleRef(ContentScale.None)
}
