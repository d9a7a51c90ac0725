// Stand-in for LitePal, which no registry serves: stores objects in Android's SQLite, in the
// database named by assets/litepal.xml, one table per class named as the class, a column per field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LitePal {
    private static Context context;

    public static void initialize(Context context) {
        LitePal.context = context;
    }

    public static int update(Class<?> modelClass, ContentValues values, long id) {
        try (SQLiteDatabase db = open(modelClass)) {
            return db.update(modelClass.getSimpleName(), values, "id = ?", new String[]{String.valueOf(id)});
        }
    }

    public static Field[] fields(Class<?> modelClass) {
        Field[] fields = modelClass.getDeclaredFields();
        AccessibleObject.setAccessible(fields, true);
        return fields;
    }

    /** Opens the database and creates the class's table when missing. */
    public static SQLiteDatabase open(Class<?> modelClass) {
        SQLiteDatabase db;
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            Matcher name = Pattern.compile("<dbname\\s+value=\"([^\"]+)\"").matcher(new Scanner(in).useDelimiter("\\A").next());
            name.find();
            db = context.openOrCreateDatabase(name.group(1) + ".db", Context.MODE_PRIVATE, null);
        } catch (Exception e) {
            throw new IllegalStateException("assets/litepal.xml names no dbname", e);
        }
        // Columns get no declared type, unlike LitePal, which types each column from its field's
        // type.
        StringBuilder sql = new StringBuilder("create table if not exists " + modelClass.getSimpleName() + " (id integer primary key");
        for (Field field : fields(modelClass)) {
            if (!field.getName().equals("id")) {
                sql.append(", ").append(field.getName());
            }
        }
        db.execSQL(sql.append(")").toString());
        return db;
    }
}
