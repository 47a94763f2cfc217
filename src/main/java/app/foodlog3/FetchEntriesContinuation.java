package app.foodlog3;

import java.time.LocalDate;

import app.nutrition.cache.CacheManager;

/**
 * Keeps the repository, date and label of getCachedEntry across suspensions so the call resumes
 * where it stopped.
 */
public final class FetchEntriesContinuation extends Jg.c_2 {
  public int label;
  public CacheManager savedRepository;
  public LocalDate date;
  public Object result;
  public final CacheManager repository;

  public FetchEntriesContinuation(CacheManager cacheManager, Hg.d_2 continuation) {
    super(continuation);
    this.repository = cacheManager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    // marks the call as resumed for the state machine
    this.label |= Integer.MIN_VALUE;
    return repository.getCachedEntry(0L, null, this);
  }
}
