/*
 * Each instance carries a kind, a receiver and a payload. invoke casts both objects to the types
 * that kind expects before acting, so a wrong pairing throws ClassCastException.
 */
package app.animation;

import app.compose2.PlatformLogger;
import app.core.dates.DateToggleHolder;
import app.ui.frame.CallbackState;
import app.http2.Http2Session;
import app.http2.Http2Settings;
import app.http2.Http2Stream;
import app.kotlin.intrinsics.Intrinsics;
import app.registry.ListenerRegistry;
import app.state.StateHolder;
import app.state.StateListener;
import app.ui.layout.LayoutElement;
import app.ui.nodes.CallbackNode;
import app.ui.nodes.NodeState;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import okhttp3.internal.http2.ErrorCode;

/**
 * The kinds of {@link ActionDispatcher} that nothing in the program builds, moved here: 18 (the
 * image result callback of app.core.dates.ImageResultHandler, another version's, on a
 * DateToggleHolder in no file) and library lambdas R8 had merged there: 20 and 22 (Compose node
 * callbacks), 26 and 27
 * (OkHttp's HTTP/2 connection listener), 28 (WorkManager's constraint tracker removing a
 * listener). Nothing builds this class.
 */
public final class UnbuiltActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public UnbuiltActionLambda(int kind, Object receiver, Object payload) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Kind 18 sets the holder's flag to false before calling the stored callback, so the
            // callback already sees the cleared state. The CallbackState's value must be a
            // Function0.
            case 18:
                ((DateToggleHolder) this.receiver).state.setValue(Boolean.FALSE);
                ((Function0) ((CallbackState) this.payload).getValue()).invoke();
                return Unit.INSTANCE;
            case 20:
                ((CallbackNode) this.receiver).onChanged.invoke3((NodeState) this.payload);
                return Unit.INSTANCE;
            // Kind 22 writes the element's resolve() result into the receiver ObjectRef, replacing
            // whatever the ref held.
            case 22:
                ((ObjectRef) this.receiver).element = ((LayoutElement) this.payload).resolve();
                return Unit.INSTANCE;
            case 26: {
                Http2Session session = (Http2Session) this.receiver;
                // The settings are read from the payload ref when invoke runs, not when the lambda
                // is built, so the listener sees the latest value written there.
                Http2Settings settings = (Http2Settings) ((ObjectRef) this.payload).element;
                session.listener.onSettings(session, settings);
                return Unit.INSTANCE;
            }
            case 27: {
                Http2Session session = (Http2Session) this.receiver;
                // If onStream throws IOException, the failure is logged at level 4 with the
                // session's name and the stream is closed with PROTOCOL_ERROR. An IOException from
                // that close is swallowed, so invoke still returns normally.
                try {
                    session.listener.onStream((Http2Stream) this.payload);
                } catch (IOException e) {
                    PlatformLogger.log(4, "Http2Connection.Listener failure for " + session.name, e);
                    try {
                        ((Http2Stream) this.payload).close(ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ListenerRegistry registry = ((StateHolder) this.receiver).registry;
                StateListener stateListener = (StateListener) this.payload;
                // A null payload fails this check before the lock is taken.
                Intrinsics.checkNotNullParameter(stateListener, "listener");
                // The removal and the empty check run together under the registry's lock.
                // stopListening runs only when this call removed the listener and left the set
                // empty, so removing an absent listener never stops listening.
                synchronized (registry.lock) {
                    if (registry.listeners.remove(stateListener) && registry.listeners.isEmpty()) {
                        registry.stopListening();
                    }
                }
                return Unit.INSTANCE;
            }
            // Any other kind returns Unit and does nothing.
            default:
                return Unit.INSTANCE;
        }
    }
}
