/*
 * Message holding wheel speed, distance and duration; the fields start at zero and are set after
 * construction, and toString prints all three.
 */
package connectivity.messages;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class MessageCyclingCadenceWheel extends Message {
   public double speed;
   public double distance;
   public double duration;

   public MessageCyclingCadenceWheel(int id, MessageType type) {
      super(id, type);
   }

   @Override
   public final String toString() {
      return "MessageCyclingCadenceWheel{speed=" + this.speed + ", distance=" + this.distance + ", duration=" + this.duration + '}';
   }
}
