/*
 * Turns one argument into a value taken from the list fixed at construction, with kind picking the
 * branch. Most kinds treat the argument as a list index, fetch that item and return its id or key,
 * a fixed content type, or null. Kind 17 instead takes a DashboardViewTypes and searches the list,
 * and kinds 26 and 27 take a placement scope and walk the whole list. Items are cast without
 * checks, so the kind must match what the list holds.
 */
package app.dispatch4;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

import app.achievements.progress.ProgressAchievementItem;
import app.dashboard.screen.ScreenModel;
import app.exercise2.ZenvaToExerciseCategoryItem;
import app.follow.FollowItem;
import app.followup2.Permission;
import app.zenvato.ZenvaToMainExercise;
import app.zenvato.card.ZenvaToCardSimpleItem;
import app.ui5.MonitorItem;
import app.ui5.PendingItem;
import achievements.AchievementItem;
import achievements.BadgeItem;
import achievements.Header;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import java.util.List;
import java.util.NoSuchElementException;

/** One-argument function shared by several lists (keys, content types, placements); {@code kind} selects the behaviour. */
public final class ReflexListMapper extends Rg.l implements app.functional.types.UnaryFunction.ByB {

    /**
     * Values 0 to 28 pick a named branch; any other value reaches default, which behaves like kind
     * 7.
     */
    public final int kind;

    /**
     * Read by every call and never changed here; only kind 27 checks it for null, so every other
     * kind fails on a null list.
     */
    public final List items;

    public ReflexListMapper(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        // Index kinds convert the argument with intValue, so any Number works: a Long 2 reads
        // items.get(2). An index outside the list throws from get before any value is returned.
        switch (this.kind) {
            case 0:
                // The item is fetched only for the index check; every row of this kind reports the
                // same 2501.
                ZenvaToCategoryItem zenvaToCategoryItem = (ZenvaToCategoryItem) this.items.get(((Number) obj).intValue());
                return 2501;
            case 1:
                FollowItem followItem = (FollowItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(followItem, "item");
                // Kinds 1 and 2 give the same result, the FollowItem type.
                return followItem.getType();
            case 2:
                FollowItem item = (FollowItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(item, "it");
                return item.getType();
            case 3:
                ZenvaToCardSimpleItem cardItem = (ZenvaToCardSimpleItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(cardItem, "item");
                // The card's itemId is the row key; kind 4 returns one fixed content type for
                // every card.
                return cardItem.itemId;
            case 4:
                ZenvaToCardSimpleItem zenvaToCardSimpleItem = (ZenvaToCardSimpleItem) this.items.get(((Number) obj).intValue());
                return "content_type_item";
            case 5:
                AchievementItem achievementItem = (AchievementItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(achievementItem, "item");
                return achievementItem.getKey();
            case 6:
                // Header maps to 3 and BadgeItem to 4. Any other AchievementItem subtype
                // throws, so a new subtype needs its own branch here.
                AchievementItem achievementListItem = (AchievementItem) this.items.get(((Number) obj).intValue());
                if (achievementListItem instanceof Header) {
                    return 3;
                }
                if (!(achievementListItem instanceof BadgeItem)) {
                    throw new Dg.d_2(1, false);
                }
                return 4;
            case 7:
                // Kinds 7, 8, 12, 14, 16, 28 and default only read the item, so a bad index still
                // throws, and then they return null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                ScreenModel screenModel = (ScreenModel) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(screenModel, "item");
                // Kinds 9 and 10 both return getCount of the ScreenModel at that index.
                return screenModel.getCount();
            case 10:
                return ((ScreenModel) this.items.get(((Number) obj).intValue())).getCount();
            case 11:
                // Kinds 11 and 13 return the id field of a MonitorItem or a PendingItem.
                MonitorItem monitorItem = (MonitorItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(monitorItem, "item");
                return monitorItem.id;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                PendingItem pendingItem = (PendingItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(pendingItem, "item");
                return pendingItem.id;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                ProgressAchievementItem progressItem = (ProgressAchievementItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(progressItem, "item");
                return progressItem.key;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                // Here the argument is the type itself, not an index. The scan returns isChecked
                // of the first Permission whose type is that same constant, so with duplicates the
                // earlier entry wins. For [A unchecked, B checked] and B, it returns true on the
                // second entry. No match, including an empty list, throws NoSuchElementException.
                DashboardViewTypes dashboardViewTypes = (DashboardViewTypes) obj;
                Rg.k_2.f(dashboardViewTypes, "type");
                for (Permission permission : (List<Permission>) this.items) {
                    if (permission.type == dashboardViewTypes) {
                        return permission.isChecked;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            case 18:
                // Kinds 18 to 21 and 22 to 25 are two identical sets: exerciseId as key, a fixed
                // 1537 as content type, category id as key, then the string
                // ExploreItemContentType.
                ZenvaToMainExercise exercise = (ZenvaToMainExercise) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(exercise, "item");
                return exercise.exerciseId;
            case 19:
                ZenvaToMainExercise zenvaToMainExercise = (ZenvaToMainExercise) this.items.get(((Number) obj).intValue());
                return 1537;
            case 20:
                ZenvaToExerciseCategoryItem category = (ZenvaToExerciseCategoryItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(category, "item");
                return category.id;
            case 21:
                ZenvaToExerciseCategoryItem zenvaToExerciseCategoryItem = (ZenvaToExerciseCategoryItem) this.items.get(((Number) obj).intValue());
                return "ExploreItemContentType";
            case 22:
                ZenvaToMainExercise mirroredExercise = (ZenvaToMainExercise) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(mirroredExercise, "item");
                return mirroredExercise.exerciseId;
            case 23:
                ZenvaToMainExercise zenvaToMainExercise2 = (ZenvaToMainExercise) this.items.get(((Number) obj).intValue());
                return 1537;
            case 24:
                ZenvaToExerciseCategoryItem mirroredCategory = (ZenvaToExerciseCategoryItem) this.items.get(((Number) obj).intValue());
                Rg.k_2.f(mirroredCategory, "item");
                return mirroredCategory.id;
            case 25:
                ZenvaToExerciseCategoryItem zenvaToExerciseCategoryItem2 = (ZenvaToExerciseCategoryItem) this.items.get(((Number) obj).intValue());
                return "ExploreItemContentType";
            case 26:
                // Calls S_2.g once per element in list order, passing 0 and 0 as the last two
                // arguments; an empty list makes no call.
                S_2 placementScope = (S_2) obj;
                List placeables = this.items;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    S_2.g(placementScope, (T_2) placeables.get(i), 0, 0);
                }
                return Dg.y_2.a;
            case 27:
                S_2 scope = (S_2) obj;
                List list = this.items;
                // A null list is skipped and still returns the same value as the non-null path.
                // Each element is a Dg.j_2 whose a is cast to T_2 and whose b is cast to s1.i_2,
                // and that object's a field is passed on.
                if (list != null) {
                    int count = list.size();
                    for (int j = 0; j < count; j++) {
                        Dg.j_2 pair = (Dg.j_2) list.get(j);
                        S_2.f(scope, (T_2) pair.a, ((s1.i_2) pair.b).a);
                    }
                }
                return Dg.y_2.a;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
