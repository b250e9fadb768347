package androidx.camera.core.imagecapture

/** The name g_2 posts the SearchView runnable under: the same runnable as [TaggedRunnable]. */
typealias l_2 = TaggedRunnable
