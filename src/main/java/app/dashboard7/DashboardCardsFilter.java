/*
 * Builds one of two results from two booleans and a list, chosen by mode. r copies those inputs
 * into a fresh instance of the same mode and runs v on it at once, so the fields are always set
 * before v reads them. In mode 0, v filters the card types, pairs each with its saved visibility
 * and sorts them. In other modes it builds an AddDevicesState of eight AddDevicesItem entries
 * whose flags come from the booleans and the list.
 */
package app.dashboard7;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.calorie.ItemComparator;
import app.icons.MainIcons;
import app.ui.compose5.ComposeUiHelpersKt;
import app.device.model.SmartDotDevice;
import app.band.feature.UserDashboardActiveCardEntity;
import feature.adddevices.AddDevicesItem;
import feature.adddevices.AddDevicesState;
import feature.adddevices.AddDevicesViewModel;
import kotlin.collections.CollectionsKt;

// mode 0 builds the dashboard card list, any other mode builds the add-devices screen state
public final class DashboardCardsFilter extends Jg.i_2 implements Qg.g_2 {
    /**
     * Chosen at construction and checked in both r and v; 0 selects the card-list path and every
     * other value the add-devices path.
     */
    public final int mode;
    /**
     * In mode 0 this is a list of DashboardViewTypes read in v; otherwise it is the
     * AddDevicesViewModel passed on by r, which v does not read.
     */
    public final Object source;

    public DashboardCardsFilter(Object source, Hg.d_2 continuation, int mode) {
        super(4, continuation);
        this.mode = mode;
        this.source = source;
    }


    /**
     * Set by r from its first argument; false removes ROPE cards in mode 0 and gives the rope item
     * null and false in other modes.
     */
    public boolean showRope;
    public boolean showBitScale;
    /**
     * Set by r from its third argument; in mode 0 it holds the saved UserDashboardActiveCardEntity
     * values used for visibility and order.
     */
    public List cardSettings;

    @Override
    public final Object r(Object p1, Object p2, Object p3, Object p4) {
        switch (mode) {
            default -> {
                // A new instance per call keeps the fields of one invocation apart from another;
                // unboxing p1 or p2 throws NullPointerException when either is null.
                DashboardCardsFilter c = new DashboardCardsFilter((AddDevicesViewModel) source, (Hg.d_2) p4, 1);
                c.showRope = (boolean) (Boolean) p1;
                c.showBitScale = (boolean) (Boolean) p2;
                c.cardSettings = (List) p3;
                return c.v(Dg.y_2.a);
            }

            case 0 -> {
                DashboardCardsFilter c = new DashboardCardsFilter((List) source, (Hg.d_2) p4, 0);
                c.showRope = (boolean) (Boolean) p1;
                c.showBitScale = (boolean) (Boolean) p2;
                c.cardSettings = (List) p3;
                return c.v(Dg.y_2.a);
            }
        }
    }

    @Override
    public final Object v(Object object) {
        switch (mode) {
            default -> {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(object);
                boolean showRope = this.showRope;
                boolean showBitScale = this.showBitScale;
                // In this branch the list must hold only XDeviceModel.Balance values; any other
                // element fails the cast in the loops below.
                List kittedDevices = this.cardSettings;

                // True only if some element is Balance.Board; the scan stops at the first match,
                // and an empty list leaves it false.
                boolean hasBaseBoard = false;
                if (!kittedDevices.isEmpty()) {
                    Iterator iterator = kittedDevices.iterator();
                    while (iterator.hasNext()) {
                        XDeviceModel.Balance balanceModel = (XDeviceModel.Balance) iterator.next();
                        if (balanceModel == XDeviceModel.Balance.Board) {
                            hasBaseBoard = true;
                            break;
                        }
                    }
                }

                boolean hasBaseBar = false;
                if (!kittedDevices.isEmpty()) {
                    Iterator iterator = kittedDevices.iterator();
                    while (iterator.hasNext()) {
                        XDeviceModel.Balance balanceModel = (XDeviceModel.Balance) iterator.next();
                        if (balanceModel == XDeviceModel.Balance.Bar) {
                            hasBaseBar = true;
                            break;
                        }
                    }
                }

                // Items keep this fixed order. For the rope, BitScale, Board and Bar items the
                // fourth argument is the constant 2131821117 when the matching flag is true and
                // null otherwise, and the fifth argument is that flag; the other four items always
                // get null and false.
                return new AddDevicesState(
                        w5.f_2.S(new AddDevicesItem[]{
                                new AddDevicesItem(XDeviceModel.Band.UBIQ_HR_GPS, MainIcons.icon35, 2131822171, null, false),
                                new AddDevicesItem(XDeviceModel.WeightScale.PULSAR, MainIcons.icon21, 2131822189, null, false),
                                new AddDevicesItem(
                                        XDeviceModel.Rope.XSpeed, MainIcons.icon02, 2131822188,
                                        showRope ? Integer.valueOf(2131821117) : null,
                                        showRope
                                ),
                                new AddDevicesItem(
                                        XDeviceModel.SyvaDor.BitScale, MainIcons.icon07, 2131821416,
                                        showBitScale ? Integer.valueOf(2131821117) : null,
                                        showBitScale
                                ),
                                new AddDevicesItem(
                                        XDeviceModel.Sensor.Velox, ComposeUiHelpersKt.getSensorImage(XDeviceModel.Sensor.Velox), 2131822109,
                                        null, false
                                ),
                                new AddDevicesItem(SmartDotDevice.INSTANCE, MainIcons.icon12, 2131821921, null, false),
                                new AddDevicesItem(
                                        XDeviceModel.Balance.Board, MainIcons.icon69, 2131820844,
                                        hasBaseBoard ? Integer.valueOf(2131821117) : null,
                                        hasBaseBoard
                                ),
                                new AddDevicesItem(
                                        XDeviceModel.Balance.Bar, MainIcons.icon70, 2131820819,
                                        hasBaseBar ? Integer.valueOf(2131821117) : null,
                                        hasBaseBar
                                )
                        })
                );
            }

            case 0 -> {
                CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
                Tg.a_2.n0(object);
                boolean showRope = this.showRope;
                boolean showBitScale = this.showBitScale;
                List savedOrder = this.cardSettings;
                // The constructor stored this as Object; elements that are not DashboardViewTypes
                // fail the casts below.
                Iterable cards = (Iterable) (List) source;

                // First pass: with showRope false, every ROPE entry is dropped. For source [ROPE,
                // BITSCALE] with showRope false and showBitScale true, withoutRope is [BITSCALE],
                // and so is in.
                ArrayList withoutRope = new ArrayList();
                for (Object item : cards) {
                    DashboardViewTypes cardType = (DashboardViewTypes) item;
                    if (!showRope && cardType == DashboardViewTypes.ROPE) {
                        continue;
                    }
                    withoutRope.add(item);
                }

                ArrayList in = new ArrayList();
                for (Object item : withoutRope) {
                    DashboardViewTypes cardType = (DashboardViewTypes) item;
                    if (!showBitScale && cardType == DashboardViewTypes.BITSCALE) {
                        continue;
                    }
                    in.add(item);
                }

                ArrayList dest = new ArrayList(Eg.q_2.u0(in, 10));

                for (Object item : in) {
                    DashboardViewTypes cardType = (DashboardViewTypes) item;
                    // A linear search takes the first saved entity of the same type; a later
                    // duplicate for that type is ignored.
                    Iterator iterator = savedOrder.iterator();
                    UserDashboardActiveCardEntity entity = null;

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        UserDashboardActiveCardEntity card = (UserDashboardActiveCardEntity) element;
                        if (card.type == cardType) {
                            entity = (UserDashboardActiveCardEntity) element;
                            break;
                        }
                    }

                    // A type with no saved entity is shown; a saved entity decides visibility only
                    // when one matches.
                    boolean visible = entity != null ? entity.visible : true;
                    boolean isFixed = !cardType.getCanRemove();
                    dest.add(new DashboardCardInfo(cardType, visible, isFixed));
                }

                // sortedWith returns a new list and its sort is stable, so cards the comparator
                // treats as equal keep the source order.
                return CollectionsKt.sortedWith(dest, new ItemComparator(savedOrder, 1));
            }
        }

    }
}
