/*
 * Returns the size of the captured page list as a boxed Integer; both switch branches make the
 * same call, so kind has no effect on the result.
 */
package com.pelbetro.workout.ui.details.share;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageCountProvider extends Lambda implements Function0 {
   public final int kind;
   public final ImmutableList pages;

   public PageCountProvider(int kind, ImmutableList itemList) {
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
