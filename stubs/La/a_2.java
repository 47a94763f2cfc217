// Stand-in for the design system's icon model under the obfuscated name La.a_2: an icon that a
// composable turns into a painter. d_2 is the one kind the code builds (an icon from a drawable
// resource).
package La;

public interface a_2 {
}
