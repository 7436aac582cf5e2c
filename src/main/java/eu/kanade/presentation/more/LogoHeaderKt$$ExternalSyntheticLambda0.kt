package eu.kanade.presentation.more

import eu.kanade.presentation.util.PlaceholderLambda

// The byte only sets this constructor apart in the optimised build: every caller passes 0.
class `LogoHeaderKt$$ExternalSyntheticLambda0`(index: Int, flag: Byte) : PlaceholderLambda(index)
