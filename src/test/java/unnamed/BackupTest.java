/*
 * Tests export and import of the vault through the app container. The vault is unlocked with a
 * password, filled with groups through the privacy manager, and compared with dump, which lists
 * each group and its decrypted values. Export and import report back through a listener. The test
 * waits on that listener by driving the main looper until a callback sets done. Each test starts
 * from an empty vault, and the processor registration is made again before each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.UiSteps.offMain;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Export and import of the vault through the archive entry and the processors the app registers. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * This holder keeps the vault password, and the tests set and clear it through this field.
   */
  private FabPositionHolder password;
  private PrivacyManager privacy;

  /** Hears the end of one export or import run. */
  private static final class Listener implements BackupListener {
    boolean done;
    /**
     * done is set by either callback, but errors is set only by export(...). Both success and
     * failure are read from it: null after a good run, and a list after a refused one.
     */
    List<ErrorItem> errors;

    @Override public void export(File path, List<ErrorItem> errors) {
      this.errors = errors;
      done = true;
    }

    @Override public boolean canProcess(BackupItemProcessor itemProcessor) {
      // Accepts every processor, so all the registered data is written and read.
      return true;
    }

    @Override public void onFileDone(File path) {
      done = true;
    }
  }

  private <T> T write(final Callable<T> work) throws Exception {
    // The work runs from a thread off the main one, on the database executor, and its result is
    // handed back.
    return offMain(() -> new DatabaseCommandExecutor(app, false).runOnExecutor(work));
  }

  private static Listener await(Listener listener) throws InterruptedException {
    // Polls up to 400 times, 50 ms apart, which is about 20 seconds. It idles the main looper each
    // round so that callbacks posted there can run.
    for (int i = 0; i < 400 && !listener.done; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    assertTrue("no answer", listener.done);
    return listener;
  }

  private Listener export(File file) throws Exception {
    Listener listener = new Listener();
    AppContainer.getInstance(app).exportBackup(null, file, listener);
    return await(listener);
  }

  private Listener restore(File file) throws Exception {
    Listener listener = new Listener();
    AppContainer.getInstance(app).importBackup(null, file, listener);
    return await(listener);
  }

  /** Every group with its category and its decrypted values, in name order. */
  private List<String> dump() throws Exception {
    // One row per group in the form name|color|created|updated|categoryType, then
    // |type=value@valueCategoryName@updated for each value. The values are those decrypted by
    // loadValues, so two dumps match only when names, times and plain values all match.
    final DatabaseCommandExecutor r = new DatabaseCommandExecutor(app, true);
    return offMain(() -> r.runOnExecutor(() -> {
      List<String> rows = new ArrayList<>();
      for (PrivacyData data : r.getDao(PrivacyData.class).loadAll()) {
        privacy.loadValues(data, r, true);
        StringBuilder row = new StringBuilder(data.name + "|" + data.color + "|" + data.getCreatedAt().getTime() + "|"
            + data.getUpdatedAt().getTime() + "|"
            + ((PrivacyCategory) privacy.getCategoryDao(r).load(data.categoryId)).type);
        for (PrivacyValue value : data.getValueList()) {
          row.append("|").append(value.type).append("=").append(value.value).append("@").append(value.category.name)
              .append("@").append(value.getUpdatedAt().getTime());
        }
        rows.add(row.toString());
      }
      // Sorting makes the result independent of the order in which loadAll returns groups.
      Collections.sort(rows);
      return rows;
    }));
  }

  /**
   * typeNameValues is read in threes: type, value-category name, value. So "c_n", "Card no", "4111
   * 1111" makes a value category named "Card no" of type c_n that holds "4111 1111". A count that
   * is not a multiple of three runs past the end of the array.
   */
  private void saveGroup(final String categoryType, final String name, final String... typeNameValues)
      throws Exception {
    // The timestamps are fixed, with created at 1500000000000 and the group's updated at
    // 1600000000000. A restore therefore reproduces the same dump only if the backup carries the
    // times over.
    final Date date = new Date(1500000000000L);
    write(() -> {
      DatabaseCommandExecutor w = new DatabaseCommandExecutor(app, false);
      PrivacyCategory category = new PrivacyCategory(null, date, date, categoryType + " name", categoryType, false);
      privacy.savePrivacyCategory(category, w);
      PrivacyData data = new PrivacyData(null, date, new Date(1600000000000L), name, "RED", 0);
      data.setCategory(category);
      for (int i = 0; i < typeNameValues.length; i += 3) {
        PrivacyValueCategory valueCategory =
            new PrivacyValueCategory(null, date, date, typeNameValues[i + 1], typeNameValues[i]);
        privacy.savePrivacyValueCategory(valueCategory, w);
        PrivacyValue value = new PrivacyValue(null, date, date, 0, typeNameValues[i], null, 0);
        value.setCategory(valueCategory);
        value.value = typeNameValues[i + 2];
        data.getValueList().add(value);
      }
      privacy.savePrivacyData(data, w);
      // as after a new start: the stored objects hold only the encrypted values
      for (PrivacyValue value : data.getValueList()) {
        value.value = null;
      }
      return null;
    });
  }

  private void emptyTheVault() throws Exception {
    write(() -> {
      DatabaseCommandExecutor w = new DatabaseCommandExecutor(app, false);
      // Rows that point at others are deleted first: values, then groups, then value categories,
      // then categories.
      privacy.getValueDao(w).deleteAll();
      privacy.getDataDao(w).deleteAll();
      privacy.getValueCategoryDao(w).deleteAll();
      privacy.getCategoryDao(w).deleteAll();
      return null;
    });
  }

  @Before
  public void startTheVault() throws Exception {
    // The vault's presenter registers the privacy data processor with the backup service.
    PrivacyPresenter.getInstance(app);
    // A later test of this class runs in a new Application (new backup service) but keeps the
    // singletons, so the registration the presenter made is made again.
    ModuleRegistry.get(BackupService.class).addProcessor(PrivacyDataSyncSingleton.getInstance(app));
    password = ModuleRegistry.get(FabPositionHolder.class);
    // Every test unlocks the vault with the same password; the locked-vault test clears it and
    // then sets it back.
    password.setPassword("1234");
    privacy = PrivacyManager.getInstance(app);
    // Each test starts from an empty vault, whatever an earlier test left behind.
    emptyTheVault();
  }

  @Test
  public void aBackupOfTheVaultImportsIntoAnEmptyVaultWithTheSameRecords() throws Exception {
    saveGroup("PLASTIC_CARD", "Visa", "c_n", "Card no", "4111 1111", "c_p", "Pin", "0042");
    saveGroup("LOGIN_PASSWORD", "Mail", "i_l", "Login", "ann", "i_pw", "Password", "s3cret");
    saveGroup("EMAIL", "Mail", "i_e", "E-mail", "ann@example.org"); // one name in two categories
    List<String> before = dump();
    // Two groups share the name Mail, and they still give three separate rows.
    assertEquals(3, before.size());

    File file = new File(app.getFilesDir(), "vault.backup");
    assertNull(export(file).errors);
    assertTrue(file.length() > 0);

    emptyTheVault();
    assertEquals(0, dump().size());
    assertNull(restore(file).errors);
    // After the restore, names, colors, categories, times and decrypted values all match the dump
    // taken before the export.
    assertEquals(before, dump());
  }

  @Test
  public void valuesAreStoredOnlyEncryptedAndAGroupImportedTwiceIsKeptOnce() throws Exception {
    saveGroup("EMAIL", "Work", "i_e", "E-mail", "ann@example.org");
    saveGroup("EMAIL", "Work", "i_e", "E-mail", "bob@example.org"); // names may repeat
    SQLiteDatabase db = DatabaseManager.getInstance(app).getReadableDatabase2();
    // This reads the raw column, bypassing the manager, to see what is actually stored on disk.
    Cursor c = db.rawQuery("SELECT ENCRYPTEDVALUE FROM PRIVACY_VALUE", null);
    assertTrue(c.moveToFirst());
    String stored = c.getString(0);
    c.close();
    db.close();
    assertNotNull(stored);
    assertFalse(stored.contains("ann@example.org"));

    File file = new File(app.getFilesDir(), "twice.backup");
    assertNull(export(file).errors);
    List<String> before = dump();
    assertNull(restore(file).errors);
    // Importing into a vault that already holds the same groups leaves the dump unchanged, so
    // nothing is added twice. This holds even though the two groups both have the name Work.
    assertEquals(before, dump());
  }

  @Test
  public void aLockedVaultOrAFolderGivenAsTheFileIsRefusedOnExportAndImport() throws Exception {
    saveGroup("FREE_FORM", "Note", "a", "Text", "hello");
    File file = new File(app.getFilesDir(), "locked.backup");
    assertNull(export(file).errors);
    emptyTheVault();

    password.setPassword(null);
    Listener refusedImport = restore(file);
    // With no password, import fails, and its first error is the locked-PIN message.
    assertEquals(app.getString(com.wb.myprivacy.R.string.error_pin_locked), refusedImport.errors.get(0).toString());
    Listener refusedExport = export(new File(app.getFilesDir(), "none.backup"));
    assertEquals(1, refusedExport.errors.size());
    password.setPassword("1234");
    // With the password back, the vault is still empty, so the refused import wrote nothing.
    assertEquals(0, dump().size());

    // A folder passed as the backup file is refused with exactly one error, both on export and on
    // import.
    assertEquals(1, export(app.getFilesDir()).errors.size());
    assertEquals(1, restore(app.getFilesDir()).errors.size());
  }

  @Test
  public void aBackupImportsIntoAVaultThatHoldsAnotherRecordOfTheSameCategory() throws Exception {
    saveGroup("EMAIL", "Work", "i_e", "E-mail", "ann@example.org");
    File file = new File(app.getFilesDir(), "other.backup");
    assertNull(export(file).errors);
    emptyTheVault();
    saveGroup("EMAIL", "Home", "i_e", "E-mail", "bob@example.org");
    assertNull(restore(file).errors);
    // A group with a different name in the same category is kept next to the imported one, not
    // replaced by it.
    assertEquals(2, dump().size());
  }
}
