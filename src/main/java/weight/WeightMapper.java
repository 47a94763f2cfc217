/*
 * Converts body measurements between the stored ObraLinEntity and the network MeasureBodyDto, in
 * both directions. toMeasureBodyDto copies fields across, formats the measure time once and
 * collects the five optional resistance readings into a list through toResistance.
 * fromMeasureBodyDto parses the time back and fills in a scale model when none is sent. It derives
 * the activity level, BMI and daily calories instead of reading them, picks each resistance out of
 * the list by type and turns absent numbers into zero. Both functions are static and keep no
 * state.
 */
package weight;


import Rg.k_2;

import app.band.feature.ObraLinEntity;
import app.datetime.DateFormatterKt;
import app.units.BodyMetrics;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.body.weight.MeasureResistance;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class WeightMapper {
    /**
     * Returns null when the reading is absent, so the filterNotNull call that follows drops it
     * rather than sending an entry with no value.
     */
    public static final MeasureBodyDto.Resistance toResistance(MeasureResistance type, Float value) {
        return value == null ? null : new MeasureBodyDto.Resistance(type, value);
    }

    public static final MeasureBodyDto toMeasureBodyDto(ObraLinEntity entity) {
        k_2.f(entity, "<this>");

        // The same formatted string fills two slots of the DTO below.
        String formatted = DateFormatterKt.getFormatter().formatInstant(entity.measureTime);
        // Readings are listed in a fixed order and the missing ones are removed. For example, with
        // only the 50 and 2 values set, the list holds RESISTANCE_50 and then RESISTANCE_2.
        List<MeasureBodyDto.Resistance> resistance = ArraysKt.filterNotNull(new MeasureBodyDto.Resistance[]{
                toResistance(MeasureResistance.RESISTANCE_50, entity.sensitResistance50),
                toResistance(MeasureResistance.RESISTANCE_500, entity.sensitResistance500),
                toResistance(MeasureResistance.RESISTANCE_1, entity.pulsarResistance1),
                toResistance(MeasureResistance.RESISTANCE_2, entity.pulsarResistance2),
                toResistance(MeasureResistance.RESISTANCE_3, entity.pulsarResistance3)});

        float bmr = entity.bmr;
        // The activity level travels as its server id, not as the enum.
        int activityLevelServerId = entity.activityLevel.getServerId();

        Float skeletalMuscleRateFloat = entity.skeletalMuscleRate;
        Float healthScoreFloat = entity.healthScore;
        Integer bodyTypeNullableInt = entity.bodyType;
        Float leanBodyWeightFloat = entity.leanBodyWeight;
        Integer metabolicAgeInt = entity.metabolicAge;
        Float proteinFloat = entity.protein;

        Float bodyFatKg = entity.bodyFatKg;
        Float subcutaneousFat = entity.subcutaneousFat;
        Float boneMassKg = entity.boneMassKg;
        Integer heartRateInt = entity.heartRate;
        String serverId = entity.serverId;
        boolean isManual = entity.isManual;

        XDeviceModel.WeightScale scaleModel = entity.scaleModel;
        float bmi = entity.bmi;
        int visceralFat = entity.visceralFat;
        boolean isGuestMode = entity.isGuestMode;
        float muscleMass = entity.muscleMass;
        Gender gender = entity.gender;
        String deviceMacAddress = entity.deviceMacAddress;
        int age = entity.age;
        float bodyWater = entity.bodyWater;
        float goalWeight = entity.goalWeight;
        float weight = entity.weight;
        float boneMass = entity.boneMass;
        float height = entity.height;
        float bodyFat = entity.bodyFat;
        long userId = entity.userId;

        // The arguments are positional, so reordering them silently swaps fields; one slot is
        // passed null.
        return new MeasureBodyDto(isManual, skeletalMuscleRateFloat, healthScoreFloat, bodyTypeNullableInt, leanBodyWeightFloat, metabolicAgeInt, proteinFloat, scaleModel, bodyFatKg, subcutaneousFat, bmi, activityLevelServerId, visceralFat, isGuestMode, muscleMass, resistance, gender, deviceMacAddress, age, bodyWater, goalWeight, boneMassKg, heartRateInt, null, weight, boneMass, height, formatted, bmr, bodyFat, formatted, userId, serverId);
    }

	public static final ObraLinEntity fromMeasureBodyDto(MeasureBodyDto dto) {
		k_2.f(dto, "<this>");
		// The time must parse with the shared formatter. Its epoch milliseconds become the entity
		// id below, so two records with the same instant get the same id.
		Instant formattedTime = DateFormatterKt.getFormatter().parseInstant(dto.getMeasureTime());

		XDeviceModel.WeightScale toModel = dto.getScaleModel();
		// When the DTO has no scale model, MANUAL is used for manual entries and NEOSMARTSCALE
		// otherwise. That model then turns the scale level into the activity level.
		DeviceActivityLevel toActivityLevel = (toModel != null ? toModel : dto.getManualMode() ? XDeviceModel.WeightScale.MANUAL : XDeviceModel.WeightScale.NEOSMARTSCALE).toActivityLevel(dto.getScaleLevel());
		long id = formattedTime.toEpochMilli();
		long userId = dto.getUserId();
		int scaleAge = dto.getScaleAge();
		Gender scaleSex = dto.getScaleSex();
		float scaleWeight = dto.getScaleWeight();
		float height = dto.getHeight();

		// BMI is weight over height in metres squared, with height read as centimetres: 70 and 175
		// give 70 / (1.75 * 1.75) ≈ 22.86. A zero height yields 0 rather than a division by zero.
		float bmi = height == 0.0f ? 0.0f : scaleWeight / ((height / 100) * (height / 100));
		// Daily calories are recomputed from weight, height, age, sex and the derived activity
		// level rather than taken from the DTO.
		int bmr = BodyMetrics.calculateDailyCalories(scaleWeight, height, scaleAge, scaleSex, toActivityLevel);

		// Each of the five blocks below scans the resistance list for the first entry of one type.
		// A null list or a missing type leaves that reading null, and any later entry of the same
		// type is ignored.
		List<MeasureBodyDto.Resistance> resistances50 = dto.getResistances();
		Float sensitResistance50 = null;

		if (resistances50 != null) {
			Iterator<MeasureBodyDto.Resistance> iterator50 = resistances50.iterator();
			MeasureBodyDto.Resistance resistance50;
			while (true) {
				if (!iterator50.hasNext()) {
					resistance50 = null;
					break;
				}
				resistance50 = iterator50.next();
				if (resistance50.getType() == MeasureResistance.RESISTANCE_50) {
					break;
				}
			}
			// Takes the value of the matched entry, or null when the loop ran off the end of the
			// list.
			sensitResistance50 = resistance50 != null ? resistance50.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> resistances500 = dto.getResistances();
		Float sensitResistance500 = null;
		if (resistances500 != null) {
			Iterator<MeasureBodyDto.Resistance> iterator500 = resistances500.iterator();
			MeasureBodyDto.Resistance resistance500;
			while (true) {
				if (!iterator500.hasNext()) {
					resistance500 = null;
					break;
				}
				resistance500 = iterator500.next();
				if (resistance500.getType() == MeasureResistance.RESISTANCE_500) {
					break;
				}
			}
			sensitResistance500 = resistance500 != null ? resistance500.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> resistances1 = dto.getResistances();
		Float pulsarResistance1 = null;
		if (resistances1 != null) {
			Iterator<MeasureBodyDto.Resistance> iterator1 = resistances1.iterator();
			MeasureBodyDto.Resistance resistance1;
			while (true) {
				if (!iterator1.hasNext()) {
					resistance1 = null;
					break;
				}
				resistance1 = iterator1.next();
				if (resistance1.getType() == MeasureResistance.RESISTANCE_1) {
					break;
				}
			}
			pulsarResistance1 = resistance1 != null ? resistance1.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> resistances2 = dto.getResistances();
		Float pulsarResistance2 = null;
		if (resistances2 != null) {
			Iterator<MeasureBodyDto.Resistance> iterator2 = resistances2.iterator();
			MeasureBodyDto.Resistance resistance2;

			while (true) {
				if (!iterator2.hasNext()) {
					resistance2 = null;
					break;
				}
				resistance2 = iterator2.next();
				if (resistance2.getType() == MeasureResistance.RESISTANCE_2) {
					break;
				}
			}
			pulsarResistance2 = resistance2 != null ? resistance2.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> resistances3 = dto.getResistances();
		Float pulsarResistance3 = null;
		if (resistances3 != null) {
			Iterator<MeasureBodyDto.Resistance> iterator3 = resistances3.iterator();
			MeasureBodyDto.Resistance resistance3;

			while (true) {
				if (!iterator3.hasNext()) {
					resistance3 = null;
					break;
				}
				resistance3 = iterator3.next();
				if (resistance3.getType() == MeasureResistance.RESISTANCE_3) {
					break;
				}
			}
			pulsarResistance3 = resistance3 != null ? resistance3.getValue() : null;
		}

		Integer heartRate = dto.getHeartRate();
		// From here on, absent optional numbers default to 0, unlike the resistances, which stay
		// null.
		int intHeartRate = heartRate != null ? heartRate.intValue() : 0;
		Integer bodyScore = dto.getBodyScore();
		int intBodyScore = bodyScore != null ? bodyScore.intValue() : 0;
		float scaleBodyFat = dto.getScaleBodyFat();
		float scaleBodyWater = dto.getScaleBodyWater();
		float calculatedBoneMass = dto.getCalculatedBoneMass();
		int scaleBodyVisceralFat = dto.getScaleBodyVisceralFat();
		float scaleBodyMuscleMass = dto.getScaleBodyMuscleMass();
		String scaleDevice = dto.getScaleDevice();
		boolean manualMode = dto.getManualMode();
		boolean guestMode = dto.getGuestMode();
		float targetWeight = dto.getTargetWeight();
		String serverId = dto.getId();

		// Uses the same fallback as the activity level above, so the stored model matches the one
		// the level was derived from.
		XDeviceModel.WeightScale scaleModel = dto.getScaleModel();
		if (scaleModel == null) {
			scaleModel = dto.getManualMode() ? XDeviceModel.WeightScale.MANUAL : XDeviceModel.WeightScale.NEOSMARTSCALE;
		}

		Float leanBodyWeight = dto.getLeanBodyWeight();
		float floatLeanBodyWeight = leanBodyWeight != null ? leanBodyWeight.floatValue() : 0.0f;
		Float healthScore = dto.getHealthScore();
		float floatHealthScore = healthScore != null ? healthScore.floatValue() : 0.0f;
		Integer bodyType = dto.getBodyType();
		int intBodyType = bodyType != null ? bodyType.intValue() : 0;
		Integer metabolicAge = dto.getMetabolicAge();
		int intMetabolicAge = metabolicAge != null ? metabolicAge.intValue() : 0;
		Float subcutaneousFat = dto.getSubcutaneousFat();
		float floatSubcutaneousFat = subcutaneousFat != null ? subcutaneousFat.floatValue() : 0.0f;
		Float protein = dto.getProtein();
		float floatProtein = protein != null ? protein.floatValue() : 0.0f;
		Float skeletalMuscleRate = dto.getSkeletalMuscleRate();

		// The argument order must match the ObraLinEntity constructor exactly. The DTO's id string
		// goes into the serverId slot, while the numeric id comes from the measure time.
		return new ObraLinEntity(id, userId, skeletalMuscleRate != null ? skeletalMuscleRate.floatValue() : 0.0f, floatHealthScore, intBodyType, floatLeanBodyWeight, intMetabolicAge, floatProtein, manualMode, scaleModel, floatSubcutaneousFat, formattedTime, scaleAge, intHeartRate, intBodyScore, toActivityLevel, sensitResistance50, sensitResistance500, pulsarResistance1, pulsarResistance2, pulsarResistance3, scaleSex, scaleWeight, height, bmi, bmr, scaleBodyFat, scaleBodyWater, calculatedBoneMass, scaleBodyVisceralFat, scaleBodyMuscleMass, scaleDevice, guestMode, targetWeight, serverId);
	}
}
