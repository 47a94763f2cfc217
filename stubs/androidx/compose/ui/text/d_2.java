// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name d_2: wraps the
// real range; b = its start (app.calorie.SortComparator case 12 orders ranges by start, like
// AnnotatedString's sortedBy { it.start }).
package androidx.compose.ui.text;

public final class d_2 {
    public final AnnotatedString.Range<?> real;
    public final int b;

    public d_2(AnnotatedString.Range<?> real) {
        this.real = real;
        this.b = real.getStart();
    }
}
