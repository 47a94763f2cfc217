/*
 * Fills the grid scope passed as the single argument. It adds four fixed items (keys Header,
 * SuggestionHeader, SuggestionItems, ExploreHeader) and then one item per entry of items, always
 * in that order. variant chooses between two branches that differ only in the color providers, the
 * static header lambdas and the integer tags given to the composables. 0 takes the first branch
 * and every other value takes the second. The suggestion item wraps an ItemCardComposable built
 * from suggestionsProvider, suggestionSource and suggestionEnricher, and each list item wraps an
 * ExerciseListContent built from items and exploreItemsContent.
 */
package app.explore;

import runtime.Unit;

import app.device.ui.ExerciseListContent;

import app.dispatch4.ReflexListMapper;

import app.functional.types.BinaryFunction;
import app.functional.types.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AnimatedContentSlot;

import kotlinx.collections.immutable.ImmutableList;

import compose.ComposableFunction;

import java.util.List;

import app.ui.list.MonthState;


/**
 * The constructor fixes the arity at 1, and invoke3 is the only entry point; each call rebuilds
 * every item from the captured fields and returns Unit.
 */
public final class ExploreGridContent extends Lambda implements UnaryFunction {
   /**
    * Only compared against 0 in invoke3, so any nonzero value, negative ones included, selects the
    * default branch.
    */
   public final int variant;
   public final ImmutableList items;
   /**
    * The constructor only accepts a ComposableFunction here, so the cast back to
    * ComposableFunction in both branches always holds.
    */
   public final BinaryFunction headerContent;
   public final MonthState suggestionsProvider;
   public final ImmutableList suggestionSource;
   public final UnaryFunction suggestionEnricher;
   public final UnaryFunction exploreItemsContent;

   /**
    * Parameters map to fields out of order: fOne becomes headerContent, itemList2 becomes
    * suggestionSource, unaryFive becomes suggestionEnricher and unaryForce becomes
    * exploreItemsContent. No argument is null-checked at construction.
    */
   public ExploreGridContent(ImmutableList itemList, ComposableFunction fOne, MonthState suggestionsProvider, ImmutableList itemList2, UnaryFunction unaryFive, UnaryFunction unaryForce, int variant) {
      super(1);
      this.variant = variant;
      this.items = itemList;
      this.headerContent = fOne;
      this.suggestionsProvider = suggestionsProvider;
      this.suggestionSource = itemList2;
      this.suggestionEnricher = unaryFive;
      this.exploreItemsContent = unaryForce;
   }

   @Override
   public final Object invoke3(Object object) {
      switch (variant) {
         case 0: {
            // An argument of another type fails the cast with ClassCastException before the null
            // check runs, and a null argument fails checkNotNullParameter.
            l0.i_2 exploreGrid = (l0.i_2) object;
            Intrinsics.checkNotNullParameter(exploreGrid, "$this$LazyVerticalGrid");

            exploreGrid.item(
                    "Header",
                    GridItemColorProvider.ColorFillDefault,
                    "HeaderContentType",
                    new ComposableFunction(
                            new AnimatedContentSlot((ComposableFunction) headerContent, 2),
                            true,
                            -795101996
                    )
            );

            exploreGrid.item(
                    "SuggestionHeader",
                    GridItemColorProvider.ColorFillOutlined,
                    "SuggestionHeaderContentType",
                    GridItemLambdas.itemIconRow);

            exploreGrid.item(
                    "SuggestionItems",
                    GridItemColorProvider.ColorFillTinted,
                    "SuggestionItemsContentType",
                    new ComposableFunction(
                            new ItemCardComposable(suggestionsProvider, suggestionSource, suggestionEnricher, 0),
                            true,
                            -639675044
                    )
            );

            exploreGrid.item(
                    "ExploreHeader",
                    GridItemColorProvider.ColorFillGhost,
                    "ExploreHeaderContentType",
                    GridItemLambdas.cardItemLambda);

            // The list's size is passed as the item count, so an empty list adds nothing after the
            // four fixed items. The same list instance backs both mappers and the content.
            List memberItems = items;
            // The two ReflexListMapper instances wrap the same list under different tags (20 and
            // 21 here, 24 and 25 in the default branch), and the third argument is passed as null.
            exploreGrid.items(
                    memberItems.size(),
                    new ReflexListMapper(20, memberItems),
                    null,
                    new ReflexListMapper(21, memberItems),
                    new ComposableFunction(
                            new ExerciseListContent(memberItems, exploreItemsContent, 12),
                            true,
                            1229287273));

            return Unit.INSTANCE;
         }
         default: {
            // The keys and content-type strings below match those of the first branch, so
            // switching variant changes only the colors, lambdas and tags passed, not the keys.
            l0.i_2 exploreGrid = (l0.i_2) object;
            Intrinsics.checkNotNullParameter(exploreGrid, "$this$LazyVerticalGrid");

            exploreGrid.item(
                    "Header",
                    GridItemColorProvider.ColorFillSubtle,
                    "HeaderContentType",
                    new ComposableFunction(
                            new AnimatedContentSlot((ComposableFunction) headerContent, 3),
                            true,
                            -2016712587
                    )
            );

            exploreGrid.item(
                    "SuggestionHeader",
                    GridItemColorProvider.ColorFillStrong,
                    "SuggestionHeaderContentType",
                    GridItemLambdasExtra.subtitleItemLambda);

            exploreGrid.item(
                    "SuggestionItems",
                    GridItemColorProvider.ColorFillDisabled,
                    "SuggestionItemsContentType",
                    new ComposableFunction(
                            new ItemCardComposable(suggestionsProvider, suggestionSource, suggestionEnricher, 1),
                            true,
                            2134828269
                    )
            );

            exploreGrid.item(
                    "ExploreHeader",
                    GridItemColorProvider.ColorFillAccent,
                    "ExploreHeaderContentType",
                    GridItemLambdasExtra.footerItemLambda);

            List memberItems = items;
            exploreGrid.items(
                    memberItems.size(),
                    new ReflexListMapper(24, memberItems),
                    null,
                    new ReflexListMapper(25, memberItems),
                    new ComposableFunction(
                            new ExerciseListContent(memberItems, exploreItemsContent, 14),
                            true,
                            1229287273));

            return Unit.INSTANCE;
         }
      }
   }
}
