package weight;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.band.feature.ObraLinEntity;
import appcontext.AppContextHolder;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.body.weight.MeasureResistance;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A measurement downloaded from the server becomes a stored one: WeightMapper works out the BMI
 * from weight and height and the daily calories (BMR) from weight, height, age, sex and the
 * scale's activity level, and maps it back to the upload body with the same time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeightMapperMeasureTest {

    @Test
    public void serverMeasureGetsBodyCompositionAndMapsBack() {
        // PelbetroApplication sets this at the end of its onCreate; the formatter reads it.
        AppContextHolder.application = RuntimeEnvironment.getApplication();
        MeasureBodyDto dto = new MeasureBodyDto(false, null, null, null, null, null, null,
                XDeviceModel.WeightScale.NEOSMARTSCALE, null, null, 0f, 0, 7, false, 35.5f,
                Collections.singletonList(new MeasureBodyDto.Resistance(MeasureResistance.RESISTANCE_50, 480f)),
                Gender.MALE, "AA:BB:CC:DD:EE:FF", 30, 55.2f, 75f, null, 72, null, 80f, 3.1f, 180f,
                "2026-03-01T07:30:00Z", 0f, 18.4f, "2026-03-01T07:30:00Z", 42L, "srv-1");

        ObraLinEntity entity = WeightMapper.fromMeasureBodyDto(dto);

        assertEquals(80f / (1.8f * 1.8f), entity.bmi, 0.01f);
        assertEquals(DeviceActivityLevel.NEO_SEDENDARY, entity.activityLevel);
        // (66.5 + 80 * 13.76 + 180 * 5.003 - 30 * 6.755) * 1.2 for a sedentary man
        assertEquals(2238, entity.bmr);
        assertEquals(480f, entity.sensitResistance50, 0f);
        assertEquals(72, entity.heartRate);

        MeasureBodyDto upload = WeightMapper.toMeasureBodyDto(entity);
        assertEquals("2026-03-01T07:30:00Z", upload.getMeasureTime());
        assertEquals(entity.bmi, upload.getCalculatedBmi(), 0f);
        assertEquals(2238f, upload.getScaleBmr(), 0f);
        assertEquals("srv-1", upload.getId());
    }
}
