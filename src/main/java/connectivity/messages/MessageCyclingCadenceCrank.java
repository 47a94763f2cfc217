/*
 * Message holding crank cadence, revolutions and duration; the fields start at zero and are set
 * after construction, and toString prints all three.
 */
package connectivity.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class MessageCyclingCadenceCrank extends Message {
   public double cadence;
   public double revolutions;
   public double duration;

   public MessageCyclingCadenceCrank(int id, MessageType type) {
      super(id, type);
   }

   @Override
   public final String toString() {
      return "MessageCyclingCadenceCrank{cadence=" + this.cadence + ", revolutions=" + this.revolutions + ", duration=" + this.duration + '}';
   }
}
