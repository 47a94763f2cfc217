// Stand-in for an obfuscated library listener interface L4.a_2 (eight no-argument callbacks). The code only
// implements it (app.ble.connect.KeyEventHandler, where every one of them does nothing) and never calls it, so
// only the callbacks it implements are declared.
package L4;

public interface a_2 {
    void a();

    void c();

    void d();

    void e();

    void f();

    void g();

    void i();

    void j();
}
