/*
 * Checks the app's SQLite storage end to end under Robolectric. Entities of all five kinds are
 * inserted through DAOs on a writing executor, read back through a reading one and compared field
 * by field, and then the schema and version are checked straight from the database. DAO work runs
 * inside runOnExecutor on a thread that offMain starts, because the executor refuses the main
 * thread. The other tests show that a failing write undoes its whole batch, and that a version 1
 * file built by hand is upgraded to version 2 by the helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.UiSteps.offMain;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The five tables: created on first open through the app's helpers, written and read by the DAOs. */
@RunWith(RobolectricTestRunner.class)
public class StorageTablesTest {

  private final Application app = RuntimeEnvironment.getApplication();

  private static List<String> columns(SQLiteDatabase db, String table) {
    List<String> names = new ArrayList<>();
    Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null);
    while (c.moveToNext()) {
      names.add(c.getString(c.getColumnIndex("name")));
    }
    c.close();
    return names;
  }

  @Test
  public void tablesAreCreatedAndTheDaosWriteAndReadEachOne() throws Exception {
    final Date now = new Date();
    // All the inserts run in one runOnExecutor call off the main thread. The ids that insert fills
    // in on category, data and valueCategory become the foreign keys of the rows written after
    // them.
    offMain(() -> new DatabaseCommandExecutor(app, false).runOnExecutor(() -> {
      DatabaseCommandExecutor w = new DatabaseCommandExecutor(app, false);
      PrivacyCategory category = new PrivacyCategory(null, now, now, "Cards", "CARD", true);
      w.getDao(PrivacyCategory.class).insert(category);
      // The update date is 1000 ms after the creation date, so the check further down can tell the
      // two stored columns apart.
      PrivacyData data = new PrivacyData(null, now, new Date(now.getTime() + 1000), "Visa", "RED", category.id);
      w.getDao(PrivacyData.class).insert(data);
      // "Other" is inserted first, so "Number" is read back as the second row of its table, at
      // index 1; this relies on loadAll keeping insertion order.
      w.getDao(PrivacyValueCategory.class).insert(new PrivacyValueCategory(null, now, now, "Other", "OTHER"));
      PrivacyValueCategory valueCategory = new PrivacyValueCategory(null, now, now, "Number", "CARD_NUMBER");
      w.getDao(PrivacyValueCategory.class).insert(valueCategory);
      w.getDao(PrivacyValue.class).insert(
          new PrivacyValue(null, now, now, data.id, "CARD_NUMBER", "secret", valueCategory.id));
      w.getDao(FileSystemData.class).insert(
          new FileSystemData(null, now, now, "Music", "/sdcard/Music", false, true, "pin"));
      return null;
    }));

    // The reading executor (second argument true) loads the five tables in one call, in the order
    // category, data, value category, value, file data.
    DatabaseCommandExecutor r = new DatabaseCommandExecutor(app, true);
    List<List<?>> loaded = offMain(() -> r.runOnExecutor(() -> Arrays.<List<?>>asList(
        r.getDao(PrivacyCategory.class).loadAll(), r.getDao(PrivacyData.class).loadAll(),
        r.getDao(PrivacyValueCategory.class).loadAll(), r.getDao(PrivacyValue.class).loadAll(),
        r.getDao(FileSystemData.class).loadAll())));
    PrivacyCategory category = (PrivacyCategory) loaded.get(0).get(0);
    PrivacyData data = (PrivacyData) loaded.get(1).get(0);
    PrivacyValueCategory valueCategory = (PrivacyValueCategory) loaded.get(2).get(1);
    PrivacyValue value = (PrivacyValue) loaded.get(3).get(0);
    FileSystemData file = (FileSystemData) loaded.get(4).get(0);
    assertEquals("Cards", category.name);
    assertEquals("CARD", category.type);
    assertTrue(category.hidden);
    assertEquals(now, category.getCreatedAt());
    assertEquals("Visa", data.name);
    assertEquals("RED", data.color);
    assertEquals((long) category.id, data.categoryId);
    assertEquals("Number", valueCategory.name);
    assertEquals((long) data.id, value.dataId);
    assertEquals("secret", value.encryptedValue);
    assertEquals((long) valueCategory.id, value.categoryId);
    assertEquals("/sdcard/Music", file.path);
    assertFalse(file.dir);
    assertEquals("CARD_NUMBER", valueCategory.type);
    assertEquals(now.getTime() + 1000, data.getUpdatedAt().getTime());
    assertTrue(file.pinned);
    assertEquals("pin", file.comment);

    // This reads the database directly, bypassing the DAOs. sqlite_master gives one row per table,
    // and the check needs only the five entity tables to be among them.
    SQLiteDatabase db = DatabaseManager.getInstance(app).getReadableDatabase2();
    List<String> tables = new ArrayList<>();
    Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = ?", new String[] {"table"});
    while (c.moveToNext()) {
      tables.add(c.getString(0));
    }
    c.close();
    assertTrue(tables.toString(), tables.containsAll(Arrays.asList("FILE_SYSTEM_DATA",
        "PRIVACY_CATEGORY", "PRIVACY_DATA", "PRIVACY_VALUE", "PRIVACY_VALUE_CATEGORY")));
    // The stored user version must equal the version the database config reports, which shows that
    // the helpers brought the file to the current version.
    assertEquals(ModuleRegistry.get(DatabaseConfig.class).getVersion(), db.getVersion());
    db.close();
  }

  @Test
  public void aWriteThatFailsRollsBackAndTheMainThreadIsRefused() throws Exception {
    final Date now = new Date();
    DatabaseCommandExecutor r = new DatabaseCommandExecutor(app, true);
    long before = offMain(() -> r.runOnExecutor(() -> r.getDao(PrivacyValueCategory.class).count()));
    try {
      offMain(() -> new DatabaseCommandExecutor(app, false).runOnExecutor(() -> {
        DatabaseCommandExecutor w = new DatabaseCommandExecutor(app, false);
        w.getDao(PrivacyValueCategory.class).insert(new PrivacyValueCategory(null, now, now, "Dup", "ANY"));
        // NAME is UNIQUE: the second insert fails and the transaction is rolled back.
        w.getDao(PrivacyValueCategory.class).insert(new PrivacyValueCategory(null, now, now, "Dup", "ANY"));
        return null;
      }));
      throw new AssertionError("duplicate name was stored");
    } catch (java.util.concurrent.ExecutionException e) {
      // offMain's Future.get wraps the executor's ModuleNotFoundException in an
      // ExecutionException.
      assertTrue(e.getCause() instanceof ModuleNotFoundException);
    }
    // An unchanged count shows that the first "Dup" row, which did insert, was rolled back
    // together with the failing one.
    assertEquals(Long.valueOf(before),
        offMain(() -> r.runOnExecutor(() -> r.getDao(PrivacyValueCategory.class).count())));

    try {
      // This call runs on the test's own thread, which is the main looper thread under
      // Robolectric. The executor must throw ModuleNotFoundException wrapping
      // IllegalStateException instead of running the work.
      r.runOnExecutor(() -> null);
      throw new AssertionError("ran on the main thread");
    } catch (ModuleNotFoundException e) {
      assertTrue(e.getCause() instanceof IllegalStateException);
    }
  }

  @Test
  public void anOldVersionOneDatabaseIsUpgradedAsTheHelpersSay() throws Exception {
    // Builds a version 1 file by hand: it has no HIDDEN or COMMENT column and no value category
    // table, and its value table has a plain VALUE column holding one row.
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("old"), null);
    old.execSQL("CREATE TABLE PRIVACY_CATEGORY (_id INTEGER PRIMARY KEY, CREATE_DATE INTEGER NOT NULL,"
        + " UPDATE_DATE INTEGER NOT NULL, NAME TEXT NOT NULL UNIQUE, TYPE TEXT NOT NULL)");
    old.execSQL("CREATE TABLE PRIVACY_DATA (_id INTEGER PRIMARY KEY, CREATE_DATE INTEGER NOT NULL,"
        + " UPDATE_DATE INTEGER NOT NULL, NAME TEXT NOT NULL, COLOR TEXT NOT NULL, CATEGORY_ID INTEGER NOT NULL)");
    old.execSQL("CREATE TABLE PRIVACY_VALUE (_id INTEGER PRIMARY KEY, CREATE_DATE INTEGER NOT NULL,"
        + " UPDATE_DATE INTEGER NOT NULL, DATA_ID INTEGER NOT NULL, TYPE TEXT NOT NULL, VALUE TEXT)");
    old.execSQL("CREATE TABLE FILE_SYSTEM_DATA (_id INTEGER PRIMARY KEY, CREATE_DATE INTEGER NOT NULL,"
        + " UPDATE_DATE INTEGER NOT NULL, NAME TEXT NOT NULL, PATH TEXT NOT NULL UNIQUE,"
        + " DIR INTEGER NOT NULL, PINNED INTEGER NOT NULL)");
    old.execSQL("INSERT INTO PRIVACY_VALUE VALUES (1, 0, 0, 1, 'CARD_NUMBER', 'plain')");
    // Version 1 makes the helper below run its upgrade to version 2 when it opens the file.
    old.setVersion(1);
    old.close();

    SQLiteDatabase db = new DatabaseHelper(app, "old", null).getWritableDatabase();
    assertEquals(2, db.getVersion());
    assertTrue(columns(db, "PRIVACY_CATEGORY").contains("HIDDEN"));
    assertTrue(columns(db, "FILE_SYSTEM_DATA").contains("COMMENT"));
    assertEquals(5, columns(db, "PRIVACY_VALUE_CATEGORY").size());
    // A value table that still held plain values is dropped and made anew, without them.
    List<String> valueColumns = columns(db, "PRIVACY_VALUE");
    assertFalse(valueColumns.contains("VALUE"));
    assertTrue(valueColumns.containsAll(Arrays.asList("ENCRYPTEDVALUE", "CATEGORY_ID")));
    // The row inserted above is gone, because the value table was recreated empty instead of being
    // migrated.
    Cursor c = db.rawQuery("SELECT COUNT(*) FROM PRIVACY_VALUE", null);
    c.moveToFirst();
    assertEquals(0, c.getInt(0));
    c.close();
    db.close();
  }
}
