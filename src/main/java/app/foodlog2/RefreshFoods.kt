package app.foodlog2

class RefreshFoods(private val viewModel: FoodListViewModel) {
    /**
     * Same effect as ReloadFoods: delegates straight to the view model's reload.
     */
    suspend operator fun invoke() {
        viewModel.reloadFoods()
    }
}
