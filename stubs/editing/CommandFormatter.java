// Stand-in for the lambda of Compose's EditProcessor.generateBatchErrorMessage under an invented name:
// each command of a failed batch as one log line, the failed one marked " > ", the text hidden to its
// length (EditProcessor.toStringForLog, private in Compose, reached by reflection).
package editing;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.i_2;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class CommandFormatter implements Function1<Object, CharSequence> {
    private final int kind;
    private final i_2 failedCommand;
    private final Object owner;

    public CommandFormatter(int kind, i_2 failedCommand, Object owner) {
        this.kind = kind;
        this.failedCommand = failedCommand;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        String prefix = failedCommand == command ? " > " : "   ";
        return prefix + toStringForLog(((i_2) command).real);
    }

    private static String toStringForLog(EditCommand command) {
        try {
            Method method = EditProcessor.class.getDeclaredMethod("toStringForLog", EditCommand.class);
            method.setAccessible(true);
            return (String) method.invoke(new EditProcessor(), command);
        } catch (ReflectiveOperationException e) {
            return command.toString();
        }
    }
}
