// Stand-in for an obfuscated library handler interface U1.b_2: b(value) handles a U1.a_2 and answers a
// result. The code implements it (app.ble.connect.KeyEventHandler, com.pelbetro.connectivitysdk.CameraSdkHelper)
// and never calls it, so b is its only member.
package U1;

public interface b_2 {
    Object b(a_2 value);
}
