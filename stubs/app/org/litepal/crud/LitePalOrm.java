// Stand-in for LitePal (org.litepal.guolindev:core:3.2.3), which the registry does not serve: only the members this app calls.
// Internal part of the stand-in: a small reflection mapper on SQLiteOpenHelper. Database file "litepal.db";
// one table per entity class, named after the class in lower case, with an "id" INTEGER PRIMARY KEY
// AUTOINCREMENT column and one column per non-static, non-transient field of type String, int/Integer,
// long/Long, boolean/Boolean (stored 1/0), float/Float or double/Double. Tables are created on first use,
// and columns a class has gained are added with ALTER TABLE.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LitePalOrm {
    public static final String DATABASE_NAME = "litepal.db";

    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, Table> tables = new ConcurrentHashMap<>();

    private LitePalOrm() {
    }

    private static final class Table {
        final String name;
        final List<Field> fields;

        Table(String name, List<Field> fields) {
            this.name = name;
            this.fields = fields;
        }
    }

    public static synchronized void init(Context context) {
        if (helper != null) return;
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DATABASE_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        tables.clear();
    }

    private static SQLiteDatabase db() {
        SQLiteOpenHelper h;
        synchronized (LitePalOrm.class) {
            h = helper;
        }
        if (h == null) throw new IllegalStateException("LitePal.initialize(context) has not been called");
        return h.getWritableDatabase();
    }

    // ---- mapping ----

    private static String sqlType(Class<?> t) {
        if (t == String.class) return "TEXT";
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == boolean.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        // Fields of other types, such as Date or byte[], get no column here; the library maps
        // those too.
        return null;
    }

    private static Table table(Class<?> cls) {
        Table t = tables.get(cls);
        if (t != null) return t;
        synchronized (LitePalOrm.class) {
            t = tables.get(cls);
            if (t != null) return t;
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                    // A field named id gets no column and is never filled here; the library writes
                    // the row id into such a field on save and on find.
                    if (sqlType(f.getType()) == null || f.getName().equalsIgnoreCase("id")) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            String name = cls.getSimpleName().toLowerCase(Locale.ROOT);
            SQLiteDatabase db = db();
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(name)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
            db.execSQL(sql.append(')').toString());
            Set<String> existing = new HashSet<>();
            Cursor c = db.rawQuery("PRAGMA table_info(" + name + ")", null);
            try {
                int col = c.getColumnIndexOrThrow("name");
                while (c.moveToNext()) existing.add(c.getString(col).toLowerCase(Locale.ROOT));
            } finally {
                c.close();
            }
            // Columns of fields a class has lost stay in the table here; the library drops them
            // when the database version is raised.
            for (Field f : fields) {
                if (!existing.contains(f.getName().toLowerCase(Locale.ROOT))) {
                    db.execSQL("ALTER TABLE " + name + " ADD COLUMN " + f.getName() + ' ' + sqlType(f.getType()));
                }
            }
            t = new Table(name, fields);
            tables.put(cls, t);
            return t;
        }
    }

    private static ContentValues values(Table t, Object obj) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : t.fields) {
                Object v = f.get(obj);
                String key = f.getName();
                if (v == null) cv.putNull(key);
                else if (v instanceof String) cv.put(key, (String) v);
                else if (v instanceof Boolean) cv.put(key, ((Boolean) v) ? 1 : 0);
                else if (v instanceof Integer) cv.put(key, (Integer) v);
                else if (v instanceof Long) cv.put(key, (Long) v);
                else if (v instanceof Float) cv.put(key, (Float) v);
                else if (v instanceof Double) cv.put(key, (Double) v);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    private static void read(Cursor c, Table t, Object obj) throws IllegalAccessException {
        for (Field f : t.fields) {
            int i = c.getColumnIndex(f.getName());
            if (i < 0 || c.isNull(i)) continue; // keeps the value the constructor gave
            Class<?> type = f.getType();
            if (type == String.class) f.set(obj, c.getString(i));
            else if (type == int.class || type == Integer.class) f.set(obj, c.getInt(i));
            else if (type == long.class || type == Long.class) f.set(obj, c.getLong(i));
            else if (type == boolean.class || type == Boolean.class) f.set(obj, c.getInt(i) != 0);
            else if (type == float.class || type == Float.class) f.set(obj, c.getFloat(i));
            else if (type == double.class || type == Double.class) f.set(obj, c.getDouble(i));
        }
    }

    private static String where(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    // ---- operations ----

    static boolean save(LitePalSupport obj) {
        Table t = table(obj.getClass());
        ContentValues cv = values(t, obj);
        SQLiteDatabase db = db();
        if (obj.baseObjId > 0) {
            return db.update(t.name, cv, "id = ?", new String[]{String.valueOf(obj.baseObjId)}) > 0;
        }
        long id = db.insert(t.name, null, cv);
        if (id == -1) return false;
        obj.baseObjId = id;
        return true;
    }

    public static <T> List<T> query(Class<T> cls, String[] conditions, String orderBy, String limit) {
        Table t = table(cls);
        List<T> out = new ArrayList<>();
        Cursor c = db().query(t.name, null, where(conditions), args(conditions), null, null, orderBy, limit);
        try {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            int idCol = c.getColumnIndexOrThrow("id");
            while (c.moveToNext()) {
                T obj = ctor.newInstance();
                read(c, t, obj);
                if (obj instanceof LitePalSupport) ((LitePalSupport) obj).baseObjId = c.getLong(idCol);
                out.add(obj);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + cls.getName() + " from its row", e);
        } finally {
            c.close();
        }
        return out;
    }

    public static int delete(Class<?> cls, String[] conditions) {
        Table t = table(cls);
        return db().delete(t.name, where(conditions), args(conditions));
    }

    public static int count(Class<?> cls) {
        Table t = table(cls);
        Cursor c = db().rawQuery("SELECT COUNT(*) FROM " + t.name, null);
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }
}
