/*
 * Holds one sent chat text as a value object: its text, timestamp, display time and delivery
 * state, each checked non-null in the constructor. copyWith replaces only the timestamp and the
 * state, so the shown time stays the same when the date is swapped. Equality and the hash cover
 * all four fields.
 */
package app.chat;

import app.kotlin.intrinsics.Intrinsics;

import com.pelbetro.help_center.ui.chat.ChatMessageState;

import java.time.LocalDateTime;

/**
 * A chat text the user sent, with its LocalDateTime, a display time string and its delivery state.
 * copyWith gives the same text and time with a new date and state, as when the server's date
 * replaces the local one.
 */
public final class ToMessage implements ChatItem, DatedMessage {
    public final String message;
    public final LocalDateTime date;
    public final String time;
    public final ChatMessageState state;

    public ToMessage(String message, LocalDateTime date, String time, ChatMessageState state) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(state, "state");
        this.message = message;
        this.date = date;
        this.time = time;
        this.state = state;
    }

    @Override
    public final ChatItem copyWith(LocalDateTime newDate, ChatMessageState state) {
        Intrinsics.checkNotNullParameter(newDate, "newDate");
        Intrinsics.checkNotNullParameter(state, "state");
        // The old time string is kept, so after a date change time can disagree with date.
        return new ToMessage(this.message, newDate, this.time, state);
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
        if (!(other instanceof ToMessage)) {
            return false;
        }
        ToMessage toMessage = (ToMessage) other;
        // State is compared with == and the other fields with equals. A copy that changes only the
        // state therefore counts as a different message.
        return Intrinsics.areEqual(this.message, toMessage.message) && Intrinsics.areEqual(this.date, toMessage.date)
                && Intrinsics.areEqual(this.time, toMessage.time) && this.state == toMessage.state;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: for field hashes a, b, c and d the result is ((a*31 +
        // b)*31 + c)*31 + d, and int overflow wraps silently.
        int hashCode = 31 * (31 * (31 * this.message.hashCode() + this.date.hashCode()) + this.time.hashCode());
        return this.state.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "ToMessage(message=" + this.message + ", date=" + this.date + ", time=" + this.time + ", state=" + this.state + ")";
    }
}
