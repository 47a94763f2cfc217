/*
 * A single arity-one function object whose kind, fixed at construction, picks a branch of invoke3;
 * each branch casts first and second, the two captured values, to its own types. Some branches do
 * shutdown and waiter bookkeeping under the owning object's lock. Others build lazy lists, adding
 * fixed items and then one item per list element. The rest complete a Completer from a cause,
 * launch coroutines on a captured scope, or update a popup, focus, a cache or a layout node. Most
 * branches return Unit; kind 5 returns the launch result, kind 3 a new PopupDisposableResult, and
 * an unlisted kind null.
 */
package app.ui6;

import app.ui.frame.PointerState;
import app.errors.Exceptions;
import androidx.compose.runtime.Recomposer;
import android.util.LruCache;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.M0_2;
import androidx.compose.ui.platform.n0_2;

import app.animation.ZoomState;
import app.camera3.FetchCoroutine;
import app.camera3.ZoomAnimation;
import app.chart2.ChartScreenModel;
import app.coroutine.InvalidationState;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.MapHandler;
import app.coroutines.MeasureSession;
import app.device.BoundDevice;
import app.focus.FocusManagerImpl;
import app.followup.ui.ListState;
import app.foodlog3.FoodLogContent;
import app.functional.types.UnaryFunction;
import app.futures.Completer;
import app.heartrate.ComposableSingletons;
import kotlin.Unit;
import app.kotlin.intrinsics.FoodLogViewModel;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.EmptyItemLists;
import nutrition.NutritionMappers;
import app.nutrition.cache.CacheManager;
import app.popup.PopupDisposableResult;
import app.popup.PopupLayout;
import app.popup.PopupPositionProvider;
import app.scale3.LazyItemContentLambda;
import app.settings3.ComposeLambda;
import app.sleep.detail.SleepItemListLambda;
import app.ui.frame.BleController;
import app.ui.frame.ReadRecorder;
import app.workout.details.HeartRateState;
import app.workout.details.PaceState;
import app.workout.pace.PaceComposables;

import com.pelbetro.network.body.nutrition.NutritionFoodLogDto;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The kinds of MultiAction that nothing in the program builds, moved here: list, pager and
 * pointer lambdas whose callers are in no file of this tree. Nothing builds this class.
 */
public final class UnbuiltMultiAction extends Lambda implements UnaryFunction {
   /**
    * Only kinds 0 and 3 to 15 have branches in invoke3. Any other value makes it return null.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public UnbuiltMultiAction(final int kind, final Object first, final Object second) {
      // Arity 1 matches invoke3's single argument, which kinds 3, 4, 6, 8, 10 and 11 never read.
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke3(final Object argument) {
      switch (this.kind) {
         case 12: {
            Throwable cause = (Throwable)argument;
            final PointerState pointerState = (PointerState)this.first;
            final Object lock = pointerState.lock;
            Throwable closeCause = (Throwable)this.second;
            // Both writes, closeCause and state, happen inside one lock on pointerState.lock, so
            // any code that takes the same lock sees them as one step.
            synchronized (lock) {
               if (closeCause != null) {
                  if (cause != null) {
                     // A CancellationException cause is dropped. Any other non-null cause is added
                     // to closeCause as suppressed: closeCause X with an IOException cause leaves
                     // X carrying it, while a CancellationException leaves X as it was.
                     if (cause instanceof CancellationException) {
                        cause = null;
                     }
                     if (cause != null) {
                        Exceptions.addSuppressed(closeCause, cause);
                     }
                  }
               }
               else {
                  closeCause = null;
               }
               // A null closeCause stays null whatever the cause is. The state becomes ShutDown in
               // every case.
               pointerState.closeCause = closeCause;
               pointerState.state.setValue(Recomposer.State.ShutDown);
            }
            return Unit.INSTANCE;
         }
         case 15: {
            final k0.f_2 scope = (k0.f_2)argument;
            final PaceState paceState = (PaceState)this.first;
            final ChartScreenModel chartState = paceState.chartState;
            // The graph item is added only when chartState is non-null. The order is graph,
            // headerSection, header, then one item per itemList element.
            if (chartState != null) {
               k0.f_2.item(scope, "graph", null, new G0.a_2(new ComposeLambda(chartState, 22), true, 722277163), 2);
            }
            k0.f_2.item(scope, "headerSection", null, PaceComposables.headerComposable, 2);
            k0.f_2.item(scope, "header", null, new G0.a_2(new ComposeLambda(paceState, 23), true, 1024172790), 2);
            final List itemList = paceState.itemList;
            // The row count is itemList.size(). The third argument comes from SleepItemListLambda
            // kind 21 and the content from LazyItemContentLambda kind 3 over the same list, with
            // this.second cast to K0.l.
            scope.items(itemList.size(), null, new SleepItemListLambda(21, itemList), new G0.a_2(new LazyItemContentLambda(itemList, (K0.l)this.second, 3), true, -1091073711));
            return Unit.INSTANCE;
         }
         case 14: {
            final Throwable cause = (Throwable)argument;
            final Completer completer = (Completer)this.first;
            // A null cause means success, and the completer gets the MapHandler's getCompleted().
            // A CancellationException cancels it, and any other cause fails it with that
            // throwable.
            if (cause != null) {
               if (cause instanceof CancellationException) {
                  completer.setCancelled();
               }
               else {
                  completer.setException(cause);
               }
            }
            else {
               completer.set(((MapHandler)this.second).getCompleted());
            }
            return Unit.INSTANCE;
         }
         case 13: {
            ((ReadRecorder)this.first).recordRead(argument);
            final BoundDevice boundDevice = (BoundDevice)this.second;
            if (boundDevice != null) {
               boundDevice.add(argument);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            final InvalidationState invalidationState = (InvalidationState)this.first;
            final Object lock = invalidationState.lock;
            final MeasureSession measureSession = (MeasureSession)this.second;
            // The session is removed under invalidationState.lock. A session that is not in the
            // list leaves the list unchanged.
            synchronized (lock) {
               ((List)invalidationState.waiters).remove(measureSession);
            }
            return Unit.INSTANCE;
         }
         case 10: {
            final BleController bleController = (BleController)this.first;
            final Object lock = bleController.lock;
            final FoodLogViewModel awaiterRef = (FoodLogViewModel)this.second;
            synchronized (lock) {
               final List awaiters = bleController.awaiters;
               final Object awaiter = awaiterRef.element;
               // An awaiter that was never set leads to the "awaiter" uninitialized-property call
               // instead of a removal.
               if (awaiter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("awaiter");
                  throw null;
               }
               awaiters.remove(awaiter);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            final k0.f_2 scope = (k0.f_2)argument;
            final HeartRateState heartRateState = (HeartRateState)this.first;
            // Has the same shape as kind 15, but the graph item is added unconditionally and there
            // is no separate header item. It uses SleepItemListLambda kind 18 and
            // LazyItemContentLambda kind 2.
            k0.f_2.item(scope, "graph", null, new G0.a_2(new ComposeLambda(heartRateState, 21), true, -1146149430), 2);
            k0.f_2.item(scope, "headerSection", null, ComposableSingletons.itemHeaderLambda, 2);
            final List itemList2 = heartRateState.itemList;
            scope.items(itemList2.size(), null, new SleepItemListLambda(18, itemList2), new G0.a_2(new LazyItemContentLambda(itemList2, (K0.l)this.second, 2), true, -1091073711));
            return Unit.INSTANCE;
         }
         case 8: {
            ((UnaryFunction)this.first).invoke(this.second);
            return Unit.INSTANCE;
         }
         case 7: {
            final LocalDate localDate = (LocalDate)argument;
            final Iterator iterator = ((Iterable)this.first).iterator();
            Object found;
            // A linear search for the first DTO whose getDate() equals the given date. found ends
            // up null when the iterator runs out.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }
               found = iterator.next();
            } while (!Intrinsics.areEqual(((NutritionFoodLogDto)found).getDate(), localDate));
            final NutritionFoodLogDto dto = (NutritionFoodLogDto)found;
            final FoodLogContent foodLogContent;
            // A date with no DTO is still cached, as an empty FoodLogContent, so the cache gets an
            // entry for the date either way.
            if (dto != null) {
               foodLogContent = NutritionMappers.toFoodLog(dto);
            }
            else {
               foodLogContent = new FoodLogContent(null, EmptyItemLists.INSTANCE);
            }
            ((LruCache)((CacheManager)this.second).cache).put(localDate, foodLogContent);
            return Unit.INSTANCE;
         }
         case 6: {
            final M0_2 m0_2 = (M0_2)this.first;
            // first may be null, and then only the focus is cleared. clearFocus(true, true) runs
            // in every case.
            if (m0_2 != null) {
               ((n0_2)m0_2).a();
            }
            ((FocusManagerImpl)this.second).clearFocus(true, true);
            return Unit.INSTANCE;
         }
         case 5: {
            final int intValue = ((Number)argument).intValue();
            final ListState listState = (ListState)this.second;
            // Returns what CoroutineLauncher.launch gives, after starting FetchCoroutine with the
            // list state and the argument's int value on the scope in first.
            return CoroutineLauncher.launch((CoroutineScope)this.first, null, null, new FetchCoroutine(listState, intValue, null), 3);
         }
         case 4: {
            // Returns Unit rather than the launch result, unlike kind 5.
            CoroutineLauncher.launch((CoroutineScope)this.first, null, null, new ZoomAnimation((ZoomState)this.second, null), 3);
            return Unit.INSTANCE;
         }
         case 3: {
            final PopupLayout popupLayout = (PopupLayout)this.first;
            // The provider is set before updatePosition, so the update uses the new provider. Each
            // call returns a new PopupDisposableResult.
            popupLayout.setPositionProvider((PopupPositionProvider)this.second);
            popupLayout.updatePosition();
            return new PopupDisposableResult();
         }
         case 0: {
            ((LayoutNode)this.first).Z(((K0.l)argument).then((K0.l)this.second));
            return Unit.INSTANCE;
         }
         // Kinds 1 and 2, negative values and values above 15 end up here.
         default:
             return null;
      }
   }
}
