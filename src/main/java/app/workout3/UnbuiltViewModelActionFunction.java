package app.workout3;

import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import toggle.ToggleHolder;

/**
 * Kind 27 and the default of ViewModelActionFunction, moved here as they were decompiled: they send
 * TRUE (27) or FALSE (any other kind) to a ToggleHolder, a class no file holds. Nothing builds
 * this class (see the README).
 */
final class UnbuiltViewModelActionFunction extends FunctionReferenceBase implements Function0 {
    public final int switchIndex;

    public UnbuiltViewModelActionFunction( int arity, Object collector, Class owner, String name, String signature, int flags, int switchIndex ) {
        super( arity, flags, owner, collector, name, signature );
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        final Object collector = this.receiver;
        final Unit unit = Unit.INSTANCE;
        switch ( this.switchIndex ) {
            case 27: {
                // Case 27 sends TRUE. Every index outside 0 to 27 reaches the default branch and
                // sends FALSE.
                final ToggleHolder toggleHolder = (ToggleHolder) collector;
                toggleHolder.flow.accept( Boolean.TRUE );
                return unit;
            }

            default: {
                final ToggleHolder toggleHolder = (ToggleHolder) collector;
                toggleHolder.flow.accept( Boolean.FALSE );
                return unit;
            }
        }
    }
}
