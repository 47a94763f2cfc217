/*
 * Checks how ScaleUser.toBleUser prepares three users for the scale SDK. A one-year-old with a 250
 * cm height is clamped to 240 cm and age 3, and gets the key 1000. A ninety-year-old with a 30 cm
 * height is clamped to 40 cm and age 80, and keeps its own key. A user whose gender is "Male",
 * differing in case from "male", gets null.
 */
package app.scale.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dravanex.scale.model.BleUser;
import com.qn.device.constant.UserGoal;
import com.qn.device.constant.UserShape;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Before a weighing the app hands the scale SDK its user: ScaleUser.toBleUser clamps the height to
 * 40..240 cm and the age to 3..80 years, gives the user the default key 1000, carries the display
 * options, and marks athletes only among adults.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleUserBleUserTest {

    /**
     * The birthday is set relative to the current clock, so the clamped ages hold in any year.
     */
    private static Date yearsAgo(int years) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, -years);
        return calendar.getTime();
    }

    /**
     * Only the year is compared, because the clamping is checked on the birthday year alone.
     */
    private static int yearOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    @Test
    public void scaleUserIsPreparedForTheScale() {
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);

        ScaleUser child = new ScaleUser();
        child.userId = "u1";
        child.height = 250;
        child.gender = "male";
        child.birthday = yearsAgo(1);
        child.userShape = UserShape.SHAPE_STRONG;
        child.goal = UserGoal.POWER_OFTEN_EXERCISE;
        child.indicateConfig = new DisplayConfig();
        child.indicateConfig.showBmi = true;

        BleUser sent = child.toBleUser(child);
        assertEquals("u1", sent.getUserId());
        assertEquals(240, sent.getHeight());
        assertEquals(1, sent.getGender());
        // Age 1 is raised to the minimum of 3, so the birthday year sent is thisYear - 3.
        assertEquals(thisYear - 3, yearOf(sent.getBirthday()));
        assertEquals(1000, sent.getUserKey());
        // Since secret was left unset, toBleUser also writes the default key back into the
        // ScaleUser itself.
        assertEquals(1000, child.secret);
        assertTrue(sent.getIndicateConfig().isShowBmi());
        // Shape and goal make an athlete only for adults.
        assertEquals(0, sent.getAthleteType());

        ScaleUser adult = new ScaleUser();
        adult.userId = "u2";
        adult.height = 30;
        adult.gender = "female";
        adult.birthday = yearsAgo(90);
        adult.userShape = UserShape.SHAPE_STRONG;
        adult.goal = UserGoal.POWER_OFTEN_EXERCISE;
        adult.secret = 7;

        BleUser sentAdult = adult.toBleUser(adult);
        // 30 cm is raised to 40, and further down, age 90 is lowered to 80.
        assertEquals(40, sentAdult.getHeight());
        assertEquals(0, sentAdult.getGender());
        assertEquals(thisYear - 80, yearOf(sentAdult.getBirthday()));
        assertEquals(7, sentAdult.getUserKey());
        // No indicateConfig was set on this user, so none is sent.
        assertNull(sentAdult.getIndicateConfig());
        // The same shape and goal that gave the child athlete type 0 give this adult type 1.
        assertEquals(1, sentAdult.getAthleteType());

        ScaleUser unknown = new ScaleUser();
        unknown.gender = "Male";
        unknown.birthday = yearsAgo(30);
        assertNull(unknown.toBleUser(unknown));
    }
}
