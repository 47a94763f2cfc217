/*
 * Round-trips scale measurements between the app's UserApi and two Moshi MeasureBodyDto adapters
 * through the test backend. The first measurement is uploaded through UserApi, read back as raw
 * JSON and parsed by this package's adapter, then compared with what was sent. A second
 * measurement is written by the MeasureBodyDtoJsonAdapter in the weight body package and posted
 * over raw HTTP. UserApi's list call then has to parse that one correctly. Both adapters share one
 * Moshi instance that has CommonRetrofitConverters registered on it.
 */
package com.pelbetro.network.adapter;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.network.api.UserApi;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.converter.CommonRetrofitConverters;
import com.pelbetro.network_android.ApiInfo;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A scale measurement uploaded through the app's UserApi is read back from the backend stand-in by
 * the Moshi MeasureBodyDto adapter (on the app's CommonRetrofitConverters), written again by the
 * other MeasureBodyDto adapter and posted raw, and the app's UserApi then reads that one back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MeasureBodyDtoMoshiRoundTripTest {
    /**
     * Starts a backend server for the test; setUp keeps its handle.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();
    /**
     * Set in setUp before each test, so the test can add accounts directly.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // server() is read once per test and kept for addAccount.
        backend = backendRule.server();
    }


    /**
     * Every field except user, time, scale and weight is the same fixed value. localEventDate is
     * the first ten characters of measureTime, for example "2026-03-02T07:30:00Z" gives
     * "2026-03-02". The last argument, which copy shows is the id, is left null.
     */
    private static MeasureBodyDto measure(long userId, String measureTime, XDeviceModel.WeightScale scale, float weight) {
        return new MeasureBodyDto(false, 41.5f, 78f, 3, 52.25f, 34, 17.5f, scale, 18.5f, 12.75f, 23.1f, 2, 7,
                false, 49.5f, null, Gender.FEMALE, "AA:BB:CC:DD:EE:FF", 36, 55.25f, 65f, 2.75f, null, null, weight,
                2.5f, 168f, measureTime, 1524f, 26.5f, measureTime.substring(0, 10), userId, null);
    }

    @Test
    public void measurementTravelsThroughBothAdapters() throws Exception {
        // The account is created straight on the backend, and the login after it returns the token
        // used by both clients.
        long userId = backend.addAccount("ines@example.org", "pw").id;
        String token = TestAccounts.login("ines@example.org", "pw");
        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class);
        OkHttpClient http = TestAccounts.client(token);
        String collection = ApiInfo.getProdPrivateEndpoint() + "user/" + userId + "/scale_measurement";
        // The same Moshi instance, carrying the app's CommonRetrofitConverters, is given to both
        // adapters, so they convert the shared field types the same way.
        Moshi moshi = new Moshi.Builder().add(new CommonRetrofitConverters()).build();

        MeasureBodyDto sent = measure(userId, "2026-03-02T07:30:00Z", XDeviceModel.WeightScale.SENSIT, 70.4f);
        // The backend's reply carries an id, and that id is needed to build the expected value
        // below.
        MeasureBodyDto stored = call(c -> api.uploadScaleMeasurement(userId, sent, null, c));
        assertNotNull(stored.getId());

        String body;
        // A plain GET on the collection returns the raw JSON array, so the app's own converter is
        // not used for this read.
        try (Response response = http.newCall(new Request.Builder().url(collection).build()).execute()) {
            body = response.body().string();
        }
        JsonReader reader = JsonReader.of(new Buffer().writeUtf8(body));
        // Enters the array and reads only its first element, which is the only measurement stored
        // so far.
        reader.beginArray();
        // Unqualified, this is the adapter in com.pelbetro.network.adapter. The one used at the
        // second upload has the same simple name in the weight body package.
        MeasureBodyDto read = new MeasureBodyDtoJsonAdapter(moshi).fromJson(reader);
        // The adapter reads every field the app's API wrote, the scale by its server id.
        assertEquals(sent.copy(sent.getManualMode(), sent.getSkeletalMuscleRate(), sent.getHealthScore(), sent.getBodyType(),
                sent.getLeanBodyWeight(), sent.getMetabolicAge(), sent.getProtein(), sent.getScaleModel(), sent.getBodyFatMass(),
                sent.getSubcutaneousFat(), sent.getCalculatedBmi(), sent.getScaleLevel(), sent.getScaleBodyVisceralFat(),
                sent.getGuestMode(), sent.getScaleBodyMuscleMass(), null, sent.getScaleSex(), sent.getScaleDevice(),
                sent.getScaleAge(), sent.getScaleBodyWater(), sent.getTargetWeight(), sent.getScaleBodyBone(), null, null,
                sent.getScaleWeight(), sent.getCalculatedBoneMass(), sent.getHeight(), sent.getMeasureTime(), sent.getScaleBmr(),
                sent.getScaleBodyFat(), sent.getLocalEventDate(), userId, stored.getId()), read);

        // A second measurement on a PULSAR scale, written by the other adapter and posted as it is.
        MeasureBodyDto next = measure(userId, "2026-03-03T07:30:00Z", XDeviceModel.WeightScale.PULSAR, 69.8f);
        // The fully qualified name picks the other adapter, and its JSON is posted unchanged, with
        // no id.
        String json = new com.pelbetro.network.body.weight.MeasureBodyDtoJsonAdapter(moshi).toJson(next);
        try (Response response = http.newCall(new Request.Builder().url(collection)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, response.code());
        }

        // The user has two measurements by now, and the one posted raw is expected second.
        List<MeasureBodyDto> all = call(c -> api.getScaleMeasurements(userId, 20, null, c));
        assertEquals(2, all.size());
        MeasureBodyDto pulsar = all.get(1);
        assertEquals(XDeviceModel.WeightScale.PULSAR, pulsar.getScaleModel());
        assertEquals(69.8f, pulsar.getScaleWeight(), 0.0001f);
        // The BMR, sex and date were never set by hand for this measurement. They come from
        // measure's fixed values and from the "2026-03-03" prefix of its time, so they check the
        // fields the other adapter wrote.
        assertEquals(1524f, pulsar.getScaleBmr(), 0.0001f);
        assertEquals(Gender.FEMALE, pulsar.getScaleSex());
        assertEquals("2026-03-03", pulsar.getLocalEventDate());
    }
}
