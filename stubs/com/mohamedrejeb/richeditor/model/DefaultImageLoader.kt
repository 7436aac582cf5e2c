// Stand-in for compose-rich-editor's DefaultImageLoader: the loader a rich text is handed for its images.
package com.mohamedrejeb.richeditor.model

object DefaultImageLoader
