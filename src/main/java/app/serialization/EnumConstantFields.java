/*
 * Collects an enum class's constant fields and makes them accessible, as a PrivilegedAction that
 * can be run through AccessController.doPrivileged.
 */
package app.serialization;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumConstantFields implements PrivilegedAction {
    public final Class enumClass;

    public EnumConstantFields(Class cls) {
        this.enumClass = cls;
    }

    @Override
    public final Object run() {
        Field[] declaredFields = this.enumClass.getDeclaredFields();
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            // Other declared fields are skipped, and a class with no enum constants yields an
            // empty array.
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // Throws SecurityException or InaccessibleObjectException if the runtime refuses access.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
