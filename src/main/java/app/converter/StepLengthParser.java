/*
 * Parses a string into a StepLength by handing it, with StepLength's own serializer, to the shared
 * b_2.d instance; a null string throws before parsing starts.
 */
package app.converter;

import com.pelbetro.persistence.model.StepLength;

import kotlin.jvm.internal.Intrinsics;

import yh.b_2;

public abstract class StepLengthParser {
    public static final StepLengthParserCompanion Companion = new StepLengthParserCompanion();

    public static final StepLength parseStepLength(String value) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(value, "value");
        b_2 json = b_2.d;
        json.getClass();
        return (StepLength) json.a(value, StepLength.Companion.serializer());
    }
}
