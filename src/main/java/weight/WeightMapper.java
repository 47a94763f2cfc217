package weight;

import Eg.m_2;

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

public abstract class WeightMapper {
    /**
     * A missing reading gives null, not a zero-valued resistance.
     */
    public static final MeasureBodyDto.Resistance toResistance(MeasureResistance type, Float value) {
        return value == null ? null : new MeasureBodyDto.Resistance(type, value);
    }

    public static final MeasureBodyDto toMeasureBodyDto(ObraLinEntity entity) {
        k_2.f(entity, "<this>");

        String formatted = DateFormatterKt.getFormatter().formatInstant(entity.measureTime);
        // Fixed order 50, 500, 1, 2, 3. The sensit fields feed 50 and 500, and the pulsar fields
        // feed 1 to 3.
        List<MeasureBodyDto.Resistance> resistance = m_2.m0(new MeasureBodyDto.Resistance[]{
                toResistance(MeasureResistance.RESISTANCE_50, entity.sensitResistance50),
                toResistance(MeasureResistance.RESISTANCE_500, entity.sensitResistance500),
                toResistance(MeasureResistance.RESISTANCE_1, entity.pulsarResistance1),
                toResistance(MeasureResistance.RESISTANCE_2, entity.pulsarResistance2),
                toResistance(MeasureResistance.RESISTANCE_3, entity.pulsarResistance3)});

        float bmr = entity.bmr;
        // The activity level is sent as its server id, not as the enum.
        int id = entity.activityLevel.getServerId();

        Object aNull = MeasureBodyDto.Companion;
        Float skeletalMuscleRateFloat = entity.skeletalMuscleRate;
        Float healthScoreFloat = entity.healthScore;
        Integer bodyTypeNullableInt = entity.bodyType;
        Float leanBodyWeightFloat = entity.leanBodyWeight;
        Integer metabolicAgeInt = entity.metabolicAge;
        Float proteinFloat = entity.protein;

        Float fatRateFloat = entity.bodyFatKg;
        Float visceralFatFloat = entity.subcutaneousFat;
        Float muscleRateFloat = entity.boneMassKg;
        Integer heartRateInt = entity.heartRate;
        String serverId = entity.serverId;
        boolean isManual = entity.isManual;

        XDeviceModel.WeightScale toDto = entity.scaleModel;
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

        // The same formatted time string fills both time positions.
        return new MeasureBodyDto(isManual, skeletalMuscleRateFloat, healthScoreFloat, bodyTypeNullableInt, leanBodyWeightFloat, metabolicAgeInt, proteinFloat, toDto, fatRateFloat, visceralFatFloat, bmi, id, visceralFat, isGuestMode, muscleMass, resistance, gender, deviceMacAddress, age, bodyWater, goalWeight, muscleRateFloat, heartRateInt, null, weight, boneMass, height, formatted, bmr, bodyFat, formatted, userId, serverId);
    }

	public static final ObraLinEntity fromMeasureBodyDto(MeasureBodyDto dto) {
		k_2.f(dto, "<this>");
		Instant formattedTime = DateFormatterKt.getFormatter().parseInstant(dto.getMeasureTime());

		XDeviceModel.WeightScale toModel = dto.getScaleModel();
		// With no scale model, manual mode selects MANUAL and anything else selects NEOSMARTSCALE.
		// The scale level is read through that model.
		DeviceActivityLevel toActivityLevel = (toModel != null ? toModel : dto.getManualMode() ? XDeviceModel.WeightScale.MANUAL : XDeviceModel.WeightScale.NEOSMARTSCALE).toActivityLevel(dto.getScaleLevel());
		// The id is the measure time in epoch milliseconds, so two measurements at the same
		// instant share an id.
		long id = formattedTime.toEpochMilli();
		long userId = dto.getUserId();
		int scaleAge = dto.getScaleAge();
		Gender scaleSex = dto.getScaleSex();
		float scaleWeight = dto.getScaleWeight();
		float height = dto.getHeight();
		float heightTemp = dto.getHeight();
		float weight = dto.getScaleWeight();

		float f = 0.0f;
		// Height is in centimetres. For example, 81 kg at 180 cm gives 81 / (1.8 * 1.8) = 25.0.
		// Zero height gives 0 instead of dividing by zero.
		float bmi = heightTemp == 0.0f ? 0.0f : weight / ((heightTemp / 100) * (heightTemp / 100));
		float weightValue = dto.getScaleWeight();
		float tempHeight = dto.getHeight();
		int scaleAge2 = dto.getScaleAge();
		Gender scaleSex2 = dto.getScaleSex();
		// BMR is recomputed from weight, height, age, sex and the resolved activity level rather
		// than read from the DTO.
		int bmr = BodyMetrics.calculateDailyCalories(weightValue, tempHeight, scaleAge2, scaleSex2, toActivityLevel);

		List<MeasureBodyDto.Resistance> list = dto.getResistances();
		Float f4 = null;

		// Each lookup takes the first entry of that type. Later duplicates are ignored, and a null
		// list or an absent type leaves the value null.
		if (list != null) {
			Iterator<MeasureBodyDto.Resistance> it = list.iterator();
			MeasureBodyDto.Resistance resistance1;
			while (true) {
				if (!it.hasNext()) {
					resistance1 = null;
					break;
				}
				resistance1 = it.next();
				if (resistance1.getType() == MeasureResistance.RESISTANCE_50) {
					break;
				}
			}
			f4 = resistance1 != null ? resistance1.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> list2 = dto.getResistances();
		Float f5 = null;
		if (list2 != null) {
			Iterator<MeasureBodyDto.Resistance> it2 = list2.iterator();
			MeasureBodyDto.Resistance resistance2;
			while (true) {
				if (!it2.hasNext()) {
					resistance2 = null;
					break;
				}
				resistance2 = it2.next();
				if (resistance2.getType() == MeasureResistance.RESISTANCE_500) {
					break;
				}
			}
			f5 = resistance2 != null ? resistance2.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> list3 = dto.getResistances();
		Float f6 = null;
		if (list3 != null) {
			Iterator<MeasureBodyDto.Resistance> it3 = list3.iterator();
			MeasureBodyDto.Resistance resistance3;
			while (true) {
				if (!it3.hasNext()) {
					resistance3 = null;
					break;
				}
				resistance3 = it3.next();
				if (resistance3.getType() == MeasureResistance.RESISTANCE_1) {
					break;
				}
			}
			f6 = resistance3 != null ? resistance3.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> list4 = dto.getResistances();
		Float f7 = null;
		if (list4 != null) {
			Iterator<MeasureBodyDto.Resistance> it4 = list4.iterator();
			MeasureBodyDto.Resistance resistance4;

			while (true) {
				if (!it4.hasNext()) {
					resistance4 = null;
					break;
				}
				resistance4 = it4.next();
				if (resistance4.getType() == MeasureResistance.RESISTANCE_2) {
					break;
				}
			}
			f7 = resistance4 != null ? resistance4.getValue() : null;
		}

		List<MeasureBodyDto.Resistance> list5 = dto.getResistances();
		Float f8 = null;
		if (list5 != null) {
			Iterator<MeasureBodyDto.Resistance> it5 = list5.iterator();
			MeasureBodyDto.Resistance resistance5;

			while (true) {
				if (!it5.hasNext()) {
					resistance5 = null;
					break;
				}
				resistance5 = it5.next();
				if (resistance5.getType() == MeasureResistance.RESISTANCE_3) {
					break;
				}
			}
			f8 = resistance5 != null ? resistance5.getValue() : null;
		}

		Integer heartRate = dto.getHeartRate();
		// Absent optional values become 0 in the entity, so absent and zero look the same
		// afterwards.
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
		String id2 = dto.getId();

		XDeviceModel.WeightScale scaleModel = dto.getScaleModel();
		// Same fallback as the activity level above, so the entity stores the resolved model and
		// never null.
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

		// skeletalMuscleRate falls back to f, which is 0.0f.
		return new ObraLinEntity(id, userId, skeletalMuscleRate != null ? skeletalMuscleRate.floatValue() : f, floatHealthScore, intBodyType, floatLeanBodyWeight, intMetabolicAge, floatProtein, manualMode, scaleModel, floatSubcutaneousFat, formattedTime, scaleAge, intHeartRate, intBodyScore, toActivityLevel, f4, f5, f6, f7, f8, scaleSex, scaleWeight, height, bmi, bmr, scaleBodyFat, scaleBodyWater, calculatedBoneMass, scaleBodyVisceralFat, scaleBodyMuscleMass, scaleDevice, guestMode, targetWeight, id2);
	}
}
