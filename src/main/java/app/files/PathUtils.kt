package app.files

import java.nio.file.Path
import java.nio.file.Paths
import kotlin.math.min

object PathUtils {

    /**
     * Empty path.
     */
    val emptyPath: Path = Paths.get("")

    private val parentPath: Path = Paths.get("..")

    /**
     * Relativize path.
     *
     * @param path the path to relativize.
     * @param base the base to relativize with.
     * @return relativized
     */
    fun relativize(path: Path, base: Path): Path {
        val normalizedBase = base.normalize()
        val normalizedPath = path.normalize()

        val result = normalizedBase.relativize(normalizedPath)
        val ancestorCount = min(normalizedBase.nameCount, normalizedPath.nameCount)
        // A leading ".." in the base climbs into an unknown parent, so the path must share it.
        // Base "../a" with path "b" throws.
        for (i in 0 until ancestorCount) {
            if (normalizedBase.getName(i) != parentPath) {
                break
            }
            if (normalizedPath.getName(i) != parentPath) {
                throw IllegalArgumentException("Unable to compute relative path")
            }
        }

        // Relative to the empty path, the normalized path itself is the result
        if (normalizedPath != normalizedBase && normalizedBase == emptyPath) {
            return normalizedPath
        }
        val givenResultPath = result.toString()
        val separator = result.fileSystem.separator
        // Only one leading separator is stripped so the result stays relative: "/x" becomes "x".
        if (givenResultPath.startsWith(separator)) {
            val correctedPath = givenResultPath.substring(separator.length)
            return result.fileSystem.getPath(correctedPath)
        }
        return result
    }
}
