/*
 * A multi-role helper whose int kind selects behavior and whose single text field is read
 * differently by each role. It is a message prefix for formatMessage and logInfo, and the
 * separator in appendJoined. It is the package prefix in matchesSocket, the appended suffix in f,
 * and the payload of the exception thrown by fail. The static parseCodecString also produces an
 * instance whose text is a codec string. The constructors decide whether text is validated,
 * prefixed or left null, so the kind must match how the instance is later used.
 */
package app.camera;

import sinks.LoggerSink;

import sockets.OpenSslSocketAdapter;
import sockets.SocketAdapter;
import sockets.SocketProvider;


import android.text.TextUtils;
import android.util.Log;

import androidx.camera.core.impl.t_2;
import androidx.compose.ui.text.e_2;
import androidx.compose.ui.text.input.E_2;
import androidx.compose.ui.text.input.G_2;

import com.google.gson.f_2;

import app.calendar.CalendarHelpers;
import app.text.suffix.SuffixOffsetMapper;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;

import logging.LogEvent;
import logging.LogTarget;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import media.ProgressHolder;
import kotlin.text.StringsKt;

public class PrefixedMessage implements LogTarget, LoggerSink, SocketProvider, G_2 {
    public final int kind;
    public String text;

    public PrefixedMessage(int kind) {
        this.kind = kind;
        // Kind 11 leaves text null; any caller that reads text, such as matchesSocket, would then
        // hit a null. Every other kind gets the default package prefix.
        switch (kind) {
            default:
                this.text = "com.google.android.gms.org.conscrypt";
                return;

            case 11:
            {
                return;
            }
        }
    }

    /**
     * Stores text without any null check; the boolean is not read.
     */
    public PrefixedMessage(String text, int kind, boolean isTunerTrack) {
        this.kind = kind;
        this.text = text;
    }

    public PrefixedMessage(String text, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(text, "query");
                this.text = text;
                return;

            case 8:
            {
                // Kind 8 prepends a label built by t_2.i from the current process uid and pid.
                String processInfo = t_2.i("UID: [", android.os.Process.myUid(), android.os.Process.myPid(), "]  PID: [", "] ");
                this.text = processInfo.concat(text);
                return;
            }

            case 10:
            {
                // getClass forces a NullPointerException if text is null.
                text.getClass();
                this.text = text;
                return;
            }

            case 14:
            {
                Intrinsics.checkNotNullParameter(text, "suffix");
                this.text = text;
                return;
            }
        }
    }

    // Builds a codec string from the profile and level bits of the header bytes.
    public static PrefixedMessage parseCodecString(ProgressHolder progressHolder) {
        // Skips two bytes, then reads two unsigned bytes. The first byte's upper seven bits give
        // the profile, and its lowest bit becomes bit 5 of the level. The second byte's bits 3 to
        // 7 supply the level's low five bits.
        progressHolder.skipBytes(2);
        int header = progressHolder.readUnsignedByte();
        int profile = header >> 1;
        int levelBits = progressHolder.readUnsignedByte();
        int level = header & 1;
        level = (level << 5) | (levelBits >> 3 & 31);
        String formattedType;
        // Only profiles 4, 5, 7, 8 and 9 map to a type. Any other value returns null, so callers
        // must handle null.
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile != 8) {
                if (profile != 9) {
                    return null;
                }

                formattedType = "avc3";
            } else {
                formattedType = "hev1";
            }
        } else {
            formattedType = "dvhe";
        }

        StringBuilder builder = new StringBuilder();
        builder.append(formattedType);
        builder.append(".0");
        builder.append(profile);
        // The level is 0 to 63 and is zero-padded to two digits. Example: header 0x10 and second
        // byte 0x40 give profile 8, level 8 and "hev1.08.08". The profile is always a single digit
        // here, so ".0" pads it too.
        builder.append(level >= 10 ? "." : ".0");
        builder.append(level);
        return new PrefixedMessage(builder.toString(), 2, false);
    }

    public static String formatMessage(String prefix, String template, Object... args) {
        // Formats only when arguments are given, so a template with stray % signs and no args
        // passes through unchanged. If formatting fails, the error is logged and the raw args are
        // appended as " [a, b]".
        if (args.length > 0) {
            try {
                template = String.format(Locale.US, template, args);
            } catch (IllegalFormatException e) {
                Log.e("PlayCore", "Unable to format ".concat(template), e);
                StringBuilder builder = new StringBuilder();
                builder.append(template);
                builder.append(" [");
                builder.append(TextUtils.join(", ", args));
                builder.append("]");
                template = builder.toString();
            }
        }

        String kind = " : ";
        // Passes the prefix, the " : " separator and the message to concatPlus3.
        return CalendarHelpers.concatPlus3(prefix, kind, template);
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        String socketClassName = socket.getClass().getName();
        // The match is case-sensitive and requires a dot after the prefix. With text "a.b", the
        // class "a.b.X" matches but "a.bc.X" does not.
        return StringsKt.startsWith(socketClassName, this.text + ".", false);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket socket) {
        Class original = socket.getClass();
        Class current = original;

        // The socket's own class is checked first, then each superclass in turn. Reaching the top
        // of the hierarchy without a match raises AssertionError.
        while (true) {
            if (current.getSimpleName().equals("OpenSSLSocketImpl")) {
                return new OpenSslSocketAdapter(current);
            }

            current = current.getSuperclass();
            if (current == null) {
                throw new AssertionError(("No OpenSSLSocketImpl superclass of socket of type " + original));
            }
        }
    }

    public void appendJoined(StringBuilder builder, Iterator iterator) {
        try {
            // text is written only between elements, never before or after. For elements 1, 2, 3
            // and text ", " the result is "1, 2, 3". An empty iterator appends nothing, and a null
            // element throws.
            if (iterator.hasNext()) {
                Appendable appendable = builder;
                appendable.append(this.toCharSequence(iterator.next()));

                while (iterator.hasNext()) {
                    appendable.append((CharSequence) this.text);
                    appendable.append(this.toCharSequence(iterator.next()));
                }
            }


        } catch (IOException e) {
            // Appendable.append declares IOException, so it is rethrown as AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public String getText() {
            return this.text;
    }

    @Override
    public E_2 f(e_2 text) {
        Intrinsics.checkNotNullParameter(text, "text");
        e_2 annotatedString = text.a(new e_2(6, " ", null)).a(new e_2(6, this.text, null));
        SuffixOffsetMapper offsetMapper = new SuffixOffsetMapper(text, 1);
        return new E_2(annotatedString, offsetMapper);
    }

    public CharSequence toCharSequence(Object value) {
        Objects.requireNonNull(value);
        return value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

    public void logInfo(String message, Object... args)
    {
        // Logs only when the tag is loggable at level 4, which is Log.INFO. It uses text as the
        // prefix.
        if (Log.isLoggable("PlayCore", 4))
            Log.i("PlayCore", formatMessage(this.text, message, args));
    }

    @Override
    public void onEvent(LogEvent event)
    {
    }

    @Override
    public Object fail()
    {
        // Every branch throws f_2 with text and 12, so this method never returns.
        switch(this.kind)
        {
            default:
                throw new f_2(this.text, 12);

            case 3:
                throw new f_2(this.text, 12);

            case 4:
                throw new f_2(this.text, 12);

            case 5:
                throw new f_2(this.text, 12);

            case 6:
                throw new f_2(this.text, 12);

        }
    }

    @Override
    public String toString()
    {
        switch(kind)
        {
            default:
                return super.toString();

            // Kind 12 wraps text in angle brackets; other kinds use Object's default.
            case 12:
                return ArithmeticUtils.joinChar(new StringBuilder("<"), this.text, '>');
        }
    }
}
