package app.foodlog3;

/**
 * Holds the suspended state of FoodLogViewModel.loadDateState between resumptions.
 */
public final class FoodLogContinuation extends Jg.c_2 {
  public FoodLogViewModel owner;
  public Object result;
  public int label;

  @Override
  public final Object v(Object result) {
    this.result = result;
    // marks the call as resumed for the state machine
    this.label |= Integer.MIN_VALUE;
    return FoodLogViewModel.loadDateState(null, null, this);
  }

  public FoodLogContinuation(Hg.d_2 continuation) {
    super(continuation);
  }
}
