/*
 * Finds the display name of the contact for a phone number through the contacts provider's phone
 * lookup, run as a coroutine body. l gets a fresh instance from t and runs its v, which queries
 * the content resolver of the repository's application. v returns the first row's display_name, or
 * null when the query yields no cursor or no rows, and closes the cursor on both the normal and
 * the failing path.
 */
package app.cache;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;

/** Looks up the display name of the contact that owns {@code phoneNumber}. */
public final class ContactNameQuery extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final String phoneNumber;
    public final RemoteStringCache repository;

    public ContactNameQuery(Hg.d_2 continuation, RemoteStringCache repository, String phoneNumber) {
        super(2, continuation);
        this.phoneNumber = phoneNumber;
        this.repository = repository;
    }

    @Override
    public final Object l(Object receiver, Object completion) {
        ih.z_2 scope = (ih.z_2) receiver;
        return ((ContactNameQuery) t((Hg.d_2) completion, scope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        String number = this.phoneNumber;
        // Builds a copy bound to the given completion, carrying the same number and repository;
        // the value argument is ignored.
        return new ContactNameQuery(completion, this.repository, number);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        // Uri.encode escapes the number so it stays one path segment, e.g. "+1 555" becomes
        // "%2B1%20555".
        Uri withAppendedPath = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.phoneNumber));
        Cursor query = this.repository.application.getContentResolver().query(withAppendedPath, new String[]{"display_name"}, null, null, null);
        String name = null;
        if (query != null) {
            try {
                // moveToFirst is false on an empty cursor, which leaves name null; only the first
                // match is read.
                if (query.moveToFirst()) {
                    name = query.getString(0);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    // closeFinally closes the cursor and attaches any failure while closing to the
                    // original error before that error is rethrown.
                    CloseableKt.closeFinally(query, error);
                    throw rethrown;
                }
            }
            CloseableKt.closeFinally(query, null);
        }
        return name;
    }
}
