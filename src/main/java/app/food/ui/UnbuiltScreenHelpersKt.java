/*
 * Resolves a kotlinx.serialization serializer for a class described by an ItemListState, and
 * builds a JsonConfig from Json.Default's settings as changed by a caller's builder action.
 * findSerializer tries registry lookups by class first and only then asks the module to build one.
 * buildJson copies every default setting into a JsonBuilder, runs the action, checks the combined
 * options and freezes them into JsonSettings. The two methods share no state.
 */
package app.food.ui;

import app.devices4.ComponentsKt;
import app.functional.types.UnaryFunction;
import app.model2.ItemListState;
import app.supplier.ConstantSupplier;
import app.util.ArithmeticUtils;
import collections.CollectionUtils;
import collections.EmptyItems;
import com.pelbetro.connectivitysdk.CameraSdkHelper;
import json.Json;
import json.JsonBuilder;
import json.JsonConfig;
import json.JsonSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import reflection.SerialClass;
import registry.SerializerRegistry;
import serializers.PluginExceptions;
import serializers.SerializerLookup;

/**
 * The members of ScreenHelpersKt that nothing in the program calls, moved here unchanged: library
 * code R8 had merged there (kotlinx.serialization's serializer lookup for a type and its Json { }
 * builder). Nothing calls this class, and the build leaves it out.
 */
public abstract class UnbuiltScreenHelpersKt {

    /**
     * nullable comes from type.isEmpty(). It picks the polymorphic variant of each registry lookup
     * and, at the end, whether a module-built serializer is wrapped.
     */
    public static final KSerializer findSerializer(CameraSdkHelper module, ItemListState type, boolean strict) {
        SerialClass clazz = PluginExceptions.classFor(type);
        boolean nullable = type.isEmpty();
        Iterable items = (Iterable) type.getItems();
        ArrayList typeArguments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        if (iterator.hasNext()) {
            ArithmeticUtils.requireSingle(iterator.next());
            Intrinsics.checkNotNullParameter(null, "<this>");
            throw null;
        }
        KSerializer serializer;
        // Without type arguments, a non-nullable type uses plainLookup.find and a nullable one
        // uses polymorphicLookup.find. With arguments, listLookup or listPolymorphic builds, and a
        // kotlin.Result.Failure counts as a miss.
        if (typeArguments.isEmpty()) {
            SerializerLookup lookup = SerializerRegistry.plainLookup;
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            if (!nullable) {
                serializer = SerializerRegistry.plainLookup.find(clazz);
                if (serializer == null) {
                    serializer = null;
                }
            } else {
                serializer = SerializerRegistry.polymorphicLookup.find(clazz);
            }
        } else {
            SerializerLookup lookup = SerializerRegistry.plainLookup;
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Object build;
            if (!nullable) {
                build = SerializerRegistry.listLookup.build(clazz, typeArguments);
            } else {
                build = SerializerRegistry.listPolymorphic.build(clazz, typeArguments);
            }
            serializer = (KSerializer) (build instanceof kotlin.Result.Failure ? null : build);
        }
        if (serializer != null) {
            return serializer;
        }
        KSerializer generatedSerializer;
        // Fallback without arguments: module.checkSerializerArgs runs against clazz and an empty
        // list, and the result is null. With arguments, their serializers are built first, and a
        // null ends the method. serializerForClass then gets them with a ConstantSupplier over the
        // arguments; if it returns null, checkSerializerArgs runs with the built serializers.
        if (typeArguments.isEmpty()) {
            module.checkSerializerArgs(clazz, EmptyItems.INSTANCE);
            generatedSerializer = null;
        } else {
            ArrayList serializers = SerializerFactory.typeArgumentSerializers(module, typeArguments, strict);
            if (serializers == null) {
                return null;
            }
            generatedSerializer = SerializerFactory.serializerForClass(clazz, serializers, new ConstantSupplier(4, typeArguments));
            if (generatedSerializer == null) {
                module.checkSerializerArgs(clazz, serializers);
                generatedSerializer = null;
            }
        }
        // Only a module-built serializer is wrapped by makeNullable here; a registry hit has
        // already returned as found.
        return generatedSerializer != null ? (nullable ? ComponentsKt.makeNullable(generatedSerializer) : generatedSerializer) : null;
    }

    /**
     * Every Json.Default setting and its serializersModule are copied before unaryFunction runs,
     * so the action changes only what it sets.
     */
    public static JsonConfig buildJson(final UnaryFunction unaryFunction) {
        final Json default1 = Json.Default;
        Intrinsics.checkNotNullParameter(default1, "from");
        final JsonBuilder jsonBuilder = new JsonBuilder();
        final JsonSettings settings = default1.settings;
        jsonBuilder.encodeDefaults = settings.encodeDefaults;
        jsonBuilder.explicitNulls = settings.explicitNulls;
        jsonBuilder.ignoreUnknownKeys = settings.ignoreUnknownKeys;
        jsonBuilder.isLenient = settings.isLenient;
        jsonBuilder.allowSpecialFloats = settings.allowSpecialFloats;
        final boolean defaultPrettyPrint = jsonBuilder.prettyPrint = settings.prettyPrint;
        final String defaultIndent = settings.prettyPrintIndent;
        jsonBuilder.prettyPrintIndent = defaultIndent;
        jsonBuilder.coerceInputValues = settings.coerceInputValues;
        final boolean useArrayPolymorphism = jsonBuilder.useArrayPolymorphism = settings.useArrayPolymorphism;
        final String s = jsonBuilder.classDiscriminator = settings.classDiscriminator;
        final ClassDiscriminatorMode classDiscriminatorMode = jsonBuilder.classDiscriminatorMode = settings.classDiscriminatorMode;
        jsonBuilder.allowStructuredMapKeys = settings.allowStructuredMapKeys;
        jsonBuilder.allowTrailingComma = settings.allowTrailingComma;
        jsonBuilder.allowComments = settings.allowComments;
        jsonBuilder.useAlternativeNames = settings.useAlternativeNames;
        jsonBuilder.serializersModule = default1.serializersModule;
        unaryFunction.invoke(jsonBuilder);
        // Validation runs against the builder values after the builder action was applied.
        if (jsonBuilder.useArrayPolymorphism) {
            // Array polymorphism requires the discriminator left at "type" and the mode at
            // POLYMORPHIC; setting useArrayPolymorphism with classDiscriminator "kind" throws
            // IllegalArgumentException.
            if (!Intrinsics.areEqual(jsonBuilder.classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            }
            if (jsonBuilder.classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
            }
        }
        // Without prettyPrint the indent must stay four spaces, so two spaces throws. With
        // prettyPrint a custom indent may hold only space, tab, carriage return and newline: a
        // single tab passes, while "--" throws.
        if (!jsonBuilder.prettyPrint) {
            if (!Intrinsics.areEqual(jsonBuilder.prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!Intrinsics.areEqual(jsonBuilder.prettyPrintIndent, "    ")) {
            for (int i = 0; i < jsonBuilder.prettyPrintIndent.length(); ++i) {
                final char char1 = jsonBuilder.prettyPrintIndent.charAt(i);
                if (char1 != ' ' && char1 != '\t' && char1 != '\r' && char1 != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(jsonBuilder.prettyPrintIndent).toString());
                }
            }
        }
        // The final values go to JsonSettings in that constructor's order, which differs from the
        // copy order above, with ignoreUnknownKeys second and classDiscriminatorMode last.
        // Swapping two booleans would still compile but exchange the options.
        final boolean ignoreUnknownKeys = jsonBuilder.ignoreUnknownKeys;
        final boolean useAlternativeNames = jsonBuilder.useAlternativeNames;
        final ClassDiscriminatorMode classDiscriminatorMode2 = jsonBuilder.classDiscriminatorMode;
        final boolean encodeDefaults = jsonBuilder.encodeDefaults;
        final boolean isLenient = jsonBuilder.isLenient;
        final boolean allowSpecialFloats = jsonBuilder.allowSpecialFloats;
        final boolean prettyPrint = jsonBuilder.prettyPrint;
        final boolean explicitNulls = jsonBuilder.explicitNulls;
        final String prettyPrintIndent2 = jsonBuilder.prettyPrintIndent;
        final boolean coerceInputValues = jsonBuilder.coerceInputValues;
        final boolean useArrayPolymorphism2 = jsonBuilder.useArrayPolymorphism;
        final String classDiscriminator = jsonBuilder.classDiscriminator;
        final boolean allowStructuredMapKeys = jsonBuilder.allowStructuredMapKeys;
        final boolean allowTrailingComma = jsonBuilder.allowTrailingComma;
        final boolean allowComments = jsonBuilder.allowComments;
        final JsonSettings jsonSettings = new JsonSettings(encodeDefaults, ignoreUnknownKeys, isLenient, allowSpecialFloats, prettyPrint, explicitNulls, prettyPrintIndent2, coerceInputValues, useArrayPolymorphism2, classDiscriminator, allowStructuredMapKeys, allowTrailingComma, allowComments, useAlternativeNames, classDiscriminatorMode2);
        final CameraSdkHelper serializersModule = jsonBuilder.serializersModule;
        // A module set to null by the action fails Kotlin's parameter check here, before any
        // JsonConfig exists.
        Intrinsics.checkNotNullParameter(serializersModule, "module");
        return new JsonConfig(jsonSettings, serializersModule);
    }
}
