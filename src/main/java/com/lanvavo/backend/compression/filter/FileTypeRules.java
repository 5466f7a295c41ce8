/*
 * Base for algorithms that keep the extension and MIME type lists they apply to. The lists are
 * stored by reference at construction and returned as they are by the FilterRules getters.
 */
package com.lanvavo.backend.compression.filter;

import com.lanvavo.backend.rules.RuleSetBase;

import java.util.List;

public abstract class FileTypeRules extends RuleSetBase implements FilterRules {
    private final List<String> fileExtensions;
    private final List<String> mimeTypes;

    protected FileTypeRules(List<String> fileExtensions, List<String> mimeTypes) {
        this.fileExtensions = fileExtensions;
        this.mimeTypes = mimeTypes;
    }

    @Override
    public List<String> getFileExtensions() {
        return fileExtensions;
    }

    @Override
    public List<String> getMimeTypes() {
        return mimeTypes;
    }
}
