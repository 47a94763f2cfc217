/*
 * Orders two kinds of items with one Comparator, and mode, fixed at construction, picks the
 * branch. In mode 0, each device entity's MAC is checked for a connection through the manager held
 * in the state holder, and the two Boolean answers go to ByteWriter.compareValues. In any other
 * mode, each card's type is looked up in the saved entity list, and the saved cardOrder values are
 * compared. A card whose type is absent gets its type's own order plus 100. Nothing is cached, so
 * every compare call queries the manager again or rescans the list.
 */
package app.calorie;

import app.band.feature.ZenvaToDeviceEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.device.DeviceManager;
import app.core.StateHolder;
import app.dashboard7.DashboardCardInfo;
import app.kotlin.intrinsics.Intrinsics;
import app.work.constraints.ByteWriter;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * One comparator for two unrelated lists. In mode 0, target is a StateHolder whose second is the
 * pod manager (app.devices2.PodConnectionManager, a DeviceManager). In any other mode, target is a List of UserDashboardActiveCardEntity.
 */
public final class ItemComparator implements Comparator {
    /**
     * Cast on each compare call rather than in the constructor, so a target of the wrong type
     * fails with ClassCastException only when sorting starts.
     */
    public final Object target;
    // 0 orders pods by connection state, anything else orders dashboard cards by their saved order
    public final int mode;

    public ItemComparator(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        Integer firstOrder;
        Integer secondOrder;
        switch (this.mode) {
            case 0: {
                ZenvaToDeviceEntity zenvaToDeviceEntity = (ZenvaToDeviceEntity) t1;
                StateHolder stateHolder = (StateHolder) this.target;
                DeviceManager deviceManager = (DeviceManager) stateHolder.second;
                String macString = zenvaToDeviceEntity.deviceMac;
                Intrinsics.checkNotNullParameter(macString, "value");
                // This getClass call throws if the manager is null, before any connection lookup.
                deviceManager.getClass();
                Boolean connected = deviceManager.isConnected(macString);
                String macString2 = ((ZenvaToDeviceEntity) t2).deviceMac;
                Intrinsics.checkNotNullParameter(macString2, "value");
                // The manager is read from stateHolder.second a second time instead of reusing
                // deviceManager. The two MACs therefore use whatever second holds at each read.
                DeviceManager deviceManager2 = (DeviceManager) stateHolder.second;
                deviceManager2.getClass();
                return ByteWriter.compareValues(connected, deviceManager2.isConnected(macString2));
            }
            default: {
                Object firstMatch;
                Object secondMatch = null;
                DashboardCardInfo dashboardCardInfo = (DashboardCardInfo) t1;
                Iterator it = ((List) this.target).iterator();
                // Linear scan that stops at the first entity whose type is the same object as the
                // card's type. With duplicate entries for one type, the earliest in list order
                // decides.
                while (true) {
                    if (it.hasNext()) {
                        firstMatch = it.next();
                        if (((UserDashboardActiveCardEntity) firstMatch).type == dashboardCardInfo.cardType) {
                            break;
                        }
                    } else {
                        firstMatch = null;
                        break;
                    }
                }
                UserDashboardActiveCardEntity userDashboardActiveCardEntity = (UserDashboardActiveCardEntity) firstMatch;
                if (userDashboardActiveCardEntity == null) {
                    // Fallback order for a type with no saved entry. For example, a type whose
                    // getOrder() is 2 is compared as 102 against the saved cardOrder values.
                    firstOrder = Integer.valueOf(dashboardCardInfo.cardType.getOrder() + 100);
                } else {
                    firstOrder = Integer.valueOf(userDashboardActiveCardEntity.cardOrder);
                }
                DashboardCardInfo dashboardCardInfo2 = (DashboardCardInfo) t2;
                // Same search for t2. secondMatch starts as null, so reaching the end of the list
                // leaves it null and takes the fallback below.
                Iterator it2 = ((List) this.target).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (((UserDashboardActiveCardEntity) next).type == dashboardCardInfo2.cardType) {
                            secondMatch = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                UserDashboardActiveCardEntity userDashboardActiveCardEntity2 = (UserDashboardActiveCardEntity) secondMatch;
                if (userDashboardActiveCardEntity2 == null) {
                    secondOrder = Integer.valueOf(dashboardCardInfo2.cardType.getOrder() + 100);
                } else {
                    secondOrder = Integer.valueOf(userDashboardActiveCardEntity2.cardOrder);
                }
                return ByteWriter.compareValues(firstOrder, secondOrder);
            }
        }
    }
}
