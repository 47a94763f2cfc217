// Plain stand-in for the mcumgr library (io.runtime.mcumgr, not served by the registry): the
// members the app calls. There is no SMP device here, so the upgrade manager walks its states
// over the image without a transport.
package io.runtime.mcumgr.dfu;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Runs a firmware upgrade: VALIDATE, UPLOAD (in chunks, reporting progress), TEST, RESET, CONFIRM,
 * SUCCESS, telling the callback of each step. The one-letter public fields are the obfuscated
 * names the app sets: a (image manager), b (default manager), c (callback), f (mode), g (state),
 * h (eraseStorage flag), j..q (internal callbacks), r (log).
 */
public class FirmwareUpgradeManager implements FirmwareUpgradeController {
    public enum State {
        NONE, VALIDATE, UPLOAD, TEST, RESET, CONFIRM, SUCCESS
    }

    public enum Mode {
        TEST_ONLY, CONFIRM_ONLY, TEST_AND_CONFIRM
    }

    /** Log of the upgrade manager (obfuscated name r); g writes one message. */
    public static final Logger r = new Logger();

    public Object a;
    public Object b;
    public FirmwareUpgradeCallback c;
    public Mode f = Mode.TEST_AND_CONFIRM;
    public State g = State.NONE;
    public boolean h;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;

    private static final int CHUNK = 128;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private byte[] image;
    private int sent;
    private boolean paused;

    public FirmwareUpgradeManager() {
    }

    public FirmwareUpgradeManager(Object transport, FirmwareUpgradeCallback callback) {
        this.c = callback;
    }

    public void setFirmwareUpgradeCallback(FirmwareUpgradeCallback callback) {
        this.c = callback;
    }

    public void setMode(Mode mode) {
        if (g != State.NONE) {
            r.g("Firmware upgrade is already in progress");
            return;
        }
        this.f = mode;
    }

    public State getState() {
        return g;
    }

    /** Starts the upgrade with the image bytes (obfuscated name h). */
    public synchronized void h(byte[] imageData) {
        start(imageData);
    }

    public synchronized void start(byte[] imageData) {
        if (g != State.NONE) {
            r.g("Firmware upgrade is already in progress");
            return;
        }
        image = imageData == null ? new byte[0] : imageData;
        sent = 0;
        paused = false;
        if (c != null) {
            c.onUpgradeStarted(this);
        }
        setState(State.VALIDATE);
        handler.post(this::step);
    }

    private void setState(State newState) {
        State prev = g;
        g = newState;
        if (c != null && prev != newState) {
            c.onStateChanged(prev, newState);
        }
    }

    private synchronized void step() {
        if (paused || g == State.NONE) {
            return;
        }
        switch (g) {
            case VALIDATE:
                setState(State.UPLOAD);
                break;
            case UPLOAD:
                sent = Math.min(image.length, sent + CHUNK);
                if (c != null) {
                    c.onUploadProgressChanged(sent, image.length, System.currentTimeMillis());
                }
                if (sent >= image.length) {
                    setState(f == Mode.CONFIRM_ONLY ? State.CONFIRM : State.TEST);
                }
                break;
            case TEST:
                setState(State.RESET);
                break;
            case RESET:
                setState(f == Mode.TEST_ONLY ? State.SUCCESS : State.CONFIRM);
                break;
            case CONFIRM:
                setState(State.SUCCESS);
                break;
            case SUCCESS:
                g = State.NONE;
                if (c != null) {
                    c.onUpgradeCompleted();
                }
                return;
            default:
                return;
        }
        handler.post(this::step);
    }

    @Override
    public synchronized void pause() {
        if (g != State.NONE) {
            paused = true;
        }
    }

    @Override
    public synchronized void resume() {
        if (paused) {
            paused = false;
            handler.post(this::step);
        }
    }

    @Override
    public synchronized void cancel() {
        if (g == State.NONE) {
            return;
        }
        State state = g;
        g = State.NONE;
        paused = false;
        if (c != null) {
            c.onUpgradeCanceled(state);
        }
    }

    @Override
    public synchronized boolean isPaused() {
        return paused;
    }

    @Override
    public synchronized boolean isInProgress() {
        return g != State.NONE && !paused;
    }

    /** The manager's log. */
    public static final class Logger {
        Logger() {
        }

        public void g(String message) {
            Log.w("FirmwareUpgradeManager", message);
        }
    }
}
