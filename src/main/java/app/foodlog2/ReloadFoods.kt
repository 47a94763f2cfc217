package app.foodlog2

class ReloadFoods(private val viewModel: FoodListViewModel) {
    /**
     * Same body as RefreshFoods; both delegate directly to loadFoods on the view model.
     */
    suspend operator fun invoke() {
        viewModel.loadFoods()
    }
}
