/*
 * Supplies one of four exercise serializer singletons through a no-argument invoke, chosen by the
 * kind fixed at construction.
 */
package zenvato.exercises;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.zenvato.serializers.ZenvaToExerciseAttachmentSerializer;
import app.zenvato.serializers.ZenvaToExercisePodTypeSerializer;
import app.zenvato.serializers.ZenvaToExerciseTouchPointSerializer;
import app.zenvato.serializers.ZenvaToExerciseTypeSerializer;

public final class ScreenKind extends Lambda implements Function0 {

    /**
     * Kinds 0 to 3 give the attachment, pod type, touch point and type serializers, in that order.
     */
    public static final ScreenKind PRIMARY = new ScreenKind(0, 0);
    public static final ScreenKind SECONDARY = new ScreenKind(0, 1);
    public static final ScreenKind TERTIARY = new ScreenKind(0, 2);
    public static final ScreenKind QUATERNARY = new ScreenKind(0, 3);

    public final int kind;

    /**
     * arity is handed to Lambda. Every constant passes 0, which matches the no-argument invoke.
     */
    public ScreenKind(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ZenvaToExerciseAttachmentSerializer.INSTANCE;
            case 1:
                return ZenvaToExercisePodTypeSerializer.INSTANCE;
            case 2:
                return ZenvaToExerciseTouchPointSerializer.INSTANCE;
            // Any kind other than 0, 1 or 2, including negative values, returns the type
            // serializer.
            default:
                return ZenvaToExerciseTypeSerializer.INSTANCE;
        }
    }
}
