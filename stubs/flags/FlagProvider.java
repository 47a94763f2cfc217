// Stand-in, under an invented name, for the measurement SDK's flag value supplier (the same role as
// com.google.android.gms.measurement.internal.E_2): a() is the flag's current value.
// app.scale.connect.ScaleBleConnector implements it, one flag per kind.
package flags;

public interface FlagProvider {
    Object a();
}
