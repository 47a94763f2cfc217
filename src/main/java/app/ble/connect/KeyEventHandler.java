/*
 * Translates Android key events into text-editing KeyCommand values, and also acts as a callback
 * adapter that forwards results to one delegate function. For each key event the delegate is asked
 * as a predicate, and its answer, together with Shift and Ctrl, picks one of several key tables.
 * Events that match no table yield null. The same delegate receives the payloads passed to b, h
 * and onSuccess, while the other interface callbacks do nothing.
 */
package app.ble.connect;


import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import app.textinput.H_2;
import app.textinput.I_2;
import app.textinput.W_2;
import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyEventHandler implements L4.a_2, U1.b_2, U5.e_2, H_2 {
    /**
     * Serves both as the key-event predicate in n and as the sink for forwarded results; the
     * no-argument constructor leaves it null, so it must be set before n, b, h or onSuccess runs.
     */
    public Qg.c_2 delegate;

    public KeyEventHandler() {
    }

    public KeyEventHandler(Qg.c_2 delegate) {
        this.delegate = delegate;
    }

    /**
     * Kind 5 selects I_2.Y as the delegate; any other value, for example 0, selects ob.k_2.x.
     */
    public KeyEventHandler(int kind) {
        switch (kind) {
            case 5:
                this.delegate = I_2.Y;
                return;
            default:
                this.delegate = ob.k_2.x;
                return;
        }
    }

    /**
     * Returns null when no table matches, so callers must treat null as no command.
     */
    @Override
    public KeyCommand n(KeyEvent keyEvent) {
        Qg.c_2 delegate = this.delegate;
        // The delegate's Object result is cast to Boolean; a non-Boolean result throws
        // ClassCastException, and a null result throws NullPointerException on unboxing.
        boolean booleanValue = (Boolean) delegate.b(new Y0.b_2(keyEvent));
        KeyCommand keyCommand = null;
        // With the predicate true and Shift held, only key W_2.g maps (to REDO); any other key
        // returns null and does not fall through to the branches below.
        if (booleanValue && keyEvent.isShiftPressed()) {
            long key = Key_androidKt.Key(keyEvent.getKeyCode());
            if (Y0.a_2.a(key, W_2.g)) {
                keyCommand = KeyCommand.REDO;
            }
        } else if ((Boolean) delegate.b(new Y0.b_2(keyEvent))) {
            // Reached when the predicate is false or Shift is up. The delegate is called a second
            // time on a fresh wrapper, so it must answer the same for the same event, and here the
            // key comes from Y0.c_2.O rather than from the raw key code.
            long key = Y0.c_2.O(keyEvent);
            if (Y0.a_2.a(key, W_2.b) || Y0.a_2.a(key, W_2.q)) {
                keyCommand = KeyCommand.COPY;
            } else if (Y0.a_2.a(key, W_2.d)) {
                keyCommand = KeyCommand.PASTE;
            } else if (Y0.a_2.a(key, W_2.f)) {
                keyCommand = KeyCommand.CUT;
            } else if (Y0.a_2.a(key, W_2.a)) {
                keyCommand = KeyCommand.SELECT_ALL;
            } else if (Y0.a_2.a(key, W_2.e)) {
                keyCommand = KeyCommand.REDO;
            } else if (Y0.a_2.a(key, W_2.g)) {
                // W_2.g gives UNDO here but REDO in the Shift branch above.
                keyCommand = KeyCommand.UNDO;
            }
        } else if (!keyEvent.isCtrlPressed()) {
            // Reached only when the delegate rejected the event and Ctrl is not pressed; with Ctrl
            // held and the predicate false, the result is null.
            if (keyEvent.isShiftPressed()) {
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                if (Y0.a_2.a(key, W_2.i)) {
                    keyCommand = KeyCommand.SELECT_LEFT_CHAR;
                } else if (Y0.a_2.a(key, W_2.j)) {
                    keyCommand = KeyCommand.SELECT_RIGHT_CHAR;
                } else if (Y0.a_2.a(key, W_2.k)) {
                    keyCommand = KeyCommand.SELECT_UP;
                } else if (Y0.a_2.a(key, W_2.l)) {
                    keyCommand = KeyCommand.SELECT_DOWN;
                } else if (Y0.a_2.a(key, W_2.m)) {
                    keyCommand = KeyCommand.SELECT_PAGE_UP;
                } else if (Y0.a_2.a(key, W_2.n)) {
                    keyCommand = KeyCommand.SELECT_PAGE_DOWN;
                } else if (Y0.a_2.a(key, W_2.o)) {
                    keyCommand = KeyCommand.SELECT_LINE_START;
                } else if (Y0.a_2.a(key, W_2.p)) {
                    keyCommand = KeyCommand.SELECT_LINE_END;
                } else if (Y0.a_2.a(key, W_2.q)) {
                    // W_2.q maps to PASTE here, whereas in the delegate branch it maps to COPY.
                    keyCommand = KeyCommand.PASTE;
                }
            } else {
                // Without Shift, the keys W_2.i to W_2.p give the non-selecting moves, and W_2.r
                // to W_2.x add the editing commands.
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                if (Y0.a_2.a(key, W_2.i)) {
                    keyCommand = KeyCommand.LEFT_CHAR;
                } else if (Y0.a_2.a(key, W_2.j)) {
                    keyCommand = KeyCommand.RIGHT_CHAR;
                } else if (Y0.a_2.a(key, W_2.k)) {
                    keyCommand = KeyCommand.UP;
                } else if (Y0.a_2.a(key, W_2.l)) {
                    keyCommand = KeyCommand.DOWN;
                } else if (Y0.a_2.a(key, W_2.m)) {
                    keyCommand = KeyCommand.PAGE_UP;
                } else if (Y0.a_2.a(key, W_2.n)) {
                    keyCommand = KeyCommand.PAGE_DOWN;
                } else if (Y0.a_2.a(key, W_2.o)) {
                    keyCommand = KeyCommand.LINE_START;
                } else if (Y0.a_2.a(key, W_2.p)) {
                    keyCommand = KeyCommand.LINE_END;
                } else if (Y0.a_2.a(key, W_2.r)) {
                    keyCommand = KeyCommand.NEW_LINE;
                } else if (Y0.a_2.a(key, W_2.s)) {
                    keyCommand = KeyCommand.DELETE_PREV_CHAR;
                } else if (Y0.a_2.a(key, W_2.t)) {
                    keyCommand = KeyCommand.DELETE_NEXT_CHAR;
                } else if (Y0.a_2.a(key, W_2.u)) {
                    keyCommand = KeyCommand.PASTE;
                } else if (Y0.a_2.a(key, W_2.v)) {
                    keyCommand = KeyCommand.CUT;
                } else if (Y0.a_2.a(key, W_2.w)) {
                    keyCommand = KeyCommand.COPY;
                } else if (Y0.a_2.a(key, W_2.x)) {
                    keyCommand = KeyCommand.TAB;
                }
            }
        }
        return keyCommand;
    }

    /**
     * Callbacks a and c through j, apart from h, are no-ops.
     */
    @Override
    public void a() {
    }

    /**
     * Forwards the request unchanged and returns whatever the delegate returns.
     */
    @Override
    public Object b(U1.a_2 request) {
        return this.delegate.b(request);
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }

    /**
     * Passes the result to the delegate and discards its return value; onSuccess does the same for
     * any object.
     */
    @Override
    public void h(J4.c_2 result) {
        this.delegate.b(result);
    }

    @Override
    public void i() {
    }

    @Override
    public void j() {
    }

    @Override
    public void onSuccess(Object result) {
        this.delegate.b(result);
    }
}
