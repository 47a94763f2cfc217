// Stand-in for androidx.room.RoomOpenHelper (obfuscated name C.a_2; R8 merged it into
// SupportSQLiteOpenHelper.Callback): it is the real RoomOpenHelper made from the real
// configuration inside the D3.h_2 and the open delegate.
package C;

import androidx.room.RoomOpenHelper;

public class a_2 extends RoomOpenHelper {
    public a_2(D3.h_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
