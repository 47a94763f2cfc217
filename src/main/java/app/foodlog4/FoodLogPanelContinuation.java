/*
 * Resume frame for FoodSearchViewModel.refresh: on resume it keeps the value, sets the sign bit of
 * result with Integer.MIN_VALUE, and calls refresh again with null and this frame.
 */
package app.foodlog4;

public final class FoodLogPanelContinuation extends Jg.c_2 {
    public int result;
    public FoodSearchViewModel state;
    public Object value;
    public final FoodSearchViewModel viewModel;

    public FoodLogPanelContinuation(FoodSearchViewModel foodSearchViewModel, Hg.d_2 continuation) {
        super(continuation);
        this.viewModel = foodSearchViewModel;
    }

    @Override
    public final Object v(Object obj) {
        this.value = obj;
        this.result |= Integer.MIN_VALUE;
        return FoodSearchViewModel.refresh(this.viewModel, null, this);
    }
}
