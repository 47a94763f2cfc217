package app.screen.timeformat;

import app.kotlin.intrinsics.FunctionReferenceBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The cases of FunctionRefAdapter that nothing in this tree builds, moved here as they were decompiled: 18 (app.syvador.SyvaDorViewModel, in no file) and 19 and 20 (app.datetime2.DateTimeViewModel), built only by UnbuiltScreenContent. Nothing builds this class (see the README).
 */
final class UnbuiltFunctionRefAdapter extends FunctionReferenceBase implements Function0 {
    public final int caseIndex;

    public UnbuiltFunctionRefAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 18:
                ((app.syvador.SyvaDorViewModel) getBoundReceiver()).onBtnClicked();
                return Unit.INSTANCE;
            case 19:
                ((app.datetime2.DateTimeViewModel) getBoundReceiver()).clearSnackBarError();
                return Unit.INSTANCE;
            case 20:
                ((app.datetime2.DateTimeViewModel) getBoundReceiver()).onSaveClicked();
                return Unit.INSTANCE;
        }
        throw new IllegalStateException("Unknown caseIndex " + this.caseIndex);
    }
}

