/*
 * Wraps the callback that supplies the database file path. Equality, hashing and the string form
 * all pass straight through to that callback, so two wrappers are equal exactly when their
 * callbacks are equal.
 */
package com.velvivio.sqldelight.androidx.driver;

import eu.kanade.presentation.browse.ExtensionsScreenKt$$ExternalSyntheticLambda35;

public final class AndroidxSqliteDatabaseType$FileProvider {
	public final ExtensionsScreenKt$$ExternalSyntheticLambda35 databaseFilePathProvider;

	/**
	 * There is no null check, so a null provider makes equals and hashCode throw
	 * NullPointerException.
	 */
	public AndroidxSqliteDatabaseType$FileProvider(ExtensionsScreenKt$$ExternalSyntheticLambda35 databaseFilePathProvider) {
		this.databaseFilePathProvider = databaseFilePathProvider;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof AndroidxSqliteDatabaseType$FileProvider)) {
			return false;
		}

		if(!this.databaseFilePathProvider.equals(((AndroidxSqliteDatabaseType$FileProvider)other).databaseFilePathProvider)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return this.databaseFilePathProvider.hashCode();
	}

	@Override
	public String toString() {
		return "FileProvider(databaseFilePathProvider=" + this.databaseFilePathProvider + ")";
	}
}
