package icons

import app.icons.ExtraIcons
import app.icons.IconRefs
import app.icons2.ResourceIconPainter

// The food library screen's icons (app.food.ui.FoodScreens), the tree's painters of the same use: the search
// action of the food search screen's toolbar, the check mark, the food rows' favourite toggle, the food picture
// placeholder and the empty-state picture.

/** The toolbar's actions: search (outside edit mode) and done (in edit mode). */
object ToolbarIcons {
    @JvmField val search: ResourceIconPainter = IconRefs.iconRef2
    @JvmField val done: ResourceIconPainter = IconRefs.check
}

/** The two tabs: favourite foods and the user's own foods. */
object TabIcons {
    @JvmField val favorites: ResourceIconPainter = IconRefs.favouriteFilled
    @JvmField val myFood: ResourceIconPainter = IconRefs.PLACEHOLDER
}

/** The picture of an empty food list. */
object EmptyIcons {
    @JvmField val noFood: ResourceIconPainter = ExtraIcons.emptyStateIcon
}
