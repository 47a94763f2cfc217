package app.ui.dispatch2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import structures.LinkedNode;
import app.kotlin.intrinsics.Intrinsics;
import callbacks.ItemCallbacks;
import composable.ComposableFunction;
import itemlambdas.ListLambda;
import screens.ItemContentLambda;
import screenstate.ItemsState;

/**
 * The kinds of ActionDispatcher that nothing in the program builds, moved here unchanged: kind 10, the
 * text input session's edit-command handler (library code R8 merged there: it applies the commands to
 * the editing buffer and hands the new value to the session and the callback); and the default branch,
 * kind 19 (the reorderable list's items, built only by app.device.model.ScreenComposablesKt.DraggableItem,
 * whose only caller is app.sleep.UnbuiltScreenContentLambda). Nothing builds this class.
 */
public final class UnbuiltActionDispatcher extends Lambda implements Function1 {
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public UnbuiltActionDispatcher(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
                case 10:
                    {
                        List commands = (List) argument;
                        androidx.compose.ui.text.input.D_2 session = (androidx.compose.ui.text.input.D_2) ((ObjectRef) third).element;
                        // Commands are applied to the editing buffer first. The resulting value
                        // goes to the session when one exists, then always to the callback.
                        androidx.compose.ui.text.input.w_2 fieldValue = ((LinkedNode) first).applyCommands(commands);
                        if (session != null) {
                            session.b(null, fieldValue);
                        }
                        ((Function1) second).invoke(fieldValue);
                        return unit;
                    }
                default:
                    {
                        k0.f_2 scope = (k0.f_2) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        List items = ((ItemsState) first).items;
                        // The item count is read once. Keys and content types read the same list
                        // by index, so the list must not change size while the column uses it.
                        int size = items.size();
                        ListLambda keys = new ListLambda(16, items);
                        ListLambda contentTypes = new ListLambda(17, items);
                        ItemCallbacks callbacks = (ItemCallbacks) second;
                        Function1 onClick = (Function1) third;
                        ItemContentLambda content = new ItemContentLambda(items, callbacks, onClick, 7);
                        scope.items(size, keys, contentTypes, new ComposableFunction(content, true, -1091073711));
                        break;
                    }
        }
        return unit;
    }
}
