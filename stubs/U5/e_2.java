// Stand-in for an obfuscated library result listener interface U5.e_2: onSuccess(result) and h(result)
// receive a finished operation's result. The code implements it (app.ble.connect.KeyEventHandler) and never
// calls it, so these are its only members.
package U5;

public interface e_2 {
    void onSuccess(Object result);

    void h(J4.c_2 result);
}
