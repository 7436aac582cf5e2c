/*
 * Holds the settings of a concurrency model that allows many readers and one writer. It keeps a
 * reader count for non-WAL mode and one for WAL mode, and picks the active count once, at
 * construction, from the WAL flag. Equality, hashing and the string form use only the three
 * constructor arguments.
 */
package com.velvivio.sqldelight.androidx.driver;

import androidx.compose.animation.core.Animation;

public final class AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter implements AndroidxSqliteConcurrencyModel {
	public final boolean isWal;
	public final int nonWalCount;
	public final int walCount;
	public final int readerCount;

	public AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter(int nonWalCount, int walCount, boolean isWal) {
		this.isWal = isWal;
		this.nonWalCount = nonWalCount;
		this.walCount = walCount;
		// For example, nonWalCount 1, walCount 4 and isWal true give 4 readers.
		this.readerCount = this.isWal ? walCount : nonWalCount;
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter)) {
			return false;
		}

		// readerCount is not compared because it follows from the three fields checked here.
		if(this.isWal != ((AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter)other).isWal) {
			return false;
		}

		if(this.nonWalCount != ((AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter)other).nonWalCount) {
			return false;
		}

		if(this.walCount != ((AndroidxSqliteConcurrencyModel$MultipleReadersSingleWriter)other).walCount) {
			return false;
		}

		return true;
	}

	@Override  // com.velvivio.sqldelight.androidx.driver.AndroidxSqliteConcurrencyModel
	public int getReaderCount() {
		return this.readerCount;
	}

	@Override
	public int hashCode() {
		// 1231 and 1237 are the standard Boolean hash values, so isWal true, nonWalCount 0 and
		// walCount 4 hash to (1231*31+0)*31+4 = 1182995.
		int walHash = this.isWal ? 1231 : 1237;
		return (walHash * 0x1F + this.nonWalCount) * 0x1F + this.walCount;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("MultipleReadersSingleWriter(isWal=");
		b.append(this.isWal);
		b.append(", nonWalCount=");
		b.append(this.nonWalCount);
		b.append(", walCount=");
		return Animation.m(this.walCount, ")", b);
	}
}
