/*
 * Suspendable task that reads the raw resource named by an exercise id's definition, decodes the
 * text with the shared ExerciseHolder.json into a ZenvaToExercise, and returns a copy whose image
 * and scheme resources come from the id. l is the entry point: it takes a coroutine scope and a
 * continuation, builds a fresh loader through t, and runs v with y_2.a. v never suspends, so the
 * whole load happens in one pass. Any failure, checked or not, is rethrown unchanged.
 */
package app.exercises;

import android.content.Context;
import android.content.res.Resources;

import Dg.y_2;

import Hg.d_2;

import Jg.i_2;

import Qg.e_2;

import Rg.k_2;

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseConfig;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;

import app.coroutines.z_2;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yh.b_2;
import kotlin.io.CloseableKt;

public final class ExerciseLoader extends i_2 implements app.functional.types.BinaryFunction.ByL {
    public final Context context;
    public final ZenvaToExerciseId exerciseId;

    public ExerciseLoader(Context context, ZenvaToExerciseId zenvaToExerciseId, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.exerciseId = zenvaToExerciseId;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        z_2 coroutineScope = (z_2) obj;
        // A new loader is built for each call so that each one carries its own continuation; the
        // cast holds because t always returns an ExerciseLoader.
        return ((ExerciseLoader) t((d_2) obj2, coroutineScope)).v(y_2.a);
    }

    @Override
    public final d_2 t(d_2 continuation, Object obj) {
        // Copies context and exerciseId into a loader bound to the given continuation; obj is
        // ignored.
        return new ExerciseLoader(this.context, this.exerciseId, continuation);
    }

    @Override
    public final Object v(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            Tg.a_2.n0(obj);
            b_2 json = ExerciseHolder.json;
            Resources resources = this.context.getResources();
            ZenvaToExerciseId zenvaToExerciseId = this.exerciseId;
            // getDefinition supplies a raw resource id; if no such resource exists,
            // openRawResource throws Resources.NotFoundException, which leaves v through rethrow.
            InputStream openRawResource = resources.openRawResource(zenvaToExerciseId.getDefinition());
            k_2.e(openRawResource, "openRawResource(...)");
            InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, Zg.d_2.a);
            Reader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                StringWriter stringWriter = new StringWriter();
                char[] buffer = new char[8192];
                // Copies the text in chunks of up to 8192 chars until read returns -1; a
                // 20000-char file takes reads of 8192, 8192 and 3616, then a final -1.
                for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                    stringWriter.write(buffer, 0, read);
                }
                text = stringWriter.toString();
                k_2.e(text, "toString(...)");
            } catch (Throwable th) {
                // close the reader while keeping the original failure
                CloseableKt.closeFinally(bufferedReader, th);
                throw th;
            }
            // Reached only after a full read, and it closes the reader and its stream with no
            // failure pending; the catch above closes them itself before rethrowing.
            CloseableKt.closeFinally(bufferedReader, null);
            json.getClass();
            ZenvaToExercise zenvaToExercise = (ZenvaToExercise) json.a(text, ZenvaToExercise.Companion.serializer());
            ZenvaToExerciseConfig config = zenvaToExercise.getConfiguration();
            // Rebuilds the exercise and its configuration with every field kept except the image
            // and scheme resources, which are replaced by the id's getImageRes and getSchemeRes,
            // so the values tied to the id win over any in the file.
            return zenvaToExercise.copy(zenvaToExercise.getTrainingIdentifier(),
                    config.copy(zenvaToExerciseId.getImageRes(), config.getVideoUrl(), zenvaToExerciseId.getSchemeRes(), config.getCategories(), config.getTouchPoint(), config.getPodAttachment(), config.getType(), config.getActivityMets(), config.getSkipOnInvalidTouch(), config.getNumberPodsRequired(), config.getRounds(), config.getHitTime()),
                    zenvaToExercise.getTranslations(), zenvaToExercise.getInitialSetup(), zenvaToExercise.getStartOnHitSetup(), zenvaToExercise.getSequence());
        } catch (Throwable th) {
            // rethrow lets a checked Throwable leave v, which declares none, without being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Lets checked exceptions pass through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased, so the
        // original Throwable is thrown as-is; the RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
