/*
 * Builds the display item for one follow graph from a list of graph activity records, choosing the
 * layout by the ordinal of the graph key. l makes a fresh instance through t and runs v, which
 * does all the work. The weight branch finds three records by graph key and merges them into one
 * compound item that shows latest, lowest and highest readings. Most other branches wrap the first
 * record of the list in a single item made of an icon, a title and a series from
 * FollowGraphBinder.newSeries. The unit system picks the weight, distance and title units, and a
 * branch throws when the list lacks the record it looks for.
 */
package app.follow;

import app.dispatch3.FollowDateLabel;
import app.follow.graph.DataSetValueConverter;
import app.follow.graph.FollowGraphBinder;
import app.follow.graph.UnitConverter;
import app.heartrate.HeartRateStrings;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;
import app.resources.text.ResourceText;
import app.resources.text.ResourceTextArg;
import app.resources.text.TextSource;
import app.steps.StepsStrings;
import app.units.BodyMetrics;
import app.units.DistanceConverter;
import app.util.ArithmeticUtils;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.network.body.follow.FollowDataSetKey;
import com.pelbetro.network.body.follow.FollowGraphActivityDto;
import com.pelbetro.network.body.follow.FollowGraphKey;
import com.pelbetro.weight_scale.ui.scale_detailed.itemview.other.ScaleGraphFormatter;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Holds the inputs for one load. All four fields are set once in the constructor, and t passes
 * them unchanged into every new instance, so each run of v sees the same key, host, unit system
 * and list.
 */
public final class GraphItemsLoader extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    /**
     * Only its ordinal is read, in v, to pick a branch. Ordinals 1 and 2 throw
     * UnsupportedOperationException, and any ordinal with no case throws from the default branch.
     */
    public final FollowGraphKey key;
    /**
     * Only its stringProvider is read. It is used as a FollowGraphBinder, whose binder formats the
     * dates shown under values.
     */
    public final FollowGraphViewModel host;
    public final UnitSystem unitSystem;
    /**
     * A raw list whose elements are cast to FollowGraphActivityDto. The weight branch searches it
     * three times by graph key, and every other branch reads only its first element.
     */
    public final List itemList;

    /**
     * Stores references to the arguments as given, without copying the list.
     */
    public GraphItemsLoader(FollowGraphKey key, FollowGraphViewModel host, UnitSystem unitSystem, List itemList, Hg.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.host = host;
        this.unitSystem = unitSystem;
        this.itemList = itemList;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        ih.z_2 coroutineScope = (ih.z_2) obj;
        return ((GraphItemsLoader) t((Hg.d_2) continuation, coroutineScope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        return new GraphItemsLoader(key, host, unitSystem, itemList, continuation);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        // Cases follow the ordinal of the graph key.
        switch (key.ordinal()) {
            case 0: {
                // The weight key yields one compound item made of the weight, body fat/muscle mass and body mass graphs.
                FollowGraphBinder followGraphBinder = host.stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(itemList, "itemList");

                FollowGraphActivityDto weightDto;
                // Finds the first record whose graph key is WEIGHT. If no record matches, it
                // throws NoSuchElementException, so the list must hold a weight record.
                Iterator weightIterator = itemList.iterator();
                do {
                    if (!weightIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    weightDto = (FollowGraphActivityDto) weightIterator.next();
                } while (weightDto.getGraphKey() != FollowGraphKey.WEIGHT);
                List<FollowGraphActivityDto.DataSet> weightDataSets = weightDto.getDataSets();
                FollowGraphActivityDto.DataSet weightSet = null;
                // Only the first data set keyed WEIGHT is used. If there is none, weightData stays
                // null and the item is built without a center or bottom section.
                for (FollowGraphActivityDto.DataSet dataSet : weightDataSets) {
                    if (dataSet.getKey() == FollowDataSetKey.WEIGHT) {
                        weightSet = dataSet;
                        break;
                    }
                }
                List<FollowGraphActivityDto.Data> weightData = weightSet != null ? weightSet.getData() : null;
                FollowDateLabel dateFormatter = followGraphBinder.binder;
                CenterSection weightCenter;
                BottomSection weightBottom;
                // Center and bottom sections exist only when the weight set has at least one
                // point. Otherwise both are null, and the item still gets its icon, title and
                // series.
                if (!weightDataSets.isEmpty() && weightData != null && !weightData.isEmpty()) {
                    // The latest reading is simply the last point. It is the newest one only if
                    // the list is in date order.
                    FollowGraphActivityDto.Data latestWeight = (FollowGraphActivityDto.Data) CollectionsKt.last(weightData);

                    // Linear scan for the smallest y. The strict comparison keeps the earliest
                    // point on ties. For example, y values 80.0, 79.5, 81.2, 79.5 give the point
                    // at index 1.
                    FollowGraphActivityDto.Data lowestWeight = null;
                    if (!weightData.isEmpty()) {
                        lowestWeight = weightData.get(0);
                        float lowestY = lowestWeight.getY();
                        for (int i = 1; i < weightData.size(); i++) {
                            FollowGraphActivityDto.Data candidate = weightData.get(i);
                            float candidateY = candidate.getY();
                            if (Float.compare(lowestY, candidateY) > 0) {
                                lowestY = candidateY;
                                lowestWeight = candidate;
                            }
                        }
                    }
                    if (lowestWeight == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    // Same scan for the largest y, again keeping the earliest point on ties. For
                    // 80.0, 79.5, 81.2, 79.5 it picks index 2 (81.2). Float.compare ranks NaN
                    // above every number, so a NaN y would be chosen here.
                    FollowGraphActivityDto.Data highestWeight = null;
                    if (!weightData.isEmpty()) {
                        highestWeight = weightData.get(0);
                        float highestY = highestWeight.getY();
                        for (int i = 1; i < weightData.size(); i++) {
                            FollowGraphActivityDto.Data candidate = weightData.get(i);
                            float candidateY = candidate.getY();
                            if (Float.compare(highestY, candidateY) < 0) {
                                highestY = candidateY;
                                highestWeight = candidate;
                            }
                        }
                    }
                    if (highestWeight == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    // One unit resource serves the latest, lowest and highest values, so all three
                    // use the unit of the given unit system.
                    int weightUnitResId = BodyMetrics.getWeightUnitResId(unitSystem);
                    weightCenter = new CenterSection(BodyMetrics.formatWeight(latestWeight.getY(), unitSystem), weightUnitResId,
                            TextSource.Companion.replacedText(2131821297, dateFormatter.format(latestWeight.getX())));
                    Item lowestItem = new Item(BodyMetrics.formatWeight(lowestWeight.getY(), unitSystem), weightUnitResId,
                            TextSource.Companion.replacedText(2131821303, dateFormatter.format(lowestWeight.getX())));
                    Item highestItem = new Item(BodyMetrics.formatWeight(highestWeight.getY(), unitSystem), weightUnitResId,
                            TextSource.Companion.replacedText(2131821302, dateFormatter.format(highestWeight.getX())));
                    // The bottom row is ordered lowest first, then highest.
                    weightBottom = new BottomSection(lowestItem, highestItem);
                } else {
                    weightCenter = null;
                    weightBottom = null;
                }
                // This icon is reused by all three items in the compound item.
                ResourceIconPainter weightIcon = SecondaryIcons.icon01;
                ResourceText weightTitle = ArithmeticUtils.resourceText(TextSource.Companion, 2131821304);
                // Of the three series, only the weight series gets a unit converter, built from
                // the unit system.
                SimpleFollowItem weightItem = new SimpleFollowItem(FollowGraphKey.WEIGHT, weightIcon, weightTitle, weightCenter, weightBottom, false,
                        FollowGraphBinder.newSeries(followGraphBinder, weightDto, false, new UnitConverter(unitSystem, 2), null, 46), 96);

                FollowGraphActivityDto bodyCompositionDto;
                // The search restarts from the head of the list, so records can appear in any
                // order. It throws if no BODY_FAT_MUSCLE_MASS record exists.
                Iterator bodyCompositionIterator = itemList.iterator();
                do {
                    if (!bodyCompositionIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    bodyCompositionDto = (FollowGraphActivityDto) bodyCompositionIterator.next();
                } while (bodyCompositionDto.getGraphKey() != FollowGraphKey.BODY_FAT_MUSCLE_MASS);
                List<FollowGraphActivityDto.DataSet> bodyCompositionDataSets = bodyCompositionDto.getDataSets();
                // Body fat and muscle mass are found by separate scans of the same data sets. Each
                // takes the first set with its key.
                FollowGraphActivityDto.DataSet bodyFatSet = null;
                for (FollowGraphActivityDto.DataSet dataSet : bodyCompositionDataSets) {
                    if (dataSet.getKey() == FollowDataSetKey.BODY_FAT) {
                        bodyFatSet = dataSet;
                        break;
                    }
                }
                List<FollowGraphActivityDto.Data> bodyFatData = bodyFatSet != null ? bodyFatSet.getData() : null;
                FollowGraphActivityDto.DataSet muscleMassSet = null;
                for (FollowGraphActivityDto.DataSet dataSet : bodyCompositionDataSets) {
                    if (dataSet.getKey() == FollowDataSetKey.MUSCLE_MASS) {
                        muscleMassSet = dataSet;
                        break;
                    }
                }
                List<FollowGraphActivityDto.Data> muscleMassData = muscleMassSet != null ? muscleMassSet.getData() : null;
                CenterSection bodyCompositionCenter;
                BottomSection bodyCompositionBottom;
                // Both sets must have points. If either is missing or empty, the whole center and
                // bottom are dropped, not just one value.
                if (!bodyCompositionDataSets.isEmpty() && bodyFatData != null && !bodyFatData.isEmpty()
                        && muscleMassData != null && !muscleMassData.isEmpty()) {
                    FollowGraphActivityDto.Data latestBodyFat = (FollowGraphActivityDto.Data) CollectionsKt.last(bodyFatData);
                    FollowGraphActivityDto.Data latestMuscleMass = (FollowGraphActivityDto.Data) CollectionsKt.last(muscleMassData);
                    // Shows the later of the two last dates. For example, body fat on the 3rd and
                    // muscle mass on the 5th show the 5th. On equal dates the muscle mass date is
                    // taken, which is the same day.
                    LocalDate latestDate = latestBodyFat.getX().isAfter(latestMuscleMass.getX()) ? latestBodyFat.getX() : latestMuscleMass.getX();
                    // The center carries only the date line, with no main value or unit. The two
                    // values appear in the bottom row instead.
                    bodyCompositionCenter = new CenterSection(null, null,
                            TextSource.Companion.replacedText(2131821297, dateFormatter.format(latestDate)));
                    ScaleGraphFormatter formatter = ScaleGraphFormatter.ONE_DECIMAL;
                    // Both values use one decimal and share the same unit resource. Body fat sits
                    // first and muscle mass second.
                    Item bodyFatItem = new Item(formatter.format(latestBodyFat.getY()), 2131821836, new ResourceText(2131821283));
                    Item muscleMassItem = new Item(formatter.format(latestMuscleMass.getY()), 2131821836, new ResourceText(2131821298));
                    bodyCompositionBottom = new BottomSection(bodyFatItem, muscleMassItem);
                } else {
                    bodyCompositionCenter = null;
                    bodyCompositionBottom = null;
                }
                int bodyCompositionUnitResId;
                // Picks the resource for the title argument by unit system. Only METRIC and
                // IMPERIAL are handled, and any other value reaches the throwing default.
                switch (unitSystem) {
                    case METRIC:
                        bodyCompositionUnitResId = 2131822249;
                        break;
                    case IMPERIAL:
                        bodyCompositionUnitResId = 2131822250;
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                ResourceTextArg bodyCompositionTitle = new ResourceTextArg(2131821284, bodyCompositionUnitResId, 0);
                SimpleFollowItem bodyCompositionItem = new SimpleFollowItem(FollowGraphKey.BODY_FAT_MUSCLE_MASS, weightIcon, bodyCompositionTitle,
                        bodyCompositionCenter, bodyCompositionBottom, false,
                        FollowGraphBinder.newSeries(followGraphBinder, bodyCompositionDto, false, null, null, 62), 96);

                FollowGraphActivityDto bodyMassDto;
                // Third search from the head of the list. It throws if no BODY_MASS record exists.
                Iterator bodyMassIterator = itemList.iterator();
                do {
                    if (!bodyMassIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    bodyMassDto = (FollowGraphActivityDto) bodyMassIterator.next();
                } while (bodyMassDto.getGraphKey() != FollowGraphKey.BODY_MASS);
                List<FollowGraphActivityDto.DataSet> bodyMassDataSets = bodyMassDto.getDataSets();
                FollowGraphActivityDto.DataSet bodyMassIndexSet = null;
                for (FollowGraphActivityDto.DataSet dataSet : bodyMassDataSets) {
                    if (dataSet.getKey() == FollowDataSetKey.BODY_MASS_INDEX) {
                        bodyMassIndexSet = dataSet;
                        break;
                    }
                }
                List<FollowGraphActivityDto.Data> bodyMassIndexData = bodyMassIndexSet != null ? bodyMassIndexSet.getData() : null;
                // Null when there is no BODY_MASS_INDEX set. Otherwise the value comes from
                // Eg.o.S0 on its data.
                FollowGraphActivityDto.Data latestBodyMassIndex = bodyMassIndexData != null
                        ? (FollowGraphActivityDto.Data) Eg.o.S0(bodyMassIndexData) : null;
                CenterSection bodyMassCenter;
                // The center shows the body mass index with one decimal and its date, with no
                // unit. It is null when the set or its point is absent.
                if (!bodyMassDataSets.isEmpty() && bodyMassIndexData != null && latestBodyMassIndex != null) {
                    String bodyMassIndexText = ScaleGraphFormatter.ONE_DECIMAL.format(latestBodyMassIndex.getY());
                    bodyMassCenter = new CenterSection(bodyMassIndexText, null,
                            TextSource.Companion.replacedText(2131821297, dateFormatter.format(latestBodyMassIndex.getX())));
                } else {
                    bodyMassCenter = null;
                }
                // Uses the same condition as the center. With data it gets an empty bottom section
                // holding two nulls, and without data the bottom is null.
                BottomSection bodyMassBottom = !bodyMassDataSets.isEmpty() && bodyMassIndexData != null && latestBodyMassIndex != null
                        ? new BottomSection(null, null) : null;

                // The array order sets the order of the compound item: weight, then body fat and
                // muscle mass, then body mass.
                SimpleFollowItem[] followItems = new SimpleFollowItem[3];
                followItems[0] = weightItem;
                followItems[1] = bodyCompositionItem;
                ResourceText bodyMassTitle = ArithmeticUtils.resourceText(TextSource.Companion, 2131821282);
                followItems[2] = new SimpleFollowItem(FollowGraphKey.BODY_MASS, weightIcon, bodyMassTitle, bodyMassCenter, bodyMassBottom, false,
                        FollowGraphBinder.newSeries(followGraphBinder, bodyMassDto, true, null, null, 54), 96);
                // The compound item is keyed WEIGHT, whichever records it contains.
                return new CompoundFollowItem(ExtensionsKt.persistentListOf(followItems), FollowGraphKey.WEIGHT);
            }
            case 4: {
                FollowStringProvider stringProvider = host.stringProvider;
                // Reads only the first record. An empty list throws NoSuchElementException.
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                // The cast fails with ClassCastException if the host's provider is not a
                // FollowGraphBinder.
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // The graph key comes from the record itself here, not from a fixed constant.
                FollowGraphKey graphKey = item.getGraphKey();
                ResourceIconPainter icon = SecondaryIcons.icon09;
                // The title argument depends only on whether the unit system reports isDefault.
                // The series gets a unit converter built from the unit system.
                ResourceTextArg title = new ResourceTextArg(2131821301, unitSystem.isDefault() ? 2131821702 : 2131821701, 0);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, new UnitConverter(unitSystem, 1), null, 46), 120);
            }
            case 5: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // Like the branch above, this one takes its graph key from the record. It has no
                // center or bottom section and no converters.
                FollowGraphKey graphKey = item.getGraphKey();
                ResourceIconPainter icon = SecondaryIcons.icon10;
                ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, 2131821286);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, null, null, 62), 120);
            }
            case 3: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // This branch and the ones after it set a fixed graph key, whatever key the first
                // record carries.
                FollowGraphKey graphKey = FollowGraphKey.FOOD_LOG;
                ResourceIconPainter icon = SecondaryIcons.icon17;
                ResourceTextArg title = new ResourceTextArg(2131821289, 2131821172, 0);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, null, null, 62), 120);
            }
            case 6: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // Fixed WORKOUT key, with a plain series and no header values.
                FollowGraphKey graphKey = FollowGraphKey.WORKOUT;
                ResourceIconPainter icon = SecondaryIcons.icon08;
                ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, 2131821305);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, null, null, 62), 120);
            }
            case 7: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                FollowGraphKey graphKey = FollowGraphKey.DISTANCE;
                ResourceIconPainter icon = SecondaryIcons.icon12;
                DistanceConverter distanceConverter = DistanceConverter.INSTANCE;
                // One distance unit resource goes into the title, while the series gets its own
                // converter from the same unit system. This keeps the label and the plotted values
                // in the same unit.
                int distanceUnitResId = DistanceConverter.getDistanceUnitResId(unitSystem);
                ResourceTextArg title = new ResourceTextArg(2131821287, distanceUnitResId, 0);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, new UnitConverter(unitSystem, 0), null, 46), 120);
            }
            case 8: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // Fixed ENERGY key, with a plain series and no header values.
                FollowGraphKey graphKey = FollowGraphKey.ENERGY;
                ResourceIconPainter icon = SecondaryIcons.icon13;
                ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, 2131821288);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, null, null, 62), 120);
            }
            case 10: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // Fixed STEPS key, with its title taken from StepsStrings.
                FollowGraphKey graphKey = FollowGraphKey.STEPS;
                ResourceIconPainter icon = SecondaryIcons.icon11;
                ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, StepsStrings.title);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, null, null, 62), 120);
            }
            case 9: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // Fixed SLEEP key. This is the only series built with both the MINUTES and
                // IDENTITY value converters.
                FollowGraphKey graphKey = FollowGraphKey.SLEEP;
                ResourceIconPainter icon = SecondaryIcons.icon14;
                ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, 2131821300);
                return new SimpleFollowItem(graphKey, icon, title, null, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, DataSetValueConverter.MINUTES, DataSetValueConverter.IDENTITY, 14), 120);
            }
            case 11: {
                FollowStringProvider stringProvider = host.stringProvider;
                FollowGraphActivityDto item = (FollowGraphActivityDto) CollectionsKt.first(itemList);
                FollowGraphBinder followGraphBinder = (FollowGraphBinder) stringProvider;
                Rg.k_2.f(unitSystem, "unitSystem");
                Rg.k_2.f(item, "item");
                // Finds the first data set keyed AVERAGE. If the scan ends without a match,
                // averageCandidate is null.
                Iterator it = item.getDataSets().iterator();
                Object averageCandidate;
                while (true) {
                    if (!it.hasNext()) {
                        averageCandidate = null;
                        break;
                    }
                    averageCandidate = it.next();
                    if (((FollowGraphActivityDto.DataSet) averageCandidate).getKey() == FollowDataSetKey.AVERAGE) {
                        break;
                    }
                }
                FollowGraphActivityDto.DataSet dataSet = (FollowGraphActivityDto.DataSet) averageCandidate;
                List<FollowGraphActivityDto.Data> averageData;
                FollowGraphActivityDto.Data latestAverage;
                // latestAverage stays null when there is no AVERAGE set or its data is null.
                // Otherwise it comes from Eg.o.S0.
                if (dataSet != null && (averageData = dataSet.getData()) != null) {
                    latestAverage = (FollowGraphActivityDto.Data) Eg.o.S0(averageData);
                } else {
                    latestAverage = null;
                }
                CenterSection centerSection;
                // A missing value, or one of zero or below, shows no center. For example, y = 0.0
                // hides the header, while y = 72.0 shows it. A NaN y fails the <= test and so
                // still reaches the else branch.
                if (latestAverage == null || latestAverage.getY() <= 0.0f) {
                    centerSection = null;
                } else {
                    // The value passes through Tg.a_2.i0 before being turned into text. It is
                    // shown with a fixed unit resource and its formatted date.
                    String averageText = String.valueOf(Tg.a_2.i0(latestAverage.getY()));
                    Integer unitResId = 2131821658;
                    String updatedAt = followGraphBinder.binder.format(latestAverage.getX());
                    centerSection = new CenterSection(averageText, unitResId, TextSource.Companion.replacedText(2131821297, updatedAt));
                }
                FollowGraphKey graphKey = FollowGraphKey.BPM;
                ResourceIconPainter icon = SecondaryIcons.icon15;
                ResourceText title = ArithmeticUtils.resourceText(TextSource.Companion, HeartRateStrings.title);
                // This item has a center section but never a bottom section.
                return new SimpleFollowItem(graphKey, icon, title, centerSection, null, false,
                        FollowGraphBinder.newSeries(followGraphBinder, item, false, null, null, 58), 112);
            }
            // Ordinals 1 and 2 have no item and always throw.
            case 1:
            case 2:
                throw new UnsupportedOperationException();
            // Any ordinal with no case above reaches this throw.
            default:
                throw new Dg.d_2(1, false);
        }
    }
}
