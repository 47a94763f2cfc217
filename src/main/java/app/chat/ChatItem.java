/*
 * Contract for dated chat entries that can be copied with a new date and message state.
 */
package app.chat;

import com.pelbetro.help_center.ui.chat.ChatMessageState;

import java.time.LocalDateTime;

public interface ChatItem {
    ChatItem copyWith(LocalDateTime newDate, ChatMessageState state);

    LocalDateTime getDate();
}
