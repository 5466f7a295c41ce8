package com.lanvavo.backend.compression.filter;

import java.util.List;

// The files an algorithm is chosen for: by file extension ("*" = any) and by MIME type.
public interface FilterRules {
    List<String> getFileExtensions();

    List<String> getMimeTypes();
}
