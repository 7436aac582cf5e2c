// Stand-in for string-similarity's Levenshtein distance under the constructor the code calls (the
// published one takes no argument); only constructed here.
package com.aallam.similarity

class Levenshtein(val limit: Int)
