/*
 * Builds a set of Scope objects from data types, adding one Scope for each data type whose s field
 * is not null.
 */
package app.libversion;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.HashSet;

public final class ScopeSet {
    public static volatile ScopeSet instance;
    public final HashSet scopes;

    public ScopeSet(int i) {
        // Both branches create the same empty set, so i does not change the result.
        switch (i) {
            case 1:
                this.scopes = new HashSet();
                return;
            default:
                this.scopes = new HashSet();
                return;
        }
    }

    public void addScope(DataType dataType) {
        String typeName = dataType.c;
        String scope = dataType.s;
        // A data type with a null s field adds nothing to the set.
        if (scope != null) {
            this.scopes.add(new Scope(scope));
        }
    }
}
