/*
 * Provides one lazily created FileItemCache that the file actions share, built from the
 * application context of the first caller. While it is constructed, the current
 * OnViewChangedNotifier is replaced with null, and the previous one is put back afterwards.
 */
package unnamed;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Извлекает из источника, либо создает, если таковых нет
 */
public final class CachingFileItemCache extends FileItemCache {

    private static CachingFileItemCache instance;

    private Context appContext;

    private CachingFileItemCache(Context context) {
        this.appContext = context;
    }

    public static CachingFileItemCache getFileCache(Context context) {
        // Later calls return the existing instance and ignore their context argument.
        if (instance == null) {

            // временно сбрасываем текущую область, после создания восстанавливаем прежнюю
            final OnViewChangedNotifier redirectingBinder = OnViewChangedNotifier.replaceNotifier((OnViewChangedNotifier) null);

            CachingFileItemCache tmpInstance = new CachingFileItemCache(context.getApplicationContext());
            instance = tmpInstance;

            OnViewChangedNotifier.replaceNotifier(redirectingBinder);

        }

        return instance;

    }
}
