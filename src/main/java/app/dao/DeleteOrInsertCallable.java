/*
 * Runs an insert of a list through one of a BalanceWorkoutChildDao's two loaders as a Callable:
 * kind 0 uses balanceLoader and any other kind uses workoutLoader, and both branches return y_2.a.
 */
package app.dao;

import D3.x_2;
import Dg.y_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteOrInsertCallable implements Callable {
   public final int kind;
   public final BalanceWorkoutChildDao delegate;
   public final List item;

   public DeleteOrInsertCallable(BalanceWorkoutChildDao delegate, List item, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.item = item;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      BalanceWorkoutChildDao delegate = this.delegate;
      List items = this.item;
      switch (kind) {
         case 0: {
            x_2 database = delegate.database;
            database.c();

            try {
               delegate.balanceLoader.insert(items);
               // o is reached only when insert returns normally.
               database.o();
            } finally {
               // j runs on every path, including when insert throws, and always after c.
               database.j();
            }

            return y_2.a;
         }
         default: {
            x_2 database = delegate.database;
            database.c();

            try {
               delegate.workoutLoader.insert(items);
               database.o();
            } finally {
               database.j();
            }

            return y_2.a;
         }
      }
   }
}
