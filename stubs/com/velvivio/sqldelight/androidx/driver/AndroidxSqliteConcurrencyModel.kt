// Stand-in for the androidx SQLite driver's concurrency model: how many reader connections it allows.
package com.velvivio.sqldelight.androidx.driver

interface AndroidxSqliteConcurrencyModel {
    val readerCount: Int
}
