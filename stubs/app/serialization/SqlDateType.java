// Stand-in for gson's java.sql date type adapter factories under an invented name
// (com.google.gson.TypeAdapterFactory, as com.google.gson.internal.sql.SqlTypesSupport hands them
// out): create(gson, type) is TypeAdapterFactory.create.
package app.serialization;

import com.google.gson.TypeAdapterFactory;

public interface SqlDateType extends TypeAdapterFactory {
}
