/*
 * Decodes one hand-written exercise definition with the kotlinx Json default instance and the
 * exercise's generated serializer, with no Android runtime. The assertions then read values the
 * exercise derives from the JSON. The id comes from the training identifier and the info from the
 * translations. The total duration comes from the rounds block, and the enums from goal,
 * attachments, pod type and light colour.
 */
package app.exercises;

import static org.junit.Assert.assertEquals;

import com.pelbetro.core.io.enumerations.UserLang;
import com.pelbetro.zenvato.utils.ZenvaToColor;
import com.pelbetro.zenvato.utils.ZenvaToExerciseCategory;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseAttachment;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercisePodType;
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * Opening a reflex-pod exercise: its JSON definition decodes through the app's own serializers
 * into the exercise, which finds its id, its first translation and its total duration (rest only
 * between rounds).
 */
public class ExerciseDefinitionTest {

    /**
     * A pod entry that lights a random pod out of 1 to 3 with a GREEN_OR_PINK light, reused in
     * every setup and in the one step.
     */
    private static final String POD =
            "{\"podType\":\"RANDOM_EXCLUDE_LAST\",\"podList\":[1,2,3],\"isValidTouch\":true,"
                    + "\"light\":{\"colour\":\"GREEN_OR_PINK\",\"durationMs\":1500,\"intervalMs\":200,\"numberOfRepeats\":1}}";

    /**
     * Two translations, en-US first and pt-PT second, and three rounds of 60 s, each with 30 s of
     * rest.
     */
    private static final String DEFINITION = "{"
            + "\"trainingIdentifier\":\"p033_triangle_wall_react\","
            + "\"configuration\":{\"videoURL\":\"https://example.invalid/p033.mp4\","
            + "\"goal\":[\"AGILITY\",\"TIME_REACT\"],\"touchPoints\":[\"HANDS\"],\"podAttachments\":[\"WALL\"],"
            + "\"type\":\"TIME_COUNTDOWN\",\"activityMETS\":{\"maleMET\":8.0,\"femaleMET\":7.5},"
            + "\"skipOnInvalidTouch\":false,\"numberPodsRequired\":3,"
            + "\"rounds\":{\"canEditRounds\":true,\"numberOfRounds\":3,\"roundDurationSeconds\":60,\"restDurationSeconds\":30},"
            + "\"hitTime\":{\"displayHitTime\":true,\"canEditHitTime\":true,\"defaultHitTimeMs\":1500,\"minimumHitTimeMs\":500,\"maximumHitTimeMs\":3000}},"
            + "\"translations\":[{\"locale\":\"en-US\",\"name\":\"Triangle Wall React\",\"description\":\"Hit the lit pod.\",\"setup\":\"Three pods on a wall.\"},"
            + "{\"locale\":\"pt-PT\",\"name\":\"Triangulo\",\"description\":\"Toque.\",\"setup\":\"Tres pods.\"}],"
            + "\"initialSetup\":{\"pods\":[" + POD + "]},"
            + "\"startOnHitSetup\":{\"pods\":[" + POD + "]},"
            + "\"sequence\":[{\"step\":1,\"numberOfRepeats\":10,\"pods\":[" + POD + "]}]"
            + "}";

    @Test
    public void definitionDecodesIntoExerciseWithIdInfoAndDuration() {
        ZenvaToExercise exercise =
                Json.Default.decodeFromString(ZenvaToExercise.Companion.serializer(), DEFINITION);

        // The id comes from trainingIdentifier: "p033_triangle_wall_react" decodes to
        // P033_TRIANGLE_WALL_REACT.
        assertEquals(ZenvaToExerciseId.P033_TRIANGLE_WALL_REACT, exercise.getId());
        // The first translation, en-US, gives the EN locale, so the pt-PT entry is not the one
        // read.
        assertEquals(UserLang.EN, exercise.getInfo().getLocale());
        assertEquals("Triangle Wall React", exercise.getInfo().getName());
        // (60 + 30) * 3 - 30: no rest after the last round.
        assertEquals(240, exercise.getTotalDurationSeconds());
        assertEquals(ZenvaToExerciseType.TIME_COUNTDOWN, exercise.getConfiguration().getType());
        // The JSON key is goal, read back through getCategories in the listed order.
        assertEquals(Arrays.asList(ZenvaToExerciseCategory.AGILITY, ZenvaToExerciseCategory.TIME_REACT),
                exercise.getConfiguration().getCategories());
        assertEquals(Arrays.asList(ZenvaToExerciseAttachment.WALL), exercise.getConfiguration().getPodAttachment());
        // A step's pods array is read through getInfo; its first entry is the shared POD.
        assertEquals(ZenvaToExercisePodType.RANDOM_EXCLUDE_LAST,
                exercise.getSequence().get(0).getInfo().get(0).getPodType());
        // The light's "colour" key decodes to GREEN_OR_PINK.
        assertEquals(ZenvaToColor.GREEN_OR_PINK,
                exercise.getSequence().get(0).getInfo().get(0).getLight().getColor());
    }
}
