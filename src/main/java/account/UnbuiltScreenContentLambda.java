package account;

import Dg.y_2;
import androidx.paging.LoadType;
import v3.p1_2;

/**
 * Kind 25 of ScreenContentLambda, moved here as it was decompiled: paging's load hint update
 * (the prepend and append hint holders), a library internal R8 merged into that class, which
 * nothing in this tree constructs. Nothing builds this class (see the README).
 */
final class UnbuiltScreenContentLambda {
   public final Object target;

   UnbuiltScreenContentLambda(Object target) {
      this.target = target;
   }

   /**
    * Kind 25. Here first and second are the prepend and append holders, and target is the
    * candidate hint.
    */
   final Object updateHints(Object first, Object second) {
      v3.y_2 prependHint = (v3.y_2)first;
      v3.y_2 appendHint = (v3.y_2)second;
      p1_2 previousPrepend = prependHint.a;
      LoadType type = LoadType.PREPEND;
      p1_2 hint = (p1_2)this.target;
      // The prepend holder is checked first, against LoadType.PREPEND. Its field a is set before
      // b.o is called, so a already holds the new hint when b.o(hint) runs.
      if(v3.w_2.d(hint, previousPrepend, type)) {
         prependHint.a = hint;
         prependHint.b.o(hint);
      }

      // The append check is independent of the prepend result. One call can update both holders,
      // and then both hold the same hint object. If d rejects it for both, neither holder changes.
      if(v3.w_2.d(hint, appendHint.a, LoadType.APPEND)) {
         appendHint.a = hint;
         appendHint.b.o(hint);
      }

      return y_2.a;
   }
}
