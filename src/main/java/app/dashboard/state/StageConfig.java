/*
 * Sets up, for one GameViewModel and a stage number, the data flows and the item lists the
 * dashboard shows. The flag constructor wires the dispatcher, the point and checkpoint flows, and
 * four lazy values that are computed on first access without locking. The stage constructor runs
 * the flag constructor first and then picks side, main and section item lists and a fallback by
 * stage. The getters hand those fields back, and merge joins any number of flows into one through
 * a FlowOperation.
 */
package app.dashboard.state;

import java.util.Arrays;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import lh.B0_2;

import app.dashboard.model.GameViewModel;

import app.wrapper.Dispatcher;

import app.mapping.FlowMapper;

import app.lambdas.FlowOperation;
import kotlin.LazyKt;

public final class StageConfig {
   public final GameViewModel context;
   public final Dispatcher renderer;
   public final StageFlow objectCollision2Points;
   public final lh.k_2 objectCollisionAllPoints;
   public final lh.I_2 redTilePoints;
   public final lh.h_2 checkpoints;
   /**
    * These three lists and fallback are not final. Only the stage constructor assigns them, so
    * they stay null when only the flag constructor is used.
    */
   public List sideItems;
   public List mainItems;
   public List sectionItems;
   public Eg.y_2 fallback;
   public final kotlin.Lazy sideLazy;
   public final kotlin.Lazy mainLazy;
   public final kotlin.Lazy sectionLazy;
   public final kotlin.Lazy fallbackLazy;
   /**
    * Set by the stage constructor. The flag constructor leaves it at 0.
    */
   public int stage;

   /**
    * Delegates to the flag constructor first, passing false for both flags, so every flow and lazy
    * exists before any item list is chosen.
    */
   public StageConfig(GameViewModel context, int stage) {
      this(context, false, false);
      // The same Eg.y_2.a object serves as the fallback for every stage.
      Eg.y_2 emptyItems = Eg.y_2.a;
      ProgressHolder progressHolder = ProgressHolder.INSTANCE;
      SectionStageItem sectionStageItem = SectionStageItem.INSTANCE;
      MainStageItem mainStageItem = MainStageItem.INSTANCE;
      WeightScaleViewModel weightScaleViewModel = WeightScaleViewModel.INSTANCE;
      DefaultSideItem defaultSideItem = DefaultSideItem.INSTANCE;
      this.stage = stage;
      // Stages 1, 3 and 4 and any unlisted number, including 0 or negatives, get identical lists.
      // Only stage 2 differs, by appending IdleItemHolder and ObjectCollision2Update.INSTANCE to
      // the side list.
      switch(stage) {
      case 1:
         this.sideItems = Eg.p_2.n0(new StageItem[]{(StageItem)defaultSideItem, (StageItem)weightScaleViewModel});
         this.mainItems = kotlin.collections.CollectionsKt.listOf(mainStageItem);
         this.sectionItems = Eg.p_2.n0(new StageItem[]{(StageItem)sectionStageItem, (StageItem)progressHolder});
         this.fallback = emptyItems;
         break;
      case 2:
         // stage 2 also lists the collision items on the side
         this.sideItems = Eg.p_2.n0(new StageItem[]{(StageItem)defaultSideItem, (StageItem)weightScaleViewModel, (StageItem)IdleItemHolder.INSTANCE, (StageItem)ObjectCollision2Update.INSTANCE});
         this.mainItems = kotlin.collections.CollectionsKt.listOf(mainStageItem);
         this.sectionItems = Eg.p_2.n0(new StageItem[]{(StageItem)sectionStageItem, (StageItem)progressHolder});
         this.fallback = emptyItems;
         break;
      case 3:
         this.sideItems = Eg.p_2.n0(new StageItem[]{(StageItem)defaultSideItem, (StageItem)weightScaleViewModel});
         this.mainItems = kotlin.collections.CollectionsKt.listOf(mainStageItem);
         this.sectionItems = Eg.p_2.n0(new StageItem[]{(StageItem)sectionStageItem, (StageItem)progressHolder});
         this.fallback = emptyItems;
         break;
      case 4:
         this.sideItems = Eg.p_2.n0(new StageItem[]{(StageItem)defaultSideItem, (StageItem)weightScaleViewModel});
         this.mainItems = kotlin.collections.CollectionsKt.listOf(mainStageItem);
         this.sectionItems = Eg.p_2.n0(new StageItem[]{(StageItem)sectionStageItem, (StageItem)progressHolder});
         this.fallback = emptyItems;
         break;
      default:
         this.sideItems = Eg.p_2.n0(new StageItem[]{(StageItem)defaultSideItem, (StageItem)weightScaleViewModel});
         this.mainItems = kotlin.collections.CollectionsKt.listOf(mainStageItem);
         this.sectionItems = Eg.p_2.n0(new StageItem[]{(StageItem)sectionStageItem, (StageItem)progressHolder});
         this.fallback = emptyItems;
      }

   }

   /**
    * Each source is a StageFlow built from the model with its own code. Codes 1 and 5 each pass
    * through B0_2.p. Code 2 wraps the result of code 1. Code 3 feeds FlowCollectJob and then
    * lh.k_2. Code 4 goes through a FlowMapper into lh.I_2.
    */
   public StageConfig(GameViewModel context, boolean flag, boolean otherFlag) {
      this.context = context;
      this.renderer = new Dispatcher(context, 28);
      lh.h_2 sourceFlow = B0_2.p(new StageFlow(context, 1));
      // Built from sourceFlow rather than from the model directly, so it depends on the flow made
      // from code 1 just above.
      this.objectCollision2Points = new StageFlow(sourceFlow, 2);
      lh.h_2 collisionFlow = B0_2.p(new StageFlow(context, 3));
      // FlowCollectJob receives this before any item list is assigned.
      FlowCollectJob block = new FlowCollectJob(collisionFlow, this);
      this.objectCollisionAllPoints = new lh.k_2(block, 3);
      StageFlow redTileSource = new StageFlow(context, 4);
      FlowMapper mapper = new FlowMapper(redTileSource, 3);
      this.redTilePoints = new lh.I_2(mapper);
      this.checkpoints = B0_2.p(new StageFlow(context, 5));
      // With NONE mode the lazy values use no locking, and Kotlin leaves their behavior undefined
      // when they are first read from more than one thread.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      // Each lazy value gets this config and a distinct StageLazyInit code, which determines what
      // it builds on first read.
      this.sideLazy = LazyKt.lazy(mode, new StageLazyInit(this, 2));
      this.mainLazy = LazyKt.lazy(mode, new StageLazyInit(this, 3));
      this.sectionLazy = LazyKt.lazy(mode, new StageLazyInit(this, 0));
      this.fallbackLazy = LazyKt.lazy(mode, new StageLazyInit(this, 1));
   }

   /**
    * The config argument is not read. The varargs array is copied with Arrays.copyOf before it is
    * handed to B0_2.E, so later writes to the caller's array do not reach the merged flow.
    */
   public static final mh.n_2 merge(StageConfig config, lh.h_2... flows) {
      return B0_2.J(B0_2.E(Arrays.copyOf(flows, flows.length)), new FlowOperation(3, 6, null));
   }

   /**
    * Every branch returns the same field, so the result depends only on what the stage constructor
    * stored.
    */
   public final Eg.y_2 getFallback() {
      switch(this.stage) {
      case 0:
         return this.fallback;
      case 1:
         return this.fallback;
      case 2:
         return this.fallback;
      case 3:
         return this.fallback;
      default:
         return this.fallback;
      }
   }

   /**
    * Returns the section list whatever the stage; for example, stage 2 gets the same
    * sectionStageItem and progressHolder pair as stage 1.
    */
   public final List getSectionItems() {
      switch(this.stage) {
      case 0:
         return this.sectionItems;
      case 1:
         return this.sectionItems;
      case 2:
         return this.sectionItems;
      case 3:
         return this.sectionItems;
      default:
         return this.sectionItems;
      }
   }

   /**
    * The only getter whose content varies by stage: for stage 2 it holds four items, and for every
    * other stage two.
    */
   public final List getSideItems() {
      switch(this.stage) {
      case 0:
         return this.sideItems;
      case 1:
         return this.sideItems;
      case 2:
         return this.sideItems;
      case 3:
         return this.sideItems;
      default:
         return this.sideItems;
      }
   }

   /**
    * Each stage assigns a one-element list holding MainStageItem.INSTANCE, so every branch yields
    * that list.
    */
   public final List getMainItems() {
      switch(this.stage) {
      case 0:
         return this.mainItems;
      case 1:
         return this.mainItems;
      case 2:
         return this.mainItems;
      case 3:
         return this.mainItems;
      default:
         return this.mainItems;
      }
   }
}
