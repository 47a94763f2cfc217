// Stand-in for androidx.profileinstaller's diagnostics callback under the obfuscated name c_2 (the
// library's ProfileInstaller.DiagnosticsCallback, whose members differ: onResultReceived and
// onDiagnosticReceived take (int, Object)): e(code, data) is a result of installing the baseline
// profile, g() the diagnostic that the profile is compressed. app.scale.connect.ScaleBleConnector
// implements it by logging them.
package androidx.profileinstaller;

import java.io.Serializable;

public interface c_2 {
    void e(int code, Serializable data);

    void g();
}
