package com.telriro.premiumhelper.toto;

import java.util.ArrayList;

import database.SavedMain;

import kotlin.jvm.functions.Function1;

/**
 * kind 0 maps a Throwable through TotoServiceRepository.mapThrowable. Any other kind queries
 * savedmain and returns one SavedMain per row.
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
                o2.c_2 cursor = ((o2.a_2) obj).I0("SELECT * FROM savedmain");
                ArrayList arrayList;
                try {
                    // Computed once before the loop and reused for every row.
                    int idIndex = al.b_2.d(cursor, "ID");
                    int nameIndex = al.b_2.d(cursor, "namee");
                    int dob1Index = al.b_2.d(cursor, "dob1");
                    int dateOfBirthIndex = al.b_2.d(cursor, "dateofbirth");
                    int genderIndex = al.b_2.d(cursor, "gender");
                    int eventIndex = al.b_2.d(cursor, "eevent");
                    int reminderDateIndex = al.b_2.d(cursor, "reminderdate");
                    int reminderTimeIndex = al.b_2.d(cursor, "remindertime");
                    arrayList = new ArrayList();
                    while (cursor.z()) {
                        cursor.getLong(idIndex);
                        // Each nullable column is checked with isNull before it is read, so a NULL
                        // value is skipped rather than read.
                        if (!cursor.isNull(nameIndex)) {
                            cursor.w0(nameIndex);
                        }
                        if (!cursor.isNull(dob1Index)) {
                            cursor.w0(dob1Index);
                        }
                        if (!cursor.isNull(dateOfBirthIndex)) {
                            cursor.w0(dateOfBirthIndex);
                        }
                        if (!cursor.isNull(genderIndex)) {
                            cursor.w0(genderIndex);
                        }
                        if (!cursor.isNull(eventIndex)) {
                            cursor.w0(eventIndex);
                        }
                        if (!cursor.isNull(reminderDateIndex)) {
                            cursor.w0(reminderDateIndex);
                        }
                        if (!cursor.isNull(reminderTimeIndex)) {
                            cursor.w0(reminderTimeIndex);
                        }
                        arrayList.add(new SavedMain());
                    }
                } finally {
                    // Runs even when a read throws, so the cursor is never left open.
                    cursor.close();
                }
                // An empty table yields an empty, non-null list.
                return arrayList;
            } else {
                return TotoServiceRepository.mapThrowable((Throwable) obj);
            }
        } catch (Throwable throwable) {
            // Failures from the query, the reads or close propagate as the original throwable.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them, as invoke() cannot declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
