package app.foodlog3;

import android.util.LruCache;

import java.time.LocalDate;

import app.nutrition.cache.CacheManager;

/**
 * Coroutine body that stores a new recommended intake for one date, in the cache and, while that
 * date is selected, in the UI state.
 */
public final class DateCacheUpdate extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
  public final FoodLogViewModel owner;
  public final LocalDate date;
  public final int recommended;

  public DateCacheUpdate(FoodLogViewModel foodLogViewModel, LocalDate localDate, int recommended, Hg.d_2 continuation) {
    super(2, continuation);
    this.owner = foodLogViewModel;
    this.date = localDate;
    this.recommended = recommended;
  }

  @Override
  public final Object l(Object scope, Object continuation) {
    ih.z_2 coroutineScope = (ih.z_2) scope;
    // Each invocation runs on a fresh copy made by t.
    DateCacheUpdate update = (DateCacheUpdate) this.t((Hg.d_2) continuation, coroutineScope);
    Dg.y_2 unit = Dg.y_2.a;
    update.v(unit);
    return unit;
  }

  @Override
  public final Hg.d_2 t(Hg.d_2 continuation, Object value) {
    return new DateCacheUpdate(this.owner, this.date, this.recommended, continuation);
  }

  @Override
  public final Object v(Object obj) {
    Tg.a_2.n0(obj);
    FoodLogViewModel foodLogViewModel = owner;
    CacheManager cacheManager = foodLogViewModel.getRepository();
    LocalDate localDate = date;
    Rg.k_2.f(localDate, "date");
    // stores the new recommended intake with the cached entries of the date
    LruCache cache = (LruCache) cacheManager.cache;
    FoodLogContent cached = (FoodLogContent) cache.get(localDate);
    int value = recommended;
    FoodLogContent content;
    if (cached != null) {
      kotlinx.collections.immutable.ImmutableList itemList = cached.itemList;
      Rg.k_2.f(itemList, "itemList");
      content = new FoodLogContent(value, itemList);
      cache.put(localDate, content);
    } else {
      // With no cached entry for the date, an empty item list is used, so the total is 0. It is
      // not cached, so getCachedEntry still fetches the day's logs.
      content = new FoodLogContent(value, dh.g_2.b);
    }
    // refreshes the shown content only while that date is selected
    kotlinx.coroutines.flow.MutableStateFlow state;
    Object expected;
    FoodLogMainState updated;
    // Retries until the state is swapped from exactly the value that was read.
    do {
      state = foodLogViewModel.getUiState();
      expected = state.getValue();
      updated = (FoodLogMainState) expected;
      if (Rg.k_2.b(foodLogViewModel.getDateState().getValue(), localDate)) {
        // Mask 251 leaves only bit 4 clear, so content is replaced and every other field is kept.
        updated = FoodLogMainState.copy(updated, content, null, false, false, false, null, 251);
      }
    } while (!state.compareAndSet(expected, updated));
    return Dg.y_2.a;
  }
}
