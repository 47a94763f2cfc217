/*
 * Pairs a DateFormatter, which checkParameter rejects if null, with a ChatTimeFormatLambda built
 * over this holder.
 */
package app.helpcenter.chat;

import app.datetime.DateFormatter;
import app.devicesync.ChatTimeFormatLambda;
import app.kotlin.intrinsics.Intrinsics;

public final class DateFormatHolder {
   public final ChatTimeFormatLambda callback;
   public final DateFormatter dateFormatter;

   public DateFormatHolder(DateFormatter dateFormatter) {
      Intrinsics.checkParameter(dateFormatter, "dateFormatter");
      this.dateFormatter = dateFormatter;
      // Built last, so the lambda receives a holder whose formatter is already set.
      this.callback = new ChatTimeFormatLambda(this);
   }
}
