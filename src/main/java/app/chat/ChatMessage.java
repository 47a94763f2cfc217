/*
 * Value type for a single chat message holding its text, a LocalDateTime and a separate time
 * string. It implements ChatItem and DatedMessage, so getDate returns the stored date. equals
 * compares all three fields, and hashCode combines them with the usual multiply-by-31 steps.
 * copyWith checks both arguments for null and then throws UnsupportedOperationException, so it
 * never returns a copy. toString labels the value FromMessage.
 */
package app.chat;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.help_center.ui.chat.ChatMessageState;

import java.time.LocalDateTime;

public final class ChatMessage implements ChatItem, DatedMessage {
    public final String message;
    public final LocalDateTime date;
    public final String time;

    public ChatMessage(String message, LocalDateTime date, String time) {
        // message and time are checked for null here, and date is stored as given.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(time, "time");
        this.message = message;
        this.date = date;
        this.time = time;
    }

    @Override
    public final ChatItem copyWith(LocalDateTime newDate, ChatMessageState state) {
        // Both checks run before the throw, so a null argument fails with the null check rather
        // than with UnsupportedOperationException.
        Intrinsics.checkNotNullParameter(newDate, "newDate");
        Intrinsics.checkNotNullParameter(state, "state");
        throw new UnsupportedOperationException();
    }

    @Override
    public final LocalDateTime getDate() {
        return this.date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        return Intrinsics.areEqual(this.message, chatMessage.message) && Intrinsics.areEqual(this.date, chatMessage.date) && Intrinsics.areEqual(this.time, chatMessage.time);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.message.hashCode();
        // The result is message*961 + date*31 + time; for hashes 1, 2 and 3 that is 31*(2+31) + 3
        // = 1026.
        int hashCode2 = 31 * (this.date.hashCode() + (hashCode * 31));
        return this.time.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        return androidx.camera.core.impl.t_2.n(new StringBuilder("FromMessage(message=").append(this.message).append(", date=")
                .append(this.date).append(", time="), this.time, ")");
    }
}
