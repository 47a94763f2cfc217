/*
 * Runs one prepared query against the owner's database and turns the first row of its cursor into
 * a result. switchKind picks the result shape. Kinds 0 and any other value give a Boolean, kinds 1
 * and 3 give a BandDeviceEntity, kind 2 gives a band, and kinds 4 to 6 give a nullable Long. Every
 * branch closes its cursor in a finally block. Kinds 3, 6 and the default call statement.b() in
 * call() itself. Kinds 0, 1, 2, 4 and 5 leave that call to finalize(), so each kind is handled in
 * exactly one of the two places.
 */
package app.dao;

import android.database.Cursor;

import app.band.feature.BandDeviceEntity;
import app.converter.BandConverter;

import com.pelbetro.core.io.XDeviceModel;

import java.util.concurrent.Callable;

public final class BandRowCallable implements Callable {
    /**
     * Chooses both the mapping in call() and whether finalize() or call() makes the statement's
     * b() call, so the two switches must stay in step when a kind is added.
     */
    public final int switchKind;
    public final BandDeviceDao owner;
    /**
     * Kept as a field so that finalize() can still reach the statement after call() has returned,
     * for the kinds that call b() there.
     */
    public final D3.D_2 statement;

    public BandRowCallable(BandDeviceDao owner, D3.D_2 statement, int switchKind) {
        this.switchKind = switchKind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.switchKind) {
            case 0: {
                // The query is released in finalize() for this kind.
                Cursor c0 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
                Boolean exists;

                try {
                    // An empty result gives FALSE rather than null, and any nonzero first column
                    // gives true; for example, a value of 3 gives true and 0 gives false.
                    if (c0.moveToFirst()) {
                        boolean nonZero;
                        if (c0.getInt(0) != 0) {
                            nonZero = true;
                        } else {
                            nonZero = false;
                        }

                        exists = nonZero;
                    } else {
                        exists = Boolean.FALSE;
                    }
                } finally {
                    // Closing in finally releases the cursor even when getInt throws.
                    c0.close();
                }

                return exists;
            }
            case 1: {
                Cursor c1 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);

                BandDeviceEntity entity;
                try {
                    int userIdIndex = a.a_2.M(c1, "userId");
                    int macIndex = a.a_2.M(c1, "deviceMac");
                    int batteryIndex = a.a_2.M(c1, "batteryLevel");
                    int index = a.a_2.M(c1, "firmwareVersion");
                    int bandKind = a.a_2.M(c1, "bandKind");
                    int syncIdx = a.a_2.M(c1, "lastSync");
                    if (c1.moveToFirst()) {
                        long userID = c1.getLong(userIdIndex);
                        String macAddress = c1.getString(macIndex);
                        Integer batteryLevel;
                        // batteryLevel and firmwareVersion may be NULL and then stay null, while
                        // the other four columns are read without a null check.
                        if (c1.isNull(batteryIndex)) {
                            batteryLevel = null;
                        } else {
                            batteryLevel = c1.getInt(batteryIndex);
                        }

                        String firmware;
                        if (c1.isNull(index)) {
                            firmware = null;
                        } else {
                            firmware = c1.getString(index);
                        }

                        // The band is stored as an int and converted with BandConverter.fromId,
                        // unlike kind 2, which passes a possibly null Integer to fromNullableId.
                        XDeviceModel.Band band = BandConverter.fromId(c1.getInt(bandKind));
                        long sync = c1.getLong(syncIdx);
                        entity = new BandDeviceEntity(userID, macAddress, batteryLevel, firmware, band, sync);
                        // Returning from inside try still runs the finally block, so the cursor is
                        // closed on this path too.
                        return entity;
                    }

                    // No matching row gives a null entity instead of an exception.
                    entity = null;
                } finally {
                    c1.close();
                }

                return entity;
            }
            case 2: {
                Cursor c2 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);

                XDeviceModel.Band band;
                try {
                    if (c2.moveToFirst()) {
                        Integer bandKind;
                        if (c2.isNull(0)) {
                            bandKind = null;
                        } else {
                            bandKind = c2.getInt(0);
                        }

                        // A NULL first column is handed on as null, and no row at all also gives
                        // null.
                        band = BandConverter.fromNullableId(bandKind);
                        return band;
                    }

                    band = null;
                } finally {
                    c2.close();
                }

                return band;
            }
            case 3: {
                // Kind 3 maps the row exactly as kind 1 does; the only difference is that its
                // finally block also calls statement.b().
                Cursor c3 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);

                BandDeviceEntity entity;
                try {
                    int userIdIndex = a.a_2.M(c3, "userId");
                    int macIndex = a.a_2.M(c3, "deviceMac");
                    int batteryIndex = a.a_2.M(c3, "batteryLevel");
                    int firmwareIndex = a.a_2.M(c3, "firmwareVersion");
                    int bandKind = a.a_2.M(c3, "bandKind");
                    int syncIndex = a.a_2.M(c3, "lastSync");
                    if (c3.moveToFirst()) {
                        long userID = c3.getLong(userIdIndex);
                        String macAddress = c3.getString(macIndex);
                        Integer batteryLevel;
                        if (c3.isNull(batteryIndex)) {
                            batteryLevel = null;
                        } else {
                            batteryLevel = c3.getInt(batteryIndex);
                        }

                        String firmware;
                        if (c3.isNull(firmwareIndex)) {
                            firmware = null;
                        } else {
                            firmware = c3.getString(firmwareIndex);
                        }

                        XDeviceModel.Band band = BandConverter.fromId(c3.getInt(bandKind));
                        long sync = c3.getLong(syncIndex);
                        entity = new BandDeviceEntity(userID, macAddress, batteryLevel, firmware, band, sync);
                        return entity;
                    }

                    entity = null;
                } finally {
                    c3.close();
                    // Kind 3 makes its b() call here, which is why finalize() has no case 3 and
                    // falls through to super.finalize().
                    this.statement.b();
                }

                return entity;
            }
            case 4: {
                Cursor c4 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
                Long value;
                try {
                    // The result is null both when there is no row and when the first column is
                    // NULL, so a stored 0 is the only way to get 0L back.
                    if (c4.moveToFirst() && !c4.isNull(0)) {
                        value = c4.getLong(0);
                        return value;
                    }
                    value = null;
                    return value;
                } finally {
                    c4.close();
                }
            }
            case 5: {
            // Kind 5 maps like kind 4 but leaves the statement's b() call to finalize().
            Cursor c6 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);

            Long value;
            try {
                if (c6.moveToFirst() && !c6.isNull(0)) {
                    value = c6.getLong(0);
                } else {
                    value = null;
                }
            } finally {
                c6.close();
            }

            return value;
            }
            case 6: {
            Cursor c7 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
            Long value;

            try {
                if (c7.moveToFirst() && !c7.isNull(0)) {
                    value = c7.getLong(0);
                } else {
                    value = null;
                }
            } finally {
                c7.close();
                // Kind 6 calls b() here, so finalize() treats it like the default.
                this.statement.b();
            }

            return value;
            }
            // This branch covers kind 7 and every value not listed above. It maps the row like
            // kind 0 but calls b() after closing the cursor.
            default: {
            Cursor c8 = android.support.v4.media.session.b_2.R(this.owner.database, this.statement, false);
            Boolean isSynced;

            try {
                if (c8.moveToFirst()) {
                    boolean nonZero;
                    if (c8.getInt(0) != 0) {
                        nonZero = true;
                    } else {
                        nonZero = false;
                    }

                    isSynced = nonZero;
                } else {
                    isSynced = Boolean.FALSE;
                }
            } finally {
            c8.close();
                this.statement.b();
            }

            return isSynced;
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only the kinds whose call() branch does not call statement.b() make that call here.
        // Those kinds return without calling super.finalize().
        switch (this.switchKind) {
            // Kinds 3, 6 and any unlisted value already called b() in call(), so they only chain
            // to the superclass.
            default:
                super.finalize();
                return;
            case 0:
                this.statement.b();
                return;
            case 1:
                this.statement.b();
                return;
            case 2:
                this.statement.b();
                return;
            case 4:
                this.statement.b();
                return;
            case 5:
                this.statement.b();
                return;
        }
    }
}
