// Stand-in for LitePal's LitePalSupport: save() inserts the object's fields as a row of its class's
// table and writes the new row id into its id field.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        try (SQLiteDatabase db = LitePal.open(getClass())) {
            ContentValues values = new ContentValues();
            Field idField = null;
            for (Field field : LitePal.fields(getClass())) {
                Object value = field.get(this);
                if (field.getName().equals("id")) {
                    idField = field;
                } else {
                    values.put(field.getName(), value == null ? null : value.toString());
                }
            }
            // Always inserts, with every value as text, unlike LitePal's save(), which updates an
            // already saved object.
            long id = db.insert(getClass().getSimpleName(), null, values);
            idField.setInt(this, (int) id);
            return id != -1;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
