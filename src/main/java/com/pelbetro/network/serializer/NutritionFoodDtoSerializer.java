/*
 * Builds a flat NutritionFoodDto from a surrogate that carries a list of serving entries. Decoding
 * reads the surrogate, picks one serving entry, and derives the calorie figure and the serving
 * fields from that entry. The descriptor comes from the surrogate's serializer. Encoding is not
 * supported.
 */
package com.pelbetro.network.serializer;

import com.pelbetro.network.body.nutrition.NutritionFacts;
import com.pelbetro.network.body.nutrition.NutritionFoodDto;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NutritionFoodDtoSerializer implements KSerializer {
    public static final NutritionFoodDtoSerializer INSTANCE = new NutritionFoodDtoSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // Taken from the same surrogate serializer that deserialize reads with, so the reported
        // shape matches the input actually consumed.
        descriptor = NutritionFoodDtoSerializer$NutritionFoodDtoSurrogate.Companion.serializer().getDescriptor();
    }

    // Uses the first "serving" unit entry; calories are scaled by its multiplier.
    @Override
    public Object deserialize(Decoder decoder) {
        Rg.k_2.f(decoder, "decoder");
        NutritionFoodDtoSerializer$NutritionFoodDtoSurrogate foodDto = (NutritionFoodDtoSerializer$NutritionFoodDtoSurrogate) decoder.h(NutritionFoodDtoSerializer$NutritionFoodDtoSurrogate.Companion.serializer());
        // The servings are walked in list order, and the first entry whose unit code passes the
        // check against "serving" is used.
        Iterator iterator = foodDto.getServings().iterator();

        while (iterator.hasNext()) {
            NutritionFoodDtoSerializer$Servings unit = (NutritionFoodDtoSerializer$Servings) iterator.next();
            if (Rg.k_2.b(unit.getUnitCode(), "serving")) {
                // The calorie value is the surrogate's calories times the chosen entry's
                // multiplier, so 100 calories with multiplier 2 gives 200. The serving size and
                // serving unit code also come from that entry; the other fields come from the
                // surrogate's top level.
                return new NutritionFoodDto(foodDto.getId(), foodDto.getName(), foodDto.getImageUrl(), new NutritionFacts(foodDto.getNutritionFacts().getCalories() * unit.getMultiplier()), foodDto.isFavorite(), foodDto.getAccessLevel(), unit.getServingSize(), unit.getServingUnitCode());
            }
        }

        // If the list is empty or no entry passes the check, decoding fails with
        // NoSuchElementException instead of returning a food without serving data.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The raw interface forces this cast; a value of any other type throws ClassCastException.
        NutritionFoodDto dto = (NutritionFoodDto) value;
        Rg.k_2.f(encoder, "encoder");
        Rg.k_2.f(dto, "value");
        // Encoding always fails here, so this serializer can only be used to read
        // NutritionFoodDto.
        throw new UnsupportedOperationException();
    }
}
