/*
 * Runs one prepared query against the DAO's database and turns the cursor into a result chosen by
 * kind. Kind 0 gives a ConsumableCoffee, 1 a nullable Float, 2 a DateRange, 3 a list of
 * ConsumableRecordWithGoal, 4 one ConsumableRecordWithGoal, and 5 or any other value a
 * ConsumableRecordWithGoalOptional. Every branch closes its cursor in a finally block. Kinds 0 and
 * 2 also call statement.b() there, while finalize makes that call for kinds 1, 3, 4 and 5. The
 * single-row kinds return null when the cursor has no row.
 */
package app.dao;

import android.database.Cursor;

import app.achievements.model.ConsumableCoffee;
import app.converter.LocalDateConverter;
import app.device.model.DateRange;
import app.health.records.ConsumableRecordWithGoal;
import app.health.records.ConsumableRecordWithGoalOptional;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and the caller must cast it to the type
 * that matches its kind.
 */
public final class QueryCallable3 implements Callable {
    // Selects which query result mapping call() performs.
    public final int kind;
    /**
     * Supplied by the caller and shared with finalize, which may act on it after call() has
     * finished.
     */
    public final D3.D_2 statement;
    /**
     * Only its database field is read, as the target of every query below.
     */
    public final ConsumableGoalDao database;

    public QueryCallable3(ConsumableGoalDao database, D3.D_2 statement, int kind) {
        this.kind = kind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                // Columns are read by fixed position, so the statement's select list must give the
                // three values in the order ConsumableCoffee's constructor takes them.
                Cursor _cursor = android.support.v4.media.session.b_2.R(database.database, statement, false);
                try {
                    int _cWeightEntryTitle = 0;
                    int _cHour = 1;
                    int _cWeight = 2;
                    final ConsumableCoffee _result;
                    // Only the first row is read; extra rows are ignored, and a cursor with no row
                    // gives a null result.
                    if(_cursor.moveToFirst()) {
                        final long _tmpWeightEntryTitle;
                        _tmpWeightEntryTitle = _cursor.getLong(_cWeightEntryTitle);
                        final Long _tmpHour;
                        // A NULL date column becomes a null Long that is handed to the converter,
                        // instead of going through getLong.
                        if (_cursor.isNull(_cHour)) {
                            _tmpHour = null;
                        } else {
                            _tmpHour = _cursor.getLong(_cHour);
                        }
                        final LocalDate _tmpHour_1;
                        _tmpHour_1 = LocalDateConverter.toLocalDate2(_tmpHour);
                        // A row whose date converts to null aborts the call with
                        // IllegalStateException instead of building a ConsumableCoffee; the
                        // finally block still runs.
                        if (_tmpHour_1 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        } else {
                            final float _tmpWeight;
                            // Weight is read without a null check, unlike the date column, so the
                            // query is expected to always supply it.
                            _tmpWeight = _cursor.getFloat(_cWeight);
                            _result = new ConsumableCoffee(_tmpWeightEntryTitle, _tmpHour_1, _tmpWeight);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Kind 0 calls statement.b() right after closing the cursor, which is why
                    // finalize does not handle this kind.
                    statement.b();
                }
            }
            case 1: {
                Cursor _cursor = android.support.v4.media.session.b_2.R(database.database, statement, false);
                try {
                    int _cWeightEntryTitle = 0;
                    // With _isPlainValue false, the null-aware branch is the one taken: a NULL in
                    // column 0 gives a null Float, and a stored 72.5 gives 72.5f.
                    boolean _isPlainValue = false;
                    final Float _result;
                    if(_cursor.moveToFirst()) {
                        if (_isPlainValue) {
                            _result = _cursor.getFloat(_cWeightEntryTitle);
                        } else {
                            if (_cursor.isNull(_cWeightEntryTitle)) {
                                _result = null;
                            } else {
                                _result = _cursor.getFloat(_cWeightEntryTitle);
                            }
                        }
                    } else {
                        // An empty cursor also yields null, so a caller cannot tell "no row" apart
                        // from a NULL value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Unlike kind 0, this branch leaves statement.b() to finalize.
                    _cursor.close();
                }
            }
            case 2: {
                Cursor _cursor = android.support.v4.media.session.b_2.R(database.database, statement, false);
                try {
                    int _cWeightEntryTitle = 0;
                    // _isPlainValue here holds column index 1, the source of the second date.
                    int _isPlainValue = 1;
                    final DateRange _result;
                    // Both columns must convert to non-null dates; a null in either one throws
                    // before any DateRange is built.
                    if(_cursor.moveToFirst()) {
                        final LocalDate _tmpHour;
                        final Long _tmpHour_1;
                        if (_cursor.isNull(_cWeightEntryTitle)) {
                            _tmpHour_1 = null;
                        } else {
                            _tmpHour_1 = _cursor.getLong(_cWeightEntryTitle);
                        }
                        _tmpHour = LocalDateConverter.toLocalDate2(_tmpHour_1);
                        if (_tmpHour == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        } else {
                            final LocalDate _tmpHour_2;
                            final Long _tmpHour_3;
                            if (_cursor.isNull(_isPlainValue)) {
                                _tmpHour_3 = null;
                            } else {
                                _tmpHour_3 = _cursor.getLong(_isPlainValue);
                            }
                            _tmpHour_2 = LocalDateConverter.toLocalDate2(_tmpHour_3);
                            if (_tmpHour_2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                            } else {
                                // Column 0 becomes the first constructor argument and column 1 the
                                // second.
                                _result = new DateRange(_tmpHour, _tmpHour_2);
                            }
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    statement.b();
                }
            }
            case 3: {
                Cursor _cursor = android.support.v4.media.session.b_2.R(database.database, statement, false);
                try {
                    int _cWeightEntryTitle = 0;
                    int _cHour = 1;
                    int _cWeight = 2;
                    int _cCalories = 3;
                    final List<ConsumableRecordWithGoal> _result;
                    // The list is presized to the row count. moveToNext starts before the first
                    // row, so every row is visited, and an empty cursor returns an empty list,
                    // never null.
                    _result = new ArrayList<ConsumableRecordWithGoal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ConsumableRecordWithGoal _item;
                        final long _tmpWeightEntryTitle;
                        _tmpWeightEntryTitle = _cursor.getLong(_cWeightEntryTitle);
                        final LocalDate _tmpHour;
                        final Long _tmpHour_1;
                        if (_cursor.isNull(_cHour)) {
                            _tmpHour_1 = null;
                        } else {
                            _tmpHour_1 = _cursor.getLong(_cHour);
                        }
                        _tmpHour = LocalDateConverter.toLocalDate2(_tmpHour_1);
                        // A single row with a null date throws and discards every item already
                        // collected.
                        if (_tmpHour == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        } else {
                            final float _tmpWeight;
                            _tmpWeight = _cursor.getFloat(_cWeight);
                            final Float _tmpCalories;
                            // Column 3 may be NULL, and then it stays null in the record, unlike
                            // the weight column read above.
                            if (_cursor.isNull(_cCalories)) {
                                _tmpCalories = null;
                            } else {
                                _tmpCalories = _cursor.getFloat(_cCalories);
                            }
                            _item = new ConsumableRecordWithGoal(_tmpWeightEntryTitle, _tmpHour, _tmpWeight, _tmpCalories);
							_result.add(_item);
							continue;
                        }
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            case 4: {
                Cursor _cursor = android.support.v4.media.session.b_2.R(database.database, statement, false);
                try {
                    int _cWeightEntryTitle = 0;
                    int _cHour = 1;
                    int _cWeight = 2;
                    int _cCalories = 3;
                    final ConsumableRecordWithGoal _result;
                    // Same mapping as one row of kind 3, but only the first row is taken, and an
                    // empty cursor returns null.
                    if(_cursor.moveToFirst()) {
                        final long _tmpWeightEntryTitle;
                        _tmpWeightEntryTitle = _cursor.getLong(_cWeightEntryTitle);
                        final LocalDate _tmpHour;
                        final Long _tmpHour_1;
                        if (_cursor.isNull(_cHour)) {
                            _tmpHour_1 = null;
                        } else {
                            _tmpHour_1 = _cursor.getLong(_cHour);
                        }
                        _tmpHour = LocalDateConverter.toLocalDate2(_tmpHour_1);
                        if (_tmpHour == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        } else {
                            final float _tmpWeight;
                            _tmpWeight = _cursor.getFloat(_cWeight);
                            final Float _tmpCalories;
                            if (_cursor.isNull(_cCalories)) {
                                _tmpCalories = null;
                            } else {
                                _tmpCalories = _cursor.getFloat(_cCalories);
                            }
                            _result = new ConsumableRecordWithGoal(_tmpWeightEntryTitle, _tmpHour, _tmpWeight, _tmpCalories);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
            default: {
                // Reached for kind 5 and for any kind outside 0 to 4.
                Cursor _cursor = android.support.v4.media.session.b_2.R(database.database, statement, false);
                try {
                    // Column positions are looked up by name for this query.
                    int _cGoalQuantity = a.a_2.M(_cursor, "goalQuantity");
                    int _cQuantity = a.a_2.M(_cursor, "quantity");
                    final ConsumableRecordWithGoalOptional _result;
                    if(_cursor.moveToFirst()) {
                        final Float _tmpGoalQuantity;
                        if (_cursor.isNull(_cGoalQuantity)) {
                            _tmpGoalQuantity = null;
                        } else {
                            _tmpGoalQuantity = _cursor.getFloat(_cGoalQuantity);
                        }
                        final Float _tmpQuantity;
                        if (_cursor.isNull(_cQuantity)) {
                            _tmpQuantity = null;
                        } else {
                            _tmpQuantity = _cursor.getFloat(_cQuantity);
                        }
                        // Constructor order is quantity first and goal second, the reverse of the
                        // lookup order above; for example, quantity 2.0 and goalQuantity 3.0 give
                        // (2.0, 3.0).
                        _result = new ConsumableRecordWithGoalOptional(_tmpQuantity, _tmpGoalQuantity);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        }
    }

	// Kinds whose call() does not release the statement release it here.
	@Override
	public void finalize() throws Throwable {
		// Only kinds 1, 3, 4 and 5 call statement.b(), and they return without calling
		// super.finalize; kinds 0, 2 and any other value reach super.finalize instead.
		switch (kind) {
			case 1:
				statement.b();
				return;
			case 3:
				statement.b();
				return;
			case 4:
				statement.b();
				return;
			case 5:
				statement.b();
				return;
			default:
				super.finalize();
				return;
		}
	}
}
