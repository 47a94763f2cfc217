/*
 * One-argument callback whose kind picks among list helpers that all read the captured items list.
 * Some kinds take an index and return that item's key field. Some return a fixed string or null.
 * Some test whether an entry's id is in the list. Others walk the whole list and pass each
 * element, together with a scope, to a helper. Each kind expects its own element type, so an
 * instance must be paired with a matching list or the casts fail.
 */
package app.sleep.detail;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import app.dashboard9.SettingsDashboardItem;
import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.reaction.ReactionTimeDataItem;
import app.settings.goal2.SettingsGoalItem;
import app.settings.records.SettingsRecordsItem;

import devicestate.DeviceState;

import nutrition.FoodEntry;
import nutrition.FoodLogEntry;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SleepItemListLambda extends Lambda implements UnaryFunction {

    public final int kind;
    /**
     * Element type depends on kind: for example, FoodEntry for kinds 7, 9 and 22, and ids for
     * kinds 11 and 12, where contains is tested against entry.id.
     */
    public final List items;

    public SleepItemListLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke3(Object p1) {
        switch (kind) {
            case 0: {
                // Returns null for every index, but the lookup still throws for an index outside
                // the list; kinds 4, 8, 10, 13, 15, 17, 18, 21 and 23 behave the same way.
                items.get(((Number) p1).intValue());
                return null;
            }
            case 1: {
                S_2 scope = (S_2) p1;
                List list = items;
                // Size is read once and elements are fetched by index; each one is cast to T_2 and
                // passed with two zero arguments.
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    S_2.d(scope, (T_2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Keys by the item's getId(); the null check throws, naming item, if the list
                // holds a null.
                DeviceState item = (DeviceState) items.get(((Number) p1).intValue());
                Intrinsics.f(item, "item");
                return item.getId();
            }
            case 3: {
                items.get(((Number) p1).intValue());
                // Every valid index gets the same string.
                return "content_type_item";
            }
            case 4: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 5: {
                S_2 scope = (S_2) p1;
                List list = items;
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    S_2.g(scope, (T_2) list.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                S_2 scope = (S_2) p1;
                List list = items;
                // Same walk as kind 5 but bounded by the last index instead of the size. An empty
                // list gives lastIndex -1, so the loop never runs; for three items, i goes 0, 1, 2
                // and the loop breaks after 2.
                int lastIndex = CollectionsKt.getLastIndex(list);
                if (0 <= lastIndex) {
                    int i = 0;
                    while (true) {
                        S_2.g(scope, (T_2) list.get(i), 0, 0);
                        if (i == lastIndex) {
                            break;
                        }
                        ++i;
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FoodEntry entry = (FoodEntry) items.get(((Number) p1).intValue());
                Intrinsics.f(entry, "item");
                return entry.id;
            }
            case 8: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 9: {
                FoodEntry entry = (FoodEntry) items.get(((Number) p1).intValue());
                Intrinsics.f(entry, "item");
                return entry.id;
            }
            case 10: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 11: {
                // Here the argument is the entry itself, not an index; the result is whether the
                // captured list contains its id, boxed as a Boolean.
                FoodEntry entry = (FoodEntry) p1;
                Intrinsics.f(entry, "entry");
                return items.contains(entry.id);
            }
            case 12: {
                FoodEntry entry = (FoodEntry) p1;
                // Identical to kind 11.
                Intrinsics.f(entry, "entry");
                return items.contains(entry.id);
            }
            case 13: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 14: {
                // Keys log entries by their id field.
                FoodLogEntry entry = (FoodLogEntry) items.get(((Number) p1).intValue());
                Intrinsics.f(entry, "item");
                return entry.id;
            }
            case 15: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 16: {
                SettingsDashboardItem item = (SettingsDashboardItem) items.get(((Number) p1).intValue());
                Intrinsics.f(item, "item");
                // Keys by the item's type field rather than an id.
                return item.type;
            }
            case 17: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 18: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 19: {
                SettingsGoalItem item = (SettingsGoalItem) items.get(((Number) p1).intValue());
                Intrinsics.f(item, "item");
                // Kinds 19 and 20 both key by goalType.
                return item.goalType;
            }
            case 20: {
                SettingsGoalItem item = (SettingsGoalItem) items.get(((Number) p1).intValue());
                Intrinsics.f(item, "item");
                return item.goalType;
            }
            case 21: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 22: {
                FoodEntry entry = (FoodEntry) items.get(((Number) p1).intValue());
                Intrinsics.f(entry, "item");
                return entry.id;
            }
            case 23: {
                items.get(((Number) p1).intValue());
                return null;
            }
            case 24: {
                SettingsRecordsItem item = (SettingsRecordsItem) items.get(((Number) p1).intValue());
                // Kinds 24 and 25 both key by type.
                Intrinsics.f(item, "item");
                return item.type;
            }
            case 25: {
                SettingsRecordsItem item = (SettingsRecordsItem) items.get(((Number) p1).intValue());
                Intrinsics.f(item, "item");
                return item.type;
            }
            case 26: {
                ReactionTimeDataItem dataItem = (ReactionTimeDataItem) items.get(((Number) p1).intValue());
                Intrinsics.f(dataItem, "item");
                // Keys by hitIndexNumber.
                return dataItem.hitIndexNumber;
            }
            default: {
                // Any kind above 26, or any negative kind, lands here and returns the fixed string
                // item for every valid index.
                items.get(((Number) p1).intValue());
                return "item";
            }
        }
    }
}
