/*
 * Turns sleep, achievement and timestamp data into display values: strings, text sources, sleep
 * cards and pager items. Instance methods format through the stored DateFormatter, while the
 * static ones build models or strings from entity fields alone. Dates are converted with the
 * system default zone at call time, so the same data can show differently after the device zone
 * changes.
 */
package app.bluetooth;

import app.achievements.model.BandHealthSleepWithChild;
import app.achievements.model.UserAchievementSimple;
import app.achievements.AchievementPagerItem;
import app.band.feature.SleepChildEntity;
import app.band.feature.SleepEntity;
import app.datetime.DateFormatter;
import app.kotlin.results.AppUtils;
import app.kotlin.intrinsics.Intrinsics;
import app.resources.text.LiteralText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.sleep.detail.DetailedSleepItem;
import app.sleep.detail.SleepDetailedCard;
import app.sleep.detail.SleepSegment;
import app.calendar.CalendarHelpers;
import com.pelbetro.core_android.util.date.DatePattern;
import com.pelbetro.core_android.util.date.DateTimePattern;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;
import com.pelbetro.icons.ThemedColor;
import app.kotlin.collections.CollectionUtils;
import app.util.ArithmeticUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class DateFormatHelper {
    public final DateFormatter dateFormatter;

    /**
     * Every variant value takes the same path, a null check and then storing the formatter, so
     * variant does not change behaviour.
     */
    public DateFormatHelper(DateFormatter dateFormatter, int variant) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
                this.dateFormatter = dateFormatter;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
                this.dateFormatter = dateFormatter;
                break;
            default:
                Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
                this.dateFormatter = dateFormatter;
                break;
        }
    }

    /**
     * Maps each child entity to a SleepSegment in list order and converts the parent's start and
     * end instants to local date-times in the system zone; an empty child list gives a card with
     * no segments.
     */
    public static SleepDetailedCard toScheduleModel(BandHealthSleepWithChild bandHealthSleepWithChild) {
        List items = bandHealthSleepWithChild.itemList;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            SleepChildEntity sleepChildEntity = (SleepChildEntity) it.next();
            arrayList.add(new SleepSegment(sleepChildEntity.offsetSinceStartSeconds, sleepChildEntity.durationSeconds, sleepChildEntity.sleepType));
        }
        SleepEntity sleepEntity = bandHealthSleepWithChild.healthSleep;
        LocalDateTime start = sleepEntity.sleepStartDateTime.atZone(ZoneId.systemDefault()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(start, "toLocalDateTime(...)");
        LocalDateTime end = sleepEntity.sleepEndDateTime.atZone(ZoneId.systemDefault()).toLocalDateTime();
        Intrinsics.checkNotNullExpressionValue(end, "toLocalDateTime(...)");
        return new SleepDetailedCard(arrayList, start, end);
    }

    /**
     * Start and end are reduced to local dates. A sleep that stays within one date gets a single
     * date with the weekday pattern; otherwise both dates are joined with " - ". For example,
     * 23:00 on one day to 07:00 the next gives two dates.
     */
    public String formatDateRange(SleepEntity sleep) {
        ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
        Instant instant = sleep.sleepStartDateTime;
        LocalDate localDate = LocalDateTime.ofInstant(instant, zoneIdSystemDefault).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
        LocalDate localDate2 = LocalDateTime.ofInstant(sleep.sleepEndDateTime, ZoneId.systemDefault()).toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
        if (localDate.equals(localDate2)) {
            return this.dateFormatter.formatDate(localDate, DatePattern.ISO_SHORT_WEEKDAY_SMONTH_YEAR);
        }
        DateFormatter dateFormatter = this.dateFormatter;
        DatePattern datePattern = DatePattern.ISO_DAY_SMONTH_YEAR;
        return CalendarHelpers.concatPlus3(dateFormatter.formatDate(localDate, datePattern), " - ", dateFormatter.formatDate(localDate2, datePattern));
    }

    /**
     * Returns four items in fixed order: total, deep, light and awake minutes. Each value is
     * formatted by formatMinutes, and its unit resource switches at 60 minutes, the same point
     * where the text changes from plain minutes to hours and minutes.
     */
    public static List buildMeasures(SleepEntity sleep) {
        return ArraysKt.asList(new DetailedSleepItem[]{new DetailedSleepItem(ThemedColor.Grey2, 2131821041, 2131821042, formatMinutes(sleep.totalSleepMinutes), sleep.totalSleepMinutes < 60 ? 2131821816 : 2131821691), new DetailedSleepItem(ThemedColor.BlueRuffle, 2131821039, 2131821040, formatMinutes(sleep.deepSleepMinutes), sleep.deepSleepMinutes < 60 ? 2131821816 : 2131821691), new DetailedSleepItem(ThemedColor.BlueBrandon, 2131821043, 2131821044, formatMinutes(sleep.lightSleepMinutes), sleep.lightSleepMinutes < 60 ? 2131821816 : 2131821691), new DetailedSleepItem(ThemedColor.RoseCameo, 2131821037, 2131821038, formatMinutes(sleep.awakeSleepMinutes), sleep.awakeSleepMinutes < 60 ? 2131821816 : 2131821691)});
    }

    /**
     * Below 60 the minutes are returned as they are, so 45 gives 45 and a negative value also
     * stays plain. From 60 on they become zero-padded hours and minutes: 135 gives 02:15, and 6000
     * gives 100:00 because hours are not capped.
     */
    public static final String formatMinutes(int minutes) {
        if (minutes < 60) {
            return String.valueOf(minutes);
        }
        // String.format uses the default locale, so the digits follow it.
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }

    /**
     * Chooses among four resources: emptyRes when timestamp is 0, todayRes with the time for the
     * current calendar day, yesterdayRes with the time for the previous date, and dateRes with
     * day, month and time for any other moment, including future days.
     */
    public TextSource formatRelativeTime(int emptyRes, int todayRes, int yesterdayRes, int dateRes, long timestamp) {
        if (timestamp == 0L) {
            return ArithmeticUtils.resourceText(TextSource.Companion, emptyRes);
        }
        // The epoch milliseconds are read in the system zone, and now is taken in that same
        // default zone.
        LocalDateTime localDateTimeOfInstant = LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp), ZoneId.systemDefault());
        LocalDateTime now = LocalDateTime.now();
        // Year and day-of-year together identify today; day-of-year alone would also match the
        // same day in other years.
        if (localDateTimeOfInstant.getYear() == now.getYear() && localDateTimeOfInstant.getDayOfYear() == now.getDayOfYear()) {
            TextFactory textFactory = TextSource.Companion;
            TimePattern timePattern = TimePattern.HOUR_MINUTE;
            TimeMode timeMode = TimeMode.AUTO;
            DateFormatter dateFormatter = this.dateFormatter;
            String time = dateFormatter.formatDateTimeAsTime(localDateTimeOfInstant, timePattern, timeMode);
            textFactory.getClass();
            return TextFactory.replacedText(todayRes, time);
        }
        // Compares whole dates so that the previous day is found across a year boundary
        if (localDateTimeOfInstant.toLocalDate().equals(now.toLocalDate().minusDays(1))) {
            TextFactory textFactory2 = TextSource.Companion;
            TimePattern timePattern2 = TimePattern.HOUR_MINUTE;
            TimeMode timeMode2 = TimeMode.AUTO;
            DateFormatter dateFormatter2 = this.dateFormatter;
            String time2 = dateFormatter2.formatDateTimeAsTime(localDateTimeOfInstant, timePattern2, timeMode2);
            textFactory2.getClass();
            return TextFactory.replacedText(yesterdayRes, time2);
        }
        TextFactory textFactory3 = TextSource.Companion;
        DateFormatter dateFormatter3 = this.dateFormatter;
        DateTimePattern dateTimePattern = DateTimePattern.ISO_DAY_MONTH_TIME;
        TimeMode timeMode3 = TimeMode.AUTO;
        String dateTime = dateFormatter3.formatDateTime(localDateTimeOfInstant, dateTimePattern, timeMode3);
        textFactory3.getClass();
        return TextFactory.replacedText(dateRes, dateTime);
    }

    /**
     * Builds one AchievementPagerItem per achievement, in order. The times-earned label is set
     * only when showTimesEarned is true and the count is above 1, so counts 0 and 1 give null and
     * 3 gives "3"; itemEnabled is applied to every item.
     */
    public static ArrayList mapToItems(List items, boolean itemEnabled, boolean showTimesEarned) {
        Intrinsics.checkNotNullParameter(items, "item");
        Iterable iterable = (Iterable) items;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            UserAchievementSimple userAchievementSimple = (UserAchievementSimple) it.next();
            Integer timesEarned = Integer.valueOf(userAchievementSimple.totalTimesEarned);
            arrayList.add(new AchievementPagerItem(userAchievementSimple.imageUrl, userAchievementSimple.name, formatCountText(userAchievementSimple), (!showTimesEarned || timesEarned.intValue() <= 1) ? null : timesEarned.toString(), userAchievementSimple.progress, itemEnabled));
        }
        return arrayList;
    }

    public TextSource formatTimestamp(long timestamp) {
        // Fixed resource set for the general timestamp text; a timestamp of 0 picks the empty
        // text.
        return formatRelativeTime(2131821126, 2131821127, 2131821128, 2131821125, timestamp);
    }

    /**
     * A null date gives "--"; otherwise the date part is formatted with the day, month and year
     * pattern and wrapped as literal text.
     */
    public static final LiteralText dateOrDash(DateFormatHelper latestMeasurementText, LocalDateTime localDateTime) {
        TextFactory textFactory = TextSource.Companion;
        String formatted = localDateTime == null ? "--" : latestMeasurementText.dateFormatter.formatDateTimeAsDate(localDateTime, DatePattern.ISO_DAY_MONTH_YEAR);
        textFactory.getClass();
        return TextFactory.literalText(formatted);
    }

    public static String formatCountText(UserAchievementSimple userAchievementSimple) {
        // Values are rounded before the zero check, so a current value of 0.4 shows as "--". For
        // example, current 12.6, target 0 and unit km give "13 / -- km".
        int current = AppUtils.roundToInt(userAchievementSimple.currentValue);
        int target = AppUtils.roundToInt(userAchievementSimple.targetValue);
        StringBuilder builder = new StringBuilder();
        if (current == 0) {
            builder.append("--");
        } else {
            builder.append(String.valueOf(current));
        }
        builder.append(" / ");
        if (target == 0) {
            builder.append("--");
        } else {
            builder.append(String.valueOf(target));
        }
        builder.append(" " + userAchievementSimple.unit);
        String text = builder.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }
}
