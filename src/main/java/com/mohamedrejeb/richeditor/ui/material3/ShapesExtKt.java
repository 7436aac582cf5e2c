/*
 * Loading the class wraps a factory object, built with argument 2, in a LazyValueHolder whose
 * reference is not stored.
 */
package com.mohamedrejeb.richeditor.ui.material3;

import androidx.compose.runtime.LazyValueHolder;

import eu.kanade.presentation.components.AppBarKt$$ExternalSyntheticLambda6;

public abstract class ShapesExtKt {

    static {
        AppBarKt$$ExternalSyntheticLambda6 factory = new AppBarKt$$ExternalSyntheticLambda6(2);
        new LazyValueHolder(factory);
    }
}
