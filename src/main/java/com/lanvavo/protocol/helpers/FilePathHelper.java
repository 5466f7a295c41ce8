/*
 * Creates and converts FilePath messages, keeping raw paths that must be normalized apart from
 * strings that already are. Null or empty input to the create methods maps to one shared EMPTY
 * instance. toPath and getParent go back through the platform file system, and resolve joins path
 * strings with the project separator.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$FilePath$Builder;
import com.google.common.base.Strings;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Comparator;

public class FilePathHelper {

    private static final CommonProtos$FilePath EMPTY = buildNormalized("");

    /**
     * Normalizes first, then builds. Use createAlreadyNormalized only for strings that have
     * already been through this step, such as stored database values.
     */
    public static CommonProtos$FilePath create(String path) {
        return createAlreadyNormalized(FileUtils2.normalize(path));
    }

    public static CommonProtos$FilePath create(Path p) {
        return createAlreadyNormalized(FileUtils2.toPathString(p));
    }

    /**
     * Skips normalization entirely, so whatever string is passed becomes the path verbatim.
     */
    public static CommonProtos$FilePath createAlreadyNormalized(String normalizedPath) {
        if (Strings.isNullOrEmpty(normalizedPath)) {
            return EMPTY;
        }
        return buildNormalized(normalizedPath);
    }

    private static CommonProtos$FilePath buildNormalized(String normalizedPath) {
        final CommonProtos$FilePath$Builder builder = CommonProtos$FilePath.newBuilder();
        builder.setPath(normalizedPath);
        return builder.build();
    }

    public static Path toPath(CommonProtos$FilePath filePath) {
        return PlatformFileSystem.getInstance().normalizePath(Paths.get(filePath.getPath()));
    }

    public static CommonProtos$FilePath fromResultSet(ResultSet resultSet) throws SQLException {
        return create(resultSet.getString("FILEPATH"));
    }

    /**
     * Read once from the platform file system at class load, and used by resolve to decide whether
     * an empty first part may be dropped.
     */
    private static final boolean absolutePathStartsWithSeparator = PlatformFileSystem.getInstance().isCaseSensitive();

    /**
     * Example with separator "/": "a" and "b" give "a/b", and "a/" and "b" also give "a/b". With
     * an empty first part, a false flag returns "b" alone, while a true flag gives "/b".
     */
    public static String resolve(String path1, String path2) {
        if (CollectionUtils.isNullOrEmpty(path1) && !absolutePathStartsWithSeparator) {
            return path2;
        }
        String sep = FileUtils2.SEPARATOR;
        return (path1.endsWith(sep) || path2.startsWith(sep)) ? path1 + path2 : path1 + sep + path2;
    }

    public static Comparator<CommonProtos$FilePath> createComparator() {
        return new FilePathHelper$FilePathComparator();
    }

    /**
     * Returns the default instance when the path has no parent, for example a relative path with a
     * single element.
     */
    public static CommonProtos$FilePath getParent(CommonProtos$FilePath filePath) {
        Path parent = toPath(filePath).getParent();
        if (parent == null) {
            return CommonProtos$FilePath.getDefaultInstance();
        }
        return create(parent);
    }
}
