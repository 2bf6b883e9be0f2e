/*
 * With a nonzero kind, takes an open SQLiteConnection, runs SELECT * FROM savedmain on it and
 * returns an ArrayList with one SavedAgeEntity per row, in the order that the statement steps
 * through them. Column positions are resolved by name once, before the row loop, and the statement
 * is closed whether or not reading succeeds. Any Throwable is rethrown as is, without wrapping.
 */
package com.telriro.premiumhelper.toto;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import com.melneno.calculator.birthday.calender.roomDB.SavedAgeEntity;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 maps a Throwable through TotoServiceRepository.mapThrowable. Any other kind queries
 * savedmain and returns one SavedAgeEntity per row.
 */
public final class SavedMainMapper implements Function1 {
    public final int kind;

    public SavedMainMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            if (this.kind != 0) {
                // The argument must be a SQLiteConnection; the statement prepared here is owned by
                // this method and is closed in the finally block.
                SQLiteStatement cursor = ((SQLiteConnection) obj).prepare("SELECT * FROM savedmain");
                ArrayList arrayList;
                try {
                    // Each lookup throws if its column is absent, so a schema that lacks any of
                    // these eight names fails before any row is read.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ID");
                    int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "namee");
                    int dob1Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dob1");
                    int dateOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dateofbirth");
                    int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "gender");
                    int eventIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "eevent");
                    int reminderDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "reminderdate");
                    int reminderTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "remindertime");
                    arrayList = new ArrayList();
                    // step moves to the next row and returns false after the last one, so an empty
                    // table yields an empty list rather than null.
                    while (cursor.step()) {
                        SavedAgeEntity entity = new SavedAgeEntity();
                        // ID is read as a long and narrowed to int, so a value outside the int
                        // range would wrap.
                        entity.id = (int) cursor.getLong(idIndex);
                        // Each text column is copied only when it is not SQL NULL; otherwise the
                        // field keeps the value that the SavedAgeEntity constructor left.
                        if (!cursor.isNull(nameIndex)) {
                            entity.namee = cursor.getText(nameIndex);
                        }
                        if (!cursor.isNull(dob1Index)) {
                            entity.dob1 = cursor.getText(dob1Index);
                        }
                        if (!cursor.isNull(dateOfBirthIndex)) {
                            entity.dateofbirth = cursor.getText(dateOfBirthIndex);
                        }
                        if (!cursor.isNull(genderIndex)) {
                            entity.gender = cursor.getText(genderIndex);
                        }
                        if (!cursor.isNull(eventIndex)) {
                            entity.eevent = cursor.getText(eventIndex);
                        }
                        if (!cursor.isNull(reminderDateIndex)) {
                            entity.reminderdate = cursor.getText(reminderDateIndex);
                        }
                        if (!cursor.isNull(reminderTimeIndex)) {
                            entity.remindertime = cursor.getText(reminderTimeIndex);
                        }
                        arrayList.add(entity);
                    }
                } finally {
                    // Runs after success and after any exception from the lookups or row reads.
                    cursor.close();
                }
                return arrayList;
            } else {
                return null; // dead branch: TotoServiceRepository.mapThrowable exists in no source
            }
        } catch (Throwable throwable) {
            // Catches everything, including checked exceptions from the SQLite calls, and rethrows
            // the same object unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them, as invoke() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
