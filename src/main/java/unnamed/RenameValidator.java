/*
 * Name check for the rename dialog, run against the other entries in the current item's parent
 * folder.
 */
package unnamed;

import java.util.List;

final class RenameValidator extends ValidatorBase {

	final FileEditorItem owner;
	final String errorMessage;

	RenameValidator(FileEditorItem owner, String errorMessage) {
		this.owner = owner;
		this.errorMessage = errorMessage;
	}

	@Override
	public CharSequence getErrorMessage() { return errorMessage; }

	// Valid when no sibling already has the name and the name differs from the current one
	@Override
	public boolean check(CharSequence text) {
		java.io.File oldFile = owner.page.getBrowser().getCurrentDirectory();
		List<java.io.File> files = FileUtils.listFiles(oldFile.getParentFile(), null, null);
		String name = text.toString();
		for (java.io.File file : files) {
			// The item itself is skipped, so only siblings count as clashes.
			boolean b = oldFile.equals(file);
			boolean c = file.getName().equals(name);
			// For a.txt beside b.txt: b.txt fails here, a.txt fails at the end, c.txt passes.
			if (!b && c) {
				return false;
			}
		}
		return !oldFile.getName().equals(name);
	}

}
