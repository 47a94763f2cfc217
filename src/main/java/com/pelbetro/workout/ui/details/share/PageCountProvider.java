package com.pelbetro.workout.ui.details.share;

import ch.b_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the page count as pages.size(). Both kinds return the same value, so the count always
 * follows pages.
 */
public final class PageCountProvider extends Lambda implements Function0 {
   public final int kind;
   public final b_2 pages;

   public PageCountProvider(int kind, b_2 itemList) {
      super(0);
      this.kind = kind;
      this.pages = itemList;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            return this.pages.size();
         default:
            return this.pages.size();
      }
   }
}
