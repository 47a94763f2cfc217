package app.foodlog3;

import java.time.LocalDate;

import app.nutrition.cache.CacheManager;

/**
 * Keeps both dates and the repository of fillDateRange across suspensions so the call resumes
 * where it stopped.
 */
public final class UpdateEntriesContinuation extends Jg.c_2 {
  public Object result;
  public int label;
  public CacheManager savedRepository;
  public LocalDate date;
  public LocalDate otherDate;
  public final CacheManager repository;

  public UpdateEntriesContinuation(CacheManager cacheManager, Hg.d_2 continuation) {
    super(continuation);
    this.repository = cacheManager;
  }

  @Override
  public final Object v(Object obj) {
    this.result = obj;
    // marks the call as resumed for the state machine
    this.label |= Integer.MIN_VALUE;
    return repository.fillDateRange(0L, null, null, this);
  }
}
