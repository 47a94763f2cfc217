/*
 * Combines four values into one state object, with two variants chosen by kind. m receives the
 * four values plus a continuation, makes a fresh instance of the same kind, parks the values in
 * the mutable fields data, list, state and selected, and at once calls v on it. v reads those
 * fields back, so they must be filled before v runs. Kind 0 yields a RecordActivityListState for a
 * chart list, and any other kind yields an ActiveFeatureInfo describing band alerts.
 */
package app.feedback;

import Dg.y_2;
import app.alerts.ActiveFeatureInfo;
import app.band.feature.BandFeatureEntity;
import app.camera3.BannerItem;
import app.chart.screen.RecordActivityListState;
import app.scroll.ChartItemList;
import notification.NotificationTypeResolver;
import com.pelbetro.library_band.api.XBandManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeartRateStateSuspend extends Jg.i_2 implements Qg.h_2 {
    public boolean selected;
    public Object data;
    public Object list;
    public Object state;
    public final int kind;

    /**
     * arity and the continuation go to the superclass; kind only picks the branch in m and v.
     */
    public HeartRateStateSuspend(int arity, int kind, Hg.d_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object m(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (this.kind) {
            case 0:
                ChartItemList chartItemList = (ChartItemList) p1;
                BannerItem bannerItem = (BannerItem) p2;
                kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) p3;
                boolean booleanValue = ((Boolean) p4).booleanValue();
                // Each call builds its own instance with arity 5, so values from one call never
                // share fields with another.
                HeartRateStateSuspend heartRateStateSuspend = new HeartRateStateSuspend(5, 0, (Hg.d_2) p5);
                heartRateStateSuspend.data = chartItemList;
                heartRateStateSuspend.list = bannerItem;
                heartRateStateSuspend.state = itemList;
                heartRateStateSuspend.selected = booleanValue;
                return heartRateStateSuspend.v(y_2.a);
            default:
                BandFeatureEntity bandFeatureEntity = (BandFeatureEntity) p1;
                List<String> list = (List) p2;
                XBandManager.BandState bandState = (XBandManager.BandState) p3;
                boolean booleanValue2 = ((Boolean) p4).booleanValue();
                HeartRateStateSuspend heartRateStateSuspend2 = new HeartRateStateSuspend(5, 1, (Hg.d_2) p5);
                heartRateStateSuspend2.data = bandFeatureEntity;
                heartRateStateSuspend2.list = list;
                heartRateStateSuspend2.state = bandState;
                heartRateStateSuspend2.selected = booleanValue2;
                return heartRateStateSuspend2.v(y_2.a);
        }
    }

    @Override
    public final Object v(Object obj) {
        List<String> skypePackages;
        switch (this.kind) {
            case 0:
                ChartItemList chartItemList = (ChartItemList) this.data;
                BannerItem bannerItem = (BannerItem) this.list;
                kotlinx.collections.immutable.ImmutableList itemList = (kotlinx.collections.immutable.ImmutableList) this.state;
                // The fourth constructor argument is the inverse of the incoming flag, so selected
                // true gives false; the third argument is always false.
                boolean needsBand = !this.selected;
                Tg.a_2.n0(obj);
                return new RecordActivityListState(chartItemList, bannerItem, false, needsBand, itemList);
            default:
                BandFeatureEntity bandFeatureEntity = (BandFeatureEntity) this.data;
                List<String> list = (List) this.list;
                XBandManager.BandState bandState = (XBandManager.BandState) this.state;
                boolean musicControlActive = this.selected;
                Tg.a_2.n0(obj);
                skypePackages = NotificationTypeResolver.skypePackages;
                Rg.k_2.f(list, "list");
                // With an empty list the info is built from list itself, and its fifth flag is
                // false whatever else holds.
                if (!list.isEmpty()) {
                    ArrayList ret = Eg.o.f1((Collection) list);
                    // Markers are swapped for package names: "_sms" is dropped, "_email" becomes
                    // emailPackages and "_skype" becomes skypePackages, and remove takes out only
                    // the first occurrence of each. For example, ["_email", "a"] ends as "a"
                    // followed by the email packages.
                    ret.remove("_sms");
                    if (ret.remove("_email")) {
                        ret.addAll(NotificationTypeResolver.emailPackages);
                    }
                    if (ret.remove("_skype")) {
                        ret.addAll(skypePackages);
                    }
                    // The SMS flag checks the original list, not ret. So ["_sms"] alone still
                    // gives true when notifications are active, yet ret is then empty and the
                    // fifth flag is false.
                    return new ActiveFeatureInfo(bandState, bandFeatureEntity.isCallAlertActive, musicControlActive, bandFeatureEntity.areNotificationsActive && list.contains("_sms"), bandFeatureEntity.areNotificationsActive && (!ret.isEmpty()) && musicControlActive, ret);
                }
                return new ActiveFeatureInfo(bandState, bandFeatureEntity.isCallAlertActive, musicControlActive, bandFeatureEntity.areNotificationsActive && list.contains("_sms"), bandFeatureEntity.areNotificationsActive && (!list.isEmpty()) && musicControlActive, list);
        }
    }
}
