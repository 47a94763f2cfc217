package app.foodlog3;

import java.time.LocalDate;

import app.nutrition.cache.CacheManager;

/**
 * Keeps the locals of addFoodItem across suspensions, so the call can pick up its items and
 * date after resuming.
 */
public final class LoadEntriesContinuation extends Jg.c_2 {
  public kotlinx.collections.immutable.ImmutableList items;
  public Object result;
  public int label;
  public CacheManager savedRepository;
  public LocalDate date;
  public Object spilledValue;
  public final CacheManager repository;

  public LoadEntriesContinuation(CacheManager cacheManager, Hg.d_2 continuation) {
    super(continuation);
    this.repository = cacheManager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    // marks the call as resumed for the state machine
    this.label |= Integer.MIN_VALUE;
    return repository.addFoodItem(0L, null, null, this);
  }
}
