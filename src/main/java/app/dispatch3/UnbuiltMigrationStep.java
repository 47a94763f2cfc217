/*
 * Runs one small action chosen by caseIndex against the argument and the target fixed at
 * construction. The actions differ by case: finding the first matching element of a list, passing
 * an event to a bus and then to its optional listener, publishing a failure and dropping a path
 * from a static map, reading header and size state, formatting a date or a progress label, and
 * resizing the pieces of a container. Each case casts both the argument and the target to the
 * types it needs. No case reads or writes state of another case. The switch has no case for 0 to
 * 6, 16, 23, 24, 25 or any value above 28, so those values run the default branch, which expects a
 * packed size argument.
 */
package app.dispatch3;

import app.daltador.ui.CollapsingHeaderState;
import app.banner.ui.BannerFormatter;
import app.chart2.ProgressItem;
import app.resources.text.ReplacedText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.weightgoal.BirthdayViewModel;
import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core_android.util.date.DatePattern;
import com.pelbetro.icons.ThemedColor;
import androidx.compose.ui.node.F_2;
import androidx.compose.ui.node.b0_2;
import androidx.compose.ui.node.j0_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v_2;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The bodies of MigrationStep that nothing in this tree constructs, moved here as they were
 * decompiled (library internals R8 merged into that class and other versions' lambdas). Nothing
 * builds this class (see the README).
 */
public final class UnbuiltMigrationStep extends Rg.l implements Qg.c_2 {
    /**
     * Selects the branch of b. It is fixed at construction and must match the runtime types of
     * target and of the argument, or the casts in that branch throw ClassCastException.
     */
    public final int caseIndex;
    /**
     * Receiver shared by the branch that runs. Each case casts it to its own type, and several
     * cases change its fields in place.
     */
    public final Object target;

    public UnbuiltMigrationStep(Object target, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object b(Object obj) {
        Object next;
        switch (this.caseIndex) {
            case 7:
                P5.g_2 marker = (P5.g_2) obj;
                Rg.k_2.f(marker, "marker");
                // Scans g in order and returns the first element that is a T6.d0_2 whose b equals
                // the marker. Later matches are never reached, and the result is null when no
                // element matches, including when g is empty.
                Iterator it = ((T6.y_2) this.target).g.iterator();
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        T6.U_2 region = (T6.U_2) next;
                        if ((region instanceof T6.d0_2) && Rg.k_2.b(((T6.d0_2) region).b, marker)) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                return (T6.d0_2) next;
            case 8:
                U0.C_2 eventData = (U0.C_2) obj;
                U0.c_2 eventBus = (U0.c_2) this.target;
                // The bus handles the data through g first, and then its optional function i
                // receives the same object. A null i skips only that second call.
                eventBus.g(eventData);
                Qg.c_2 function = eventBus.i;
                if (function != null) {
                    function.b(eventData);
                }
                return Dg.y_2.a;
            case 9:
                Throwable error = (Throwable) obj;
                // A null throwable publishes nothing. The removal from the static map below runs
                // in both cases, so the entry is dropped whether or not an error occurred.
                if (error != null) {
                    lh.N0_2 stateFlow = ((U1.G_2) this.target).X;
                    U1.j_2 failure = new U1.j_2(error);
                    // getClass() dereferences stateFlow, so a null flow fails here before j is
                    // called with the failure.
                    stateFlow.getClass();
                    stateFlow.j(null, failure);
                }
                Object lock = U1.G_2.s0;
                U1.G_2 cacheEntry = (U1.G_2) this.target;
                // Every entry shares the static map r0, so the removal holds the static lock s0.
                // The key is the absolute path of the entry's b(), and it must match the key used
                // when the entry was added.
                synchronized (lock) {
                    U1.G_2.r0.remove(cacheEntry.b().getAbsolutePath());
                }
                return Dg.y_2.a;
            case 10:
                Q0.H_2 graphicsLayer = (Q0.H_2) obj;
                Rg.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // Reads halfHeight each time the layer block runs and passes it to q, so the layer
                // follows the header's current value.
                graphicsLayer.q(((Number) ((CollapsingHeaderState) this.target).halfHeight.getValue()).floatValue());
                return Dg.y_2.a;
            case 11:
                LocalDate date = (LocalDate) obj;
                Rg.k_2.f(date, "date");
                return ((BirthdayViewModel) this.target).dateFormatter.format(date, DatePattern.ISO_SHORT_WEEKDAY_SMONTH_YEAR);
            case 12:
                float floatValue = ((Number) obj).floatValue();
                ThemedColor themedColor = ThemedColor.GreenCameo;
                TextSource textCompanion = TextFactory.Companion;
                BannerFormatter formatter = (BannerFormatter) this.target;
                // One of two label resources is chosen by whether the units report isDefault().
                // The formatted value is passed with the chosen resource to replacedText. The
                // colour, the raw float, false and 24 are passed unchanged into the item.
                int labelRes = ((UnitSystem) formatter.units).isDefault() ? 2131821642 : 2131821641;
                String format = formatter.format(floatValue);
                textCompanion.getClass();
                ReplacedText text = TextSource.replacedText(labelRes, format);
                return new ProgressItem(themedColor, text, floatValue, false, 24);
            case 13:
                int intValue = ((Number) obj).intValue();
                // The argument is truncated to an int before e is called, so 2.9 becomes 2.
                return ((D0.m_2) this.target).e(intValue);
            case 14:
                Wg.e_2 span = (Wg.e_2) obj;
                Rg.k_2.f(span, "it");
                return Zg.k_2.S0((CharSequence) this.target, span);
            case 15:
                h1.t_2.d((h1.k_2) obj, (String) ((Dg.j_2) this.target).a);
                return Dg.y_2.a;
            case 17:
                Throwable cause = (Throwable) obj;
                androidx.compose.ui.input.pointer.H_2 pointerHandler = (androidx.compose.ui.input.pointer.H_2) this.target;
                ih.g_2 continuation = pointerHandler.c;
                // Resumes any waiting continuation with the cause. c is then cleared, so a later
                // call finds null and resumes nothing a second time.
                if (continuation != null) {
                    continuation.q(cause);
                }
                pointerHandler.c = null;
                return Dg.y_2.a;
            case 18:
                Map.Entry map = (Map.Entry) obj;
                Object key = map.getKey();
                androidx.compose.ui.layout.Y_2 value = (androidx.compose.ui.layout.Y_2) map.getValue();
                androidx.compose.ui.layout.E_2 handler = (androidx.compose.ui.layout.E_2) this.target;
                // The entry is disposed and reported as TRUE when the index that u0.j returns for
                // its key is negative or at least x. For example, with x = 3 an index of -1 or 3
                // disposes the entry, and an index of 2 keeps it and returns FALSE.
                int indexOf = handler.u0.j(key);
                if (indexOf < 0 || indexOf >= handler.x) {
                    value.dispose();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 19:
                androidx.compose.ui.node.a_2 linesOwner = (androidx.compose.ui.node.a_2) obj;
                // Only owners for which r() holds are processed. When a().b is set, q() runs
                // before the entries of a().i are read.
                if (linesOwner.r()) {
                    if (linesOwner.a().b) {
                        linesOwner.q();
                    }
                    // Each entry of a().i goes to F_2.a with its int value and the owner's k() as
                    // the wrapper.
                    Iterator entries = linesOwner.a().i.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        F_2.a((F_2) this.target, (androidx.compose.ui.layout.m_2) entry.getKey(), ((Number) entry.getValue()).intValue(), linesOwner.k());
                    }
                    b0_2 wrapper = linesOwner.k().s0;
                    Rg.k_2.c(wrapper);
                    // Walks the s0 chain upward from the parent of k() until it reaches the
                    // target's a.k(). On the way, every line that c reports for each wrapper is
                    // passed to F_2.a with the value d gives for it.
                    while (!wrapper.equals(((F_2) this.target).a.k())) {
                        for (androidx.compose.ui.layout.m_2 line : (Set<androidx.compose.ui.layout.m_2>) ((F_2) this.target).c(wrapper).keySet()) {
                            F_2.a((F_2) this.target, line, ((F_2) this.target).d(wrapper, line), wrapper);
                        }
                        wrapper = wrapper.s0;
                        Rg.k_2.c(wrapper);
                    }
                }
                return Dg.y_2.a;
            case 20:
                K0.j_2 event = (K0.j_2) obj;
                ((A0.i_2) this.target).b(event);
                return Boolean.TRUE;
            case 21:
                Q0.p_2 androidCanvas = (Q0.p_2) obj;
                b0_2 wrapper2 = (b0_2) this.target;
                // When Z.D() holds, the draw runs through the snapshot observer for wrapper2 and
                // H0 is cleared. Otherwise nothing is drawn and H0 is set.
                if (wrapper2.Z.D()) {
                    j0_2 observer = ((v_2) androidx.compose.ui.node.f_2.C(wrapper2.Z)).getSnapshotObserver();
                    Q0.H_2 layerScope = b0_2.J0;
                    observer.a(wrapper2, androidx.compose.ui.node.e_2.c, new W1.b_2(9, wrapper2, androidCanvas));
                    wrapper2.H0 = false;
                } else {
                    wrapper2.H0 = true;
                }
                return Dg.y_2.a;
            case 22:
                y0.E_2 disposableScope = (y0.E_2) obj;
                p0_2 owner = (p0_2) this.target;
                // The scope argument is unused. The result wraps the owner with the tag 3.
                return new R4.d_2(owner, 3);
            case 26:
                // Looks up the state stored in d for the argument. A missing key gives a packed
                // size of 0.
                app.ui.frame.L0_2 sizeState = (app.ui.frame.L0_2) ((d0.j_2) this.target).d.get(obj);
                return new s1.k_2(sizeState != null ? ((s1.k_2) sizeState.getValue()).a : 0L);
            case 27:
                e0.p_2 vector = (e0.p_2) obj;
                // Each component is clamped before conversion: b and a to 0..1, and c and d to
                // -0.5..0.5. For example, b = 1.2 becomes 1.0 and c = -0.7 becomes -0.5. The
                // packed value is then converted with the target as the second argument.
                long converted = Q0.r_2.a(Q0.F_2.b(kotlin.ranges.RangesKt.coerceIn(vector.b, 0.0f, 1.0f), kotlin.ranges.RangesKt.coerceIn(vector.c, -0.5f, 0.5f), kotlin.ranges.RangesKt.coerceIn(vector.d, -0.5f, 0.5f), kotlin.ranges.RangesKt.coerceIn(vector.a, 0.0f, 1.0f), R0.d_2.t), (R0.c_2) this.target);
                return new Q0.r_2(converted);
            case 28:
                y0.E_2 holderScope = (y0.E_2) obj;
                e0.h0_2 holder = (e0.h0_2) this.target;
                return new R4.d_2(holder, 5);
            default:
                long packedSize = ((s1.k_2) obj).a;
                long size = n.E_2.o(packedSize);
                f0.i_2 iconContainer = (f0.i_2) this.target;
                // Compares the new size with the stored p before p is overwritten on the next
                // line, so swapping these two lines would make sizeChanged always false.
                boolean sizeChanged = !P0.f_2.a(size, iconContainer.p);
                iconContainer.p = n.E_2.o(packedSize);
                if (sizeChanged) {
                    // Width sits in the high 32 bits, height in the low 32 bits.
                    int width = (int) (packedSize >> 32);
                    int height = (int) (packedSize & 4294967295L);
                    iconContainer.c.setSize(width, height);
                    iconContainer.d.setSize(width, height);
                    // Pieces e, f, j and k receive the dimensions swapped as (height, width), and
                    // c, d, h and i receive (width, height). For example, packed 100 wide by 40
                    // high sets c to 100x40 and e to 40x100.
                    iconContainer.e.setSize(height, width);
                    iconContainer.f.setSize(height, width);
                    iconContainer.h.setSize(width, height);
                    iconContainer.i.setSize(width, height);
                    iconContainer.j.setSize(height, width);
                    iconContainer.k.setSize(height, width);
                }
                if (sizeChanged) {
                    // i() and e() run only when the size changed, and only after all eight pieces
                    // have their new size.
                    iconContainer.i();
                    iconContainer.e();
                }
                return Dg.y_2.a;
        }
    }
}
