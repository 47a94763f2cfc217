/*
 * Message holding one int value whose printed label depends on kind: 0 prints it as a wheel size,
 * and any other kind prints it as a connection id under another message name.
 */
package connectivity.messages;

import androidx.camera.core.impl.t_2;

import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageType;

public final class MessageCyclingCadenceRequestStart extends Message {
   /**
    * Mutable and zero until set after construction.
    */
   public int value;
   public final int kind;

   public MessageCyclingCadenceRequestStart(int id, MessageType type, int kind) {
      super(id, type);
      this.kind = kind;
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         return t_2.l(new StringBuilder("MessageCyclingCadenceRequestStart{wheelSize="), this.value, '}');
      default:
         return t_2.l(new StringBuilder("MessageSmartZenvaToSetConnectionId{connectionId="), this.value, '}');
      }
   }
}
