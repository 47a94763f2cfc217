/*
 * The contract for short on-screen game messages: how long a message shows, its color and its
 * label text.
 */
package app.dashboard.state;

import com.pelbetro.icons.ThemedColor;

public interface GameTextUpdate {
   /**
    * Exposes the shared Companion instance, which holds BLANK.
    */
   Companion Companion = app.dashboard.state.Companion.INSTANCE;

   long getDuration();

   ThemedColor getColor();

   String getLabel();
}
