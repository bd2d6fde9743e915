/*
 * Accepts a value as a directory path by creating the directories first and then checking the
 * result.
 */
package unnamed;

import com.wb.myprivacy.R;
import java.io.File;

public final class DirectoryValidator extends ValidatorBase {

    @Override
    public CharSequence getErrorMessage() {
        return getString(R.string.error_directory);
    }

    @Override
    public boolean check(CharSequence value) {
        File file = FileUtils.getFile(value.toString());
        // The result of mkdirs is ignored, so a missing but creatable path passes.
        file.mkdirs();
        return file.exists() && file.isDirectory();
    }

}
