package app.foodlog2

class RefreshFoods(private val viewModel: FoodListViewModel) {
    /**
     * Same effect as ReloadFoods: delegates straight to the view model's loadFoods.
     */
    suspend operator fun invoke() {
        viewModel.loadFoods()
    }
}
